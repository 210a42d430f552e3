// Stand-in for Flutter's platform views controller (io.flutter.plugin.platform): native views
// embedded in Flutter pages are drawn by the engine, which is not rebuilt here; this keeps what it is
// attached to.
package io.flutter.plugin.platform;

import android.content.Context;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.view.TextureRegistry;

public class PlatformViewsController {
    private Context context;

    public void attach(Context context, TextureRegistry textureRegistry, DartExecutor dartExecutor) {
        this.context = context;
    }

    public void detach() {
        context = null;
    }
}
