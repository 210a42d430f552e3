// Stand-in for FlutterBoost's fragment container (com.idlefish.flutterboost.containers). The Flutter
// engine is not rebuilt here: the fragment shows a plain view naming the route and its params.
package com.idlefish.flutterboost.containers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class FlutterBoostFragment extends Fragment {

    public String getUrl() {
        return getArguments() == null ? null : getArguments().getString(FlutterBoostActivity.EXTRA_URL);
    }

    public Map<String, Object> getUrlParams() {
        Serializable params = getArguments() == null ? null
                : getArguments().getSerializable(FlutterBoostActivity.EXTRA_URL_PARAM);
        return params instanceof Map ? (Map<String, Object>) params : new HashMap<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView page = new TextView(inflater.getContext());
        page.setText(getUrl() + "\n" + getUrlParams());
        return page;
    }

    public static class CachedEngineFragmentBuilder {
        private final Class<? extends FlutterBoostFragment> fragmentClass;
        private String url = "/";
        private HashMap<String, Object> urlParams;

        public CachedEngineFragmentBuilder(Class<? extends FlutterBoostFragment> fragmentClass) {
            this.fragmentClass = fragmentClass;
        }

        public CachedEngineFragmentBuilder url(String url) {
            this.url = url;
            return this;
        }

        public CachedEngineFragmentBuilder urlParams(Map<String, Object> params) {
            this.urlParams = params == null ? null : new HashMap<>(params);
            return this;
        }

        /**
         * Only the url and params go into the arguments, and this class has no getUniqueId, unlike
         * the library's fragment container, which carries a unique id as every FlutterBoost
         * container does.
         */
        public <T extends FlutterBoostFragment> T build() {
            try {
                T fragment = (T) fragmentClass.getDeclaredConstructor().newInstance();
                Bundle args = new Bundle();
                args.putString(FlutterBoostActivity.EXTRA_URL, url);
                args.putSerializable(FlutterBoostActivity.EXTRA_URL_PARAM, urlParams);
                fragment.setArguments(args);
                return fragment;
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Could not create " + fragmentClass.getName(), e);
            }
        }
    }
}
