// Stand-in for the Aliyun player SDK (not served): the player's interface, listeners and modes.
package com.aliyun.player;

import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.nativeclass.TrackInfo;
import com.aliyun.player.source.UrlSource;
import com.aliyun.player.source.VidAuth;
import com.aliyun.player.videoview.AliDisplayView;

public interface IPlayer {
    int idle = 0;
    int initalized = 1;
    int prepared = 2;
    int started = 3;
    int paused = 4;
    int stopped = 5;
    int completion = 6;
    int error = 7;

    enum SeekMode { Accurate, Inaccurate }

    enum ScaleMode { SCALE_ASPECT_FIT, SCALE_ASPECT_FILL, SCALE_TO_FILL }

    interface OnErrorListener { void onError(ErrorInfo errorInfo); }

    interface OnPreparedListener { void onPrepared(); }

    interface OnCompletionListener { void onCompletion(); }

    interface OnInfoListener { void onInfo(InfoBean infoBean); }

    interface OnLoadingStatusListener {
        void onLoadingBegin();

        void onLoadingProgress(int percent, float kbps);

        void onLoadingEnd();
    }

    interface OnStateChangedListener { void onStateChanged(int newState); }

    interface OnRenderingStartListener { void onRenderingStart(); }

    interface OnTrackChangedListener {
        void onChangedSuccess(TrackInfo trackInfo);

        void onChangedFail(TrackInfo trackInfo, ErrorInfo errorInfo);
    }

    void setDataSource(VidAuth source);

    void updateVidAuth(VidAuth source);

    void setDataSource(UrlSource source);

    void setAutoPlay(boolean autoPlay);

    void release();

    void prepare();

    void start();

    void pause();

    void stop();

    void seekTo(long position, SeekMode mode);

    default void seekTo(long position) {
        seekTo(position, SeekMode.Inaccurate);
    }

    void selectTrack(int index);

    void setSpeed(float speed);

    void setScaleMode(ScaleMode mode);

    void setDisplayView(AliDisplayView view);

    void enableHardwareDecoder(boolean enable);

    PlayerConfig getConfig();

    void setConfig(PlayerConfig config);

    MediaInfo getMediaInfo();

    long getDuration();

    int getVideoWidth();

    int getVideoHeight();

    void setOnErrorListener(OnErrorListener listener);

    void setOnPreparedListener(OnPreparedListener listener);

    void setOnCompletionListener(OnCompletionListener listener);

    void setOnInfoListener(OnInfoListener listener);

    void setOnLoadingStatusListener(OnLoadingStatusListener listener);

    void setOnStateChangedListener(OnStateChangedListener listener);

    void setOnRenderingStartListener(OnRenderingStartListener listener);

    void setOnTrackChangedListener(OnTrackChangedListener listener);
}
