/*
 * Fans Activity callbacks out to lists of plugin listeners and owns a platform views controller
 * tied to one Flutter view. Permission, activity result and new intent callbacks stop at the first
 * listener that returns true and report whether any listener did. The user leave hint reaches
 * every listener. attach must run before platform views are used, and detach only releases the
 * controller.
 */
package plugin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import io.flutter.plugin.common.PluginRegistry;
import io.flutter.plugin.platform.PlatformViewsController;
import io.flutter.view.FlutterView;
import io.flutter.view.FlutterNativeView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FlutterPluginBridge implements PluginRegistry.RequestPermissionsResultListener,
        PluginRegistry.ActivityResultListener, PluginRegistry.NewIntentListener,
        PluginRegistry.UserLeaveHintListener {
    private Activity activity;
    private FlutterNativeView nativeView;
    private final Map pluginsByName = new LinkedHashMap(0);
    private FlutterView flutterView;
    private final PlatformViewsController platformViewsController;
    private final List<PluginRegistry.RequestPermissionsResultListener> permissionListeners = new ArrayList(0);
    private final List<PluginRegistry.ActivityResultListener> activityResultListeners = new ArrayList(0);
    private final List<PluginRegistry.NewIntentListener> newIntentListeners = new ArrayList(0);
    private final List<PluginRegistry.UserLeaveHintListener> userLeaveHintListeners = new ArrayList(0);

    private final List extraPlugins = new ArrayList(0);
    private final List extraListeners = new ArrayList(0);

    private Context context;

    public FlutterPluginBridge(FlutterNativeView nativeView, Context context) {
        this.nativeView = nativeView;
        this.context = context;
        this.platformViewsController = new PlatformViewsController();
    }

    /**
     * Listeners are asked in list order. The first one that returns true ends the loop and makes
     * the result true; an empty list gives false.
     */
    @Override
    public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Iterator iterator = this.permissionListeners.iterator();

        PluginRegistry.RequestPermissionsResultListener el;
        do {
            if (!iterator.hasNext()) {
                return false;
            }

            el = (PluginRegistry.RequestPermissionsResultListener)iterator.next();
        } while(!el.onRequestPermissionsResult(requestCode, permissions, grantResults));

        return true;
    }

    @Override
    public boolean onNewIntent(Intent intent) {
        Iterator iterator = this.newIntentListeners.iterator();

        PluginRegistry.NewIntentListener el;
        do {
            if (!iterator.hasNext()) {
                return false;
            }

            el = (PluginRegistry.NewIntentListener)iterator.next();
        } while(!el.onNewIntent(intent));

        return true;
    }

    /**
     * Every listener is notified in list order, and none can stop the others.
     */
    @Override
    public void onUserLeaveHint() {

        Iterator iterator = this.userLeaveHintListeners.iterator();

        while(iterator.hasNext()) {
            PluginRegistry.UserLeaveHintListener el = (PluginRegistry.UserLeaveHintListener)iterator.next();
            el.onUserLeaveHint();
        }

    }

    /**
     * Stores the view and the activity and hands the view's Dart executor to the platform views
     * controller, so view must be non-null.
     */
    public void attach(FlutterView view, Activity activity) {
        this.flutterView = view;
        this.activity = activity;
        this.platformViewsController.attach(activity, view, view.getDartExecutor());
    }

    public PlatformViewsController getPlatformViewsController() {
        return this.platformViewsController;
    }

    /**
     * The stored view and activity are left in place.
     */
    public void detach() {
        this.platformViewsController.detach();
    }

    /**
     * Uses the same first-match rule as onRequestPermissionsResult, in list order.
     */
    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent intent) {
        Iterator iterator = this.activityResultListeners.iterator();

        PluginRegistry.ActivityResultListener el;
        do {
            if (!iterator.hasNext()) {
                return false;
            }

            el = (PluginRegistry.ActivityResultListener)iterator.next();
        } while(!el.onActivityResult(requestCode, resultCode, intent));

        return true;
    }


}
