/*
 * Shows the current user's artist application. onCreate picks a key from preferences and requests
 * the record asynchronously over gRPC; the stream callbacks store the result and post a message to
 * a Handler. handleMessage then fills the avatar, name, alias, description and highlighted status
 * text on the main thread. The static refreshPending flag lets onResume fetch again when it is
 * set, and the edit button opens MyShiYEditActivity for the loaded record, doing nothing before a
 * record has arrived.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.umeng.socialize.utils.ContextUtil;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import io.grpc.stub.StreamObserver;

import net.talrotro.cag2.BaseServiceGrpc;
import net.talrotro.cag2.ShiyCommons;
import net.talrotro.cag2.ShiyServiceGrpc;
import net.talrotro.cag2.ShiyServiceOuterClass;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.utils.AppUtils;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;

import io.grpc.ManagedChannel;

/**
 * 查看艺术家申请的审核状态
 */
public class MyShiYStateActivity extends BaseActivity implements Handler.Callback {

    /**
     * Bound by ButterKnife.bind in onCreate; onDestroy nulls myshiy_state_avatar after clearing
     * its Glide request.
     */
    @BindView(R.id.myshiy_state_left)
    ImageView myshiy_state_left;
    @BindView(R.id.myshiy_state_avatar)
    ImageView myshiy_state_avatar;
    @BindView(R.id.myshiy_state_name)
    TextView myshiy_state_name;
    @BindView(R.id.myshiy_state_other_name)
    TextView myshiy_state_other_name;
    @BindView(R.id.myshiy_state_edit)
    TextView myshiy_state_edit;
    @BindView(R.id.myshiy_state_text)
    TextView myshiy_state_text;
    @BindView(R.id.myshiy_desc_text)
    TextView myshiy_desc_text;
    private MyShiYStateActivity activity;
    private SharedPreferences preferences;
    private SharedPreferences.Editor preferencesEditor;
    MyApplication app;
    /**
     * Static, so it outlives this instance. It is reset to false after each load started from
     * onCreate or onResume, and onResume reloads only while it is true.
     */
    public static boolean refreshPending;
    /**
     * Created in onCreate on the main thread, so handleMessage runs there even though the gRPC
     * callbacks arrive on other threads.
     */
    private Handler handler;
    /**
     * Kept so onResume can reload with the same key; when it is empty, no load runs.
     */
    private String artistKey;
    //grpc
    private ManagedChannel channel;
    /**
     * Written by onNext on a gRPC thread and read in handleMessage and onShiYStateClick on the
     * main thread; null until the first response.
     */
    private ShiyCommons.ShiyArtistApply artistApply;
    private ShiyServiceGrpc.ShiyServiceStub shiyServiceStub;
    private BaseServiceGrpc.BaseServiceStub baseServiceStub;

    private String shiyArtistId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        MyApplication.activityList.add(this);
        app = MyApplication.getApplication(activity);
        //获取SharedPreferences对象
        preferences = getSharedPreferences("zhenbaoguan", MODE_PRIVATE);
        //获取Editor对象
        preferencesEditor = preferences.edit();
        setContentView(R.layout.activity_myshiy_state);
        ButterKnife.bind(this);
        handler = new Handler(this);
        // The channel comes from GrpcChannelUtil for the application, and both stubs are
        // asynchronous.
        channel = GrpcChannelUtil.getGrpcChannelUtil(activity.getApplication()).getInstance();
        shiyServiceStub = ShiyServiceGrpc.newStub(channel);
        baseServiceStub = BaseServiceGrpc.newStub(channel);
        // The key is the first non-empty of currentUseract and TOUR_TOKEN (AppUtils.firstNonEmpty). When the result
        // is empty, nothing loads and refreshPending keeps its value.
        String authToken = preferences.getString("TOUR_TOKEN", "");
        shiyArtistId = getIntent().getStringExtra("shiy_artist_id");
        artistKey = AppUtils.firstNonEmpty(preferences.getString("currentUseract", ""), authToken);
        if (AppUtils.isNonEmpty(artistKey)) {
            loadArtistApply(artistKey);//加载艺术家申请数据
            refreshPending = false;
        }
    }

    /**
     * 加载艺术家申请数据
     *
     * @param artistKey
     */
    private void loadArtistApply(String artistKey) {
        // The request carries only the context built from the key.
        ShiyServiceOuterClass.GetShiyArtistApplyReq getShiyArtistApplyReq = ShiyServiceOuterClass.GetShiyArtistApplyReq
                .newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(artistKey))
                .build();
        // Non-blocking: the call returns at once and the result comes back through the observer.
        shiyServiceStub.getShiyArtistApply(getShiyArtistApplyReq, new StreamObserver<ShiyCommons.ShiyArtistApply>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable t) {
                // An error uses its own what value, so it is never taken for a success.
                Message message = new Message();
                // AppUtils.getErrorMessage turns the Throwable into the toast text carried in obj.
                message.obj = AppUtils.getErrorMessage(t);
                message.what = 1;
                handler.sendMessage(message);
            }

            @Override
            public void onNext(ShiyCommons.ShiyArtistApply value) {
                // Stored before the message is sent, so handleMessage sees the new value.
                artistApply = value;
                handler.sendEmptyMessage(0);
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops queued results so none is processed after destroy; handleMessage also checks
        // isDestroyed for a message already being handled.
        handler.removeCallbacksAndMessages(null);
        if (null != myshiy_state_avatar) {//释放内存
            // Cancels any pending avatar load into the view before the reference is dropped.
            Glide
                    .with(ContextUtil.getContext())
                    .clear(myshiy_state_avatar);
            myshiy_state_avatar = null;
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Returns without touching views, which may already have been released.
        if (activity.isDestroyed()) {
            return false;
        }
        // what 0 is a success and what 1 an error.
        if (msg.what == 0) {
            // With no stored record, a what-0 message is shown as a toast, the same way as an
            // error.
            if (artistApply != null) {
                //加载头像
                Glide
                        .with(activity)
                        .load(artistApply.getAvatar())
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .error(R.drawable.def_avatar)
                        .into(myshiy_state_avatar);
                // Each text view is hidden when its value is empty, so a reload never shows old
                // text for a field that is now empty.
                if (AppUtils.isNonEmpty(artistApply.getName())) {
                    myshiy_state_name.setVisibility(View.VISIBLE);
                    myshiy_state_name.setText(artistApply.getName());
                } else {
                    myshiy_state_name.setVisibility(View.GONE);
                }
                if (AppUtils.isNonEmpty(artistApply.getAlias())) {
                    myshiy_state_other_name.setVisibility(View.VISIBLE);
                    myshiy_state_other_name.setText(artistApply.getAlias());
                } else {
                    myshiy_state_other_name.setVisibility(View.GONE);
                }
                if (AppUtils.isNonEmpty(artistApply.getDesc())) {
                    myshiy_desc_text.setVisibility(View.VISIBLE);
                    myshiy_desc_text.setText(artistApply.getDesc());
                } else {
                    myshiy_desc_text.setVisibility(View.GONE);
                }
                SpannableString spannableString = null;
                // Each known status highlights its own phrase in the status message in #6a4028. An
                // unknown status leaves spannableString null, and setText(null) empties the view.
                switch (artistApply.getStatus()) {
                    case "AS_APPLY":
                        // Only for AS_APPLY is the opening "<strong>" removed from the message
                        // before highlighting; a closing "</strong>" does not match and stays.
                        spannableString = AppUtils.buildHighlightText(activity, artistApply.getStatusMsg().replace("<strong>", ""), "审核中", "#6a4028", 0, 0, true);
                        break;
                    case "AS_APPROVE":
                        spannableString = AppUtils.buildHighlightText(activity, artistApply.getStatusMsg(), "审核通过", "#6a4028", 0, 0, true);
                        break;
                    case "AS_REJECT":
                        spannableString = AppUtils.buildHighlightText(activity, artistApply.getStatusMsg(), "没有通过审核", "#6a4028", 0, 0, true);
                        break;
                    default:
                }
                myshiy_state_text.setText(spannableString);
            } else {
                AppUtils.showMessageToast(activity, msg);

            }
        } else if (msg.what == 1) {
            AppUtils.showMessageToast(activity, msg);
        }
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads only when the flag was set and a key was found in onCreate; clearing the flag
        // stops later resumes from reloading again.
        if (refreshPending && AppUtils.isNonEmpty(artistKey)) {
            loadArtistApply(artistKey);//加载艺术家申请数据
            refreshPending = false;
        }
    }

    @OnClick({R.id.myshiy_state_left,
            R.id.myshiy_state_edit})
    public void onShiYStateClick(View view) {
        switch (view.getId()) {
            // Opens the edit screen in update mode with the loaded record's id; before a record
            // arrives, or when its id is empty, the tap is ignored.
            case R.id.myshiy_state_edit://修改
                if (artistApply != null && AppUtils.isNonEmpty(artistApply.getShiyArtistId())) {
                    String artistId = artistApply.getShiyArtistId();
                    Intent intent = new Intent(activity, MyShiYEditActivity.class);
                    intent.putExtra("shiyArtistId", artistId);
                    intent.putExtra("MyShiYEditType", "updateShiyArtistApply");
                    startActivity(intent);
                    activity.overridePendingTransition(R.anim.anim_in, R.anim.anim_out);
                }
                break;
            case R.id.myshiy_state_left://返回
                activity.finish();
                break;
            default:
                break;
        }
    }


}
