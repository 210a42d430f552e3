// Stand-in for FlutterBoost's setup options (com.idlefish.flutterboost): holds the values the app
// builds.
package com.idlefish.flutterboost;

public class FlutterBoostSetupOptions {
    private final String initialRoute;
    private final boolean shouldOverrideBackForegroundEvent;

    private FlutterBoostSetupOptions(Builder builder) {
        this.initialRoute = builder.initialRoute;
        this.shouldOverrideBackForegroundEvent = builder.shouldOverrideBackForegroundEvent;
    }

    public String initialRoute() {
        return initialRoute;
    }

    public boolean shouldOverrideBackForegroundEvent() {
        return shouldOverrideBackForegroundEvent;
    }

    public static class Builder {
        private String initialRoute = "/";
        private boolean shouldOverrideBackForegroundEvent;

        public Builder initialRoute(String initialRoute) {
            this.initialRoute = initialRoute;
            return this;
        }

        public Builder shouldOverrideBackForegroundEvent(boolean value) {
            this.shouldOverrideBackForegroundEvent = value;
            return this;
        }

        public FlutterBoostSetupOptions build() {
            return new FlutterBoostSetupOptions(this);
        }
    }
}
