/*
 * Shows PlayerSelectParam entries as cards whose border drawable reflects each entry's isSel flag,
 * and keeps the selection to a single entry. A tap clears every entry's flag, sets the flag on the
 * tapped entry, and reports that entry to the ItemSelectListener. The tapped position comes from
 * the view tag written on each bind, and the selection changes only while a listener is set.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.entity.PlayerSelectParam;

/**
 * 可选择的项表列表适配器
 */
public class SelectableListAdapter extends RecyclerView.Adapter {

    private LayoutInflater inflater;
    private Context context;
    private List items = new ArrayList();

    public SelectableListAdapter(Context context, List items) {
        this.items = items;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * 设置列表相关数据集
     *
     * @param items 表实体列表
     */
    public void setItems(List items) {
        // Replaces the list reference; later binds and clicks read the new list.
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The tag must be refreshed on every bind, because the click handler reads the position
        // from it.
        SelectableViewHolder vh = (SelectableViewHolder) holder;
        // 设置标签 - 重要
        vh.itemView.setTag(position);
        // 设置标题文本
        vh.titleText.setText(((PlayerSelectParam)items.get(position)).getTable());

        // 是否被选择
        if(((PlayerSelectParam)items.get(position)).isSel()) {
            // Selected entries get the green-bordered background and all others the gray one, so a
            // recycled view never keeps a stale border.
            vh.itemView.setBackground(context.getResources().getDrawable(R.drawable.loose_blue_button_green_line));
        } else {
            vh.itemView.setBackground(context.getResources().getDrawable(R.drawable.loose_blue_button_gray_line));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_playerselect_list_card, parent, false);

        // 创建ViewHolder
        final SelectableViewHolder holder = new SelectableViewHolder(view);

        // 创建列表点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            // Helper called for each element by the forEach lambda in onClick.
            private static void deselect(PlayerSelectParam ps) {
                ps.setSel(false);
            }

            @Override
            public void onClick(View v) {
                if(listener != null) {
                    // The position comes from the tag written by the latest bind, not from the
                    // time the view was created.
                    int position = (int) holder.itemView.getTag();

                    // Clearing every flag before setting the tapped one leaves exactly one
                    // selected entry after the tap, even when the same entry is tapped again.
                    items.forEach(p -> deselect((PlayerSelectParam)p));
                    ((PlayerSelectParam)items.get(position)).setSel(true);

                    // The listener receives the entry it changed, whose flag is now true.
                    listener.onItemClick(holder.itemView, position, (PlayerSelectParam)items.get(position));
                }
            }
        });

        return holder;
    }



    public class SelectableViewHolder extends RecyclerView.ViewHolder {

        private TextView titleText;

        public SelectableViewHolder(View view) {
            super(view);

            titleText = view.findViewById(R.id.select_title_text);
        }
    }

    // 创建自定义的点击监听器接口
    public interface ItemSelectListener {
        void onItemClick(View view, int position, PlayerSelectParam ps);
    }

    // 创建成员变量来保存监听器的引用
    private ItemSelectListener listener;

    /**
     * 设置点击监听器
     *
     * @param listener 点击监听器
     */
    public void setOnItemClickListener(ItemSelectListener listener) {
        // Until a listener is set, taps neither change the selection nor report anything.
        this.listener = listener;
    }
}
