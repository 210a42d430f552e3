// Stand-in for the Cling UPnP library (org.fourthline.cling, not served): only the members the casting
// screen calls.
package org.fourthline.cling.support.avtransport.callback;

import org.fourthline.cling.controlpoint.ActionCallback;
import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.meta.Service;
import org.fourthline.cling.support.model.SeekMode;

/** The AVTransport action Seek of instance 0. */
public abstract class Seek extends ActionCallback {
    public Seek(Service service, SeekMode mode, String target) {
        super(new ActionInvocation(service, "Seek"));
        getActionInvocation().setInput("InstanceID", 0L);
        getActionInvocation().setInput("Unit", mode.name());
        getActionInvocation().setInput("Target", target);
    }

    @Override
    public void success(ActionInvocation invocation) {
    }
}
