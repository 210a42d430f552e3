// Stand-in for the Cling UPnP library (org.fourthline.cling, not served): only the members the casting
// screen calls.
package org.fourthline.cling.controlpoint;

import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.message.UpnpResponse;

/** Runs one action invocation and reports success or failure. */
public abstract class ActionCallback implements Runnable {
    protected final ActionInvocation actionInvocation;
    protected ControlPoint controlPoint;

    protected ActionCallback(ActionInvocation actionInvocation) {
        this.actionInvocation = actionInvocation;
    }

    public ActionInvocation getActionInvocation() {
        return actionInvocation;
    }

    public void setControlPoint(ControlPoint controlPoint) {
        this.controlPoint = controlPoint;
    }

    public void run() {
        if (controlPoint != null && !controlPoint.getRouter().isEnabled()) {
            actionInvocation.setFailure("Router is disabled");
        } else {
            try {
                // Calls the service object directly; Cling sends the action to the device over the
                // network.
                actionInvocation.getService().execute(actionInvocation);
            } catch (Exception ex) {
                actionInvocation.setFailure(String.valueOf(ex.getMessage()));
            }
        }
        if (actionInvocation.getFailure() == null) {
            success(actionInvocation);
        } else {
            // Every failure gets status 500 here, whatever caused it.
            failure(actionInvocation, new UpnpResponse(500, actionInvocation.getFailure()),
                    "Error: " + actionInvocation.getFailure());
        }
    }

    public abstract void success(ActionInvocation invocation);

    public abstract void failure(ActionInvocation invocation, UpnpResponse operation, String defaultMsg);
}
