// Stand-in for the Cling UPnP library (org.fourthline.cling, not served): only the members the casting
// screen calls.
package org.fourthline.cling.controlpoint;

import org.fourthline.cling.registry.Registry;
import org.fourthline.cling.transport.Router;

/**
 * Searches for devices and runs actions and subscriptions on them. There is no network here: a
 * search finds nothing new, and only devices already in the registry can be used.
 */
public class ControlPoint {
    private final Registry registry;
    private final Router router;

    public ControlPoint(Registry registry, Router router) {
        this.registry = registry;
        this.router = router;
    }

    public Registry getRegistry() {
        return registry;
    }

    public Router getRouter() {
        return router;
    }

    public void search() {
    }

    public void execute(ActionCallback callback) {
        callback.setControlPoint(this);
        callback.run();
    }

    public void execute(SubscriptionCallback callback) {
        if (!router.isEnabled()) {
            callback.failed(null, null, null, "Router is disabled");
            return;
        }
        callback.run();
    }
}
