/*
 * Binds Resource entries to item_essence cards and adds a press-and-hold gesture to each card.
 * Each card's width and height depend on its thumbnail style, and its cover is a MyImageView
 * handled as a SubsamplingScaleImageView. On ACTION_DOWN a touch listener starts a 300 ms timer.
 * If the finger has drifted at most 20 px when the timer fires, the cover shrinks through
 * startAnimation and the listener's long-click callback runs. ACTION_UP or ACTION_CANCEL cancels
 * the timer and restores the cover through clearAnimation. The touch coordinates, timer
 * subscription, long-press flag and applied scale are adapter fields shared by all rows, and both
 * callbacks report the position tagged onto the item view during binding.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.entity.Resource;
import net.talrotro.chinese_art_gallery.utils.Utils;
import net.talrotro.chinese_art_gallery.view.MyImageView;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import net.talrotro.chinese_art_gallery.utils.AppUtils;
public class EssenceAdpater extends RecyclerView.Adapter {

    private Activity mContext;
    private List<Resource> essencelist = new ArrayList<>();

    private LayoutInflater mInflater;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Pending long-press timer from the most recent ACTION_DOWN; it is unsubscribed on release or
     * cancel.
     */
    private Subscription subscription;
    /**
     * Latest touch coordinates, updated on every touch event including moves; the timer compares
     * them with mDownX and mDownY to measure drift.
     */
    private int x;
    private int y;
    private int mDownX;
    private int mDownY;
    /**
     * Becomes true once a long press fires; onTouch returns it, so after a long press the release
     * is consumed and the ordinary click does not also fire.
     */
    private boolean branch;

    public EssenceAdpater(Activity context, List<Resource> essencelist) {
        this.mContext = context;
        this.essencelist = essencelist;
        mInflater = LayoutInflater.from(mContext);
    }

    private RecyclerView.ViewHolder viewholder = null;

    public interface OnItemClickListener {
        void onItemClick(View view, int index);

        void OnItemLongClickListener(View view, int index);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_essence, parent, false);
        final Vh myViewHolder = new Vh(v);
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(view, (int) view.getTag());
                }
            }
        });


        v.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(final View v, MotionEvent event) {
                // Recording x and y on every event, including ACTION_MOVE, is what lets the timer
                // callback see where the finger is once 300 ms have passed.
                x = (int) event.getX();
                y = (int) event.getY();
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        mDownX = x;
                        mDownY = y;
                        // The timer runs on the activity's main executor, so its callback can
                        // touch views and start animations.
                        branch = false;
                        // long press: finger held for 300 ms without moving more than 20 px
                        subscription = Observable.timer(300, TimeUnit.MILLISECONDS, Schedulers.from(ContextCompat.getMainExecutor(mContext)))
                                .subscribe(new Action1<Long>() {
                                    @Override
                                    public void call(Long aLong) {
                                        float moveX = Math.abs(x - mDownX);
                                        float moveY = Math.abs(y - mDownY);
                                        // Drift is checked only once, when the timer fires. A
                                        // finger that moved 25 px and came back within 300 ms
                                        // still counts as a long press.
                                        if (moveX <= 20 && moveY <= 20) {
                                            branch = true;
                                            if (mOnItemClickListener != null) {
                                                Resource resource = essencelist.get((int) v.getTag());
                                                String imagePath = "";
                                                // The image is chosen in the same order as in
                                                // binding (double-resolution tile, then tile, then
                                                // snapshot), so its dimensions are those of the
                                                // picture the cover loaded.
                                                if (Utils.isNotEmpty(resource.getThumbTileUrlx2())) {
                                                    imagePath = resource.getThumbTileUrlx2();
                                                } else if (Utils.isNotEmpty(resource.getThumbTileUrl())) {
                                                    imagePath = resource.getThumbTileUrl();
                                                } else {
                                                    imagePath = resource.getSnapUrl();
                                                }
                                                if (resource != null) {
                                                    Glide.with(mContext)
                                                            .asBitmap()
                                                            .load(imagePath)
                                                            .error(R.drawable.fengmian_quesheng)
                                                            .into(new SimpleTarget<Bitmap>() {
                                                                @Override
                                                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                                                    // Only the bitmap's width and height are used, to
                                                                    // work out how far to shrink the cover.
                                                                    startAnimation(myViewHolder.image, resource.getWidth(), resource.getHeight(), myViewHolder.image.getWidth(), myViewHolder.image.getHeight());
                                                                }
                                                            });
                                                }

                                                // The long-click callback runs straight away,
                                                // without waiting for the bitmap to load.
                                                mOnItemClickListener.OnItemLongClickListener(v, (int) v.getTag());
                                            }
                                        }
                                    }
                                });
                        break;
                    // Releasing or cancelling before 300 ms cancels the pending timer, so no long
                    // press fires. Either way, the cover returns to full size.
                    case MotionEvent.ACTION_UP:
                        if (subscription != null) {
                            subscription.unsubscribe();
                        }
                        clearAnimation(myViewHolder.image);
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        if (subscription != null) {
                            subscription.unsubscribe();
                        }
                        clearAnimation(myViewHolder.image);
                        break;
                }

                // Returns false on ACTION_DOWN, so the view's own click handling still follows the
                // gesture.
                return branch;

            }
        });
        return myViewHolder;
    }

    /**
     * The scale last applied by startAnimation. A value of 0 means no shrink is active, and
     * clearAnimation uses it to choose between animating back and simply clearing.
     */
    private float fScale = 0;

    //开始缩放动画
    private void startAnimation(SubsamplingScaleImageView view, int imgW, int imgH, int viewW, int viewH) {
        // Compares height-over-width ratios. An image of 1000x2000 (2.0) in a 500x500 view (1.0)
        // gives x=500/1000=0.5 and y=500/2000=0.25. An image of 2000x1000 (0.5) takes the other
        // branch, with x=500/1000=0.5 and y=500/2000=0.25. Either way the scale is 0.5.
        BigDecimal imgWH = new BigDecimal(((float) imgH / imgW));
        BigDecimal viewWH = new BigDecimal(((float) viewH / viewW));
        float x;
        float y;
        if (viewWH.setScale(10, RoundingMode.HALF_UP).floatValue() < imgWH.setScale(10, RoundingMode.HALF_UP).floatValue()) {
            x = new BigDecimal((float) viewW / imgW).setScale(10, RoundingMode.HALF_UP).floatValue();
            y = new BigDecimal((float) viewH / imgH).setScale(10, RoundingMode.HALF_UP).floatValue();
        } else {
            x = new BigDecimal((float) viewH / imgH).setScale(10, RoundingMode.HALF_UP).floatValue();
            y = new BigDecimal((float) viewW / imgW).setScale(10, RoundingMode.HALF_UP).floatValue();
        }
        ScaleAnimation scaleAnimation;
        // The scale is the smaller of x and y divided by the larger, so with positive sizes it is
        // at most 1, and the cover only shrinks, about its center.
        if (x > y) {
            float scale = new BigDecimal(y / x).setScale(10, RoundingMode.HALF_UP).floatValue();
            fScale = scale;
            scaleAnimation = new ScaleAnimation(1, scale, 1, scale,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f
            );
        } else {
            float scale = new BigDecimal(x / y).setScale(10, RoundingMode.HALF_UP).floatValue();
            fScale = scale;
            scaleAnimation = new ScaleAnimation(1, scale, 1, scale,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f
            );
        }
        scaleAnimation.setInterpolator(new DecelerateInterpolator());
        scaleAnimation.setDuration(300);
        // FillAfter keeps the cover at its shrunk size after the 300 ms animation ends, until
        // clearAnimation replaces it.
        scaleAnimation.setFillAfter(true);

        view.startAnimation(scaleAnimation);

    }

    //清除缩放动画
    private void clearAnimation(SubsamplingScaleImageView view) {
        // The reverse animation starts from the stored fScale and grows back to 1 over 200 ms;
        // when no shrink was recorded, the view's animation is simply cleared. fScale is then
        // reset, so a later release does not animate again.
        if (fScale != 0) {
            AnimationSet animationSet = new AnimationSet(true);

            ScaleAnimation scaleAnimation = new ScaleAnimation(fScale, 1, fScale, 1,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f
            );

            scaleAnimation.setDuration(200);
            scaleAnimation.setInterpolator(new DecelerateInterpolator());
            animationSet.addAnimation(scaleAnimation);
            view.startAnimation(animationSet);
        } else {
            view.clearAnimation();
        }
        fScale = 0;

    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        Vh myViewHolder = (Vh) holder;
        // Cancels any pending or finished Glide load into the cover, so a recycled holder does not
        // receive a stale image.
        Glide.with(this.mContext).clear(myViewHolder.image);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Vh vh = (Vh) viewHolder;
        Resource resource = essencelist.get(i);

        // By default the card width is half the screen width minus 33 dp. Styles TTS_A and TTS_C
        // take the full width minus 50 dp instead. If 33 dp were 99 px on a 1080-px screen, the
        // default width would be 540-99=441. The height comes from Utils.calculatedHeight for the
        // chosen width and style.
        DisplayMetrics dm = new DisplayMetrics();
        mContext.getWindowManager().getDefaultDisplay().getMetrics(dm);

        int w_screen = dm.widthPixels;
        int c_width = w_screen / 2 - Utils.dip2px(33, mContext);
        int c_height = Utils.calculatedHeight(c_width, resource.getThumbTileStyle());
        switch (resource.getThumbTileStyle()) {
            case TTS_A:
            case TTS_C:
                c_width = w_screen - Utils.dip2px(50, mContext);
                c_height = Utils.calculatedHeight(c_width, resource.getThumbTileStyle());
                break;
        }

        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(c_width, c_height);
        linearParams.setMargins(Utils.dip2px(8, mContext), Utils.dip2px(15, mContext), Utils.dip2px(8, mContext), Utils.dip2px(15, mContext));
        vh.invoicedetailbottom.setLayoutParams(linearParams);
        vh.itemView.setTag(i);

        // Keeps the description overlay drawn above the cover.
        vh.desc_relative.bringToFront();
        // Age and author are joined with a space. When only one is present it stands alone, and
        // when neither is present the label is empty.
        String age = "";
        if (Utils.isNotEmpty(resource.getAge())) {
            age = resource.getAge();
        }
        if (Utils.isNotEmpty(resource.getAuthor())) {
            if (Utils.isNotEmpty(age)) {
                age = age + " " + resource.getAuthor();
            } else {
                age = resource.getAuthor();
            }
        }
        vh.age.setVisibility(View.VISIBLE);
        vh.age.setText(age);

        vh.paintingName.setText(resource.getName());
        Utils.showQinXiDu(resource.getLevelScore(), vh.qinxidu);


        vh.categories.setVisibility(View.GONE);
        if (resource.getIsRestricted()) {
            vh.categories.setVisibility(View.VISIBLE);
        }

        // Pan, zoom and quick-scale are switched off, so the cover stays a static center-cropped
        // image.
        vh.image.setMaxScale(30f);
        vh.image.setMinScale(0.1f);
        vh.image.setPanEnabled(false);
        vh.image.setZoomEnabled(false);
        vh.image.setQuickScaleEnabled(false);
        vh.image.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
        // The default cover drawable is set first, so a reused holder does not show the previous
        // row's picture while the new one loads.
        vh.image.setImage(ImageSource.resource(R.drawable.fengmian_quesheng));

        String imagePath = "";
        if (Utils.isNotEmpty(resource.getThumbTileUrlx2())) {
            imagePath = resource.getThumbTileUrlx2();
        } else if (Utils.isNotEmpty(resource.getThumbTileUrl())) {
            imagePath = resource.getThumbTileUrl();
        } else {
            imagePath = resource.getSnapUrl();
        }
        // The chosen path is stored on the cover under tag_url before AppUtils.loadImageInto
        // starts the load.
        vh.image.setTag(R.id.tag_url, imagePath);
        AppUtils.loadImageInto(mContext, imagePath, vh.image);

        vh.editLevel.setVisibility(View.GONE);
        vh.viewcount.setVisibility(View.VISIBLE);
        vh.viewcount_text.setVisibility(View.VISIBLE);
        // Counts above 10000 are shown in ten-thousands with one decimal, so 25000 becomes 2.5万.
        // Counts of 10000 or less stay plain, and zero keeps the preset "0".
        vh.viewcount_text.setText("0");
        if (resource.getCounter().getViewCount() != 0) {
            int viewCount = resource.getCounter().getViewCount();
            if (viewCount > 10000) {
                BigDecimal tenThousands = new BigDecimal(viewCount).movePointLeft(4);
                vh.viewcount_text.setText(tenThousands.setScale(1, BigDecimal.ROUND_HALF_UP).floatValue() + "万");
            } else {
                vh.viewcount_text.setText(viewCount + "");
            }

        }
        // The edit-level label is shown only when the audit state equals 20; it was hidden above
        // so a reused holder starts hidden.
        if (resource.getAuditState() == 20) {
            vh.editLevel.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        return essencelist.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    /**
     * Holds the card's child views. The cover is a MyImageView, which startAnimation and
     * clearAnimation take as a SubsamplingScaleImageView. The title font is loaded from assets for
     * each new holder.
     */
    public class Vh extends RecyclerView.ViewHolder {
        private MyImageView image;
        private ImageView categories;
        private TextView paintingName;
        private TextView age;
        private CardView invoicedetailbottom;
        private TextView editLevel;
        private TextView viewcount;
        private TextView viewcount_text;
        private RelativeLayout desc_relative;
        private TextView qinxidu;
        private RelativeLayout image_relative;

        public Vh(View itemView) {
            super(itemView);

            image = itemView.findViewById(R.id.image);
            categories = itemView.findViewById(R.id.categories);
            paintingName = itemView.findViewById(R.id.paintingName);
            age = itemView.findViewById(R.id.age);
            invoicedetailbottom = itemView.findViewById(R.id.invoicedetailbottom);
            editLevel = itemView.findViewById(R.id.editLevel);
            viewcount = itemView.findViewById(R.id.viewcount);
            viewcount_text = itemView.findViewById(R.id.viewcount_text);
            qinxidu = itemView.findViewById(R.id.qinxidu);
            desc_relative = itemView.findViewById(R.id.desc_relative);
            image_relative = itemView.findViewById(R.id.image_relative);

            paintingName.setTypeface(Typeface.createFromAsset(mContext.getAssets(), "fonts/SourceHanSerifCN-Heavy.ttf"));
            paintingName.setLineSpacing(1f, 1f);
        }
    }
}
