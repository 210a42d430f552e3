/*
 * Shows one row per TouristMonitor by parsing the row's userInfo JSON with Gson into a Tourist.
 * The avatar is loaded as a circle through Glide, and the phone, name and VIP expiry are written
 * as text, with fixed labels for missing values. Rows without userInfo are reset to the default
 * avatar and empty text. onBindViewHolder stores the position as the item view's tag, which the
 * click handler created in onCreateViewHolder passes to the TouristClickListener.
 */
package app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.entity.TouristMonitor;
import net.talrotro.chinese_art_gallery.utils.AppUtils;

/**
* @desc 用户列表适配器
*/
public class TouristListAdapter extends RecyclerView.Adapter {
    private LayoutInflater inflater;
    /**
     * The constructor replaces this empty list with the given raw list. Each element must be a
     * TouristMonitor, because get() is cast to it on bind.
     */
    private List<TouristMonitor> items = new ArrayList<TouristMonitor>();

    private Activity activity;
    private TouristClickListener listener;

    public TouristListAdapter(Activity activity, List items) {
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        TouristViewHolder viewHolder = (TouristViewHolder) holder;
        viewHolder.itemView.setTag(position);
        TouristMonitor item = items.get(position);
        String userInfo = item.getUserInfo();
        // If userInfo is empty, the avatar, name, phone and VIP text are reset for this row.
        if(AppUtils.isNonEmpty(userInfo)) {
            // userInfo is parsed again on every bind; malformed JSON makes Gson throw here.
            Cag2Commons.Tourist tourist = new Gson().fromJson(userInfo, Cag2Commons.Tourist.class);
            if (AppUtils.isNonEmpty(tourist.getAvatarUrl())) {
                String imageUrl = tourist.getAvatarUrl();
                // CircleCrop crops the avatar to a circle. The default head image is used on load
                // error and also when no avatar URL is set, so both paths go through Glide with
                // the same crop.
                Glide.with(activity)
                        .load(imageUrl).apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(new com.bumptech.glide.load.resource.bitmap.CircleCrop()))
                        .error(activity.getResources().getDrawable(R.drawable.icon_headimg)).into(viewHolder.avatar);
            } else {
                Glide.with(activity)
                        .load(activity.getResources().getDrawable(R.drawable.icon_headimg))
                        .apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(new com.bumptech.glide.load.resource.bitmap.CircleCrop()))
                        .error(activity.getResources().getDrawable(R.drawable.icon_headimg)).into(viewHolder.avatar);
            }
            // A missing phone or name gets a fixed label instead of empty text.
            if(AppUtils.isNonEmpty(tourist.getPhone())){
                viewHolder.phone.setText(tourist.getPhone());
            }else {
                viewHolder.phone.setText("微信用户");
            }
            if(AppUtils.isNonEmpty(tourist.getName())){
                viewHolder.name.setText(tourist.getName());
            }else {
                viewHolder.name.setText("无用户名");
            }
            // Expiry is converted to milliseconds so it can be compared with
            // System.currentTimeMillis(). An expiry at or before now shows the free-user label.
            long vipExpireDate = AppUtils.timestampToMillisValue(tourist.getVipExpireDate());
            String dateStr = AppUtils.formatDotDateText(vipExpireDate);
            long curTime = System.currentTimeMillis();
            if(vipExpireDate > curTime){
                // 剩余超过20年视为无限期会员
                if(vipExpireDate - curTime > 20L*365L*24L*3600000L){
                    viewHolder.vipExpire.setText("VIP会员：无限期会员");
                }else {
                    viewHolder.vipExpire.setText("VIP会员：" + dateStr + "到期");
                }
            }else {
                viewHolder.vipExpire.setText("免费用户");
            }
        } else {
            // Clearing cancels any Glide load still pending for this ImageView from a previous
            // row, so it cannot replace the default icon set next.
            Glide.with(activity).clear(viewHolder.avatar);
            viewHolder.avatar.setImageResource(R.drawable.icon_headimg);
            viewHolder.name.setText("");
            viewHolder.phone.setText("");
            viewHolder.vipExpire.setText("");
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_tourist, parent, false);
        TouristViewHolder holder = new TouristViewHolder(view);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listener != null)
                    listener.onItemClick(holder.itemView, (int)holder.itemView.getTag());
            }
        });
        return holder;
    }

    public void setOnItemClickListener(TouristClickListener listener){
        this.listener = listener;
    }

    public class TouristViewHolder extends RecyclerView.ViewHolder {
        private ImageView avatar;
        private TextView name;
        private TextView phone;
        private TextView vipExpire;

        public TouristViewHolder(View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.avatar);
            name = itemView.findViewById(R.id.name);
            phone = itemView.findViewById(R.id.phone);
            vipExpire = itemView.findViewById(R.id.vip_expire);
        }
    }

    public interface TouristClickListener {
        public void  onItemClick(View view, int position);
    }
}
