/*
 * Shows one painting list (album) loaded over gRPC. The screen has a header with cover, title,
 * creator, description and note count, a WebView previewing the first item, and a RecyclerView of
 * the items, which can be sorted, reordered by drag, selected, deleted or saved. Most gRPC
 * callbacks run off the main thread and post numbered messages to mHandler; handleMessage turns
 * these into UI updates. That path shares albumLinesList, resources, resourceAlbum, isNote and
 * isCreate. Loading runs in a fixed order: onCreate calls getAlbumLines, message 1 runs initView
 * and setAdapter and then getMyNoteInfo, and message 5 finally paints the note icon.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.utils.ContextUtil;

import io.grpc.ManagedChannel;
import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.List;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.ResourceAlbumServiceGrpc;
import net.talrotro.cag2.TouristCommons;
import net.talrotro.cag2.TouristServiceGrpc;
import net.talrotro.cag2.TouristServiceOuterClass;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.adapter.PaintingProAdapter;
import net.talrotro.chinese_art_gallery.database.DatebaseUtil;
import net.talrotro.chinese_art_gallery.entity.JsResponse;
import net.talrotro.chinese_art_gallery.entity.Resource;
import net.talrotro.chinese_art_gallery.fragment.LikeFragment;
import net.talrotro.chinese_art_gallery.fragment.PaintingListFragment;
import net.talrotro.chinese_art_gallery.utils.BeanMapper;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.utils.LogUtils;
import net.talrotro.chinese_art_gallery.utils.MyItemTouchHelper;
import net.talrotro.chinese_art_gallery.utils.ToastUtil;
import net.talrotro.chinese_art_gallery.utils.Utils;
import net.talrotro.chinese_art_gallery.view.AlertDialog;
import net.talrotro.chinese_art_gallery.view.BottomOtherPaintingDialogView;
import net.talrotro.chinese_art_gallery.view.BottomPaintingDialogView;
import net.talrotro.chinese_art_gallery.view.LoadingDialog;
import net.talrotro.chinese_art_gallery.view.ShareDialog;

/**
 * Implements Handler.Callback so that mHandler, built with this on the main thread, delivers every
 * posted message to handleMessage on the main looper. The message codes are: 0 request failed, 1
 * list loaded, 2 note state changed, 3 album deleted, 4 edit finished with toast text in obj, 5
 * note info loaded, 6 drag-release hint, and 7 order saved.
 */
public class PaintingListActivity extends BaseActivity implements Handler.Callback {
    MyApplication myApplication;
    private PaintingListActivity mActivity;
    private Handler mHandler;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    @BindView(R.id.painting_top_half)
    RelativeLayout painting_top_half;
    @BindView(R.id.painting_avatar)
    ImageView painting_avatar;
    @BindView(R.id.painting_card)
    CardView painting_card;
    @BindView(R.id.painting_left)
    ImageView painting_left;
    @BindView(R.id.painting_list_root_view)
    RelativeLayout painting_list_root_view;
    @BindView(R.id.painting_name_text)
    TextView painting_name_text;
    @BindView(R.id.painting_author)
    TextView painting_author;
    @BindView(R.id.painting_desc)
    ExpandableTextView painting_desc;
    @BindView(R.id.autoor_avatar_img)
    ImageView autoor_avatar_img;
    @BindView(R.id.painting_recyclerview)
    RecyclerView painting_recyclerview;
    @BindView(R.id.painting_title_text1)
    TextView painting_title_text1;
    @BindView(R.id.painting_share)
    ImageView painting_share;
    @BindView(R.id.painting_left1)
    ImageView painting_left1;
    @BindView(R.id.painting_share1)
    ImageView painting_share1;
    @BindView(R.id.painting_top_webview)
    WebView painting_top_webview;
    @BindView(R.id.appbar_layout)
    AppBarLayout appbar_layout;
    @BindView(R.id.painting_rel)
    RelativeLayout painting_rel;
    @BindView(R.id.painting_delete_line)
    LinearLayout painting_delete_line;
    @BindView(R.id.painting_save_line)
    LinearLayout painting_save_line;
    @BindView(R.id.edit_painting_rel)
    RelativeLayout edit_painting_rel;
    @BindView(R.id.edit_painting_buttn)
    Button edit_painting_buttn;
    @BindView(R.id.autoor_lin)
    LinearLayout autoor_lin;
    @BindView(R.id.painting_sort_author_line)
    LinearLayout painting_sort_author_line;
    @BindView(R.id.painting_sort_age_line)
    LinearLayout painting_sort_age_line;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.my_note_count_liner)
    LinearLayout my_note_count_liner;
    @BindView(R.id.my_note_count)
    TextView my_note_count;
    @BindView(R.id.my_note_count_img)
    ImageView my_note_count_img;
    private String albumlinesId = "";
    /**
     * Raw album lines from the last getAlbumLines response, in server order. resources is rebuilt
     * from this list by setAdapter and deleteResource, so changes must be made here first.
     */
    private List<Cag2Commons.RES> albumLinesList = new ArrayList<>();
    private LinearLayoutManager linearLayoutManager;
    private PaintingProAdapter paintingProAdapter;
    /**
     * True when the signed-in user created this album, which decides between owner and visitor
     * actions. Being static, it keeps its value across instances of this activity, and it is
     * reassigned only in message 1, and only when userId is known.
     */
    private static boolean isCreate;
    private String TOKEN;
    private String accessToken;
    ResourceAlbumServiceGrpc.ResourceAlbumServiceStub resourceAlbumServiceStub;
    private LoadingDialog mLoadingDialog;
    /**
     * Mapped items shown by the list, passed once to the PaintingProAdapter constructor. Later
     * loads clear and refill this same list and then notify the adapter, rather than building a
     * new adapter.
     */
    private List<Resource> resources = new ArrayList<>();
    private String userId;
    private DatebaseUtil db;
    /**
     * Album metadata from the latest getAlbumLines response (name, creator, counter, state,
     * cover). It is null until the first response arrives.
     */
    private TouristCommons.ResourceAlbum resourceAlbum;
    /**
     * Whether the current user has noted (collected) this album. It is set by getMyNoteInfo, note
     * and deleteNoteAlbum, and read by the click handlers and by messages 2 and 5.
     */
    private boolean isNote = false;
    private int fenYeCount = 0;
    /**
     * Direction flags for the two sort buttons. Each is sent as asc on its button's tap and then
     * flipped, so the two keys alternate independently.
     */
    private boolean isAuthorAsc = false;
    private boolean isAgeAsc = false;
    private boolean isAsc = false;
    private BottomPaintingDialogView bottomPaintingDialogView;
    private BottomOtherPaintingDialogView bottomOtherPaintingDialogView;
    private ClassicsFooter classicsFooter;
    /**
     * Set by getAlbumLines before the request goes out: true when a sort key was given. Message 1
     * reads it to decide whether to show the sort toast.
     */
    private boolean isPaiXu = false;
    private ManagedChannel managedChannel;
    private LinearLayoutManager layoutManager;
    private String tourToken;
    private TouristServiceGrpc.TouristServiceStub touristServiceStub;
    /**
     * Static reload flag that makes onResume fetch the list again. Nothing in this class sets it.
     */
    public static boolean isQureData = false;
    /**
     * Set true when a drag finishes (finishDrag in setAdapter). While true, lifting a finger on
     * the list posts message 6. It is cleared by the finish-edit button, by message 0 and by
     * message 7.
     */
    private boolean quereData = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        // Registers this activity in MyApplication.activityList.
        MyApplication.activityList.add(this);
        myApplication = MyApplication.getApplication(mActivity);
        preferences = getSharedPreferences("zhenbaoguan", MODE_PRIVATE);
        editor = preferences.edit();
        setContentView(R.layout.activity_painting_list);
        MobclickAgent.onEvent(mActivity, "PlView");
        // The two stored tokens are combined by Utils.checkToken into TOKEN, which every request
        // in this class carries through GrpcChannelUtil.getContextReq.
        tourToken = preferences.getString("TOUR_TOKEN", "");
        accessToken = preferences.getString("currentUseract", "");
        TOKEN = Utils.checkToken(accessToken, tourToken);
        // The album id comes from the launching Intent. If it is empty, the activity finishes
        // without loading anything.
        albumlinesId = getIntent().getStringExtra("albumlinesId");
        ButterKnife.bind(this);
        mHandler = new Handler(this);
        painting_recyclerview.setFocusable(false);
        // One channel backs two stubs: the album service for list, sort, edit and note calls, and
        // the tourist service for noting single items in savenote.
        managedChannel = GrpcChannelUtil.getGrpcChannelUtil(mActivity.getApplication()).getInstance();
        resourceAlbumServiceStub = ResourceAlbumServiceGrpc.newStub(managedChannel);
        touristServiceStub = TouristServiceGrpc.newStub(managedChannel);
        // The first load asks for items 0 to 1000 with no sort key and isFenYe false, so
        // albumLinesList is replaced rather than appended.
        if (Utils.isNotEmpty(albumlinesId)) {
            showProgressDialog("", "加载中");
            getAlbumLines(albumlinesId, TOKEN, 0, 1000, "", false,false);
        } else {
            mActivity.finish();
        }
        // userId is read after the request is sent, but the response is handled through mHandler
        // on this same main thread, so message 1 cannot run before onCreate returns. If no local
        // profile exists, userId stays null; the note button then does nothing and isCreate is not
        // recomputed.
        db = myApplication.getDateBaseUtil();
        Cag2Commons.Tourist myinfo = db.getMyinfo(TOKEN);
        if (myinfo != null) {
            userId = myinfo.getId();
        }
        // init uses the ButterKnife-bound views, so it must run after ButterKnife.bind.
        init();
    }

    private void init() {
        // Sets up the list, sizes the header and its overlapping card, wires the touch handling
        // and configures the header WebView. adjustViewLayout repeats the sizing part.
        layoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        painting_recyclerview.setLayoutManager(layoutManager);
        painting_recyclerview.setItemAnimator(new DefaultItemAnimator());
        // 默认显示图片的宽高
        int screenHeight = this.getResources().getDisplayMetrics().heightPixels;
        int screenWidth = this.getResources().getDisplayMetrics().widthPixels;
        // The header is full width and one third of the display height, so a 1080x2400 screen
        // gives a 1080x800 header.
        ViewGroup.LayoutParams headerParams = painting_top_half.getLayoutParams();
        headerParams.width = screenWidth;
        headerParams.height = screenHeight / 3;
        painting_top_half.setLayoutParams(headerParams);
        RelativeLayout.LayoutParams cardParams = (RelativeLayout.LayoutParams) painting_card.getLayoutParams();
        // The card's top margin is the header height minus 60 dp, so the card overlaps the bottom
        // of the header by 60 dp. For example, an 800 px header with 60 dp equal to 180 px gives a
        // 620 px margin.
        cardParams.setMargins(0, painting_top_half.getLayoutParams().height - Utils.dip2px(60, mActivity), 0, 0);
        painting_card.setLayoutParams(cardParams);
        RelativeLayout.LayoutParams counterParams = (RelativeLayout.LayoutParams) my_note_count_liner.getLayoutParams();
        // The note counter sits 2 dp below the header and 8 dp in from the right edge.
        counterParams.setMargins(0, painting_top_half.getLayoutParams().height + Utils.dip2px(2, mActivity), Utils.dip2px(8, mActivity), 0);
        my_note_count_liner.setLayoutParams(counterParams);
        // Scrolling the list asks its grandparent not to intercept touches, so that ancestor does
        // not take over the gesture.
        painting_recyclerview.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                v.getParent().getParent().requestDisallowInterceptTouchEvent(true);
            }
        });
        // The WebView gets the same treatment so the page can scroll inside the collapsing layout.
        // Returning false leaves the event to the WebView.
        painting_top_webview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                v.getParent().getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
        initAppBarLayout();
        // Watches only ACTION_UP: if a drag has changed the order, it posts message 6 to remind
        // the user to save. Returning false lets RecyclerView and the drag helper still handle
        // every event.
        painting_recyclerview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_MOVE:
                        break;
                    case MotionEvent.ACTION_DOWN:
                        break;
                    case MotionEvent.ACTION_UP:
                        // 拖动排序后松手时提示保存
                        if (quereData) {
                            mHandler.sendEmptyMessage(6);
                        }
                        break;
                }
                return false;
            }
        });
        // 启用支持javascript
        WebSettings settings = painting_top_webview.getSettings();
        settings.setJavaScriptEnabled(true);
        // Wide viewport together with overview mode zooms the embedded page out to fit the WebView
        // width.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);
        //设置缓存模式
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");// 设置编码格式
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Recomputes the header geometry from the new display metrics, because the one-third
        // height and the card offsets depend on the current orientation.
        super.onConfigurationChanged(newConfig);
        // 根据方向调整布局
        adjustViewLayout();
    }

    /**
     * Same sizing as init, followed by a layout request on the header's parent and on the root
     * view so that the new params take effect.
     */
    private void adjustViewLayout() {
        // 在这里重新计算和设置视图的宽度和高度
// 默认显示图片的宽高
        int screenHeight = this.getResources().getDisplayMetrics().heightPixels;
        int screenWidth = this.getResources().getDisplayMetrics().widthPixels;
        ViewGroup.LayoutParams headerParams = painting_top_half.getLayoutParams();
        headerParams.width = screenWidth;
        headerParams.height = screenHeight / 3;
        painting_top_half.setLayoutParams(headerParams);

        RelativeLayout.LayoutParams cardParams = (RelativeLayout.LayoutParams) painting_card.getLayoutParams();
        cardParams.setMargins(0, painting_top_half.getLayoutParams().height - Utils.dip2px(60, mActivity), 0, 0);
        painting_card.setLayoutParams(cardParams);

        RelativeLayout.LayoutParams counterParams = (RelativeLayout.LayoutParams) my_note_count_liner.getLayoutParams();
        counterParams.setMargins(0, painting_top_half.getLayoutParams().height + Utils.dip2px(2, mActivity), Utils.dip2px(8, mActivity), 0);
        my_note_count_liner.setLayoutParams(counterParams);
        // 触发布局刷新
        ViewGroup parent = (ViewGroup) painting_top_half.getParent();
        if (parent != null) {
            parent.requestLayout();
        }

        if(painting_list_root_view!=null) {
            painting_list_root_view.requestLayout();
        }

    }

    private void initAppBarLayout() {
        // Starts fully expanded. The listener then swaps the top controls as the header scrolls.
        appbar_layout.setExpanded(true, true);
        appbar_layout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Once no part of the header is on screen, the compact title bar painting_rel
                // replaces the floating back and share icons; when any part scrolls back into
                // view, the floating icons return.
                if (!isVisible(painting_top_half)) {
                    painting_rel.setVisibility(View.VISIBLE);
                    painting_left.setVisibility(View.GONE);
                    painting_share.setVisibility(View.GONE);
                } else {
                    painting_rel.setVisibility(View.GONE);
                    painting_left.setVisibility(View.VISIBLE);
                    painting_share.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Dispatches every bound click by view id. Note, sort, save, delete, finish-edit, back and
     * share each have their own branch.
     */
    @OnClick({R.id.painting_sort_author_line, R.id.painting_sort_age_line, R.id.my_note_count, R.id.painting_delete_line,
            R.id.painting_save_line, R.id.painting_share, R.id.painting_left, R.id.autoor_lin,
            R.id.edit_painting_buttn, R.id.painting_left1, R.id.painting_share1, R.id.my_note_count_img, R.id.my_note_count_liner,
            2131231654})
    public void onPaintingClick(View v) {
        switch (v.getId()) {
            case R.id.my_note_count_liner:
            case R.id.my_note_count:
            case R.id.my_note_count_img:
                // Note actions need a debounced click and a known userId. The owner is refused
                // with a toast, an already noted album asks for confirmation before
                // deleteNoteAlbum, and otherwise note is called at once.
                if (Utils.isNotFastClick()&&Utils.isNotEmpty(userId)) {
                    if (!isCreate) {
                        if (isNote) {
                            Message message = new Message();
                            message.obj = "即将从收藏画单中移除当前画单，移除后后无法恢复";
                            new AlertDialog(mActivity).builder().setTitle("温馨提示").setMsg(message)
                                    .setNegativeButton("取消", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {

                                        }
                                    }).setPositiveButton("移除", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            deleteNoteAlbum(resourceAlbum.getId(), TOKEN);
                                        }
                                    }).show();
                        } else {
                            note(resourceAlbum.getId(), TOKEN);
                        }
                    } else {
                        ToastUtil.showToast(mActivity,"不能收藏自己的画单",3000);
                    }
                }

                break;
            case R.id.painting_sort_age_line:
                // Sends the current isAgeAsc as asc and then flips it. The first tap sends
                // asc=false, the second asc=true, and so on. The reload replaces the whole list
                // (skip 0, limit 1000) without the loading dialog.
                isAsc = isAgeAsc;
                getAlbumLines(albumlinesId, TOKEN, 0, 1000, "age", false, isAsc);
                if (isAgeAsc) {
                    isAgeAsc = false;
                } else {
                    isAgeAsc = true;
                }
                break;
            case R.id.painting_sort_author_line:
                MobclickAgent.onEvent(mActivity, "PLOrderByAuthor");
                // Same alternation as the age sort, but with its own flag, so switching keys does
                // not reset the other key's direction.
                isAsc = isAuthorAsc;
                getAlbumLines(albumlinesId, TOKEN, 0, 1000, "author", false, isAsc);
                if (isAuthorAsc) {
                    isAuthorAsc = false;
                } else {
                    isAuthorAsc = true;
                }
                break;

            case R.id.autoor_lin:
                if (!isCreate) {
                    MobclickAgent.onEvent(mActivity, "ViewOthersPL");
                    Intent intent = new Intent(mActivity, PaintingListOtherActivity.class);
                    intent.putExtra("creatorId", resourceAlbum.getCreatorId());
                    startActivity(intent);
                }
                break;
            case R.id.painting_save_line:
                // Selected items are mapped back to RES so that each can be noted with its id,
                // source type and tags.
                if (paintingProAdapter != null) {
                    List<Cag2Commons.RES> selectlist = new ArrayList<>();
                    List<Resource> mlist = paintingProAdapter.getSelectAlbumList();
                    selectlist.addAll(BeanMapper.RessourceToRES(mlist));
                    if (selectlist.size() > 0) {
                        List<Cag2Commons.RES> savelist = new ArrayList<>();
                        MobclickAgent.onEvent(mActivity, "PLSave");
                        for (int i = 0; i < selectlist.size(); i++) {
                            // Only the last call gets isLast=true, so only that item's success
                            // posts message 4. With 3 selected items, calls 0 and 1 pass false and
                            // call 2 passes true; the results of the earlier calls are not
                            // reported.
                            if (i == (selectlist.size() - 1)) {
                                savenote(selectlist.get(i).getId(), selectlist.get(i).getSrc().toString(), getTagList(selectlist.get(i).getSrc(), selectlist.get(i)), true);
                            } else {
                                savenote(selectlist.get(i).getId(), selectlist.get(i).getSrc().toString(), getTagList(selectlist.get(i).getSrc(), selectlist.get(i)), false);
                            }
                        }
                    } else {
                        ToastUtil.showToast(mActivity, "请选择一个再收藏", 3000);
                    }
                }

                break;
            case R.id.painting_delete_line:
                // Confirms before deleting. selectlist is captured by the dialog callback and
                // later passed to deleteResource, which removes exactly these entries from
                // albumLinesList.
                if (paintingProAdapter != null) {
                    List<Cag2Commons.RES> selectlist = new ArrayList<>();
                    List<Resource> mlist = paintingProAdapter.getSelectAlbumList();
                    selectlist.addAll(BeanMapper.RessourceToRES(mlist));
                    if (selectlist.size() > 0) {
                        Message message = new Message();
                        message.obj = "即将从画单中删除当前选中作品，删除后无法恢复";
                        new AlertDialog(mActivity).builder().setTitle("温馨提示").setMsg(message)
                                .setNegativeButton("取消", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                    }
                                }).setPositiveButton("删除", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        deleteResource(resourceAlbum.getId(), selectlist, TOKEN);
                                    }
                                }).show();
                    } else {
                        ToastUtil.showToast(mActivity, "请选择一个再删除", 3000);
                    }
                }
                break;
            case R.id.painting_left:
            case R.id.painting_left1:
                finish();
                break;
            case R.id.edit_painting_buttn:
                // Finishing edit mode hides the edit bar, turns off selection and dragging, clears
                // quereData, and sends the adapter's current order as the new album lines.
                if (paintingProAdapter != null) {
                    edit_painting_rel.setVisibility(View.GONE);
                    paintingProAdapter.setIsEdit(false);
                    quereData = false;
                    if (myItemTouchHelper != null) {
                        myItemTouchHelper.setOpenItemTouchHelper(false);
                    }
                    if (paintingProAdapter != null) {
                        List<Resource> updateAlbumLines = paintingProAdapter.getResourceAlbumList();
                        List<Cag2Commons.RES> lines = new ArrayList<>();
                        if (updateAlbumLines.size() > 0) {
                            for (Resource album : updateAlbumLines) {
                                lines.add(Cag2Commons.RES.newBuilder().setSrc(album.getSrc()).setId(album.getId()).build());
                            }
                        }
                        if (lines.size() > 0) {
                            // range is the number of lines sent, so 12 items send range 12. An
                            // empty list sends nothing.
                            updateAlbumLines(albumlinesId, TOKEN, lines, lines.size());
                        }
                    }
                }
                break;
            case R.id.painting_share:
            case R.id.painting_share1:
                // Owners get the edit/delete sheet, everyone else gets the note/share sheet.
                if (isCreate) {
                    OpenMyPaintingTool();
                } else {
                    OpenOtherPaintingTool();
                }
                break;
        }
    }

    /**
     * Visitor sheet. Its delete only acts when the album is noted and its save only when it is
     * not, so each action can only move isNote to the other state.
     */
    private void OpenOtherPaintingTool() {
        bottomOtherPaintingDialogView = new BottomOtherPaintingDialogView();
        bottomOtherPaintingDialogView.show(getSupportFragmentManager(), "");
        // Passes isNote after show so the sheet can reflect the current note state.
        bottomOtherPaintingDialogView.setNote(isNote);
        bottomOtherPaintingDialogView.setOnBottomSheetClickListener(new BottomOtherPaintingDialogView.OnBottomSheetClickListener() {
            @Override
            public void onDeleteClick(View view) {
                if (isNote) {
                    Message message = new Message();
                    message.obj = "即将从收藏画单中移除当前画单，移除后后无法恢复";
                    new AlertDialog(mActivity).builder().setTitle("温馨提示").setMsg(message)
                            .setNegativeButton("取消", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                }
                            }).setPositiveButton("移除", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    deleteNoteAlbum(resourceAlbum.getId(), TOKEN);
                                }
                            }).show();
                }
            }

            @Override
            public void onSaveClick(View view) {
                if (!isNote) {
                    note(resourceAlbum.getId(), TOKEN);
                }
            }

            @Override
            public void onShareClick(View view) {
                // The share payload combines the album name with a fixed suffix, a link built from
                // the album id, the cover URL and the description.
                if (resourceAlbum != null) {
                    MobclickAgent.onEvent(mActivity, "SharePL");
                    bottomOtherPaintingDialogView.dismiss();
                    JsResponse.ShareData shareData = new JsResponse.ShareData();
                    shareData.setTitle(resourceAlbum.getName() + "-示例画廊画单");
                    shareData.setUrl("https://gallery.example/resourceAlbum/" + resourceAlbum.getId());
                    shareData.setImage(resourceAlbum.getCoverUrl());
                    shareData.setContent(resourceAlbum.getDesc());
                    shareData.setCopyUrl("https://gallery.example/resourceAlbum/" + resourceAlbum.getId());
                    ShareDialog shareDialog = new ShareDialog(mActivity, shareData, "分享画单");
                    shareDialog.show(getSupportFragmentManager(), "");
                }
            }
        });
    }

    private void OpenMyPaintingTool() {
        // Owner sheet, offering delete album, edit items, edit album details and share.
        bottomPaintingDialogView = new BottomPaintingDialogView();
        bottomPaintingDialogView.show(getSupportFragmentManager(), "");
        bottomPaintingDialogView.setOnBottomSheetClickListener(new BottomPaintingDialogView.OnBottomSheetClickListener() {
            @Override
            public void onDeleteClick(View view) {
                // After confirmation, delete removes the whole album; message 3 then marks the
                // list fragment for reload and finishes this screen.
                Message message = new Message();
                message.obj = "即将删除画单，删除后无法恢复";
                new AlertDialog(mActivity).builder().setTitle("温馨提示").setMsg(message)
                        .setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        }).setPositiveButton("删除", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (resourceAlbum != null) {
                                    bottomPaintingDialogView.dismiss();
                                    MobclickAgent.onEvent(mActivity, "DeletePL");
                                    delete(resourceAlbum.getId(), TOKEN);
                                }
                            }
                        }).show();
            }

            @Override
            public void onProductionEditClick(View view) {
                // Enters item edit mode: the edit bar is brought above the overlays and shown, the
                // adapter shows selection, and dragging is enabled through the touch helper.
                bottomPaintingDialogView.dismiss();
                if (paintingProAdapter != null) {
                    edit_painting_rel.bringToFront();
                    edit_painting_rel.setVisibility(View.VISIBLE);
                    paintingProAdapter.setIsEdit(true);
                    if (myItemTouchHelper != null) {
                        MobclickAgent.onEvent(mActivity, "EditPL");
                        myItemTouchHelper.setOpenItemTouchHelper(true);
                    }
                }
            }

            @Override
            public void onEditClick(View view) {
                // Album details are edited in CreatePaintingListActivity, reached with the same
                // albumlinesId extra this screen was opened with.
                bottomPaintingDialogView.dismiss();
                Intent intent = new Intent(mActivity, CreatePaintingListActivity.class);
                intent.putExtra("albumlinesId", albumlinesId);
                startActivity(intent);
            }

            @Override
            public void onShareClick(View view) {

                if (resourceAlbum != null) {
                    // A private album is shared only after the user agrees to make it public. A
                    // public album is shared directly.
                    if (resourceAlbum.getState() == TouristCommons.ResourceAlbumState.RAS_PRIVATE) {
                        Message message = new Message();
                        message.obj = "当前画单为私密画单，分享后将会转为公开画单，是否确定公开对所有人可见？";
                        new AlertDialog(mActivity).builder().setTitle("温馨提示").setMsg(message)
                                .setNegativeButton("取消", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                    }
                                }).setPositiveButton("确定", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        share(resourceAlbum);

                                        // The update payload carries the new RAS_PUBLISH state,
                                        // the id and the current lines, while the mask lists only
                                        // state. share runs first, so the share dialog opens
                                        // whatever update returns.
                                        TouristCommons.ResourceAlbum album = TouristCommons.ResourceAlbum.newBuilder()
                                                .setState(TouristCommons.ResourceAlbumState.RAS_PUBLISH).setId(resourceAlbum.getId())
                                                .addAllAlbumLines(resourceAlbum.getAlbumLinesList()).build();
                                        List<String> fields = new ArrayList<>();
                                        fields.add("state");
                                        update(TOKEN, albumlinesId, album, fields);
                                    }
                                }).show();
                    } else {
                        share(resourceAlbum);
                    }
                }
            }
        });
    }

    /**
     * Partial album update limited to the fields named in fields. The result and any errors are
     * ignored, so sharing goes ahead whether or not publishing succeeded.
     */
    private void update(String TOKEN, String albumId, TouristCommons.ResourceAlbum album, List<String> fields) {
        Commons.FieldMask fieldMask = Commons.FieldMask.newBuilder().addAllFields(fields).build();
        TouristCommons.UpdateResourceAlbumReq updateResourceAlbumReq = TouristCommons.UpdateResourceAlbumReq.newBuilder()
                .setAlbumId(albumId).setContext(GrpcChannelUtil.getContextReq(TOKEN)).setData(album)
                .setMask(fieldMask).build();
        resourceAlbumServiceStub.update(updateResourceAlbumReq, new StreamObserver<Commons.ActionRes>() {
            @Override
            public void onNext(Commons.ActionRes actionRes) {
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
     * Shared by the two owner share paths. It dismisses bottomPaintingDialogView, so it relies on
     * the owner sheet having been created, and then opens ShareDialog with the album's name, link,
     * cover and description.
     */
    private void share(TouristCommons.ResourceAlbum resourceAlbum) {
        MobclickAgent.onEvent(mActivity, "SharePL");
        MobclickAgent.onEvent(mActivity, "SharePL");

        bottomPaintingDialogView.dismiss();
        JsResponse.ShareData shareData = new JsResponse.ShareData();
        shareData.setTitle(resourceAlbum.getName() + "-示例画廊画单");
        shareData.setUrl("https://gallery.example/resourceAlbum/" + resourceAlbum.getId());
        shareData.setImage(resourceAlbum.getCoverUrl());
        shareData.setContent(resourceAlbum.getDesc());
        shareData.setCopyUrl("https://gallery.example/resourceAlbum/" + resourceAlbum.getId());
        ShareDialog shareDialog = new ShareDialog(mActivity, shareData, "分享画单");
        shareDialog.show(getSupportFragmentManager(), "");
    }


    /**
     * Picks the tag list from the RES sub-message that matches the source type; for example, WENWU
     * reads res.getWenwu().getTagsList(). Types not listed return an empty list, which savenote
     * then sends as no tags.
     */
    private List<String> getTagList(Cag2Commons.ResourceType src, Cag2Commons.RES res) {
        List<String> tagList = new ArrayList<>();
        switch (src) {
            case WENWU:
                tagList.addAll(res.getWenwu().getTagsList());
                break;
            case SUHA:
                tagList.addAll(res.getSuha().getTagsList());
                break;
            case SUHAINDEX:
                tagList.addAll(res.getSuhaIndex().getTagsList());
                break;
            case WESTART:
                tagList.addAll(res.getWestart().getTagsList());
                break;
            case SHIY:
                tagList.addAll(res.getShiy().getTagsList());
                break;
            case BOOK:
                tagList.addAll(res.getBook().getTagsList());
                break;
            case PHOTO:
                tagList.addAll(res.getPhoto().getTagsList());
                break;
            default:
                break;
        }
        return tagList;
    }

    /**
     * Notes one item through the tourist service. Failures and non-SUCCESS codes are silent, and a
     * success only reaches the UI when isLast is set.
     */
    private void savenote(String id, String src, List<String> tagList, boolean isLast) {
        LogUtils.logDebug("savenote:" + id);
        TouristServiceOuterClass.NoteReq noteReq = TouristServiceOuterClass.NoteReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(TOKEN))
                .setResourceId(id).setSrc(src).addAllTags(tagList).build();
        touristServiceStub.note(noteReq, new StreamObserver<Commons.ActionRes>() {
            @Override
            public void onNext(Commons.ActionRes actionRes) {

                if (actionRes.getCode() == Commons.StateCode.SUCCESS) {
                    if (isLast) {
                        Message message = new Message();
                        message.what = 4;
                        message.obj = "作品收藏成功";
                        // Marks LikeFragment for reload so the newly noted items show up there.
                        LikeFragment.isQureData = true;
                        mHandler.sendMessage(message);
                    }
                }
            }

            @Override
            public void onError(Throwable t) {
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    private void deleteResource(String id, List<Cag2Commons.RES> selectlist, String TOKEN) {
        // The server call needs only the ids of the selected lines plus the album id.
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < selectlist.size(); i++) {
            ids.add(selectlist.get(i).getId());
        }
        TouristServiceOuterClass.DeleteResourceReq deleteResourceReq = TouristServiceOuterClass.DeleteResourceReq
                .newBuilder().setAlbumId(id).addAllIds(ids).setContext(GrpcChannelUtil.getContextReq(TOKEN)).build();
        resourceAlbumServiceStub.deleteResource(deleteResourceReq, new StreamObserver<Commons.ActionRes>() {
            @Override
            public void onNext(Commons.ActionRes actionRes) {
                // The adapter's list changes on the main thread, where message 4's setIsEdit(false)
                // then notifies the adapter.
                runOnUiThread(() -> {
                    // removeAll matches by equals, and generated protobuf messages compare by
                    // value, so only entries equal field for field to the remapped selection are
                    // removed. Every response code is treated as success here.
                    albumLinesList.removeAll(selectlist);
                    resources.clear();
                    try {
                        resources.addAll(BeanMapper.mapList(albumLinesList));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Indices are renumbered 0..n-1 and selection is cleared so the rebuilt list
                    // matches the new positions; for example, after deleting item 1 of 0..3, the
                    // old 2 and 3 become 1 and 2.
                    for (int j = 0; j < resources.size(); j++) {
                        resources.get(j).setIndex(j);
                        resources.get(j).setSel(false);
                    }
                    Message message = new Message();
                    message.what = 4;
                    message.obj = "作品删除成功";
                    mHandler.sendMessage(message);
                });
            }

            @Override
            public void onError(Throwable t) {
                mHandler.sendEmptyMessage(0);
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    private MyItemTouchHelper myItemTouchHelper;

    /**
     * Replaces the album's order with albumLines. Any response posts message 7, which clears
     * quereData and confirms the save; an error posts message 0.
     */
    private void updateAlbumLines(String albumId, String token, List<Cag2Commons.RES> albumLines, int range) {
        TouristServiceOuterClass.UpdateAlbumLinesReq updateAlbumLinesReq = TouristServiceOuterClass.UpdateAlbumLinesReq.newBuilder()
                .setAlbumId(albumId).setContext(GrpcChannelUtil.getContextReq(token))
                .setRange(range)
                .addAllAlbumLines(albumLines).build();
        resourceAlbumServiceStub.updateAlbumLines(updateAlbumLinesReq, new StreamObserver<Commons.ActionRes>() {
            @Override
            public void onNext(Commons.ActionRes actionRes) {
                mHandler.sendEmptyMessage(7);
            }

            @Override
            public void onError(Throwable t) {
                mHandler.sendEmptyMessage(0);
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    /**
     * Deletes the whole album by id. Any response posts message 3, which finishes the screen.
     */
    private void delete(String albumId, String TOKEN) {
        Commons.DeleteReq deleteReq = Commons.DeleteReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(TOKEN)).addIds(albumId)
                .build();
        resourceAlbumServiceStub.delete(deleteReq, new StreamObserver<Commons.ActionRes>() {
            @Override
            public void onNext(Commons.ActionRes actionRes) {
                mHandler.sendEmptyMessage(3);
            }

            @Override
            public void onError(Throwable t) {
                mHandler.sendEmptyMessage(0);
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    /**
     * Sorted reload without an asc flag: it always replaces albumLinesList and leaves isPaiXu
     * untouched, so message 1 shows no sort toast for it.
     */
    private void getAlbumLinesofSort(String id, String TOKEN, int skip, int limit, String by) {
        Commons.Page page = Commons.Page.newBuilder().setSkip(skip).setLimit(limit).build();
        Commons.Sort sort = Commons.Sort.newBuilder().setBy(by).build();
        TouristServiceOuterClass.GetAlbumLinesReq getAlbumLinesReq = TouristServiceOuterClass.GetAlbumLinesReq.newBuilder()
                .setAlbumId(id).setContext(GrpcChannelUtil.getContextReq(TOKEN)).setPage(page).setSort(sort).build();
        resourceAlbumServiceStub.getAlbumLines(getAlbumLinesReq, new StreamObserver<TouristServiceOuterClass.GetAlbumLinesRes>() {
            @Override
            public void onNext(TouristServiceOuterClass.GetAlbumLinesRes getAlbumLinesRes) {
                albumLinesList.clear();
                resourceAlbum = getAlbumLinesRes.getAlbumInfo();
                albumLinesList.addAll(getAlbumLinesRes.getAlbumLinesList());
                mHandler.sendEmptyMessage(1);
            }

            @Override
            public void onError(Throwable t) {
                mHandler.sendEmptyMessage(0);
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    /**
     * Loads a page of album lines. isFenYe true appends to albumLinesList and false replaces it. A
     * non-empty by adds a Sort with asc. Any response posts message 1, and failures post message
     * 0.
     */
    private void getAlbumLines(String id, String TOKEN, int skip, int limit, String by, boolean isFenYe, boolean asc) {
        Commons.Page page = Commons.Page.newBuilder().setSkip(skip).setLimit(limit).build();
        TouristServiceOuterClass.GetAlbumLinesReq getAlbumLinesReq;
        // isPaiXu is set before sending, so message 1 sees which kind of request produced the
        // response.
        if (Utils.isNotEmpty(by)) {
            isPaiXu = true;
            Commons.Sort sort = Commons.Sort.newBuilder().setBy(by).setAsc(asc).build();
            getAlbumLinesReq = TouristServiceOuterClass.GetAlbumLinesReq.newBuilder()
                    .setAlbumId(id).setContext(GrpcChannelUtil.getContextReq(TOKEN)).setPage(page).setSort(sort).build();

        } else {
            isPaiXu = false;
            getAlbumLinesReq = TouristServiceOuterClass.GetAlbumLinesReq.newBuilder()
                    .setAlbumId(id).setContext(GrpcChannelUtil.getContextReq(TOKEN)).setPage(page).build();

        }
        resourceAlbumServiceStub.getAlbumLines(getAlbumLinesReq, new StreamObserver<TouristServiceOuterClass.GetAlbumLinesRes>() {
            @Override
            public void onNext(TouristServiceOuterClass.GetAlbumLinesRes getAlbumLinesRes) {
                // The list is cleared inside the callback, not before the call, so the old items
                // stay on screen until the reply arrives.
                if (!isFenYe) {
                    albumLinesList.clear();
                }
                resourceAlbum = getAlbumLinesRes.getAlbumInfo();
                if (getAlbumLinesRes.getAlbumLinesList().size() > 0) {
                    albumLinesList.addAll(getAlbumLinesRes.getAlbumLinesList());
                }

                mHandler.sendEmptyMessage(1);
            }

            @Override
            public void onError(Throwable t) {
                mHandler.sendEmptyMessage(0);
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    /**
     * Each call creates a new LoadingDialog and overwrites mLoadingDialog; hideProgressDialog only
     * reaches the latest one.
     */
    public void showProgressDialog(String title, String text) {
        mLoadingDialog = LoadingDialog.create(mActivity, text);
        mLoadingDialog.show();
    }

    /**
     * 隐藏对话框
     */
    public void hideProgressDialog() {
        // Dismisses only while the activity is not finishing and the dialog is showing; onDestroy
        // dismisses any dialog still left.
        if (mActivity != null && !mActivity.isFinishing()) {
            if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
                mLoadingDialog.dismiss();
            }
        }
    }

    private void getMyNoteInfo(String albumId, String TOKEN) {
        TouristServiceOuterClass.GetMyNoteInfoReq getMyNoteInfoReq = TouristServiceOuterClass.GetMyNoteInfoReq.newBuilder().setAlbumId(albumId)
                .setContext(GrpcChannelUtil.getContextReq(TOKEN)).build();
        resourceAlbumServiceStub.getMyNoteInfo(getMyNoteInfoReq, new StreamObserver<TouristServiceOuterClass.GetMyNoteInfoRes>() {
            @Override
            public void onNext(TouristServiceOuterClass.GetMyNoteInfoRes getMyNoteInfoRes) {
                // The note state from the server is stored before message 5 so the handler paints
                // the matching icon.
                isNote = getMyNoteInfoRes.getIsNote();
                mHandler.sendEmptyMessage(5);
            }

            @Override
            public void onError(Throwable t) {
                mHandler.sendEmptyMessage(0);
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    /**
     * Notes the whole album. Any response, whatever its code, sets isNote true and posts message
     * 2, which raises the displayed count by one.
     */
    private void note(String albumId, String TOKEN) {
        TouristServiceOuterClass.NoteResourceAlbumReq noteResourceAlbumReq = TouristServiceOuterClass.NoteResourceAlbumReq.newBuilder().setAlbumId(albumId)
                .setContext(GrpcChannelUtil.getContextReq(TOKEN)).build();
        resourceAlbumServiceStub.note(noteResourceAlbumReq, new StreamObserver<Commons.ActionRes>() {
            @Override
            public void onNext(Commons.ActionRes actionRes) {
                isNote = true;
                mHandler.sendEmptyMessage(2);
            }

            @Override
            public void onError(Throwable t) {
                mHandler.sendEmptyMessage(0);
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    private void deleteNoteAlbum(String albumId, String TOKEN) {
        Commons.DeleteReq deleteReq = Commons.DeleteReq.newBuilder().addIds(albumId).setContext(GrpcChannelUtil.getContextReq(TOKEN)).build();
        resourceAlbumServiceStub.deleteNoteAlbum(deleteReq, new StreamObserver<Commons.ActionRes>() {
            @Override
            public void onNext(Commons.ActionRes actionRes) {
                // Clearing isNote routes message 2 into its un-noted branch, which shows the
                // lowered count and finishes the activity for visitors.
                isNote = false;
                mHandler.sendEmptyMessage(2);
            }

            @Override
            public void onError(Throwable t) {
                mHandler.sendEmptyMessage(0);
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    @Override
    protected void onResume() {
        // bringToFront moves each view to the end of its parent's child list, so calling them in
        // this order draws the note counter above the title bar, the icons, the card and the
        // cover.
        super.onResume();
        painting_avatar.bringToFront();
        painting_card.bringToFront();
        painting_left.bringToFront();
        painting_share.bringToFront();
        painting_rel.bringToFront();
        my_note_count_liner.bringToFront();
        // Reloads from item 0 with no sort key, which also drops any unsaved drag order.
        if(isQureData){
        getAlbumLines(albumlinesId, TOKEN, 0, 1000, "", false,false);
        }
    }

    /**
     * 判断pView是否显示
     **/
    private boolean isVisible(View pView) {
        Rect rect = new Rect();
        // getLocalVisibleRect returns true when any part of the view is on screen, so this turns
        // false only once the header has scrolled fully away.
        return pView.getLocalVisibleRect(rect);
    }

    /**
     * Fills the header from resourceAlbum and loads the preview. It runs from message 1, after
     * resourceAlbum has been set by the response.
     */
    private void initView() {
        if (Utils.isNotEmpty(resourceAlbum.getName())) {
            painting_title_text1.setText(resourceAlbum.getName());
            painting_name_text.setText(resourceAlbum.getName());
        } else {
            painting_title_text1.setText("");
            painting_name_text.setText("");
        }
        if (Utils.isNotEmpty(resourceAlbum.getCreator())) {
            painting_author.setText(resourceAlbum.getCreator());
        } else {
            painting_author.setText("");
        }
        if (Utils.isNotEmpty(resourceAlbum.getDesc())) {
            painting_desc.setText(resourceAlbum.getDesc());
        } else {
            painting_desc.setText("");
        }
        // The count shows as a number followed by the person unit, with 0 when the counter is
        // absent or not positive.
        if (resourceAlbum.getCounter() != null)
            if (resourceAlbum.getCounter().getNoteCount() > 0) {
                my_note_count.setText((resourceAlbum.getCounter().getNoteCount()) + "人");
            } else {
                my_note_count.setText("0人");
            }
        else {
            my_note_count.setText("0人");
        }
        // Glide refuses a destroyed activity, so the image loads are skipped in that state. An
        // album without a cover falls back to the default drawable, also circle-cropped.
        if (!Utils.isDestroy(mActivity)) {
            Glide.with(mActivity)
                    .load(resourceAlbum.getCreatorAvatar())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .error(getResources().getDrawable(R.drawable.member_queshen))
                    .into(autoor_avatar_img);


            if (Utils.isNotEmpty(resourceAlbum.getCoverUrl())) {
                Glide.with(mActivity)
                        .load(resourceAlbum.getCoverUrl())
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .error(getResources().getDrawable(R.drawable.fengmian_quesheng))
                        .into(painting_avatar);
            } else {
                Glide.with(mActivity)
                        .load(getResources().getDrawable(R.drawable.fengmian_quesheng))
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .error(getResources().getDrawable(R.drawable.fengmian_quesheng))
                        .into(painting_avatar);
            }
        }

        // The preview uses only the first item of the list; an empty list shows the placeholder
        // view and hides the WebView.
        if (albumLinesList != null && albumLinesList.size() > 0) {
            painting_top_webview.setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);
            Cag2Commons.RES line = albumLinesList.get(0);
            // The page path is built from the first item's source type name and id, with a query
            // asking for the inline Android WebView style.
            String url = "https://gallery.example/embed/view2/" + line.getSrc().toString() + "/" + line.getId() + "?view=webview_android&appKey=YOUR_APP_KEY&appSec=YOUR_APP_SECRET&style=inline";
            if (Utils.isNotEmpty(url)) {
                painting_top_webview.loadUrl(url);
            }
        } else {
            view.setVisibility(View.VISIBLE);
            painting_top_webview.setVisibility(View.GONE);
        }
    }

    private void setAdapter() {
        // An empty albumLinesList leaves resources and the adapter untouched, so the previous
        // items stay listed.
        if (albumLinesList != null && albumLinesList.size() > 0) {
            resources.clear();
            try {
                resources.addAll(BeanMapper.mapList(albumLinesList));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Each item's index is reset to its list position and its selection cleared. Mapping
            // errors are printed, and the loop then works with whatever was mapped.
            for (int i = 0; i < resources.size(); i++) {
                resources.get(i).setIndex(i);
                resources.get(i).setSel(false);
            }
            // The adapter and drag helper are created on the first non-empty load only; later
            // loads refill resources and call notifyDataSetChanged.
            if (paintingProAdapter == null) {
                paintingProAdapter = new PaintingProAdapter(resources, mActivity);
                painting_recyclerview.setAdapter(paintingProAdapter);
                //ItemTouch的帮助类Callback
                myItemTouchHelper = new MyItemTouchHelper(paintingProAdapter);
                //用Callback构造ItemTouchHelper
                ItemTouchHelper touchHelper = new ItemTouchHelper(myItemTouchHelper);
                //调用ItemTouchHelper的attachToRecyclerView方法建立联系
                touchHelper.attachToRecyclerView(painting_recyclerview);
                // Any finished drag marks the order as changed, which arms the message 6 hint on
                // finger release and is cleared when the order is saved or a request fails.
                myItemTouchHelper.setOnItemTouchHelperListener(new MyItemTouchHelper.ItemTouchHelperListener() {
                    @Override
                    public void finishDrag(int fromPosition, int toPosition) {
                        quereData = true;
                    }
                });
                paintingProAdapter.setOnItemClickListener(new PaintingProAdapter.OnItemClickListener() {
                    @Override
                    public void OnitemClick(View view, int position) {
                        // Opens item details using the source type name and id of resources at the
                        // clicked position.
                        Utils.startDetails(mActivity, resources.get(position).getSrc().toString(), resources.get(position).getId());
                    }

                    @Override
                    public void OnitemLongClick(View view, int position) {
                    }
                });
            } else {
                paintingProAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * True when the last item is not fully visible. For example, with 10 items and item 6 the last
     * fully visible, 6 < 9 gives true. With 0 items, -1 < -1 gives false. The layout manager must
     * be a LinearLayoutManager or the cast fails.
     */
    public boolean isRecyclerScrollable(RecyclerView recyclerView) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (layoutManager == null || adapter == null) {
            return false;
        }

        // This is RecyclerView.NO_POSITION (-1) when no item is fully visible, which counts as
        // scrollable for any non-empty list.
        int lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();
        int itemCount = adapter.getItemCount();
        return lastVisibleItemPosition < itemCount - 1;
    }

    @Override
    protected void onDestroy() {
        // Clears any Glide loads still targeting the two image views and drops the references.
        super.onDestroy();
        if (autoor_avatar_img != null) {
            if (!mActivity.isDestroyed()) {
                Glide.with(ContextUtil.getContext()).clear(autoor_avatar_img);
                autoor_avatar_img = null;
            }
        }
        if (painting_avatar != null) {
            if (!mActivity.isDestroyed()) {
                Glide.with(ContextUtil.getContext()).clear(painting_avatar);
                painting_avatar = null;
            }
        }

        // Dismisses a loading dialog still showing so it does not outlive the activity's window.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    /**
     * Runs on the main thread for every code posted to mHandler; each case below matches one of
     * the codes listed on the class.
     */
    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            // A failed request hides the loading dialog, shows the network error text and disarms
            // the drag-save hint.
            case 0:
                hideProgressDialog();
                ToastUtil.showToast(mActivity, mActivity.getString(R.string.network_error_text), 3000);
                quereData = false;
                break;
            case 1:
                // The sort toast appears only when the reload was a sorted one, as recorded by
                // isPaiXu.
                if (isPaiXu) {
                    Toast toast = Toast.makeText(mActivity, "排序成功，点击'完成'按钮可保存排序", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
                hideProgressDialog();
                initView();
                setAdapter();
                // Five items or fewer clear the scroll flags so the header stays put; six or more
                // let the header scroll off and re-enter collapsed.
                if (resources.size() <= 5) {
                    View child = appbar_layout.getChildAt(0);
                    AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) child.getLayoutParams();
                    layoutParams.setScrollFlags(0);  // 清除scroll标记
                } else {
                    View child = appbar_layout.getChildAt(0);
                    AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) child.getLayoutParams();
                    layoutParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS_COLLAPSED);
                    child.setLayoutParams(layoutParams);
                }
                // Ownership is decided by comparing the album's creator id with userId, and only
                // when userId is known.
                if (Utils.isNotEmpty(userId)) {
                    isCreate = Utils.isCreate(resourceAlbum.getCreatorId(), userId);
                }
                // Every completed load also refreshes the note state, which ends in message 5.
                getMyNoteInfo(albumlinesId, TOKEN);
                break;
            case 2:
                // Only visitors see note state. The list fragment is marked for reload because the
                // set of noted albums changed.
                if (!isCreate) {
                    PaintingListFragment.isQureData=true;
                    if (isNote) {
                        my_note_count.setTextColor(getColor(R.color.detailslike));
                        if (!Utils.isDestroy(mActivity)) {
                            Glide.with(mActivity)
                                    .load(getResources().getDrawable(R.drawable.painting_issave))
                                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                    .into(my_note_count_img);
                        }
                        // The shown count is derived from the count loaded with the album, not
                        // from a new fetch; a count of 7 becomes 8 people, and 0 or a missing
                        // counter becomes 1.
                        if (resourceAlbum != null && resourceAlbum.getCounter() != null) {
                            if (resourceAlbum.getCounter().getNoteCount() > 0) {
                                my_note_count.setText((resourceAlbum.getCounter().getNoteCount() + 1) + "人");
                            } else {
                                my_note_count.setText("1人");
                            }
                        } else {
                            my_note_count.setText("1人");
                        }
                        ToastUtil.showToast(mActivity, "画单收藏成功！", 3000);
                    } else {
                        my_note_count.setTextColor(getColor(R.color.desc_text_color));
                        if (!Utils.isDestroy(mActivity)) {
                            Glide.with(mActivity)
                                    .load(getResources().getDrawable(R.drawable.painting_not_save))
                                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                    .into(my_note_count_img);
                        }
                        // Removing a note shows the loaded count minus one, so 7 becomes 6, and
                        // then the screen closes.
                        if (resourceAlbum.getCounter() != null) {
                            if (resourceAlbum.getCounter().getNoteCount() > 0) {
                                my_note_count.setText((resourceAlbum.getCounter().getNoteCount() - 1) + "人");
                            } else {
                                my_note_count.setText("0人");
                            }
                        } else {
                            my_note_count.setText("0人");
                        }
                        mActivity.finish();
                        ToastUtil.showToast(mActivity, "画单移除收藏！", 3000);
                    }
                } else {
                    my_note_count.setTextColor(getColor(R.color.desc_text_color));
                    if (!Utils.isDestroy(mActivity)) {
                        Glide.with(mActivity)
                                .load(getResources().getDrawable(R.drawable.painting_not_save))
                                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                .into(my_note_count_img);
                    }
                }
                break;
            case 3:
                // The album is gone, so the list fragment is marked for reload and this screen
                // closes.
                PaintingListFragment.isQureData=true;
                ToastUtil.showToast(mActivity, "画单删除成功！", 3000);
                mActivity.finish();
                break;
            case 4:
                // Posted only from the save and delete paths, which run only when
                // paintingProAdapter exists. It leaves edit mode, disables dragging and shows the
                // text carried in msg.obj.
                PaintingListFragment.isQureData=true;
                paintingProAdapter.setIsEdit(false);
                if (myItemTouchHelper != null) {
                    myItemTouchHelper.setOpenItemTouchHelper(false);
                }
                edit_painting_rel.setVisibility(View.GONE);
                ToastUtil.showToast(mActivity, msg.obj.toString(), 5000);
                break;
            case 5:
                // The note icon is loaded with Glide, which refuses a destroyed activity, so this
                // case stops early in that state. Owners always get the not-noted icon.
                if (Utils.isDestroy(mActivity)) {
                    break;
                }
                if (!isCreate) {
                    if (isNote) {
                        my_note_count.setTextColor(getColor(R.color.detailslike));
                        Glide.with(mActivity)
                                .load(getResources().getDrawable(R.drawable.painting_issave))
                                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                .into(my_note_count_img);

                    } else {
                        my_note_count.setTextColor(getColor(R.color.desc_text_color));
                        Glide.with(mActivity)
                                .load(getResources().getDrawable(R.drawable.painting_not_save))
                                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                .into(my_note_count_img);
                    }
                } else {
                    my_note_count.setTextColor(getColor(R.color.desc_text_color));
                    Glide.with(mActivity)
                            .load(getResources().getDrawable(R.drawable.painting_not_save))
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .into(my_note_count_img);
                }

                break;
            case 6:
                // Shown when a finger lifts after a drag; the new order is kept only locally until
                // the finish-edit button sends it.
                Toast toast = Toast.makeText(mActivity, "排序成功，点击'按钮'可保存排序", Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                break;
            case 7:
                // The saved order changes the album, so the list fragment is marked for reload,
                // and quereData is cleared so releases stop prompting.
                PaintingListFragment.isQureData=true;
                quereData = false;
                Toast savedToast = Toast.makeText(mActivity, "排序已保存！", Toast.LENGTH_LONG);
                savedToast.setGravity(Gravity.CENTER, 0, 0);
                savedToast.show();
                break;
        }
        // Returning false lets Handler also run its own handleMessage, which Handler's default
        // leaves empty.
        return false;
    }
}
