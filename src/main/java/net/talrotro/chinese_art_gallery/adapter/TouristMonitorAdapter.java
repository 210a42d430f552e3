/*
 * Binds TouristMonitor records into item_tourist_monitor rows that show an event type label, a
 * timestamp and, when the record carries user info, the user's name, phone and membership state.
 * getType turns the event type code into a label. The user info is a JSON string that is parsed
 * into Cag2Commons.Tourist on every bind. Membership comes from the tourist's role value and from
 * how far the vip expiry date lies beyond the current clock. The rows have no click handling.
 */
package net.talrotro.chinese_art_gallery.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.entity.TouristMonitor;
import net.talrotro.chinese_art_gallery.utils.Utils;

public class TouristMonitorAdapter extends RecyclerView.Adapter {
    //上下文
    private Activity mContext;
    private LayoutInflater mInflater;
    //当前展示的list
    private List<TouristMonitor> touristMonitorList = new ArrayList<>();
    /**
     * Twenty 365-day years in milliseconds: 20 × 365 × 24 × 3600 × 1000 = 630,720,000,000. The L
     * suffixes keep the product in long arithmetic, since it is far above the int range.
     */
    private static final long TWENTY_YEARS_TIME = 20L * 365L * 24L * 3600L * 1000L;
    public TouristMonitorAdapter(Activity context, List<TouristMonitor> reproductionCopyList) {
        mContext = context;
        // The list is kept by reference, not copied.
        this.touristMonitorList = reproductionCopyList;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 载入view ，指定对应的view
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tourist_monitor, parent, false);
        Vh vh = new Vh(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Vh vh = (Vh) holder;
        TouristMonitor touristMonitor = touristMonitorList.get(position);
        // Codes 0 to 7 map to fixed labels, and any other code gets the default label from
        // getType.
        String monitorType = getType(touristMonitor.getTouristMonitorInsertType());
        vh.monitor_type.setText(monitorType);
        long ctime = touristMonitor.getCtime();
        // A zero or negative ctime clears the time text.
        if(ctime>0L){
            String cdata = Utils.longToLocalTimeString(ctime);
            vh.monitor_ctime.setText(cdata);
        } else {
            vh.monitor_ctime.setText("");
        }

        String userInfo = touristMonitor.getUserInfo();
        // An empty userInfo clears the name, phone and membership texts.
        if (Utils.isNotEmpty(userInfo)) {
            // userInfo is parsed by Gson into Cag2Commons.Tourist. Malformed JSON makes
            // fromJson throw and aborts this bind.
            Gson gson = new Gson();
            Type type = new TypeToken<Cag2Commons.Tourist>() {}.getType();
            Cag2Commons.Tourist tourist = gson.fromJson(userInfo, type);
            String displayName = "";
            // A blank name falls back to a fixed placeholder label.
            if (Utils.isNotEmpty(tourist.getName())) {
                displayName = tourist.getName();
                vh.monitor_name.setText(displayName);
            } else {
                displayName="无用户名";
                vh.monitor_name.setText(displayName);
            }

            // A blank phone number shows a fixed placeholder instead.
            if (Utils.isNotEmpty(tourist.getPhone())) {
                vh.monitor_phone.setText(tourist.getPhone());
            } else {
                vh.monitor_phone.setText("未绑定手机号");
            }
            boolean isVip = false;
            int roleValue = tourist.getRoleValue();
            // Only roleValue 1 counts as a member. Every other value, including 0, shows the
            // non-member label.
            if(roleValue == 1){
                isVip = true;
            }
            // The expiry is parsed for every tourist, but it is used only when isVip is true.
            long expireDate = Utils.getLongTime(tourist.getVipExpireDate());
            long currentTime = System.currentTimeMillis();
            if(isVip){
                // An expiry 30 years ahead gives about 946,080,000,000 ms, which is above the
                // threshold. A past expiry makes diffTime negative and still takes the
                // formatted-date branch.
                long diffTime = expireDate-currentTime;
                // An expiry more than twenty years away is shown as unlimited membership.
                // Otherwise the date is formatted by longToLocalTimeString into member_expireDate_text.
                if(diffTime > TWENTY_YEARS_TIME){
                    vh.monitor_vip.setText("无限期会员");
                }else{
                    String expireDateForShow = Utils.longToLocalTimeString(expireDate);
                    vh.monitor_vip.setText(mContext.getResources().getString(R.string.member_expireDate_text, expireDateForShow));
                }
            }else{
                vh.monitor_vip.setText("非会员");
            }
        } else {
            // All three user fields are cleared so a recycled row does not keep the previous
            // record's user.
            vh.monitor_name.setText("");
            vh.monitor_phone.setText("");
            vh.monitor_vip.setText("");
        }


    }

    @Override
    public int getItemCount() {
        return touristMonitorList.size();
    }

    /**
     * Codes outside the switch, such as -1 or 8, keep the initial default label.
     */
    private String getType(int type){
        String typeName="未知";
        switch (type){
            case  0:
                typeName="微信登录";
                break;
            case  1:
                typeName="历史记录登录账户";
                break;
            case  2:
                typeName="authByToken同步用户信息";
                break;
            case  3:
                typeName="账户合并";
                break;
            case  4:
                typeName="修改用户信息";
                break;
            case  5:
                typeName="绑定手机或微信";
                break;
            case  6:
                typeName="解绑手机或微信";
                break;
            case  7:
                typeName="手机号登录";
                break;
        }
        return typeName;
    }
    /**
     * Looks up the five text views once per inflated row.
     */
    public class Vh extends RecyclerView.ViewHolder {
        private TextView monitor_type, monitor_ctime,
                monitor_name,  monitor_phone,monitor_vip;

        public Vh(View itemView) {
            super(itemView);
            monitor_type = itemView.findViewById(R.id.monitor_type);
            monitor_ctime = itemView.findViewById(R.id.monitor_ctime);
            monitor_name = itemView.findViewById(R.id.monitor_name);
            monitor_phone = itemView.findViewById(R.id.monitor_phone);
            monitor_vip = itemView.findViewById(R.id.monitor_vip);
        }
    }
}
