// Stand-in for Flutter's Dart executor (io.flutter.embedding.engine.dart): the engine's messenger to
// the Dart side, which is not rebuilt here.
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;

public class DartExecutor implements BinaryMessenger {
    public BinaryMessenger getBinaryMessenger() {
        return this;
    }
}
