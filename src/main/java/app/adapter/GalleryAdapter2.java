/*
 * Shows Resource artworks in a single column or a grid, with an optional notice banner as the
 * first row, and drives a press-and-hold preview. Position 0 becomes a banner row when its
 * Resource is a banner. Every other row is an artwork card, sized from the screen in one-column
 * mode or from the Resource's cell size otherwise. Each card's GalleryTouchListener writes touch
 * points into this adapter's shared fields. A held press leads LongPressCallback and
 * BitmapFitTarget to call animateFit, and a release calls restoreScale. Taps, long presses and
 * banner taps all go to one GalleryItemListener.
 */
package app.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.AsyncTask;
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

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import net.talrotro.chinese_art_gallery.R;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.chinese_art_gallery.entity.Resource;
import net.talrotro.chinese_art_gallery.utils.AppUtils;
import net.talrotro.chinese_art_gallery.view.MyImageView;

public class GalleryAdapter2 extends RecyclerView.Adapter implements OnBannerListener {
    Activity activity;
    List items = new ArrayList();
    private LayoutInflater inflater;
    private int columns;
    private Typeface typeface;
    GalleryItemListener itemListener;
    /**
     * Rebuilt from the banner Resource's notices on every banner bind, then handed to the Banner
     * view.
     */
    private ArrayList bannerImages = new ArrayList();

    /**
     * Scale last applied by animateFit. A value of 0 means no shrink is in effect, and
     * restoreScale uses this to choose between animating back and simply clearing.
     */
    private float pendingScale = 0;

    /**
     * Touch state shared by every card's touch listener in this adapter: the down point, the
     * latest point, whether the current press became a long press, and the pending long-press
     * timer. Each new down overwrites them.
     */
    int downX;
    int downY;
    int touchX;
    int touchY;
    boolean longPressed;
    rx.Subscription pressSubscription;

    public GalleryAdapter2(Activity activity, List l, int columns) {
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
        this.items = l;
        this.columns = columns;
        typeface = Typeface.createFromAsset(this.activity.getAssets(), "fonts/SourceHanSerifCN-Heavy.ttf");
    }

    /**
     * The f values are per-axis factors, destination size over source size. Whichever branch runs,
     * the scale ends up as the smaller factor divided by the larger, so it never exceeds 1. For
     * example, a 1000×2000 bitmap in a 500×250 view gives factors 0.5 and 0.125, so the scale is
     * 0.25. Each ratio is rounded half-up to 10 decimal places through BigDecimal. A zero width or
     * height gives an infinite or NaN quotient, which the BigDecimal(double) constructor rejects
     * with NumberFormatException.
     */
    final void animateFit(MyImageView imageView, int srcWidth, int srcHeight, int dstWidth, int dstHeight) {
        Animation anim = null;

        float scaleX = new BigDecimal((float)dstHeight / (float)dstWidth).setScale(10, BigDecimal.ROUND_HALF_UP).floatValue();
        float scaleY = new BigDecimal((float)srcHeight / (float)srcWidth).setScale(10, BigDecimal.ROUND_HALF_UP).floatValue();
        float f1, f2;
        if (scaleX < scaleY) {
            f1 = new BigDecimal((float)dstWidth / (float)srcWidth).setScale(10, BigDecimal.ROUND_HALF_UP).floatValue();
            f2 = new BigDecimal((float)dstHeight / (float)srcHeight).setScale(10, BigDecimal.ROUND_HALF_UP).floatValue();
        } else {
            f1 = new BigDecimal((float)dstHeight / (float)srcHeight).setScale(10, BigDecimal.ROUND_HALF_UP).floatValue();
            f2 = new BigDecimal((float)dstWidth / (float)srcWidth).setScale(10, BigDecimal.ROUND_HALF_UP).floatValue();
        }

        if (f1 > f2) {
            float scale = new BigDecimal(f2 / f1).setScale(10, BigDecimal.ROUND_HALF_UP).floatValue();
            // Remembered so restoreScale can animate back from exactly this size.
            this.pendingScale = scale;
            anim = new ScaleAnimation( 1f, scale, 1f, scale, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        } else {
            float scale = new BigDecimal(f1 / f2).setScale(10, BigDecimal.ROUND_HALF_UP).floatValue();
            this.pendingScale = scale;
            anim = new ScaleAnimation( 1f, scale, 1f, scale, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        }

        anim.setInterpolator(new DecelerateInterpolator());
        anim.setDuration(300);
        // Fill-after holds the view at the shrunken size once the 300 ms animation ends, until
        // restoreScale starts a new animation.
        anim.setFillAfter(true);
        imageView.startAnimation(anim);
        return;
    }

    /**
     * Called on every release or cancel, even when no long press happened; with pendingScale at 0
     * it only clears any animation. Resetting to 0 afterwards keeps a second release from
     * replaying the grow animation.
     */
    final void restoreScale(MyImageView imageView) {
        if (this.pendingScale != 0) {
            AnimationSet set = new AnimationSet(true);
            float scale = this.pendingScale;
            Animation anim = new ScaleAnimation( scale, 1f, scale, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            anim.setDuration(200);
            anim.setInterpolator(new DecelerateInterpolator());
            set.addAnimation(anim);
            imageView.startAnimation(set);
        } else {
            imageView.clearAnimation();
        }

        this.pendingScale = 0;
    }

    /**
     * A notice without a banner image still adds a slide, using the bundled default drawable as a
     * URI.
     */
    private void addBannerNotice(Cag2Commons.Notice notice) {
        String bannerUrl = notice.getStyleBanner();
        if (AppUtils.isNonEmpty(bannerUrl)) {
            bannerImages.add(bannerUrl);
        } else {
            bannerImages.add(AppUtils.resourceToUri(this.activity, R.drawable.banner_default));
        }
    }

    /**
     * Runs on every banner bind, so the data, adapter, listeners and looping are set again each
     * time. Slides advance every 5000 ms, and the card is raised by 5 dp.
     */
    private void setupBanner(Banner banner, ArrayList bannerImages) {
        banner.setDatas(bannerImages);
        banner.setAdapter(new BannerImageAdapter(bannerImages, this.activity), true);
        banner.setOnBannerListener(this);
        banner.isAutoLoop(true);
        banner.setLoopTime(5000L);
        banner.setElevation(AppUtils.dipToPx(5, this.activity));
        banner.setIndicator(new CircleIndicator(this.activity), true).setOnBannerListener(this).start();
    }

    @Override
    public void OnBannerClick(Object data, int position) {
        if (itemListener != null) {
            itemListener.onBannerClick(position);
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size() == 0 ? 0:this.items.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are the positions themselves, so an id names a slot in the list, not an artwork.
        return (long) position;
    }

    @Override
    public int getItemViewType(int position) {
        Resource art = (Resource) this.items.get(position);
        // Only the first position can be a banner; a banner Resource anywhere else is laid out as
        // an ordinary artwork card.
        if (art.isBanner() && position == 0) return 1;

        return 2;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Resource art = (Resource) this.items.get(position);

        if (getItemViewType(position) == 1) {
            // Cleared first so that binding the banner again does not add its notices twice. When
            // no images result, the holder is left unchanged.
            bannerImages.clear();
            if (art.isBanner() && art.getNotices().size() > 0) {
                art.getNotices().forEach(e -> {
                    addBannerNotice(e);
                });
            }

            if (this.bannerImages != null && bannerImages.size() > 0) {
                BannerViewHolder bannerHolder = (BannerViewHolder) holder;
                bannerHolder.itemView.setVisibility(View.VISIBLE);

                DisplayMetrics displayMetrics = new DisplayMetrics();
                activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                // One-column mode makes the banner card square, with side min(screen width, screen
                // height) minus 50 dp. For example, on a 1080×1920 px screen where 50 dp is 150
                // px, the card is 930×930 px.
                if (this.columns == 1) {
                    int coverWidth = Math.min(displayMetrics.widthPixels, displayMetrics.heightPixels) - AppUtils.dipToPx((columns * 50), activity);
                    LinearLayout.LayoutParams params =  new LinearLayout.LayoutParams(coverWidth, coverWidth);
                    params.setMargins(AppUtils.dipToPx(8, activity), AppUtils.dipToPx(20, activity), AppUtils.dipToPx(8, activity), AppUtils.dipToPx(20, activity));
                    bannerHolder.card.setLayoutParams(params);
                } else {
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(art.getCellWidth(), art.getCellHeight());
                    params.setMargins(AppUtils.dipToPx(8, activity), AppUtils.dipToPx(15, activity), AppUtils.dipToPx(8, activity), AppUtils.dipToPx(15, activity));
                    bannerHolder.card.setLayoutParams(params);
                }
                bannerHolder.banner.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return true;
                    }
                });
                setupBanner(bannerHolder.banner, bannerImages);
            }
        } else if (getItemViewType(position) == 2) {
            GalleryItemViewHolder vh = (GalleryItemViewHolder) holder;

            // The tag carries the bound position for the click handlers and for LongPressCallback,
            // so it is rewritten on every bind.
            vh.itemView.setTag(position);

            DisplayMetrics displayMetrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            if (this.columns == 1) {
                // The width follows the same rule as the square banner. The height comes from
                // AppUtils.getThumbSize, using this artwork's thumbnail tile style.
                int coverWidth = Math.min(displayMetrics.widthPixels, displayMetrics.heightPixels) - AppUtils.dipToPx((columns * 50), activity);
                int coverHeight = AppUtils.getThumbSize(coverWidth, ((Resource)this.items.get(position)).getThumbTileStyle());
                LinearLayout.LayoutParams params =  new LinearLayout.LayoutParams(coverWidth, coverHeight);
                params.setMargins(AppUtils.dipToPx(8, activity), AppUtils.dipToPx(20, activity), AppUtils.dipToPx(8, activity), AppUtils.dipToPx(20, activity));
                vh.card.setLayoutParams(params);
            } else {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(art.getCellWidth(), art.getCellHeight());
                params.setMargins(AppUtils.dipToPx(8, activity), AppUtils.dipToPx(15, activity), AppUtils.dipToPx(8, activity), AppUtils.dipToPx(15, activity));
                vh.card.setLayoutParams(params);
            }

            // 级别
            AppUtils.setVideoQualityLabel(art.getLevelScore(), vh.levelView);

            // 状态
            vh.auditBadge.setVisibility(View.GONE);

            if (AppUtils.isNonEmpty(art.getAge())) {
                vh.meta.setText(art.getAge());
            } else {
                vh.meta.setText("不详");
            }

            // The caption is age and author joined by one space, skipping whichever is empty. Age
            // "A" with author "B" gives "A B", age alone gives "A", and neither gives an empty
            // line.
            String caption = "";
            if (AppUtils.isNonEmpty(art.getAge())) {
                caption = art.getAge();
            }

            if (AppUtils.isNonEmpty(art.getAuthor())) {
                if (AppUtils.isNonEmpty(caption)) {
                    caption += " " + art.getAuthor();
                } else {
                    caption += art.getAuthor();
                }
            }
            vh.meta.setVisibility(View.VISIBLE);
            vh.meta.setText(caption);

            vh.title.setText(art.getName());
            // Applied on each bind so titles pick up a typeface that loadTypeface swaps in later;
            // 8 px of extra line spacing is added.
            if (typeface != null) {
                vh.title.setTypeface(this.typeface);
                vh.title.setLineSpacing(8, 1);
            }

            if (art.getIsRestricted()) {
                vh.lockIcon.setVisibility(View.VISIBLE);
            } else {
                vh.lockIcon.setVisibility(View.GONE);
            }

            // Prefers the double-size tile, then the normal tile, then the snapshot;
            // LongPressCallback uses the same order. The chosen address is passed through
            // buildOssResizeUrl with 512, and that result is stored on the image and loaded.
            String url = "";
            if (AppUtils.isNonEmpty(art.getThumbTileUrlx2())) {
                url = art.getThumbTileUrlx2();
            } else if (AppUtils.isNonEmpty(art.getThumbTileUrl())) {
                url = art.getThumbTileUrl();
            } else {
                url = art.getSnapUrl();
            }

            url = AppUtils.buildOssResizeUrl(url, true, 512);
            vh.image.setTag(2131363232, url);
            AppUtils.loadImageInto(this.activity, url, vh.image);

            // The count text is cleared before the check, so a recycled card shows an empty count
            // when the artwork has no counter or a count of zero.
            vh.viewCountIcon.setVisibility(View.VISIBLE);
            vh.viewCountText.setVisibility(View.VISIBLE);
            vh.viewCountText.setText("");
            if (art.getCounter()!= null && art.getCounter().getViewCount() != 0) {
                int viewCount = art.getCounter().getViewCount();
                // Counts above 10000 are shown in units of ten thousand, rounded half-up to one
                // decimal place and followed by the character for that unit. For example, 12345
                // becomes 1.2 with that suffix, while 10000 itself is printed in full.
                if (viewCount > 10000) {
                    float f = new BigDecimal(viewCount).movePointLeft(4).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
                    vh.viewCountText.setText(f + "万");
                } else {
                    vh.viewCountText.setText(viewCount + "");
                }
            }
            // Shown only here, and every bind hides it first, so a recycled card never keeps
            // another artwork's badge.
            if (art.getAuditState() == 20) {
                vh.auditBadge.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh = null;
        View itemView;

        // getItemViewType returns only 1 or 2, and these are the two cases handled here.
        switch (viewType) {
            case 1:
                itemView = inflater.inflate(R.layout.item_gallery_banner, parent, false);
                vh = new BannerViewHolder(itemView);
                break;
            case 2:
                itemView = inflater.inflate(R.layout.item_gallery_artwork, parent, false);
                final GalleryItemViewHolder itemViewHolder = new GalleryItemViewHolder(itemView);

                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (itemListener != null) {
                            Resource art = null;
                            // The artwork is looked up by the tagged position at click time, so it
                            // is whatever the list holds at that index now.
                            art = (Resource) items.get((int) view.getTag());
                            itemListener.onItemClick(view, art);
                        }
                    }
                });

                // The image gets its own listener, which finds the artwork through the card's tag.
                // Taps on the image and on the rest of the card therefore reach onItemClick with
                // the same Resource.
                itemViewHolder.image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (itemListener != null) {
                            Resource art = null;
                            art = (Resource) items.get((int) itemViewHolder.itemView.getTag());
                            itemListener.onItemClick(view, art);
                        }
                    }
                });

                // Each card gets its own touch listener. It feeds the adapter's shared press
                // fields and may start the long-press preview.
                itemView.setOnTouchListener(new GalleryTouchListener(this, itemViewHolder));

                vh = itemViewHolder;
                break;
        }

        return vh;
    }

    public void setOnItemClickListener(GalleryItemListener itemListener) {
        this.itemListener = itemListener;
    }

    public class GalleryItemViewHolder extends RecyclerView.ViewHolder {
        MyImageView image;
        private TextView title;
        private TextView meta;
        private CardView card;
        private TextView levelView;
        private TextView auditBadge;
        private ImageView lockIcon;
        private TextView viewCountIcon;
        private TextView viewCountText;
        private Typeface typeface;

        public GalleryItemViewHolder(View view) {
            super(view);
            this.typeface = typeface;

            image = view.findViewById(R.id.image);
            lockIcon = view.findViewById(R.id.gallery_item_lock_icon);
            title = view.findViewById(R.id.gallery_item_title);
            meta = view.findViewById(R.id.gallery_item_meta);
            levelView = view.findViewById(R.id.gallery_item_level_view);
            auditBadge = view.findViewById(R.id.gallery_item_audit_badge);
            viewCountIcon = view.findViewById(R.id.gallery_item_view_count_icon);
            viewCountText = view.findViewById(R.id.gallery_item_view_count_text);
            card = view.findViewById(2131362458);

            image.setMaxScale(30f);
            image.setMinScale(0.1f);
            image.setPanEnabled(false);
            image.setZoomEnabled(false);
            image.setQuickScaleEnabled(false);
            image.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
        }
    }

    public class BannerViewHolder extends RecyclerView.ViewHolder {
        private Banner banner;
        private CardView card;

        public BannerViewHolder(View view) {
            super(view);
            banner = view.findViewById(R.id.gallery_item_banner);
            card = view.findViewById(R.id.gallery_item_card);
        }
    }

    /**
     * onItemPress fires after a held press, onItemClick after a tap on the card or its image, and
     * onBannerClick with the tapped slide's position.
     */
    public interface GalleryItemListener {
        void onItemPress(View view, int position);
        void onItemClick(View view, Resource art);
        void onBannerClick(int position);
    }

    /**
     * Reads the font off the main thread. onPostExecute runs on the main thread, stores the font
     * in the adapter's field and rebinds all rows so titles use it. A null result changes nothing.
     */
    public void loadTypeface() {
        new AsyncTask<Void, Void, Typeface>() {
            @Override
            protected Typeface doInBackground(Void... params) {
                return Typeface.createFromAsset(activity.getAssets(), "fonts/SourceHanSerifCN-Heavy.ttf");
            }

            protected void onPostExecute(Typeface t) {
                applyFont(t);
            }

            private void applyFont(Typeface t) {
                if (t != null) {
                    typeface = t;
                    GalleryAdapter2.this.notifyDataSetChanged();
                }
            }
        }.execute();
    }
}
