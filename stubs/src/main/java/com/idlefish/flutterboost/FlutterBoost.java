// Stand-in for FlutterBoost (com.idlefish.flutterboost), the Flutter hybrid-stack library. Flutter's
// engine and the Dart side of the app are a host that is not rebuilt here: this class keeps the
// event bus between native and Dart in memory. sendEventFromFlutter delivers an event as the Dart
// side would; what native code sends to Flutter is kept and read back with eventsSentToFlutter.
package com.idlefish.flutterboost;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.idlefish.flutterboost.containers.FlutterBoostActivity;

import io.flutter.embedding.engine.FlutterEngine;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FlutterBoost {

    public interface Callback {
        void onStart(FlutterEngine engine);
    }

    public interface EventListener {
        void onEvent(String key, Map<String, Object> args);
    }

    private static final FlutterBoost INSTANCE = new FlutterBoost();

    private final Map<String, List<EventListener>> listeners = new HashMap<>();
    private final Map<String, List<Map<String, Object>>> sentToFlutter = new HashMap<>();
    private final List<Activity> activities = new ArrayList<>();
    private FlutterEngine engine;
    private FlutterBoostDelegate delegate;

    public static FlutterBoost instance() {
        return INSTANCE;
    }

    /**
     * Creates the cached engine and follows the app's activities, as the library does. Each setup
     * starts a fresh engine with no listeners and no sent events.
     */
    public void setup(Application application, FlutterBoostDelegate delegate, Callback callback) {
        this.delegate = delegate;
        listeners.clear();
        sentToFlutter.clear();
        activities.clear();
        this.engine = new FlutterEngine(application);
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity a, Bundle b) { activities.remove(a); activities.add(a); }
            public void onActivityStarted(Activity a) { }
            public void onActivityResumed(Activity a) { activities.remove(a); activities.add(a); }
            public void onActivityPaused(Activity a) { }
            public void onActivityStopped(Activity a) { }
            public void onActivitySaveInstanceState(Activity a, Bundle b) { }
            public void onActivityDestroyed(Activity a) { activities.remove(a); }
        });
        if (callback != null) {
            callback.onStart(engine);
        }
    }

    /** As the three-argument setup; the engine here has no Dart side to take the options. */
    public void setup(Application application, FlutterBoostDelegate delegate, Callback callback,
                      FlutterBoostSetupOptions options) {
        setup(application, delegate, callback);
    }

    public FlutterEngine getEngine() {
        return engine;
    }


    /** The most recently created or resumed activity that is still alive, or null. */
    public Activity currentActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    public void addEventListener(String key, EventListener listener) {
        synchronized (listeners) {
            if (!listeners.containsKey(key)) {
                listeners.put(key, new ArrayList<>());
            }
            listeners.get(key).add(listener);
        }
    }

    public void sendEventToFlutter(String key, Map<String, Object> args) {
        synchronized (sentToFlutter) {
            if (!sentToFlutter.containsKey(key)) {
                sentToFlutter.put(key, new ArrayList<>());
            }
            sentToFlutter.get(key).add(args);
        }
    }

    /** Closes the Flutter container whose unique id is given. */
    public void close(String uniqueId) {
        for (Activity a : new ArrayList<>(activities)) {
            if (a instanceof FlutterBoostActivity && ((FlutterBoostActivity) a).getUniqueId().equals(uniqueId)) {
                a.finish();
            }
        }
    }

    /** Delivers an event to the native listeners as the Dart side would. */
    public void sendEventFromFlutter(String key, Map<String, Object> args) {
        List<EventListener> copy;
        synchronized (listeners) {
            copy = new ArrayList<>(listeners.containsKey(key) ? listeners.get(key) : new ArrayList<>());
        }
        for (EventListener l : copy) {
            l.onEvent(key, args);
        }
    }

    /** What native code has sent to Flutter under this key, oldest first. */
    public List<Map<String, Object>> eventsSentToFlutter(String key) {
        synchronized (sentToFlutter) {
            return new ArrayList<>(sentToFlutter.containsKey(key) ? sentToFlutter.get(key) : new ArrayList<>());
        }
    }
}
