/*
 * Lists search result sections, each rendered as a four-column grid of its items through a nested
 * GalleryAdapter. A tap in a grid becomes a section-level callback carrying the tapped item's id
 * and the section's type. Sections with no items stay in the list, but their rows are hidden.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.entity.SearchArtistResult;

public class SectionAdapter extends RecyclerView.Adapter {
	private Context context;
	private List sections = new ArrayList();
	private LayoutInflater inflater;
	private SectionClickListener sectionClickListener;

	public SectionAdapter(Context context, List sections) {
		this.context = context;
		this.sections = sections;

		inflater = LayoutInflater.from(context);
	}
	@Override
	public int getItemCount() {
		return sections.size();
	}

	@Override
	public int getItemViewType(int position) {
		// Each position gets its own view type, so a holder is only ever reused at the same
		// position.
		return position;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
		SectionHolder holder = (SectionHolder) viewHolder;

		// Elements are cast to SearchArtistResult; the check is on the section's data list size.
		if (((SearchArtistResult)sections.get(position)).getDataList().size() > 0) {
			// A new grid layout manager and GalleryAdapter are built on every bind. Nested
			// scrolling is off so the inner grid does not scroll separately from the outer list.
			holder.rowList.setLayoutManager(new GridLayoutManager(context, 4));
			holder.rowList.setNestedScrollingEnabled(false);
			holder.itemView.setTag(position);
			holder.itemView.setVisibility(View.VISIBLE);
			List list= ((SearchArtistResult)sections.get(position)).getDataList();
			GalleryAdapter galleryAdapter = new GalleryAdapter(context, list);
			holder.rowList.setAdapter(galleryAdapter);
			galleryAdapter.setOnItemClickListener(new GalleryAdapter.GalleryItemClickListener() {
				@Override
				public void onItemClick(View v, int pos) {
					if (sectionClickListener != null) {
						// pos indexes the section's data list, and position is the section
						// captured at this bind.
						sectionClickListener.onSectionItemClick(v, pos, ((SearchArtistResult)sections.get(position)). getDataList().get(pos).getId(), ((SearchArtistResult)sections.get(position)).getType());
					}
				}

				@Override
				public void onItemLongClick(View v, int pos) {

				}
			});
		} else {
			// An empty section is only hidden, so it still counts in getItemCount.
			holder.itemView.setVisibility(View.GONE);
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
		View view = inflater.inflate(R.layout.section_home, viewGroup, false);
		SectionHolder holder = new SectionHolder(view);

		return holder;
	}

	public void setOnItemClickListener(SectionClickListener listener) {
		this.sectionClickListener = listener;
	}

	public interface SectionClickListener {
		void onSectionItemClick(View v, int pos, String id, String type);
	}

	static class SectionHolder extends RecyclerView.ViewHolder {
		RecyclerView rowList;

		SectionHolder(View view) {
			super(view);
			rowList = view.findViewById(R.id.rowList);
		}
	}
}
