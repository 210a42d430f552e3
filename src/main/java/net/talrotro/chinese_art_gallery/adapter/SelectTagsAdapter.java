/*
 * Shows one row per Cag2Commons.Filter, labelled with the filter's first tag and an extra
 * indicator image when it has more than one tag. Each holder gets its click listener once, when it
 * is created. The listener reads the row index from the item view's tag, which every bind
 * rewrites, and passes it to OnItemClickListener.
 */
package net.talrotro.chinese_art_gallery.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.chinese_art_gallery.R;

public class SelectTagsAdapter extends RecyclerView.Adapter {
    private Context mContext;
    /**
     * Replaced by the constructor's list and held by reference, so later changes to that list show
     * up after the next notify call.
     */
    private List<Cag2Commons.Filter> SelectTagsList = new ArrayList<>();
    private LayoutInflater mInflater;
    private OnItemClickListener onItemClickListener;

    public SelectTagsAdapter(List<Cag2Commons.Filter> selectTagsList, Context mContext){
        this.SelectTagsList = selectTagsList;
        this.mContext = mContext;
        this.mInflater = LayoutInflater.from(mContext);
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.select_tags_item, parent, false);
        final TagsHolder tagsHolder = new TagsHolder(view);
        // The index is read from the tag at click time, so it follows whatever row the holder was
        // last bound to. A click with no listener set does nothing.
        tagsHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemClickListener!=null)
                {
                    onItemClickListener.onItemClick((Integer) tagsHolder.itemView.getTag());
                }
            }
        });
        return tagsHolder;
    }
    public void setOnItemClickListener(OnItemClickListener _onItemClickListener) {
        this.onItemClickListener = _onItemClickListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A filter with no tags shows an empty label and no indicator. With three tags, the first
        // tag's label is shown with the indicator; with one tag, only the label appears.
        if(SelectTagsList.get(position).getTagsList().size()>0)
        {
            TagsHolder Vh = (TagsHolder) holder;
            Vh.itemView.setTag(position);
            // The indicator is hidden first and shown again only for more than one tag, so a
            // recycled holder does not keep the previous row's indicator.
            Vh.has_more_img.setVisibility(View.GONE);
            Vh.tags_text.setText(SelectTagsList.get(position).getTagsList().get(0).getLabel());
            if(SelectTagsList.get(position).getTagsList().size()>1){
                Vh.has_more_img.setVisibility(View.VISIBLE);
            }
        }
        else
        {
            TagsHolder Vh = (TagsHolder) holder;
            Vh.itemView.setTag(position);
            Vh.has_more_img.setVisibility(View.GONE);
            Vh.tags_text.setText("");
        }
    }

    @Override
    public int getItemCount() {
        if (SelectTagsList.size() == 0) {
            return 0;
        } else {
            return SelectTagsList.size();
        }
    }
    /**
     * Receives the adapter position of the tapped row, as stored in the item view's tag during
     * binding.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
    public class TagsHolder extends RecyclerView.ViewHolder {
        private TextView tags_text;
        private ImageView has_more_img;
        public TagsHolder(@androidx.annotation.NonNull View itemView) {
            super(itemView);
            tags_text = itemView.findViewById(R.id.tags_text);
            has_more_img = itemView.findViewById(R.id.has_more_img);

        }
    }
}
