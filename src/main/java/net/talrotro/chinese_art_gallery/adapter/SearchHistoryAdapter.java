/*
 * Backs a ListView-style list of past searches, showing each history entry's name in a recycled
 * text row. getView inflates a row only when no convertView is offered, and keeps a ViewHolder in
 * the view's tag so recycled rows skip the findViewById lookup. getCount and getItem treat a null
 * list as empty.
 */
package net.talrotro.chinese_art_gallery.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.dao.SearchHistoryDao;
import net.talrotro.chinese_art_gallery.utils.LogUtils;

public class SearchHistoryAdapter extends BaseAdapter {

    private Context mContext;
    private ArrayList<SearchHistoryDao> historylist;
    private LayoutInflater mInflater;

    public SearchHistoryAdapter(Context context,ArrayList<SearchHistoryDao> historylist){
        this.mContext = context;
        this.historylist = historylist;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return historylist==null?0:historylist.size();
    }

    @Override
    public Object getItem(int position) {
        return historylist!=null?historylist.get(position):null;
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change when entries are added or removed ahead of
        // a row.
        return position;
    }

    /**
     * Holds only the holder of the row built in the latest getView call; each call overwrites it
     * before using it.
     */
    private ViewHolder viewholder = null;

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            viewholder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.hot_item, null);

            viewholder.hottext = convertView.findViewById(R.id.hottext);
            convertView.setTag(viewholder);
        } else {
            viewholder = (ViewHolder) convertView.getTag();
        }
        LogUtils.logDebug("getView:"+historylist.get(position).getName()+",ddd:"+historylist.get(position).getAccessDate());
        viewholder.hottext.setText(historylist.get(position).getName());
        return convertView;
    }

    public class ViewHolder {

        public TextView hottext;

    }
}
