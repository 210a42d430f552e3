// Stand-in for Flutter's binary messenger (io.flutter.plugin.common): the channel to the Dart side,
// which is not rebuilt here.
package io.flutter.plugin.common;

public interface BinaryMessenger {
}
