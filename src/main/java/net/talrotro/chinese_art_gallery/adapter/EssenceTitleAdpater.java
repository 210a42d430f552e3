/*
 * Feeds a RecyclerView with an optional banner row on top and a card for each work in the list
 * below it. When banner URLs are present, adapter position 0 is the banner and every later
 * position maps to list index position minus one. Card clicks, banner clicks and long presses all
 * go to the one OnItemClickListener set from outside. A long press is a touch held 300 ms without
 * moving more than 20 px. It loads the card's thumbnail with Glide and shrinks the card image
 * toward a fitted scale, and the scale is undone on release or cancel. The touch state, the
 * pending timer and the applied scale are adapter fields shared by all cards, so each new press
 * overwrites them.
 */
package net.talrotro.chinese_art_gallery.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.entity.Resource;
import net.talrotro.chinese_art_gallery.utils.Utils;
import net.talrotro.chinese_art_gallery.view.MyImageView;
import net.talrotro.chinese_art_gallery.view.RatingBar;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import net.talrotro.chinese_art_gallery.utils.AppUtils;
public class EssenceTitleAdpater extends RecyclerView.Adapter implements OnBannerListener {
    /**
     * View type of the banner row, which is used only at position 0 and only when the URL list is
     * not empty.
     */
    private static final int VIEW_TYPE_ONE = 1;
    /**
     * View type of a work card; every row that is not the banner uses it.
     */
    private static final int VIEW_TYPE_TWO = 2;

    private Activity mContext;

    private ArrayList<String> urls = new ArrayList<>();//banner的图片轮播链接；
    /**
     * Works shown as cards. A card's index here is its adapter position, minus one when the banner
     * row is shown.
     */
    private List<Resource> essencelist = new ArrayList<>();
    private LayoutInflater mInflater;

    /**
     * Keeps references to the caller's lists, not copies.
     */
    public EssenceTitleAdpater(Activity context, ArrayList<String> urls, List<Resource> essencelist) {
        this.mContext = context;
        this.urls = urls;
        mInflater = LayoutInflater.from(context);
        this.essencelist = essencelist;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stays null for any view type other than the two constants.
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case VIEW_TYPE_ONE:
                //初始化banner
                View titleView = mInflater.inflate(R.layout.item_essence_title, parent, false);
                holder = new TitleHolder(titleView);
                break;
            case VIEW_TYPE_TWO:
                View view = mInflater.inflate(R.layout.item_essence, parent, false);
                ContentHolder contentHolder = new ContentHolder(view);
                holder = contentHolder;
                // The card's tag is the list index set in onBindViewHolder, so the listener
                // receives a list index, not an adapter position.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mOnItemClickListener != null) {
                            mOnItemClickListener.onItemClick(view, (int) view.getTag());
                        }
                    }
                });

                ContentHolder mViewHolder = (ContentHolder) holder;
                // The image's plain tag also holds the list index, so an image click reports the
                // same index as a card click.
                contentHolder.image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mOnItemClickListener != null) {
                            mOnItemClickListener.onItemClick(view, (int) view.getTag());
                        }
                    }
                });

                // Returns branch. It is false on ACTION_DOWN, so the view's own click handling
                // still runs. Once the timer has marked a long press, later events for that
                // gesture are consumed, so releasing the press does not also fire a click.
                view.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        // Updated on every event, moves included, so the timer callback compares
                        // the latest finger position with the down point.
                        x = (int) event.getX();
                        y = (int) event.getY();
                        switch (event.getAction()) {
                            case MotionEvent.ACTION_DOWN:
                                mDownX = x;
                                mDownY = y;
                                // Cleared on each new press, so a long press from an earlier
                                // gesture does not keep consuming events.
                                branch = false;
                                //按住300毫秒且移动不超过20像素时视为长按
                                subscription = Observable.timer(300, TimeUnit.MILLISECONDS, Schedulers.from(ContextCompat.getMainExecutor(mContext)))
                                        .subscribe(new Action1<Long>() {
                                            @Override
                                            public void call(Long aLong) {
                                                // Example: down at (100, 100) and last move at (110,
                                                // 125) gives moveY 25, which is over 20, so no long
                                                // press fires.
                                                float moveX = Math.abs(x - mDownX);
                                                float moveY = Math.abs(y - mDownY);
                                                if (moveX > 20 || moveY > 20) {
                                                    return;
                                                } else {
                                                    // From here the touch listener returns true for the
                                                    // rest of the gesture.
                                                    branch = true;
                                                    if (mOnItemClickListener != null) {
                                                        // Reads the card's tag, which is the list index.
                                                        Resource hots = essencelist.get((Integer) v.getTag());
                                                        String thumbTileUrl;
                                                        // Thumbnail order: the x2 tile URL, then the plain
                                                        // tile URL, then the snap URL.
                                                        if (Utils.isNotEmpty(hots.getThumbTileUrlx2())) {
                                                            thumbTileUrl = hots.getThumbTileUrlx2();
                                                        } else if (Utils.isNotEmpty(hots.getThumbTileUrl())) {
                                                            thumbTileUrl = hots.getThumbTileUrl();
                                                        } else {
                                                            thumbTileUrl = hots.getSnapUrl();
                                                        }
                                                        if (hots != null) {
                                                            Glide.with(mContext)
                                                                    .asBitmap()
                                                                    .load(thumbTileUrl)
                                                                    .error(R.drawable.fengmian_quesheng)
                                                                    .into(new SimpleTarget<Bitmap>() {
                                                                        @Override
                                                                        public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                                                                            // Passes the loaded bitmap's size with the image
                                                                            // view's current size, so the shrink depends on the
                                                                            // picture's shape.
                                                                            startAnimation(contentHolder.image, bitmap.getWidth(), bitmap.getHeight(), contentHolder.image.getWidth(), contentHolder.image.getHeight());
                                                                        }
                                                                    });
                                                        }
                                                        // Called at once, without waiting for the Glide load
                                                        // or the animation.
                                                        mOnItemClickListener.OnItemLongClickListener(v, (int) v.getTag());
                                                    }
                                                }
                                            }
                                        });
                                break;
                            // Stops a pending timer, as a release does, and resets the scale.
                            case MotionEvent.ACTION_CANCEL:
                                if (subscription != null) {
                                    subscription.unsubscribe();
                                }
                                clearAnimation(contentHolder.image);
                                break;
                            // Cancelling the timer here means a press released before 300 ms never
                            // becomes a long press.
                            case MotionEvent.ACTION_UP:
                                if (subscription != null) {
                                    subscription.unsubscribe();
                                }
                                clearAnimation(contentHolder.image);
                                break;
                        }
                        return branch;
                    }
                });
                break;
        }
        return holder;
    }


    /**
     * Compares height/width ratios of image and view, each rounded to 10 decimals, and shrinks the
     * view around its centre by the smaller fit ratio over the larger. Example: image 400x800
     * (ratio 2), view 400x400 (ratio 1). 1 < 2 gives fWidth 400/400 = 1 and fHeight 400/800 = 0.5,
     * so fScale = 0.5/1 = 0.5. A zero width or height makes the float division infinite or NaN,
     * and new BigDecimal then throws NumberFormatException.
     */
    private void startAnimation(SubsamplingScaleImageView imageView, int imgWidth, int imgHeight, int viewWidth, int viewHeight) {
        float fImgWH = new BigDecimal(imgHeight / (float) imgWidth).setScale(10, BigDecimal.ROUND_HALF_UP).floatValue();
        float fViewWH = new BigDecimal(viewHeight / (float) viewWidth).setScale(10, BigDecimal.ROUND_HALF_UP).floatValue();
        float fWidth = 0;
        float fHeight = 0;
        if (fViewWH < fImgWH) {
            fWidth = new BigDecimal(viewWidth / (float) imgWidth).setScale(10, BigDecimal.ROUND_HALF_UP).floatValue();
            fHeight = new BigDecimal(viewHeight / (float) imgHeight).setScale(10, BigDecimal.ROUND_HALF_UP).floatValue();
        } else {
            fWidth = new BigDecimal(viewHeight / (float) imgHeight).setScale(10, BigDecimal.ROUND_HALF_UP).floatValue();
            fHeight = new BigDecimal(viewWidth / (float) imgWidth).setScale(10, BigDecimal.ROUND_HALF_UP).floatValue();
        }

        ScaleAnimation scaleAnimation = null;
        // Dividing the smaller ratio by the larger keeps fScale at or below 1, so the animation
        // only shrinks.
        if (fWidth > fHeight) {
            fScale = new BigDecimal(fHeight / fWidth).setScale(10, BigDecimal.ROUND_HALF_UP).floatValue();
            scaleAnimation = new ScaleAnimation(1.0f, fScale, 1.0f, fScale, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        } else {
            fScale = new BigDecimal(fWidth / fHeight).setScale(10, BigDecimal.ROUND_HALF_UP).floatValue();
            scaleAnimation = new ScaleAnimation(1.0f, fScale, 1.0f, fScale, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        }
        scaleAnimation.setInterpolator(new DecelerateInterpolator());
        scaleAnimation.setDuration(300);
        // Holds the shrunken scale after the 300 ms run until clearAnimation starts a new
        // animation.
        scaleAnimation.setFillAfter(true);
        imageView.startAnimation(scaleAnimation);
    }

    /**
     * If a shrink was applied, animates from fScale back to 1 over 200 ms; otherwise it just stops
     * any running animation. Setting fScale back to 0 stops a second release or cancel from
     * replaying the return.
     */
    private void clearAnimation(SubsamplingScaleImageView imageView) {
        if (fScale != 0) {
            AnimationSet animationSet = new AnimationSet(true);
            ScaleAnimation scaleAnimation = new ScaleAnimation(fScale, 1, fScale, 1, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            scaleAnimation.setDuration(200);
            scaleAnimation.setInterpolator(new DecelerateInterpolator());
            animationSet.addAnimation(scaleAnimation);
            imageView.startAnimation(animationSet);
        } else {
            imageView.clearAnimation();
        }
        fScale = 0;
    }

    /**
     * Zero means no shrink is applied. It is shared by all cards, so only the most recent long
     * press is undone.
     */
    private float fScale = 0;
    private int mDownX;
    private int mDownY;
    private int x;
    private int y;
    /**
     * True once the current press has become a long press.
     */
    private boolean branch;
    /**
     * Timer of the latest press. A new press replaces it without cancelling the old one.
     */
    private Subscription subscription;

    @Override
    public int getItemViewType(int position) {
        if (urls != null && urls.size() > 0) {
            if (position == 0) {
                return VIEW_TYPE_ONE;
            }
        }
        return VIEW_TYPE_TWO;
    }

    /**
     * Runs on every bind of the banner row. It sets the data and adapter, loops every 5000 ms,
     * raises the banner by 5 dp, attaches a circle indicator and starts playing.
     */
    private void playBanner(Banner banner, ArrayList<String> url) {
        banner.setDatas(url);
        banner.setAdapter(new BannerAdapter(url, mContext), true);
        banner.setOnBannerListener(this);
        banner.isAutoLoop(true);
        banner.setLoopTime(5 * 1000);
        banner.setElevation(Utils.dip2px(5, mContext));
        banner.setIndicator(new CircleIndicator(mContext), true).setOnBannerListener(this).start();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Sizes both row kinds from the screen width minus 50 dp, with 8 dp side margins and 20 dp
        // top and bottom margins.
        if (this.getItemViewType(position) == VIEW_TYPE_ONE) {
            if (urls != null && urls.size() > 0) {
                TitleHolder titleHolder = (TitleHolder) holder;
                titleHolder.itemView.setVisibility(View.VISIBLE);
                //banner的照片轮播；
                DisplayMetrics outMetrics = new DisplayMetrics();
                mContext.getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
                int wei = outMetrics.widthPixels - Utils.dip2px(50, mContext);
                // The banner card is square, with a side equal to the card width.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(wei, wei);
                params.setMargins(Utils.dip2px(8, mContext), Utils.dip2px(20, mContext), Utils.dip2px(8, mContext), Utils.dip2px(20, mContext));
                titleHolder.banner_card.setLayoutParams(params);
                playBanner(titleHolder.essence_title_banner, urls);
            }
        } else if (this.getItemViewType(position) == VIEW_TYPE_TWO) {
            ContentHolder contentHolder = (ContentHolder) holder;
            if (urls != null && urls.size() > 0) {
                if (position != 0) {
                    //加了一个banner，所以点击事件要-1；
                    position = position - 1;
                } else {
                    position = 0;
                }
            }
            // The click listeners read this index back.
            contentHolder.image.setTag(position);

            DisplayMetrics outMetrics = new DisplayMetrics();
            mContext.getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
            int wei = outMetrics.widthPixels - Utils.dip2px(50, mContext);
            // Card height comes from the card width and the work's tile style through
            // Utils.calculatedHeight.
            int height = Utils.calculatedHeight(wei, essencelist.get(position).getThumbTileStyle());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(wei, height);
            params.setMargins(Utils.dip2px(8, mContext), Utils.dip2px(20, mContext), Utils.dip2px(8, mContext), Utils.dip2px(20, mContext));
            contentHolder.invoicedetailbottom.setLayoutParams(params);

            essencelist.get(position).getLevelScore();
            essencelist.get(position).getName();
            Utils.showQinXiDu(essencelist.get(position).getLevelScore(), contentHolder.qinxidu);
            // Hidden here and shown again only under the audit-state check below, so a recycled
            // card does not keep the label.
            contentHolder.editLevel.setVisibility(View.GONE);
            contentHolder.itemView.setTag(position);
            Resource resource = essencelist.get(position);
            if (Utils.isNotEmpty(resource.getAge())) {
                contentHolder.age.setText(resource.getAge());
            } else {
                contentHolder.age.setText("不详");
            }
            // The final text is the age, the author, or both joined by one space; with neither it
            // is empty. Example: age "A" and author "B" gives "A B".
            String age = Utils.isNotEmpty(resource.getAge()) ? resource.getAge() : "";
            if (Utils.isNotEmpty(resource.getAuthor())) {
                age = Utils.isNotEmpty(age) ? age + " " + resource.getAuthor() : resource.getAuthor();
            }
            contentHolder.age.setVisibility(View.VISIBLE);
            contentHolder.age.setText(age);
            contentHolder.paintingName.setText(resource.getName());

            // The categories icon marks restricted works and is reset on every bind.
            if (resource.getIsRestricted()) {
                contentHolder.categories.setVisibility(View.VISIBLE);
            } else {
                contentHolder.categories.setVisibility(View.GONE);
            }
            // Panning and zooming are off, and the image is shown center-cropped at a fixed scale.
            contentHolder.image.setMaxScale(30f);
            contentHolder.image.setMinScale(0.1f);
            contentHolder.image.setPanEnabled(false);
            contentHolder.image.setZoomEnabled(false);
            contentHolder.image.setQuickScaleEnabled(false);
            contentHolder.image.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
            // The placeholder goes in first, so a recycled card does not show the previous work
            // while the new thumbnail loads.
            contentHolder.image.setImage(ImageSource.resource(R.drawable.fengmian_quesheng));
            String thumbTileUrl;
            if (Utils.isNotEmpty(resource.getThumbTileUrlx2())) {
                thumbTileUrl = resource.getThumbTileUrlx2();
            } else if (Utils.isNotEmpty(resource.getThumbTileUrl())) {
                thumbTileUrl = resource.getThumbTileUrl();
            } else {
                thumbTileUrl = resource.getSnapUrl();
            }
            AppUtils.loadImageInto(mContext, thumbTileUrl, contentHolder.image);
            // The URL is stored under the tag_url key and the index under the plain tag, so
            // neither overwrites the other.
            contentHolder.image.setTag(R.id.tag_url, thumbTileUrl);
            contentHolder.viewcount.setVisibility(View.VISIBLE);
            contentHolder.viewcount_text.setVisibility(View.VISIBLE);
            // Cleared first, so a missing counter or a zero count leaves the text empty instead of
            // showing a recycled row's number.
            contentHolder.viewcount_text.setText("");
            if (resource.getCounter() != null) {
                if (resource.getCounter().getViewCount() != 0) {
                    int viewCount = resource.getCounter().getViewCount();
                    // Counts up to 10000 are shown as is. Larger counts are shown in ten-thousands
                    // with one decimal, rounded half up: 123456 becomes 12.3456, then 12.3, shown
                    // as "12.3万".
                    if (viewCount <= 10000) {
                        contentHolder.viewcount_text.setText(viewCount + "");
                    } else {
                        float tenThousands = new BigDecimal(viewCount).movePointLeft(4).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
                        contentHolder.viewcount_text.setText(tenThousands + "万");
                    }
                }
            }
            // The label is shown only when the audit state equals 20.
            if (resource.getAuditState() == 20) {
                contentHolder.editLevel.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Zero or negative scores hide the bar. Otherwise each 24-point step switches between
     * setFull(false) and setFull(true) at 1, 2 or 3 selected, capped at 120. Example: 80 is at
     * least 72, so setFull(true) with 2 selected.
     */
    private void showStar(int levelScore, RatingBar star) {
        if (levelScore <= 0) {
            star.setVisibility(View.GONE);
        } else {
            star.setVisibility(View.VISIBLE);
            if (levelScore >= 120) {
                star.setFull(true);
                star.setSelectedNumber(3);
            } else if (levelScore >= 96) {
                star.setFull(false);
                star.setSelectedNumber(3);
            } else if (levelScore >= 72) {
                star.setFull(true);
                star.setSelectedNumber(2);
            } else if (levelScore >= 48) {
                star.setFull(false);
                star.setSelectedNumber(2);
            } else if (levelScore >= 24) {
                star.setFull(true);
                star.setSelectedNumber(1);
            } else {
                star.setFull(false);
                star.setSelectedNumber(1);
            }
        }
    }


    //banner的图片点击；
    @Override
    public void OnBannerClick(Object data, int position) {
        // Passes the banner's own page position, with no card offset.
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onBannerClick(position);
        }
    }

    //recyclerview的点击事件；
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    private OnItemClickListener mOnItemClickListener;
    //定义recyclerview的onitemclicklistener
    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        /**
         * Called from the long-press timer with the card's list index.
         */
        void OnItemLongClickListener(View view, int position);

        void onBannerClick(int position);
    }

    /**
     * An empty works list gives zero rows, so the banner is never shown on its own.
     */
    @Override
    public int getItemCount() {
        // The banner row, when there are urls, comes on top of the works.
        return essencelist.size() == 0 ? 0 : essencelist.size() + (urls != null && urls.size() > 0 ? 1 : 0);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Holds the banner and the card that wraps it, which onBindViewHolder resizes.
     */
    public class TitleHolder extends RecyclerView.ViewHolder {
        private Banner essence_title_banner;
        private CardView banner_card;

        public TitleHolder(View itemView) {
            super(itemView);
            essence_title_banner = itemView.findViewById(R.id.essence_title_banner);
            banner_card = itemView.findViewById(R.id.banner_card);
        }
    }


    /**
     * Looks up the card's views once per holder, so binds only fill them in.
     */
    public class ContentHolder extends RecyclerView.ViewHolder {
        private MyImageView image;
        private ImageView categories;
        private TextView qinxidu;
        private TextView age;
        private TextView viewcount;
        private TextView viewcount_text;
        private CardView invoicedetailbottom;
        private TextView editLevel;
        private TextView paintingName;

        public ContentHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            categories = itemView.findViewById(R.id.categories);
            paintingName = itemView.findViewById(R.id.paintingName);
            age = itemView.findViewById(R.id.age);
            qinxidu = itemView.findViewById(R.id.qinxidu);
            editLevel = itemView.findViewById(R.id.editLevel);
            viewcount = itemView.findViewById(R.id.viewcount);
            viewcount_text = itemView.findViewById(R.id.viewcount_text);
            paintingName = itemView.findViewById(R.id.paintingName);
            // A new Typeface is created from the asset font each time a card holder is made.
            paintingName.setTypeface(Typeface.createFromAsset(mContext.getAssets(), "fonts/SourceHanSerifCN-Heavy.ttf"));
            // Adds 8 px of extra spacing with a multiplier of 1.
            paintingName.setLineSpacing(8, 1);
            invoicedetailbottom = itemView.findViewById(R.id.invoicedetailbottom);
        }
    }
}
