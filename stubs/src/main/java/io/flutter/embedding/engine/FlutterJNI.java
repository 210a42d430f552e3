// Stand-in for Flutter's JNI bridge (io.flutter.embedding.engine): the native engine is a host that
// is not rebuilt here.
package io.flutter.embedding.engine;

public class FlutterJNI {
}
