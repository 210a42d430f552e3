package net.talrotro.chinese_art_gallery.activity;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.adapter.ToolAdapter;
import butterknife.BindView;
import cag2.SufaServiceGrpc;
import com.umeng.analytics.MobclickAgent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.entity.CompareResourceData;
import net.talrotro.chinese_art_gallery.entity.JsResponse;
import net.talrotro.chinese_art_gallery.entity.OperationCode;
import net.talrotro.chinese_art_gallery.entity.Resource;
import net.talrotro.chinese_art_gallery.entity.ToolItemModel;
import net.talrotro.chinese_art_gallery.flutterboost.FlutterBoostManger;
import net.talrotro.chinese_art_gallery.utils.AppUtils;
import net.talrotro.chinese_art_gallery.utils.DetailWebToolManager;
import net.talrotro.chinese_art_gallery.utils.LoginManager;
import net.talrotro.chinese_art_gallery.utils.ToastHelper;
import net.talrotro.chinese_art_gallery.view.BadgeUtil;
import net.talrotro.chinese_art_gallery.view.BottomDialogView;
import net.talrotro.chinese_art_gallery.view.ComparisonSheetFragment;
import net.talrotro.chinese_art_gallery.view.CustomDialog;
import net.talrotro.chinese_art_gallery.view.MessageDialog;
import net.talrotro.cag2.BaseServiceGrpc;
import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.ResourceCompareServiceGrpc;
import net.talrotro.cag2.SuhaServiceGrpc;
import net.talrotro.cag2.TouristCommons;
import net.talrotro.cag2.TouristServiceGrpc;
import net.talrotro.cag2.TouristServiceOuterClass;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles UI messages posted to handler. Several cases depend on state set before the message is
 * sent, such as jsResponse, comparePair and myResourceInfo.
 */
public class CopyWebActivity extends BaseActivity implements Handler.Callback {

    @BindView(R.id.hdpslice_top_rel)
    RelativeLayout hdpslice_top_rel;
    @BindView(R.id.hdpslice_left)
    ImageView hdpslice_left;
    @BindView(R.id.hdpslice_share)
    ImageView hdpslice_share;
    @BindView(R.id.layout_continuous)
    RelativeLayout layout_continuous;

    @BindView(R.id.like_image)
    ImageView like_image;
    @BindView(R.id.like_image1)
    ImageView like_image1;

    @BindView(R.id.pinglunshu)
    TextView pinglunshu;
    @BindView(R.id.pinglunshu1)
    TextView pinglunshu1;


    @BindView(R.id.tool_top_rel)
    RelativeLayout tool_top_rel;
    private LinearLayout leftPanel;
    private LinearLayout resource2Layout;

    private Resource artwork;

    private BottomDialogView bottomDialog;
    ComparisonSheetFragment albumSheet;


    private String src = "SUHA";//当前图片的source
    private String resourceId = "";//当前图片id

    private int currentIndex = 1;
    private int coverType = 2;
    private String contextId;
    /**
     * Drives the like icons, the page notifications, and whether the sheet's toggle removes or
     * saves the note.
     */
    private boolean liked = false; // 控制点击切换
    /**
     * True only while the loading view shown by message 131 is visible.
     */
    private boolean hasView = false;
    private String imageUrl;

    private Cag2Commons.HDPic hdPic;
    private Cag2Commons.HDPColl collection;
    private Cag2Commons.ResourceCompare compareResource;
    private String tourToken;


    private boolean fromBytes = false;

    private int sortOrder = 0;
    private boolean isCurrentUserCreated = false;

    private boolean animating = false;
    private AlbumAction pendingAction = AlbumAction.NONE;


    private  BadgeUtil.BadgeType annotationMode = BadgeUtil.BadgeType.NONE;

    private String copyId = "";
    private String noteId ;

    JsResponse jsResponse = new JsResponse();
    private boolean isComparing = false;

    private CompareResourceData comparePair;
    private TextView firstNameText, firstInfoText, secondNameText, secondInfoText;

    private List loadedList;


    private int commentCount = 0;
    private CopyWebActivity thisActivity;

    private ScheduledExecutorService scheduler;
    private ScheduledFuture scheduledTask;
    private TouristServiceGrpc.TouristServiceStub touristService;
    private ResourceCompareServiceGrpc.ResourceCompareServiceStub compareStub;
    private BaseServiceGrpc.BaseServiceStub baseStub;
    private SuhaServiceGrpc.SuhaServiceStub suhaStub;
    private SufaServiceGrpc.SufaServiceStub sufaStub;

    private TextView loadingView;

    private List albumList = new ArrayList<>();
    /**
     * The list the album sheet actually shows: a filtered or full copy of albumList.
     */
    private List selectedAlbums = new ArrayList<>();

    /**
     * Shared by the first-page and last-page toasts in message 108.
     */
    private boolean firstPageToast = true;
    /**
     * Built by message 15 and used as the compare title in message 132.
     */
    private String infoTitle;
    enum AlbumAction {
        ADDABLUM,
        CREATEABLUM,
        SAVELOCATION,
        NONE
    }

    public Handler handler;

    private DetailWebToolManager appHelper;
    private List items;
    private SharedPreferences sharedPreferences;
    private TouristServiceOuterClass.GetMyResourceInfoRes myResourceInfo;
    private String albumKey;
    private boolean isUnlocked = false; // 锁图

    private ToolAdapter bottomCallback;

    private boolean isEnabled = true;
    /**
     * Zero-based page index reported by the page in message 108.
     */
    private int pageIndex = 0;
    private boolean hasInfo = false;
    private int collCount = 0;
    private JsResponse.HdpInfo collectionInfo;

    // 按 message.what 分发：收藏、画单、评论数、工具栏、对比资源与下载
    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 102:
                showLoadFailed();
                break;
            case 100:
                handleProgressMessage(msg);
                break;
            case 200:
                // Each message 200 flips the lock flag, and the LOCK icon follows the new state.
                if (isUnlocked) {
                    isUnlocked = false;
                    appHelper.updateToolIcon(ToolItemModel.ToolType.LOCK, 2131231270);
                } else {
                    isUnlocked = true;
                    appHelper.updateToolIcon(ToolItemModel.ToolType.LOCK, 2131231279);
                }
                break;
            case 222:
                if (hasInfo) {
                    // Unlike message 108, this label uses pageIndex as it stands, without adding
                    // one.
                    appHelper.updateToolText(ToolItemModel.ToolType.OPEN_COLL, pageIndex + "/" + collCount);
                }
                break;
            case -1:
                AppUtils.showMessageToast(thisActivity, msg);
                break;
            case 5:
                MobclickAgent.onEvent(thisActivity, "saveImage_click");
                liked = true; // 控制点击切换
                like_image.setImageDrawable(getResources().getDrawable(2131231260));
                like_image1.setImageDrawable(getResources().getDrawable(2131231258));
                ToastHelper.showShort(thisActivity,"收藏成功！");
                // The page is told the new liked value under two codes, both with the same value.
                notifyH5Status(124, liked);
                notifyH5Status(137, liked);
                break;
            case 6:
                liked = false; // 控制点击切换
                like_image.setImageDrawable(getResources().getDrawable(2131231259));
                like_image1.setImageDrawable(getResources().getDrawable(2131231257));
                ToastHelper.showShort(thisActivity,"取消收藏成功！");
                notifyH5Status(124, liked);
                notifyH5Status(137, liked);
                break;
            case 7:
                dismissLoadingDialog();
                // Both a logged-in user and a non-null noteId are required; otherwise the login
                // flow starts instead of the album sheet.
                if (AppUtils.isUserLoggedIn(sharedPreferences)&&noteId!=null ) {
                    if (albumList != null) {
                        dismissLoadingDialog();
                        // 已显示则只刷新列表，否则新建
                        if (albumSheet != null && albumSheet.isAdded()&&albumSheet.isVisible()) {
                            albumSheet.updateItems(albumList);
                        }else {
                            albumSheet = new ComparisonSheetFragment();
                            // The new sheet takes the current liked, isComparing, hasView,
                            // animating and sortOrder values. Later changes to these fields do not
                            // reach an existing sheet.
                            albumSheet.setSortDescending(liked);
                            albumSheet.setCompareMode(isComparing);
                            albumSheet.setEditMode(hasView);
                            albumSheet.setSaveEnabled(animating);
                            albumSheet.setItemCount(sortOrder);
                            if (albumList != null && albumList.size() > 0) {
                                // The sheet shows selectedAlbums, a copy of albumList, so search
                                // filtering can clear and refill it without losing the full list.
                                selectedAlbums.clear();
                                selectedAlbums.addAll(albumList);
                                albumSheet.setItems(selectedAlbums);
                            }
                            // The fragment is shown only while the activity is alive; the listener
                            // below is attached either way.
                            if (!isFinishing() && !isDestroyed()){
                                albumSheet.show(getSupportFragmentManager(), "");
                            }
                            albumSheet.setOnItemClickListener(new ComparisonSheetFragment.ItemActionListener() {
                                @Override
                                public void onToggleSort(View view) {//笔记
                                    Map<String, Object> item1 = new HashMap<>();
                                    item1.put("id", "");
                                    item1.put("type", OperationCode.note_work);
                                    FlutterBoostManger.getInstance(thisActivity.getApplication()).sendEventToFlutter(110, item1);
                                    // liked decides the direction: a liked resource has its note
                                    // removed, otherwise the note is saved with loadedList.
                                    if (liked) {
                                        removeNote(noteId);
                                    } else {
                                        saveNote(noteId, loadedList);
                                    }
                                    albumSheet.l();
                                }
                                @Override
                                public void onItemEditClick(View view, int position, TouristCommons.ResourceAlbum item) {
                                    // Only albums that already contain the resource ask for
                                    // removal confirmation; other albums ignore the edit click.
                                    if (item.getIsJoined()) {
                                        Message msg4 = new Message();
                                        msg4.obj = "当前资源将从该画单中移除";
                                        new CustomDialog(thisActivity)
                                                .build()
                                                .setTitle("温馨提示")
                                                .setMessage(msg4)
                                                .setNegativeButton("取消", new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View view) {

                                                    }
                                                })
                                                .setPositiveButton("移除", new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View view) {
                                                        removeResourceFromAlbum(contextId, item.getId(), resourceId);
                                                    }
                                                })
                                                .show();
                                    }

                                }

                                @Override
                                public void onItemClick(View view, int position, TouristCommons.ResourceAlbum item) {
                                    // pendingAction is recorded before showSaveLocation can run.
                                    pendingAction = AlbumAction.ADDABLUM;
                                    // hasView is true only after message 131 showed the loading
                                    // view. It is cleared here, together with the view, whatever
                                    // branch runs.
                                    if (hasView) {
                                        if (!isCurrentUserCreated) {
                                            showSaveLocation();
                                        } else {
                                            saveLocation(resourceId);
                                            Toast.makeText(thisActivity, "保存成功", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                    hasView = false;
                                    if (loadingView != null) {
                                        loadingView.setVisibility(View.GONE);
                                    }


                                    MobclickAgent.onEvent(thisActivity, "AddToPL");
                                    // For COMPARE resources, a user who did not create the compare
                                    // is sent to save the location instead of adding to the album.
                                    if (artwork.getSrc() == Cag2Commons.ResourceType.COMPARE) {
                                        if (!isCurrentUserCreated) {
                                            showSaveLocation();
                                        } else {
                                            showAddToAlbumDialog(contextId, item, resourceId, AppUtils.getResourceType(src));
                                        }

                                    } else {
                                        showAddToAlbumDialog(contextId, item, resourceId, AppUtils.getResourceType(src));
                                    }
                                }

                                @Override
                                public void onCloseClick(View view) {

                                    pendingAction = AlbumAction.CREATEABLUM;
                                    MobclickAgent.onEvent(thisActivity, "CreatePLInPaintingView");
                                    if (hasView) {
                                        if (!isCurrentUserCreated) {
                                            showSaveLocation();
                                        } else {
                                            saveLocation(resourceId);
                                            Toast.makeText(thisActivity, "保存成功", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                    hasView = false;
                                    if (loadingView != null) {
                                        loadingView.setVisibility(View.GONE);
                                    }
                                    // Same rule as adding: a non-creator of a COMPARE resource
                                    // saves the location first. Everyone else opens the Flutter
                                    // create-album page with the id and src.
                                    if (artwork.getSrc() == Cag2Commons.ResourceType.COMPARE) {
                                        if (!isCurrentUserCreated) {
                                            showSaveLocation();
                                        } else {
                                            Map<String, Object> initParams = new HashMap<>();
                                            initParams.put("id", resourceId);
                                            initParams.put("src", src);
                                            FlutterBoostManger.getInstance(thisActivity.getApplication()).startFlutterPage("/create-album", initParams, -1);
                                        }

                                    } else {
                                        Map<String, Object> initParams = new HashMap<>();
                                        initParams.put("id", resourceId);
                                        initParams.put("src", src);
                                        FlutterBoostManger.getInstance(thisActivity.getApplication()).startFlutterPage("/create-album", initParams, -1);
                                    }
                                    albumSheet.l();
                                }

                                @Override
                                public void onSaveClick(View view) {
                                    hasView = false;
                                    if (loadingView != null) {
                                        loadingView.setVisibility(View.GONE);
                                    }
                                    albumSheet.l();

                                    pendingAction = AlbumAction.SAVELOCATION;

                                    // Non-creators pick a location through showSaveLocation.
                                    // Creators save straight to resourceId.
                                    if (!isCurrentUserCreated) {
                                        showSaveLocation();
                                    } else {
                                        saveLocation(resourceId);
                                        Toast.makeText(thisActivity, "保存成功", Toast.LENGTH_SHORT).show();
                                    }
                                }

                                @Override
                                public void onSearchChanged(String keyword) {
                                    // An empty keyword restores the full list. A keyword with no
                                    // matches leaves the sheet empty.
                                    selectedAlbums.clear();
                                    if (AppUtils.isNonEmpty(keyword)) {
                                        List filterAlbum = filterAlbums(keyword);
                                        if (filterAlbum != null && filterAlbum.size() > 0) {
                                            selectedAlbums.addAll(filterAlbum);
                                        }

                                    } else {
                                        selectedAlbums.addAll(albumList);
                                    }
                                    albumSheet.updateItems(selectedAlbums);
                                }
                            });
                        }
                    }
                } else {
                    LoginManager.getInstance(thisActivity).login();
                }
                break;
            case 106:

                if (hdpslice_top_rel != null) {
                    if (hdpslice_top_rel.getVisibility() == View.VISIBLE) {
                        hdpslice_top_rel.setVisibility(View.GONE);
                        hdpslice_left.setVisibility(View.GONE);
                        hdpslice_share.setVisibility(View.GONE);
                    } else {
                        hdpslice_top_rel.setVisibility(View.VISIBLE);
                        hdpslice_left.setVisibility(View.VISIBLE);
                        hdpslice_share.setVisibility(View.VISIBLE);
                    }
                }

                // When fromBytes is set and layout_continuous exists, the tap toggles only the
                // continuous layout, not the tool bars.
                if (layout_continuous!= null&&fromBytes ) {
                    if (layout_continuous.getVisibility()== View.VISIBLE) {
                        animateToolbarHide();
                    } else {
                        showContinuousLayout();
                    }
                }else {
                    if (!isComparing) {

                        if (tool_top_rel.getVisibility() == View.VISIBLE) {
                            if (bottomCallback != null) {
                                // The bottom adapter's edit mode follows the top toolbar: false
                                // while hiding it, true while showing it.
                                bottomCallback.setEditMode(false,true);
                            }
                            hideTopToolbar();
                        } else {
                            if (bottomCallback != null) {
                                bottomCallback.setEditMode(true,true);
                            }
                            showTopToolbar();
                        }
                    } else {
                        // A scaleX above 0.5 counts as expanded, so a panel more than halfway
                        // through an animation collapses on the next tap.
                        if (leftPanel != null && leftPanel.getScaleX() > 0.5f) {
                            collapseLayout(leftPanel);
                        } else {
                            expandLayout(leftPanel);
                        }
                        if (resource2Layout != null && resource2Layout.getScaleX() > 0.5f) {
                            collapseLayout(resource2Layout);
                        } else {
                            expandLayout(resource2Layout);
                        }
                    }
                }
                break;
            case 107:
                if (jsResponse != null && jsResponse.getData() != null) {
                    // Cases that read jsResponse rely on it being set before the message is sent,
                    // and on its data being a JSONObject.
                    JSONObject data = (JSONObject) jsResponse.getData();
                    try {
                        // Both flags are read before either tool is updated, so a bad value under
                        // either key throws first and leaves both tools unchanged. A missing key
                        // counts as disabled, and only the value 1 enables the tool.
                        String resourceStatus = data.has("renderSliceBtn") ? data.getInt("renderSliceBtn") == 1 ? "1" : "0" : "0";
                        String downSrc = data.has("hasPySize") ? data.getInt("hasPySize") == 1 ? "1" : "0" : "0";
                        boolean tagsEnabled = "1".equals(resourceStatus);
                        boolean enabled1 = "1".equals(downSrc);
                        appHelper.updateToolState(ToolItemModel.ToolType.TAGS, tagsEnabled);
                        appHelper.updateToolState(ToolItemModel.ToolType.ORGSIZE, enabled1);
                    } catch (Exception e) {
                    }
                }
                break;
            case 108:
                if (jsResponse != null && jsResponse.getData() != null) {
                    collectionInfo = new JsResponse.HdpInfo();
                    JSONObject data = (JSONObject) jsResponse.getData();
                    try {
                        collectionInfo.setSrc(data.getString("src"));
                        pageIndex = data.getInt("index");
                        // index is zero-based, so the label adds one. For example, index 0 with
                        // collCount 5 shows "1/5".
                        appHelper.updateToolText(ToolItemModel.ToolType.OPEN_COLL, (pageIndex + 1) + "/" + collCount);
                        collectionInfo.setId(data.getString("Id"));
                        if (data.has("renderSliceBtn")) {
                            // Unlike message 107, an absent key leaves the tool state as it was
                            // instead of disabling it. A missing "src", "index" or "Id" throws and
                            // skips everything after it, including the page text.
                            String resourceStatus = data.has("renderSliceBtn") ? data.getInt("renderSliceBtn") == 1 ? "1" : "0" : "0";
                            boolean tagsEnabled = "1".equals(resourceStatus);
                            appHelper.updateToolState(ToolItemModel.ToolType.TAGS, tagsEnabled);

                        }
                        if (data.has("hasPySize")) {
                            String downSrc = data.has("hasPySize") ? data.getInt("hasPySize") == 1 ? "1" : "0" : "0";
                            boolean enabled1 = "1".equals(downSrc);
                            appHelper.updateToolState(ToolItemModel.ToolType.ORGSIZE, enabled1);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                if (hasInfo) {
                    // One flag guards both edge toasts, so the same edge does not toast twice in a
                    // row. Only a middle page resets the flag. With collCount 2, moving to index 1
                    // right after the first-page toast only resets the flag, and no last-page
                    // toast is shown.
                    if (pageIndex == 0 && firstPageToast) {
                        Toast toast = Toast.makeText(getApplicationContext(), "已经是第一张了", Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                        firstPageToast = false;
                    } else if (collCount != 0 && pageIndex == collCount - 1 && firstPageToast) {
                        Toast toast = Toast.makeText(getApplicationContext(), "已经是最后一张了", Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();

                        firstPageToast = false;
                    } else {
                        firstPageToast = true;
                    }
                }
                break;
            case 128:
                if (loadingView != null) {
                    loadingView.setVisibility(View.GONE);
                    // hasView is cleared only when the loading view exists.
                    hasView = false;
                }
                break;
            case 131:
                if (jsResponse != null && jsResponse.getData() != null) {
                    JSONObject data = (JSONObject) jsResponse.getData();
                    try {
                        // A missing status counts as 0, so only status 1 shows the loading view
                        // and sets hasView.
                        int status = data.has("status") ? data.getInt("status") : 0;
                        if (loadingView != null && status == 1) {
                            loadingView.setVisibility(View.VISIBLE);
                            hasView = true;
                        }
                    } catch (Exception e) {
                    }
                }
                break;
            case 134:
                if (jsResponse != null && jsResponse.getData() != null) {
                    JSONObject data = (JSONObject) jsResponse.getData();
                    try {
                        if (data.has("render")) {
                            // render 1 sets the badge bitmap and enables the tool. Any other value
                            // disables it, and a missing key changes nothing.
                            if ((data.getInt("render"))==1 ){
                                Bitmap bitmap = BadgeUtil.createBadgeBitmap(thisActivity, BadgeUtil.BadgeType.ZHU);
                                appHelper.updateToolBitmap(ToolItemModel.ToolType.ANNOTATION, bitmap);
                                appHelper.updateToolState(ToolItemModel.ToolType.ANNOTATION,true);
                            }else {
                                appHelper.updateToolState(ToolItemModel.ToolType.ANNOTATION,false);

                            }
                        }
                    } catch (Exception e) {
                    }
                }
                break;
            case 135:
                if (jsResponse != null && jsResponse.getData() != null) {
                    JSONObject data = (JSONObject) jsResponse.getData();
                    try {
                        if (data.has("show")) {
                            if ((data.getInt("show")) == 1) {
                                if (data.has("fontStyle" )){
                                    String fontStyle = data.getString("fontStyle");
                                    // With show 1, only "traditional" and "simplified" change the
                                    // mode, and any other fontStyle keeps the previous mode. Any
                                    // show value other than 1 sets the mode to ZHU.
                                    if (fontStyle.equals("traditional")){
                                        annotationMode = BadgeUtil.BadgeType.JIAN;
                                    }else if (fontStyle.equals("simplified")){
                                        annotationMode = BadgeUtil.BadgeType.CLOSE_ZHU;
                                    }
                                }
                            } else {
                                annotationMode = BadgeUtil.BadgeType.ZHU;
                            }
                        }
                        // The badge is redrawn from the current mode even when nothing changed.
                        // Before any change the mode is NONE.
                        Bitmap bitmap = BadgeUtil.createBadgeBitmap(thisActivity, annotationMode);
                        appHelper.updateToolBitmap(ToolItemModel.ToolType.ANNOTATION, bitmap);

                    } catch (Exception e) {
                    }
                }
                break;
            case 136:
                Map<String, Object> footprint = new HashMap<>();
                footprint.put("id", resourceId);
                footprint.put("type", OperationCode.add_work_to_foot_print);
                FlutterBoostManger.getInstance(thisActivity.getApplication()).sendEventToFlutter(110, footprint);
                break;


            case 132://用户生成对比资源并存储
                if (jsResponse != null && jsResponse.getData() != null) {
                    JSONObject data = (JSONObject) jsResponse.getData();
                    try {
                        if (data.has("firstViewBounds")) {
                            Cag2Commons.NewCompareBound newBounds1 = parseCompareBound(data.getString("firstViewBounds"));
                            // Compare messages are immutable, so each change rebuilds the compare
                            // through toBuilder and stores it back. Every step reads
                            // artwork.getCompare() again, so earlier steps are kept. artwork and
                            // its compare must be present.
                            artwork.setCompare(artwork.getCompare().toBuilder().setHistoryBound1(newBounds1).build());
                        }
                        if (data.has("secondViewBounds")) {
                            Cag2Commons.NewCompareBound newBounds1 = parseCompareBound(data.getString("secondViewBounds"));
                            artwork.setCompare(artwork.getCompare().toBuilder().setHistoryBound2(newBounds1).build());
                        }
                        // infoTitle comes from message 15. When it is empty, the compare keeps its
                        // existing title.
                        if (AppUtils.isNonEmpty(infoTitle)) {
                            artwork.setCompare(artwork.getCompare().toBuilder().setTitle(infoTitle).build());
                        }
                        // isJoinAlbum is always set to true before the compare is created,
                        // whichever bounds were present.
                        artwork.setCompare(artwork.getCompare().toBuilder().setIsJoinAlbum(true).build());
                        createResourceCompare(artwork.getCompare(), false, "");
                    } catch (Exception e) {
                    }
                }
                break;
            case 101:
                dismissLoadingDialog();
                break;
            case 4:
                // Without resource info the resource is treated as not liked. Both views are then
                // reported to the page under the same two codes.
                if (myResourceInfo != null && myResourceInfo.getIsNote()) {
                    liked = true; // 控制点击切换
                    like_image.setImageDrawable(getResources().getDrawable(2131231260));
                    like_image1.setImageDrawable(getResources().getDrawable(2131231258));
                } else {
                    liked = false; // 控制点击切换
                    like_image.setImageDrawable(getResources().getDrawable(2131231259));
                    like_image1.setImageDrawable(getResources().getDrawable(2131231257));
                }
                notifyH5Status(124, liked);
                notifyH5Status(137, liked);
                break;
            case 19:
                if (isEnabled) {
                    appHelper.updateToolIcon(ToolItemModel.ToolType.TAGS, 2131231284);
                } else {
                    appHelper.updateToolIcon(ToolItemModel.ToolType.TAGS, 2131231283);
                }
                break;
            case 120:
                handleDownloadMessage(msg);
                break;
            case 8:
                // 处理评论数量
                if (pinglunshu != null) {
                    pinglunshu.setVisibility(View.GONE);
                    // Both counters are hidden first and shown only for a positive count. A zero
                    // or negative count also clears the toolbar badge.
                    if (commentCount > 0) {
                        pinglunshu.setVisibility(View.VISIBLE);
                        pinglunshu.setText(commentCount + "");

                    }
                }
                if (pinglunshu1 != null) {
                    pinglunshu1.setVisibility(View.GONE);
                    if (commentCount > 0) {
                        pinglunshu1.setVisibility(View.VISIBLE);
                        pinglunshu1.setText(commentCount + "");
                    }
                }
                if (bottomCallback != null) {
                        ToolItemModel itemModel = bottomCallback.findTool(ToolItemModel.ToolType.COMMENT);
                        if (itemModel != null) {
                            if (commentCount > 0) {
                                itemModel.setBadge(commentCount + "");
                            } else {
                                itemModel.clearBadge();
                            }
                            bottomCallback.notifyDataSetChanged();
                        }
                    }
                break;
            case 9:
                // Resets the sheet to the full album list, dropping any search filter.
                if (albumSheet != null && albumList != null && albumList.size() > 0) {
                    selectedAlbums.clear();
                    selectedAlbums.addAll(albumList);
                    albumSheet.updateItems(selectedAlbums);
                }
                break;

            case 10:
                ToastHelper.showToast(thisActivity, "图片已成功保存到相册", 5000);
                break;
            case 11:
                ToastHelper.showToast(thisActivity, "图片保存失败", 5000);
                break;
            case 18:
                if (AppUtils.isNonEmpty(copyId)) {
                    // 创建定时任务
                    scheduler = Executors.newSingleThreadScheduledExecutor();
                    startPeriodicRefresh();
                }
                break;
            case 15:
                // infoTitle is reset first so a stale title never survives a missing pair.
                infoTitle = "";
                String name;
                String name1;
                if (comparePair != null) {
                    if (comparePair.getFirst() != null) {
                        if (firstNameText != null && AppUtils.isNonEmpty(comparePair.getFirst().getName())) {
                            firstNameText.setText(comparePair.getFirst().getName());
                        }
                        String info;
                        // Personal resources show a fixed label instead of age, author and owner.
                        // The info text reads "age author owner".
                        if (comparePair.getFirst().getSrc() == Cag2Commons.ResourceType.PERSONAL) {
                            info = "用户资源";
                        } else {
                            info = comparePair.getFirst().getAge() + " " + comparePair.getFirst().getAuthor() + " ";
                            if (comparePair.getFirst().getSuha() != null) {
                                info = info + comparePair.getFirst().getSuha().getOwner();
                            }
                        }
                        if (firstInfoText != null) {
                            firstInfoText.setText(info);
                        }
                        name = comparePair.getFirst().getName();
                    } else {
                        name = "";
                    }
                    if (comparePair.getSecond() != null) {
                        if (secondNameText != null) {
                            secondNameText.setText(comparePair.getSecond().getName());
                        }
                        String info;
                        if (comparePair.getSecond().getSrc() == Cag2Commons.ResourceType.PERSONAL) {
                            info = "用户资源";
                        } else {
                            info = comparePair.getSecond().getAge() + " " + comparePair.getSecond().getAuthor() + " ";
                            if (comparePair.getSecond().getSuha() != null) {
                                info = info + comparePair.getSecond().getSuha().getOwner();
                            }
                        }
                        if (secondInfoText != null) {
                            secondInfoText.setText(info);
                        }
                        name1 = comparePair.getSecond().getName();
                    } else {
                        name1 = "";
                    }
                } else {
                    name = "";
                    name1 = "";
                }
                // The slash is added only when the second name is non-empty. For example, "X" and
                // "" give "X", "" and "Y" give "/Y", and "X" and "Y" give "X/Y".
                infoTitle = name + (AppUtils.isNonEmpty(name1) ? "/" + name1 : "");
                break;
            case 16:
                if (albumSheet != null) {
                    albumSheet.l();
                }
                Log.e("compare_resource1_paintingName","compare_resource1_paintingName");
                Map<String, Object> item = new HashMap<>();
                item.put("id", "");
                item.put("type", OperationCode.add_work_to_album);
                FlutterBoostManger.getInstance(thisActivity.getApplication()).sendEventToFlutter(110, item);
                ToastHelper.showToast(thisActivity, "成功添加画单！", 3000);
                break;
            case 17:
                saveLocation(resourceId);
                Toast.makeText(thisActivity, "保存成功", Toast.LENGTH_SHORT).show();
                break;
            case 20:
                Object obj = msg.obj;
                // The text in msg.obj is optional. Albums reload either way.
                if (obj != null && AppUtils.isNonEmpty(obj.toString())) {
                    Toast.makeText(thisActivity, msg.obj.toString(), Toast.LENGTH_SHORT).show();
                }
                loadAlbumList(contextId, 0, 1000);
                break;
            case 12:
                if (compareResource != null) {
                    Resource resource = new Resource();
                    resource.setId(compareResource.getId());
                    // The compare is opened as a COMPARE resource, not as the current source type.
                    resource.setSrc(AppUtils.getResourceType("COMPARE"));
                    AppUtils.openEntity(thisActivity, resource, "");
                }
                break;
            case 14:
                ToastHelper.showToast(thisActivity, "添加成功", 5000);
                break;
            case 110:
                startDownload();
                break;
            case 1:
                if (artwork != null) {
                    // Fields are joined with underscores and end with one. For example, age "A",
                    // author "B" and name "C" give "A_B_C_". albumKey is set before
                    // updateViewState runs.
                    albumKey = artwork.getAge() + "_" + artwork.getAuthor() + "_" + artwork.getName() + "_";
                }
                updateViewState();

                break;
            case 122:
                if (jsResponse != null && jsResponse.getData() != null) {
                    JSONObject data = (JSONObject) jsResponse.getData();
                    try {
                        // This local resourceId shadows the field, so the field is not changed.
                        // Both src and id must be non-empty before albums load.
                        String resourceId = data.getString("src");
                        String id = data.getString("id");
                        if (AppUtils.isNonEmpty(resourceId) && AppUtils.isNonEmpty(id)) {
                            showCopyDialog("", "获取画单中");
                            loadAlbumList(contextId, 0, 1000);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                break;
            case 123:
                (bottomDialog = new BottomDialogView(2)).show(getSupportFragmentManager(), "");
                bottomDialog.setFirstRowText("下载画谱切片");
                bottomDialog.setSecondRowText("下载全图");
                bottomDialog.setOnBottomSheetClickListener(new BottomDialogView.BottomSheetActionListener() {

                    @Override
                    public void onCancelClick(View view) {
                    }

                    @Override
                    public void onFirstRowClick(View view) {
                        if (jsResponse != null && jsResponse.getData() != null) {
                            JSONObject data = (JSONObject) jsResponse.getData();
                            try {
                                String src = data.getString("src");
                                // The screenshot URL is kept in imageUrl for the download. A
                                // missing "screenshot" key throws, so no dialog is shown in that
                                // case.
                                imageUrl = data.getString("screenshot");
                                String id = data.getString("id");
                                if (AppUtils.isNonEmpty(imageUrl)) {
                                    requestStoragePermission(coverType);
                                } else {
                                    new MessageDialog(thisActivity).create().setTitle("提示").setMessage("参数不正确").setConfirmButton("确定", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                        }
                                    }).show();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            new MessageDialog(thisActivity).create().setTitle("提示").setMessage("参数不正确").setConfirmButton("确定", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                }
                            }).show();
                        }

                        bottomDialog.l();
                    }

                    @Override
                    public void onSecondRowClick(View view) {
                        // hdPic takes precedence over collection. Protected items show a message
                        // instead of requesting permission.
                        if (hdPic != null) {

                            if (hdPic.getIsProtected()){
                                new MessageDialog(thisActivity).create().setTitle("提示").setMessage(getString(2131886396)).setConfirmButton("确定", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                    }
                                }).show();
                            }else {
                                requestStoragePermission(currentIndex);
                            }
                        } else if (collection != null) {
                            if (collection.getIsProtected()){
                                new MessageDialog(thisActivity).create().setTitle("提示").setMessage(getString(2131886396)).setConfirmButton("确定", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                    }
                                }).show();
                            }else {
                                requestStoragePermission(currentIndex);
                            }

                        } else {
                            new MessageDialog(thisActivity).create().setTitle("提示").setMessage("参数不正确").setConfirmButton("确定", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                }
                            }).show();
                        }

                        bottomDialog.l();
                    }

                });
                break;
            default:
                break;
        }
        // Returning false never consumes the message: Handler.dispatchMessage still calls the
        // Handler's own handleMessage after this callback, so any subclass logic there runs for
        // every code as well.
        return false;
    }

}
