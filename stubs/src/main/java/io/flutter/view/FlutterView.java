// Stand-in for Flutter's view of the older embedding (io.flutter.view): the surface the engine draws
// on, not rebuilt here.
package io.flutter.view;

import io.flutter.embedding.engine.dart.DartExecutor;

public class FlutterView implements TextureRegistry {
    private final DartExecutor dartExecutor = new DartExecutor();

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }
}
