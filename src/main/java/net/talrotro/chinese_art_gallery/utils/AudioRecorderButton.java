/*
 * Hold-to-talk button that drives an AudioRecorder and a RecordDialog indicator. A long press
 * starts the recorder, and its start callback posts 272. That shows the indicator, sets recording
 * and launches a thread posting 273 every 100 ms; the handler adds each tick to recordTime and
 * finishes via 275 at 60 s. Moves switch between send and cancel by finger position, and release
 * sends, asks about or discards a cancelled take, or reports failure under one second. recording
 * is volatile because the timer thread reads it while handler and touch code change it.
 */
package net.talrotro.chinese_art_gallery.utils;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import net.talrotro.chinese_art_gallery.view.CustomDialog;

public class AudioRecorderButton extends AppCompatTextView implements AudioRecorder.RecordStartListener {
    private int recordState = 1; // 1、默认按住说话 2、松开发送 3、取消发送
    private RecordDialog recordingIndicator;
    private AudioRecorder audioRecorder;
    private boolean longPressed;
    /**
     * Cleared by resetState, which ends the timer thread's loop after its current sleep.
     */
    private volatile boolean recording = false;
    private int screenWidth = 0;//屏幕宽度
    private int screenHeight = 0;//屏幕高度
    /**
     * Milliseconds advanced only by 273 ticks, so it counts 100 ms steps from when the indicator
     * appeared rather than wall time.
     */
    private int recordTime;// 录音时长
    private AudioFinishListener audioFinishListener; // 录音完成回调

    private Context context;

    // 消息：272 开始录音，273 更新时长，274 关闭提示框，275 录音结束
    private Handler handler = new Handler() {
        // The no-argument Handler binds to the looper of the thread constructing the view, so
        // every case below runs there alongside the touch handling.
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 272:
                    recordingIndicator.showDialog();
                    // Set before starting the timer thread; otherwise its loop would see false and
                    // exit at once.
                    recording = true;
                    new Thread(timerTask).start();
                    break;
                case 273:
                    // A tick can still arrive after resetState, since the thread checks the flag
                    // only after sleeping, so stale ticks are dropped here.
                    if (recording) {
                        recordTime += 100;
                        recordingIndicator.updateCountdown(recordTime / 1000);
                        // Steps of 100 from 0 land exactly on 60000, so equality catches the limit
                        // once.
                        if (recordTime == 60000) {
                            //最大录音时长60秒，到达后主动停止
                            handler.sendEmptyMessage(275);
                        }
                    }
                    break;
                case 274:
                    recordingIndicator.dismiss();
                    break;
                case 275:
                    // Time-limit path: same as a normal send, then a reset so the timer stops; the
                    // duration is whole seconds, e.g. 60000 gives 60.
                    audioRecorder.stop();
                    if (audioFinishListener != null) {
                        // 录制完成回调
                        audioFinishListener.onRecordFinished(recordTime / 1000, audioRecorder.getOutputPath());
                    }
                    recordingIndicator.dismiss();
                    resetState();
                    break;

            }
        }
    };
    private Runnable timerTask = new Runnable() {

        // Posts rather than updating directly so the indicator is only touched on the handler's
        // thread.
        public void run() {
            while (recording) {
                try {
                    Thread.sleep(100);
                    // 通知更新录音时长
                    handler.sendEmptyMessage(273);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    public AudioRecorderButton(Context context) {
        super(context, null);
    }

    public AudioRecorderButton(final Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        recordingIndicator = new RecordDialog(getContext());

        //设置录音保存路径
        audioRecorder = AudioRecorder.getInstance(Environment.getExternalStorageDirectory() + "/zhenbaoguan/VoiceCache");

        // This view receives onRecordStart, so the indicator and timer start once the recorder
        // reports it has begun, not at the long press itself.
        audioRecorder.setRecordStartListener(this);

        // 长按事件
        setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // 长按事件发生后
                longPressed = true;
                // 开始录音
                audioRecorder.start();
                return false;
            }
        });

        //录制音量大小回调
        audioRecorder.setOnAudioStatusUpdateListener(new AudioRecorder.AudioStatusListener() {
            @Override
            public void onAmplitude(double amplitude, long playTime) {
                // Amplitude at or below 40 keeps the minimum 0.1; above it, (amplitude - 40) / 50
                // is clamped to 0.1..1, e.g. 65 gives 0.5, 42 gives 0.04 raised to 0.1, and 100
                // gives 1.
                double ratio = 0.1;
                // 分贝超过40后按比例映射到0.1~1
                if (amplitude > 40) {
                    ratio = (amplitude - 40) / 50;
                    if (ratio >= 1) {
                        ratio = 1;
                    }
                    if (ratio < 0.1) {
                        ratio = 0.1;
                    }
                }
                recordingIndicator.primaryAction.setmRandom(ratio);
                recordingIndicator.secondaryAction.setmRandom(ratio);
            }
        });

        // Read once at construction; isInCancelArea compares raw touch coordinates against these
        // values.
        DisplayMetrics mDisplayMetrics = context.getResources().getDisplayMetrics();
        screenWidth = mDisplayMetrics.widthPixels;
        screenHeight = mDisplayMetrics.heightPixels;
    }

    private void updateState(int state) {
        // No-op for the current state, so the stream of MOVE events does not reset the label or
        // redraw the indicator.
        if (recordState != state) {
            recordState = state;

            switch (recordState) {
                case 1:
                    setText("按住说话");
                    break;
                case 2:
                    setText("松开发送");
                    // On ACTION_DOWN recording has not started yet, so the indicator switches to
                    // its playing look only while a take is running.
                    if (recording) {
                        recordingIndicator.showPlaying();
                    }
                    break;
                case 3:
                    setText("取消发送");
                    recordingIndicator.showFinished();
                    break;
            }
        }
    }

    private void resetState() {
        // Common end of the release paths and the time limit; clearing recording also stops the
        // timer thread.
        recording = false;
        longPressed = false;
        recordTime = 0;
        updateState(1);
    }

    private boolean isInCancelArea(int x, int y, int screenWidth, int screenHeight) {
        // 距屏幕底部 111dp 以内视为按钮区域
        boolean isInBtnArea = screenHeight > 0 && screenHeight - y < AppUtils.dipToPx(111.0f, getContext());
        // Cancel means the left half of the screen, or of this view if the width is unknown, while
        // above the bottom band; e.g. with width 1080, x 400 away from the bottom cancels and x
        // 700 sends.
        boolean isInCancelArea = screenWidth <= 0 ? (x > 0 && x < getWidth() / 2) : (x > 0 && x < screenWidth / 2);
        return !isInBtnArea && isInCancelArea;
    }

    @Override
    public void onRecordStart() {
        // Routed through the handler so the indicator and timer start on the handler's thread
        // whichever thread calls this.
        handler.sendEmptyMessage(272);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        // Raw screen coordinates, so the cancel test works even when the finger leaves the view.
        int x = (int) event.getRawX();
        int y = (int) event.getRawY();

        switch (action) {
            // Passing DOWN on to super below is what lets View detect the long press that starts
            // recording.
            case MotionEvent.ACTION_DOWN:
                updateState(2);
                break;
            case MotionEvent.ACTION_MOVE:
                if (recording) {
                    if (isInCancelArea(x, y, screenWidth, screenHeight)) {
                        updateState(3);
                    } else {
                        updateState(2);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // 未触发长按时直接重置状态
                if (!longPressed) {
                    // Released before a long press: nothing was recorded, so only the label is
                    // reset.
                    resetState();
                    return super.onTouchEvent(event);
                }

                // 触发长按，并录音时长到达最小录音时长
                if (recording && recordTime >= 1000) {
                    // At least one second recorded: state 2 sends, state 3 cancels.
                    if (recordState == 2) {
                        recordingIndicator.dismiss();
                        //成功录制录音，停止录制，并通知录音结束
                        audioRecorder.stop();
                        if (audioFinishListener != null) {
                            // 录制完成回调
                            audioFinishListener.onRecordFinished(recordTime / 1000, audioRecorder.getOutputPath());
                        }
                    } else if (recordState == 3) {

                        //录制状态下的录制中取消情况
                        if (recordTime > 10000) {
                            // 状态会在弹框前重置，先记下时长
                            final int finishedTime = recordTime;
                            // Takes over ten seconds get a keep-or-discard dialog; shorter
                            // cancelled takes are deleted straight away.
                            Message message = new Message();
                            message.obj = "当前录音是否保留？";
                            new CustomDialog(context).build()
                                    .setTitle("温馨提示")
                                    .setMessage(message)
                                    .setNegativeButton("取消", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // 销毁提示框，并删除录音
                                            recordingIndicator.dismiss();
                                            // Discard deletes the file without calling the
                                            // listener.
                                            audioRecorder.deleteRecording();
                                        }
                                    })
                                    .setPositiveButton("保留", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // 保留录音：停止录制并回调
                                            recordingIndicator.dismiss();
                                            audioRecorder.stop();
                                            if (audioFinishListener != null) {
                                                // 录制完成回调
                                                audioFinishListener.onRecordFinished(finishedTime / 1000, audioRecorder.getOutputPath());
                                            }
                                        }
                                    })
                                    .show();
                        } else {
                            recordingIndicator.dismiss();
                            audioRecorder.deleteRecording();
                        }

                    }
                } else {
                    // Too short or never started: show the brief notice, drop any file, hide it
                    // after 1.3 s via message 274 and report failure.
                    recordingIndicator.showPaused();
                    if (audioRecorder != null) {
                        audioRecorder.deleteRecording();
                    }
                    handler.sendEmptyMessageDelayed(274, 1300);
                    if (audioFinishListener != null) {
                        audioFinishListener.onFail();
                    }
                }
                // Every long-press release ends here, stopping the timer thread even while the
                // keep dialog is still open.
                resetState();
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    // 录音完成后的回调
    public interface AudioFinishListener {
        /**
         * recordTime is whole seconds, truncated, e.g. 1900 ms reports 1.
         */
        void onRecordFinished(int recordTime, String filePath);

        /**
         * Called only when a long press is released under one second or before recording began.
         */
        void onFail();
    }

    // 设置回调监听
    public void setAudioFinishRecorderListener(AudioFinishListener audioFinishListener) {
        // May be null; every call site checks before invoking it.
        this.audioFinishListener = audioFinishListener;
    }
}
