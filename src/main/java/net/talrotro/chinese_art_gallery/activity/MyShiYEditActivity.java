/*
 * Runs a screen where a user either files a new application to become an artist or edits an
 * existing application or approved artist profile, depending on the intent extras and stored
 * preferences. onCreate picks the mode, starts gRPC loads of the application status or artist
 * info, and fetches upload settings for the object store. Each gRPC callback stores its result in
 * a field and posts a numbered message to handler, so handleMessage applies results on the main
 * thread. Field edits return through the InputMsgListenerManage callback and are collected in
 * editModel. Avatar images go through the gallery, a square crop and OssUploader before the submit
 * button builds an apply, update-apply or update-info request.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.theartofdev.edmodo.cropper.CropImage;
import com.umeng.socialize.UMShareAPI;
import com.yalantis.ucrop.UCrop;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import io.grpc.stub.StreamObserver;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.talrotro.cag2.BaseServiceGrpc;
import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Cag2Service;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.ShiyCommons;
import net.talrotro.cag2.ShiyServiceGrpc;
import net.talrotro.cag2.ShiyServiceOuterClass;
import net.talrotro.cag2.TouristServiceGrpc;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.entity.ArtistEdit;
import net.talrotro.chinese_art_gallery.entity.ServiceItem;
import net.talrotro.chinese_art_gallery.utils.ARTStyleManager;
import net.talrotro.chinese_art_gallery.utils.AppUtils;
import net.talrotro.chinese_art_gallery.utils.FileNameUtil;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.utils.InputMsgListener;
import net.talrotro.chinese_art_gallery.utils.InputMsgListenerManage;
import net.talrotro.chinese_art_gallery.utils.OssUploader;
import net.talrotro.chinese_art_gallery.utils.ToastHelper;
import net.talrotro.chinese_art_gallery.view.CustomDialog;
import net.talrotro.chinese_art_gallery.view.LoadingDialog;
import net.talrotro.chinese_art_gallery.view.ReplyDialog;
import net.talrotro.chinese_art_gallery.view.SelectBottomSheetFragment;

import org.json.JSONException;
import org.json.JSONObject;

import io.grpc.ManagedChannel;

/**
 * 功能：拾英申请及资料编辑页面
 */
public class MyShiYEditActivity extends BaseActivity implements Handler.Callback {


    @BindView(R.id.checkbox_but)
    CheckBox checkbox_but;//勾选
    @BindView(R.id.checkbox_lin)
    LinearLayout checkbox_lin;//勾选
    @BindView(R.id.shiy_edit_title)
    TextView shiy_edit_title;//姓名标题
    @BindView(R.id.shiy_edit_title_tips)
    TextView shiy_edit_title_tips;//姓名tips
    @BindView(R.id.shiy_edit_name_rel)
    RelativeLayout shiy_edit_name_rel;//姓名
    @BindView(R.id.shiy_edit_name_text)
    TextView shiy_edit_name_text;
    @BindView(R.id.shiy_edit_other_name_rel)
    RelativeLayout shiy_edit_other_name_rel;//别称
    @BindView(R.id.shiy_edit_other_name_text)
    TextView shiy_edit_other_name_text;
    @BindView(R.id.shiy_edit_phone_title)
    TextView shiy_edit_phone_title;//联系手机标题
    @BindView(R.id.shiy_edit_phone_tips)
    TextView shiy_edit_phone_tips;//联系手机tips
    @BindView(R.id.shiy_edit_phone)
    RelativeLayout shiy_edit_phone;//手机
    @BindView(R.id.shiy_edit_phone_text)
    TextView shiy_edit_phone_text;
    @BindView(R.id.shiy_edit_desc_title)
    TextView shiy_edit_desc_title;//艺术家介绍标题
    @BindView(R.id.shiy_edit_desc)
    RelativeLayout shiy_edit_desc;//介绍
    @BindView(R.id.shiy_edit_desc_text)
    TextView shiy_edit_desc_text;
    @BindView(R.id.shiy_edit_service)
    RelativeLayout shiy_edit_service;//拾英服务
    @BindView(R.id.myshiy_service_line)
    RelativeLayout myshiy_service_line;//分割线
    @BindView(R.id.shiy_service_text)
    TextView shiy_service_text;
    @BindView(R.id.shiy_edit_service_text)
    TextView shiy_edit_service_text;

    @BindView(R.id.shiy_edit_avatar_img)
    ImageView shiy_edit_avatar_img;
    @BindView(R.id.shiy_edit_black)
    LinearLayout shiy_edit_black;

    /**
     * Built in onCreate on the main thread with this activity as callback. gRPC and upload
     * callbacks use it to move their results onto that thread by message code: 0 avatar uploaded,
     * 1 application status, 2 submit, 3 application update, 4 profile update, 5 artist info, 6
     * name check.
     */
    public Handler handler;

    private MyApplication app;
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;
    private ManagedChannel grpcChannel;
    ShiyServiceGrpc.ShiyServiceStub shiyStub;
    private BaseServiceGrpc.BaseServiceStub baseStub;
    private TouristServiceGrpc.TouristServiceStub touristStub;
    /**
     * Same object as this. Anonymous listeners and callbacks use it as the Context and to finish
     * the screen.
     */
    private MyShiYEditActivity activity;
    /**
     * Chosen in onCreate with AppUtils.firstNonEmpty from the account value and the tourist token.
     * It is put into every request context and passed to the avatar upload.
     */
    private String token;

    private OssUploader ossUploader;
    private AlertDialog permissionDialog;
    /**
     * Never assigned, so it stays 0. The same value is sent with the permission request and
     * matched again in onRequestPermissionsResult.
     */
    private int permissionRequestCode;
    private String artistId;
    /**
     * Mirrors the agreement checkbox through the listener set in initViews. onCreate forces it to
     * true when an artist id is passed, because the checkbox is hidden in that case.
     */
    private boolean agreed = false;//是否勾选

    /**
     * Read from the isShiyArtist preference. The profile is loaded directly only when this is true
     * and an artist id was passed too.
     */
    private boolean isShiyArtist;//是否为拾英艺术家
    /**
     * Decides whether submit sends a new application or an edit. onCreate sets it from the artist
     * id, and handleMessage case 1 can change it again from the loaded status.
     */
    private boolean isNewApply = true;//true 为申请新拾英，false 为修改
    /**
     * Taken from the MyShiYEditType extra. It only matters when an artist id is present, where it
     * decides whether the name is locked and the services row is shown.
     */
    private String editType = "";

    /**
     * Filled by loadApplyStatus. It is the baseline that name, alias, phone and description edits
     * are compared against, and it supplies the id for updateApply.
     */
    private ShiyCommons.ShiyArtistApply artistApply;//拾英申请信息
    /**
     * Each result field here is set only in the matching onNext before its message is posted. On
     * an error it stays null, so handleMessage shows the error text carried in the message
     * instead.
     */
    private Commons.ActionRes applySubmitResult;//申请拾英结果
    Commons.ActionRes infoUpdateResult;//更新拾英资料结果
    private Commons.ActionRes applyUpdateResult;//更新拾英申请信息结果

    /**
     * ServiceItem entries parsed in onCreate from the shiy_apply_needs preference. Their selection
     * flags are changed in place by the services sheet and by the bind methods.
     */
    private List needOptions = new ArrayList();//拾英默认选项结果
    private LoadingDialog progressDialog;//进度条dialog
    /**
     * Stays null until fetchOssData succeeds. uploadAvatar needs it for the object directory and
     * reports an error when it is missing.
     */
    private Cag2Service.GetOSSDataOfClientRes ossData;//oss信息
    /**
     * Turns true once the user takes the settings button in the denial tip. After that, later
     * denials no longer show the tip.
     */
    private boolean settingsOpened = false;
    private Cag2Commons.ShiyArtist artistInfo;//拾英艺术家信息
    /**
     * True only for the updateShiyArtistInfo edit type. It blocks opening the name editor and
     * sends submit to updateArtistInfo with a field mask instead of updateApply.
     */
    private boolean nameLocked = false;
    /**
     * Set by any real change: an edited text that differs from the loaded value, a confirmed
     * services selection, or a finished avatar upload. When it is false in edit mode, submit just
     * closes the screen.
     */
    private boolean hasChanges = false;
    private ReplyDialog editDialog;
    private final int pickRequestCode = 1;
    /**
     * File in the app's external files directory where UCrop writes the cropped square image.
     */
    private Uri cropOutputUri;
    private InputMsgListenerManage inputReceiver;
    /**
     * Service labels the user picked or that were loaded from the server. A new application sends
     * this list directly, and edit mode reads it through editModel.
     */
    private List selectedNeeds = new ArrayList();
    /**
     * Holds only the values that differ from the loaded application or profile. Submit in edit
     * mode copies every non-empty one into both request builders.
     */
    private ArtistEdit editModel = new ArtistEdit();
    /**
     * Names of the fields put into the last edit request, rebuilt on each submit. It becomes the
     * FieldMask for a profile update.
     */
    private List changedFields = new ArrayList();
    /**
     * Object key of the uploaded avatar, without a leading slash. Set before the upload starts and
     * cleared if the upload fails, so a non-empty value is required for a new application and is
     * sent as "/" + key.
     */
    private String avatarPath;
    /**
     * Result of the last name check. It starts true, so a name that was never checked is not
     * blocked at submit.
     */
    private boolean nameAvailable = true;

    /**
     * Handles every tappable row plus submit. The text rows open InputMsgActivity with one of the
     * Prop* ids, and the edited text comes back through the listener registered in onCreate rather
     * than through an activity result.
     */
    @OnClick({R.id.shiy_edit_avatar_img, R.id.shiy_edit_black, R.id.shiy_edit_desc, R.id.shiy_edit_name_rel,
            R.id.shiy_edit_other_name_rel, R.id.shiy_edit_phone, R.id.shiy_edit_service,
            R.id.shiy_edit_commit, R.id.shiy_service_text})
    public void onClick(View view) {
        // Every branch except back does nothing for a tap that follows the last too fast.
        switch (view.getId()) {
            case R.id.shiy_edit_black: //返回
                activity.finish();
                break;
            case R.id.shiy_edit_avatar_img: //头像
                if (AppUtils.isNotFastClick()) {
                    // Starts the avatar flow: permission, then the gallery picker, then the crop
                    // in onActivityResult, then the upload.
                    requestStoragePermission(permissionRequestCode);
                }
                break;
            case R.id.shiy_service_text: //拾英服务文章
                if (AppUtils.isNotFastClick()) {
                    Intent intent = new Intent(activity, ArticleWebActivity.class);
                    intent.putExtra("bannerUrl", "https://app.example/artical/web?Id=62c57c8bc1e3826fc5c7cb06");
                    activity.startActivity(intent);
                    activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                }
                break;
            case R.id.shiy_edit_name_rel: //姓名
                if (AppUtils.isNotFastClick()) {
                    // The name editor is refused only in edit mode with the name locked, which is
                    // the updateShiyArtistInfo type.
                    if (isNewApply || !nameLocked) {
                        Intent intent = new Intent(activity, InputMsgActivity.class);
                        intent.putExtra("inputId", PropName);
                        // The row's current text is sent as the editor's starting content, or an
                        // empty string when the row is blank. The other text rows below follow the
                        // same pattern.
                        if (AppUtils.isNonEmpty(shiy_edit_name_text.getText().toString())) {
                            intent.putExtra("InputMsgContent", shiy_edit_name_text.getText().toString());
                        } else {
                            intent.putExtra("InputMsgContent", "");
                        }
                        startActivity(intent);
                    } else {
                        if (nameLocked) ToastHelper.showShort(activity, "姓名不可更改！");
                    }
                }
                break;
            case R.id.shiy_edit_other_name_rel: //别名
                if (AppUtils.isNotFastClick()) {
                    Intent intent = new Intent(activity, InputMsgActivity.class);
                    intent.putExtra("inputId", PropAlias);
                    if (AppUtils.isNonEmpty(shiy_edit_other_name_text.getText().toString())) {
                        intent.putExtra("InputMsgContent", shiy_edit_other_name_text.getText().toString());
                    } else {
                        intent.putExtra("InputMsgContent", "");
                    }
                    startActivity(intent);
                }
                break;
            case R.id.shiy_edit_phone: //手机
                if (AppUtils.isNotFastClick()) {
                    Intent intent = new Intent(activity, InputMsgActivity.class);
                    intent.putExtra("inputId", PropPhone);
                    if (AppUtils.isNonEmpty(shiy_edit_phone_text.getText().toString())) {
                        intent.putExtra("InputMsgContent", shiy_edit_phone_text.getText().toString());
                    } else {
                        intent.putExtra("InputMsgContent", "");
                    }
                    startActivity(intent);
                }
                break;
            case R.id.shiy_edit_service: //服务
                if (AppUtils.isNotFastClick()) {
                    // Pre-marks the options whose label matches a need on the loaded application.
                    // This only sets flags to true, so defaults and earlier picks stay selected.
                    if (artistApply != null && artistApply.getNeedsList() != null && artistApply.getNeedsList().size() > 0) {
                        for (int i = 0; i < artistApply.getNeedsList().size(); i++) {
                            for (int j = 0; j < needOptions.size(); j++) {
                                ServiceItem sItem = (ServiceItem) needOptions.get(j);
                                if (artistApply.getNeedsList().get(i).equals(sItem.getLabel())) {
                                    sItem.setIssel(true);
                                }
                            }
                        }
                    }
                    // The sheet edits needOptions in place, and onConfirm receives the chosen
                    // items.
                    SelectBottomSheetFragment sheet = new SelectBottomSheetFragment();
                    sheet.setItems(needOptions);
                    sheet.show(getSupportFragmentManager(), "");
                    sheet.setOnBottomSheetClickListener(new SelectBottomSheetFragment.OnBottomSheetClickListener() {
                        @Override
                        public void onReset(View view) {
                            sheet.dismiss();
                        }

                        @Override
                        public void onConfirm(List list) {
                            // An empty confirmation leaves the previous selection and editModel
                            // untouched and just closes the sheet.
                            if (list != null && list.size() > 0) {
                                selectedNeeds.clear();
                                // The label text is built with a leading space and a comma after
                                // each label. The last character is then cut, so labels A and B
                                // give " A,B". Because of the leading space, the isNonEmpty test
                                // below passes whenever the loop ran.
                                String needText = " ";
                                for (ServiceItem item : (List<ServiceItem>) list) {
                                    selectedNeeds.add(item.getLabel());
                                    needText = needText + item.getLabel() + ",";
                                }
                                editModel.setNeeds(selectedNeeds);
                                hasChanges = true;
                                shiy_edit_service_text.setVisibility(View.VISIBLE);
                                if (AppUtils.isNonEmpty(needText)) {
                                    needText = needText.substring(0, needText.length() - 1);
                                    shiy_edit_service_text.setText(needText);
                                }
                            }
                            sheet.dismiss();
                        }
                    });
                }
                break;
            case R.id.shiy_edit_desc: //介绍
                if (AppUtils.isNotFastClick()) {
                    Intent intent = new Intent(activity, InputMsgActivity.class);
                    intent.putExtra("inputId", PropDesc);
                    if (AppUtils.isNonEmpty(shiy_edit_desc_text.getText().toString())) {
                        intent.putExtra("InputMsgContent", shiy_edit_desc_text.getText().toString());
                    } else {
                        intent.putExtra("InputMsgContent", "");
                    }
                    startActivity(intent);
                }
                break;
            case R.id.shiy_edit_commit: //提交
                if (AppUtils.isNotFastClick()) {
                    // Checks run in this order and stop at the first failure: name, phone,
                    // description, then the last duplicate-name result. The phone is only checked
                    // for being non-empty here; the format hint from input does not block submit.
                    if (!AppUtils.isNonEmpty(shiy_edit_name_text.getText().toString())) {
                        ToastHelper.showToast(activity, "姓名不能为空！", Toast.LENGTH_SHORT);
                    } else if (!AppUtils.isNonEmpty(shiy_edit_phone_text.getText().toString())) {
                        ToastHelper.showToast(activity, "手机不能为空！", Toast.LENGTH_SHORT);
                    } else if (!AppUtils.isNonEmpty(shiy_edit_desc_text.getText().toString())) {
                        ToastHelper.showToast(activity, "介绍不能为空！", Toast.LENGTH_SHORT);
                    } else if(!nameAvailable){
                        ToastHelper.showToast(activity, "姓名不能重复！", Toast.LENGTH_SHORT);
                    }else {
                        // A new application needs the agreement checkbox and a finished avatar
                        // upload. Its field values are read from the visible rows rather than from
                        // editModel.
                        if (isNewApply) { //申请新拾英
                            if (agreed) {//同意拾英协议
                                if (AppUtils.isNonEmpty(avatarPath)) {
                                    submitApply(shiy_edit_name_text.getText().toString(), shiy_edit_other_name_text.getText().toString(), "/" + avatarPath, shiy_edit_phone_text.getText().toString(), selectedNeeds, shiy_edit_desc_text.getText().toString(), agreed);
                                } else {
                                    ToastHelper.showToast(activity, "头像不能为空！", 3000);
                                }
                            } else {
                                ToastHelper.showToast(activity, "请先同意并勾选下方拾英艺术家服务！", Toast.LENGTH_SHORT);
                            }
                        } else {
                            // The same values go into an application-data builder and an artist
                            // builder, because which request is sent depends on nameLocked. Only
                            // fields set in editModel, a non-empty needs list, or an uploaded
                            // avatar are added. For example, if only the phone changed,
                            // changedFields becomes ["phone"] and only the phone is set on each
                            // builder.
                            if (editModel != null) {
                                changedFields.clear();
                                ShiyServiceOuterClass.ShiyArtistApplyData.Builder aBuilder = ShiyServiceOuterClass.ShiyArtistApplyData.newBuilder();
                                Cag2Commons.ShiyArtist.Builder sBuilder = Cag2Commons.ShiyArtist.newBuilder();
                                if (AppUtils.isNonEmpty(editModel.getName())) {
                                    changedFields.add("name");
                                    aBuilder.setName(editModel.getName());
                                    sBuilder.setName(editModel.getName());
                                }
                                if (AppUtils.isNonEmpty(editModel.getOtherName())) {
                                    changedFields.add("alias");
                                    aBuilder.setAlias(editModel.getOtherName());
                                    sBuilder.setAlias(editModel.getOtherName());
                                }
                                if (AppUtils.isNonEmpty(editModel.getPhone())) {
                                    changedFields.add("phone");
                                    aBuilder.setPhone(editModel.getPhone());
                                    sBuilder.setPhone(editModel.getPhone());
                                }
                                if (AppUtils.isNonEmpty(editModel.getDesc())) {
                                    changedFields.add("desc");
                                    aBuilder.setDesc(editModel.getDesc());
                                    sBuilder.setDesc(editModel.getDesc());
                                }
                                if (editModel.getNeeds() != null && editModel.getNeeds().size() > 0) {
                                    changedFields.add("needs");
                                    aBuilder.addAllNeeds(editModel.getNeeds());
                                    sBuilder.addAllNeeds(editModel.getNeeds());
                                }
                                if (AppUtils.isNonEmpty(avatarPath)) {
                                    changedFields.add("avatar");
                                    aBuilder.setAvatar("/" + avatarPath);
                                    sBuilder.setAvatar("/" + avatarPath);
                                }
                                // Edit requests set the agreement flag to true no matter what the
                                // checkbox holds.
                                aBuilder.setAggrement(true);
                                Cag2Commons.ShiyArtist sa = sBuilder.build();
                                ShiyServiceOuterClass.ShiyArtistApplyData sd = aBuilder.build();
                                if (hasChanges) {
                                    // A locked name means an approved profile, updated through a
                                    // field mask built from changedFields. Otherwise the pending
                                    // application is updated by id, which needs artistApply to
                                    // have been loaded by loadApplyStatus.
                                    if (nameLocked) {
                                        Commons.FieldMask mask = Commons.FieldMask.newBuilder().addAllFields(changedFields).build();
                                        updateArtistInfo(sa, mask);
                                    } else {
                                        updateApply(artistApply.getId(), sd);
                                    }
                                } else {
                                    // Nothing differs from the loaded data, so the screen closes
                                    // without sending a request.
                                    activity.finish();
                                }
                            }
                        }
                    }
                }
                break;
        }
    }


    @Override
    protected void onCreate(Bundle b) {
        super.onCreate(b);
        activity = this;
        // Registers this screen in the application-wide activity list.
        MyApplication.activityList.add(this);
        app = (MyApplication) this.getApplication();
        handler = new Handler(this);
        prefs = getSharedPreferences("zhenbaoguan", MODE_PRIVATE);
        prefsEditor = prefs.edit();
        setContentView(R.layout.myshiy_apply_activity);
        ButterKnife.bind(this);
        // All three service stubs share one channel from GrpcChannelUtil. Every call made through
        // them is asynchronous and reports back via StreamObserver.
        grpcChannel = GrpcChannelUtil.getGrpcChannelUtil(this.getApplication()).getInstance();
        baseStub = BaseServiceGrpc.newStub(grpcChannel);
        touristStub = TouristServiceGrpc.newStub(grpcChannel);
        shiyStub = ShiyServiceGrpc.newStub(grpcChannel);
        ossUploader = OssUploader.getInstance(activity.getApplicationContext());
        String tourist_token = prefs.getString("TOUR_TOKEN", "");//游客token
        String act = prefs.getString("currentUseract", "");
        // JSON array of service options kept in preferences. It is parsed further down into
        // needOptions.
        String shiy_needs = prefs.getString("shiy_apply_needs", ""); //拾英数据
        token = AppUtils.firstNonEmpty(act, tourist_token);
        editType = getIntent().getStringExtra("MyShiYEditType");
        artistId = getIntent().getStringExtra("shiyArtistId");
        isShiyArtist = prefs.getBoolean("isShiyArtist", false);//是否为拾英用户

        // With no token, no loads run. The form then stays empty, ossData stays null so avatar
        // uploads show an error, and edit submits have no loaded baseline.
        if (AppUtils.isNonEmpty(token)) {
            if (isShiyArtist && AppUtils.isNonEmpty(artistId)) { //如果是拾英艺术家
                isNewApply = false;
                // Because handler runs on this thread's looper, no response can be handled before
                // onCreate returns. The flags set below are therefore in place before any result
                // is applied.
                loadArtistInfo(token);
            } else {//获取拾英申请状态
                loadApplyStatus(token);
            }
            //获取aliOss地址
            fetchOssData(token, activity);
        }
        // An artist id means editing. The agreement row is hidden and treated as accepted. The
        // edit type then decides whether the name is locked and greyed, with the services row
        // hidden, or editable with services shown. An unknown type behaves like
        // updateShiyArtistApply.
        if (AppUtils.isNonEmpty(artistId)) {
            checkbox_lin.setVisibility(View.GONE);//隐藏协议
            agreed = true;
            isNewApply = false;
            if (AppUtils.isNonEmpty(editType)) {
                switch (editType) {
                    case "updateShiyArtistApply":
                        nameLocked = false;
                        shiy_edit_name_text.setTextColor(activity.getResources().getColor(R.color.my_text_color1));
                        shiy_edit_service.setVisibility(View.VISIBLE);
                        myshiy_service_line.setVisibility(View.VISIBLE);
                        break;
                    case "updateShiyArtistInfo":
                        nameLocked = true;
                        shiy_edit_name_text.setTextColor(activity.getResources().getColor(R.color.my_text_color5));
                        shiy_edit_service.setVisibility(View.GONE);
                        myshiy_service_line.setVisibility(View.GONE);
                        break;
                    default:
                        nameLocked = false;
                        shiy_edit_name_text.setTextColor(activity.getResources().getColor(R.color.my_text_color1));
                        shiy_edit_service.setVisibility(View.VISIBLE);
                        myshiy_service_line.setVisibility(View.VISIBLE);
                        break;
                }
            }
        } else {
            isNewApply = true;
            checkbox_lin.setVisibility(View.VISIBLE);//显示协议
            agreed = false;
        }
        //初始化默认项
        Type listType = TypeToken.getParameterized(List.class, Object.class).getType();
        List options = new Gson().fromJson(shiy_needs, listType);
        if (options == null) {
            options = new ArrayList();
        }
        String optionStr = null;
        // Each element is serialized back to JSON so that JSONObject can read it. desc and label
        // fall back to empty strings when absent, but a missing or non-boolean "default" throws,
        // so that option is skipped entirely. The default flag seeds both the default and the
        // current selection.
        for (Object object : options) {
            optionStr = new Gson().toJson(object);
            ServiceItem sItem = new ServiceItem();
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(optionStr);
                sItem.setDesc(jsonObject.optString("desc"));
                sItem.setLabel(jsonObject.optString("label"));
                sItem.setDefaultsel(jsonObject.getBoolean("default"));
                sItem.setIssel(jsonObject.getBoolean("default"));
                needOptions.add(sItem);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The upload listener is registered on the shared OssUploader instance. Success closes the
        // progress dialog and posts message 0 to show the new avatar. Failure clears avatarPath so
        // the failed key is never submitted.
        ossUploader.setListener(new OssUploader.UploadListener() {
            @Override
            public void onSuccess(String key) {
                dismissProgress();
                handler.sendEmptyMessage(0);
            }

            @Override
            public void onError(String key) {
                avatarPath = "";
                dismissProgress();
            }

            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {

            }
        });
        editDialog = new ReplyDialog(activity, R.style.CleanDialog, "请输入修改的内容");
        inputReceiver = InputMsgListenerManage.getInstance(activity.getApplicationContext());
        // One listener receives the results of every InputMsgActivity launch from this screen,
        // keyed by the Prop* inputId.
        inputReceiver.setOnInputMsgListener(new InputMsgListener() {
            @Override
            public void onInputFail(String text, InputMsgListenerManage.InputMsgType type, String inputId) {
            }

            @Override
            public void onInputFinish(String text, InputMsgListenerManage.InputMsgType type, String inputId) {
                // Empty text is ignored, so no field can be cleared through the editor.
                if (!AppUtils.isNonEmpty(text)) {
                    return;
                }

                switch (inputId) {
                    case PropName: {
                        // Each new name is checked for duplicates on the server before any
                        // comparison. The reply arrives later as message 6.
                        checkArtistName(text);
                        shiy_edit_name_text.setVisibility(View.VISIBLE);
                        shiy_edit_name_text.setText(text);
                        // A value counts as changed only if it differs from whichever baseline is
                        // loaded, the application or the profile. In a new application both are
                        // null, so editModel stays empty and the visible text is what submit
                        // sends.
                        if (artistApply != null) {
                            if (!artistApply.getName().equals(text)) {
                                editModel.setName(text);
                                hasChanges = true;
                            }
                        }
                        if (artistInfo != null) {
                            if (!artistInfo.getName().equals(text)) {
                                editModel.setName(text);
                                hasChanges = true;
                            }
                        }

                    }
                    break;
                    case PropAlias: {
                        shiy_edit_other_name_text.setVisibility(View.VISIBLE);
                        shiy_edit_other_name_text.setText(text);
                        if (artistApply != null) {
                            if (!artistApply.getAlias().equals(text)) {
                                editModel.setOtherName(text);
                                hasChanges = true;
                            }
                        }
                        if (artistInfo != null) {
                            if (!artistInfo.getAlias().equals(text)) {
                                editModel.setOtherName(text);
                                hasChanges = true;
                            }
                        }
                    }
                    break;
                    case PropPhone: {
                        shiy_edit_phone_text.setVisibility(View.VISIBLE);
                        shiy_edit_phone_text.setText(text);

                        // The phone format only changes the hint text and its color; the value is
                        // still stored and can still be submitted.
                        if (AppUtils.isValidPhone(text.trim())) {
                            shiy_edit_phone_tips.setText("我们可能会通过该手机联系您确认身份");
                            shiy_edit_phone_tips.setTextColor(activity.getColor(R.color.my_text_color5));
                        } else {
                            shiy_edit_phone_tips.setText("请输入正确的手机号");
                            shiy_edit_phone_tips.setTextColor(activity.getColor(R.color.my_text_color6));
                        }

                        if (artistApply != null) {
                            if (!artistApply.getPhone().equals(text)) {
                                editModel.setPhone(text);
                                hasChanges = true;
                            }
                        }
                        if (artistInfo != null) {
                            if (!artistInfo.getPhone().equals(text)) {
                                editModel.setPhone(text);
                                hasChanges = true;
                            }
                        }
                    }
                    break;
                    case PropDesc: {
                        shiy_edit_desc_text.setVisibility(View.VISIBLE);
                        shiy_edit_desc_text.setText(text);
                        if (artistApply != null) {
                            if (!artistApply.getDesc().equals(text)) {
                                editModel.setDesc(text);
                                hasChanges = true;
                            }
                        }
                        if (artistInfo != null) {
                            if (!artistInfo.getDesc().equals(text)) {
                                editModel.setDesc(text);
                                hasChanges = true;
                            }
                        }
                    }
                    break;
                    default:
                        break;
                }

            }
        });
        initViews();
    }

    private void initViews() {
        // Each required field title gets its asterisk highlighted in color.
        SpannableString name = AppUtils.buildHighlightText(activity, "姓名 *", "*", "#D24B0C", 0, 0, false);
        shiy_edit_title.setText(name);

        SpannableString phone = AppUtils.buildHighlightText(activity, "联系手机 *", "*", "#D24B0C", 0, 0, false);
        shiy_edit_phone_title.setText(phone);

        SpannableString desc = AppUtils.buildHighlightText(activity, "介绍 *", "*", "#D24B0C", 0, 0, false);
        shiy_edit_desc_title.setText(desc);

        // Starts the checkbox at the value onCreate chose. From then on the listener keeps agreed
        // equal to the checked state.
        checkbox_but.setChecked(agreed);
        checkbox_but.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    agreed = true;
                } else {
                    agreed = false;
                }
            }
        });

    }

    /**
     * inputId values passed to InputMsgActivity and returned through InputMsgListenerManage. Both sides
     * must use the same strings.
     */
    private static final String PropName = "Name";
    private static final String PropAlias = "OtherName";
    private static final String PropPhone = "PhoneNumber";
    private static final String PropDesc = "Desc";

    //获取aliOss地址
    private void fetchOssData(String token, Activity activity) {
        // Requests upload settings for the artist data type.
        Cag2Service.GetOSSDataOfClientReq data = Cag2Service.GetOSSDataOfClientReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(token))
                .setDataType(Cag2Commons.UploadDataType.UDT_SHIY)//上传的是拾英用户
                .build();
        // Errors are ignored, so ossData stays null and uploadAvatar only shows an error.
        baseStub.getOSSDataOfClient(data, new StreamObserver<Cag2Service.GetOSSDataOfClientRes>() {
            @Override
            public void onNext(Cag2Service.GetOSSDataOfClientRes res) {
                // The endpoint, bucket, callback URL and CDN host are written to static fields of
                // OssUploader, shared by all its users. Only after that is the uploader
                // initialised with this screen's token. handleMessage case 0 later reads cdnHost
                // from the same static field to build the avatar URL.
                ossData = res;
                OssUploader.ossEndpoint = res.getEndpoint();
                OssUploader.bucketName = res.getHost();
                OssUploader.callbackUrl = res.getCallback();
                OssUploader.cdnHost = res.getCdn();
                ossUploader = OssUploader.getInstance(activity.getApplicationContext());
                ossUploader.init(MyShiYEditActivity.this.token, activity, Cag2Commons.UploadDataType.UDT_SHIY);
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
     * Whenever the permission is missing, the rationale dialog is shown first, at the top of the
     * window. Below Android 13, the read permission is requested only below Android 11; otherwise
     * the gallery opens at once, even on Android 11 and 12 without the permission. On Android 13
     * and later, the image permission is requested every time, and the picker opens from
     * onRequestPermissionsResult.
     */
    private void requestStoragePermission(int requestCode) {
        if (!hasStoragePermission()) {
            showPermissionRationale();
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, requestCode);
            } else {
                pickImageFromGallery();
            }
        } else {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_MEDIA_IMAGES}, requestCode);
        }
    }


    /**
     * Closes the rationale dialog and starts the system picker for any image type. The result
     * returns to onActivityResult under pickRequestCode, which is 1.
     */
    private void pickImageFromGallery() {
        dismissPermissionDialog();
        Intent intent = new Intent(Intent.ACTION_PICK); //添加 ACTION_PICK 来选择已有照片
        intent.setType("image/*");
        startActivityForResult(intent, pickRequestCode);
    }

    private void showPermissionRationale() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, ARTStyleManager.getCompatAlertDialogThemeResId(activity));
        builder.setTitle("示例应用申请存储权限");
        builder.setMessage("我们需要获取你的存储权限来进行上传头像、画单封面、制作白描图、保存图片到设备上以及下载图片保存");
        permissionDialog = builder.create();
        // Moves the rationale dialog to the top of the window. The window is null-checked before
        // its layout is changed.
        Window win = permissionDialog.getWindow();
        if (win != null) {
            WindowManager.LayoutParams params = win.getAttributes();
            params.gravity = Gravity.TOP;
            win.setAttributes(params);
        }
        permissionDialog.show();
    }


    /**
     * Below Android 13, an empty or denied result shows the denial tip, unless the user already
     * went to settings from it, and stops there. On Android 13 and later the grant result is not
     * checked here, and the picker opens whenever the request code matches permissionRequestCode.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (permissions == null || grantResults == null) {
            return;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED)) {
            if (!settingsOpened) {
                showPermissionDeniedTip();
            }
            return;
        }
        if (requestCode == permissionRequestCode) {
            pickImageFromGallery();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to UMShareAPI before this screen handles its own codes.
        // Cancelled results are then ignored.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case pickRequestCode:
                    // Resolves the picked image and crops it into a new file named by the current
                    // time in milliseconds with a .jpg extension. The crop is locked to a 1:1
                    // ratio, limited to 400 by 400 pixels, saved at JPEG quality 85, and shown
                    // without the bottom controls or grid.
                    Uri imageUri = CropImage.getPickImageResultUri(activity, data);
                    String fileName = System.currentTimeMillis() + ".jpg";
                    File outputDir = getExternalFilesDir(null);

                    cropOutputUri = Uri.fromFile(new File(outputDir, fileName));

                    UCrop.Options options = new UCrop.Options();
                    options.setHideBottomControls(true);
                    options.setFreeStyleCropEnabled(false);
                    options.setAllowedGestures(1, 1, 1);
                    options.setCompressionQuality(85);
                    options.setShowCropGrid(false);
                    options.setToolbarColor(getResources().getColor(R.color.my_text_color1));
                    options.setStatusBarColor(getResources().getColor(R.color.my_text_color1));
                    options.setToolbarColor(getResources().getColor(R.color.my_text_color1));

                    // 开始裁剪，固定 1:1 比例
                    UCrop.of(imageUri, cropOutputUri)
                            .withAspectRatio(1.0F, 1.0F)
                            .withOptions(options)
                            .withMaxResultSize(400, 400)
                            .start(activity); // 传递当前的Activity对象
                    break;
                // The cropped file is copied through AppUtils.copyToGallery, turned into a file
                // path, and uploaded while a progress dialog is shown. The dialog is closed by the
                // upload listener or by uploadAvatar's error paths.
                case UCrop.REQUEST_CROP: // ucrop的回调
                    if (resultCode == Activity.RESULT_OK) {
                        final Uri resultUri = UCrop.getOutput(data);
                        Uri fileUri = AppUtils.copyToGallery(activity, resultUri);
                        String imagePath = AppUtils.getFilePath(activity, fileUri);
                        showProgress("", "头像上传中。。。");
                        uploadAvatar(imagePath);
                    }
                    break;

            }
        }
    }

    //上传头像方法
    private void uploadAvatar(String fileName) {
        // Needs ossData from fetchOssData. The object key is the server directory, the last two
        // characters of a new file id as a subfolder, then the id with .jpg. For example, an id
        // ending in "a2" under directory D gives D + "a2/" + id + ".jpg".
        if (ossData != null) {
            String id = FileNameUtil.createFileId(activity);
            String subFolder = id.substring(id.length() - 2);
            avatarPath = ossData.getDir() + subFolder + "/" + id + ".jpg";
            try {
                // JSON template of ${...} variables passed with the upload, together with the
                // token.
                String callbackBody = "{\"object\":${object},\"bucket\":${bucket},\"size\":${size},\"mimeType\":${mimeType},\"height\":${imageInfo.height},\"width\":${imageInfo.width},\"token\":${x:token}}";
                ossUploader.upload(avatarPath, fileName, token, callbackBody);
            } catch (IOException e) {
                // A failed upload start clears avatarPath, so submit will not send a key that was
                // never uploaded.
                dismissProgress();
                avatarPath = "";
                ToastHelper.showToast(activity, "图片上传出错", Toast.LENGTH_SHORT);
            }
        } else {
            dismissProgress();
            ToastHelper.showToast(activity, "图片上传出错", Toast.LENGTH_SHORT);
        }
    }

    /**
     * 查询艺术家名是否重复
     */
    private void checkArtistName(String name) {
        // Asks the server to map the name to an artist id.
        ShiyServiceOuterClass.MapArtistName2IdReq qData = ShiyServiceOuterClass.MapArtistName2IdReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(token))
                .setArtistName(name).build();

        shiyStub.mapShiyArtistName2Id(qData, new StreamObserver<ShiyServiceOuterClass.MapArtistName2IdRes>() {
            @Override
            public void onNext(ShiyServiceOuterClass.MapArtistName2IdRes res) {
                // Any reply means the name is already taken. An error marks it taken as well,
                // unless its message contains the server's invalid-name text, which is read as the
                // name being free. Both outcomes post message 6 to update the hint.
                nameAvailable = false;
                handler.sendEmptyMessage(6);
            }

            @Override
            public void onError(Throwable t) {
                nameAvailable = false;
                if (t != null && AppUtils.isNonEmpty(t.getMessage())){
                    if (t.getMessage().contains("艺术家姓名有误")) {
                        nameAvailable = true;
                    }
                }

                handler.sendEmptyMessage(6);
            }

            @Override
            public void onCompleted() {
            }
        });
    }


    /**
     * 权限申请后的弹框提醒
     */
    private void showPermissionDeniedTip() {
        // Shown only while the screen is alive. The settings button records settingsOpened before
        // leaving for the app settings, which suppresses this tip on later denials.
        if (!activity.isFinishing()) {
            Message msg = new Message();
            msg.obj = "如果不打开外部存储权限您将无法上传头像！";
            new CustomDialog(activity)
                    .build()
                    .setTitle("提示")
                    .setMessage(msg)
                    .setNegativeButton(getResources().getString(R.string.clear_no), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                        }
                    })
                    .setPositiveButton(getResources().getString(R.string.setting), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            settingsOpened = true;
                            AppUtils.openAppSettings(activity);
                        }
                    })
                    .show();
        }
    }

    /**
     * 提交申请
     */
    private void submitApply(String name, String otherName, String avatar, String phone, List needs, String desc, boolean agree) {
        // Builds a full application with every field set, including an empty alias when none was
        // typed, and sends it. The reply or error text is handled under message 2.
        ShiyServiceOuterClass.ShiyArtistApplyData applyData = ShiyServiceOuterClass.ShiyArtistApplyData.newBuilder()
                .setName(name)
                .setAlias(otherName)
                .setAvatar(avatar)
                .setPhone(phone)
                .setDesc(desc)
                .setAggrement(agree)
                .addAllNeeds(needs)
                .build();
        ShiyServiceOuterClass.ApplyShiyArtistReq qData = ShiyServiceOuterClass.ApplyShiyArtistReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(token))
                .setData(applyData)
                .build();
        shiyStub.applyShiyArtist(qData, new StreamObserver<Commons.ActionRes>() {

            @Override
            public void onNext(Commons.ActionRes res) {
                applySubmitResult = res;
                handler.sendEmptyMessage(2);
            }

            @Override
            public void onError(Throwable t) {
                Message msg = new Message();
                msg.obj = AppUtils.getErrorMessage(t);
                msg.what = 2;
                handler.sendMessage(msg);
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    //加载申请状态
    private void loadApplyStatus(String token) {
        // Shows the progress dialog. handleMessage case 1 closes it, except for an approved
        // application, where it stays open until the profile load finishes under message 5.
        showProgress("", "");
        ShiyServiceOuterClass.GetShiyArtistApplyReq qData = ShiyServiceOuterClass.GetShiyArtistApplyReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(token))
                .build();
        shiyStub.getShiyArtistApply(qData, new StreamObserver<ShiyCommons.ShiyArtistApply>() {;
            @Override
            public void onNext(ShiyCommons.ShiyArtistApply res) {
                artistApply = res;
                handler.sendEmptyMessage(1);
            }

            @Override
            public void onError(Throwable t) {
                Message msg = new Message();
                msg.obj = AppUtils.getErrorMessage(t);
                msg.what = 1;
                handler.sendMessage(msg);
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * 更新拾英申请
     */
    private void updateApply(String id, ShiyServiceOuterClass.ShiyArtistApplyData data) {
        // Sends the changed application data for the given application id. The result is handled
        // under message 3.
        ShiyServiceOuterClass.UpdateShiyArtistApplyReq qData = ShiyServiceOuterClass.UpdateShiyArtistApplyReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(token))
                .setId(id)
                .setData(data)
                .build();
        shiyStub.updateShiyArtistApply(qData, new StreamObserver<Commons.ActionRes>() {;
            @Override
            public void onNext(Commons.ActionRes res) {
                applyUpdateResult = res;
                handler.sendEmptyMessage(3);
            }

            @Override
            public void onError(Throwable t) {
                Message msg = new Message();
                msg.obj = AppUtils.getErrorMessage(t);
                msg.what = 3;
                handler.sendMessage(msg);
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * 更改拾英艺术家资料
     */
    private void updateArtistInfo(Cag2Commons.ShiyArtist artist, Commons.FieldMask mask) {
        // Sends the artist data together with a FieldMask naming the changed fields. The result is
        // handled under message 4.
        ShiyServiceOuterClass.UpdateShiyArtistInfoReq qData = ShiyServiceOuterClass.UpdateShiyArtistInfoReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(token))
                .setData(artist)
                .setMask(mask)
                .build();
        shiyStub.updateShiyArtistInfo(qData, new StreamObserver<Commons.ActionRes>() {;
            @Override
            public void onNext(Commons.ActionRes res) {
                infoUpdateResult = res;
                handler.sendEmptyMessage(4);
            }

            @Override
            public void onError(Throwable t) {
                Message msg = new Message();
                msg.obj = AppUtils.getErrorMessage(t);
                msg.what = 4;
                handler.sendMessage(msg);
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * Loads the signed-in artist's profile into artistInfo. It is called from onCreate for known
     * artists, or after an approved application in handleMessage case 1, and handled under message
     * 5.
     */
    private void loadArtistInfo(String token) {
        ShiyServiceOuterClass.GetShiyArtistInfoReq qData = ShiyServiceOuterClass.GetShiyArtistInfoReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(token))
                .build();
        shiyStub.getShiyArtistInfo(qData, new StreamObserver<Cag2Commons.ShiyArtist>() {;
            @Override
            public void onNext(Cag2Commons.ShiyArtist res) {
                artistInfo = res;
                handler.sendEmptyMessage(5);
            }

            @Override
            public void onError(Throwable t) {
                Message msg = new Message();
                msg.obj = AppUtils.getErrorMessage(t);
                msg.what = 5;
                handler.sendMessage(msg);
            }

            @Override
            public void onCompleted() {

            }
        });
    }


    /**
     * Runs on the main thread. For codes 1 to 5, a null result field means the gRPC call failed,
     * and the message's obj then holds the error text for AppUtils.showMessageToast.
     */
    @Override
    public boolean handleMessage(Message message) {
        switch (message.what) {
            case 0:
                // Reached after a successful upload. The avatar counts as a change, and the new
                // image is loaded from the CDN host plus the object key, cropped to a circle.
                hasChanges = true;
                if (AppUtils.isNonEmpty(avatarPath)) {
                    Glide.with(activity).load(OssUploader.cdnHost + "/" + avatarPath).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(shiy_edit_avatar_img);
                }
                //此处代码在成功上传后
                break;
            case 1:
                // Rejected or pending applications fill the form and switch to edit mode. An
                // approved one switches to edit mode and loads the profile. AS_NONE keeps the
                // screen in new-application mode. An unknown status only closes the progress
                // dialog.
                if (artistApply != null) {
                    switch (artistApply.getStatus()) {
                        case "AS_REJECT":
                        case "AS_APPLY":
                            isNewApply = false;
                            bindApplyData();
                            dismissProgress();
                            break;
                        case "AS_APPROVE":
                            //加载拾英资料
                            isNewApply = false;
                            loadArtistInfo(token);
                            break;
                        case "AS_NONE":
                            isNewApply = true;
                            dismissProgress();
                            break;
                        default:
                            dismissProgress();
                            break;
                    }
                } else {
                    dismissProgress();
                    AppUtils.showMessageToast(activity, message);
                }
                break;
            case 2: //申请
                // Success closes the screen. Otherwise the server's message is shown if present,
                // or a generic failure text.
                if (applySubmitResult != null) {
                    if (applySubmitResult.getCode() == Commons.StateCode.SUCCESS) {
                        ToastHelper.showToast(activity, "拾英申请成功！", Toast.LENGTH_SHORT);
                        activity.finish();
                    } else if (applySubmitResult.getMessage() != null && !"".equals(applySubmitResult.getMessage())) {
                        ToastHelper.showToast(activity, applySubmitResult.getMessage(), Toast.LENGTH_SHORT);
                    } else {
                        ToastHelper.showToast(activity, "拾英申请失败！", Toast.LENGTH_SHORT);
                    }
                } else {
                    AppUtils.showMessageToast(activity, message);
                }
                break;
            case 3: //更新申请
                if (applyUpdateResult != null) {
                    if (applyUpdateResult.getCode() == Commons.StateCode.SUCCESS) {
                        // Sets static reload flags on MyShiYStateActivity and MyShiYActivity
                        // before closing, so those screens can refresh. Case 4 sets the same two
                        // flags.
                        MyShiYStateActivity.refreshPending = true;
                        MyShiYActivity.needsArtistReload = true;
                        ToastHelper.showToast(activity, "拾英申请信息修改成功！", Toast.LENGTH_SHORT);
                        activity.finish();
                    } else if (applyUpdateResult.getMessage() != null && !"".equals(applyUpdateResult.getMessage())) {
                        ToastHelper.showToast(activity, applyUpdateResult.getMessage(), Toast.LENGTH_SHORT);
                    } else {
                        ToastHelper.showToast(activity, "拾拾英申请信息修改失败！", Toast.LENGTH_SHORT);
                    }
                } else {
                    AppUtils.showMessageToast(activity, message);
                }
                break;
            case 4: //更新信息
                if (infoUpdateResult != null) {
                    if (infoUpdateResult.getCode() == Commons.StateCode.SUCCESS) {
                        ToastHelper.showToast(activity, "拾英信息修改成功！", Toast.LENGTH_SHORT);
                        MyShiYActivity.needsArtistReload = true;
                        MyShiYStateActivity.refreshPending = true;
                        activity.finish();
                    } else if (infoUpdateResult.getMessage() != null && !"".equals(infoUpdateResult.getMessage())) {
                        ToastHelper.showToast(activity, infoUpdateResult.getMessage(), Toast.LENGTH_SHORT);
                    } else {
                        ToastHelper.showToast(activity, "拾拾英信息修改失败！", Toast.LENGTH_SHORT);
                    }
                } else {
                    AppUtils.showMessageToast(activity, message);
                }
                break;
            // Always closes the progress dialog first, since this can be the last step of the load
            // begun by loadApplyStatus.
            case 5: //艺术家信息
                dismissProgress();
                if (artistInfo != null) {
                    bindArtistData();
                } else {
                    AppUtils.showMessageToast(activity, message);
                }
                break;
            case 6:
                // Updates only the hint under the name title. Whether submit is allowed is decided
                // by nameAvailable itself.
                if (!nameAvailable){
                    shiy_edit_title_tips.setText("这个名号已经存在，请换一个名号，例如：大痴道人黄子久");
                    shiy_edit_title_tips.setTextColor(activity.getColor(R.color.my_text_color6));
                }else{
                    shiy_edit_title_tips.setText("请填写常用名号，不能重复，建议使用您的真实姓名");
                    shiy_edit_title_tips.setTextColor(activity.getColor(R.color.my_text_color5));
                }
            default:
                break;
        }
        // Returning false lets the Handler run its own handleMessage after this one.
        return false;
    }

    //展示申请资料
    private void bindApplyData() {
        // Loads a 300-pixel-wide version through a resize parameter on the avatar URL, falling
        // back to the default avatar drawable. The rows below are shown when the field is
        // non-empty and hidden otherwise.
        Glide.with(activity).load(artistApply.getAvatar() + "?x-oss-process=image/resize,w_300").centerCrop().diskCacheStrategy(DiskCacheStrategy.RESOURCE).error(R.drawable.avatar_default).into(shiy_edit_avatar_img);
        if (AppUtils.isNonEmpty(artistApply.getName())) {
            shiy_edit_name_text.setVisibility(View.VISIBLE);
            shiy_edit_name_text.setText(artistApply.getName());
        } else {
            shiy_edit_name_text.setVisibility(View.GONE);
        }
        if (AppUtils.isNonEmpty(artistApply.getAlias())) {
            shiy_edit_other_name_text.setVisibility(View.VISIBLE);
            shiy_edit_other_name_text.setText(artistApply.getAlias());
        } else {
            shiy_edit_other_name_text.setVisibility(View.GONE);
        }

        if (AppUtils.isNonEmpty(artistApply.getPhone())) {
            shiy_edit_phone_text.setVisibility(View.VISIBLE);
            shiy_edit_phone_text.setText(artistApply.getPhone());
        } else {
            shiy_edit_phone_text.setVisibility(View.GONE);
        }

        // Loaded needs replace selectedNeeds, and every option's flag ends up equal to whether its
        // label is in that list. For example, with needs [A, C] and options A, B and C, the flags
        // become true, false and true. The label text becomes " A,C".
        if (artistApply.getNeedsList() != null && artistApply.getNeedsList().size() > 0) {
            selectedNeeds.clear();
            selectedNeeds.addAll(artistApply.getNeedsList());
            shiy_edit_service_text.setVisibility(View.VISIBLE);
            String needText = " ";
            if (artistApply.getNeedsList() != null && artistApply.getNeedsList().size() > 0) {
                for (String str : artistApply.getNeedsList()) {
                    needText = needText + str + ",";
                    for (int j = 0; j < needOptions.size(); j++) {
                        ServiceItem sItem = (ServiceItem) needOptions.get(j);
                        if (str.equals(sItem.getLabel())) {
                            sItem.setIssel(true);
                        } else {
                            sItem.setIssel(selectedNeeds.contains(sItem.getLabel()));
                        }
                    }
                }
                needText = needText.substring(0, needText.length() - 1);
                shiy_edit_service_text.setText(needText);
            }
        } else {
            shiy_edit_service_text.setVisibility(View.GONE);
        }
        if (AppUtils.isNonEmpty(artistApply.getDesc())) {
            shiy_edit_desc_text.setVisibility(View.VISIBLE);
            shiy_edit_desc_text.setText(artistApply.getDesc());
        } else {
            shiy_edit_desc_text.setVisibility(View.GONE);
        }
    }

    //展示艺术家资料
    private void bindArtistData() {
        // Does the same as bindApplyData, reading from the approved profile in artistInfo instead
        // of the application.
        Glide.with(activity)
                .load(artistInfo.getAvatar() + "?x-oss-process=image/resize,w_300")
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .error(R.drawable.avatar_default)
                .into(shiy_edit_avatar_img);
        if (AppUtils.isNonEmpty(artistInfo.getName())) {
            shiy_edit_name_text.setVisibility(View.VISIBLE);
            shiy_edit_name_text.setText(artistInfo.getName());
        } else {
            shiy_edit_name_text.setVisibility(View.GONE);
        }
        if (AppUtils.isNonEmpty(artistInfo.getAlias())) {
            shiy_edit_other_name_text.setVisibility(View.VISIBLE);
            shiy_edit_other_name_text.setText(artistInfo.getAlias());
        } else {
            shiy_edit_other_name_text.setVisibility(View.GONE);
        }

        if (AppUtils.isNonEmpty(artistInfo.getPhone())) {
            shiy_edit_phone_text.setVisibility(View.VISIBLE);
            shiy_edit_phone_text.setText(artistInfo.getPhone());
        } else {
            shiy_edit_phone_text.setVisibility(View.GONE);
        }

        if (artistInfo.getNeedsList() != null && artistInfo.getNeedsList().size() > 0) {
            selectedNeeds.clear();
            selectedNeeds.addAll(artistInfo.getNeedsList());
            shiy_edit_service_text.setVisibility(View.VISIBLE);
            String needText = " ";
            if (artistInfo.getNeedsList() != null && artistInfo.getNeedsList().size() > 0) {
                for (String str : artistInfo.getNeedsList()) {
                    needText = needText + str + ",";
                    for (int j = 0; j < needOptions.size(); j++) {
                        ServiceItem sItem = (ServiceItem) needOptions.get(j);
                        if (str.equals(sItem.getLabel())) {
                            sItem.setIssel(true);
                        } else {
                            sItem.setIssel(selectedNeeds.contains(sItem.getLabel()));
                        }
                    }
                }
                needText = needText.substring(0, needText.length() - 1);
                shiy_edit_service_text.setText(needText);
            }
        } else {
            shiy_edit_service_text.setVisibility(View.GONE);
        }
        if (AppUtils.isNonEmpty(artistInfo.getDesc())) {
            shiy_edit_desc_text.setVisibility(View.VISIBLE);
            shiy_edit_desc_text.setText(artistInfo.getDesc());
        } else {
            shiy_edit_desc_text.setVisibility(View.GONE);
        }

    }


    /**
     * Below Android 13 this checks the read-storage permission; from Android 13 on it checks the
     * media-images permission.
     */
    private boolean hasStoragePermission() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);
        } else {
            return (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED);
        }
    }


    /**
     * Closes the rationale dialog only while the screen is alive and the dialog exists.
     */
    private void dismissPermissionDialog() {
        if (activity != null && !activity.isFinishing()) {
            if (permissionDialog != null) {
                permissionDialog.dismiss();
            }

        }

    }

    /**
     * 关闭加载提示框
     */
    public void dismissProgress() {
        // Does nothing once the screen is finishing or when no dialog is showing, so repeated
        // calls from several callbacks do no harm.
        if (activity != null && !activity.isFinishing()) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }

    }


    /**
     * 显示加载提示框
     */
    public void showProgress(String msg, String tips) {
        // The dialog is created once, so the tips text only takes effect on the first call. Later
        // calls reuse the first dialog and its text.
        if (progressDialog == null) {
            progressDialog = LoadingDialog.create(activity, tips);
        }
        progressDialog.show();
    }
}
