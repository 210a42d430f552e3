/*
 * Inflates and runs an on-screen control overlay for a video player: top and bottom bars,
 * play/pause, two seek bars, elapsed and total time, speed and clarity pickers shown in a grid,
 * picture-in-picture and back buttons. Player events from PlayerEventBridge drive the view state:
 * duration, position, play state and fullscreen layout. User actions such as taps, seek-bar drags,
 * grid picks, pinch scale and two-finger scrolls go to GestureController. The fields duration,
 * position, seeking, scaling and multiTouch are shared between the player callbacks and the touch
 * code. In onTouchEvent, a one-finger horizontal drag moves the position in steps through seekBy
 * and sends it on release through commitSeek, and a short tap slides the bars in or out. rebind
 * swaps the context and binds all listeners again on the same inflated views.
 */
package net.talrotro.chinese_art_gallery.aliplayer;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;

import app.adapter.SelectableListAdapter;

import bridge.GestureController;
import bridge.PlayerEventBridge;
import bridge.PlayerListener;

import java.util.ArrayList;
import java.util.List;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.entity.PlayerSelectParam;
import net.talrotro.chinese_art_gallery.utils.AppUtils;

/**
 * Overlay layered above the player surface; every constructor inflates the same layout through
 * initViews, so all view fields are set once construction ends.
 */
public class AliPlayerToolsView extends RelativeLayout {
    /**
     * Lower and upper bounds that clampScale keeps the pinch scale within; setScale stores its
     * argument without this clamp.
     */
    private final static float MIN_SCALE = 1;
    private final static float MAX_SCALE = 5;
    private Context context;
    private ImageView pipButton;
    private ImageView fullscreenButton;
    private RelativeLayout topPanel;
    private RelativeLayout bottomPanel;
    /**
     * Both bars get max 1000 in onPrepared, so progress is position in thousandths of duration;
     * seekBy and onPositionChanged always set the two bars to the same value.
     */
    private SeekBar seekBar;//用于视频进度调节的控件
    private SeekBar secondarySeekBar;//用于视频进度调节的控件
    private TextView currentTimeText;
    private TextView durationText;
    private TextView clarityButton;
    private TextView videoTitle;
    private ImageView playPauseButton;
    private TextView speedButton;

    // 控制网格布局
    private RecyclerView recyclerView;
    /**
     * Created on the first setAdapter call and reused after that; later calls only swap its item
     * list.
     */
    private SelectableListAdapter adapter;
    private RelativeLayout gestureLayer;
    private LinearLayout selectionPanel;
    private TextView panelTitle;
    private PlayerEventBridge playerManager;
    /**
     * Total length in milliseconds, given the 1000 factor seekBy applies to seconds; it stays 0
     * until onPrepared, and the seek code checks this before dividing by it.
     */
    private long duration = 0;
    /**
     * Current position in the same unit as duration; player reports and seekBy both write it.
     */
    private long position = 0;
    /**
     * Mirrors the player state from onStateChanged, and the play button flips it at once before
     * the player confirms.
     */
    private boolean playing = false;
    private boolean fullScreen = false;
    /**
     * Which list the selection panel last showed. It starts at NONE, so the first tap on either
     * picker button opens the panel instead of toggling it.
     */
    private SelectionMode selectionMode = SelectionMode.NONE;
    private List<PlayerSelectParam> speedList = new ArrayList<>();
    private List<PlayerSelectParam> clarityList = new ArrayList<>();
    private ScaleGestureDetector scaleDetector;
    /**
     * Cumulative pinch zoom factor, multiplied by each scale event and clamped to
     * MIN_SCALE..MAX_SCALE.
     */
    private float scale = 1.0f;
    private GestureDetector gestureDetector;
    /**
     * Grid column count, set to the size of the list before each setAdapter call so every option
     * gets its own column in one row.
     */
    private int spanCount = 4;
    private LinearLayout controlBar;
    private TextView slashText;
    private ImageView actionButton;
    /**
     * Finger position at ACTION_DOWN; ACTION_MOVE measures displacement from here.
     */
    private float touchStartX = 0;
    private float touchStartY = 0;
    /**
     * deltaX is the total horizontal displacement at the current move, and lastDeltaX is the same
     * value at the previous move; their difference is the step that seekBy uses.
     */
    private float deltaX = 0;
    private float lastDeltaX = 0;
    /**
     * Vertical displacement at the previous move, used to get the vertical step since that move.
     */
    private float deltaY = 0;
    /**
     * Uptime at ACTION_DOWN, compared at ACTION_UP against the long-press timeout to tell a tap
     * from a hold.
     */
    private long lastTouchTime;
    private float pendingOffset = 0;
    /**
     * True while the user drags a seek bar or the surface horizontally; onPositionChanged skips
     * updates while it is set, so player reports don't overwrite the preview.
     */
    private boolean seeking = false;
    /**
     * Set from onScaleBegin to onScaleEnd; while true, a move does not seek and a release does not
     * toggle the controls.
     */
    private boolean scaling = false;
    /**
     * Set when a scroll or multi-pointer down is seen, and cleared at every ACTION_UP; it blocks
     * drag seeking and tap toggling for the rest of that gesture.
     */
    private boolean multiTouch = false;
    private GestureController controller;

    /**
     * 三种选择类型
     * <p>
     * -----CLARITY----选择清晰度
     * -----MULTIPLE-------选择播放速率
     * ---NONE----不选择清晰度或者速率
     */
    public enum SelectionMode {
        /**
         * Item types in the selection grid. The click handler reads them to choose which button
         * label gets the picked text; onPrepared tags every speed item MULTIPLE.
         */
        CLARITY, MULTIPLE, NONE
    }

    public AliPlayerToolsView(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public AliPlayerToolsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    public AliPlayerToolsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews();
    }

    // 设置适配器
    private void setAdapter(List<PlayerSelectParam> selectList) {
        // A new GridLayoutManager on every call makes the current spanCount take effect, even when
        // the adapter is reused.
        recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount));
        if (adapter == null) {
            adapter = new SelectableListAdapter(context, selectList);
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new SelectableListAdapter.ItemSelectListener() {
                @Override
                public void onItemClick(View view, int position, PlayerSelectParam item) {
                    // Items of other types, for example NONE, update no label but still reach the
                    // controller.
                    if (item.getPlayerSelectType() == SelectionMode.CLARITY) {
                        clarityButton.setText(item.getTable());
                    } else if (item.getPlayerSelectType() == SelectionMode.MULTIPLE) {
                        speedButton.setText(item.getTable());
                    }
                    // The choice goes to the controller, then the panel closes, then the grid
                    // redraws so its selection marks match the items.
                    controller.onItemSelected(position, item);
                    selectionPanel.setVisibility(GONE);
                    adapter.notifyDataSetChanged();
                }
            });
        } else {
            adapter.setItems(selectList);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Example: scale 4 and a pinch factor 1.5 give 6, which becomes 5; scale 1 and factor 0.8 give
     * 0.8, which becomes 1.
     */
    private void clampScale() {
        if (scale < MIN_SCALE) scale = MIN_SCALE;
        else if (scale > MAX_SCALE) scale = MAX_SCALE;
    }

    /**
     * Moves position by a whole number of seconds in the direction of delta's sign; the size of
     * delta plays no part. The guard needs 0 <= position < duration, which can't hold while
     * duration is 0, so the divisions below never divide by zero. At exactly the end, the position
     * stays put. Example: position 10000, duration 60000, delta -3, seconds 5 gives 5000 and
     * progress 83.
     */
    private void seekBy(float delta, float seconds) {
        if (position < duration && position >= 0) {
            position += (long) (1000 * (delta < 0 ? -seconds : seconds));
            // Clamp to 0..duration, so a large step near either end stops at the edge.
            if (position >= duration) {
                position = duration;
            }
            if (position <= 0) {
                position = 0;
            }
            // Arithmetic in long before the int cast; the player is not told yet, because
            // commitSeek sends the final target on release.
            seekBar.setProgress((int) (1000 * position / duration));
            secondarySeekBar.setProgress((int) (1000 * position / duration));
            currentTimeText.setText(AppUtils.formatDuration(position));
        }
    }

    /**
     * Creates new detector instances, so a call from rebind replaces the old ones; onTouchEvent
     * must not run before the first call.
     */
    private void initGestureDetectors(Context ctx) {
        scaleDetector = new ScaleGestureDetector(ctx, new ScaleGestureDetector.OnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Each scale event multiplies the running scale, so zoom builds up over the
                // gesture. Example: 2.0 and factor 1.1 give 2.2.
                float factor = detector.getScaleFactor();
                scaling = true;
                scale *= factor;
                clampScale();
                controller.onScaleChanged(scale);
                return true;
            }

            // Sets scaling before any onScale event, so onTouchEvent stops drag seeking as soon as
            // a pinch is recognised.
            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {

                float factor = detector.getScaleFactor();
                scaling = true;
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                scaling = false;
            }
        });

        gestureDetector = new GestureDetector(ctx, new GestureDetector.OnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                if (e.getPointerCount() > 1) {
                    multiTouch = true;
                } else {
                    multiTouch = false;
                }
                return false;
            }

            @Override
            public void onShowPress(MotionEvent e) {

            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return false;
            }

            // onTouchEvent feeds this detector only events with more than one pointer, so this
            // path carries two-finger drags to the controller. Setting multiTouch also blocks
            // one-finger seeking until the next ACTION_UP.
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                multiTouch = true;
                controller.onScroll(e1, e2, distanceX, distanceY);
                return false;
            }

            @Override
            public void onLongPress(MotionEvent e) {

            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                return false;
            }
        });
    }

    /**
     * Inflates with attachToRoot false and then calls addView, so the layout root becomes the
     * single child of this RelativeLayout. All lookups must finish before bindClicks and the
     * listeners below use the fields.
     */
    private void initViews() {

        View view =
                LayoutInflater.from(getContext()).inflate(R.layout.gallery_player_tools_view, this, false);

        addView(view);
        // Shared controller for this context; each user action in this view is forwarded to it.
        controller = GestureController.getInstance(context);
        playPauseButton = view.findViewById(R.id.player_play_button);
        fullscreenButton = view.findViewById(R.id.player_fullscreen_button);
        currentTimeText = view.findViewById(R.id.current_time_text);
        durationText = view.findViewById(R.id.duration_text);
        seekBar = view.findViewById(R.id.seek_bar);
        secondarySeekBar = view.findViewById(R.id.seek_bar2);
        speedButton = view.findViewById(R.id.speed_button);
        clarityButton = view.findViewById(R.id.clarity_text);
        recyclerView = view.findViewById(R.id.grid_recycler_view);
        panelTitle = view.findViewById(R.id.panel_title);
        selectionPanel = view.findViewById(R.id.selection_panel);
        actionButton = view.findViewById(R.id.action_button);
        topPanel = view.findViewById(R.id.rl_player_top);
        bottomPanel = view.findViewById(R.id.rl_player_bottom);
        videoTitle = view.findViewById(R.id.tv_player_video_title);
        pipButton = view.findViewById(R.id.player_pip_button);
        gestureLayer = view.findViewById(R.id.gesture_layer);
        controlBar = view.findViewById(R.id.rl_control_bar);
        RelativeLayout rl_time = view.findViewById(R.id.rl_time);
        slashText = view.findViewById(R.id.slash);
        // Picture-in-picture needs API 26 (O), so the button stays hidden on older devices; every
        // later visibility change repeats this check.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            pipButton.setVisibility(View.GONE);
        }
        // Consumes touches that no child of the bottom bar takes, so they don't fall through to
        // this view's onTouchEvent and toggle the controls or start a drag seek.
        bottomPanel.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        bindClicks();
        initGestureDetectors(context);
        // Player events come through this bridge; the listener below is the only place duration,
        // clarity and fullscreen layout get set.
        playerManager = PlayerEventBridge.getInstance(context);
        playerManager.addListener(new PlayerListener() {


            @Override
            public void onLoadingBegin() {

            }

            @Override
            public void onLoadingProgress(int percent, float kbps) {

            }

            @Override
            public void onLoadingEnd() {

            }

            @Override
            public void onError(ErrorInfo errorInfo) {

            }

            @Override
            public void onPrepared(long preparedDuration, long preparedPosition, String title, List preparedClarityList) {
                duration = preparedDuration;
                position = preparedPosition;
                durationText.setText(AppUtils.formatDuration(duration));
                seekBar.setMax(1000);
                secondarySeekBar.setMax(1000);
                if (AppUtils.isNonEmpty(title)) {
                    videoTitle.setText(title);
                }

                if (preparedClarityList != null && preparedClarityList.size() > 0) {
                    // The clarity list is kept by reference, and the button label comes from its
                    // selected entry; with several selected, the last one wins.
                    clarityList = preparedClarityList;
                    clarityList.forEach(
                            item -> {
                                if (item.isSel()) {
                                    clarityButton.setText(item.getTable());
                                }
                            }
                    );
                }
                // Cleared and refilled on each prepare, so the speed items are always these four
                // and the selected one goes back to 1.0 X.
                speedList.clear();
                speedList.add(new PlayerSelectParam("0.5 X", 0.5f));
                speedList.add(new PlayerSelectParam("1.0 X", 1f));
                speedList.add(new PlayerSelectParam("1.5 X", 1.5f));
                speedList.add(new PlayerSelectParam("2.0 X", 2f));
                if (speedList.size() > 0) {
                    speedList.forEach(
                            item -> {
                                //播放速率的特殊性，设默认播放速率为1.0倍，模拟单选模式
                                item.setPlayerSelectType(SelectionMode.MULTIPLE);
                                // The default is matched by its label text, so renaming the "1.0
                                // X" entry above means changing this string too.
                                if (item.getTable().equals("1.0 X")) {
                                    item.setSel(true);
                                } else {
                                    item.setSel(false);
                                }

                            }
                    );
                }
            }

            @Override
            public void onCompletion() {

            }


            @Override
            public void onRenderingStart() {

            }

            @Override
            public void onStateChanged(int newState) {
                switch (newState) {
                    case IPlayer.prepared:
                    case IPlayer.paused:
                    case IPlayer.stopped:
                    case IPlayer.completion:
                        playing = false;
                        break;
                    case IPlayer.started:
                        playing = true;
                        break;
                }
                updatePlayIcon();
            }

            @Override
            public void onControlsVisibilityChanged(boolean visible) {
                if (visible) {
                    actionButton.setVisibility(View.VISIBLE);
                    bottomPanel.setVisibility(View.VISIBLE);
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                        pipButton.setVisibility(View.GONE);
                    } else {
                        pipButton.setVisibility(View.VISIBLE);
                    }
                } else {
                    actionButton.setVisibility(View.GONE);
                    bottomPanel.setVisibility(View.GONE);
                    pipButton.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPositionChanged(long pos) {
                if (!seeking && pos >= 0 && duration > 0) {
                    position = pos;
                    seekBar.setProgress((int) (1000 * position / duration));
                    secondarySeekBar.setProgress((int) (1000 * position / duration));
                    currentTimeText.setText(AppUtils.formatDuration(position));
                }
            }

            @Override
            public void onFullScreenChanged(int i, boolean b) {
                fullScreen = b;
                RelativeLayout.LayoutParams paramsSlash = (RelativeLayout.LayoutParams) slashText.getLayoutParams();
                RelativeLayout.LayoutParams paramsTime = (RelativeLayout.LayoutParams) durationText.getLayoutParams();
                if (fullScreen) {
                    speedButton.setVisibility(View.VISIBLE);
                    clarityButton.setVisibility(View.VISIBLE);
                    fullscreenButton.setImageDrawable(getResources().getDrawable(R.drawable.fullscreen_exit));
                    controlBar.setVisibility(View.VISIBLE);
                    gestureLayer.setVisibility(View.GONE);
                    //注意为了显示slash
                    slashText.setVisibility(View.VISIBLE);
                    paramsSlash.addRule(RelativeLayout.RIGHT_OF, R.id.current_time_text);
                    slashText.setLayoutParams(paramsSlash);

                    // Each branch removes the anchor the other branch adds, so the duration text
                    // never has LEFT_OF and RIGHT_OF at once after repeated toggles.
                    paramsTime.removeRule(RelativeLayout.LEFT_OF);

                    durationText.setLayoutParams(paramsTime);
                    paramsTime.addRule(RelativeLayout.RIGHT_OF, R.id.slash);
                    durationText.setLayoutParams(paramsTime);

                } else {
                    fullscreenButton.setImageDrawable(getResources().getDrawable(R.drawable.fullscreen));
                    speedButton.setVisibility(View.GONE);
                    clarityButton.setVisibility(View.GONE);
                    controlBar.setVisibility(View.GONE);
                    gestureLayer.setVisibility(View.VISIBLE);
                    //注意为了隐藏slash
                    slashText.setVisibility(View.GONE);
                    // addRule with RIGHT_OF again overwrites the earlier anchor; the slash is GONE
                    // in this mode, so this only keeps its rule pointing at a view that exists.
                    paramsSlash.addRule(RelativeLayout.RIGHT_OF, R.id.gesture_layer);
                    slashText.setLayoutParams(paramsSlash);
                    paramsTime.removeRule(RelativeLayout.RIGHT_OF);

                    durationText.setLayoutParams(paramsTime);
                    paramsTime.addRule(RelativeLayout.LEFT_OF, R.id.fullscreen_button);

                    durationText.setLayoutParams(paramsTime);
                }
            }


        });

    }

    /**
     * Shows the pause image while playing and the play image otherwise, so the icon names the
     * action a tap will take.
     */
    private void updatePlayIcon() {
        if (playing) {
            playPauseButton.setImageDrawable(getResources().getDrawable(R.drawable.pause));
        } else {
            playPauseButton.setImageDrawable(getResources().getDrawable(R.drawable.play));
        }
    }

    /**
     * Closes any open picker first, then slides the bars out if the bottom bar is showing, or in
     * if it is not. The bottom bar's visibility stands for the whole control state.
     */
    private void toggleControls() {
        //移除速率和清晰度的选择框显示
        if (selectionPanel.getVisibility() == VISIBLE) {
            selectionPanel.setVisibility(GONE);
        }
        if (bottomPanel.getVisibility() == VISIBLE) {
            pipButton.setVisibility(GONE);
            hideControls();
        } else {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                pipButton.setVisibility(GONE);
            } else {
                pipButton.setVisibility(VISIBLE);
            }
            showControls();
        }

    }


    /**
     * setOnClickListener and setOnSeekBarChangeListener replace earlier listeners, so calling this
     * again from rebind leaves one handler per view.
     */
    private void bindClicks() {

        // 全局id----播放暂停control
        playPauseButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag flips before the player responds, and the controller gets the new
                // value; onStateChanged later overwrites it with the real state.
                playing = !playing;
                updatePlayIcon();
                controller.onPlayPauseClicked(view, playing);
            }
        });

        fullscreenButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                controller.onFullscreenClicked(view);
            }
        });

        // Forwards the raw touches over this layer to the main seek bar and consumes them. In
        // windowed mode, where the layer is visible, dragging over it scrubs and never reaches
        // onTouchEvent.
        gestureLayer.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                seekBar.onTouchEvent(event);
                return true;
            }
        });

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Every change goes to the controller, including the ones set in code by seekBy
                // and onPositionChanged. Only user changes set seeking and preview the time;
                // example: progress 500 with duration 120000 shows 60000.
                controller.onSeekProgress(seekBar, progress, fromUser);
                if (fromUser) {
                    seeking = true;
                    long newPos = (progress * duration) / 1000;
                    currentTimeText.setText(AppUtils.formatDuration(newPos));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                controller.onSeekStart(seekBar);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Clearing seeking lets player position reports through again. Example: progress
                // 250 with duration 120000 gives target 30000, computed in float.
                seeking = false;
                long target = (long) ((seekBar.getProgress() / 1000.0f) * duration);
                controller.onSeekStop(seekBar, target);
            }
        });

        // Same handling as the main bar, so either bar can preview and commit a seek.
        secondarySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                controller.onSeekProgress(seekBar, progress, fromUser);
                if (fromUser) {
                    seeking = true;
                    long newPos = (progress * duration) / 1000;
                    currentTimeText.setText(AppUtils.formatDuration(newPos));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                controller.onSeekStart(seekBar);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                seeking = false;
                long target = (long) ((seekBar.getProgress() / 1000.0f) * duration);
                controller.onSeekStop(seekBar, target);
            }
        });

        // Coming from another mode, it always opens the clarity panel. A repeat tap in clarity
        // mode toggles the panel. Both paths rebuild the grid so it shows the current clarity
        // list.
        clarityButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

                if (selectionMode != SelectionMode.CLARITY) {
                    selectionPanel.setVisibility(VISIBLE);
                    selectionMode = SelectionMode.CLARITY;
                    panelTitle.setText("选择清晰度");
                    // GridLayoutManager does not accept a span count below 1, so an empty list
                    // before onPrepared still gives one column.
                    spanCount = Math.max(1, clarityList.size());
                    setAdapter(clarityList);
                } else {
                    selectionMode = SelectionMode.CLARITY;
                    panelTitle.setText("选择清晰度");
                    if (selectionPanel.getVisibility() == GONE) {
                        selectionPanel.setVisibility(VISIBLE);
                    } else {
                        selectionPanel.setVisibility(GONE);
                    }
                    spanCount = Math.max(1, clarityList.size());
                    setAdapter(clarityList);
                }
            }


        });

        // Works like the clarity button with the speed list: the first tap in this mode opens the
        // panel, and repeat taps toggle it.
        speedButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectionMode != SelectionMode.MULTIPLE) {
                    selectionMode = SelectionMode.MULTIPLE;
                    selectionPanel.setVisibility(VISIBLE);
                    panelTitle.setText("选择播放速率");
                    spanCount = Math.max(1, speedList.size());
                    setAdapter(speedList);
                } else {
                    if (selectionPanel.getVisibility() == GONE) {
                        selectionPanel.setVisibility(VISIBLE);
                    } else {
                        selectionPanel.setVisibility(GONE);
                    }
                    panelTitle.setText("选择播放速率");
                    selectionMode = SelectionMode.MULTIPLE;
                    spanCount = Math.max(1, speedList.size());
                    setAdapter(speedList);
                }
            }
        });

        // The back action is left to the controller; this view changes no state of its own here.
        actionButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                controller.onBackClicked();
            }
        });

        // The version check repeats the visibility guard in case the button is ever shown on an
        // older device.
        pipButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return;
                controller.onPipClicked();
            }
        });
    }

    /**
     * 返回特殊的手势处理
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        scaleDetector.onTouchEvent(ev);
        if (ev.getPointerCount() > 1) {
            gestureDetector.onTouchEvent(ev);
            return true;
        }
        switch (ev.getActionMasked()) {

            // A new gesture starts from zero displacement and no seek; lastDeltaX was already
            // zeroed by the previous ACTION_UP.
            case MotionEvent.ACTION_DOWN:
                touchStartX = ev.getX();
                touchStartY = ev.getY();
                deltaX = 0;
                deltaY = 0;
                seeking = false;
                lastTouchTime = SystemClock.uptimeMillis();
                break;
            // The step is deltaX - lastDeltaX, the horizontal movement since the previous move. It
            // seeks only when the step exceeds 1 px and beats the vertical movement since that
            // move, with one pointer and no pinch or scroll going on. Steps under 5 px move 1 s,
            // under 10 px move 5 s, and others move 20 s; example: a step of 7 moves 5 s forward,
            // and -12 moves 20 s back.
            case MotionEvent.ACTION_MOVE:
                float moveX = ev.getX();
                float moveY = ev.getY();
                deltaX = moveX - touchStartX;
                if (Math.abs(deltaX - lastDeltaX) > 1.0f) {
                    if ((Math.abs(deltaX - lastDeltaX) > Math.abs(moveY-touchStartY-deltaY)) &&
                            ev.getPointerCount() == 1 && !scaling && !multiTouch) {
                        seeking = true;

                        if (Math.abs(deltaX - lastDeltaX) < 5)
                            seekBy(deltaX - lastDeltaX, 1);
                        else if (Math.abs(deltaX - lastDeltaX) < 10)
                            seekBy(deltaX - lastDeltaX, 5);
                        else
                            seekBy(deltaX - lastDeltaX, 20);

                    }
                }
                // Saved for every move, even one that did not seek, so the next step is measured
                // only from this event.
                lastDeltaX = deltaX;
                deltaY=moveY-touchStartY;
                break;
            case MotionEvent.ACTION_UP:
                touchStartX = 0;
                touchStartY = 0;
                deltaX = 0;
                lastDeltaX = 0;

                // A release with no seek, pinch or multi-touch, and shorter than the system
                // long-press timeout, counts as a tap and toggles the controls.
                long touchTime = SystemClock.uptimeMillis() - lastTouchTime;
                if (!seeking && !scaling) {
                    if (!multiTouch && touchTime < ViewConfiguration.getLongPressTimeout()) {
                        toggleControls();
                    }
                }
                // A drag seek is sent to the player only here, on release, from the position
                // seekBy built up.
                if (seeking && !scaling) {
                    seeking = false;
                    commitSeek();
                }
                // Reset on every release so the next gesture starts unblocked.
                multiTouch = false;
                break;

        }

        // 事件已处理
        return true;
    }


    /**
     * The target comes from the secondary bar; seekBy keeps both bars equal, so either would do.
     * Example: progress 400 with duration 90000 gives 36000, sent once for each bar.
     */
    private void commitSeek() {
        int progress = seekBar.getProgress();
        long target = (long) ((secondarySeekBar.getProgress() / 1000.0f) * duration);
        controller.onSeekStop(seekBar, target);
        controller.onSeekStop(secondarySeekBar, target);
    }

    /**
     * The next pinch multiplies from this value and clamps it, so an out-of-range value lasts only
     * until then.
     */
    public void setScale(float newScale) {
        scale = newScale;
        controller.onScaleChanged(scale);
    }

    /**
     * 底部和头部分别划出动画
     */
    void hideControls() {
        ObjectAnimator bottomHide = ObjectAnimator.ofFloat(bottomPanel, "translationY", 0, bottomPanel.getHeight());
        bottomHide.setDuration(300);
        bottomHide.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                bottomPanel.setVisibility(GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        bottomHide.start();
        ObjectAnimator topHide = ObjectAnimator.ofFloat(topPanel, "translationY", 0, -topPanel.getHeight());
        topHide.setDuration(300);
        topHide.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                topPanel.setVisibility(GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        topHide.start();
        if (fullScreen) {
            ObjectAnimator topHideF = ObjectAnimator.ofFloat(controlBar, "translationY", 0, controlBar.getHeight());
            topHideF.setDuration(300);
            topHideF.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    controlBar.setVisibility(GONE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            topHideF.start();
        }
    }

    /**
     * 底部和头部划进动画
     */
    void showControls() {
        ObjectAnimator bottomShow = ObjectAnimator.ofFloat(bottomPanel, "translationY", bottomPanel.getHeight(), 0);
        bottomShow.setDuration(300);
        bottomShow.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                bottomPanel.setVisibility(VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        bottomShow.start();
        ObjectAnimator topShow = ObjectAnimator.ofFloat(topPanel, "translationY", -topPanel.getHeight(), 0);
        topShow.setDuration(300);
        topShow.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                topPanel.setVisibility(VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        topShow.start();
        if (fullScreen) {
            ObjectAnimator topShowF = ObjectAnimator.ofFloat(controlBar, "translationY", controlBar.getHeight(), 0);
            topShowF.setDuration(300);
            topShowF.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    controlBar.setVisibility(VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animator animation) {

                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            topShowF.start();
        }
    }

    /**
     * Points the view at a new context and binds the bottom-bar consumer, clicks and gesture
     * detectors again. It then adds a further PlayerListener to the bridge for that context;
     * nothing here removes the one added in initViews. It relies on the views found during
     * construction.
     */
    public void rebind(Context context) {
        this.context = context;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            //初始化完全之后才会有pipButton
            if (pipButton != null) {
                pipButton.setVisibility(GONE);
            }
        }
        playerManager = PlayerEventBridge.getInstance(context);
        bottomPanel.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        bindClicks();
        initGestureDetectors(context);
        playerManager = PlayerEventBridge.getInstance(context);
        playerManager.addListener(new PlayerListener() {
            @Override
            public void onLoadingBegin() {

            }

            @Override
            public void onLoadingProgress(int percent, float kbps) {

            }

            @Override
            public void onLoadingEnd() {

            }

            @Override
            public void onError(ErrorInfo errorInfo) {

            }

            @Override
            public void onPrepared(long preparedDuration, long preparedPosition, String title, List preparedClarityList) {
                duration = preparedDuration;
                position = preparedPosition;
                durationText.setText(AppUtils.formatDuration(duration));
                seekBar.setMax(1000);
                secondarySeekBar.setMax(1000);
                if (AppUtils.isNonEmpty(title)) {
                    videoTitle.setText(title);
                }
                if (preparedClarityList != null && preparedClarityList.size() > 0) {
                    clarityList = preparedClarityList;
                    clarityList.forEach(
                            item -> {
                                if (item.isSel()) {
                                    clarityButton.setText(item.getTable());
                                }

                            }
                    );
                }
                speedList.clear();
                speedList.add(new PlayerSelectParam("0.5 X", 0.5f));
                speedList.add(new PlayerSelectParam("1.0 X", 1f));
                speedList.add(new PlayerSelectParam("1.5 X", 1.5f));
                speedList.add(new PlayerSelectParam("2.0 X", 2f));
                if (speedList.size() > 0) {
                    speedList.forEach(
                            item -> {
                                //播放速率的特殊性，设默认播放速率为1.0倍，模拟单选模式
                                item.setPlayerSelectType(SelectionMode.MULTIPLE);
                                if (item.getTable().equals("1.0 X")) {
                                    item.setSel(true);
                                } else {
                                    item.setSel(false);
                                }

                            }
                    );
                }
            }

            @Override
            public void onCompletion() {

            }


            @Override
            public void onRenderingStart() {

            }

            @Override
            public void onStateChanged(int newState) {
                switch (newState) {
                    case IPlayer.prepared:
                    case IPlayer.paused:
                    case IPlayer.stopped:
                    case IPlayer.completion:
                        playing = false;
                        break;
                    case IPlayer.started:
                        playing = true;
                        break;
                }
                updatePlayIcon();
            }

            @Override
            public void onControlsVisibilityChanged(boolean visible) {
                if (visible) {
                    actionButton.setVisibility(View.VISIBLE);
                    bottomPanel.setVisibility(View.VISIBLE);
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                        pipButton.setVisibility(View.GONE);
                    } else {
                        pipButton.setVisibility(View.VISIBLE);
                    }
                } else {
                    actionButton.setVisibility(View.GONE);
                    bottomPanel.setVisibility(View.GONE);
                    pipButton.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPositionChanged(long pos) {
                if (!seeking && pos >= 0 && duration > 0) {
                    position = pos;
                    seekBar.setProgress((int) (1000 * position / duration));
                    secondarySeekBar.setProgress((int) (1000 * position / duration));
                    currentTimeText.setText(AppUtils.formatDuration(position));
                }
            }


            @Override
            public void onFullScreenChanged(int i, boolean b) {

                fullScreen = b;
                RelativeLayout.LayoutParams paramsSlash = (RelativeLayout.LayoutParams) slashText.getLayoutParams();
                RelativeLayout.LayoutParams paramsTime = (RelativeLayout.LayoutParams) durationText.getLayoutParams();
                if (fullScreen) {
                    speedButton.setVisibility(View.VISIBLE);
                    clarityButton.setVisibility(View.VISIBLE);
                    fullscreenButton.setImageDrawable(getResources().getDrawable(R.drawable.fullscreen_exit));
                    controlBar.setVisibility(View.VISIBLE);
                    gestureLayer.setVisibility(View.GONE);
                    //注意为了显示slash
                    slashText.setVisibility(View.VISIBLE);

                    paramsSlash.addRule(RelativeLayout.RIGHT_OF, R.id.current_time_text);
                    slashText.setLayoutParams(paramsSlash);

                    paramsTime.removeRule(RelativeLayout.LEFT_OF);
                    durationText.setLayoutParams(paramsTime);
                    paramsTime.addRule(RelativeLayout.RIGHT_OF, R.id.slash);
                    durationText.setLayoutParams(paramsTime);
                } else {
                    fullscreenButton.setImageDrawable(getResources().getDrawable(R.drawable.fullscreen));
                    speedButton.setVisibility(View.GONE);
                    clarityButton.setVisibility(View.GONE);
                    controlBar.setVisibility(View.GONE);
                    gestureLayer.setVisibility(View.VISIBLE);
                    //注意为了隐藏slash
                    slashText.setVisibility(View.GONE);

                    paramsSlash.addRule(RelativeLayout.RIGHT_OF, R.id.gesture_layer);
                    slashText.setLayoutParams(paramsSlash);

                    paramsTime.removeRule(RelativeLayout.RIGHT_OF);
                    durationText.setLayoutParams(paramsTime);
                    paramsTime.addRule(RelativeLayout.LEFT_OF, R.id.fullscreen_button);
                    durationText.setLayoutParams(paramsTime);
                }
            }


        });
    }
}
