/*
 * Shows a history of account records. Each row gives the login or change type, the time, and the
 * user's name, phone and membership, read from a JSON snapshot. Each bind parses the
 * TouristMonitor's user info string with Gson into Cag2Commons.Tourist and builds the labels from
 * it, using fixed placeholder text for missing values. Items in the raw accounts list are cast to
 * TouristMonitor.
 */
package app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.entity.TouristMonitor;
import net.talrotro.chinese_art_gallery.utils.AppUtils;

public class UserAccountAdapter extends RecyclerView.Adapter {
    private Activity activity;
    private List accounts;
    private List<TouristMonitor> newlist = new ArrayList<>();
    private LayoutInflater inflater;

    /**
     * 获取登录类型数据标签
     *
     * @param isType 登录类型
     * @return 类型标签
     */
    private String getLoginTypeLabel(int isType) {
        // Codes 0 to 7 map to fixed labels; for example, 7 gives the phone-number login label. Any
        // other value, including a negative one, falls to the default label.
        switch (isType) {
            case 0:
                return "微信登录";
            case 1:
                return "历史记录登录账户";
            case 2:
                return "authByToken同步用户信息";
            case 3:
                return "账户合并";
            case 4:
                return "修改用户信息";
            case 5:
                return "绑定手机或微信";
            case 6:
                return "解绑手机或微信";
            case 7:
                return "手机号登录";
            default:
                return "未知";
        }
    }

    public UserAccountAdapter(Activity activity, List accounts) {
        this.activity = activity;
        this.accounts = accounts;
        this.inflater = LayoutInflater.from(activity);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.user_info_item, parent, false);
        AccountViewHolder holder = new AccountViewHolder(rootView);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AccountViewHolder vh = (AccountViewHolder) holder;
        TouristMonitor item = (TouristMonitor) accounts.get(position);
        String isType = getLoginTypeLabel(item.getTouristMonitorInsertType());
        vh.typeView.setText(isType);
        // Time text is written only for a positive ctime; otherwise it is cleared.
        if (item.getCtime() > 0) {
            // ctime is passed to the formatter as a millisecond time.
            String timeText = AppUtils.formatDateTimeText(item.getCtime());
            vh.timeView.setText(timeText);
        } else {
            vh.timeView.setText("");
        }
        String userinfo = item.getUserInfo();
        // Name, phone and membership rows are set only when user info is present; otherwise they are cleared.
        if (AppUtils.isNonEmpty(userinfo)) {
            Gson gson = new Gson();
            // Gson throws JsonSyntaxException on malformed JSON, which stops this bind.
            Cag2Commons.Tourist tourist = gson.fromJson(userinfo, Cag2Commons.Tourist.class);
            if (AppUtils.isNonEmpty(tourist.getName())) {
                vh.nameView.setText(tourist.getName());
            } else {
                vh.nameView.setText("无用户名");
            }
            if (AppUtils.isNonEmpty(tourist.getPhone())) {
                vh.phoneView.setText(tourist.getPhone());
            } else {
                vh.phoneView.setText("未绑定手机号");
            }
            boolean isVipUser = false;
            // Only a role value of 1 counts as a member; the expiry date alone never makes one.
            if (tourist.getRoleValue() == 1) {
                isVipUser = true;
            }
            // The expiry is converted to milliseconds so it can be compared with
            // System.currentTimeMillis().
            long vipExpireTime = AppUtils.timestampToMillisValue(tourist.getVipExpireDate());
            long currentTime = System.currentTimeMillis();
            if (isVipUser) {
                // 20 years in milliseconds
                if (vipExpireTime - currentTime > 630720000000L) {
                    vh.vipView.setText("无限期会员");
                } else {
                    String expireText = AppUtils.formatDateTimeText(vipExpireTime);
                    vh.vipView.setText(activity.getResources().getString(R.string.vip_user_info, expireText));
                }
            } else {
                // A user without role 1 gets the non-member label, whatever the expiry date.
                vh.vipView.setText("非会员");
            }
        } else {
            // The rows are cleared so a recycled view does not show the previous record's details.
            vh.nameView.setText("");
            vh.phoneView.setText("");
            vh.vipView.setText("");
        }
    }


    @Override
    public int getItemCount() {
        // The count is the accounts size; the list must not be null.
        return this.accounts.size();
    }


    public class AccountViewHolder extends RecyclerView.ViewHolder {
        private TextView typeView;
        private TextView timeView;
        private TextView nameView;
        private TextView phoneView;
        private TextView vipView;

        public AccountViewHolder(@NonNull View itemView) {
            super(itemView);
            typeView = itemView.findViewById(R.id.user_login_type_text);
            timeView = itemView.findViewById(R.id.user_time_text);
            nameView = itemView.findViewById(R.id.user_name_text);
            phoneView = itemView.findViewById(R.id.user_phone_text);
            vipView = itemView.findViewById(R.id.user_vip_text);
        }
    }
}
