// Stand-in for Flutter's message channel (io.flutter.plugin.common). There is no Dart side here, so
// a message sent to Flutter gets the empty reply of a channel that nobody listens on.
package io.flutter.plugin.common;

public class BasicMessageChannel<T> {
    public interface MessageHandler<T> {
        void onMessage(T message, Reply<T> reply);
    }

    public interface Reply<T> {
        void reply(T reply);
    }

    private final String name;
    private MessageHandler<T> handler;

    public BasicMessageChannel(BinaryMessenger messenger, String name, MessageCodec<T> codec) {
        this.name = name;
    }

    public void setMessageHandler(MessageHandler<T> handler) {
        this.handler = handler;
    }

    public void send(T message, Reply<T> callback) {
        if (callback != null) callback.reply(null);
    }
}
