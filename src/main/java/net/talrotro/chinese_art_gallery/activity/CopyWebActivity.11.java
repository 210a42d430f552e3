package net.talrotro.chinese_art_gallery.activity;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ToolAdapter;
import butterknife.BindView;
import io.grpc.stub.StreamObserver;
import java.util.HashMap;
import java.util.Map;
import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Cag2Service;
import net.talrotro.cag2.ResourceServiceGrpc;
import net.talrotro.cag2.WestartServiceGrpc;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.entity.JsResponse;
import net.talrotro.chinese_art_gallery.entity.Resource;
import net.talrotro.chinese_art_gallery.utils.ARTStyleManager;
import net.talrotro.chinese_art_gallery.utils.AppUtils;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.view.LoadingDialog;
import net.talrotro.chinese_art_gallery.view.TouchAwareRelativeLayout;

import io.grpc.ManagedChannel;

public class CopyWebActivity extends BaseActivity implements Handler.Callback {

    @BindView
    TouchAwareRelativeLayout tool_bottom_rel ;
    @BindView
    RelativeLayout tool_top_rel ;
    @BindView
    LinearLayout  tool_detail_desc_line;
    @BindView
    ImageView  tool_detail_desc_img;
    @BindView
    RelativeLayout layout_continuous ;

    private ManagedChannel grpcChannel;
    public Handler handler;
    private String contextId;
    private boolean columnLayout = false;
    private CopyWebActivity activity;

    private String src = "SUHA";
    private String resourceId = "";

    private ToolAdapter bottomCallback;

    private boolean animating = false ;
    private boolean animating2 = false ;
    private int screenHeight ;
    private RecyclerView recyclerView ;
    //启动复制获得
    private String copyId = "";

    private ResourceServiceGrpc.ResourceServiceStub resourceStub ;
    private WestartServiceGrpc.WestartServiceStub westartStub;

    String url = "";

    private Resource currentResource=null;

    private LoadingDialog copyDialog ;


    enum AlbumAction {
        ADDABLUM, //加入相册
        CREATEABLUM, //创建新的相册
        SAVELOCATION, //作品保存到本地
        NONE //无动作
    }

    public void dismissLoadingDialog(){
        // Dismisses only while the activity is alive and the dialog is showing. Dismissing a
        // dialog whose activity is finishing can throw.
        if(activity != null && !activity.isFinishing() && copyDialog != null && copyDialog.isShowing()) {
            copyDialog.dismiss();
        }
    }

    /**
     * 点击动画：将各项宽度压缩，必要时平滑滚动到目标项
     * @param view
     * @param extend
     * @param endArrivingInset 动画结束后平滑滚动到的目标位置
     */
    public void animateItemWidths( RecyclerView view ,boolean extend, int endArrivingInset ){
        //缩小其余各项
        final RecyclerView.Adapter adapter= view.getAdapter();
        if(adapter != null) {
            final RecyclerView rv = view;

            for (int newPosition = 0; newPosition < adapter.getItemCount(); newPosition++) {
                // With extend, the item at endArrivingInset keeps its width and every other item
                // shrinks. Without extend, every item shrinks. endArrivingInset is an adapter
                // position.
                if( !extend || newPosition != endArrivingInset) {
                    RecyclerView.ViewHolder vh = rv.findViewHolderForAdapterPosition(newPosition);
                    // Only items with a bound view holder animate; items that are off screen keep
                    // their size.
                    if (vh != null) {
                        int startValue = vh.itemView.getWidth();
                        int widthCompressed = Math.round(AppUtils.dpToFloatPx(50, activity));

                        final ValueAnimator va = ValueAnimator.ofInt(startValue, widthCompressed);
                        final View itemView = vh.itemView;
                        // Holds the previous frame's width, so each frame scrolls only by the step
                        // since that frame, not by the total change since the start.
                        final float[] lastValue = {startValue};
                        final RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) itemView.getLayoutParams();
                        final int startMarin = lp.leftMargin;
                        final float endMarin = AppUtils.dpToFloatPx(1, activity);
                        final int finalEndArrivingInset = endArrivingInset;

                        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                            public void onAnimationUpdate(ValueAnimator animation) {
                                float delta = animation.getAnimatedFraction();
                                int margin = (int) (startMarin + (endMarin - startMarin) * delta);
                                int value = (Integer) animation.getAnimatedValue();
                                // Half the width change since the last frame is scrolled back, so
                                // a shrinking item pulls the list by half its lost width each
                                // frame. For example, 200 to 150 gives round(-50 / 2) = -25.
                                int translate = Math.round((value - lastValue[0]) / 2.0f);

                                lp.width = value;
                                lp.height = Math.round(AppUtils.dpToFloatPx(75, activity));

                                lp.setMargins(margin, 0, margin, 0);
                                itemView.setLayoutParams(lp);

                                // Posted rather than called directly, so the scroll runs after
                                // this layout change is applied.
                                rv.post(() -> rv.scrollBy(translate, 0));
                                lastValue[0] = value;
                            }
                        });

                        ImageView img = (ImageView) vh.itemView.findViewById(R.id.tool_icon_id);
                        va.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationCancel(Animator animation) {
                                super.onAnimationCancel(animation);
                                lp.width = widthCompressed;
                                lp.height = Math.round(AppUtils.dpToFloatPx(75, activity));
                                lp.setMargins((int) (Math.round(endMarin)), 0, (int) Math.round(endMarin), 0);
                                itemView.setLayoutParams(lp);
                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {
                                // Every shrunk item starts its own scroller to the same target.
                                // Starting a new smooth scroll stops one that is still running, so
                                // the last one wins.
                                if (extend) {
                                    LinearSmoothScroller linearSmoothScroller = new LinearSmoothScroller(activity) {
                                        @Override
                                        public int calculateDxToMakeVisible(View view, int snapPreference) {
                                            return super.calculateDxToMakeVisible(view, snapPreference);
                                        }

                                        @Override
                                        protected int calculateTimeForScrolling(int dx) {
                                            //adjust speed
                                            return super.calculateTimeForScrolling(dx) * 5;
                                        }
                                    };
                                    linearSmoothScroller.setTargetPosition(finalEndArrivingInset);
                                    recyclerView.getLayoutManager().startSmoothScroll(linearSmoothScroller);
                                }
                            }
                        });

                        va.setDuration(80);
                        va.start();
                    }
                }
            }
        }
    }

    //动画：隐藏工具栏，底部栏向下移出，顶部栏逐渐收起并淡出
    public void animateToolbarHide() {

        // 底部面板逐渐向下移出，最后隐藏
        float layout_contiunous_height = layout_continuous.getHeight();

        // 顶部TAB栏逐渐缩减到一个看不见的高度，最后隐藏
        final int T_H = tool_top_rel.getHeight();
        // A height of 0 means the top bar is not laid out yet. It is hidden at once, and the
        // animation still runs with T_H = 0.
        if(T_H <= 0 ) {
            tool_top_rel.setVisibility(View.GONE) ;
            tool_detail_desc_img.setVisibility(View.VISIBLE);
            tool_detail_desc_line.setVisibility(View.VISIBLE);
        }

        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 1);

        //设置动画执行时间
        valueAnimator.setDuration(300);
        //设置动画执行速度
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        //监听动画执行的值
        final float H = layout_contiunous_height;
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float animatedFraction = (float) animation.getAnimatedValue();


                float mH = (H   * animatedFraction);
                //底部工具栏向下位移。
                //底部工具栏，最终完全隐藏。
                layout_continuous.setTranslationY(mH);

                tool_bottom_rel.setTranslationY(mH);

                //顶部内容区域由大变小，后完全看不到。
                float newH =  (T_H * (1 - animatedFraction));
                ViewGroup.LayoutParams layoutParams = tool_top_rel.getLayoutParams();
                layoutParams.height = (int) newH ;
                tool_top_rel.setLayoutParams(layoutParams);
                // Pushes the bar down by the height it has lost. For example, T_H = 120 at a
                // fraction of 0.25 gives newH = 90 and m_t_h = 30, added to the bottom bar's
                // shift.
                float m_t_h = (T_H - (int) newH);
                tool_top_rel.setTranslationY(mH + m_t_h);
                tool_top_rel.setAlpha((1-animatedFraction));
            }
        });

        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                layout_continuous.setVisibility(View.GONE);
                layout_continuous.setTranslationY(0);

                tool_top_rel.setVisibility(View.GONE) ;
                tool_detail_desc_img.setVisibility(View.VISIBLE);
                tool_detail_desc_line.setVisibility(View.VISIBLE);
                //恢复顶部栏原始高度与位置
                ViewGroup.LayoutParams layoutParams = tool_top_rel.getLayoutParams();
                layoutParams.height = (int) T_H;
                tool_top_rel.setLayoutParams(layoutParams);

                tool_top_rel.setTranslationY(0);
                tool_top_rel.setAlpha(1);

                tool_bottom_rel.setTranslationY(0);

                if(bottomCallback != null)
                    bottomCallback.refresh();

            }
        });

        valueAnimator.start();


    }

    /**
     * 打开本页面
     * @param from
     * @param paintingId
     * @param src
     */
    public static void launch(Activity from, String paintingId, String src) {
        Intent intent = new Intent(from, CopyWebActivity.class);
        // The extra keys "paintingId" and "src" are the names the receiving side reads.
        intent.putExtra("paintingId", paintingId);
        intent.putExtra("src", src);
        from.startActivity(intent);
    }


    private String buildCropUrl(int fw, int fh ,int w,int h ){
        // Fit-inside scale that keeps the aspect ratio. For example, fw 1080, fh 1920, w 2000, h
        // 1000 give scale min(0.54, 1.92) = 0.54, a 1080x540 box, vX 0 and vY 690 plus the status
        // bar.
        double scale = Math.min((double) fw / w, (double) fh / h);
        int vW = (int) (w * scale);
        int vH = (int) (h * scale);
        int vX = (fw - vW) / 2;

        //在整个界面的中间
        int vY = (fh - vH) / 2 + AppUtils.getStatusBarHeight(activity);

        // TTS_A tiles are pushed down by a further quarter of the frame height. currentResource
        // must be set before this runs.
        int vY1 = currentResource.getThumbTileStyle() == Cag2Commons.ThumbTileStyle.TTS_A ? (fh / 2) / 2 : 0;
        vY += vY1;

        // Builds on the url field and writes the result back into it.
        url = AppUtils.appendParam(activity, url, "x", String.valueOf(AppUtils.dipToPxAlt(Math.abs(vX), activity)), false);
        url = AppUtils.appendParam(activity, url, "y", String.valueOf(AppUtils.dipToPxAlt(Math.abs(vY), activity)), false);
        url = AppUtils.appendParam(activity, url, "w", String.valueOf(AppUtils.dipToPxAlt(vW, activity)), false);
        url = AppUtils.appendParam(activity, url, "h", String.valueOf(AppUtils.dipToPxAlt(vH, activity)), false);
        return url;
    }

    private AlertDialog permissionDialog = null;
    private void showStoragePermissionDialog2() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity,
                ARTStyleManager.getPlatformAlertDialogThemeResId(activity));
        builder.setTitle(
                "示例应用申请存储权限");
        builder.setMessage(
                "我们需要获取你的存储权限，以保证图片保存到相册的功能正常使用！");
        permissionDialog = builder.create();

        Window window = permissionDialog.getWindow();
        if( window!= null) {
            WindowManager.LayoutParams wlp = window.getAttributes();
            // Anchors the dialog to the top of the screen, not the centre.
            wlp.gravity = Gravity.TOP;
            window.setAttributes(wlp);
        }
        permissionDialog.show();
    }

    //失败时提示，否则继续执行对应动作
    private void handleActionResult(boolean failed, int action) {
        // On failure, a message is shown and the action is dropped.
        if (failed) {
            showMessage(getString(2131886396));
        } else {
            continueAction(action);
        }
    }

    private Resource layoutThumbTile(Resource resource ,int fw ,int fh) {
        Cag2Commons.PixSize pixSize = resource.getThumbTileSize();
        int sw = pixSize.getWidth();
        int sh = pixSize.getHeight();
        // Same fit-inside scale as buildCropUrl, with the thumb tile size in place of w and h.
        double scale = Math.min((double) fw / sw , (double) fh / sh);
        int width = (int)(sw * scale);
        int height = (int)(sh * scale);
        //定位：在不能填满的维度上居中
        int vX, vY;
        if(resource.getSrc() == Cag2Commons.ResourceType.HDPSLICE){
            vX= (fw-width)/2;
            vY= (fh-height)/2 + AppUtils.getStatusBarHeight(activity);
        }
        else {
            vX = (fw-width)/2;
            vY = (fh-height)/2 + AppUtils.getStatusBarHeight(activity);
        }
        // TTS_A keeps only half the fitted height and shifts it down by half of that half. For
        // example, a height of 540 becomes 270, and vY grows by 135.
        if (resource.getThumbTileStyle() == Cag2Commons.ThumbTileStyle.TTS_A) {
            height /= 2;
            vY += height / 2;
        }
        // Changes the given resource in place and returns that same object.
        resource.setX(AppUtils.dipToPxAlt(Math.abs(vX), activity));
        resource.setY(AppUtils.dipToPxAlt(Math.abs(vY), activity));
        resource.setW(AppUtils.dipToPxAlt(Math.abs(width), activity));
        resource.setH(AppUtils.dipToPxAlt(Math.abs(height), activity));
        return resource ;
    }

    private boolean hasStoragePermissions() {
        int readPermission = ContextCompat.checkSelfPermission(
                activity, Manifest.permission.READ_EXTERNAL_STORAGE);
        int writePermission = ContextCompat.checkSelfPermission(
                activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Both read and write must be granted; either one alone counts as no permission.
        return readPermission == PackageManager.PERMISSION_GRANTED
                && writePermission == PackageManager.PERMISSION_GRANTED;
    }

    private void startCopy(){
        Cag2Service.StartCopyReq startCopyReq = Cag2Service.StartCopyReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(contextId))
                .setSrc(AppUtils.getResourceType(src))
                .setId(resourceId).build();
        resourceStub.startCopy(startCopyReq,new StreamObserver<Cag2Service.StartCopyRes>() {
            @Override
            public void onNext(Cag2Service.StartCopyRes value) {
                // copyId must be stored before message 18 is sent, because the handler side runs
                // after this write. The reply may come on a gRPC thread, and the message passes
                // the work to the handler.
                copyId = value.getCopyId();
                handler.sendEmptyMessage(18);
            }

            @Override
            public void onError(Throwable t) {

            }

            @Override
            public void onCompleted() {

            }
        });
    }

    //切换对比图布局模式
    private void toggleLayoutMode() {
        JsResponse jsResponse = new JsResponse();
        jsResponse.setRequestType(125);
        Map map = new HashMap();

        // Sends the mode for the current flag, then flips it. The first call sends ROW, the next
        // one COL, and so on.
        if(columnLayout ) {
            String layout = "COL";
            map.put("layout", layout);
        }
        else{
            String layout = "ROW" ;
            map.put("layout", layout);
        }
        columnLayout = !columnLayout;
        jsResponse.setData(map);
        jsResponse.setMessage("切换对比图布局模式");
        pushCompareView(jsResponse);
    }

    //防止重复触发：动画结束前忽略后续调用
    private void runAnimationGuard(){
        // While animating2 is true, further calls do nothing. The flag is cleared only when the
        // set reports its end.
        if (!animating2) {
            animating2 = true;
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animator) {
                    super.onAnimationEnd(animator);
                    animating2 = false;
                }
            });
            animatorSet.start();
        }
    }
}
