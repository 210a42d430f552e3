// Stand-in for Flutter's plugin interface (io.flutter.embedding.engine.plugins): only the assets
// lookup that a plugin binding carries.
package io.flutter.embedding.engine.plugins;

public interface FlutterPlugin {
    interface FlutterAssets {
    }
}
