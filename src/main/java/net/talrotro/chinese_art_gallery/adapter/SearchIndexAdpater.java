/*
 * Shows search suggestions as rows that pair a source label with the suggestion text, with the
 * matched part highlighted, and reports taps to a listener. Each holder gets one tap handler when
 * it is created. Each bind records the row's position in the view tag that the handler reads, sets
 * the label from the suggestion's tag and builds the highlighted text through StringHelper.
 */
package net.talrotro.chinese_art_gallery.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.entity.Suggest;
import net.talrotro.chinese_art_gallery.utils.Utils;
import net.talrotro.chinese_art_gallery.view.PinnedHeaderAdapter;

import net.talrotro.chinese_art_gallery.utils.StringHelper;
public class SearchIndexAdpater extends PinnedHeaderAdapter<RecyclerView.ViewHolder> {


    /**
     * The constructor replaces this empty list with the caller's list, which must be non-null for
     * getItemCount and binding.
     */
    private List<Suggest> suggestList = new ArrayList<>();
    private LayoutInflater inflater;
    private Context context;
    private OnItemClickListener onItemClickListener;

    public SearchIndexAdpater(List<Suggest> suggestList, Context context) {
        this.suggestList = suggestList;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view =  inflater.inflate(R.layout.simple_spinner_item,parent,false);
        ContentHolder holder = new ContentHolder(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap reaches the listener only when Utils.isNotFastClick() returns true and a
                // listener is set; rows have no long-press handler.
                if (Utils.isNotFastClick() && onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, (int) v.getTag());
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ContentHolder contentHolder = (ContentHolder) holder;
        // The suggestion's tag picks the label: "SHIY" shows "拾英", while "SUHA" and any other tag
        // show "书画". The tag must be non-null, since equals is called on it.
        if(suggestList.get(position).getTag().equals("SHIY")){
            contentHolder.src_text.setText("拾英");
        }else if(suggestList.get(position).getTag().equals("SUHA")){
            contentHolder.src_text.setText("书画");
        }else{
            contentHolder.src_text.setText("书画");
        }
        // Stored so that the tap handler from onCreateViewHolder can report this row's position.
        contentHolder.itemView.setTag(position);
        // StringHelper.highlightText receives the suggestion, its highlight text and the colour #ac9164.
        SpannableString str = StringHelper.highlightText(context, suggestList.get(position).getSuggest(), suggestList.get(position).getSuggestHig(), "#ac9164",0,0,false);
        contentHolder.item_search_index_text.setText(str);
    }
    static class ContentHolder extends RecyclerView.ViewHolder{
        TextView item_search_index_text;
        TextView src_text;

        public ContentHolder(@NonNull View itemView) {
            super(itemView);
            item_search_index_text = itemView.findViewById(R.id.item_search_index_text);
            src_text = itemView.findViewById(R.id.src_text);
        }
    }

    @Override
    public int getItemCount() {
        // Empty and non-empty lists alike give their plain size.
        return suggestList.size()==0?0:suggestList.size();
    }
    /**设置item的点击事件*/
    public void setOnItemClickListener(SearchIndexAdpater.OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public boolean isPinnedPosition(int position) {
        // No suggestion row is pinned.
        return false;
    }


    /**
     * item点击回调接口
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
