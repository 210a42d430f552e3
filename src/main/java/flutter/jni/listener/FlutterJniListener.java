/*
 * Callback contract through which a FlutterJNI instance is handed over by attach.
 */
package flutter.jni.listener;

import io.flutter.embedding.engine.FlutterJNI;

public interface FlutterJniListener {
   void attach(FlutterJNI flutterJni);
}
