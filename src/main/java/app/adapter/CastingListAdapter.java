/*
 * Lists cast target devices, each a DeviceItem wrapping a Cling Device, as rows with a friendly
 * name and an icon. A selected device gets a highlight color, a hint appended to its name and a
 * selected icon; other devices use black text and the plain icon. Each row is tagged with its
 * bound position, so the click handler can pass both the position and the DeviceItem at that index
 * to the CastItemClickListener.
 */
package app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.entity.DeviceItem;
import net.talrotro.chinese_art_gallery.utils.AppUtils;

import org.fourthline.cling.model.meta.Device;

public class CastingListAdapter extends RecyclerView.Adapter {

    private List items;
    private Activity activity;
    private LayoutInflater inflater;
    private List arts = new ArrayList();
    private CastItemClickListener itemClickListener;

    public interface CastItemClickListener {
        void onItemClick(View view, int position, DeviceItem deviceItem);
    }

    public CastingListAdapter(List items, Activity activity) {
        this.items = items;
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CastViewHolder vh = (CastViewHolder) holder;

        // Recycled rows move between positions, so the tag is rewritten on every bind for the
        // click handler to read.
        vh.itemView.setTag(position);

        DeviceItem deviceItem = (DeviceItem) items.get(position);
        Device device = deviceItem.getDevice();
        // Both branches set color, text and icon, so a recycled row never keeps the look of the
        // device it showed before.
        if (deviceItem.isSelected()) {
            vh.title.setTextColor(this.activity.getResources().getColor(R.color.detailslike));
            vh.title.setText(device.getDetails().getFriendlyName() + "【点击右上角可关闭投屏】");
            vh.image.setImageResource(R.drawable.ic_casting_device_selected);
        } else {
            vh.title.setTextColor(this.activity.getResources().getColor(R.color.black));
            vh.title.setText(device.getDetails().getFriendlyName());
            vh.image.setImageResource(R.drawable.ic_casting_device);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.item_casting_device, parent, false);
        final CastViewHolder vh = new CastViewHolder(itemView);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click is dropped without notice when no listener is set or it is a fast
                // repeat.
                if (itemClickListener != null && AppUtils.isNotFastClick()) {
                    // The tag gives the position, and the DeviceItem is looked up in the list at
                    // that index when the click happens.
                    itemClickListener.onItemClick(view, (int) view.getTag(), (DeviceItem) items.get((int) view.getTag()));
                }
            }
        });
        return vh;
    }

    public void setOnItemClickListener(CastItemClickListener listener) {
        itemClickListener = listener;
    }

    public class CastViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView title;

        public CastViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.casting_item_title);
            image = view.findViewById(R.id.casting_item_image);
        }
    }
}
