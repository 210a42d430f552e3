/*
 * Shows one filter group's tags as a checkable list with letter headers, and keeps the user's
 * picks for that group. A tap toggles a tag's sel flag and adds it to, or removes it from, two
 * parallel lists, selectedPositions and selectedItems; selecting also logs an analytics event
 * through MobclickAgent, named from eventType and eventAction. setSelectedPosition switches the
 * group and empties both lists, while clearSelectionMarks and restoreSelectionMarks turn the
 * recorded tags' flags off and back on without touching the lists. Items must be
 * FilterGroup.FilterTag objects, since every read casts to that type.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.entity.FilterGroup;
import net.talrotro.chinese_art_gallery.utils.AppUtils;

public class ArtworkListAdapter extends RecyclerView.Adapter {

	private List items = new ArrayList();
	private LayoutInflater inflater;
	/**
	 * Index of the current filter group; -1 until setSelectedPosition is first called.
	 */
	private int selectedPosition = -1;
	private Context context;
	private String eventAction;
	private String eventType;
	/**
	 * The click handler keeps this list and selectedPositions in step: each pick adds the tag and
	 * its row position, and each unpick removes both.
	 */
	private List selectedItems = new ArrayList();
	private List selectedPositions = new ArrayList();
	public ArtworkListAdapter(List items, Context context, int isSel, String eventAction, String eventType) {
		this.items = items;
		this.context = context;
		this.inflater = LayoutInflater.from(context);
		this.eventAction = eventAction;
		this.eventType = eventType;
	}


	/**
	 * Maps a filter key to a fixed analytics event name; keys not listed under the given action
	 * log nothing. Under "TapScreenSave" only "author" and "tags" are mapped. E.g. titleKey "age"
	 * with "TapScreen" logs "TapYearScreen".
	 */
	public void trackScreenEvent(String titleKey, String eventAction) {
		if (eventAction.equals("TapScreenSave")) {
			if (titleKey.equals("author")) {
				MobclickAgent.onEvent(context, "TapAuthorScreenSave");
			} else if (titleKey.equals("tags")) {
				MobclickAgent.onEvent(context, "TapTagScreenSave");
			}
		} else if (eventAction.equals("TapScreen")) {
			if (titleKey.equals("author")) {
				MobclickAgent.onEvent(context, "TapAuthorScreen");
			} else if (titleKey.equals("age")) {
				MobclickAgent.onEvent(context, "TapYearScreen");
			} else if (titleKey.equals("owner")) {
				MobclickAgent.onEvent(context, "TapMuseumScreen");
			} else if (titleKey.equals("mediaType")) {
				MobclickAgent.onEvent(context, "TapMediumScreen");
			} else if (titleKey.equals("materialType")) {
				MobclickAgent.onEvent(context, "TapMaterialScreen");
			} else if (titleKey.equals("styleType")) {
				MobclickAgent.onEvent(context, "TapFormScreen");
			} else if (titleKey.equals("tags")) {
				MobclickAgent.onEvent(context, "TapTagScreen");
			}
		}
	}

	public int getSelectedPosition() {
		return selectedPosition;
	}

	@Override
	public int getItemCount() {
		return items.size() == 0? 0 : items.size();
	}

	/**
	 * Clears the sel flag of every row whose position is recorded, then redraws. The recorded
	 * lists are kept, so restoreSelectionMarks can turn the same rows back on.
	 */
	public void clearSelectionMarks() {
		for (int j = 0; j < items.size(); j++) {
			for (int l = 0; l < selectedPositions.size(); l++) {
				if (((int) selectedPositions.get(l)) == j) {
					((FilterGroup.FilterTag)items.get(j)).setSel(false);
				}
			}

		}
		notifyDataSetChanged();
	}

	/**
	 * Re-checks every recorded position and returns the live selectedItems list itself.
	 */
	public List restoreSelectionMarks() {
		for (int j = 0; j < items.size(); j++) {
			for (int l = 0; l < selectedPositions.size(); l++) {
				if (j == ((int) selectedPositions.get(l))) {
					((FilterGroup.FilterTag)items.get(j)).setSel(true);
				}
			}

		}
		notifyDataSetChanged();
		return selectedItems;
	}

	/**
	 * Choosing the same group again keeps the picks; only a change of group drops both lists.
	 */
	public void setSelectedPosition(int selectedPosition) {
		if (this.selectedPosition != selectedPosition) {
			this.selectedPosition = selectedPosition;
			selectedItems.clear();
			selectedPositions.clear();
		}
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		ArtworkHolder holder = (ArtworkHolder) viewHolder;
		holder.itemView.setTag(position);
		holder.titleView.setText(((FilterGroup.FilterTag)items.get(position)).getLable());
		if (((FilterGroup.FilterTag)items.get(position)).isSel()) {
			holder.checkIcon.setVisibility(View.VISIBLE);
		} else {
			holder.checkIcon.setVisibility(View.GONE);
		}
		// First character of the tag's pinyin field, or "" when that field is empty. It is used
		// both as the header text and in the comparison with the previous row.
		String initial = AppUtils.isNonEmpty(((FilterGroup.FilterTag)items.get(position)).getPinY()) ? ((FilterGroup.FilterTag)items.get(position)).getPinY().substring(0, 1) : "";
		// The letter header is shown only on the first item of each initial
		if (AppUtils.isNonEmpty(((FilterGroup.FilterTag)items.get(position)).getPinY())) {
			holder.letterView.setVisibility(View.VISIBLE);
			if (position == 0) {
				holder.letterView.setVisibility(View.VISIBLE);
			} else {
				// E.g. previous "zhao", current "zhang": the initial "z" matches, so the header is
				// hidden.
				if (((FilterGroup.FilterTag)items.get(position-1)).getPinY().startsWith(initial)) {
					holder.letterView.setVisibility(View.GONE);
				} else {
					holder.letterView.setVisibility(View.VISIBLE);
				}
			}
		} else {
			holder.letterView.setVisibility(View.GONE);
		}

		holder.letterView.setText(initial.toUpperCase());
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
		View view = inflater.inflate(R.layout.artwork_item, viewGroup, false);
		final ArtworkHolder holder = new ArtworkHolder(view);
		holder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The row position comes from the tag set in onBindViewHolder, so this handler,
				// created once per holder, always acts on the row currently bound.
				if (((FilterGroup.FilterTag)items.get((int)holder.itemView.getTag())).isSel()) {
					((FilterGroup.FilterTag)items.get((int)holder.itemView.getTag())).setSel(false);
					// The cast to Integer makes remove drop the matching value rather than the
					// element at that index.
					selectedPositions.remove((Integer)holder.itemView.getTag());
					selectedItems.remove(items.get((int)holder.itemView.getTag()));
				} else {
					// Only a pick is tracked; unpicking logs nothing. eventType is passed as the
					// key argument and eventAction as the action.
					trackScreenEvent(eventType, eventAction);
					((FilterGroup.FilterTag)items.get((int)holder.itemView.getTag())).setSel(true);
					selectedPositions.add((int)holder.itemView.getTag());
					selectedItems.add(((FilterGroup.FilterTag)items.get((int)holder.itemView.getTag())));
				}
				notifyDataSetChanged();
			}
		});
		return holder;
	}

	public class ArtworkHolder extends RecyclerView.ViewHolder{

		private TextView letterView;
		private TextView titleView;
		private ImageView checkIcon;

		public ArtworkHolder(View itemView) {
			super(itemView);
			letterView = itemView.findViewById(R.id.letter);
			titleView = itemView.findViewById(R.id.txt_title);
			checkIcon = itemView.findViewById(R.id.img_check);
		}
	}
}
