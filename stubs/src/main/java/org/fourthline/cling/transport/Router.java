// Stand-in for the Cling UPnP library (org.fourthline.cling, not served): only the members the casting
// screen calls.
package org.fourthline.cling.transport;

/** The network router; it carries no traffic here, but keeps its enabled state. */
public class Router {
    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public boolean enable() throws RouterException {
        if (enabled) return false;
        enabled = true;
        return true;
    }

    public boolean disable() throws RouterException {
        if (!enabled) return false;
        enabled = false;
        return true;
    }
}
