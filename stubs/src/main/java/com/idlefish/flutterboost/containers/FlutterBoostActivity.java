// Stand-in for FlutterBoost's page container (com.idlefish.flutterboost.containers). The Flutter
// engine that would draw the page is not rebuilt here: the container needs FlutterBoost to be set
// up, as the real one needs its cached engine, and shows a plain view naming the route and the
// params it was opened with.
package com.idlefish.flutterboost.containers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.idlefish.flutterboost.FlutterBoost;

import io.flutter.embedding.android.FlutterActivityLaunchConfigs;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class FlutterBoostActivity extends Activity {
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_URL_PARAM = "url_param";
    public static final String EXTRA_UNIQUE_ID = "unique_id";
    public static final String EXTRA_BACKGROUND_MODE = "background_mode";
    public static final String EXTRA_DESTROY_ENGINE_WITH_ACTIVITY = "destroy_engine_with_activity";

    private String uniqueId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (FlutterBoost.instance().getEngine() == null) {
            throw new IllegalStateException("FlutterBoost is not set up: no cached engine");
        }
        uniqueId = getIntent().getStringExtra(EXTRA_UNIQUE_ID);
        if (uniqueId == null) {
            uniqueId = UUID.randomUUID().toString();
        }
        TextView page = new TextView(this);
        page.setText(getUrl() + "\n" + getUrlParams());
        setContentView(page);
    }

    public String getUrl() {
        return getIntent().getStringExtra(EXTRA_URL);
    }

    public Map<String, Object> getUrlParams() {
        Serializable params = getIntent().getSerializableExtra(EXTRA_URL_PARAM);
        return params instanceof Map ? (Map<String, Object>) params : new HashMap<>();
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public static class CachedEngineIntentBuilder {
        private final Class<? extends FlutterBoostActivity> activityClass;
        private FlutterActivityLaunchConfigs.BackgroundMode backgroundMode =
                FlutterActivityLaunchConfigs.BackgroundMode.opaque;
        private boolean destroyEngineWithActivity;
        private String url = "/";
        private HashMap<String, Object> urlParams;

        public CachedEngineIntentBuilder(Class<? extends FlutterBoostActivity> activityClass) {
            this.activityClass = activityClass;
        }

        public CachedEngineIntentBuilder backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode mode) {
            this.backgroundMode = mode;
            return this;
        }

        public CachedEngineIntentBuilder destroyEngineWithActivity(boolean destroy) {
            this.destroyEngineWithActivity = destroy;
            return this;
        }

        public CachedEngineIntentBuilder url(String url) {
            this.url = url;
            return this;
        }

        public CachedEngineIntentBuilder urlParams(Map<String, Object> params) {
            this.urlParams = params == null ? null : new HashMap<>(params);
            return this;
        }

        /**
         * The background mode and destroy-engine extras are written here, but onCreate never reads
         * them, so a transparent container still shows an opaque page, unlike the library, whose
         * FlutterActivity honours both settings.
         */
        public Intent build(Context context) {
            return new Intent(context, activityClass)
                    .putExtra(EXTRA_BACKGROUND_MODE, backgroundMode.name())
                    .putExtra(EXTRA_DESTROY_ENGINE_WITH_ACTIVITY, destroyEngineWithActivity)
                    .putExtra(EXTRA_URL, url)
                    .putExtra(EXTRA_URL_PARAM, urlParams)
                    .putExtra(EXTRA_UNIQUE_ID, UUID.randomUUID().toString());
        }
    }
}
