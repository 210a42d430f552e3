// Stand-in for Flutter's platform view registry (io.flutter.plugin.platform).
package io.flutter.plugin.platform;

public interface PlatformViewRegistry {
}
