/*
 * Fans player events out to every registered PlayerListener, using one lazily created,
 * process-wide instance. Each event method loops over the listeners in the order they were added.
 * Two methods rename or transform the event on the way: orientation changes arrive as
 * onFullScreenChanged, and the picture-in-picture flag is inverted into a controls-visibility
 * flag.
 */
package bridge;

import android.content.Context;

import com.aliyun.player.bean.ErrorInfo;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands the player screen's player events to every PlayerListener added, such as the player
 * controls.
 */
public class PlayerEventBridge {
    /**
     * Created on first getInstance and kept for the life of the process.
     */
    private static PlayerEventBridge instance;
    /**
     * Copy-on-write lets a listener add or remove listeners while an event is being dispatched
     * without ConcurrentModificationException; the running loop keeps its snapshot. Duplicates are
     * allowed, so a listener added twice gets each event twice, and remove drops only one copy.
     */
    private final List<PlayerListener> listeners = new CopyOnWriteArrayList<>();

    /**
     * The context argument is not used; synchronized ensures that concurrent first calls create
     * only one instance.
     */
    public static synchronized PlayerEventBridge getInstance(Context context) {
        if (instance == null) {
            instance = new PlayerEventBridge();
        }
        return instance;
    }

    public void addListener(PlayerListener listener) {
        listeners.add(listener);
    }

    public void removeListener(PlayerListener listener) {
        listeners.remove(listener);
    }

    public void onLoadingBegin() {
        for (PlayerListener l : listeners) l.onLoadingBegin();
    }

    public void onLoadingProgress(int percent, float kbps) {
        for (PlayerListener l : listeners) l.onLoadingProgress(percent, kbps);
    }

    public void onLoadingEnd() {
        for (PlayerListener l : listeners) l.onLoadingEnd();
    }

    public void onError(ErrorInfo errorInfo) {
        for (PlayerListener l : listeners) l.onError(errorInfo);
    }

    public void onPrepared(long duration, long position, String title, List clarityList) {
        for (PlayerListener l : listeners) l.onPrepared(duration, position, title, clarityList);
    }

    public void onCompletion() {
        for (PlayerListener l : listeners) l.onCompletion();
    }

    public void onRenderingStart() {
        for (PlayerListener l : listeners) l.onRenderingStart();
    }

    public void onStateChanged(int newState) {
        for (PlayerListener l : listeners) l.onStateChanged(newState);
    }

    public void onPositionChanged(long position) {
        for (PlayerListener l : listeners) l.onPositionChanged(position);
    }

    public void onOrientationChanged(int orientation, boolean fullScreen) {
        // Arrives at listeners as onFullScreenChanged, with both values passed unchanged.
        for (PlayerListener l : listeners) l.onFullScreenChanged(orientation, fullScreen);
    }

    /** The controls are hidden while the player is in picture-in-picture, and shown again after. */
    public void notifyPipModeChanged(boolean inPictureInPicture) {
        // The flag is inverted: entering picture-in-picture sends visible false, and leaving it
        // sends true.
        for (PlayerListener l : listeners) l.onControlsVisibilityChanged(!inPictureInPicture);
    }
}
