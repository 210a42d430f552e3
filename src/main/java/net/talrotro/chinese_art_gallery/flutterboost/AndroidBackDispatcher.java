/*
 * Forwards an Android back press to Dart on the cag/system_back method channel and runs the given
 * fallback whenever Dart does not take it. dispatchBack invokes onSystemBack with no arguments.
 * Only a Boolean true reply ends handling there. Any other reply, a Dart error, a missing Dart
 * handler, a null engine or an IllegalStateException while reaching the executor or invoking the
 * call runs the fallback instead. The reply comes back asynchronously, so the fallback can run
 * after dispatchBack has already returned.
 */
package net.talrotro.chinese_art_gallery.flutterboost;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;

public class AndroidBackDispatcher {

    private static final String CHANNEL = "cag/system_back";

    public static void dispatchBack(
            FlutterEngine engine,
            Runnable boostFallback) {

        // With no engine there is nothing to ask, so the fallback runs at once.
        if (engine == null) {
            boostFallback.run();
            return;
        }

        try {
            BinaryMessenger messenger =
                    engine.getDartExecutor();

            MethodChannel channel =
                    new MethodChannel(
                            messenger,
                            CHANNEL
                    );

            channel.invokeMethod(
                    "onSystemBack",
                    null,
                    new MethodChannel.Result() {
                        @Override
                        public void success(Object result) {
                            // Flutter answers true when it handled the back press itself
                            if (result instanceof Boolean
                                    && (Boolean) result) {
                                return;
                            }

                            boostFallback.run();
                        }

                        @Override
                        public void error(
                                String errorCode,
                                String errorMessage,
                                Object errorDetails) {
                            boostFallback.run();
                        }

                        @Override
                        public void notImplemented() {
                            boostFallback.run();
                        }
                    }
            );

        } catch (IllegalStateException e) {
            boostFallback.run();
        }
    }
}
