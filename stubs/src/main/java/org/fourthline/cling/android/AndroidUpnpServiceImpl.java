// Stand-in for the Cling UPnP library (org.fourthline.cling, not served): only the members the casting
// screen calls.
package org.fourthline.cling.android;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import org.fourthline.cling.UpnpService;
import org.fourthline.cling.controlpoint.ControlPoint;
import org.fourthline.cling.registry.Registry;
import org.fourthline.cling.transport.Router;

/**
 * A bound service holding one registry, control point and router. There is no network transport:
 * a search finds no devices on this machine, and devices appear only when added to the registry.
 */
public class AndroidUpnpServiceImpl extends Service {

    protected final Registry registry = new Registry();
    protected final Router router = new Router();
    protected final ControlPoint controlPoint = new ControlPoint(registry, router);
    protected final Binder binder = new LocalBinder();

    protected class LocalBinder extends Binder implements AndroidUpnpService, UpnpService {
        public UpnpService get() {
            return this;
        }

        public Registry getRegistry() {
            return registry;
        }

        public ControlPoint getControlPoint() {
            return controlPoint;
        }

        public Router getRouter() {
            return router;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        registry.shutdown();
        super.onDestroy();
    }
}
