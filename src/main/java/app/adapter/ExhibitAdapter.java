/*
 * Shows exhibits as cards in a single-choice list. Each card has a thumbnail sized to half the
 * screen width, a name, material, date, size, view and note counts, and a checkbox mirroring the
 * item's issel flag. Tapping a row reports it to the ExhibitClickListener and then makes that row
 * the selected one; tapping the card reports an info click instead. getSelectedId reads the
 * selection back as a resource id. Card height is worked out on each bind from the thumbnail and
 * the measured info block, falling back to the height the card had when inflated.
 */
package app.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.entity.Resource;
import net.talrotro.chinese_art_gallery.entity.ShiyCoverSelect;
import net.talrotro.chinese_art_gallery.utils.AppUtils;
import net.talrotro.chinese_art_gallery.view.DottedLine;

public class ExhibitAdapter extends RecyclerView.Adapter {

	private List<ShiyCoverSelect> exhibits = new ArrayList<ShiyCoverSelect>();
	private ExhibitClickListener exhibitClickListener;
	private LayoutInflater inflater;
	private Activity activity;

	public ExhibitAdapter(List<ShiyCoverSelect> items, Activity activity) {
		this.exhibits = items;
		this.activity = activity;
		inflater = LayoutInflater.from(activity);
	}

	/**
	 * Scans all covers and returns the id of the last one flagged, or "" when none is.
	 */
	public String getSelectedId() {
		String exId = "";
		for (ShiyCoverSelect cover : exhibits) {
			if (cover.isIssel()) {
				exId = cover.getResource().getId();
			}
		}
		return exId;
	}

	@Override
	public int getItemCount() {
		return exhibits.size();
	}

	@Override
	public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
		final ExhibitHolder holder = (ExhibitHolder) viewHolder;
		holder.itemView.setTag(position);

		ShiyCoverSelect cover = exhibits.get(position);
		final Resource resource = cover.getResource();
		// Screen metrics are read on every bind from the activity's default display.
		DisplayMetrics dm = new DisplayMetrics();
		activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
		RelativeLayout.LayoutParams coverViewParams = (RelativeLayout.LayoutParams) holder.thumbImage.getLayoutParams();
		int thumbImageWidth = 0;

		// TTS_A and TTS_C thumbnails take 90% of half the screen with 5% margins on each side;
		// other styles take 70% with 15% margins, so both total half the width. E.g. at 1080 px:
		// 27 + 486 + 27 = 540, or 81 + 378 + 81 = 540. Vertical margins are 10 dp.
		switch (resource.getThumbTileStyle()) {
			case TTS_A:
			case TTS_C:
				coverViewParams.setMargins((int)(0.5 * dm.widthPixels * 0.05), AppUtils.dipToPx(10, activity), (int)(0.5 * dm.widthPixels * 0.05), AppUtils.dipToPx(10, activity));
				thumbImageWidth = (int) (0.5 * dm.widthPixels * 0.9);
				break;
			default:
				coverViewParams.setMargins((int)(0.5 * dm.widthPixels * 0.15), AppUtils.dipToPx(10, activity), (int)(0.5 * dm.widthPixels * 0.15), AppUtils.dipToPx(10, activity));
				thumbImageWidth = (int) (0.5 * dm.widthPixels * 0.7);
				break;
		}

		// AppUtils.getPixelSize derives the height from the chosen width and the item's tile size
		// value.
		coverViewParams.height = AppUtils.getPixelSize(thumbImageWidth, resource.getShiy().getThumbTileSize());
		coverViewParams.width = thumbImageWidth;

		holder.thumbImage.setLayoutParams(coverViewParams);

		// Passing 0 for both specs measures in UNSPECIFIED mode, which gives the block's natural
		// height; 20 dp is then added on top.
		holder.infoLayout.measure(0, 0);
		int infoLayoutHeight = holder.infoLayout.getMeasuredHeight() + AppUtils.dipToPx(20, activity);

		// The card is stretched only when the info block is taller than the image plus 20.
		// Otherwise its height goes back to the one it had when inflated.
		if (infoLayoutHeight >= coverViewParams.height + 20) {
			ViewGroup.LayoutParams layoutParams = holder.cardLayout.getLayoutParams();
			layoutParams.height = infoLayoutHeight;
			holder.cardLayout.setLayoutParams(layoutParams);
		} else {
			ViewGroup.LayoutParams layoutParams = holder.cardLayout.getLayoutParams();
			// cardDefaultHeight was captured when the holder was created, so a recycled card
			// stretched for an earlier item shrinks back.
			layoutParams.height = holder.cardDefaultHeight;
			holder.cardLayout.setLayoutParams(layoutParams);
		}

		holder.dividerView.setVisibility(View.GONE);

		holder.itemView.setTag(position);
		// Glide keeps the decoded thumbnail in its disk cache and shows a default artwork drawable
		// while loading and on error.
		Glide.with(activity)
				.load(resource.getThumbTileUrl())
				.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE)
				.dontAnimate().placeholder(R.drawable.artwork_default)
				.error(R.drawable.artwork_default).into(holder.thumbImage);

		if (AppUtils.isNonEmpty(resource.getName())) {
			holder.nameView.setVisibility(View.VISIBLE);
			holder.nameView.setText(resource.getName());
		} else {
			holder.nameView.setVisibility(View.GONE);
		}

		if (AppUtils.isNonEmpty(resource.getShiy().getMaterialType())) {
			holder.materialView.setVisibility(View.VISIBLE);
			holder.materialView.setText(resource.getShiy().getMaterialType());
		} else {
			holder.materialView.setVisibility(View.GONE);
		}

		holder.counterLayout.setVisibility(View.VISIBLE);

		// With no counter, the count views show "0". Zero or negative
		// counts show "0".
		if (resource.getShiy().getCounter() != null) {
			if (resource.getShiy().getCounter().getViewCount() > 0) {
				holder.viewCountView.setText(resource.getShiy().getCounter().getViewCount() + "");
			} else {
				holder.viewCountView.setText("0");
			}
			if (resource.getShiy().getCounter().getNoteCount() > 0) {
				holder.noteCountView.setText(resource.getShiy().getCounter().getNoteCount() + "");
			} else {
				holder.noteCountView.setText("0");
			}
		} else {
			holder.viewCountView.setText("0");
			holder.noteCountView.setText("0");
		}

		// Date and size get fixed text around their values; an empty value hides the view instead.
		if (AppUtils.isNonEmpty(resource.getShiy().getCreateAge())) {
			holder.createAgeView.setVisibility(View.VISIBLE);
			holder.createAgeView.setText("创作于" + resource.getShiy().getCreateAge() + "年");
		} else {
			holder.createAgeView.setVisibility(View.GONE);
		}

		if (AppUtils.isNonEmpty(resource.getShiy().getAreaSize())) {
			holder.areaView.setVisibility(View.VISIBLE);
			holder.areaView.setText(resource.getShiy().getAreaSize() + "厘米");
		} else {
			holder.areaView.setVisibility(View.GONE);
		}

		// The checkbox only mirrors the model flag; the selection itself changes in the row click
		// handler below.
		if (cover.isIssel()) {
			holder.selectCheckBox.setChecked(true);
		} else {
			holder.selectCheckBox.setChecked(false);
		}

		holder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// With no listener set, a tap selects nothing. The listener receives clickTarget
				// rather than the tapped view.
				if (exhibitClickListener != null) {
					exhibitClickListener.onExhibitClick(holder.clickTarget, position, resource.getId());
					// Every cover except the tapped one is unflagged, so after a tap only the
					// tapped cover counts as selected, and the list is redrawn.
					for (int i=0; i < exhibits.size(); i++) {
						ShiyCoverSelect cover = exhibits.get(i);
						if (i == position) {
							cover.setIssel(true);
						} else {
							cover.setIssel(false);
						}
						notifyDataSetChanged();
					}
				}
			}
		});

		// The card has its own listener, so a tap inside the card goes to onExhibitInfoClick
		// instead of the row handler.
		holder.cardLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (exhibitClickListener != null) {
					exhibitClickListener.onExhibitInfoClick(holder.cardLayout, position, resource.getId());
				}
			}
		});
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
		View view = LayoutInflater.from(viewGroup.getContext()).inflate(
				R.layout.exhibit_wrapper_layout, viewGroup, false);
		return new ExhibitHolder(view);
	}

	public void setOnItemClickListener(ExhibitClickListener listener) {
		this.exhibitClickListener = listener;
	}

	public class ExhibitHolder extends RecyclerView.ViewHolder {
		private ImageView thumbImage;
		private TextView nameView;
		private TextView materialView;
		private TextView areaView;
		private TextView createAgeView;
		private LinearLayout infoLayout;
		private RelativeLayout cardLayout;
		private View dividerView;
		private DottedLine dottedLine;
		private TextView clickTarget;
		private CheckBox selectCheckBox;
		private TextView viewCountView;
		private TextView noteCountView;
		private LinearLayout counterLayout;
		private int cardDefaultHeight;

		public ExhibitHolder(View itemView) {
			super(itemView);
			thumbImage = itemView.findViewById(R.id.thumbImage);
			nameView = itemView.findViewById(R.id.exhibitName);
			materialView = itemView.findViewById(R.id.medium);
			areaView = itemView.findViewById(R.id.areaSize);
			createAgeView = itemView.findViewById(R.id.dateAge);
			infoLayout = itemView.findViewById(R.id.info);
			cardLayout = itemView.findViewById(R.id.card_view);
			dividerView = itemView.findViewById(R.id.divider);
			dottedLine = itemView.findViewById(R.id.divider1);
			clickTarget = itemView.findViewById(R.id.clickTarget);
			selectCheckBox = itemView.findViewById(R.id.cbChecked);
			viewCountView = itemView.findViewById(R.id.viewCount);
			noteCountView = itemView.findViewById(R.id.noteCount);
			counterLayout = itemView.findViewById(R.id.counter);
			// Read before any bind changes it, so this holds the height from the layout file.
			cardDefaultHeight = cardLayout.getLayoutParams().height;

			// The heavy serif font is loaded from assets once per holder and applied to the name.
			nameView.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/SourceHanSerifCN-Heavy.ttf"));
		}


	}

	public interface ExhibitClickListener {
		void onExhibitClick(View v, int pos, String id);
		void onExhibitInfoClick(View v, int pos, String id);
	}
}
