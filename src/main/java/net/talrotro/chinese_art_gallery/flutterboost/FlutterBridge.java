/*
 * Connects a FlutterEngine to native code over two channels, a MethodChannel and a
 * BasicMessageChannel using StandardMessageCodec, both handled by the one shared FlutterBridge.
 * init must run before send, because send uses the static mChannel that init assigns; each init
 * replaces it, so send always targets the engine passed last.
 */
package net.talrotro.chinese_art_gallery.flutterboost;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.StandardMessageCodec;

import java.util.ArrayList;
import java.util.List;

public class FlutterBridge implements MethodChannel.MethodCallHandler, BasicMessageChannel.MessageHandler {

    private static final String FLUTTER_MESSAGE_CHANNEL = "message_channel";
    private static final String FLUTTER_SEARCH_DATA_CHANNEL = "searchflutterfragment/searchscandata";

    private volatile static FlutterBridge instance;

    public static BasicMessageChannel mChannel;

    private static List<MethodChannel> mMethodChannels = new ArrayList<>();

    private FlutterBridge() {
    }

    /**
     * Double-checked locking on the volatile field lets threads share one instance without taking
     * the lock once it exists.
     */
    public static FlutterBridge getInstance() {
        if (instance == null) {
            synchronized (FlutterBridge.class) {
                if (instance == null) {
                    instance = new FlutterBridge();
                }
            }
        }
        return instance;
    }

    public static FlutterBridge init(FlutterEngine engine) {
        //初始化MethodChannel数据
        MethodChannel methodChannel = new MethodChannel(engine.getDartExecutor(), FLUTTER_MESSAGE_CHANNEL);
        methodChannel.setMethodCallHandler(getInstance());
        //初始化BasicMessageChannel数据
        mChannel = new BasicMessageChannel(engine.getDartExecutor().getBinaryMessenger(), FLUTTER_SEARCH_DATA_CHANNEL, StandardMessageCodec.INSTANCE);
        mChannel.setMessageHandler(getInstance());
        // Only the MethodChannel of the engine passed last is kept here, so channels from
        // earlier engines are not referenced.
        mMethodChannels.clear();
        mMethodChannels.add(methodChannel);
        return getInstance();
    }

    @Override
    public void onMessage(Object message, BasicMessageChannel.Reply reply) {
        //flutter向native发送消息

    }
    //flutter向native调用方法
    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {

    }

    /**
     * bean must be a type StandardMessageCodec can encode, such as a String, number, list or map,
     * or the codec throws IllegalArgumentException; calling this before init throws
     * NullPointerException on the null channel.
     */
    public static <T> void send(T bean, BasicMessageChannel.Reply reply) {
        //native向flutter发送消息
        mChannel.send(bean, reply);
    }
}
