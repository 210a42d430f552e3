package bridge;

import android.content.Context;

import java.util.Map;

import net.talrotro.chinese_art_gallery.entity.BridgeRequest;

/**
 * Relays Flutter requests from the bridge to the single registered FlutterEventListener, such as
 * the course player. Events that come while no listener is set are dropped.
 */
public class FlutterChannel {
    private static FlutterChannel instance;
    private FlutterEventListener listener;

    public static synchronized FlutterChannel getInstance(Context context) {
        if (instance == null) {
            instance = new FlutterChannel();
        }
        return instance;
    }

    public void setEventListener(FlutterEventListener listener) {
        this.listener = listener;
    }

    public void onMapData(Map data) {
        if (listener != null) listener.onPlayVideo(data);
    }

    public void onBridgeRequest(BridgeRequest request) {
        if (listener != null) listener.onRequest(request);
    }
}
