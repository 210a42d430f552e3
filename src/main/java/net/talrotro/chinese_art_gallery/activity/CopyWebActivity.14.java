package net.talrotro.chinese_art_gallery.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ToolAdapter;
import butterknife.BindView;
import net.talrotro.cag2.Cag2Commons;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.entity.Resource;
import net.talrotro.chinese_art_gallery.utils.AppUtils;
import net.talrotro.chinese_art_gallery.utils.MyBottomSheetBehavior;
import net.talrotro.chinese_art_gallery.view.BottomSheetRelativeLayout;
import net.talrotro.chinese_art_gallery.view.LoadingDialog;
import net.talrotro.chinese_art_gallery.view.TouchAwareRelativeLayout;

import io.grpc.ManagedChannel;

public class CopyWebActivity extends BaseActivity implements Handler.Callback {



    private ToolAdapter bottomCallback;


    private ManagedChannel grpcChannel;
    private int bottomMargin = 0; //底层距离底部的距离

    private LoadingDialog copyDialog;


    @BindView(R.id.tool_bottom_rel)
    TouchAwareRelativeLayout tool_bottom_rel;
    @BindView(R.id.tool_top_rel)
    RelativeLayout tool_top_rel;

    @BindView(R.id.tool_detail_desc_img)
    ImageView tool_detail_desc_img;

    @BindView(R.id.tool_detail_desc_line)
    LinearLayout tool_detail_desc_line;
    @BindView(R.id.layout_continuous)
    RelativeLayout layout_continuous;
    private MyBottomSheetBehavior bottomSheetBehavior;
    private CopyWebActivity activity;
    @BindView(R.id.tool_rel)
    RelativeLayout tool_rel;
    @BindView(R.id.mBottomSheetContent)
    BottomSheetRelativeLayout mBottomSheetContent;

    private String src = "SUHA";
    private String currentItem = "";
    private boolean isBusy = false;
    private boolean isAnimating = false;
    private long lastClickTime = 0L;
    private boolean isFirst = true;
    private boolean isScrolling = true;


    /**
     * 显示顶部工具栏2
     */
    public void showTopToolbar2() {
        // 动画开始前先把下方视图放到屏幕下方外
        int continuousHeight = layout_continuous.getHeight();
        layout_continuous.setVisibility(View.VISIBLE);
        layout_continuous.setTranslationY(continuousHeight); // 确保在屏幕下方
        tool_bottom_rel.setTranslationY(continuousHeight);

        int topHeight;
        // 1. 强制测量 tool_top_rel 的真实高度 (即使它现在是 gone 的)
        if (tool_top_rel.getVisibility() != View.VISIBLE) {
            tool_top_rel.setVisibility(View.VISIBLE);
            tool_top_rel.setAlpha(0f);

            // 触发测量
            int width = ((View) tool_top_rel.getParent()).getWidth();
            // Measuring with AT_MOST on the parent width and UNSPECIFIED height gives the bar's
            // natural height even while it is gone, before any layout pass has sized it.
            tool_top_rel.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            topHeight = tool_top_rel.getMeasuredHeight();

            // 高度先置为 0，由动画展开
            ViewGroup.LayoutParams params = tool_top_rel.getLayoutParams();
            // The height starts at 0 so the animator can grow it back to topHeight frame by frame.
            params.height = 0;
            tool_top_rel.setLayoutParams(params);


        } else {
            topHeight = tool_top_rel.getMeasuredHeight();

            ViewGroup.LayoutParams params = tool_top_rel.getLayoutParams();
            params.height = 0;
            tool_top_rel.setLayoutParams(params);

        }
        // 3. 准备动画参数
        tool_top_rel.setVisibility(View.VISIBLE);
        tool_top_rel.setAlpha(0f);
        // 将 logo 放在屏幕下方外面，准备从底部飞入
        tool_top_rel.setTranslationY(continuousHeight + topHeight);


        // With no measurable height there is nothing to animate, so the final state is set at once
        // and the continuous layout is shown directly.
        if (topHeight <= 0) {
            // 顶部高度为0，直接显示

            tool_top_rel.setAlpha(1f);
            ViewGroup.LayoutParams params = tool_top_rel.getLayoutParams();
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            tool_top_rel.setLayoutParams(params);
            tool_top_rel.setTranslationY(0);
            tool_detail_desc_img.setVisibility(View.GONE);
            tool_detail_desc_line.setVisibility(View.GONE);

            showContinuousLayout();
            return;
        }

        // 4. 开始伴随动画
        ValueAnimator expandAnimator = ValueAnimator.ofFloat(1f, 0f);
        expandAnimator.setDuration(300);
        expandAnimator.setInterpolator(new AccelerateDecelerateInterpolator());

        expandAnimator.addUpdateListener(animation -> {
            float fraction = (float) animation.getAnimatedValue();

            // --- 第一步：移动 layout_continuous 和 tool_bottom_rel ---
            // fraction 从 1 变为 0，乘以高度实现从底部飞入
            float translateG = fraction * continuousHeight;
            layout_continuous.setTranslationY(translateG);
            tool_bottom_rel.setTranslationY(translateG);

            // --- 第二步：慢慢显示顶部的 Logo ---
            // (1 - fraction) 让它的高度从 0 恢复到 topHeight
            int currentH = (int) (topHeight * (1f - fraction));
            ViewGroup.LayoutParams params = tool_top_rel.getLayoutParams();
            params.height = currentH;
            tool_top_rel.setLayoutParams(params);

            // --- 第三步：Logo 伴随着从底部进入 ---
            // 位置 = 下方视图的位置偏移 + Logo 被挤出去的高度补偿
            float translateTopLogo = translateG + (topHeight - currentH);

            tool_top_rel.setTranslationY(translateTopLogo);
            tool_top_rel.setAlpha(1f - fraction);
        });

        expandAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // 5. 动画结束收尾
                tool_detail_desc_img.setVisibility(View.GONE);
                tool_detail_desc_line.setVisibility(View.GONE);
                layout_continuous.setTranslationY(0);
                tool_bottom_rel.setTranslationY(0);

                // Going back to WRAP_CONTENT instead of keeping the fixed topHeight lets the bar
                // resize if its content changes later.
                ViewGroup.LayoutParams params = tool_top_rel.getLayoutParams();
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                tool_top_rel.setLayoutParams(params);
                tool_top_rel.setTranslationY(0);


                // 动画结束后刷新适配器
                if (bottomCallback != null) {
                    bottomCallback.refresh();
                }
            }
        });

        expandAnimator.start();
    }


    public void expandItem(final int position, final Resource recyclerResource, RecyclerView parent) {
        // 1. 状态冷却检查
        long now = System.currentTimeMillis();
        // The cooldown counts from the end or cancel of the previous width animation, not from the
        // previous tap, because lastClickTime is only set in those callbacks.
        if (now - lastClickTime <= 500) return;

        RecyclerView recyclerView=parent;


        // 2. 状态初始化
        if (!AppUtils.isNonEmpty(currentItem) || !currentItem.equals(recyclerResource.getId())) {
            currentItem = recyclerResource.getId();
            src = recyclerResource.getSrc().toString();
            applyThumbStyle(recyclerResource, recyclerView, position);
            isFirst = false;
            showResourceByType(src);
        }

        // 3. 动画开始前强制锁定
        isAnimating = true;

        // 4. 计算目标参数
        float endWidth;
        if (recyclerResource.getThumbTileSize() != null) {
            Cag2Commons.PixSize ss = recyclerResource.getThumbTileSize();
            float h = ss.getHeight();
            float w = ss.getWidth();
            if (h == 0 || w == 0) {
                endWidth = AppUtils.componentToFloat(100.0f, activity);
            } else {
                // The target width follows the tile's aspect ratio at a height of 75 units,
                // clamped to 50..100. For example, 400x300 gives 100, and 300x600 gives 37.5,
                // which is raised to 50. A zero side or a missing size falls back to 100.
                float f = w / h;
                endWidth = f * AppUtils.componentToFloat(75.0f, activity);
                endWidth = Math.max(endWidth, AppUtils.componentToFloat(50.0f, activity));
                endWidth = Math.min(endWidth, AppUtils.componentToFloat(100.0f, activity));
            }
        } else {
            endWidth = AppUtils.componentToFloat(100.0f, activity);
        }

        // This is null when the item is not laid out on screen. In that case no width animation
        // runs.
        RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(position);
        if (viewHolder != null) {
            final View itemView = viewHolder.itemView;
            float h = itemView.getWidth();
            ImageView text = (ImageView) itemView.findViewById(R.id.iv);


            // The array lets the listener keep the previous frame's width, since a lambda can only
            // capture effectively final locals.
            final float[] previousValue = {h};
            ValueAnimator widthAnimator = ValueAnimator.ofFloat(h, endWidth);
            widthAnimator.addUpdateListener(valueAnimator -> {
                int white = Math.round(AppUtils.componentToFloat(1.0f, activity));
                int accent = Math.round(AppUtils.componentToFloat(20.0f, activity));
                // The side margins grow from 1 to 20 units in step with the animation's progress.
                int currentSpace = (int) (white + (accent - white) * valueAnimator.getAnimatedFraction());

                float newW = (float) valueAnimator.getAnimatedValue();
                // Half the width change is scrolled so the item appears to grow around its centre
                // instead of its left edge. The scroll is posted so it runs after the new layout
                // params are applied.
                int deltaX = Math.round((newW - previousValue[0]) / 2.0f);

                ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
                layoutParams.width = Math.round(newW);
                layoutParams.height = Math.round(AppUtils.componentToFloat(75.0f, activity));
                layoutParams.setMargins(currentSpace, 0, currentSpace, 0);
                itemView.setLayoutParams(layoutParams);

                // 中心缩放补偿
                recyclerView.post(() -> {
                    recyclerView.scrollBy(deltaX, 0);
                });
                previousValue[0] = newW;
            });

            widthAnimator.addListener(new Animator.AnimatorListener() {
                @Override public void onAnimationStart(Animator a) { }
                @Override public void onAnimationRepeat(Animator a) { }

                @Override
                public void onAnimationEnd(Animator a) {
                    // 注意：动画正常结束意味着用户真的“停稳”在了这个 Item 上
                    isScrolling = false;
                    isAnimating = false;
                    lastClickTime = now; // 记录有效点击时间
                    runAnimationGuard();

                    if (mBottomSheetContent != null) { mBottomSheetContent.setVisibility(View.VISIBLE); }
                    RelativeLayout.LayoutParams mRlp = (RelativeLayout.LayoutParams) tool_rel.getLayoutParams();
                    bottomMargin = 0;
                    mRlp.bottomMargin = AppUtils.dipToPx(0f, activity);
                    // This is a static field, so the change applies to every MyBottomSheetBehavior
                    // user, not just this sheet.
                    MyBottomSheetBehavior.DEFAULT_MARGIN_DP = AppUtils.dipToPxAlt(0f, activity);
                    bottomSheetBehavior.setState(4); // 收起状态
                    tool_rel.setLayoutParams(mRlp);
                }

                @Override
                public void onAnimationCancel(Animator a) {
                    isAnimating = false;
                    lastClickTime = now; // 取消了也要记录时间
                    // 取消时也恢复正常状态，防止变形
                    ViewGroup.MarginLayoutParams p = (RecyclerView.LayoutParams) itemView.getLayoutParams();
                    // On cancel the item goes back to the narrow 50-unit width with 1-unit
                    // margins, the unselected size, rather than staying at a partial width.
                    p.width = Math.round(AppUtils.componentToFloat(50.0f, activity));
                    p.height = Math.round(AppUtils.componentToFloat(75.0f, activity));
                    p.setMargins(Math.round(AppUtils.componentToFloat(1.0f, activity)), 0, Math.round(AppUtils.componentToFloat(1.0f, activity)), 0);
                    itemView.setLayoutParams(p);
                }
            });

            widthAnimator.setDuration(300);
            widthAnimator.setInterpolator(new AccelerateInterpolator());
            widthAnimator.start();

        }
    }

    public void showCopyDialog(String filename, String clsname){
        copyDialog = LoadingDialog.create(activity, clsname);
        copyDialog.show();
    }

    enum Step {
        ONE,
        TWO
    }

    enum AlbumAction {
        ADDABLUM,
        CREATEABLUM,
        SAVELOCATION,
        NONE
    }

}
