// Stand-in for the Aliyun player SDK (not served). As a stand-in for a device's player it decodes
// nothing: its player records each call and moves through a player's states (prepared, started,
// paused, stopped) for a source it is given, telling the listeners the app set on the main thread.
// A source that names nothing to play (a VOD id without play auth, a URL without a host) ends
// prepare in onError. A prepared VOD source lists one definition track, which selectTrack switches to.
package com.aliyun.player;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.nativeclass.TrackInfo;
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
        private final Handler main = new Handler(Looper.getMainLooper());
        private boolean autoPlay;
        private int state = idle;
        private OnErrorListener errorListener;
        private OnStateChangedListener stateListener;
        private OnPreparedListener preparedListener;
        private OnTrackChangedListener trackListener;

        @Override public void setDataSource(VidAuth source) { this.source = source; Log.i(TAG, "setDataSource " + source); }
        @Override public void updateVidAuth(VidAuth source) { this.source = source; Log.i(TAG, "updateVidAuth " + source); }
        @Override public void setDataSource(UrlSource source) { this.source = source; Log.i(TAG, "setDataSource " + source); }
        @Override public void setAutoPlay(boolean autoPlay) { this.autoPlay = autoPlay; Log.i(TAG, "setAutoPlay " + autoPlay); }
        @Override public void release() { Log.i(TAG, "release"); main.removeCallbacksAndMessages(null); state = idle; }

        @Override
        public void prepare() {
            Log.i(TAG, "prepare " + source);
            Object preparing = source;
            main.post(() -> {
                if (preparing != source) return;
                if (!playable(preparing)) {
                    moveTo(error);
                    if (errorListener != null) errorListener.onError(new ErrorInfo(-1, "nothing to play in " + preparing));
                    return;
                }
                moveTo(initalized);
                moveTo(prepared);
                if (preparedListener != null) preparedListener.onPrepared();
                if (autoPlay) start();
            });
        }

        private static boolean playable(Object source) {
            if (source instanceof VidAuth) {
                return !TextUtils.isEmpty(((VidAuth) source).getVid()) && !TextUtils.isEmpty(((VidAuth) source).getPlayAuth());
            }
            return source instanceof UrlSource && ((UrlSource) source).getUri() != null
                    && !TextUtils.isEmpty(Uri.parse(((UrlSource) source).getUri()).getHost());
        }

        private void moveTo(int newState) {
            state = newState;
            if (stateListener != null) stateListener.onStateChanged(newState);
        }

        @Override public void start() { Log.i(TAG, "start"); if (state == prepared || state == paused || state == completion) moveTo(started); }
        @Override public void pause() { Log.i(TAG, "pause"); if (state == started) moveTo(paused); }
        @Override public void stop() { Log.i(TAG, "stop"); if (state != idle && state != error && state != stopped) moveTo(stopped); }
        /**
         * Only logged in this stub, so the position never changes; the Aliyun player seeks
         * playback to the given position.
         */
        @Override public void seekTo(long position, SeekMode mode) { Log.i(TAG, "seekTo " + position); }
        @Override
        public void selectTrack(int index) {
            Log.i(TAG, "selectTrack " + index);
            for (TrackInfo track : getMediaInfo().getTrackInfos()) {
                if (track.getIndex() == index && trackListener != null) main.post(() -> trackListener.onChangedSuccess(track));
            }
        }
        /**
         * Only logged here; the Aliyun player changes the playback rate.
         */
        @Override public void setSpeed(float speed) { Log.i(TAG, "setSpeed " + speed); }
        @Override public void setScaleMode(ScaleMode mode) { }
        /**
         * Ignored in this stub, which draws nothing; the Aliyun player renders video into this
         * view.
         */
        @Override public void setDisplayView(AliDisplayView view) { }
        @Override public void enableHardwareDecoder(boolean enable) { }
        @Override public PlayerConfig getConfig() { return config; }
        @Override public void setConfig(PlayerConfig config) { this.config = config; }
        @Override
        public MediaInfo getMediaInfo() {
            MediaInfo info = new MediaInfo();
            if (source instanceof VidAuth && state >= prepared && state <= completion) {
                info.getTrackInfos().add(new TrackInfo(0, TrackInfo.Type.TYPE_VOD, "FD"));
            }
            return info;
        }
        /**
         * Always 0 here, while the Aliyun player reports the prepared media's duration.
         */
        @Override public long getDuration() { return 0; }
        /**
         * Width and height are always 0 in this stub; the Aliyun player gives the video's size
         * once known.
         */
        @Override public int getVideoWidth() { return 0; }
        @Override public int getVideoHeight() { return 0; }
        @Override public void setOnErrorListener(OnErrorListener listener) { errorListener = listener; }
        @Override public void setOnPreparedListener(OnPreparedListener listener) { preparedListener = listener; }
        /**
         * The listener is dropped, so onCompletion never fires here; the Aliyun player calls it
         * when playback reaches the end.
         */
        @Override public void setOnCompletionListener(OnCompletionListener listener) { }
        @Override public void setOnInfoListener(OnInfoListener listener) { }
        @Override public void setOnLoadingStatusListener(OnLoadingStatusListener listener) { }
        @Override public void setOnStateChangedListener(OnStateChangedListener listener) { stateListener = listener; }
        @Override public void setOnRenderingStartListener(OnRenderingStartListener listener) { }
        @Override public void setOnTrackChangedListener(OnTrackChangedListener listener) { trackListener = listener; }
    }
}
