// Stand-in for Flutter's message codec (io.flutter.plugin.common).
package io.flutter.plugin.common;

public interface MessageCodec<T> {
}
