package bridge;

import java.util.Map;

import net.talrotro.chinese_art_gallery.entity.BridgeRequest;

/**
 * Receives the Flutter requests that FlutterChannel relays: a video to play (116) and a bridge
 * request (117).
 */
public interface FlutterEventListener {
    void onPlayVideo(Map arguments);

    void onRequest(BridgeRequest request);
}
