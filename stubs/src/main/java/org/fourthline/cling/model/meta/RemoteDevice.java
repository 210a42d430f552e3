// Stand-in for the Cling UPnP library (org.fourthline.cling, not served): only the members the casting
// screen calls.
package org.fourthline.cling.model.meta;

/** A device found on the network. */
public class RemoteDevice extends Device {
    public RemoteDevice(String udn, DeviceDetails details, Service... services) {
        super(udn, details, services);
    }
}
