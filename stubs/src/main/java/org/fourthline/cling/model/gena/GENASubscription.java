// Stand-in for the Cling UPnP library (org.fourthline.cling, not served): only the members the casting
// screen calls.
package org.fourthline.cling.model.gena;

import org.fourthline.cling.model.meta.Service;
import org.fourthline.cling.model.state.StateVariableValue;

import java.util.LinkedHashMap;
import java.util.Map;

/** A subscription to the events of a service, holding the last value of each state variable. */
public class GENASubscription {
    private final Service service;
    private final Map<String, StateVariableValue> currentValues = new LinkedHashMap<>();
    private long currentSequence = -1;

    public GENASubscription(Service service) {
        this.service = service;
    }

    public Service getService() {
        return service;
    }

    public Map<String, StateVariableValue> getCurrentValues() {
        return currentValues;
    }

    public long getCurrentSequence() {
        return currentSequence;
    }

    public void receive(Map<String, Object> values) {
        currentSequence++;
        for (Map.Entry<String, Object> e : values.entrySet()) {
            currentValues.put(e.getKey(), new StateVariableValue(e.getKey(), e.getValue()));
        }
    }
}
