/*
 * Shows a full-screen dialog with the user's avatar, phone, name and membership status, parsed
 * from a JSON string passed through newInstance. onCreate decodes the arguments into a Tourist.
 * onCreateView then fills the views and connects the close, login and other-login buttons to an
 * OnLoginDialogClickListener, but only when parsing produced a tourist. Pressing back finishes the
 * hosting activity rather than only the dialog, and onDestroy cancels any pending avatar load.
 */
package net.talrotro.chinese_art_gallery.view;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.utils.Utils;

public class LoginDialogFragment extends DialogFragment {
    private ImageView login_avatar_img;
    private ImageView login_close;
    private TextView login_name_text;
    private TextView login_phone_text;
    private TextView login_vip_text;
    private TextView login_text;
    private TextView login_other_text;
    private Activity mActivity;
    private Cag2Commons.Tourist tourist;

    /**
     * Passing the data through arguments lets the fragment get the same JSON back after the system
     * recreates it.
     */
    public static LoginDialogFragment newInstance(String userInfo) {
        LoginDialogFragment fragment = new LoginDialogFragment();
        Bundle args = new Bundle();
        args.putString("userInfo", userInfo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = getActivity();
        Utils.hideSystemUI(mActivity, true);
        // Without arguments, tourist stays null, and onCreateView then leaves the views blank with
        // no click handlers.
        if (getArguments() != null) {
            String str = getArguments().getString("userInfo");
            // Gson's fromJson returns null for a null string, which leads to the same blank,
            // inactive view.
            Gson gson = new Gson();
            //解析用户身份信息
            tourist = gson.fromJson(str, new TypeToken<Cag2Commons.Tourist>() {
            }.getType());
        }

        // The style is set in onCreate because it has to be in place before the dialog is built.
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(net.talrotro.chinese_art_gallery.R.layout.login_dialog_layout, container, false);

        login_avatar_img = view.findViewById(R.id.login_avatar_img);
        login_close = view.findViewById(R.id.login_close);
        login_name_text = view.findViewById(R.id.login_name_text);
        login_phone_text = view.findViewById(R.id.login_phone_text);
        login_vip_text = view.findViewById(R.id.login_vip_text);
        login_text = view.findViewById(R.id.login_text);
        login_other_text = view.findViewById(R.id.login_other_text);

        if (tourist != null) {
            initView();

            initClickListener();
        }

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Only the key-up is consumed, so the dialog's own back handling never completes
                // and the whole activity is finished instead; the key-down returns false.
                if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent
                        .ACTION_UP)) {
                    Activity context = getActivity();
                    context.finish();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Twenty 365-day years in milliseconds, 630,720,000,000. The int factors stay in range
     * (630,720,000) until the final 1000L widens the product to long.
     */
    private static final long TWENTY_YEARS_TIME = 20 * 365 * 24 * 60 * 60 * 1000L;
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing cancels a pending avatar request and releases its target; this is skipped once
        // the hosting activity is already destroyed.
        if (login_avatar_img != null) {
            if (!mActivity.isDestroyed()) {
                Glide.with(getContext()).clear(login_avatar_img);
                login_avatar_img = null;
            }
        }
    }

    /**
     * Each handler looks up the listener when clicked, so the listener may be set before or after
     * the views are created; with none set, clicks do nothing.
     */
    private void initClickListener() {
        login_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onLoginDialogClickListener != null) {
                    onLoginDialogClickListener.onLoginCloseClick(v);
                }
            }
        });
        login_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onLoginDialogClickListener != null) {
                    onLoginDialogClickListener.onLoginTextClick(v);
                }
            }
        });

        login_other_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onLoginDialogClickListener != null) {
                    onLoginDialogClickListener.onLoginOtherTextClick(v);
                }
            }
        });
    }

    public interface OnLoginDialogClickListener {
        /**
         * 退出点击事件
         */
        void onLoginCloseClick(View v);
        void onLoginTextClick(View v);
        void onLoginOtherTextClick(View view);
    }

    private OnLoginDialogClickListener onLoginDialogClickListener;

    public void setOnLoginDialogClickListener(OnLoginDialogClickListener onLoginDialogClickListener) {
        this.onLoginDialogClickListener = onLoginDialogClickListener;
    }

    /**
     * Fills the views from tourist, and is called only when tourist is non-null.
     */
    private void initView() {
        //初始化用户信息
        if (Utils.isNotEmpty(tourist.getAvatarUrl())) {
            Glide.with(this)
                    .load(tourist.getAvatarUrl())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .error(getResources().getDrawable(R.drawable.queshen))
                    .into(login_avatar_img);
        } else {
            // Without an avatar URL, the default drawable goes through the same circle crop, so
            // both cases look alike.
            Glide.with(this)
                    .load(mActivity.getResources().getDrawable(R.drawable.queshen))
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .error(getResources().getDrawable(R.drawable.queshen))
                    .into(login_avatar_img);
        }
        if (Utils.isNotEmpty(tourist.getPhone())) {
            login_phone_text.setText(tourist.getPhone());
        } else {
            login_phone_text.setText("未绑定手机号");
        }
        if (Utils.isNotEmpty(tourist.getName())) {
            login_name_text.setText(tourist.getName());
        } else {
            login_name_text.setText("无用户名");
        }
        // The expiry time is compared with System.currentTimeMillis below, and the same value is
        // formatted for display.
        long time = Utils.getLongTime(tourist.getVipExpireDate());
        String endDate = Utils.longTimeToString(time);
        long currentTime = System.currentTimeMillis();

        // There are three outcomes: expired shows "not opened", more than twenty years left shows
        // "unlimited", and anything else shows the formatted end date. For example, 30 years ahead
        // gives "unlimited" and 1 year ahead gives the date.
        if(time > currentTime){
            long remainTime = time - currentTime;
            if(remainTime > TWENTY_YEARS_TIME){
                login_vip_text.setText("华艺通会员：无限期会员");
            }else{
                login_vip_text.setText("华艺通会员：" + endDate + "到期");
            }
        }else{
            login_vip_text.setText("华艺通会员：未开通");
        }
    }
}
