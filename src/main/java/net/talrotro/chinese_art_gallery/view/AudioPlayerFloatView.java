/*
 * Floating mini player showing a cover image, a circular progress ring and play/pause and close
 * buttons, kept in step with the shared AudioPlayer through a listener registered in init and
 * re-registered on attach. Touches pass through onInterceptTouchEvent, which records the down
 * point and takes the gesture from the child buttons once movement passes the threshold, then
 * onTouchEvent, which moves the view within the screen and on release either snaps it to the
 * nearer side edge or treats it as a tap that opens the full player. The snapped position is saved
 * in SharedPreferences and restored each time show adds the view.
 */
package net.talrotro.chinese_art_gallery.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.activity.AudioPlayerControlActivity;
import net.talrotro.chinese_art_gallery.manager.audioplayer.GlobalAudioFloatManager;
import net.talrotro.chinese_art_gallery.utils.LogUtils;

import app.audioplayer.AudioPlayer;
import app.audioplayer.PlaybackState;

public class AudioPlayerFloatView extends FrameLayout {
    /**
     * Pixels of summed absolute movement on either axis before a touch counts as a drag rather
     * than a tap.
     */
    private static final int CLICK_THRESHOLD = 10;//触摸这个结果内认为是点击
    private static final String PREF_FLOAT_X = "float_view_x";
    private static final String PREF_FLOAT_Y = "float_view_y";
    /**
     * Gap in pixels kept from the screen edges after snapping.
     */
    private static final int EDGE_MARGIN = 10;

    private SharedPreferences prefs;
    private int screenWidth;
    private int screenHeight;

    private LinearLayout floatContainer;
    private CircularProgressView progressCircle;
    private ImageView coverImage;
    private ImageView btnPlayPause;
    private ImageView btnClose;
    private View.OnClickListener onClickListener;
    private Context context;
    /**
     * lastX and lastY hold raw screen coordinates of the reference point for the next move;
     * offsetX and offsetY total the absolute movement since the last down.
     */
    private float lastY;
    private float lastX;
    private float offsetY;
    private float offsetX;
    private boolean isDragging = false;
    private AudioPlayer audioPlayer;
    private AudioPlayer.PlayerListener audioPlayerListener;

    /**
     * Masks off the pointer index bits, so for example a second finger lifting gives
     * ACTION_POINTER_UP, not ACTION_UP.
     */
    private int getActionMasked(MotionEvent event) {
        return event.getAction() & 0xFF;//使用 getAction() & 0xFF
    }
    public AudioPlayerFloatView(Context context) {
        this(context, null);
    }

    public AudioPlayerFloatView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AudioPlayerFloatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    private void init() {
        LayoutInflater.from(context).inflate(R.layout.live_coundown_float, this, true);

        floatContainer = findViewById(R.id.float_container);
        coverImage = findViewById(R.id.cover_image);
        btnPlayPause = findViewById(R.id.btn_play_pause);
        btnClose = findViewById(R.id.btn_close);
        progressCircle = findViewById(R.id.progress_circle);

        btnPlayPause.setColorFilter(Color.WHITE);
        btnClose.setColorFilter(Color.WHITE);

        audioPlayer = AudioPlayer.getInstance(context);

        prefs = context.getSharedPreferences("audio_player", Context.MODE_PRIVATE);

        // Screen size is read once here, so all later clamping and snapping use the size at
        // creation.
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;

        setupAudioPlayerListener();

        btnPlayPause.setOnClickListener(v -> togglePlayPause());
        // Close pauses playback, then calls hideFloatView on the GlobalAudioFloatManager instance.
        btnClose.setOnClickListener(v -> {
            audioPlayer.pause();
            GlobalAudioFloatManager.getInstance((Application)context.getApplicationContext()).hideFloatView();
        });
        coverImage.setOnClickListener(v -> openFullScreen());
    }

    /**
     * A listener set through setOnFloatClickListener replaces the default launch; NEW_TASK lets
     * the activity start when context is not an Activity.
     */
    private void openFullScreen() {
        if (onClickListener != null) {
            onClickListener.onClick(this);
        } else {
            Intent intent = new Intent(context, AudioPlayerControlActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    private void restorePosition() {
        // Before layout the size is zero and clamping would be wrong, so nothing is restored.
        if (getWidth() == 0 || getHeight() == 0) {
            return;
        }

        // Defaults sit near the right side at mid-height; e.g. on a 1080 px wide screen with a 150
        // px view, x 1010 is clamped to 930.
        float x = prefs.getFloat(PREF_FLOAT_X, screenWidth - 70);
        float y = prefs.getFloat(PREF_FLOAT_Y, screenHeight / 2f);

        x = Math.max(0, Math.min(x, screenWidth - getWidth()));
        y = Math.max(0, Math.min(y, screenHeight - getHeight()));

        setX(x);
        setY(y);
        LogUtils.logDebug("restorePosition: x=" + x + ", y=" + y);
    }


    private void savePosition() {
        prefs.edit()
                .putFloat(PREF_FLOAT_X, getX())
                .putFloat(PREF_FLOAT_Y, getY())
                .apply();
    }

    private void setupAudioPlayerListener() {
        audioPlayerListener = new AudioPlayer.PlayerListener() {
            @Override
            public void onProgress(double current, double max) {
                // The max check avoids division by zero; e.g. current 30 of max 120 gives 25.
                if (max > 0) {
                    float progress = (float) (current / max * 100);
                    progressCircle.setProgress(progress);
                }
            }

            @Override
            public void onStateChanged(PlaybackState state) {
                updatePlayPauseButton(state);
            }

            @Override
            public void onCompleted() {
                // Completion resets the ring and shows the play icon; onError only resets the
                // ring.
                progressCircle.setProgress(0);
                updatePlayPauseButton(PlaybackState.FINISHED);
            }

            @Override
            public void onError(Throwable e) {
                progressCircle.setProgress(0);
            }
        };

        audioPlayer.addListener(audioPlayerListener);
    }

    /**
     * Snaps to the side holding the view's centre; e.g. on a 1080 px screen a 150 px view at x 300
     * has centre 375, below 540, so it goes to x 10, while at x 600 it goes to 1080 - 150 - 10 =
     * 920. Y is only clamped inside the margins.
     */
    private void snapToEdge() {
        float currentX = getX();
        float currentY = getY();
        float viewCenterX = currentX + getWidth() / 2f;
        float screenCenterX = screenWidth / 2f;

        float targetX;
        if (viewCenterX < screenCenterX) {
            targetX = EDGE_MARGIN;
        } else {
            targetX = screenWidth - getWidth() - EDGE_MARGIN;
        }

        float targetY = Math.max(EDGE_MARGIN, Math.min(currentY, screenHeight - getHeight() - EDGE_MARGIN));

        animate()
                .x(targetX)
                .y(targetY)
                .setDuration(200)
                .setInterpolator(new DecelerateInterpolator())
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Saving after the animation ends stores the snapped position, not the
                        // release point.
                        savePosition();
                    }
                })
                .start();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Compares the unmasked action, so pointer-specific actions of a second finger fall to the
        // default handling.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = ev.getRawX();
                lastY = ev.getRawY();
                offsetX = 0;
                offsetY = 0;
                isDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getRawX() - lastX;
                float dy = ev.getRawY() - lastY;
                // lastX and lastY stay at the down point until a drag starts, so each move adds
                // its whole distance from that point.
                offsetX += Math.abs(dx);
                offsetY += Math.abs(dy);

                if (offsetX > CLICK_THRESHOLD || offsetY > CLICK_THRESHOLD) {
                    isDragging = true;
                    // Returning true takes the gesture from the child buttons, which get
                    // ACTION_CANCEL, and the rest of the gesture goes to onTouchEvent.
                    return true;
                }
                break;
        }

        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            // Claiming the down event is what brings later moves and the release of a touch no
            // child consumed here.
            case MotionEvent.ACTION_DOWN:
                // 按下时的初始值已在 onInterceptTouchEvent 中记录
                return true;

            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - lastX;
                float dy = event.getRawY() - lastY;
                offsetX += Math.abs(dx);
                offsetY += Math.abs(dy);

                // When no child took the down event, later events skip onInterceptTouchEvent, so
                // the threshold is checked here too.
                if (!isDragging && (offsetX > CLICK_THRESHOLD || offsetY > CLICK_THRESHOLD)) {
                    isDragging = true;
                }

                if (isDragging) {
                    float x = getX() + dx;
                    float y = getY() + dy;

                    x = Math.max(0, Math.min(x, screenWidth - getWidth()));
                    y = Math.max(0, Math.min(y, screenHeight - getHeight()));

                    setX(x);
                    setY(y);

                    // The reference point moves only while dragging, so before the threshold each
                    // dx is measured from the down point.
                    lastX = event.getRawX();
                    lastY = event.getRawY();
                }
                return true;

            // ACTION_UP falls through into the ACTION_CANCEL case.
            case MotionEvent.ACTION_UP:

            case MotionEvent.ACTION_CANCEL:
                // A drag ends with a snap; a release without drag counts as a tap and opens the
                // full player; a cancel without drag does nothing.
                if (isDragging) {
                    snapToEdge();
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (getActionMasked(event) == MotionEvent.ACTION_UP) {
                        openFullScreen();
                    }
                }

                isDragging = false;
                return true;
        }

        return super.onTouchEvent(event);
    }

    private void togglePlayPause() {
        // Any state other than PLAYING, such as paused or finished, calls resume.
        if (audioPlayer.getState() == PlaybackState.PLAYING) {
            audioPlayer.pause();
        } else {
            audioPlayer.resume();
        }
    }

    public void syncPlayPauseState() {
        if (audioPlayer != null) {
            PlaybackState state = audioPlayer.getState();
            updatePlayPauseButton(state);
        }
    }

    private void updatePlayPauseButton(PlaybackState state) {
        // Posting runs the icon change on the UI thread, so player callbacks from other threads
        // can call this.
        post(() -> {
            if (state == PlaybackState.PLAYING) {
                btnPlayPause.setImageResource(R.drawable.pause_icon);
            } else {
                btnPlayPause.setImageResource(R.drawable.play_icon);
            }
        });

    }

    public void show(ViewGroup parent) {
        LogUtils.logDebug("show() called, parent=" + parent);

        // Cancelling and clearing the listener stops a running hide fade from removing the view
        // after it is re-added.
        animate().cancel();
        animate().setListener(null);

        // The view leaves any earlier parent first, since addView fails on a view that already has
        // one.
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }

        setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        ));
        parent.addView(this);

        setVisibility(VISIBLE);

        // Posted so the view has been measured before its saved position is restored.
        post(() -> {
            restorePosition();
            LogUtils.logDebug("View added, size=" + getWidth() + "x" + getHeight() + ", position=" + getX() + "," + getY());
        });

        setAlpha(0f);
        animate()
                .alpha(1f)
                .setDuration(300)
                .setListener(null)
                .start();

        syncPlayPauseState();
    }

    public void hide() {
        // After a 300 ms fade the view is made GONE and removed; removal detaches it and so
        // unregisters the player listener.
        animate()
                .alpha(0f)
                .setDuration(300)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        setVisibility(GONE);
                        if (getParent() != null) {
                            ((ViewGroup) getParent()).removeView(AudioPlayerFloatView.this);
                        }
                    }
                })
                .start();
    }

    /**
     * Loads the image with Glide, centre-cropped, showing zbg_pic_t until it arrives.
     */
    public void setCoverImage(String imagePath) {
        ((RequestBuilder) ((RequestBuilder) Glide.with(context)
                .load(imagePath)
                .centerCrop())
                .placeholder(R.drawable.zbg_pic_t))
                .into(coverImage);
    }

    public void setOnFloatClickListener(View.OnClickListener listener) {
        this.onClickListener = listener;
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Removing first keeps re-attaching from adding a second registration on top of the one
        // made in init.
        if (audioPlayer != null && audioPlayerListener != null) {
            audioPlayer.removeListener(audioPlayerListener);
            audioPlayer.addListener(audioPlayerListener);
        }
        syncPlayPauseState();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unregistering on detach stops updates to a view that is off screen; onAttachedToWindow
        // adds the listener back.
        if (audioPlayer != null && audioPlayerListener != null) {
            audioPlayer.removeListener(audioPlayerListener);
        }
    }

}
