/*
 * Shows the result of an image recognition: a zoomable picture on top and a list of matched items
 * below, or a no-data panel when there are no matches. initViews picks one of two data sources: a
 * stored record fetched by id over gRPC, or the bitmap, results and crop box held in
 * RecognitionPhotoFragment.ShiTuResultHolder. Background callbacks (the gRPC reply, the image
 * download) only store a value in a field and post a what code to a Handler built on the UI
 * thread. handleMessage then does the view work: 0 draws the picture and list, 1 finishes the
 * picture after a download, 2 reports a network failure. Tapping an item opens one of three
 * destinations, chosen by the item's resource name.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.umeng.analytics.MobclickAgent;
import com.wang.avi.AVLoadingIndicatorView;

import app.adapter.ResultAdapter;

import io.grpc.stub.StreamObserver;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.talrotro.cag2.AIServiceGrpc;
import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Commons;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.entity.Resource;
import net.talrotro.chinese_art_gallery.fragment.RecognitionPhotoFragment;
import net.talrotro.chinese_art_gallery.utils.AppUtils;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.utils.ImageLoadCallback;
import net.talrotro.chinese_art_gallery.utils.NavigationHelper;

import io.grpc.ManagedChannel;

/**
 * Implements Handler.Callback so that the Handler created in onCreate routes each posted message
 * to handleMessage on the main thread.
 */
public class ShiTuResultActivity extends BaseActivity implements Handler.Callback {
    private String currentAccount;
    private String signedAccount;
    private String tourToken;
    MyApplication app;
    /**
     * Raw list whose elements are cast to Cag2Commons.RES when an item is clicked. In the holder
     * path it is replaced by the held results; in the fetch path message 0 fills it from the
     * record.
     */
    private List matchResults = new ArrayList();
    /**
     * Written on the gRPC callback thread by fetchShituRecord and read in handleMessage after
     * message 0 is posted; it stays null in the holder path.
     */
    private Cag2Commons.ShituRecord shituRecord;
    private Bitmap capturedBitmap;
    /**
     * Set only by a successful download callback; case 1 falls back to a placeholder image while
     * it is still null.
     */
    private Bitmap downloadedBitmap;
    private Cag2Commons.CropBox cropBox;
    private ManagedChannel grpcChannel;
    private AIServiceGrpc.AIServiceStub aiServiceStub;
    @BindView(R.id.scan_shitu_scrollview)
    ScrollView scan_shitu_scrollview;
    @BindView(R.id.scan_takephoto_relativelayout)
    RelativeLayout scan_takephoto_relativelayout;
    @BindView(R.id.scan_shitu_image)
    SubsamplingScaleImageView scan_shitu_image;
    @BindView(R.id.scan_shitu_count)
    TextView scan_shitu_count;
    @BindView(R.id.scan_shitu_recyclerview)
    RecyclerView scan_shitu_recyclerview;
    @BindView(R.id.scan_shitu_nodata)
    TextView scan_shitu_nodata;
    @BindView(R.id.scan_shitu_nodata_relative)
    RelativeLayout scan_shitu_nodata_relative;
    @BindView(R.id.loading_download_bitmap)
    AVLoadingIndicatorView loading_download_bitmap;
    @BindView(R.id.goto_search_text)
    TextView goto_search_text;
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;
    private ShiTuResultActivity activityContext;
    /**
     * Created on the UI thread in onCreate, so messages posted from gRPC or image-loader threads
     * are handled where views may be touched.
     */
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.activityContext = this;
        MyApplication.activityList.add(activityContext);
        app = MyApplication.getApplication(activityContext);
        prefs = getSharedPreferences("zhenbaoguan", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_shitu_result);
        ButterKnife.bind(this);
        // The handler must exist before initViews runs, because the holder path posts message 0
        // straight away.
        handler=new Handler(this);
        initViews();
    }

    @Override
    public boolean handleMessage(Message message) {
        switch (message.what) {
            case 0:
                // A fetched record with a URL takes precedence over a captured bitmap. The spinner
                // stays visible until the asynchronous load posts message 1, which it does on
                // success and on failure.
                if(shituRecord!=null&&AppUtils.isNonEmpty(shituRecord.getUrl())){
                    loading_download_bitmap.setVisibility(View.VISIBLE);
                    scan_shitu_image.setVisibility(View.GONE);
                    String srcUrl=shituRecord.getUrl();
                    if(srcUrl.contains("http")){
                        AppUtils.loadWithCallback(srcUrl,new ImageLoadCallback() {
                            @Override
                            public void onError(Exception e) {
                                handler.sendEmptyMessage(1);
                            }

                            @Override
                            public void onBitmapLoaded(Bitmap bitmap) {
                                downloadedBitmap=bitmap;
                                handler.sendEmptyMessage(1);
                            }
                        });
                    }else{
                        loading_download_bitmap.setVisibility(View.GONE);
                        scan_shitu_image.setVisibility(View.VISIBLE);
                        scan_shitu_image.setImage(ImageSource.uri("https://g2.mediahost.example/snap/5e55f1ba46a864224be26be6/cv_640x280_1583774196241.jpeg?sign=YOUR_SIGNATURE&t=61be7600"));
                    }
                }else if (capturedBitmap != null) {
                        loading_download_bitmap.setVisibility(View.GONE);
                        scan_shitu_image.setVisibility(View.VISIBLE);
                        scan_shitu_image.setImage(ImageSource.bitmap(capturedBitmap));
                } else {
                    loading_download_bitmap.setVisibility(View.GONE);
                    scan_shitu_image.setVisibility(View.VISIBLE);
                    scan_shitu_image.setImage(ImageSource.uri("https://g2.mediahost.example/snap/5e55f1ba46a864224be26be6/cv_640x280_1583774196241.jpeg?sign=YOUR_SIGNATURE&t=61be7600"));
                }
                // Matches from a fetched record are appended to the list; in the holder path the
                // list already holds the held results and this step is skipped.
                if(shituRecord!=null) {
                    matchResults.addAll(shituRecord.getMatchResList());
                }
                // Example: three matches make the count text show 3, attach an adapter and hide
                // both no-data views; zero matches hide the count and list and show the no-data
                // views instead.
                if (matchResults != null && matchResults.size() > 0) {
                    scan_shitu_count.setVisibility(View.VISIBLE);
                    scan_shitu_recyclerview.setVisibility(View.VISIBLE);
                    scan_shitu_nodata.setVisibility(View.GONE);
                    scan_shitu_nodata_relative.setVisibility(View.GONE);
                    scan_shitu_count.setText(activityContext.getString(R.string.shitu_result_recognized, Integer.valueOf(matchResults.size())));
                    // A new adapter is attached each time message 0 is handled, and it wraps the
                    // same list object.
                    ResultAdapter adapter = new ResultAdapter(matchResults,activityContext);
                    scan_shitu_recyclerview.setAdapter(adapter);
                    adapter.setOnItemClickListener(new ResultAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            MobclickAgent.onEvent(activityContext, "OnClick_ShiTuResult_Item");
                            // The resource name of the item's source picks the destination:
                            // WESTINDEX opens an avatar view, SUHAINDEX opens a web detail page,
                            // and any other name goes through Resource.fromRes and
                            // AppUtils.openEntity.
                            String name = AppUtils.getResourceName(((Cag2Commons.RES) matchResults.get(position)).getSrc());
                            if (name.equals("WESTINDEX")) {
                                Cag2Commons.WestIndex item = ((Cag2Commons.RES) matchResults.get(position)).getWestIndex();
                                // The current screen is captured and compressed to JPEG at quality
                                // 50 so it can travel as a byte-array extra. It goes into
                                // ShowAvatarActivity next to the thumbnail URL, with a scene
                                // transition.
                                Bitmap avata_bitmap = AppUtils.captureScreen(activityContext);
                                ByteArrayOutputStream avata_bos = new ByteArrayOutputStream();
                                avata_bitmap.compress(Bitmap.CompressFormat.JPEG, 50, avata_bos);
                                byte[] avata_bis = avata_bos.toByteArray();
                                if (avata_bis != null && item.getCagThumb() != null) {
                                    Intent intent = new Intent(activityContext, ShowAvatarActivity.class);
                                    intent.putExtra("bitmap", avata_bis);
                                    intent.putExtra("avatarUrl", item.getCagThumb());
                                    startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(activityContext).toBundle());
                                }
                            } else if (name.equals("SUHAINDEX")) {
                                // The detail URL is built from the item's id and passed as the
                                // only extra to Cag2DetailsActivity.
                                String url = "https://g2.mediahost.example/embed/view2/SUHAINDEX/" + ((Cag2Commons.RES) matchResults.get(position)).getSuhaIndex().getId() + "?appKey=YOUR_APP_KEY";
                                Intent intent = new Intent(activityContext, Cag2DetailsActivity.class);
                                intent.putExtra("cag2detail_url", url);
                                startActivity(intent);
                            } else {
                                Resource resource = Resource.fromRes((Cag2Commons.RES) matchResults.get(position));
                                AppUtils.openEntity(activityContext,resource,"识图结果页");
                            }
                        }
                    });
                } else {
                    scan_shitu_nodata.setVisibility(View.VISIBLE);
                    scan_shitu_nodata_relative.setVisibility(View.VISIBLE);
                    scan_shitu_recyclerview.setVisibility(View.GONE);
                    scan_shitu_count.setVisibility(View.GONE);
                }
                break;
            case 1:
                // Reached after the download callback reports either outcome; in both cases the
                // spinner is replaced by the image view.
                loading_download_bitmap.setVisibility(View.GONE);
                scan_shitu_image.setVisibility(View.VISIBLE);
                if(downloadedBitmap!=null){
                    scan_shitu_image.setImage(ImageSource.bitmap(downloadedBitmap));
                }else {
                    scan_shitu_image.setImage(ImageSource.uri("https://img.mediahost.example/snap/5e55f1ba46a864224be26be6/cv_640x280_1583774196241.jpeg?&sign=YOUR_SIGNATURE&t=61be7600"));
                    Toast.makeText(activityContext, "图片下载出错", Toast.LENGTH_SHORT).show();
                }
                break;
            case 2:
                // Posted only by a failed record fetch; nothing else is updated here, so no
                // picture or list is filled in.
                Toast.makeText(activityContext,"网络出现异常",Toast.LENGTH_SHORT).show();
                break;
        }
        // Returning false lets the Handler's own handleMessage run afterwards as well.
        return false;
    }

    /**
     * Asks the AI service for one stored record by id, using a request context built from the
     * given token. The single reply is stored and posted as message 0, and a failure posts message
     * 2. Completion needs no action because the reply has already triggered rendering.
     */
    private void fetchShituRecord(String signedTouristToken, String recordId) {
        Commons.GetReq request = Commons.GetReq.newBuilder()
                .setId(recordId)
                .setContext(GrpcChannelUtil.getContextReq(signedTouristToken))
                .build();
        aiServiceStub.getShituRecord(request, new StreamObserver<Cag2Commons.ShituRecord>() {
            @Override
            public void onNext(Cag2Commons.ShituRecord value) {
                shituRecord=value;
                handler.sendEmptyMessage(0);
            }

            @Override
            public void onError(Throwable t) {
                handler.sendEmptyMessage(2);
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * Does nothing for a tap that follows the last too fast, with no message to the user.
     */
    private void navigate(String route, Map<String,Object> arguments) {
        if (!AppUtils.isNotFastClick()) return;
        NavigationHelper.startFlutterPage(this, route, arguments);
    }

    @OnClick(value = {R.id.shitu_back_but, R.id.goto_search_text})
    public void onResultClick(View view) {
        switch (view.getId()) {
            default:
                break;
            case R.id.shitu_back_but:
                activityContext.finish();
                break;
            case R.id.goto_search_text:
                if (AppUtils.isNotFastClick()) {
                    Map<String,Object> params = new HashMap<>();
                    List<String> cagRess=new ArrayList<>();
                    cagRess.add("MAIN");
                    params.put("categorys", cagRess);
                    navigate("/segment-serach",params);
                }
                break;
        }
    }

    /**
     * Reads the stored account or tourist token and builds the AI stub on the shared channel. It
     * then configures the list and image view, starts loading from one of the two sources, and
     * finally sizes the image area.
     */
    private void initViews(){
        tourToken=prefs.getString("TOUR_TOKEN","");
        currentAccount=prefs.getString("currentUseract","");
        // The account wins when both values are present; the tourist token is used only when the
        // account string is empty.
        signedAccount=AppUtils.firstNonEmpty(currentAccount,tourToken);
        grpcChannel= GrpcChannelUtil.getGrpcChannelUtil(activityContext.getApplication()).getInstance();
        aiServiceStub=AIServiceGrpc.newStub(grpcChannel);
        scan_shitu_recyclerview.setItemAnimator(new DefaultItemAnimator());
        // Vertical scrolling is turned off on the list so that the whole page scrolls as one
        // inside scan_shitu_scrollview.
        scan_shitu_recyclerview.setLayoutManager(new LinearLayoutManager(activityContext) {
            public boolean canScrollVertically() {
                return false;
            }
        });
        // With the custom minimum scale type, the image can be zoomed out to 0.8 of its scale
        // rather than stopping at the view's default fit.
        scan_shitu_image.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CUSTOM);
        scan_shitu_image.setMinScale(0.8f);
        // A non-empty history id means a stored record is fetched. Otherwise the results left by
        // the photo fragment are used and rendering starts at once.
        String shituRecordId=getIntent().getStringExtra("shiTuHistoricalId");
        if(AppUtils.isNonEmpty(shituRecordId)){
            fetchShituRecord(signedAccount ,shituRecordId);
        }else{
            // getInstance is called before the static fields are read; its return value is not
            // kept.
            RecognitionPhotoFragment.ShiTuResultHolder.getInstance(activityContext);
            capturedBitmap=RecognitionPhotoFragment.ShiTuResultHolder.bitmap;
            matchResults=RecognitionPhotoFragment.ShiTuResultHolder.results;
            cropBox=RecognitionPhotoFragment.ShiTuResultHolder.cropBox;
            handler.sendEmptyMessage(0);
        }
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenHeight = dm.heightPixels;
        int screenWidth = dm.widthPixels;
        // The image area takes half the screen height minus 20 dp, at full screen width. For
        // example, a 1920 px tall screen where 20 dp converts to 60 px gives 960 - 60 = 900 px.
        int result_height = (int) (screenHeight * 0.5- AppUtils.dipToPx(20,activityContext));
        ViewGroup.LayoutParams linearParams  = scan_takephoto_relativelayout.getLayoutParams();
        linearParams.height = result_height;
        linearParams.width = screenWidth;
        scan_takephoto_relativelayout.setLayoutParams(linearParams);
        // Keep the enclosing scroll view from taking over touches on the image area
        scan_takephoto_relativelayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                view.getParent().getParent().requestDisallowInterceptTouchEvent(true);
                // Returning false leaves the event unconsumed, so the view's normal touch handling
                // still runs.
                return false;
            }
        });
    }
}
