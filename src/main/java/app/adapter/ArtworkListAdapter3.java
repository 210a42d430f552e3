/*
 * Renders artwork Resource records as cards and adds one trailing footer row by appending an empty
 * Resource to the caller's list. getItemViewType marks the last position as type 1, and both
 * onCreateViewHolder and onBindViewHolder use that type to choose between FooterViewHolder and
 * ArtworkViewHolder over the same inflated card layout. bindItem resets visibility, derives the
 * thumbnail width from the screen width and tile style, loads the image, and fills the text
 * labels. It then shows either view and collect counters or review status, depending on showStats,
 * sizes the columns to a shared height, and wires each click target to the ArtworkClickListener.
 */
package app.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.entity.Resource;
import net.talrotro.chinese_art_gallery.utils.AppUtils;
import net.talrotro.chinese_art_gallery.view.DottedLine;
import net.talrotro.chinese_art_gallery.view.MyHorizontalScrollView;

/**
 * 作品列表适配器
 */
public class ArtworkListAdapter3 extends RecyclerView.Adapter {

    private Activity activity;
    private LayoutInflater inflater;
    private List items = new ArrayList();
    /**
     * Chooses counters (true) or review status (false) for every row. The value is also passed
     * through unchanged to onCommentClick.
     */
    private boolean showStats;

    // 创建自定义的点击监听器接口
    public interface ArtworkClickListener {
        void onImageClick(View view, int position, String val);
        void onDetailClick(View view, int position, String val);
        void onCommentClick(View view, int position, String val, boolean showStats);
    }

    // 创建成员变量来保存监听器的引用
    private ArtworkClickListener listener;

    /**
     * The list must be mutable, because the constructor appends to it; adding to an unmodifiable
     * list throws UnsupportedOperationException.
     */
    public ArtworkListAdapter3(List items, Activity activity, boolean showStats) {
        this.showStats = showStats;
        this.items = items;
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);

        // 最后再加一行，作为footer显示。
        Resource foot = new Resource();
        // The caller's own list gains this entry, and each adapter built on the same list adds one
        // more. Only the last entry is treated as the footer.
        this.items.add(foot);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Footer and item rows share one layout and differ only in which views the binder shows or
        // hides.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_artwork_list_card3, parent, false);
        if(viewType == 1) {
            return new FooterViewHolder(view);
        } else {
            return new ArtworkViewHolder(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The last index is always the footer. With an empty caller list the size becomes 1 after
        // the append, so position 0 is the footer and no artwork rows appear.
        if(position == (items.size() - 1)) {
            return 1;
        }

        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The view type decides the cast. Because onCreateViewHolder uses the same type test, each
        // holder arrives as the class this branch expects.
        if(getItemViewType(position) == 1) {
            bindFooter((FooterViewHolder)holder);
        } else {
            bindItem((ArtworkViewHolder)holder, position);
        }
    }

    public class ArtworkViewHolder extends RecyclerView.ViewHolder {

        // 定义主界面上的各个引用

        private ImageView coverImage;
        private DottedLine bottomDivider;
        private DottedLine topDivider;

        // 主界面上的 信息 条目
        private View divider;
        private TextView titleText;
        private TextView materialText;
        private TextView areaText;
        private TextView createAgeText;
        private TextView statusText;

        private RelativeLayout imageContainer;
        private TextView imageButton;

        private RelativeLayout actionContainer;
        private LinearLayout commentButton;
        private TextView labelText;

        private MyHorizontalScrollView statsScroll;
        private LinearLayout textContainer;
        private LinearLayout infoLayout;

        private TextView viewCountText;
        private TextView noteCountText;

        private RelativeLayout overlay;
        private LinearLayout badge;
        private LinearLayout counterLayout;

        /**
         * Looks up every view once. The title font is loaded from assets again for each holder
         * that is created.
         */
        public ArtworkViewHolder(View view) {
            super(view);

            coverImage = view.findViewById(R.id.cover_image);
            titleText = view.findViewById(R.id.title_text);
            materialText = view.findViewById(R.id.material_text);
            areaText = view.findViewById(R.id.area_text);
            createAgeText = view.findViewById(R.id.create_age_text);

            infoLayout = view.findViewById(R.id.info_layout);

            imageContainer = view.findViewById(R.id.rel_img_container);
            topDivider = view.findViewById(R.id.dot_top);

            // 主界面上的 审核状态/拒绝原因
            statusText = view.findViewById(R.id.time_text);
            imageButton = view.findViewById(R.id.image_btn);

            // 主界面上的 查看/收藏计数布局
            viewCountText = view.findViewById(R.id.view_count_text);
            noteCountText = view.findViewById(R.id.note_count_text);
            counterLayout = view.findViewById(R.id.counter_layout);

            // 可滚动容器
            statsScroll = view.findViewById(R.id.stats_scroll);

            // 分隔线
            divider = view.findViewById(R.id.card_divider);

            // 评论按钮
            commentButton = view.findViewById(R.id.btn_comment);

            // 操作容器
            actionContainer = view.findViewById(R.id.btn_right_container);

            // 信息内容
            textContainer = view.findViewById(R.id.text_container);
            bottomDivider = view.findViewById(R.id.dot_bottom);

            overlay = view.findViewById(R.id.rel_img_overlay);
            labelText = view.findViewById(R.id.label_text);
            badge = view.findViewById(R.id.badge_container);

            // 动态设置标题字体
            titleText.setTypeface(Typeface.createFromAsset(activity.getAssets(),
                    "fonts/SourceHanSerifCN-Heavy.ttf"));
        }
    }

    /**
     * 绑定列表条目视图
     */
    private void bindItem(ArtworkViewHolder holder, int position) {
        // 首先重置各视图的可见性
        hideAllOverlays(holder);
        // 获取当前列表中相应位置的作品数据
        final Resource resource = (Resource) items.get(position);
        // 设置ItemView标签为位置索引
        holder.itemView.setTag(position);

        // 显示统计滚动视图与顶部分隔线，隐藏叠加层
        holder.statsScroll.setVisibility(View.VISIBLE);
        holder.overlay.setVisibility(View.GONE);
        holder.topDivider.setVisibility(View.VISIBLE);
        // 仅第一项显示底部分隔线
        if (position == 0) {
            // Only the first card draws the bottom dotted line. bringToFront raises it above its
            // siblings so the image container does not cover it.
            holder.bottomDivider.setVisibility(View.VISIBLE);
            holder.bottomDivider.bringToFront();
        } else {
            holder.bottomDivider.setVisibility(View.GONE);
        }

        // 创建显示度量对象
        DisplayMetrics displaymetrics = new DisplayMetrics();
        // 获取默认显示的度量信息
        this.activity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);

        // 计算宽度
        int width = computeThumbWidth(displaymetrics, resource.getThumbTileStyle());
        // 按缩略图尺寸计算高度
        int height = AppUtils.getPixelSize(width, resource.getShiy().getThumbTileSize());

        // 加载缩略图
        loadThumbnail(holder, resource.getThumbTileUrl());

        // 绑定信息标签 | 审核状态/计数
        bindInfoLabels(holder, resource);
        // The order below matters. applyThumbLayout installs RelativeLayout.LayoutParams on the
        // cover image, and layoutImageAndButtons then casts those parameters and adds a centering
        // rule to them. Each Resource is assumed to have a non-null getShiy(), since it is read
        // here without a check.
        bindStats(holder, resource);
        // 应用缩略图布局
        applyThumbLayout(holder, displaymetrics, width, height, resource.getThumbTileStyle());

        // 处理图片容器和按钮的布局
        layoutImageAndButtons(holder, height, displaymetrics);

        // 绑定点击事件监听器
        bindClickListeners(holder, position, resource, showStats);

        // 将顶部分隔线置于最前
        holder.topDivider.bringToFront();
    }

    /**
     * 计算缩略图的宽度
     *
     * @param displaymetrics 显示度量对象
     * @param style 作品格式样式
     * @return 缩略图的宽度
     */
    private int computeThumbWidth(DisplayMetrics displaymetrics, Cag2Commons.ThumbTileStyle style) {
        // 计算宽度
        int width;

        if(style == null) {
            // A null style is sized the same as the default branch. On a 1080-pixel-wide screen
            // that gives 378px, against 486px for TTS_A and TTS_C.
            width = (int)(displaymetrics.widthPixels * 0.5 * 0.7);
        } else {
            switch (style) {
                case TTS_A:
                case TTS_C:
                    width = (int) (displaymetrics.widthPixels * 0.5 * 0.9);
                    break;
                default:
                    width = (int) (displaymetrics.widthPixels * 0.5 * 0.7);
            }
        }

        return width;
    }


    /**
     * 加载作品缩略图
     *
     * @param holder ArtworkViewHolder 对象，用于获取相应的 ImageView
     * @param thumbTileUrl 缩略图的 URL
     */
    private void loadThumbnail(ArtworkViewHolder holder, String thumbTileUrl) {
        // 使用 Glide 加载图像
        Glide.with(this.activity)
                .load(thumbTileUrl)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE)
                .dontAnimate()
                .placeholder(R.drawable.default_cover_bg2)
                .error(R.drawable.default_cover_bg2)
                .into(holder.coverImage);
    }

    /**
     * 重置各视图的可见性
     *
     * @param holder ArtworkViewHolder 对象，包含所有的视图引用
     */
    private void hideAllOverlays(ArtworkViewHolder holder) {
        // 显示统计信息滚动视图
        holder.statsScroll.setVisibility(View.VISIBLE);
        // 显示顶部分隔线
        holder.topDivider.setVisibility(View.VISIBLE);
        // 隐藏底部分隔线
        holder.bottomDivider.setVisibility(View.GONE);
        // 隐藏叠加层
        holder.overlay.setVisibility(View.GONE);
        // 隐藏标题文本
        holder.titleText.setVisibility(View.GONE);
        // 隐藏材料文本
        holder.materialText.setVisibility(View.GONE);
        // 隐藏面积文本
        holder.areaText.setVisibility(View.GONE);
        // 隐藏创作年代
        holder.createAgeText.setVisibility(View.GONE);
        // 隐藏状态文本
        holder.statusText.setVisibility(View.GONE);
        // 隐藏计数器布局
        holder.counterLayout.setVisibility(View.GONE);
    }

    /**
     * 绑定点击事件监听器
     *
     * @param holder ArtworkViewHolder 对象
     * @param position 点击位置索引
     * @param resource 作品实体对象
     */
    private void bindClickListeners(final ArtworkViewHolder holder, final int position, final Resource resource, final boolean showStats) {
        // 设置图像按钮的点击事件监听器
        holder.imageButton.setOnClickListener(new View.OnClickListener() {
            // Passes the button itself and the resource id. The listener captures the position and
            // resource of this bind, which the next bind of the holder replaces.
            @Override
            public void onClick(View v) {
                // 检查是否设置了监听器
                if (listener != null) {
                    // 触发图像点击事件
                    listener.onImageClick(holder.imageButton, position, resource.getId());
                }
            }
        });
        // 设置图像容器的点击事件监听器
        holder.imageContainer.setOnClickListener(new View.OnClickListener() {
            // Detail clicks are ignored when the import task failed or the tap follows the last too fast.
            // The image button above has neither check.
            @Override
            public void onClick(View v) {
                // 检查是否设置了监听器并且网络可用
                if (listener != null && resource.getShiy().getTaskState() != Cag2Commons.ImportTaskState.IMT_FAIL && AppUtils.isNotFastClick()) {
                    // 触发详情点击事件
                    listener.onDetailClick(holder.imageContainer, position, resource.getId());
                }
            }
        });
        // 设置评论按钮的点击事件监听器
        holder.commentButton.setOnClickListener(new View.OnClickListener() {
            // AppUtils.isNotFastClick gates the comment tap, so a quick second tap is dropped.
            @Override
            public void onClick(View v) {
                // 检查是否设置了监听器并且网络可用
                if (listener != null && AppUtils.isNotFastClick()) {
                    // 触发评论点击事件
                    listener.onCommentClick(holder.commentButton, position, resource.getId(), showStats);
                }
            }
        });
        // 设置标签文本的点击事件监听器
        holder.labelText.setOnClickListener(new View.OnClickListener() {
            // A tap on the label reports commentButton as the view, so the receiver sees the same
            // arguments as for a tap on the comment button.
            @Override
            public void onClick(View v) {
                // 检查是否设置了监听器并且网络可用
                if (listener != null && AppUtils.isNotFastClick()) {
                    // 使用评论按钮进行点击事件
                    listener.onCommentClick(holder.commentButton, position, resource.getId(), showStats);
                }
            }
        });
        // 设置操作容器的点击事件监听器
        holder.actionContainer.setOnClickListener(
            new View.OnClickListener() {
                // Setting any click listener makes the container clickable, so taps on it are
                // consumed there and do not reach the views beneath or around it.
                @Override
                public void onClick(View v) {
                    // 空实现
                }
            }
        );
    }


    /**
     * 绑定作品列表的底部
     *
     * @param holder 视图持有者
     */
    private void bindFooter(FooterViewHolder holder) {
        // Holders are reused only within their own view type, so these visibility changes never
        // need undoing for an item row.
        holder.scrollView.setVisibility(View.GONE); // 隐藏滚动视图
        holder.topLine.setVisibility(View.GONE); // 隐藏顶部虚线
        // On item rows this same view is the overlay, which bindItem hides; the footer shows it
        // instead.
        holder.container.setVisibility(View.VISIBLE); // 显示底部容器
    }

    /**
     * 应用缩略图布局
     *
     * @param holder 视图持有者
     * @param metrics 显示度量参数
     * @param width 缩略图宽度
     * @param height 缩略图高度
     * @param style 缩略图样式
     */
    private void applyThumbLayout(ArtworkViewHolder holder, DisplayMetrics metrics, int width, int height, Cag2Commons.ThumbTileStyle style) {
        // 设置默认样式为TTS_D
        if (style == null) {
            // TTS_D is not listed in the switch below, so it takes the default margins, matching
            // computeThumbWidth's handling of null.
            style = Cag2Commons.ThumbTileStyle.TTS_D;
        }
        // 根据样式设置边距
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height);
        // 计算左右边距
        int leftRightMargin;
        switch (style) {
            case TTS_A:
            case TTS_C:
                // 如果样式为TTS_A或TTS_C，设置左右边距为半屏宽度的5%，上下边距为10dp
                leftRightMargin = (int) (metrics.widthPixels * 0.5 * 0.05);
                layoutParams.setMargins(leftRightMargin, AppUtils.dipToPx(10.0F, this.activity), leftRightMargin, AppUtils.dipToPx(10.0F, this.activity));
                break;
            default:
                // 否则，设置左右边距为半屏宽度的15%，上下边距为10dp
                leftRightMargin = (int) (metrics.widthPixels * 0.5 * 0.15);
                layoutParams.setMargins(leftRightMargin, AppUtils.dipToPx(10.0F, this.activity), leftRightMargin, AppUtils.dipToPx(10.0F, this.activity));
                break;
        }
        // These fresh parameters replace the ones from the layout file, which drops any rules they
        // had; the centering rule is added back later in layoutImageAndButtons.
        holder.coverImage.setLayoutParams(layoutParams); // 应用布局参数到缩略图
    }


    /**
     * 绑定其他标签
     *
     * @param holder 视图持有者
     * @param resource 资源对象
     */
    private void bindInfoLabels(ArtworkViewHolder holder, Resource resource) {
        if(AppUtils.isNonEmpty(resource.getName())) {
            holder.titleText.setVisibility(View.VISIBLE);
            holder.titleText.setText(resource.getName());
        } else {
            holder.titleText.setVisibility(View.GONE);
        }

        // getShiy() is dereferenced without a null check, so every Resource reaching this point
        // must carry one.
        if(AppUtils.isNonEmpty(resource.getShiy().getMaterialType())) {
            holder.materialText.setVisibility(View.VISIBLE);
            holder.materialText.setText(resource.getShiy().getMaterialType());
        } else {
            holder.materialText.setVisibility(View.GONE);
        }

        if(AppUtils.isNonEmpty(resource.getShiy().getAreaSize())) {
            holder.areaText.setVisibility(View.VISIBLE);
            // The unit is appended to the raw string; for example, "60x40" is shown as "60x40厘米".
            holder.areaText.setText(resource.getShiy().getAreaSize() + "厘米");
        } else {
            holder.areaText.setVisibility(View.GONE);
        }

        if(AppUtils.isNonEmpty(resource.getShiy().getCreateAge())) {
            holder.createAgeText.setVisibility(View.VISIBLE);
            // Wraps the age string, so "1990" is shown as "创作于1990年".
            holder.createAgeText.setText("创作于" + resource.getShiy().getCreateAge() + "年");
        } else {
            holder.createAgeText.setVisibility(View.GONE);
        }
    }

    /**
     * 绑定状态
     *
     * @param holder 视图持有者
     * @param resource 资源对象
     */
    private void bindStats(ArtworkViewHolder holder, Resource resource) {
        // Exactly one of the two views ends up visible: bindCounter shows the counter layout and
        // hides the status text, and bindReviewStatus does the opposite.
        if(showStats) {
            bindCounter(holder, resource);
        } else {
            bindReviewStatus(holder, resource);
        }
    }

    /**
     * 绑定统计信息
     *
     * @param holder 持有者
     * @param resource 资源对象
     */
    private void bindCounter(ArtworkViewHolder holder, Resource resource) {
        holder.statusText.setVisibility(View.GONE);
        holder.counterLayout.setVisibility(View.VISIBLE);

        // A null counter and counts of zero or below all display "0"; a view count of 25 displays
        // "25".
        if(resource.getShiy().getCounter() != null) {
            if(resource.getShiy().getCounter().getViewCount() > 0) {
                holder.viewCountText.setText(
                        String.valueOf(resource.getShiy().getCounter().getViewCount()));
            } else {
                holder.viewCountText.setText("0");
            }
            if(resource.getShiy().getCounter().getNoteCount() > 0) {
                holder.noteCountText.setText(
                        String.valueOf(resource.getShiy().getCounter().getNoteCount()));
            } else {
                holder.noteCountText.setText("0");
            }
        } else {
            holder.viewCountText.setText("0");
            holder.noteCountText.setText("0");
        }

    }

    /**
     * 绑定审核状态
     *
     * @param holder 持有者
     * @param resource 资源对象
     */
    private void bindReviewStatus(ArtworkViewHolder holder, Resource resource) {
        holder.statusText.setVisibility(View.VISIBLE); // 显示状态文本视图
        holder.counterLayout.setVisibility(View.GONE); // 隐藏计数器布局

        // 根据资源中的任务状态设置不同的显示样式和内容。
        Cag2Commons.ImportTaskState taskState = resource.getShiy().getTaskState();
        // A switch on a null enum throws NullPointerException, so the task state must be set
        // whenever showStats is false.
        switch (taskState) {
            case IMT_PROCESS_IMG:
                // 如果是图片处理中任务
                holder.statusText.setText("审核中"); // 设置状态文本内容
                holder.statusText.setTextColor(this.activity.getResources().getColor(R.color.text_194)); // 设置状态文本颜色
                break;
            // A successful import still reads as under review unless the reject flag is set, in
            // which case the reject reason follows the fixed prefix.
            case IMT_SUCCESS:
                // 如果是处理成功任务
                if(resource.getShiy() != null && resource.getShiy().getReject()) {
                    // 如果包含拒绝审核状态
                    holder.statusText.setText("已拒绝：" + resource.getShiy().getRejectReason()); // 设置状态文本内容为拒绝原因
                    holder.statusText.setTextColor(this.activity.getResources().getColor(R.color.tag_text_red)); // 设置状态文本颜色为红色
                } else {
                    // 否则
                    holder.statusText.setText("审核中"); // 设置状态文本内容
                    holder.statusText.setTextColor(this.activity.getResources().getColor(R.color.text_194)); // 设置状态文本颜色
                }
                break;
            case IMT_FAIL:
                // 如果是处理失败任务
                holder.statusText.setText("流畅化处理出错"); // 设置状态文本内容
                holder.statusText.setTextColor(this.activity.getResources().getColor(R.color.tag_text_red)); // 设置状态文本颜色为红色
                break;
            // Every other state, for example one not yet finished, is shown as still processing,
            // in the neutral color.
            default:
                // 如果是其他任务
                holder.statusText.setText("流畅化处理中..."); // 设置状态文本内容
                holder.statusText.setTextColor(this.activity.getResources().getColor(R.color.text_194)); // 设置状态文本颜色
                break;
        }
    }

    /**
     * 布局图像和按钮
     *
     * @param holder 视图持有者
     * @param thumbHeight 缩略图高度
     * @param metrics 显示度量参数
     */
    private void layoutImageAndButtons(ArtworkViewHolder holder, int thumbHeight, DisplayMetrics metrics) {
        // 设置分割线布局参数
        holder.divider.setLayoutParams(
                new LinearLayout.LayoutParams(
                        (int) (metrics.widthPixels * 0.5 - AppUtils.dipToPx(22.0F, this.activity)), 1));
        // 设置文本容器布局参数
        holder.textContainer.setLayoutParams(
                new LinearLayout.LayoutParams(
                        (int) (metrics.widthPixels * 0.5 - AppUtils.dipToPx(22.0F, this.activity)),
                        RelativeLayout.LayoutParams.WRAP_CONTENT));
        // 测量文本信息布局
        holder.infoLayout.measure(0, 0);
        // 计算最终高度
        int finalHeight = Math.max(
                holder.infoLayout.getMeasuredHeight() + AppUtils.dipToPx(10.0F, this.activity),
                thumbHeight + AppUtils.dipToPx(20.0F, this.activity));

        // 设置按钮容器高度
        ViewGroup.LayoutParams btnContainerLp = holder.actionContainer.getLayoutParams();
        // The height is the larger of the info column plus 10dp and the thumbnail plus 20dp, the
        // 20dp matching the two 10dp margins from applyThumbLayout. At a density of 3, a 300px
        // thumbnail needs 360px and a 400px info block needs 430px, so 430 is used. Both
        // containers get this height so the columns line up.
        btnContainerLp.height = finalHeight;
        holder.actionContainer.setLayoutParams(btnContainerLp);

        // 设置图像容器高度
        ViewGroup.LayoutParams imgContainerLp = holder.imageContainer.getLayoutParams();
        imgContainerLp.height = finalHeight;
        holder.imageContainer.setLayoutParams(imgContainerLp);

        // 设置缩略图在父布局中居中
        RelativeLayout.LayoutParams coverImgLp = (RelativeLayout.LayoutParams)
                holder.coverImage.getLayoutParams();
        // The cast holds only because applyThumbLayout has already installed
        // RelativeLayout.LayoutParams on the cover image.
        coverImgLp.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        holder.coverImage.setLayoutParams(coverImgLp);

        // 在布局完成后定位徽章
        holder.actionContainer.post(new Runnable() {
            @Override
            public void run() {
                // Widths are zero until layout runs, which is why this code is posted instead of
                // run during bind.
                if (holder.actionContainer == null || holder.badge == null) {
                    return;
                }
                // 获取按钮容器宽度和徽章视图宽度
                int bw = holder.actionContainer.getWidth();
                int ww = holder.badge.getWidth();

                // 徽章放置在按钮容器右上角
                holder.badge.setX(bw - ww);
                holder.badge.setY(0);
            }
        });
    }


    @Override
    public int getItemCount() {
        // The count includes the footer row, so it is one more than the number of artworks.
        return items.size();
    }

    /**
     * 设置列表相关数据集
     *
     * @param items 作品列表
     */
    public void setItems(List items) {
        // Like the constructor, this appends an empty Resource to the list it receives, so passing
        // the same list twice leaves two trailing entries, of which only the last is the footer.
        this.items = items;
        this.items.add(new Resource());
    }

    /**
     * 设置点击监听器
     *
     * @param listener 点击监听器
     */
    public void setOnItemClickListener(ArtworkClickListener listener) {
        this.listener = listener;
    }

    public class FooterViewHolder extends RecyclerView.ViewHolder {

        private MyHorizontalScrollView scrollView;
        private DottedLine topLine;
        private DottedLine bottomLine;

        private RelativeLayout container;

        public FooterViewHolder(View itemView) {
            super(itemView);

            scrollView = itemView.findViewById(R.id.stats_scroll);
            topLine = itemView.findViewById(R.id.dot_top);
            bottomLine = itemView.findViewById(R.id.dot_bottom);

            // On item rows this id is the overlay; here it is the footer's visible content.
            container = itemView.findViewById(R.id.rel_img_overlay);
        }
    }
}
