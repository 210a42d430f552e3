/*
 * Feeds a list of hot search terms to a list or grid widget. getView reuses the recycled view and
 * gets the ViewHolder stored in its tag.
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

public class HotSearchAdapter extends BaseAdapter {
    private ArrayList<String> hotlist;
    private Context mContext;
    private LayoutInflater mInflater;
    public HotSearchAdapter(Context context, ArrayList<String> hotlist) {
        this.mContext = context;
        this.hotlist = hotlist;
        this.mInflater = LayoutInflater.from(mContext);

    }

    @Override
    public int getCount() {
        return hotlist == null ? 0 : hotlist.size();
    }

    @Override
    public Object getItem(int position) {
        // A null list gives null instead of an item.
        return hotlist != null ? hotlist.get(position) : null;
    }

    @Override
    public long getItemId(int id) {
        // The row id is the position itself.
        return id;
    }

    private ViewHolder viewholder = null;

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A new view is inflated only when none is given for reuse. Its holder is stored as the
        // tag so later calls can skip findViewById.
        if (view == null) {
            viewholder = new ViewHolder();
            view = mInflater.inflate(R.layout.hot_item, null);
            viewholder.hottext =  view.findViewById(R.id.hottext);
            view.setTag(viewholder);
        } else {
            viewholder = (ViewHolder) view.getTag();
        }
        viewholder.hottext.setText(hotlist.get(i));
        return view;
    }
    public class ViewHolder {
        //显示热词
        public TextView hottext;
    }
}
