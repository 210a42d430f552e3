// Stand-in for Flutter's launch settings (io.flutter.embedding.android): the container's background
// mode.
package io.flutter.embedding.android;

public class FlutterActivityLaunchConfigs {
    public enum BackgroundMode {
        opaque,
        transparent
    }
}
