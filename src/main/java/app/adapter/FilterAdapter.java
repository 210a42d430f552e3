/*
 * Binds a list of Cag2Commons.Filter objects into cards inflated from filters_card, each showing
 * its first tag's label plus a "more" icon when it carries two or more tags. Every bound item view
 * is tagged with its adapter position, and the click listener attached once per holder in
 * onCreateViewHolder reads that tag back. It reports the position to whatever OnItemClickListener
 * was last passed to setOnItemClickListener. Clicks that arrive while no listener is set are
 * dropped.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.chinese_art_gallery.R;

public class FilterAdapter extends RecyclerView.Adapter {

    private List filters;
    private Context context;
    private LayoutInflater inflater;

    public FilterAdapter(List<Cag2Commons.Filter> filters, Context context) {
        new ArrayList<>();
        this.filters = filters;
        this.context = context;
        this.inflater = LayoutInflater.from(context);

    }

    @Override
    public int getItemCount() {
        // Both branches yield the list size, so an empty list gives zero items.
        return filters.size() == 0 ? 0 : filters.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The position tag is set for every filter; a filter with no tags leaves the label and icon untouched.
        holder.itemView.setTag(position);
        if (((Cag2Commons.Filter) filters.get(position)).getTagsList().size() > 0) {
            // The cast holds because onCreateViewHolder only ever creates FilterViewHolder
            // instances.
            FilterViewHolder filterHolder = (FilterViewHolder)holder;
            filterHolder.itemView.setTag(position);
            // The icon is hidden first and shown again only for two or more tags, so a recycled
            // holder never keeps a stale visible icon: one tag leaves it GONE, three tags make it
            // VISIBLE.
            filterHolder.moreIcon.setVisibility(View.GONE);
            filterHolder.labelText.setText(((Cag2Commons.FilterTag) ((Cag2Commons.Filter) filters.get(position)).getTagsList().get(0)).getLabel());
            if (((Cag2Commons.Filter) filters.get(position)).getTagsList().size() > 1) {
                filterHolder.moreIcon.setVisibility(View.VISIBLE);
            }
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.filters_card, parent, false);
        FilterViewHolder holder = new FilterViewHolder(view);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // The position comes from the itemView tag written during the latest bind, not
                    // from the holder, and the cast unboxes that Integer tag.
                    onItemClickListener.onItemClick((int)holder.itemView.getTag());
                }
            }
        });
        return holder;
    }



    public class FilterViewHolder extends RecyclerView.ViewHolder {

        private TextView labelText;
        private ImageView moreIcon;
        public FilterViewHolder(@NonNull View itemView) {
            super(itemView);
            labelText = itemView.findViewById(R.id.label_text);
            moreIcon = itemView.findViewById(R.id.more_icon);
        }
    }

    /**
     * Stays null until setOnItemClickListener is called, which is why the click handler checks it
     * before each call.
     */
    private FilterAdapter.OnItemClickListener onItemClickListener;



    public void setOnItemClickListener(FilterAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    /**
     * Receives the bound adapter position of the filter card that was clicked.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
