/*
 * Lets a user record, upload, list, play and delete voice comments attached to the item given by
 * the targetId intent extra. On startup the screen fetches OSS upload settings and the current
 * comment list over gRPC. A finished recording goes to OSS, is then registered with the comment
 * service, and the list is reloaded. Network and upload callbacks report back through the
 * main-thread Handler using message codes: 0 means upload done, 1 shows an error, 2 means comment
 * created, 3 means list loaded and 11 is a delete result. handleMessage makes the UI changes, and
 * audioComments and audioItems stay index-aligned with one display row per server comment.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.Manifest;
import android.app.Activity;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.AudioCommentAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.sdk.android.oss.model.PutObjectRequest;

import io.grpc.stub.StreamObserver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.talrotro.cag2.BaseServiceGrpc;
import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Cag2Service;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.ShiyServiceGrpc;
import net.talrotro.cag2.TouristCommentServiceGrpc;
import net.talrotro.cag2.TouristCommons;
import net.talrotro.cag2.TouristServiceOuterClass;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.entity.AudioCommentModel;
import net.talrotro.chinese_art_gallery.utils.AppUtils;
import net.talrotro.chinese_art_gallery.utils.AudioRecorderButton;
import net.talrotro.chinese_art_gallery.utils.FileNameUtil;
import net.talrotro.chinese_art_gallery.utils.StringHelper;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.utils.KeyValueEntry;
import net.talrotro.chinese_art_gallery.utils.OssUploader;
import net.talrotro.chinese_art_gallery.view.CustomDialog;
import net.talrotro.chinese_art_gallery.view.LoadingDialog;

import io.grpc.ManagedChannel;

/**
 * Acts as its own Handler.Callback and as the prepared and completion listener for the player
 * created in onCreate.
 */
public class ShiYEditActivity extends BaseActivity implements Handler.Callback,
        MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {
    @BindView(R.id.yuyinribu)
    AudioRecorderButton btnRecord;
    @BindView(R.id.yuyin_list)
    RecyclerView yuyin_list;
    MyApplication myApplication;
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;
    /**
     * Self reference for use inside anonymous listeners, where this would mean the listener
     * object.
     */
    private ShiYEditActivity activity;
    private Handler handler;
    private KeyValueEntry recordResult;
    private MediaPlayer mediaPlayer;
    private OssUploader ossUploader;
    /**
     * Null until getOSSDataOfClient answers, and uploadRecording does nothing while it is null;
     * its getDir() prefixes every uploaded object key.
     */
    private Cag2Service.GetOSSDataOfClientRes ossData;
    private String targetId;
    private String authorAvatar;
    /**
     * Server comments and their display rows share indexes: code 3 builds one row per comment in
     * order, and a successful delete removes the same index from both lists.
     */
    private List<TouristCommons.AudioComment> audioComments = new ArrayList<>();
    private List<AudioCommentModel> audioItems = new ArrayList<>();
    private AudioCommentAdapter audioAdapter;
    private LoadingDialog loadingDialog;
    /**
     * -1 means no delete is waiting for its reply; otherwise it holds the row index confirmed in
     * the delete dialog, which code 11 uses.
     */
    private int pendingDeleteIndex = -1;
    @BindView(R.id.shiy_edit_left_liner)
    LinearLayout shiy_edit_left_liner;
    @BindView(R.id.shiy_edit_title)
    TextView shiy_edit_title;
    private String activityTitle;

    private BaseServiceGrpc.BaseServiceStub baseServiceStub;
    private TouristCommentServiceGrpc.TouristCommentServiceStub touristCommentStub;
    private ShiyServiceGrpc.ShiyServiceStub shiyStub;
    private ManagedChannel grpcChannel;
    private String userKey, currentUser, tourToken;
    /**
     * OSS object key of the latest upload; code 0 sends it as the new comment's fileUrl.
     */
    private String audioFilePath;
    private String lastRecordPath; // 最近一次新录制的音频本地文件路径
    /**
     * Length in seconds reported by the recorder, sent as the comment duration once the upload
     * succeeds.
     */
    private int recordDuration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        MyApplication.activityList.add(this);
        this.myApplication = MyApplication.getApplication(this.activity);
        this.prefs = getSharedPreferences("zhenbaoguan", MODE_PRIVATE);
        this.prefsEditor = this.prefs.edit();
        setContentView(R.layout.activity_shiyedit);
        ButterKnife.bind(this);
        // Created on the main thread, so handleMessage runs there even when messages are sent from
        // gRPC or upload callback threads.
        handler = new Handler(this);
        tourToken = prefs.getString("TOUR_TOKEN", "");
        currentUser = prefs.getString("currentUseract", "");
        // The logged-in account is tried first and the tour token second; the result is the key
        // sent in every request context.
        userKey = AppUtils.firstNonEmpty(currentUser, tourToken);

        // One channel backs all three service stubs.
        grpcChannel = GrpcChannelUtil.getGrpcChannelUtil(activity.getApplication()).getInstance();
        touristCommentStub = TouristCommentServiceGrpc.newStub(grpcChannel);
        shiyStub = ShiyServiceGrpc.newStub(grpcChannel);

        // 获取播放器实例
        this.mediaPlayer = new MediaPlayer();
        this.mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        this.mediaPlayer.setOnPreparedListener(this);
        this.mediaPlayer.setOnCompletionListener(this);
        // targetId selects which comments are listed and where new ones are attached; without it
        // the screen closes further down.
        targetId = getIntent().getStringExtra("targetId");
        authorAvatar = getIntent().getStringExtra("AuthorAvatar");
        activityTitle = getIntent().getStringExtra("Title");
        yuyin_list.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));

        baseServiceStub = BaseServiceGrpc.newStub(grpcChannel);
        ossUploader = OssUploader.getInstance(activity.getApplicationContext());

        // Asynchronous; a recording finished before this answers is not uploaded, because ossData
        // is still null.
        fetchOssData(userKey, activity);

        permissionDialogShown = false;
        checkPermissions();

        btnRecord.setTypeface(Typeface.SANS_SERIF);

        btnRecord.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false when all three permissions are granted lets the button's own
                // touch handling start recording. Otherwise the touch is consumed and the dialog
                // appears only once per activity instance, since the flag is reset only in
                // onCreate.
                if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
                if (!permissionDialogShown) {
                    permissionDialogShown = true;
                    showPermissionDialog();
                }
                return true;
            }
        });

        setupRecorder();

        // An upload failure becomes a code 1 toast; success sends code 0, which registers the
        // uploaded object as a comment. Both paths close the loading dialog.
        ossUploader.setListener(new OssUploader.UploadListener() {

            @Override
            public void onError(String errorMsg) {
                Message message = new Message();
                message.obj = errorMsg.toString();
                message.what = 1;
                handler.sendMessage(message);
                dismissLoading();
            }

            @Override
            public void onSuccess(String callback) {
                dismissLoading();
                handler.sendEmptyMessage(0);

            }

            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {

            }
        });

        // finish() does not end onCreate, so the title and back button below are still set up.
        if (StringHelper.isNotEmpty(targetId)) {
            loadAudioComments(userKey, targetId, TouristCommons.AutioCommentType.ACT_SHIY);
            fetchShiy(userKey, targetId);
        } else {
            finish();
        }

        if (StringHelper.isNotEmpty(activityTitle)) {
            shiy_edit_title.setText(activityTitle + " 语音随感");
        }
        shiy_edit_left_liner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
    }

    private void fetchShiy(String userKey, String id) {
        Commons.GetReq req = Commons.GetReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(userKey))
                .setId(id)
                .build();
        shiyStub.get(req, new StreamObserver<Cag2Commons.Shiy>() {
            @Override
            public void onNext(Cag2Commons.Shiy value) {
            }

            @Override
            public void onError(Throwable t) {
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    /**
     * Asks the base service for audio upload settings. On reply, the endpoint, the bucket (taken
     * from the host field) and the callback URL are written into OssUploader's static fields
     * before the uploader is fetched and initialised, so they are in place first. Errors become a
     * code 1 toast.
     */
    private void fetchOssData(String userKey, Activity mActivity) {
        Cag2Service.GetOSSDataOfClientReq req = Cag2Service.GetOSSDataOfClientReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(userKey))
                .setDataType(Cag2Commons.UploadDataType.UDT_AUDIO)
                .build();

        baseServiceStub.getOSSDataOfClient(req, new StreamObserver<Cag2Service.GetOSSDataOfClientRes>() {

            @Override
            public void onNext(Cag2Service.GetOSSDataOfClientRes value) {
                ossData = value;

                OssUploader.ossEndpoint = value.getEndpoint();
                OssUploader.bucketName = value.getHost();
                OssUploader.callbackUrl = value.getCallback();

                ossUploader = OssUploader.getInstance(mActivity.getApplicationContext());
                ossUploader.init(ShiYEditActivity.this.userKey, mActivity, Cag2Commons.UploadDataType.UDT_AUDIO);
            }

            @Override
            public void onError(Throwable throwable) {
                Message message = new Message();
                message.obj = AppUtils.getErrorMessage(throwable);
                message.what = 1;
                handler.sendMessage(message);
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * Lists the target's comments, then replaces audioComments on the main thread and sends code 3
     * to rebuild the rows. Runs at startup and again after each successful create.
     */
    private void loadAudioComments(String userKey, String targetId, TouristCommons.AutioCommentType targetType) {
        TouristServiceOuterClass.ListAudioCommentReq req = TouristServiceOuterClass.ListAudioCommentReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(userKey))
                .setTargetType(targetType)
                .setTargetId(targetId)
                .build();
        touristCommentStub.listAudioComment(req, new StreamObserver<TouristCommons.ListAudioCommentRes>() {
            @Override
            public void onNext(TouristCommons.ListAudioCommentRes value) {
                // onNext runs on a gRPC thread, so the shared list is touched only inside the
                // posted runnable.
                final List<TouristCommons.AudioComment> data = value.getDataList();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The list is replaced on the main thread, not appended, so it always
                        // mirrors the latest server response.
                        audioComments.clear();
                        audioComments.addAll(data);
                        // Sent from inside the runnable, so code 3 always sees the list already
                        // replaced.
                        handler.sendEmptyMessage(3);
                    }
                });
            }

            @Override
            public void onError(Throwable t) {
                Message message = new Message();
                message.obj = AppUtils.getErrorMessage(t);
                message.what = 1;
                handler.sendMessage(message);
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    /**
     * Registers an uploaded object as a comment; on success code 2 reloads the list so the new
     * entry appears.
     */
    private void createAudioComment(String userKey, String targetId, String fileUrl, TouristCommons.AutioCommentType targetType, int duration) {
        TouristServiceOuterClass.CreateAudioCommentReq req = TouristServiceOuterClass.CreateAudioCommentReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(userKey))
                .setTargetId(targetId)
                .setFileUrl(fileUrl)
                .setTargetType(targetType)
                .setDuration(duration)
                .build();
        touristCommentStub.createAudioComment(req, new StreamObserver<Commons.ActionRes>() {
            @Override
            public void onNext(Commons.ActionRes value) {
                handler.sendEmptyMessage(2);
            }

            @Override
            public void onError(Throwable t) {
                Message message = new Message();
                message.obj = AppUtils.getErrorMessage(t);
                message.what = 1;
                handler.sendMessage(message);
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    /**
     * Success sends code 11 with no obj and failure sends code 11 with the error text, so
     * handleMessage tells them apart by whether obj is null.
     */
    private void deleteAudioComment(String id) {
        TouristServiceOuterClass.DelAudioCommentReq req = TouristServiceOuterClass.DelAudioCommentReq.newBuilder()
                .setId(id)
                .setContext(GrpcChannelUtil.getContextReq(userKey))
                .build();
        touristCommentStub.delAudioComment(req, new StreamObserver<Commons.ActionRes>() {
            @Override
            public void onNext(Commons.ActionRes value) {
                handler.sendEmptyMessage(11);
            }

            @Override
            public void onError(Throwable t) {
                Message message = new Message();
                message.obj = AppUtils.getErrorMessage(t);
                message.what = 11;
                handler.sendMessage(message);
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    private void setupRecorder() {
        btnRecord.setAudioFinishRecorderListener(new AudioRecorderButton.AudioFinishListener() {
            @Override
            public void onRecordFinished(int seconds, String filePath) {
                // The duration is stored before the upload starts because code 0 reads it only
                // after the upload succeeds.
                recordResult = new KeyValueEntry(filePath, seconds);
                recordDuration = seconds;
                uploadRecording(filePath);
            }

            @Override
            public void onFail() {
                Toast.makeText(activity, "录制时间过短！", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Object key layout is dir + last two characters of the generated name + "/" + name + ".aac";
     * for example, dir "a/" and name "x1234" give "a/34/x1234.aac". The generated name must have
     * at least two characters or substring throws.
     */
    private void uploadRecording(String filePath) {
        if (ossData != null) {
            showLoading("", "录音上传中中");
            String fileName = FileNameUtil.createFileName(activity);
            String sub = fileName.substring(fileName.length() - 2);
            audioFilePath = ossData.getDir() + sub + "/" + fileName + ".aac";
            try {
                // Keeps the local file so the newest row can play from disk.
                lastRecordPath = filePath;
                // The last argument is the upload callback body template; its ${...} placeholders
                // are passed through unchanged.
                ossUploader.upload(audioFilePath, filePath, userKey, "{\"object\":${object},\"bucket\":${bucket},\"token\":${x:token}}");
            } catch (IOException e) {
                dismissLoading();
                Message message = new Message();
                message.obj = e.toString();
                message.what = 1;
                handler.sendMessage(message);
            }
        }
    }

    /**
     * Handles three cases. With no player yet, it builds one and plays synchronously. A playing
     * player is stopped and, after one second, reset and pointed at the new file. An idle player
     * is released and replaced. Any exception closes every row, and the completion listener is set
     * again at the end so a replacement player also clears the open flags when it finishes.
     */
    private void playAudio(final String filePath) {
        try {
            if (this.mediaPlayer == null) {
                this.mediaPlayer = new MediaPlayer();
                this.mediaPlayer.setDataSource(filePath);
                this.mediaPlayer.prepare();
                this.mediaPlayer.start();
            } else if (this.mediaPlayer.isPlaying()) {
                this.mediaPlayer.stop();

                // This local Handler hides the field and posts on the looper of the calling
                // thread.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            mediaPlayer.reset();
                            mediaPlayer.setDataSource(filePath);
                            mediaPlayer.prepare();
                            mediaPlayer.start();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, 1000);
            } else {
                this.mediaPlayer.release();
                this.mediaPlayer = new MediaPlayer();
                this.mediaPlayer.setDataSource(filePath);
                this.mediaPlayer.prepare();
                this.mediaPlayer.start();
            }
        } catch (Exception e) {
            for (int i = 0; i < this.audioItems.size(); i++) {
                this.audioItems.get(i).setOpen(false);
            }
            if (this.audioAdapter != null) {
                this.audioAdapter.notifyDataSetChanged();
            }
        }
        this.mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                for (int i = 0; i < audioItems.size(); i++) {
                    audioItems.get(i).setOpen(false);
                }
                if (audioAdapter != null) {
                    audioAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * The first call creates the adapter, attaches it and wires the click handlers; later calls
     * only notify it, since audioItems is updated in place.
     */
    private void setupAudioList() {
        if (audioAdapter == null) {
            audioAdapter = new AudioCommentAdapter(audioItems, activity, /*imgUrl*/authorAvatar, true);
            yuyin_list.setAdapter(audioAdapter);
            audioAdapter.setOnItemClickListener(new AudioCommentAdapter.AudioClickListener() {
                @Override
                public void onAudioPlay(int position) {
                    // Tapping the open row stops playback; tapping any other row closes all rows,
                    // opens this one and plays it.
                    if (audioItems.get(position).isOpen()) {
                        audioItems.get(position).setOpen(false);
                        mediaPlayer.stop();
                        audioAdapter.notifyDataSetChanged();
                    } else {
                        for (int i = 0; i < audioItems.size(); i++) {
                            audioItems.get(i).setOpen(false);
                        }
                        audioItems.get(position).setOpen(true);
                        // Prefers the mtsUrl value and falls back to fileUrl when it is empty.
                        String url = StringHelper.isNotEmpty(audioComments.get(position).getMtsUrl()) ? audioComments.get(position).getMtsUrl() : audioComments.get(position).getFileUrl();
                        // For the last row, a file recorded in this session replaces the remote
                        // URL; for example, with 3 comments, position 2 plays lastRecordPath if
                        // one is set.
                        if (position == audioComments.size() - 1 && StringHelper.isNotEmpty(lastRecordPath)) {
                            url = lastRecordPath;
                        }
                        playAudio(url);
                    }
                    audioAdapter.notifyDataSetChanged();
                }

                @Override
                public void onAudioDelete(final int position) {
                    Message message = new Message();
                    message.obj = "即将删除当前语音评论";
                    new CustomDialog(activity).build().setMessage(message).setPositiveButton("确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Remembered here because the delete reply does not carry the index.
                            pendingDeleteIndex = position;
                            deleteAudioComment(audioItems.get(position).getAudioComment().getId());
                        }
                    }).setNegativeButton("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    }).setTitle("提示").show();
                }
            });
        } else {
            audioAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            // Upload finished: registers the stored object key and duration under the current
            // target.
            case 0:
                if (StringHelper.isNotEmpty(targetId)) {
                    createAudioComment(userKey, targetId, audioFilePath, TouristCommons.AutioCommentType.ACT_SHIY, recordDuration);
                }
                break;
            case 1:
                Toast.makeText(activity, msg.obj.toString(), Toast.LENGTH_SHORT).show();
                break;
            case 2:
                loadAudioComments(userKey, targetId, TouristCommons.AutioCommentType.ACT_SHIY);
                break;
            case 3:
                // An empty result hides the list view.
                if (audioComments.size() > 0) {
                    audioItems.clear();
                    for (int i = 0; i < audioComments.size(); i++) {
                        AudioCommentModel item = new AudioCommentModel();
                        item.setAudioComment(audioComments.get(i));
                        item.setOpen(false);
                        audioItems.add(item);
                    }
                    yuyin_list.setVisibility(View.VISIBLE);
                    setupAudioList();
                } else {
                    yuyin_list.setVisibility(View.GONE);
                }
                break;
            case 11:
                if (msg.obj == null) {
                    if (pendingDeleteIndex != -1 && audioItems.size() > 0) {
                        audioItems.remove(pendingDeleteIndex);
                        // keep the comment list aligned with the displayed items
                        if (pendingDeleteIndex < audioComments.size()) {
                            audioComments.remove(pendingDeleteIndex);
                        }
                        if (audioAdapter != null) {
                            // Example: with 5 rows and index 1 deleted, 4 remain, so the range
                            // change rebinds rows 1 to 3.
                            audioAdapter.notifyItemRemoved(pendingDeleteIndex);
                            // Rows below were bound with their old positions, which their buttons report.
                            audioAdapter.notifyItemRangeChanged(pendingDeleteIndex, audioItems.size() - pendingDeleteIndex);
                        }
                        Toast.makeText(activity, "删除成功", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(activity, msg.obj.toString(), Toast.LENGTH_SHORT).show();
                }
                break;
        }
        // Returning false lets the Handler go on to its own handleMessage.
        return false;
    }

    private boolean permissionDialogShown = false;

    /**
     * Skipped while the activity is finishing; the positive button hands off to
     * AppUtils.openAppSettings and the negative button only closes the dialog.
     */
    private void showPermissionDialog() {
        if (!activity.isFinishing()) {
            Message message = new Message();
            message.obj = "如果不打开录音权限和存储权限您将无法编辑！";
            new CustomDialog(activity).build().setTitle("提示").setMessage(message).setNegativeButton(getResources().getString(R.string.btn_cancel), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            }).setPositiveButton(getResources().getString(R.string.btn_ok), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppUtils.openAppSettings(activity);
                }
            }).show();
        }
    }

    /**
     * Does nothing if the activity is finishing, if no dialog was ever created, or if the dialog
     * is already hidden.
     */
    public void dismissLoading() {
        if (activity != null && !activity.isFinishing()) {
            if (loadingDialog != null) {
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }
        }
    }

    /**
     * Clears every open flag so the play indicators reset when the player created in onCreate
     * finishes.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        for (int i = 0; i < this.audioItems.size(); i++) {
            this.audioItems.get(i).setOpen(false);
        }
        if (this.audioAdapter != null) {
            this.audioAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops any playback when the screen leaves the foreground.
        this.mediaPlayer.stop();
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // Starts playback as soon as preparation finishes.
        this.mediaPlayer.start();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player when the screen is destroyed.
        if (this.mediaPlayer != null) {
            this.mediaPlayer.release();
        }
    }

    public void checkPermissions() {
        // Requests all three permissions with request code 1 when any of them is missing and at
        // least one has no rationale to show.
        if ((ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) && (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) || !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE) || !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.RECORD_AUDIO))) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO}, 1);
        }
    }

    /**
     * Creates a new dialog on each call and keeps it in loadingDialog so dismissLoading can close
     * it.
     */
    public void showLoading(String msg, String hint) {
        loadingDialog = LoadingDialog.create(activity, hint);
        loadingDialog.show();
    }
}
