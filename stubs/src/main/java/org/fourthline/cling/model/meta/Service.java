// Stand-in for the Cling UPnP library (org.fourthline.cling, not served): only the members the casting
// screen calls.
package org.fourthline.cling.model.meta;

import org.fourthline.cling.controlpoint.SubscriptionCallback;
import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.types.ServiceType;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A service of a device. Actions run through execute(); there is no network transport here, so a
 * service that is not backed by code on this machine fails every action.
 */
public class Service {
    private final ServiceType serviceType;
    private Device device;
    private final List<SubscriptionCallback> subscriptions = new CopyOnWriteArrayList<>();

    public Service(ServiceType serviceType) {
        this.serviceType = serviceType;
    }

    public ServiceType getServiceType() {
        return serviceType;
    }

    public Device getDevice() {
        return device;
    }

    void setDevice(Device device) {
        this.device = device;
    }

    /** Runs the action: sets its outputs, or throws when it fails. */
    public void execute(ActionInvocation invocation) throws Exception {
        throw new Exception("No transport to " + (device != null ? device.getDisplayString() : serviceType));
    }

    public void subscribe(SubscriptionCallback callback) {
        subscriptions.add(callback);
    }

    public void unsubscribe(SubscriptionCallback callback) {
        subscriptions.remove(callback);
    }

    /** Sends changed state variables to every subscriber. */
    public void sendEvent(Map<String, Object> values) {
        for (SubscriptionCallback callback : subscriptions) callback.deliver(values);
    }
}
