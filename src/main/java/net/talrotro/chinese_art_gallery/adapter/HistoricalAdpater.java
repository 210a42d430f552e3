/*
 * Shows a single-column list of strings, with an edit-mode highlight on one selected row and
 * callbacks for clicks and long clicks. Every row uses item_linear_title whatever the view type.
 * Each holder gets its listeners at creation, and they read the row index from the view tag
 * written in onBindViewHolder. PinnedHeaderAdapter asks isPinnedPosition which rows are pinned.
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
import net.talrotro.chinese_art_gallery.utils.Utils;
import net.talrotro.chinese_art_gallery.view.PinnedHeaderAdapter;

public class HistoricalAdpater extends PinnedHeaderAdapter<RecyclerView.ViewHolder>
{
    /**
     * Used only together with currentSelectPosition in onBindViewHolder.
     */
    public boolean isckek = false;//是否是编辑界面
    public void setckek(boolean is){
        isckek = is;
    }
    /**
     * Only stores the index; the highlight changes after the rows are bound again.
     */
    public void setSelectPosition( int currentSelectPosition) {
        this.currentSelectPosition = currentSelectPosition;
    }

    /**
     * Only VIEW_TYPE_ITEM_TIME is compared, in isPinnedPosition; onCreateViewHolder ignores the
     * view type.
     */
    private static final int VIEW_TYPE_ITEM_TIME = 0;
    private static final int VIEW_TYPE_ITEM_CONTENT = 1;
    private ArrayList<String> mDataList;
    private LayoutInflater mInflater;
    private Context mContext;

    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    private int currentSelectPosition = 0;

    public HistoricalAdpater(Context context, ArrayList<String> mDataList)
    {
        this.mContext = context;
        this.mDataList = mDataList;
        this.mInflater = LayoutInflater.from(context);
        currentSelectPosition = 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {

        View view = mInflater.inflate(R.layout.item_linear_title, parent, false);
        final TitleHolder titleHolder =  new TitleHolder(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Short repeated taps are filtered by isNotFastClick, and clicks are ignored while
                // no listener is set.
                if (Utils.isNotFastClick()&&mOnItemClickListener!=null) {
                    mOnItemClickListener.onItemClick(v, (int) v.getTag());
                }
            }
        });
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.OnItemLongClickListener(v, (int) v.getTag());
                }
                // Returning false leaves the long press unconsumed, so the normal click may also
                // be delivered after it.
                return false;
            }
        });

        return titleHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        TitleHolder titleHolder = (TitleHolder) holder;

        titleHolder.mTextTitle.setText(mDataList.get(position));
        // Read back by both listeners as the row index.
        titleHolder.itemView.setTag(position);

        // Both branches reset the background and text colour, because recycled rows keep their
        // last colours.
        if(isckek&&currentSelectPosition==position){
            titleHolder.itemView.setBackgroundColor(mContext.getResources().getColor(R.color.agelist_bgcolor));
            titleHolder.mTextTitle.setTextColor(mContext.getResources().getColor(R.color.detailslike));
        }else{
            titleHolder.itemView.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            titleHolder.mTextTitle.setTextColor(mContext.getResources().getColor(R.color.black));
        }


    }


    static class TitleHolder extends RecyclerView.ViewHolder
    {
        TextView mTextTitle;

        TitleHolder(View view)
        {
            super(view);
            mTextTitle = view.findViewById(R.id.text_adapter_title_name);
        }
    }

    @Override
    public boolean isPinnedPosition(int position)
    {
        // A row is pinned when its view type equals VIEW_TYPE_ITEM_TIME (0).
        return getItemViewType(position) == VIEW_TYPE_ITEM_TIME;
    }

    @Override
    public int getItemCount()
    {
        return mDataList == null ? 0 : mDataList.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
        void OnItemLongClickListener(View view, int position);
    }
    private OnItemClickListener mOnItemClickListener;
}
