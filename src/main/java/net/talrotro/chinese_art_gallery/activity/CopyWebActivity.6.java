package net.talrotro.chinese_art_gallery.activity;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import io.grpc.stub.StreamObserver;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.ShiyServiceGrpc;
import net.talrotro.cag2.SuhaServiceGrpc;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.entity.CompareResourceData;
import net.talrotro.chinese_art_gallery.entity.JsResponse;
import net.talrotro.chinese_art_gallery.entity.Resource;
import net.talrotro.chinese_art_gallery.utils.AppUtils;
import net.talrotro.chinese_art_gallery.utils.DetailWebToolManager;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.utils.MyBottomSheetBehavior;
import net.talrotro.chinese_art_gallery.utils.PropertyCopier;
import net.talrotro.chinese_art_gallery.view.BottomSheetRelativeLayout;

/**
 * Compares two resources side by side or stacked. Network callbacks post to handler rather than
 * touching views: what=15 after a resource is stored, and what=-1 with the error text in obj on
 * failure.
 */
public class CopyWebActivity extends BaseActivity implements android.os.Handler.Callback {

    // ─── Constants ────────────────────────────────────────────────────────────

    /** Android widget orientation constant for horizontal LinearLayout */
    private static final int ORIENTATION_HORIZONTAL = 0;
    /** Android widget orientation constant for vertical LinearLayout */
    private static final int ORIENTATION_VERTICAL   = 1;

    /** Font file used for compare-layout title text views */
    private static final String COMPARE_TITLE_FONT = "fonts/SourceHanSerifCN-Heavy.ttf";


    // ─── Injected views ───────────────────────────────────────────────────────
    @BindView(R.id.compare_layout)
    RelativeLayout compare_layout; // 对比布局容器
    @BindView(R.id.layout_continuous)
    RelativeLayout layout_continuous;
    @BindView(R.id.mBottomSheetContent)
    BottomSheetRelativeLayout mBottomSheetContent;


    @BindView(R.id.text_view_count)
    TextView text_view_count; // 查看次数textview
    @BindView(R.id.text_age)
    TextView text_age;
    @BindView(R.id.text_age1)
    TextView text_age1;
    @BindView(R.id.text_paintingName)
    TextView text_paintingName;
    @BindView(R.id.text_paintingName1)
    TextView text_paintingName1;


    // 布局模式：true=并列横向，false=垂直纵向
    private boolean isSideBySide = false;
    // 当前操作侧：ONE=左侧，TWO=右侧
    private CompareSide currentSide = CompareSide.TWO;

    // ─── State fields ─────────────────────────────────────────────────────────
    private int currentIndex  = 1;
    private String resourceId = "";
    private String contextId;
    private Resource artwork;    // 当前主资源（含 compare 字段）

    // 当前对比数据
    private CompareResourceData comparePair;

    /**
     * Set only by showResourceInfo: the shown side's collection when hasInfo is true, otherwise
     * null.
     */
    private Cag2Commons.HDPColl collection;
    private Resource currentEntry    = null;  // 左或右当前资源
    private boolean hasInfo          = false; // 当前资源的合集是否可用（未加密且非瓦片模式）
    private SharedPreferences sharedPreferences;
    private DetailWebToolManager appHelper;

    private ShiyServiceGrpc.ShiyServiceStub shiyStub;
    private SuhaServiceGrpc.SuhaServiceStub suhaStub;

    private List collections;

    private MyBottomSheetBehavior bottomSheetBehavior;
    public Handler handler;

    private CopyWebActivity thisActivity;

    private int screenWidth;
    private int screenHeight;

    // ─── Compare layout views ─────────────────────────────────────────────────
    private LinearLayout columnLayout1;
    private LinearLayout columnLayout2;
    private TextView compareTitle1;
    private TextView compareAge1;
    private TextView compareTitle2;
    private TextView compareAge2;
    private TextView compareViewCount;
    private View continuous1;
    private View continuous2;

    enum CompareSide {
        ONE,
        TWO
    }

    enum AlbumAction {
        ADDABLUM,
        CREATEABLUM,
        SAVELOCATION,
        NONE
    }


    /**
     * Loads a SHIY resource into the compare data for the given side, then loads its HDP.
     *
     * @param shiyId  global resource ID
     * @param side    which side to update
     */
    private void loadShiyResource(String shiyId, CompareSide side) {
        Commons.GetReq request = Commons.GetReq.newBuilder()
                .setId(shiyId)
                .setContext(GrpcChannelUtil.getContextReq(this.contextId))
                .build();
        // Callbacks may arrive off the UI thread, so onNext only changes comparePair and messages
        // the handler, and leaves the views alone.
        shiyStub.get(request, new StreamObserver<Cag2Commons.Shiy>() {
            @Override
            public void onNext(Cag2Commons.Shiy shiy) {

                Resource r2;
                r2 = new Resource();
                r2.setSrc(net.talrotro.cag2.Cag2Commons.ResourceType.SHIY);
                r2.setShiy(shiy);
                // A failed copy is only printed. The side still receives r2 with src and shiy set,
                // but its copied fields such as title and age may be missing.
                try {
                    PropertyCopier.copyProperties(shiy, r2, PropertyCopier.titleAgeMappingList);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Any side other than ONE writes resource 2, so TWO is the fallback.
                if(side == CompareSide.ONE){
                    comparePair.setResource1(r2);
                }else{
                    comparePair.setResource2(r2);
                }

                // Only PIC and COLL HDPs trigger a further load. Any other HDP type stores the
                // resource with nothing attached, and message 15 is still sent.
                if (shiy.getHdp().getSrc().equals(net.talrotro.cag2.Cag2Commons.HDPType.PIC)) {
                    loadPicture(shiy.getHdp().getId(), side);
                } else if (shiy.getHdp().getSrc().equals(net.talrotro.cag2.Cag2Commons.HDPType.COLL)) {
                    loadCollectionInto(shiy.getHdp().getId(), side);
                }
                // A successful call sends 15 here and again in onCompleted, so the handler sees 15
                // at least twice and must handle repeats.
                handler.sendEmptyMessage(15);
            }

            @Override
            public void onError(Throwable t) {
                // The what=-1 message carries the text from AppUtils.getErrorMessage. No message
                // 15 follows, so the side keeps whatever resource it held before.
                Message message = new Message();
                message.obj = AppUtils.getErrorMessage(t);
                message.what = -1;
                handler.sendMessage(message);
            }

            @Override
            public void onCompleted() {
                handler.sendEmptyMessage(15);
            }
        });
    }

    /**
     * Shows the info of the given side's resource in the bottom sheet.
     *
     * @param side    which side to show
     */
    private void showResourceInfo(CompareSide side) {
        // Returns before any view or field changes. currentEntry, collection and hasInfo keep
        // their previous values.
        if (comparePair == null) {
            return;
        }
        int viewCount = 0;
        sharedPreferences.getBoolean("is_close_comment", false);
        if (side == CompareSide.ONE) {
            currentEntry = comparePair.getFirstResource();
            // The collection is exposed only if it exists, is not protected and is not in TILE
            // layout. Every other case clears both collection and hasInfo so neither keeps the
            // other side's value.
            if (comparePair.getFirstCollection() != null && !comparePair.getFirstCollection().getIsProtected()
                    && comparePair.getFirstCollection().getLayoutMode() != Cag2Commons.LayoutMode.TILE) {
                hasInfo = true;
                collection = comparePair.getFirstCollection();
            } else {
                collection = null;
                hasInfo = false;
            }
        } else {
            currentEntry = comparePair.getSecondResource();
            if (comparePair.getSecondCollection() != null && !comparePair.getSecondCollection().getIsProtected()
                    && comparePair.getSecondCollection().getLayoutMode() != Cag2Commons.LayoutMode.TILE) {
                hasInfo = true;
                collection = comparePair.getSecondCollection();
            } else {
                collection = null;
                hasInfo = false;
            }
        }
        showResourceDetail(currentEntry);
        StringBuilder builder = new StringBuilder();
        appendWithSeparator(builder, currentEntry.getAge(), "  ");
        appendWithSeparator(builder, currentEntry.getAuthor(), "  ");
        appendWithSeparator(builder, currentEntry.getOwnerName(), "  ");
        text_age.setText(builder.toString());
        text_age1.setText(builder.toString());
        // A missing counter or a count of zero or less shows as 0.
        if (currentEntry.getCounter() != null && currentEntry.getCounter().getViewCount() > 0) {
            viewCount = currentEntry.getCounter().getViewCount();
        }
        // Counts above 10000 are shown in units of 万 with one decimal, for example 12345 gives
        // "1.2万". Exactly 10000 still prints "10000".
        text_view_count.setText(viewCount > 10000
                ? String.format(Locale.getDefault(), "%.1f\u4e07", Double.valueOf(viewCount / 10000.0)) : String.valueOf(viewCount));
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/SourceHanSerifCN-Heavy.ttf");
        text_paintingName.setTypeface(typeface);
        text_paintingName.setText(currentEntry.getName());
        text_paintingName1.setTypeface(typeface);
        text_paintingName1.setText(currentEntry.getName());
    }

    /**
     * Loads a SUHA resource into the compare data for the given side, then loads its HDP.
     *
     * @param suhaId  global resource ID
     * @param side    which side to update
     */
    private void loadSuhaResource(String suhaId, CompareSide side) {
        Commons.GetReq request = Commons.GetReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(this.contextId))
                .setId(suhaId)
                .build();
        // Same flow as loadShiyResource, except the copy uses baseMappingList instead of
        // titleAgeMappingList.
        suhaStub.get(request, new StreamObserver<Cag2Commons.Suha>() {
            @Override
            public void onNext(Cag2Commons.Suha suha) {
                Resource r2;
                r2 = new Resource();
                r2.setSrc(net.talrotro.cag2.Cag2Commons.ResourceType.SUHA);
                r2.setSuha(suha);
                try {
                    // Failure is only printed. The stored resource still carries src and suha.
                    PropertyCopier.copyProperties(suha, r2, PropertyCopier.baseMappingList);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if(side == CompareSide.ONE){
                    comparePair.setResource1(r2);
                }else{
                    comparePair.setResource2(r2);
                }
                if (suha.getHdp().getSrc().equals(net.talrotro.cag2.Cag2Commons.HDPType.PIC)) {
                    loadPicture(suha.getHdp().getId(), side);
                } else if (suha.getHdp().getSrc().equals(net.talrotro.cag2.Cag2Commons.HDPType.COLL)) {
                    loadCollectionInto(suha.getHdp().getId(), side);
                }
                // As in the SHIY path, 15 is sent both here and in onCompleted.
                handler.sendEmptyMessage(15);
            }

            @Override
            public void onError(Throwable t) {
                Message message = new Message();
                message.obj = AppUtils.getErrorMessage(t);
                message.what = -1;
                handler.sendMessage(message);
            }

            @Override
            public void onCompleted() {
                handler.sendEmptyMessage(15);
            }
        });

    }

    // ═════════════════════════════════════════════════════════════════════
    //  Compare Layout Logic
    // ═════════════════════════════════════════════════════════════════════
    private boolean continuousEnabled = true;


    /**
     * Sets up and manages the compare-layout visibility, state, and interactions.
     *
     * / 设置和管理对比布局的可见性、状态和交互
     */
    private void setupCompareLayout() {

        compare_layout.setVisibility(View.VISIBLE);
        // 添加对比视图内容
        LinearLayout compare_content = compare_layout.findViewById(R.id.compare_content);
        RelativeLayout mCoverView1 = compare_layout.findViewById(R.id.rl_cover);
        RelativeLayout mCoverView2 = compare_layout.findViewById(R.id.cover_view);
        RelativeLayout mListCard1 = compare_layout.findViewById(R.id.list_card);
        RelativeLayout mListCard2 = compare_layout.findViewById(R.id.list_card_2);
        LinearLayout compare_frame = compare_layout.findViewById(R.id.compare_frame);
        ImageView compare_horizontal_add = compare_layout.findViewById(R.id.compare_horizontal_add);
        ImageView compare_reset = compare_layout.findViewById(R.id.compare_reset);
        ImageView compare_list1 = compare_layout.findViewById(R.id.compare_list);
        ImageView compare_horizontal_add_0 = compare_layout.findViewById(R.id.compare_horizontal_add_0);
        ImageView compare_toggle = compare_layout.findViewById(R.id.compare_toggle);
        columnLayout1 = compare_layout.findViewById(R.id.column_1);
        columnLayout2 = compare_layout.findViewById(R.id.column_2);
        compareTitle1 = compare_layout.findViewById(R.id.text_paintingName);
        compareAge1 = compare_layout.findViewById(R.id.text_age);
        compareTitle2 = compare_layout.findViewById(R.id.text_paintingName1);
        LinearLayout part_card_info1 = compare_layout.findViewById(R.id.part_card_info1);
        LinearLayout part_card_info = compare_layout.findViewById(R.id.part_card_info);

        // The titles in the compare cards use the same font as text_paintingName in
        // showResourceInfo.
        Typeface tf = Typeface.createFromAsset(getAssets(), COMPARE_TITLE_FONT);
        compareTitle2.setTypeface(tf);
        compareTitle1.setTypeface(tf);
        // Titles are capped at 80% of the screen width, for example 864px on a 1080px screen.
        compareTitle1.setMaxWidth((int) (screenWidth*0.8));
        compareTitle2.setMaxWidth((int) (screenWidth*0.8));
        compareAge2 = compare_layout.findViewById(R.id.text_age1);
        compareViewCount = compare_layout.findViewById(R.id.text_view_count);
        continuous1 = compare_layout.findViewById(R.id.relative_continuous1);

        continuous2 = compare_layout.findViewById(R.id.relative_continuous2);

        // The mode toggle appears only on tablets. On phones the layout stays in whichever mode
        // isSideBySide held when this ran.
        if (AppUtils.isTablet(thisActivity)) {
            compare_toggle.setVisibility(View.VISIBLE);
        }else{
            compare_toggle.setVisibility(View.GONE);
        }

        // Side by side, both cards get width 0 with weight 1, so they split the row equally.
        // Stacked, they get height 0 with weight 1 and split the height instead.
        if (isSideBySide){
            LinearLayout.LayoutParams even = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
            mListCard1.setLayoutParams(even);
            mListCard2.setLayoutParams(even);
            compare_content.setOrientation(ORIENTATION_HORIZONTAL);
            RelativeLayout.LayoutParams layoutParamsFrame = (RelativeLayout.LayoutParams) compare_frame.getLayoutParams();
            // addRule with 0 removes a rule. The old anchors must be cleared first, or
            // RelativeLayout would apply both the right-aligned and the centred rules at once.
            layoutParamsFrame.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
            layoutParamsFrame.addRule(RelativeLayout.CENTER_VERTICAL, 0);
            layoutParamsFrame.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
            layoutParamsFrame.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
            compare_frame.setLayoutParams(layoutParamsFrame);
            compare_frame.setOrientation(ORIENTATION_HORIZONTAL);

            compare_horizontal_add.setVisibility(View.GONE);
            compare_horizontal_add_0.setVisibility(View.GONE);
            compare_toggle.setImageDrawable(getResources().getDrawable(R.drawable.col_double));
            // In side-by-side mode the per-column continuous views follow layout_continuous's
            // visibility. Stacked mode always hides them.
            if (layout_continuous.getVisibility()==View.VISIBLE){
                continuous1.setVisibility(View.VISIBLE);

                continuous2.setVisibility(View.VISIBLE);

            }else{
                continuous1.setVisibility(View.GONE);
                continuous2.setVisibility(View.GONE);
            }
            compare_frame.setBackground(getResources().getDrawable(R.drawable.compare_toggle_bg_v));
            compare_frame.setGravity(Gravity.CENTER_VERTICAL);
        } else {
            LinearLayout.LayoutParams vStretch = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0, 1.0f);
            mListCard1.setLayoutParams(vStretch);
            mListCard2.setLayoutParams(vStretch);
            compare_content.setOrientation(ORIENTATION_VERTICAL);

            RelativeLayout.LayoutParams layoutParamsFrame = (RelativeLayout.LayoutParams) compare_frame.getLayoutParams();
            layoutParamsFrame.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
            layoutParamsFrame.addRule(RelativeLayout.CENTER_HORIZONTAL, 0);
            layoutParamsFrame.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
            layoutParamsFrame.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
            compare_frame.setLayoutParams(layoutParamsFrame);
            compare_frame.setOrientation(ORIENTATION_VERTICAL); // 垂直布局

            compare_horizontal_add.setVisibility(View.VISIBLE);
            compare_horizontal_add_0.setVisibility(View.VISIBLE);
            compare_toggle.setImageDrawable(getResources().getDrawable(R.drawable.col_single));

            continuous1.setVisibility(View.GONE);
            continuous2.setVisibility(View.GONE);

            compare_frame.setBackground(getResources().getDrawable(R.drawable.compare_toggle_bg));
            compare_frame.setGravity(Gravity.CENTER_HORIZONTAL);

        }
        // Column 2 gets a 110dp bottom margin only while layout_continuous is visible and
        // continuousEnabled is true, otherwise 10dp. The stacked branch above also dereferences
        // layout_continuous, so this null check alone does not make a null layout_continuous
        // harmless.
        if (layout_continuous != null && continuousEnabled && (layout_continuous.getVisibility() == View.VISIBLE)) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) columnLayout2.getLayoutParams();
            params.bottomMargin = AppUtils.dipToPx(110.0F,this.thisActivity);
            columnLayout2.setLayoutParams(params);
        } else {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) columnLayout2.getLayoutParams();
            params.bottomMargin = AppUtils.dipToPx(10.0F,this.thisActivity);
            columnLayout2.setLayoutParams(params);
        }
        // A side with no compare resource or an empty id shows its cover instead of its column.
        // The cover is set INVISIBLE, not GONE, when the column shows, so it still takes up its
        // space.
        if (artwork.getCompare().getResource1() != null && AppUtils.isNonEmpty(artwork.getCompare().getResource1().getId())) {
            mCoverView1.setVisibility(View.INVISIBLE);
            columnLayout1.setVisibility(View.VISIBLE);
        } else {
            columnLayout1.setVisibility(View.GONE);
            mCoverView1.setVisibility(View.VISIBLE);
        }

        if (artwork.getCompare().getResource2() != null && AppUtils.isNonEmpty(artwork.getCompare().getResource2().getId())) {
                columnLayout2.setVisibility(View.VISIBLE);
                mCoverView2.setVisibility(View.INVISIBLE);
        } else {
            columnLayout2.setVisibility(View.GONE);
            mCoverView2.setVisibility(View.VISIBLE);
        }

        // Request code 3 always goes with side ONE and 4 with side TWO. currentSide is set before
        // the page opens, so whatever consumes the chosen resource can read it.
        mCoverView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 左侧封面点击 → 选择用于对比的资源
                currentSide = CompareSide.ONE;
                startFlutterPage2("/choose-resource",new HashMap<>(),3);
            }
        });
        mCoverView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 右侧封面点击 → 选择用于对比的资源
                currentSide = CompareSide.TWO;
                startFlutterPage2("/choose-resource",new HashMap<>(),4);
            }
        });
        // The stacked-mode add buttons open the same chooser as the covers, with the same side and
        // request-code pairing.
        compare_horizontal_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentSide = CompareSide.ONE;
                startFlutterPage2("/choose-resource",new HashMap<>(),3);
            }
        });
        compare_horizontal_add_0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentSide = CompareSide.TWO;
                startFlutterPage2("/choose-resource",new HashMap<>(),4);
            }
        });
        compare_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 回到最初位置
                JsResponse res = new JsResponse();
                // Request type 128 is the reset-position request passed to pushCompareView. The
                // message text is the same phrase as the comment above.
                res.setRequestType(128);
                res.setMessage("回到最初位置");
                pushCompareView(res);
            }
        });
        compare_list1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The progress dialog opens before the request, and the request asks for the first
                // 1000 albums starting at 0.
                showCopyDialog("","获取画单中");
                loadAlbumList(contextId, 0, 1000);
            }
        });

        // 点击左侧内容显示资源信息
        columnLayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mBottomSheetContent is injected and may be null. In that case the tap does
                // nothing and the sheet state is not touched.
                if (mBottomSheetContent == null) {
                    return;
                }
                if (mBottomSheetContent.getVisibility() != View.VISIBLE) {
                    mBottomSheetContent.setVisibility(View.VISIBLE);
                }
                showResourceInfo(CompareSide.ONE);
                bottomSheetBehavior.setState(3);
            }
        });
        compareAge1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBottomSheetContent == null) {
                    return;
                }
                if (mBottomSheetContent.getVisibility() != View.VISIBLE) {
                    mBottomSheetContent.setVisibility(View.VISIBLE);
                }
                showResourceInfo(CompareSide.ONE);
                bottomSheetBehavior.setState(3);
            }
        });
        compareTitle1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBottomSheetContent == null) {
                    return;
                }
                if (mBottomSheetContent.getVisibility() != View.VISIBLE) {
                    mBottomSheetContent.setVisibility(View.VISIBLE);
                }
                showResourceInfo(CompareSide.ONE);
                bottomSheetBehavior.setState(3);
            }
        });
        part_card_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBottomSheetContent == null) {
                    return;
                }
                if (mBottomSheetContent.getVisibility() != View.VISIBLE) {
                    mBottomSheetContent.setVisibility(View.VISIBLE);
                }
                showResourceInfo(CompareSide.ONE);
                bottomSheetBehavior.setState(3);
            }
        });
        // 点击右侧内容显示资源信息
        columnLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBottomSheetContent == null) {
                    return;
                }
                if (mBottomSheetContent.getVisibility() != View.VISIBLE) {
                    mBottomSheetContent.setVisibility(View.VISIBLE);
                }
                showResourceInfo(CompareSide.TWO);
                bottomSheetBehavior.setState(3);
            }
        });
        compareAge2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBottomSheetContent == null) {
                    return;
                }
                if (mBottomSheetContent.getVisibility() != View.VISIBLE) {
                    mBottomSheetContent.setVisibility(View.VISIBLE);
                }
                showResourceInfo(CompareSide.TWO);
                bottomSheetBehavior.setState(3);
            }
        });
        compareTitle2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBottomSheetContent == null) {
                    return;
                }
                if (mBottomSheetContent.getVisibility() != View.VISIBLE) {
                    mBottomSheetContent.setVisibility(View.VISIBLE);
                }
                showResourceInfo(CompareSide.TWO);
                bottomSheetBehavior.setState(3);
            }
        });
        part_card_info1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBottomSheetContent == null) {
                    return;
                }
                if (mBottomSheetContent.getVisibility() != View.VISIBLE) {
                    mBottomSheetContent.setVisibility(View.VISIBLE);
                }
                showResourceInfo(CompareSide.TWO);
                bottomSheetBehavior.setState(3);
            }
        });
        compare_toggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The branch reads isSideBySide before toggleLayoutMode() runs at the end, so it
                // builds the mode opposite to the current flag. Each branch repeats the matching
                // setup branch above, and the two must be kept in step.
                if (!isSideBySide) {
                    LinearLayout.LayoutParams even = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
                    mListCard1.setLayoutParams(even);
                    mListCard2.setLayoutParams(even);
                    compare_content.setOrientation(ORIENTATION_HORIZONTAL);
                    RelativeLayout.LayoutParams layoutParamsFrame = (RelativeLayout.LayoutParams) compare_frame.getLayoutParams();
                    layoutParamsFrame.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
                    layoutParamsFrame.addRule(RelativeLayout.CENTER_VERTICAL, 0);
                    layoutParamsFrame.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                    layoutParamsFrame.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
                    compare_frame.setLayoutParams(layoutParamsFrame);
                    compare_frame.setOrientation(ORIENTATION_HORIZONTAL);

                    compare_horizontal_add.setVisibility(View.GONE);
                    compare_horizontal_add_0.setVisibility(View.GONE);
                    compare_toggle.setImageDrawable(getResources().getDrawable(R.drawable.col_double));
                    if (layout_continuous.getVisibility()==View.VISIBLE){
                        continuous1.setVisibility(View.VISIBLE);
                        continuous2.setVisibility(View.VISIBLE);
                    }else{
                        continuous1.setVisibility(View.GONE);
                        continuous2.setVisibility(View.GONE);
                    }

                    // This runs after the generic visibility block and overrides it for column 1.
                    // When continuous is disabled, column 1's translation is reset and continuous1
                    // is hidden even if layout_continuous is showing.
                    if(!continuousEnabled){
                        columnLayout1.setTranslationY(0f);
                        continuous1.setVisibility(View.GONE);
                    } else if (layout_continuous.getVisibility()==View.VISIBLE){
                        continuous1.setVisibility(View.VISIBLE);
                    }

                    compare_frame.setBackground(getResources().getDrawable(R.drawable.compare_toggle_bg_v));
                    compare_frame.setGravity(Gravity.CENTER_VERTICAL);

                } else {
                    LinearLayout.LayoutParams vStretch = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0, 1.0f);
                    mListCard1.setLayoutParams(vStretch);
                    mListCard2.setLayoutParams(vStretch);
                    compare_content.setOrientation(ORIENTATION_VERTICAL);

                    RelativeLayout.LayoutParams layoutParamsFrame = (RelativeLayout.LayoutParams) compare_frame.getLayoutParams();
                    layoutParamsFrame.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
                    layoutParamsFrame.addRule(RelativeLayout.CENTER_HORIZONTAL, 0);
                    layoutParamsFrame.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
                    layoutParamsFrame.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
                    compare_frame.setLayoutParams(layoutParamsFrame);
                    compare_frame.setOrientation(ORIENTATION_VERTICAL); // 垂直布局

                    compare_horizontal_add.setVisibility(View.VISIBLE);
                    compare_horizontal_add_0.setVisibility(View.VISIBLE);
                    compare_toggle.setImageDrawable(getResources().getDrawable(R.drawable.col_single));
                    continuous1.setVisibility(View.GONE);
                    continuous2.setVisibility(View.GONE);

                    // Stacked mode already hides both continuous views, so only column 1's
                    // translation needs resetting here.
                    if(!continuousEnabled){
                        columnLayout1.setTranslationY(0f);
                    }
                    compare_frame.setBackground(getResources().getDrawable(R.drawable.compare_toggle_bg));
                    compare_frame.setGravity(Gravity.CENTER_HORIZONTAL);
                }
                // This runs after the views are rebuilt, so the code above always sees the flag
                // value from before the toggle.
                toggleLayoutMode();
            }
        });
    }

}
