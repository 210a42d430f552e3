// Stand-in for FlutterBoost's route delegate (com.idlefish.flutterboost): the app hands one to
// FlutterBoost.setup; the library asks it to open native and Flutter pages.
package com.idlefish.flutterboost;

public interface FlutterBoostDelegate {
    void pushNativeRoute(FlutterBoostRouteOptions options);

    void pushFlutterRoute(FlutterBoostRouteOptions options);
}
