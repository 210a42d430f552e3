package net.talrotro.chinese_art_gallery.activity;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
import androidx.recyclerview.widget.LinearSnapHelper;

import butterknife.BindView;
import io.grpc.stub.StreamObserver;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ScheduledFuture;

import app.adapter.ArtworkListAdapter2;
import app.adapter.ThumbnailAdapter;
import net.talrotro.cag2.BaseServiceGrpc;
import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.SuhaIndexServiceGrpc;
import net.talrotro.cag2.SuhaServiceGrpc;
import net.talrotro.cag2.WenwuServiceGrpc;
import net.talrotro.cag2.WestartServiceGrpc;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.entity.CompareResourceData;
import net.talrotro.chinese_art_gallery.entity.ContinuousResources;
import net.talrotro.chinese_art_gallery.entity.Resource;
import net.talrotro.chinese_art_gallery.utils.AppUtils;
import net.talrotro.chinese_art_gallery.utils.DetailWebToolManager;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.utils.HdpEventHelper;
import net.talrotro.chinese_art_gallery.utils.MyBottomSheetBehavior;
import net.talrotro.chinese_art_gallery.utils.PropertyCopier;
import net.talrotro.chinese_art_gallery.utils.ToastHelper;
import net.talrotro.chinese_art_gallery.view.BottomSheetRelativeLayout;

public class CopyWebActivity extends BaseActivity implements Handler.Callback {
    @BindView(R.id.layout_continuous)
    RelativeLayout layout_continuous;
    @BindView(R.id.mBottomSheetContent)
    BottomSheetRelativeLayout mBottomSheetContent;
    private  CopyWebActivity activity10;
    private WenwuServiceGrpc.WenwuServiceStub wenwuStub;
    private WestartServiceGrpc.WestartServiceStub westartStub;
    private SuhaServiceGrpc.SuhaServiceStub suhaStub;
    private BaseServiceGrpc.BaseServiceStub baseStub;
    private SuhaIndexServiceGrpc.SuhaIndexServiceStub suhaIndexStub;
    private CompareResourceData comparePair;
    private String lastItemId;
    private String contextId;
    public Handler handler;
    private List allVersions = new ArrayList();
    private List books = new ArrayList();

    private ContinuousResources itemList;

    private Resource artwork;
    private String resourceId = "";
    private ThumbnailAdapter carouselAdapter; // Adapter for the carousel view
    private ScheduledFuture scheduledTask; //用来储存定时器返回值。

    private RecyclerView recyclerView; // RecyclerView for displaying the carousel

    private int currentIndex = 1;
    private SnapHelper snapHelper;
    private boolean scrollLocked = false;
    private int screenWidth;

    private boolean animating2 = false;
    private boolean initialSnap = true;

    private boolean suppressHide = true;

    private MyBottomSheetBehavior bottomSheetBehavior;

    private Cag2Commons.BaseViewDevice deviceInfo;
    HdpEventHelper pageHelper;
    @BindView(R.id.details_relata_recyclerview)
    RecyclerView details_relata_recyclerview;
    @BindView(R.id.all_hdps_line)
    LinearLayout all_hdps_line;
    @BindView(R.id.all_hdps_text)
    TextView all_hdps_text;
    @BindView(R.id.text_view_count)
    TextView text_view_count;
    private ArtworkListAdapter2 relatedAdapter ;
    @BindView(R.id.author_name)
    TextView author_name;
    @BindView(R.id.text_paintingName)
    TextView text_paintingName;
    @BindView(R.id.text_paintingName1)
    TextView text_paintingName1;
    @BindView(R.id.text_age)
    TextView text_age;
    @BindView(R.id.text_age1)
    TextView text_age1;
    @BindView(R.id.relate_lin)
    LinearLayout relate_lin;

    @BindView(R.id.text_contributor)
    TextView text_contributor;

    @BindView(R.id.contributor_linear)
    LinearLayout contributor_linear;
    @BindView(R.id.text_creation_year)
    TextView text_creation_year;

    @BindView(R.id.creation_year_linear)
    LinearLayout creation_year_linear;
    private DetailWebToolManager appHelper;
    /**
     * Fetches one SuhaIndex by id and stores it as the chosen side of comparePair. Results go to
     * the handler as messages rather than touching views in the stream callback.
     */
    private void loadSuhaIndex(String id, final CompareSide compareSide) {
        Commons.GetReq req = Commons.GetReq.newBuilder().setId(id).setContext(GrpcChannelUtil.getContextReq(contextId)).build();
        suhaIndexStub.get(req , new StreamObserver<Cag2Commons.SuhaIndex>() {


            @Override
            public void onError(Throwable throwable) {
                // Failures reach the handler as what = -1 with the error text in obj.
                Message message = new Message();
                String err = AppUtils.getErrorMessage(throwable);
                message.obj = err;
                message.what = -1;
                handler.sendMessage(message);
            }

            @Override
            public void onCompleted() {
                // A successful call sends 15 twice, once from onNext and once here, so handling of
                // 15 must tolerate repeats.
                handler.sendEmptyMessage(15);
            }

            @Override
            public void onNext(Cag2Commons.SuhaIndex value) {
                Resource resource =  new Resource();
                resource.setSrc(Cag2Commons.ResourceType.SUHAINDEX);
                resource.setSuhaIndex(value);
                // A copy failure is only logged. The resource is still stored with its type and
                // raw SuhaIndex set.
                try {
                    PropertyCopier.copyProperties(value, resource, PropertyCopier.shortMappingList);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Anything other than ONE, including null, fills resource2.
                if (compareSide == CompareSide.ONE)
                    comparePair.setResource1(resource);
                else
                    comparePair.setResource2(resource);


                handler.sendEmptyMessage(15);
            }
        });

    }


    /**
     * Builds the horizontal thumbnail carousel from itemList. With no itemList it shows a toast
     * and closes the page, but only when activity10 is set; otherwise it just returns.
     */
    private void setupCarousel() {
        if (itemList == null)
        {
            if(activity10!=null)
            {
                ToastHelper.showToast(activity10,"数据异常,请退出重试！",5000);
                activity10.finish();
            }

            return;
        }
        layout_continuous.setVisibility(View.VISIBLE);
        recyclerView = layout_continuous.findViewById(R.id.recyclerview2);
        if (itemList != null  && itemList.getItems()!= null) {

            carouselAdapter = new ThumbnailAdapter(itemList.getItems(), activity10);

            if (recyclerView != null) {
                 // On tablets only 60% of the screen width is used, so the centering padding below
                 // is computed from that narrower width.
                 int adaptedWidth = AppUtils.isTablet(activity10) ? (int)(screenWidth * 0.6) : screenWidth;
                int itemWidth = AppUtils.dp2px(50.0F, activity10);
                // Set padding so that the center of an item aligns with the center of the recyclerView
                int padding = (adaptedWidth - itemWidth )/ 2;
                recyclerView.setPadding(padding, 0, padding, 0);
                // Without this, the padding would clip items, and the first and last thumbnails
                // could never scroll to the center.
                recyclerView.setClipToPadding(false); // Important to make padding work

                // The snap helper is created once and reused if the carousel is set up again.
                if (snapHelper == null) {
                    snapHelper = new LinearSnapHelper();
                }
                snapHelper.attachToRecyclerView(recyclerView);

                LinearLayoutManager layoutManager = new LinearLayoutManager(activity10, RecyclerView.HORIZONTAL, false);
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // The listener removes itself first, so the initial jump runs only on the
                        // first layout pass.
                        recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        recyclerView.getLayoutManager().scrollToPosition(itemList.getCurrentIndex());
                        // Posted so expandItem runs after the layout triggered by
                        // scrollToPosition, once the current item has a view.
                        recyclerView.post(new Runnable() {
                            @Override
                            public void run() {
                                initialSnap = false;
                                // Keeps onScrolled from hiding the bottom sheet during this
                                // programmatic scroll.
                                suppressHide = true;   // 抑制首次滚定过程的
                                expandItem(itemList.getCurrentIndex(), (Resource) itemList.getItems().get(itemList.getCurrentIndex()), recyclerView);
                            }
                        });
                    }
                });


                recyclerView.setAdapter(carouselAdapter);



                carouselAdapter.setOnItemClickListener(new ThumbnailAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        View currentCenterView = snapHelper.findSnapView(recyclerView.getLayoutManager());
                        // If no item is snapped to the center yet, the click is ignored.
                        if (currentCenterView == null) return;

                        int currentCenterPosition = recyclerView.getLayoutManager().getPosition(currentCenterView);
                        // Check if the clicked item is not the current center item
                        if (currentCenterPosition != position) {
                            animateItemWidths(  recyclerView,  true,position);
                        }
                    }
                });
                // Fetched once and captured by the scroll listener below.
                Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

                recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);

                        // While scrollLocked is set, idle and drag transitions are ignored, so
                        // nothing is expanded or collapsed.
                        if (scrollLocked) return;
                        // When scrolling settles, the snapped item is expanded. When a drag
                        // starts, items are collapsed to their normal width.
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {

                            View centerView = snapHelper.findSnapView(recyclerView.getLayoutManager());
                            if (centerView != null) {
                                int centerPosition = recyclerView.getLayoutManager().getPosition(centerView);
                                Resource resource = (Resource) itemList.getItems().get(centerPosition);
                                expandItem(centerPosition,resource, recyclerView);
                            }

                        } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                            animateItemWidths(recyclerView,false,0);
                        }

                    }

                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        // 当开始拖动且仍在拖动时，隐藏BottomSheet
                        if (!animating2 && !suppressHide) {
                            if (bottomSheetBehavior != null && mBottomSheetContent != null) {
                                mBottomSheetContent.setVisibility(View.GONE);
                            }
                        }
                            if (snapHelper != null)
                            {
                                View centerView = snapHelper.findSnapView(recyclerView.getLayoutManager());
                                int centerPosition = recyclerView.getLayoutManager().getPosition(centerView);
                                if (animating2) return;
                                Resource resource = (Resource) itemList.getItems().get(centerPosition);
                                // lastItemId makes the sheet mode and the vibration fire once per
                                // change of centered item, not on every scroll pixel.
                                if (lastItemId == null || !lastItemId.equals(resource.getId())) {
                                    lastItemId = resource.getId();
                                    resource.getName();
                                    if(resource.getSrc() == Cag2Commons.ResourceType.HDPSLICE)
                                    {
                                        if (bottomSheetBehavior != null)
                                            bottomSheetBehavior.setFitToContents(true);
                                    }
                                    else if (resource.getSrc() == Cag2Commons.ResourceType.COMPARE) {
                                        // Only COMPARE resources turn off fit-to-contents. Every
                                        // other type, HDPSLICE included, keeps the sheet fitted to
                                        // its content.
                                        if (bottomSheetBehavior != null)
                                            bottomSheetBehavior.setFitToContents(false);
                                    }
                                    else
                                    {
                                        if (bottomSheetBehavior != null)
                                            bottomSheetBehavior.setFitToContents(true);

                                    }
                                    // VibrationEffect.createPredefined needs API 29, and the tick
                                    // is given on phones only, not tablets.
                                    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.Q)
                                    {
                                        //震动
                                        if(! AppUtils.isTablet(activity10)){
                                            vibrator.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK));
                                        }

                                    }
                            }

                        }

                    }
                });
            }


        }
    }


    /**
     * Selects which slot of comparePair a loaded resource fills.
     */
    enum CompareSide
    {
        ONE,
        TWO;


    }
    enum AlbumAction
    {
        ADDABLUM,
        CREATEABLUM,
        SAVELOCATION,
        NONE
    }

    /**
     * Same flow as loadSuhaIndex for a Wenwu, plus loading of its high-resolution image or
     * collection.
     */
    private void loadWenwu(String id, final CompareSide compareSide) {
        Commons.GetReq req = Commons.GetReq.newBuilder().setId(id).setContext(GrpcChannelUtil.getContextReq(contextId)).build();
        wenwuStub.get(req, new StreamObserver<Cag2Commons.Wenwu>() {


            @Override
            public void onError(Throwable throwable) {
                Message message = new Message();
                String err = AppUtils.getErrorMessage(throwable);
                message.obj = err;
                message.what = -1;
                handler.sendMessage(message);
            }

            @Override
            public void onCompleted() {
                handler.sendEmptyMessage(15);
            }

            @Override
            public void onNext(Cag2Commons.Wenwu value) {
                Resource resource =  new Resource();
                resource.setSrc(Cag2Commons.ResourceType.WENWU);
                resource.setWenwu(value);
                try {
                    PropertyCopier.copyProperties(value, resource, PropertyCopier.ownerMappingList);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (compareSide == CompareSide.ONE)
                    comparePair.setResource1(resource);
                else
                    comparePair.setResource2(resource);
                // Only PIC and COLL trigger a follow-up load. For any other HDP type, only the
                // metadata is shown.
                if(value.getHdp().getSrc().equals(Cag2Commons.HDPType.PIC))
                { //pic
                    fetchHdPic(value.getHdp().getId());
                }
                else if( value.getHdp().getSrc().equals(Cag2Commons.HDPType.COLL)){//coll
                    loadCollection(value.getHdp().getId());
                }
                handler.sendEmptyMessage(15);
            }
        });

    }

    /**
     * Same flow as loadWenwu for a Westart record, using the owner-and-age field mapping.
     */
    private void loadWestart(String id, final CompareSide compareSide) {
        Commons.GetReq req = Commons.GetReq.newBuilder().setId(id).setContext(GrpcChannelUtil.getContextReq(contextId)).build();
        westartStub.get(req, new StreamObserver<Cag2Commons.Westart>() {
            @Override
            public void onError(Throwable throwable) {
                Message message = new Message();
                String err = AppUtils.getErrorMessage(throwable);
                message.obj = err;
                message.what = -1;
                handler.sendMessage(message);
            }

            @Override
            public void onCompleted() {
                handler.sendEmptyMessage(15);
            }

            @Override
            public void onNext(Cag2Commons.Westart value) {
                Resource resource =  new Resource();
                resource.setSrc(Cag2Commons.ResourceType.WESTART);
                resource.setWestart(value);
                try {
                    PropertyCopier.copyProperties(value, resource, PropertyCopier.ownerAgeMappingList);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (compareSide == CompareSide.ONE)
                    comparePair.setResource1(resource);
                else
                    comparePair.setResource2(resource);
                if(value.getHdp().getSrc().equals(Cag2Commons.HDPType.PIC))
                { //pic
                    fetchHdPic(value.getHdp().getId());
                }
                else if(value.getHdp().getSrc().equals(Cag2Commons.HDPType.COLL))
                { //coll
                    loadCollection(value.getHdp().getId());
                }
                handler.sendEmptyMessage(15);
            }
        });
    }

    /**
     * Errors and completion are ignored. On failure, deviceInfo keeps whatever value it had
     * before.
     */
    private void loadDeviceInfo(String id) {
        Commons.GetReq req = Commons.GetReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(contextId)).setId(id).build();
        baseStub.getDeviceInfo(req, new StreamObserver<Cag2Commons.BaseViewDevice>() {
            @Override
            public void onError(Throwable throwable) {
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onNext(Cag2Commons.BaseViewDevice value) {
                deviceInfo = value;
            }
        });
    }

    /**
     * The contributor row is shown only when the artwork has a non-empty contributor, and hidden
     * otherwise.
     */
    private void bindContributor()
    {
        String contributor = "";
        if (AppUtils.isNonEmpty(artwork.getContributor()))
            contributor = artwork.getContributor();

        if(AppUtils.isNonEmpty(contributor))
        {
            contributor_linear.setVisibility(View.VISIBLE);
            text_contributor.setText(contributor);
        }
        else
            contributor_linear.setVisibility(View.GONE);
    }

    /**
     * The creation-year row follows the same rule: hidden when the year is empty.
     */
    private void bindCreationYear()
    {
        String creationYear = "";

        if (AppUtils.isNonEmpty(artwork.getCreationYear()))
            creationYear = artwork.getCreationYear();


        if(AppUtils.isNonEmpty(creationYear))
        {
            creation_year_linear.setVisibility(View.VISIBLE);
            text_creation_year.setText(creationYear);
        }
        else
            creation_year_linear.setVisibility(View.GONE);

    }
    /**
     * Fills the detail panel from artwork. If no artwork is loaded, display falls to
     * showResourceByType for the given type and nothing below runs.
     */
    private void bindDetails(String resouceType) {
         if (artwork == null)
        {
             showResourceByType(resouceType);
             return;
        }
        updateStyleType();
        updateReferenceBook();
        updateOwnerInfo();
        updateCommentInfo();
        updateStampInfo();
        showAuthorAndAge();
        updateDesc();
        bindCreationYear();
        showOtherAuthor();
        showTags();
        bindContributor();
        // Hidden first, then shown again further down only when there is more than one version.
        all_hdps_line.setVisibility(View.GONE);
        details_relata_recyclerview.setLayoutManager(new GridLayoutManager(activity10, 2));
        //设置增加或删除条目的动画
        details_relata_recyclerview.setItemAnimator(new DefaultItemAnimator());

        if (artwork != null) {
            books.clear();

                    // SHIY resources never show the related-works list.
                    if (artwork.getSrc() != Cag2Commons.ResourceType.SHIY )
                    {
                        if(books!= null &&books.size() > 0) {
                            details_relata_recyclerview.setVisibility(View.VISIBLE);
                            relate_lin.setVisibility(View.VISIBLE);
                            // The adapter is created once and keeps a reference to books, so later
                            // calls only need a refresh after books changes.
                            if (relatedAdapter == null)
                            {

                                relatedAdapter = new ArtworkListAdapter2(activity10, books);
                                details_relata_recyclerview.setAdapter(relatedAdapter);
                                //设置条目点击事件
                                relatedAdapter.setOnItemClickListener(new ArtworkListAdapter2.ItemClickListener() {
                                    @Override
                                    public void onItemClick(View view, int position) {
                                        Resource resource = (Resource) books.get(position);
                                        AppUtils.openEntity(activity10, resource,"看图页详情");
                                    }
                                });
                            }
                            else
                            relatedAdapter.notifyDataSetChanged();
                        }
                        else
                        {
                            relate_lin.setVisibility(View.GONE);
                            details_relata_recyclerview.setVisibility(View.GONE);
                        }

                    }
                   else
                   {
                       relate_lin.setVisibility(View.GONE);
                       details_relata_recyclerview.setVisibility(View.GONE);
                   }
        }
        // A single version is not worth a link. With 3 versions, the text reads "3个版本".
        if( allVersions != null  && allVersions.size() > 1)
        {
            all_hdps_text.setText(allVersions.size() + "个版本" );
            all_hdps_line.setVisibility(View.VISIBLE);
        }
        else
        {
            // 隐藏所有版本的样式
            all_hdps_line.setVisibility(View.GONE);
        }
        StringBuilder builder = new StringBuilder();
        appendPart(builder, artwork.getAge(), "  ");
        appendPart(builder, artwork.getAuthor(), "  ");
        appendPart(builder, artwork.getOwnerName(),"  ");
        // Both age labels get the same line of age, author and owner, joined with two spaces.
        text_age.setText( builder.toString());
        text_age1.setText(builder.toString());

        int viewCount = 0;
        // A missing counter or a non-positive count is shown as 0.
        if(artwork.getCounter()== null || artwork.getCounter().getViewCount()<= 0)
            viewCount = 0;
        else
            viewCount = artwork.getCounter().getViewCount();


        // Counts above 10000 are shown in units of 万 with one decimal, for example 25340 becomes
        // "2.5万". Exactly 10000 is still shown as "10000".
        text_view_count.setText(viewCount>10000? String.format(Locale.getDefault(), "%.1f万", viewCount / 10000.0):String.valueOf(viewCount) );

        // Set the font from assets before setting the text
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/SourceHanSerifCN-Heavy.ttf");
        // The same heavy serif typeface is applied to both title views, so they look alike.
        text_paintingName.setTypeface(typeface);
        text_paintingName.setText(artwork.getName());

        text_paintingName1.setTypeface(typeface);
        text_paintingName1.setText(artwork.getName());
        String author = artwork.getAuthor();
        author_name.setText(author+"专馆");
    }



}
