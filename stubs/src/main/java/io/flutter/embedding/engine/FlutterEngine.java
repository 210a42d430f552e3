// Stand-in for Flutter's engine (io.flutter.embedding.engine): the Dart VM and renderer are a host
// that is not rebuilt here; FlutterBoost.setup creates one of these as its cached engine.
package io.flutter.embedding.engine;

import android.content.Context;

import io.flutter.embedding.engine.dart.DartExecutor;

public class FlutterEngine {
    private final DartExecutor dartExecutor = new DartExecutor();

    public FlutterEngine(Context context) {
    }

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }
}
