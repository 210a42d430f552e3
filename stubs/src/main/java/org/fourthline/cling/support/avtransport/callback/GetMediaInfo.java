// Stand-in for the Cling UPnP library (org.fourthline.cling, not served): only the members the casting
// screen calls.
package org.fourthline.cling.support.avtransport.callback;

import org.fourthline.cling.controlpoint.ActionCallback;
import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.meta.Service;
import org.fourthline.cling.support.model.*;

/** The AVTransport action GetMediaInfo of instance 0; its outputs are handed to received. */
public abstract class GetMediaInfo extends ActionCallback {
    public GetMediaInfo(Service service) {
        super(new ActionInvocation(service, "GetMediaInfo"));
        getActionInvocation().setInput("InstanceID", 0L);
    }

    @Override
    public void success(ActionInvocation invocation) {
        received(invocation, new MediaInfo(out(invocation, "CurrentURI"), out(invocation, "MediaDuration")));
    }

    private static String out(ActionInvocation invocation, String name) {
        Object value = invocation.getOutput(name);
        return value == null ? null : value.toString();
    }

    public abstract void received(ActionInvocation invocation, MediaInfo info);
}
