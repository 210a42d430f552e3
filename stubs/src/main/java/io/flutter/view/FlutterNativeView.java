// Stand-in for Flutter's native view of the older embedding (io.flutter.view): the engine behind a
// FlutterView, not rebuilt here.
package io.flutter.view;

public class FlutterNativeView {
}
