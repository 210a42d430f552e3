// Stand-in for the Cling UPnP library (org.fourthline.cling, not served): only the members the casting
// screen calls.
package org.fourthline.cling.controlpoint;

import org.fourthline.cling.model.gena.CancelReason;
import org.fourthline.cling.model.gena.GENASubscription;
import org.fourthline.cling.model.message.UpnpResponse;
import org.fourthline.cling.model.meta.Service;

import java.util.Map;

/** Subscribes to the events of a service and hands each event to eventReceived. */
public abstract class SubscriptionCallback implements Runnable {
    protected final Service service;
    private GENASubscription subscription;

    protected SubscriptionCallback(Service service) {
        this.service = service;
    }

    public Service getService() {
        return service;
    }

    public GENASubscription getSubscription() {
        return subscription;
    }

    public void run() {
        subscription = new GENASubscription(service);
        service.subscribe(this);
        established(subscription);
    }

    /** Called by the service with the state variables that changed. */
    public void deliver(Map<String, Object> values) {
        if (subscription == null) return;
        subscription.receive(values);
        eventReceived(subscription);
    }

    public void end() {
        service.unsubscribe(this);
        if (subscription != null) ended(subscription, null, null);
    }

    protected abstract void failed(GENASubscription subscription, UpnpResponse responseStatus, Exception exception, String defaultMsg);

    protected abstract void established(GENASubscription subscription);

    protected abstract void ended(GENASubscription subscription, CancelReason reason, UpnpResponse responseStatus);

    protected abstract void eventReceived(GENASubscription subscription);

    protected abstract void eventsMissed(GENASubscription subscription, int numberOfMissedEvents);
}
