// Stand-in for FlutterBoost's route request (com.idlefish.flutterboost): page name, arguments and
// request code of a page that the Dart side asks to open.
package com.idlefish.flutterboost;

import java.util.Map;

public class FlutterBoostRouteOptions {
    private final String pageName;
    private final Map<String, Object> arguments;
    private final int requestCode;

    public FlutterBoostRouteOptions(String pageName, Map<String, Object> arguments, int requestCode) {
        this.pageName = pageName;
        this.arguments = arguments;
        this.requestCode = requestCode;
    }

    public String pageName() {
        return pageName;
    }

    public Map<String, Object> arguments() {
        return arguments;
    }

    public int requestCode() {
        return requestCode;
    }
}
