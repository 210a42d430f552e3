/*
 * Shows filter tags as cards, colors each card by its tag's selection flag, and reports card taps
 * to one listener with the position and a requested selection state. setTags swaps in the tag list
 * and rebuilds a parallel list of labels that binding reads by position, so both lists must keep
 * the same order. The adapter never changes a tag's flag itself. After calling the listener it
 * rebinds every card, so the colors show whatever the listener stored.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.entity.FilterGroup.FilterTag;

public class TagAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface OnTagClickListener {
        void onTagClick(String str, int i, boolean z);
    }

    public class TagViewHolder extends RecyclerView.ViewHolder {
        private CardView tagCard;
        private RelativeLayout tagLayout;
        private TextView tagText;

        public TagViewHolder(View view) {
            super(view);
            this.tagText = view.findViewById(R.id.tag_text);
            this.tagLayout = view.findViewById(R.id.tag_layout);
            this.tagCard = view.findViewById(R.id.card_view);
        }
    }

    private Context context;
    private LayoutInflater inflater;
    private OnTagClickListener listener;
    /**
     * Shared by all cards. It holds the state last requested, which is sent again unchanged when
     * the "..." card is tapped.
     */
    private boolean selected = false;
    /**
     * Labels in the same order as tags, read by position in onBindViewHolder.
     */
    private List<String> tagNames = new ArrayList<>();
    private List<FilterTag> tags = new ArrayList<>();

    public TagAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public List<FilterTag> getTags() {
        return this.tags;
    }

    public boolean isSelected(int i) {
        return this.tags.get(i).isSel();
    }

    /**
     * Does not notify the adapter, so rows change only on the next notify or rebind.
     */
    public void setTags(List<FilterTag> list) {
        this.tags = list;
        this.tagNames.clear();
        for (int i = 0; i < list.size(); i++) {
            this.tagNames.add(list.get(i).getLable());
        }
    }

    @Override
    public int getItemCount() {
        return getTags().size() == 0 ? 0 : getTags().size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        TagViewHolder tagViewHolder = (TagViewHolder) holder;
        List<String> arrayList = new ArrayList<>();
        arrayList.addAll(this.tagNames);
        tagViewHolder.tagText.setText(this.tagNames.get(i));
        tagViewHolder.tagCard.setTag(Integer.valueOf(i));
        // Selected tags use the light theme background with the card color as text; others use the
        // card color as background. The early return stops the unselected colors from overwriting.
        if (this.tags.get(i).isSel()) {
            tagViewHolder.tagCard.setCardBackgroundColor(this.context.getResources().getColor(R.color.themeLight));
            tagViewHolder.tagText.setTextColor(this.context.getResources().getColor(R.color.card_bk));
            return;
        }
        tagViewHolder.tagCard.setCardBackgroundColor(this.context.getResources().getColor(R.color.card_bk));
        tagViewHolder.tagText.setTextColor(this.context.getResources().getColor(R.color.textHighEmphasis));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        final TagViewHolder tagViewHolder = new TagViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.tag_item, viewGroup, false));
        tagViewHolder.itemView.setBackgroundColor(this.context.getResources().getColor(R.color.transparent));
        tagViewHolder.tagCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TagAdapter.this.listener != null) {
                    // The card's tag holds the position set on the last bind.
                    Integer num = (Integer) tagViewHolder.tagCard.getTag();
                    // The "..." tag keeps the previous selection state
                    if (!((String) tagViewHolder.tagText.getText()).equals("...")) {
                        // Requests the opposite of the current flag. Tapping tag 2 while it is
                        // unselected sends true; tapping it while selected sends false.
                        if (TagAdapter.this.isSelected(num.intValue())) {
                            TagAdapter.this.selected = false;
                        } else {
                            TagAdapter.this.selected = true;
                        }
                    }
                    TagAdapter.this.listener.onTagClick((String) tagViewHolder.tagText.getText(), num.intValue(), TagAdapter.this.selected);
                    // Rebinding all cards right after the callback makes each card show the flag
                    // as the listener left it.
                    TagAdapter.this.notifyDataSetChanged();
                }
            }
        });
        return tagViewHolder;
    }

    public void setOntagsSelectd(OnTagClickListener onTagClickListener) {
        this.listener = onTagClickListener;
    }
}
