// Stand-in for the Cling UPnP library (org.fourthline.cling, not served): only the members the casting
// screen calls.
package org.fourthline.cling.transport;

public class RouterException extends Exception {
    public RouterException(String message) {
        super(message);
    }
}
