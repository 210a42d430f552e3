/*
 * Shows a visit history (tourist footprints) as RecyclerView rows, each with a visit time and a
 * title chosen by resource type. onCreateViewHolder inflates item_footprint into a ContentHolder.
 * onBindViewHolder colours the row, formats the time, hands the title to checkResourcesType and
 * wires the row click to the Onclick callback with that row's position. The highlight needs both
 * isckek and currentSelectPosition, and it only appears on rows that are bound again after these
 * change.
 */
package net.talrotro.chinese_art_gallery.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.TouristCommons;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.utils.Utils;

/**
 * 访问轨迹的，具体到条目的adapter
 */

public class FootPrintAdpater extends RecyclerView.Adapter
{
    /**
     * Stored by reference, so later changes by the caller are seen once the caller notifies the
     * adapter; a null list counts as empty in getItemCount.
     */
    private ArrayList<TouristCommons.TouristFootprint> mDataList;
    private LayoutInflater mInflater;
    private Context mContext;

    public FootPrintAdpater(Context context, ArrayList<TouristCommons.TouristFootprint> mDataList) {
        this.mContext = context;
        this.mDataList = mDataList;
        this.mInflater = LayoutInflater.from(context);

    }

    /**
     * Index of the highlighted row in edit mode; it starts at 0, so row 0 is highlighted as soon
     * as edit mode is turned on unless another index is set.
     */
    private int currentSelectPosition = 0;
    public boolean isckek = false;//是否是编辑界面
    public void setckek(boolean is){
        isckek = is;
    }
    /**
     * Only stores the index; the colour moves only when the rows are bound again.
     */
    public void setSelectPosition( int currentSelectPosition) {
        this.currentSelectPosition = currentSelectPosition;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = mInflater.inflate(R.layout.item_footprint, parent, false);
        return new ContentHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        ContentHolder contentHolder = (ContentHolder) holder;
        // Both branches set a colour because recycled rows keep the last background. Outside edit
        // mode every row is white, even at the selected index.
        if(isckek&&currentSelectPosition==position){
            contentHolder.itemView.setBackgroundColor(mContext.getResources().getColor(R.color.itembackgroud));
        }else{
            contentHolder.itemView.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        }
        // The enter time is used when its string form is not empty; otherwise the creation time
        // (ctime) is shown. Both go through the footprint_text format string.
        TouristCommons.TouristFootprint eos = mDataList.get(position);
        //有enterTime表示有enterTime,如果没有需要显示ctime
        if (Utils.isNotEmpty(eos.getEnterTime().toString())) {
            contentHolder.mTextDate.setText(mContext.getResources()
                    .getString(R.string.footprint_text, Utils.timestampToString(eos.getEnterTime())));
        } else {
            contentHolder.mTextDate.setText(mContext.getResources()
                    .getString(R.string.footprint_text, Utils.timestampToString(eos.getCtime())));
        }


        //标题，根据不同的资源类型，显示不同的name
        checkResourcesType(eos,contentHolder,position);

        // A new listener is set on each bind, so it captures that bind's position; without a
        // callback the click does nothing.
        contentHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onclick != null) {
                    onclick.Onclick(position);
                }
            }
        });
    }
    /**
     * Reads the resource type and pulls the matching sub-message from the same list entry. BOOK
     * and SHIY use the title, and the other named types use the name. YINZ and UNRECOGNIZED clear
     * the text; any other value leaves the existing text in place.
     */
    private void checkResourcesType(TouristCommons.TouristFootprint eos,ContentHolder contentHolder,int position){
        Cag2Commons.ResourceType rtype = eos.getResource().getSrc();
        switch (rtype)
        {
            case BOOK:
                Cag2Commons.Book book = mDataList.get(position)
                        .getResource()
                        .getBook();
                contentHolder.mTextTitle.setText(book.getTitle());
                break;
            case SHIY:
                Cag2Commons.Shiy shiy = mDataList.get(position)
                        .getResource()
                        .getShiy();
                contentHolder.mTextTitle.setText(shiy.getTitle());
                break;
            case SUHA:
                Cag2Commons.Suha suha = mDataList.get(position)
                        .getResource()
                        .getSuha();
                contentHolder.mTextTitle.setText(suha.getName());
                break;
            case SUHAINDEX:
                Cag2Commons.SuhaIndex suhaIndex = mDataList.get(position)
                        .getResource()
                        .getSuhaIndex();
                contentHolder.mTextTitle.setText(suhaIndex.getName());
                break;
            case WENWU:
                Cag2Commons.Wenwu wenwu = mDataList.get(position)
                        .getResource()
                        .getWenwu();
                contentHolder.mTextTitle.setText(wenwu.getName());
                break;
            case WESTART:
                Cag2Commons.Westart westart = mDataList.get(position)
                        .getResource()
                        .getWestart();
                contentHolder.mTextTitle.setText(westart.getName());
                break;
            case WESTINDEX:
                Cag2Commons.WestIndex westIndex = mDataList.get(position)
                        .getResource()
                        .getWestIndex();
                contentHolder.mTextTitle.setText(westIndex.getName());
                break;
            case YINZ:
                contentHolder.mTextTitle.setText("");
                break;
            case UNRECOGNIZED:
                contentHolder.mTextTitle.setText("");
                break;
            default:
                break;
        }
    }


    /**
     * Holds the title and date views, looked up once when the holder is created.
     */
    static class ContentHolder extends RecyclerView.ViewHolder
    {
        TextView mTextTitle;
        TextView mTextDate;


        ContentHolder(View view)
        {
            super(view);
            mTextTitle = view.findViewById(R.id.text_name);
            mTextDate = view.findViewById(R.id.text_date);
        }
    }

    @Override
    public int getItemCount()
    {
        return mDataList == null ? 0 : mDataList.size();
    }


    /**
     * Receives the adapter position of the clicked row.
     */
    public interface Onclick{
        public void Onclick(int position);
    }
    /**
     * Null until setOnclickListener is called; while it is null, clicks are ignored.
     */
    private Onclick onclick;
    public void setOnclickListener( Onclick mOnclickListener) {
        this.onclick = mOnclickListener;
    }
}
