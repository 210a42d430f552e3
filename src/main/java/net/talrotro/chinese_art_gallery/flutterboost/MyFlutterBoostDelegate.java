package net.talrotro.chinese_art_gallery.flutterboost;

import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.FlutterBoostDelegate;
import com.idlefish.flutterboost.FlutterBoostRouteOptions;

import net.talrotro.chinese_art_gallery.activity.MyApplication;
import net.talrotro.chinese_art_gallery.utils.AppUtils;

/**
 * FlutterBoost's route delegate: a native page that Flutter asks for opens through the app's URL
 * routing (cag://, http and app schemes), a Flutter page in a new MainActivity container.
 */
public class MyFlutterBoostDelegate implements FlutterBoostDelegate {

    @Override
    public void pushNativeRoute(FlutterBoostRouteOptions options) {
        AppUtils.openTarget(FlutterBoost.instance().currentActivity(), options.pageName());
    }

    @Override
    public void pushFlutterRoute(FlutterBoostRouteOptions options) {
        FlutterBoostManger.getInstance(MyApplication.getInstance())
                .startFlutterPage(options.pageName(), options.arguments(), options.requestCode());
    }
}
