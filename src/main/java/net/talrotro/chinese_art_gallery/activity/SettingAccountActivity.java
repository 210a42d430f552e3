/*
 * showAccount reads the current token from the "zhenbaoguan" preferences, looks the tourist up
 * through the application's TouristDao, and fills the text rows, with a default tourist when none
 * is found. onResume repeats that only when the static needReload flag is set, and it clears the
 * flag first. onClick either closes the screen, signs out by blanking the stored account keys,
 * opens the avatar viewer with a screenshot, or starts the account screen chosen by view id;
 * because this screen stays underneath, it is resumed when that screen returns.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.ButterKnife;
import net.talrotro.cag2.Cag2Commons;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.utils.AppUtils;

import java.io.ByteArrayOutputStream;

/**
 * The account settings screen that the settings page and cag://accountCenter open: the logged-in
 * account from the local database (user name, phone, e-mail, WeChat) and a row for each account
 * screen. Screens that change the account set needReload, so the rows are read again on return.
 */
public class SettingAccountActivity extends BaseActivity {
    /**
     * Static, so a screen that sets it affects the next resume of any instance of this screen.
     */
    public static boolean needReload;
    /**
     * Never null once showAccount has run, because a missing tourist is replaced by the default
     * instance, whose string getters return empty strings.
     */
    private Cag2Commons.Tourist tourist;

    TextView username_text;
    TextView phone_text;
    TextView email_text;
    TextView weixin_text;
    TextView weixin_red;
    TextView phone_red;
    TextView signout_text;
    View setting_apple_top;
    RelativeLayout setting_apple;
    View setting_apple_bottom;
    TextView apple_text;
    RelativeLayout setting_account_membercenter;
    ImageView setting_avatar_img;
    RelativeLayout setting_account_device;
    View setting_account_root;
    CardView setting_account_avatar_action_card;
    ImageView setting_account_avatar_action_icon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_account);
        ButterKnife.bind(this);
        // Runs in onCreate as well, so the first onResume reloads only if needReload was already
        // set.
        showAccount();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (needReload) {
            // Cleared before the reload, so a single change leads to only one refresh.
            needReload = false;
            showAccount();
        }
    }

    private void showAccount() {
        // An empty token is used when no one is logged in; a null lookup result is handled just
        // below.
        String token = getSharedPreferences("zhenbaoguan", MODE_PRIVATE).getString("currentUseract", "");
        tourist = ((MyApplication) getApplication()).getDateBaseUtil().findTouristByToken(token);
        if (tourist == null) tourist = Cag2Commons.Tourist.getDefaultInstance();
        username_text.setText(tourist.getName());
        phone_text.setText(tourist.getPhone());
        email_text.setText(tourist.getEmail());
        weixin_text.setText(tourist.getWxNickName());
        // The red marker shows only while the field is empty; for example, a tourist with no phone
        // number sees it next to the phone row.
        phone_red.setVisibility(tourist.getPhone().isEmpty() ? View.VISIBLE : View.GONE);
        weixin_red.setVisibility(tourist.getWxUnionid().isEmpty() ? View.VISIBLE : View.GONE);
        // No Apple sign-in on Android: its row stays hidden.
        setting_apple_top.setVisibility(View.GONE);
        setting_apple.setVisibility(View.GONE);
        setting_apple_bottom.setVisibility(View.GONE);
    }

    /** The rows without a field are told apart by id, in the order the screen shows them. */
    public void onClick(View v) {
        // Stays null for any id not matched below, and then the click does nothing.
        Class<?> next = null;
        switch (v.getId()) {
            case 2131363025:
                finish();
                return;
            case R.id.signout_text:
                // Blanks currentUseract along with the other account keys, so a later showAccount
                // falls back to the default tourist. commit writes synchronously, so the keys are
                // written before finish.
                getSharedPreferences("zhenbaoguan", MODE_PRIVATE).edit().putString("username", "")
                        .putString("currentUserid", "").putString("currentUseract", "").putString("MY_INFO", "")
                        .putLong("Vip_expire_date", 0).putString("vipOrgDesc", "").putString("vipOrgCode", "").commit();
                finish();
                return;
            case R.id.setting_account_membercenter:
                next = MemberCenterActivity.class;
                break;
            case R.id.setting_avatar_img:
                // As the artist pages open it: a screenshot for the blurred background, and the avatar's url.
                if (tourist.getAvatarUrl().isEmpty()) return;
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // The screenshot is compressed to JPEG at quality 50 into memory, and its bytes
                // travel in the "bitmap" extra.
                AppUtils.captureScreen(this).compress(Bitmap.CompressFormat.JPEG, 50, stream);
                startActivity(new Intent(this, ShowAvatarActivity.class).putExtra("bitmap", stream.toByteArray())
                        .putExtra("avatarUrl", tourist.getAvatarUrl()));
                return;
            case R.id.setting_account_device:
                next = TouristMonitorActivity.class;
                break;
            case 2131363026:
                next = UserNameActivity.class;
                break;
            case 2131363027:
                next = PhoneNumberActivity.class;
                break;
            case 2131363032:
                next = EmailActivity.class;
                break;
            case 2131363033:
                next = BangDingActivity.class;
                break;
            case 2131363034:
                next = CloseAccountActivity.class;
                break;
        }
        if (next != null) startActivity(new Intent(this, next));
    }
}
