/*
 * Lists artists by name, with a pinyin initial heading shown only on the first entry of each run
 * of entries that share that initial. Each entry's first pinyin letter is compared with the
 * previous entry's, so the list must be grouped by initial for each heading to appear once. Click
 * and long-click listeners added at creation read the row index from the view tag and forward it
 * to OnItemClickListener.
 */
package net.talrotro.chinese_art_gallery.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.entity.Historical;
import net.talrotro.chinese_art_gallery.utils.Utils;
import net.talrotro.chinese_art_gallery.view.PinnedHeaderAdapter;

/**
 * 艺术家
 */
public class HistoricalAuthorAdpater extends PinnedHeaderAdapter<RecyclerView.ViewHolder>
{
    private ArrayList<Historical.Artist> authorlist;
    private LayoutInflater mInflater;
    private Context mContext;
    public HistoricalAuthorAdpater(Context context, ArrayList<Historical.Artist> authorlist)
    {
        this.authorlist = authorlist;
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = mInflater.inflate(R.layout.item_linear_content, parent, false);
        final ContentHolder contentHolder = new ContentHolder(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isNotFastClick()&&mOnItemClickListener!=null) {
                    mOnItemClickListener.OnitemClick(v, (int) v.getTag());
                }
            }
        });
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.OnitemLongClick(v, (int) v.getTag());
                }
                // Returning false leaves the long press unconsumed, so a normal click may also
                // follow.
                return false;
            }
        });
        return contentHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        String py = authorlist.get(position).getPy();
        // An empty pinyin gives an empty index, which also hides the heading below.
        String indexStr = py.isEmpty() ? "" : py.substring(0, 1);
        ContentHolder contentHolder = (ContentHolder) holder;
        // For example, pinyin "li", "liu", "ma" shows L on the first row, hides the heading on the
        // second and shows M on the third.
        if(!authorlist.get(position).getPy().isEmpty()){
            contentHolder.text_adapter_content_pinyin.setVisibility(View.VISIBLE);
            if (position==0)
            {
                contentHolder.text_adapter_content_pinyin.setVisibility(View.VISIBLE);
            }
            else
            {
                String lastPy = authorlist.get(position - 1).getPy();
                // A previous entry with empty pinyin gives "", which never equals a non-empty
                // initial, so the heading is shown.
                String lastCataloga = lastPy.isEmpty() ? "" : lastPy.substring(0, 1);
                // The comparison is case-sensitive, because upper-casing happens only when the
                // text is shown.
                if (lastCataloga.equals(indexStr))
                {
                    contentHolder.text_adapter_content_pinyin.setVisibility(View.GONE);
                }
                else
                {
                    contentHolder.text_adapter_content_pinyin.setVisibility(View.VISIBLE);
                }
            }
        }else{
            contentHolder.text_adapter_content_pinyin.setVisibility(View.GONE);
        }

        // The text is set even when the heading is hidden.
        contentHolder.text_adapter_content_pinyin.setText(indexStr.toUpperCase());
        contentHolder.mTextTitle.setText(authorlist.get(position).getName());
        // Read back by both listeners as the row index.
        contentHolder.itemView.setTag(position);

    }

    static class ContentHolder extends RecyclerView.ViewHolder
    {
        TextView mTextTitle;
        TextView text_adapter_content_pinyin;

        ContentHolder(View view)
        {
            super(view);
            mTextTitle = view.findViewById(R.id.text_adapter_content_name);
            text_adapter_content_pinyin = view.findViewById(R.id.text_adapter_content_pinyin);
        }
    }

    @Override
    public boolean isPinnedPosition(int position)
    {
        // No row in this list is pinned.
        return false;
    }

    @Override
    public int getItemCount()
    {
        return authorlist == null ? 0 : authorlist.size();
    }
    public interface OnItemClickListener {
        void OnitemClick(View view, int position);
        void OnitemLongClick(View view, int position);
    }
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }
}
