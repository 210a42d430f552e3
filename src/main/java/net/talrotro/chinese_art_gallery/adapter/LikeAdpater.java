/*
 * Binds a list of Resource entries to collection cards in a RecyclerView. Each card is sized from
 * the screen width and the entry's thumb tile style, gets its text fields, and shows a thumbnail
 * in a SubsamplingScaleImageView that does not pan or zoom. A touch listener on each card starts a
 * 300 ms main-thread timer on press, and if the finger has stayed within 20 pixels when it fires,
 * the card shrinks around its centre and the listener hears of a long press. Release or cancel
 * stops the timer and undoes the shrink. In delete mode a checkbox shows on each card, and checked
 * positions are kept in a map shared by the click, check-change and bind code.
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
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.entity.Resource;
import net.talrotro.chinese_art_gallery.utils.LogUtils;
import net.talrotro.chinese_art_gallery.utils.Utils;
import net.talrotro.chinese_art_gallery.view.MyImageView;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import net.talrotro.chinese_art_gallery.utils.AppUtils;
public class LikeAdpater extends RecyclerView.Adapter {
	/**
	 * The constructor replaces this empty list with the caller's list, and binding and
	 * getItemCount read it by adapter position.
	 */
	private List<Resource> essencelist = new ArrayList<>();
	private Activity mContext;
	private Boolean isColes = false;
	/**
	 * Latest touch coordinates, updated on every event, so the timer callback compares where the
	 * finger is now with where it went down.
	 */
	private int x;
	private int y;
	private int mDownX;//按下时的位置
	private int mDownY;
	/**
	 * One pending long-press timer for the whole adapter; ACTION_UP and ACTION_CANCEL unsubscribe
	 * it so it cannot fire after the finger lifts.
	 */
	private Subscription subscription;
	/**
	 * Returned from onTouch: each press resets it to false, and only the timer callback sets it
	 * true once it judges a long press.
	 */
	private boolean branch;
	private LayoutInflater mInflater;
	private RecyclerView.ViewHolder viewholder = null;
	/**
	 * Holds true for each checked position; a position missing from the map counts as unchecked.
	 */
	private Map<Integer, Boolean> map = new HashMap<>();
	public boolean isdelete = false;

	public boolean isIsdelete() {
		return isdelete;
	}

	/**
	 * Clears every selection when delete mode is switched either way. Checkbox visibility is only
	 * set in onBindViewHolder, so the list must be rebound for the change to show.
	 */
	public void setIsdelete(boolean isdelete) {
		if (map != null) {
			map.clear();
		}
		this.isdelete = isdelete;
	}

	public void setIsColes(Boolean isColes) {
		this.isColes = isColes;
	}

	/**
	 * Keeps the caller's list itself, not a copy. The debug log calls size(), so the list must not
	 * be null.
	 */
	public LikeAdpater(Activity context, List<Resource> essencelist) {
		mContext = context;
		this.essencelist = essencelist;
		mInflater = LayoutInflater.from(context);
		LogUtils.logDebug("essencelist:111111" + essencelist.size());
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_collection, parent, false);
		final Vh myViewHolder = new Vh(view);
		// 将创建的View注册触摸事件
		view.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {

				// Updated before the switch, so ACTION_MOVE events also refresh x and y for the
				// pending timer.
				x = (int) event.getX();
				y = (int) event.getY();
				switch (event.getAction()) {
					//按下
					case MotionEvent.ACTION_DOWN:
						mDownX = x;
						mDownY = y;
						branch = false;
						//延时300毫秒，进行是否长按判断
						subscription = Observable.timer(300, TimeUnit.MILLISECONDS, Schedulers.from(ContextCompat.getMainExecutor(mContext))).subscribe(new Action1<Long>() {
							@Override
							public void call(Long time) {
								// Example: a press at (100,100) with the finger at (115,125) when
								// the timer fires gives dx 15 and dy 25, so it is not a long
								// press.
								float dx = Math.abs(x - mDownX);
								float dy = Math.abs(y - mDownY);
								//手指移动超过20像素，则判定为不是长按事件
								if (dx > 20 || dy > 20) {
									return;
								}

								branch = true;

								if (mOnItemClickListener != null) {
									// The position comes from the item view's tag, which
									// onBindViewHolder sets.
									Resource essence = essencelist.get((int) v.getTag());
									// Uses the x2 thumbnail URL if present, else the plain
									// thumbnail, else the snap URL, the same choice as in
									// onBindViewHolder.
									String thumbUrl = Utils.isNotEmpty(essence.getThumbTileUrlx2()) ? essence.getThumbTileUrlx2() : Utils.isNotEmpty(essence.getThumbTileUrl()) ? essence.getThumbTileUrl() : essence.getSnapUrl();
									if (essence != null) {
										Glide.with(mContext)
												.asBitmap()
												.load(thumbUrl)
												.error(R.drawable.fengmian_quesheng)
												.into(new SimpleTarget<Bitmap>() {
													@Override
													public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
														// Passes the bitmap's size as the original and the
														// image view's laid-out size as the new size.
														startAnimation(myViewHolder.image, resource.getWidth(), resource.getHeight(), myViewHolder.image.getWidth(), myViewHolder.image.getHeight());
													}
												});
									}

									// The listener is called at once, while the shrink only starts
									// when the bitmap arrives.
									mOnItemClickListener.OnItemLongClickListener(v, (int) v.getTag());
								}
							}
						});
						break;
					//抬起
					case MotionEvent.ACTION_UP:

						if (subscription != null) {
							subscription.unsubscribe();
						}
						// Release undoes the shrink, or just clears the view if no shrink was
						// recorded.
						clearAnimation(myViewHolder.image);
						break;

					//取消
					case MotionEvent.ACTION_CANCEL:
						if (subscription != null) {
							subscription.unsubscribe();
						}
						clearAnimation(myViewHolder.image);
						break;
				}
				return branch;
			}
		});
		return myViewHolder;
	}

	/**
	 * Target scale of the last shrink, shared with clearAnimation; a nonzero value means a shrink
	 * is applied and must be reversed.
	 */
	private float fScale = 0;

	/**
	 * Compares the view's height/width ratio with the bitmap's to choose how the two scale factors
	 * are set. It then divides the smaller factor by the larger, so fScale is never above 1.
	 * Example: bitmap 1000x2000, view 500x500: the view ratio 1 is below 2, so fScaleX = 0.5 and
	 * fScaleY = 0.25, and fScale = 0.25 / 0.5 = 0.5, halving the view around its centre.
	 */
	private void startAnimation(SubsamplingScaleImageView view, int originalWidth, int originalHeight, int newWidth, int newHeight) {
		BigDecimal imgSH = new BigDecimal((float) newHeight / newWidth).setScale(10, BigDecimal.ROUND_HALF_UP);
		BigDecimal imgSV = new BigDecimal((float) originalHeight / originalWidth).setScale(10, BigDecimal.ROUND_HALF_UP);
		float fScaleX = 0;
		float fScaleY = 0;
		if (imgSH.floatValue() < imgSV.floatValue()) {
			fScaleX = new BigDecimal((float) newWidth / originalWidth).setScale(10, BigDecimal.ROUND_HALF_UP).floatValue();
			fScaleY = new BigDecimal((float) newHeight / originalHeight).setScale(10, BigDecimal.ROUND_HALF_UP).floatValue();
		} else {
			fScaleX = new BigDecimal((float) newHeight / originalHeight).setScale(10, BigDecimal.ROUND_HALF_UP).floatValue();
			fScaleY = new BigDecimal((float) newWidth / originalWidth).setScale(10, BigDecimal.ROUND_HALF_UP).floatValue();
		}

		ScaleAnimation scaleAnimation;
		if (fScaleX > fScaleY) {
			fScale = new BigDecimal(fScaleY / fScaleX).setScale(10, BigDecimal.ROUND_HALF_UP).floatValue();
			scaleAnimation = new ScaleAnimation(1.0f, fScale, 1.0f, fScale,
				Animation.RELATIVE_TO_SELF, 0.5f,
				Animation.RELATIVE_TO_SELF, 0.5f);
		} else {
			fScale = new BigDecimal(fScaleX / fScaleY).setScale(10, BigDecimal.ROUND_HALF_UP).floatValue();
			scaleAnimation = new ScaleAnimation(1.0f, fScale, 1.0f, fScale,
				Animation.RELATIVE_TO_SELF, 0.5f,
				Animation.RELATIVE_TO_SELF, 0.5f);
		}

		scaleAnimation.setInterpolator(new DecelerateInterpolator());
		scaleAnimation.setDuration(300L);
		// Keeps the view at the shrunk size after the 300 ms run, until clearAnimation starts a
		// new animation.
		scaleAnimation.setFillAfter(true);
		view.startAnimation(scaleAnimation);
	}

	/**
	 * With a recorded shrink, this grows the view back from fScale to full size over 200 ms.
	 * Otherwise it only clears any running animation. Resetting fScale to 0 means a second release
	 * does not animate again.
	 */
	private void clearAnimation(SubsamplingScaleImageView view) {
		if (fScale != 0) {
			AnimationSet animationSet = new AnimationSet(true);
			ScaleAnimation scaleAnimation = new ScaleAnimation(fScale, 1.0f, fScale, 1.0f,
				Animation.RELATIVE_TO_SELF, 0.5f,
				Animation.RELATIVE_TO_SELF, 0.5f);
			scaleAnimation.setDuration(200L);
			scaleAnimation.setInterpolator(new DecelerateInterpolator());
			animationSet.addAnimation(scaleAnimation);
			view.startAnimation(animationSet);
		} else {
			view.clearAnimation();
		}
		fScale = 0;
	}

	@Override
	public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

		final Vh vh = (Vh) holder;
		final Resource resource = essencelist.get(position);

		// Reads the full display metrics to get the screen width in pixels.
		DisplayMetrics dm = new DisplayMetrics();
		mContext.getWindowManager().getDefaultDisplay().getMetrics(dm);
		int width = 0;
		int hight = 0;
		// TTS_A and TTS_C cards take the screen width less dip2px(50). TTS_B and every other style
		// take half the width less dip2px(33), e.g. 540 less that amount on a 1080-pixel screen.
		// Utils.calculatedHeight then gives the height for that width and style.
		switch (resource.getThumbTileStyle()) {
			case TTS_A:
				width = dm.widthPixels - Utils.dip2px(50, mContext);
				hight = Utils.calculatedHeight(width, resource.getThumbTileStyle());
				break;
			case TTS_B:
				width = dm.widthPixels / 2 - Utils.dip2px(33, mContext);
				hight = Utils.calculatedHeight(width, resource.getThumbTileStyle());
				break;
			case TTS_C:
				width = dm.widthPixels - Utils.dip2px(50, mContext);
				hight = Utils.calculatedHeight(width, resource.getThumbTileStyle());
				break;
			default:
				width = dm.widthPixels / 2 - Utils.dip2px(33, mContext);
				hight = Utils.calculatedHeight(width, resource.getThumbTileStyle());
				break;
		}
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, hight);
		params.setMargins(Utils.dip2px(8, mContext), Utils.dip2px(15, mContext), Utils.dip2px(8, mContext), Utils.dip2px(15, mContext));
		vh.invoicedetailbottom.setLayoutParams(params);

		// 设置内容布局的监听
		vh.invoicedetailbottom.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				//判断是不是在删除的状态
				if (isIsdelete()) {
					// The map only stores true, so an entry means checked and no entry means
					// unchecked.
					if (map.get(position) != null) {
						Boolean tag = map.get(position);
						if (tag) {
							vh.like_checkbox.setChecked(false);
						} else {
							vh.like_checkbox.setChecked(true);
						}
					} else {
						vh.like_checkbox.setChecked(true);
					}
				} else {
					// Read at click time rather than from the bound position, so it matches the
					// card's current place in the layout.
					int position = holder.getLayoutPosition();
					if (mOnItemClickListener != null) {
						mOnItemClickListener.onItemClick(holder.itemView, position);
					}
				}

			}
		});
		// 将position保存在itemView的Tag中，以便点击时进行获取
		vh.itemView.setTag(position);
		// The check listener reads this tag to report which position changed.
		vh.like_checkbox.setTag(position);
		vh.editLevel.setVisibility(View.GONE);
		vh.viewcount_text.setVisibility(View.VISIBLE);
		vh.viewcount.setVisibility(View.VISIBLE);
		vh.itemView.setTag(position);
		// A null counter or a count of 0 shows no count.
		vh.viewcount_text.setText("");
		if (resource.getCounter() != null && resource.getCounter().getViewCount() != 0) {
			int viewcount = resource.getCounter().getViewCount();
			// Counts above 10000 are shown in units of ten thousand with one decimal place. For
			// example, 123456 gives 12.3456, which rounds half up to 12.3. A count of exactly
			// 10000 is shown as the plain number.
			if (viewcount > 10000) {
				BigDecimal bigDecimal = new BigDecimal(viewcount / 10000F);
				float tenThousands = bigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
				vh.viewcount_text.setText(tenThousands + "万");
			} else {
				vh.viewcount_text.setText("" + viewcount);
			}
		}

		//增加时代
		if (Utils.isNotEmpty(resource.getAge())) {
			vh.age.setText(resource.getAge());//这里显示时代
		} else {
			// A missing age shows a fixed placeholder text instead of an empty field.
			vh.age.setText("不详");
		}

		//增加名字
		if (Utils.isNotEmpty(resource.getName())) {
			vh.paintingName.setVisibility(View.VISIBLE);
			// Names flagged as uncertain get a suffix after the name.
			if (resource.getIsUncertain()) {
				vh.paintingName.setText(resource.getName() + " (传)");//这里显示名字
			} else {
				vh.paintingName.setText(resource.getName());//这里显示名字
			}
		} else {
			vh.paintingName.setVisibility(View.GONE);
		}

		//增加作者
		if (Utils.isNotEmpty(resource.getAuthor())) {
			vh.Name.setVisibility(View.VISIBLE);
			vh.Name.setText(resource.getAuthor());//这里显示作者
		} else {
			vh.Name.setVisibility(View.GONE);
		}

		// The categories icon shows only for restricted entries.
		if (resource.getIsRestricted()) {
			vh.categories.setVisibility(View.VISIBLE);
		} else {
			vh.categories.setVisibility(View.GONE);
		}

		// Pan, zoom and quick scale are off and the minimum scale type is center crop, so the
		// image only displays and fills the card.
		vh.image.setMaxScale(30);
		vh.image.setMinScale(0.1F);
		vh.image.setPanEnabled(false);
		vh.image.setZoomEnabled(false);
		vh.image.setQuickScaleEnabled(false);
		vh.image.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
		// Shows the default cover first, so a reused holder does not keep showing the previous
		// entry's image while the new one loads.
		vh.image.setImage(ImageSource.resource(R.drawable.fengmian_quesheng));
		String thumbUrl = Utils.isNotEmpty(resource.getThumbTileUrlx2()) ? resource.getThumbTileUrlx2() : Utils.isNotEmpty(resource.getThumbTileUrl()) ? resource.getThumbTileUrl() : resource.getSnapUrl();
		// Stores the chosen URL on the view under R.id.tag_url, then hands the load to
		// AppUtils.loadImageInto.
		vh.image.setTag(R.id.tag_url, thumbUrl);
		AppUtils.loadImageInto(mContext, thumbUrl, vh.image);
		if (isIsdelete()) {
			vh.like_checkbox.setVisibility(View.VISIBLE);
		} else {
			vh.like_checkbox.setVisibility(View.GONE);
		}
		// This listener is attached before the checked state is restored below. So the setChecked
		// calls there fire it whenever the box's state changes, reporting checked or noChecked for
		// this position.
		vh.like_checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
				if (b) {
					// Checking records the position and shows the overlay view before the callback
					// is told.
					map.put(position, true);
					vh.view.setVisibility(View.VISIBLE);
					if (mOnItemClickListener != null && map.containsKey(position)) {
						mOnItemClickListener.checked(compoundButton, (int) compoundButton.getTag());
					}

				} else {
					map.remove(position);
					vh.view.setVisibility(View.GONE);
					if (mOnItemClickListener != null) {
						mOnItemClickListener.noChecked(compoundButton, (int) compoundButton.getTag());
					}
				}

			}
		});

		// Restores the check state and overlay from the map, since a recycled holder may still
		// carry another position's state.
		if (map != null && map.containsKey(position)) {
			vh.like_checkbox.setChecked(true);
			vh.view.setVisibility(View.VISIBLE);
		} else {
			vh.view.setVisibility(View.GONE);
			vh.like_checkbox.setChecked(false);
		}
	}

	// 设置回调接口
	public interface OnItemClickListener {
		void onItemClick(View view, int position);

		void onItemCloseClick(View view, int position);

		/**
		 * Called from the long-press timer on the main executor, with the position taken from the
		 * item view's tag.
		 */
		void OnItemLongClickListener(View v, int position);

		/**
		 * checked and noChecked receive the position stored in the checkbox's tag.
		 */
		void checked(View checkbox, int position);

		void noChecked(View checkbox, int position);
	}

	/**
	 * May be null; every call site in the adapter checks it before use.
	 */
	private OnItemClickListener mOnItemClickListener;

	public void setOnItemClickListener(OnItemClickListener listener) {
		this.mOnItemClickListener = listener;
	}

	@Override
	public int getItemCount() {
		return essencelist.size();
	}

	/**
	 * Looks up every child view of item_collection once. onBindViewHolder and the touch listener
	 * then use these fields directly.
	 */
	public class Vh extends RecyclerView.ViewHolder {
		private MyImageView image;
		private ImageView categories;
		private TextView age;
		private TextView paintingName;
		private TextView Name;
		private TextView editLevel;
		private TextView viewcount_text;
		private TextView viewcount;
		CheckBox like_checkbox;
		private CardView invoicedetailbottom;
		private View view;

		public Vh(View view) {
			super(view);
			image = view.findViewById(R.id.image);
			categories = view.findViewById(R.id.categories);
			paintingName = view.findViewById(R.id.paintingName);
			Name = view.findViewById(R.id.Name);
			age = view.findViewById(R.id.age);
			editLevel = view.findViewById(R.id.editLevel);
			//观看量
			viewcount = view.findViewById(R.id.viewcount);
			viewcount_text = view.findViewById(R.id.viewcount_text);
			like_checkbox = view.findViewById(R.id.like_checkbox);
			invoicedetailbottom = view.findViewById(R.id.invoicedetailbottom);
			this.view = view.findViewById(R.id.view);
			// Loads the serif font from assets for each holder created and applies it only to
			// paintingName.
			Typeface typeFace = Typeface.createFromAsset(mContext.getAssets(), "fonts/SourceHanSerifCN-Heavy.ttf");
			paintingName.setTypeface(typeFace);
			paintingName.setLineSpacing(1.0f, 1.0f);
		}
	}
}
