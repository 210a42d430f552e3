/*
 * Shows an avatar full-screen over a blurred backdrop. onCreate decodes the "bitmap" byte-array
 * extra, blurs it in place with RenderScript, and passes it with the "avatarUrl" extra to
 * loadAvatar. loadAvatar sets the blurred image as the background and fetches the full image
 * through AppUtils.loadWithCallback. The callback reports back only by storing avatarBitmap and
 * posting to the Handler, so handleMessage either shows the image in the zoomable view or toasts
 * and closes. A tap on the backdrop or the image closes the activity with no transition animation.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.renderscript.Allocation;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.utils.AppUtils;
import net.talrotro.chinese_art_gallery.utils.ImageLoadCallback;
import net.talrotro.chinese_art_gallery.utils.ToastHelper;

public class ShowAvatarActivity extends BaseActivity implements Handler.Callback {
    private ShowAvatarActivity activity;
    /**
     * Written by the load callback just before message 0 is sent, and read by handleMessage when
     * that message arrives.
     */
    private Bitmap avatarBitmap;

    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;
    MyApplication app;
    /**
     * Created in onCreate on the main thread, so its messages are handled there whatever thread
     * the load callback runs on. Message 0 means the avatar loaded and 1 means it failed.
     */
    private Handler handler;

    @BindView(R.id.show_avatar_image)
    SubsamplingScaleImageView show_avatar_image;
    @BindView(R.id.show_avatar_rel)
    RelativeLayout show_avatar_rel;

    /**
     * Blurs the bitmap in place. Separate input and output Allocations are used, and copyTo writes
     * the result back into the same bitmap. ScriptIntrinsicBlur accepts radii above 0 up to 25, so
     * 25f is the strongest blur it allows.
     */
    private void blurBitmap(Bitmap bitmap) {
        //Instantiate a new Renderscript
        RenderScript rs = RenderScript.create(activity);

        //Create the input Allocation from the bitmap and a separate output Allocation of the same type
        Allocation allIn = Allocation.createFromBitmap(rs, bitmap);
        Allocation allOut = Allocation.createTyped(rs, allIn.getType());

        //Create an Intrinsic Blur Script using the Renderscript
        ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(rs, allIn.getElement());

        //Set the radius of the blur
        float radiusIn = 25f;
        blurScript.setRadius(radiusIn);

        //Perform the Renderscript
        blurScript.setInput(allIn);
        blurScript.forEach(allOut);

        //Copy the blurred result back into the bitmap
        allOut.copyTo(bitmap);
        // A new RenderScript context is created on every call, so it is destroyed here once the
        // result has been copied back.
        rs.destroy();
    }

    private void loadAvatar(Bitmap bitmap, String avatarUrl) {
        // Both inputs are required. bitmap is null when the "bitmap" extra is missing or cannot be
        // decoded, and without either value the activity shows an error toast and closes instead
        // of loading.
        if (bitmap != null && avatarUrl != null) {
            // The blurred image becomes the background at once, before the full avatar arrives.
            show_avatar_rel.setBackground(new BitmapDrawable(getResources(), bitmap));
            AppUtils.loadWithCallback(avatarUrl, new ImageLoadCallback() {
                @Override
                public void onError(Exception e) {
                    handler.sendEmptyMessage(1);
                }

                @Override
                public void onBitmapLoaded(Bitmap b) {
                    // avatarBitmap must be set before the message is sent, because handleMessage
                    // reads the field, not the message.
                    avatarBitmap = b;
                    handler.sendEmptyMessage(0);
                }
            });
        } else {
            ToastHelper.showToast(activity, "图片加载出错！", 3000);
            activity.finish();
        }
    }

    @OnClick
    public void click(View view) {
        switch (view.getId()) {
            case R.id.show_avatar_rel:
            // Both views trigger the same action, so a tap anywhere closes the viewer.
            case R.id.show_avatar_image:// 隐藏
                activity.finish();
                break;
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0 for both animations suppresses the exit transition, and the call must follow
        // super.finish to apply to this close.
        activity.overridePendingTransition(0, 0);
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                ToastHelper.showToast(activity, "图片加载出错", 3000);
                activity.finish();
                break;
            case 0:
                show_avatar_image.setImage(ImageSource.cachedBitmap(avatarBitmap));
                break;
        }
        // Returning false lets the Handler also run its own handleMessage after this one.
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        MyApplication.activityList.add(this);
        app = MyApplication.getApplication(activity);
        prefs = this.getSharedPreferences("zhenbaoguan", MODE_PRIVATE);
        prefsEditor = prefs.edit();
        setContentView(R.layout.activity_show_avatar);
        ButterKnife.bind(this);
        handler = new Handler(this);
        byte[] bis = this.getIntent().getByteArrayExtra("bitmap");
        String avatarUrl = getIntent().getStringExtra("avatarUrl");
        // BitmapFactory returns null for bytes it cannot decode, and that null reaches loadAvatar,
        // which treats it as an error.
        Bitmap bitmap = bis == null ? null : BitmapFactory.decodeByteArray(bis, 0, bis.length);
        if (bitmap != null) {
            // Blurring must happen before loadAvatar, which installs this same bitmap as the
            // background.
            blurBitmap(bitmap);
        }
        loadAvatar(bitmap, avatarUrl);
        // Lets the user zoom the avatar up to five times its size.
        show_avatar_image.setMaxScale(5.0f);
        show_avatar_image.setPanLimit(1);
    }
}
