/*
 * Playback states the audio manager keeps and reports to listeners.
 */
package app.audioplayer;

//########音频播放模块
//播放状态
public enum PlaybackState {
    IDLE,
    LOADING,
    BUFFERING,
    PLAYING,
    PAUSED,

    FINISHED,
    STOPPED,
    ERROR
}
