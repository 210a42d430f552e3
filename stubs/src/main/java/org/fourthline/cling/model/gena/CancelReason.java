// Stand-in for the Cling UPnP library (org.fourthline.cling, not served): only the members the casting
// screen calls.
package org.fourthline.cling.model.gena;

public enum CancelReason {
    EXPIRED, RENEWAL_FAILED, DEVICE_WAS_REMOVED
}
