/*
 * Builds its widgets in code, a time label over a seek bar over a row of three buttons, then
 * registers itself as the presenter's view. Outgoing events go to the ViewEventHelper instance
 * fetched at each event; calls from PlaybackPresenter set the bar, the time label and the play
 * button's label. The playState field links the two directions: the last state the presenter
 * reported decides what a play-button tap asks for.
 */
package net.talrotro.chinese_art_gallery.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import net.talrotro.chinese_art_gallery.utils.PlaybackPresenter;
import net.talrotro.chinese_art_gallery.utils.ViewEventHelper;

/**
 * The casting controls of BrowserActivity: rewind, play/pause, forward, a seek bar and the time.
 * User actions go out through ViewEventHelper; the renderer's progress and state come in through
 * PlaybackPresenter.
 */
public class BrowserToolsView extends LinearLayout implements PlaybackPresenter.PlaybackView {

    private final Button rewindButton;
    private final Button playButton;
    private final Button forwardButton;
    private final SeekBar seekBar;
    private final TextView timeText;
    /**
     * 1 means playing; any other value is treated as not playing.
     */
    private int playState;

    public BrowserToolsView(Context context) {
        this(context, null);
    }

    public BrowserToolsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        timeText = new TextView(context);
        seekBar = new SeekBar(context);
        LinearLayout buttons = new LinearLayout(context);
        rewindButton = new Button(context);
        rewindButton.setText("后退15秒");
        playButton = new Button(context);
        forwardButton = new Button(context);
        forwardButton.setText("前进15秒");
        buttons.addView(rewindButton);
        buttons.addView(playButton);
        buttons.addView(forwardButton);
        addView(timeText);
        addView(seekBar);
        addView(buttons);
        // Sets playState to 0 and labels the button 播放 before any state arrives from the
        // presenter.
        showPlayState(0);

        rewindButton.setOnClickListener(v -> ViewEventHelper.getInstance(getContext()).onViewClick(v));
        // The helper forwards onViewLongClick as the second of its view events, the forward step.
        forwardButton.setOnClickListener(v -> ViewEventHelper.getInstance(getContext()).onViewLongClick(v));
        // true asks the renderer to play, false to pause.
        playButton.setOnClickListener(v -> ViewEventHelper.getInstance(getContext()).onViewCheckChanged(v, playState != 1));
        // Progress changes are forwarded with fromUser, which is false for the setProgress calls
        // made in showProgress; releasing the thumb sends its final position as the seek time.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                ViewEventHelper.getInstance(getContext()).onSeekProgressChanged(bar, progress, fromUser);
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
                ViewEventHelper.getInstance(getContext()).onSeekStartTracking(bar);
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                ViewEventHelper.getInstance(getContext()).onSeekTimeChanged(bar, bar.getProgress());
            }
        });
        // Registered last, after every widget exists, since the presenter may call showProgress or
        // showPlayState on this view.
        PlaybackPresenter.getInstance(context).setView(this);
    }

    @Override
    public void showProgress(long positionMs, long durationMs, String position, String duration) {
        // Max and progress are both milliseconds, so the thumb position maps straight to a seek
        // time; e.g. 90000 of 180000 puts the thumb at the middle.
        seekBar.setMax((int) durationMs);
        seekBar.setProgress((int) positionMs);
        timeText.setText(position + " / " + duration);
    }

    @Override
    public void showPlayState(int playState) {
        // Example: state 1 shows 暂停 and a tap then sends false (pause); state 0 shows 播放 and a tap
        // sends true (play).
        this.playState = playState;
        playButton.setText(playState == 1 ? "暂停" : "播放");
    }
}
