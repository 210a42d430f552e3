/*
 * Callbacks dispatched by PlayerEventBridge, one per bridge method. onControlsVisibilityChanged
 * comes from notifyPipModeChanged with the flag inverted, and onFullScreenChanged comes from
 * onOrientationChanged.
 */
package bridge;

import com.aliyun.player.bean.ErrorInfo;

import java.util.List;

/** Player events as PlayerEventBridge hands them on. Times are in milliseconds. */
public interface PlayerListener {
    void onLoadingBegin();

    void onLoadingProgress(int percent, float kbps);

    void onLoadingEnd();

    void onError(ErrorInfo errorInfo);

    void onPrepared(long duration, long position, String title, List clarityList);

    void onCompletion();

    void onRenderingStart();

    void onStateChanged(int newState);

    void onControlsVisibilityChanged(boolean visible);

    void onPositionChanged(long position);

    void onFullScreenChanged(int orientation, boolean fullScreen);
}
