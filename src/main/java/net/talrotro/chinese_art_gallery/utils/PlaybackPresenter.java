package net.talrotro.chinese_art_gallery.utils;

import android.content.Context;

/**
 * Carries the casting renderer's progress and play state to the view that shows them (the
 * BrowserToolsView). Play states: 1 playing, 2 paused, 3 stopped, 4 transitioning, 5 no media.
 */
public class PlaybackPresenter {

    public interface PlaybackView {
        void showProgress(long positionMs, long durationMs, String position, String duration);

        void showPlayState(int playState);
    }

    private static PlaybackPresenter instance;
    private PlaybackView view;
    private int playState;

    private PlaybackPresenter() {
    }

    public static PlaybackPresenter getInstance(Context context) {
        if (instance == null) {
            instance = new PlaybackPresenter();
        }
        return instance;
    }

    public void setView(PlaybackView view) {
        this.view = view;
        if (view != null) view.showPlayState(playState);
    }

    public int getPlayState() {
        return playState;
    }

    /** position and duration are H:MM:SS; a string that is not one leaves the view unchanged. */
    public void updateProgress(String position, String duration) {
        long positionMs = toMillis(position);
        long durationMs = toMillis(duration);
        if (view == null || positionMs < 0 || durationMs < 0) return;
        view.showProgress(positionMs, durationMs, position, duration);
    }

    public void updatePlayState(int playState) {
        this.playState = playState;
        if (view != null) view.showPlayState(playState);
    }

    private static long toMillis(String time) {
        if (time == null) return -1;
        long seconds = 0;
        try {
            for (String part : time.trim().split(":")) {
                seconds = seconds * 60 + Long.parseLong(part.split("\\.")[0]);
            }
        } catch (NumberFormatException e) {
            return -1;
        }
        return seconds * 1000;
    }
}
