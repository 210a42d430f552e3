// Stand-in for the Aliyun player SDK (not served). Its player records each call; a video named by
// a VOD id and play auth needs Aliyun's VOD service, which no host here provides, so prepare ends
// in onError; so does a URL, since no streaming host is reachable here.
package com.aliyun.player;

import android.content.Context;
import android.util.Log;

import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;
import com.aliyun.player.source.VidAuth;
import com.aliyun.player.videoview.AliDisplayView;

public class AliPlayerFactory {
    public static AliPlayer createAliPlayer(Context context) {
        return new RecordingPlayer();
    }

    private static class RecordingPlayer implements AliPlayer {
        private static final String TAG = "AliPlayer";
        private PlayerConfig config = new PlayerConfig();
        private Object source;
        private OnErrorListener errorListener;
        private OnStateChangedListener stateListener;

        @Override public void setDataSource(VidAuth source) { this.source = source; Log.i(TAG, "setDataSource " + source); }
        @Override public void updateVidAuth(VidAuth source) { this.source = source; Log.i(TAG, "updateVidAuth " + source); }
        @Override public void setDataSource(UrlSource source) { this.source = source; Log.i(TAG, "setDataSource " + source); }
        @Override public void setAutoPlay(boolean autoPlay) { Log.i(TAG, "setAutoPlay " + autoPlay); }
        @Override public void release() { Log.i(TAG, "release"); }

        @Override
        public void prepare() {
            Log.i(TAG, "prepare " + source);
            if (stateListener != null) stateListener.onStateChanged(error);
            if (errorListener != null) errorListener.onError(new ErrorInfo(-1, "no VOD service for " + source));
        }

        @Override public void start() { Log.i(TAG, "start"); }
        @Override public void pause() { Log.i(TAG, "pause"); }
        @Override public void stop() { Log.i(TAG, "stop"); }
        @Override public void seekTo(long position, SeekMode mode) { Log.i(TAG, "seekTo " + position); }
        @Override public void selectTrack(int index) { Log.i(TAG, "selectTrack " + index); }
        @Override public void setSpeed(float speed) { Log.i(TAG, "setSpeed " + speed); }
        @Override public void setScaleMode(ScaleMode mode) { }
        @Override public void setDisplayView(AliDisplayView view) { }
        @Override public void enableHardwareDecoder(boolean enable) { }
        @Override public PlayerConfig getConfig() { return config; }
        @Override public void setConfig(PlayerConfig config) { this.config = config; }
        @Override public MediaInfo getMediaInfo() { return new MediaInfo(); }
        @Override public long getDuration() { return 0; }
        @Override public int getVideoWidth() { return 0; }
        @Override public int getVideoHeight() { return 0; }
        @Override public void setOnErrorListener(OnErrorListener listener) { errorListener = listener; }
        @Override public void setOnPreparedListener(OnPreparedListener listener) { }
        @Override public void setOnCompletionListener(OnCompletionListener listener) { }
        @Override public void setOnInfoListener(OnInfoListener listener) { }
        @Override public void setOnLoadingStatusListener(OnLoadingStatusListener listener) { }
        @Override public void setOnStateChangedListener(OnStateChangedListener listener) { stateListener = listener; }
        @Override public void setOnRenderingStartListener(OnRenderingStartListener listener) { }
        @Override public void setOnTrackChangedListener(OnTrackChangedListener listener) { }
    }
}
