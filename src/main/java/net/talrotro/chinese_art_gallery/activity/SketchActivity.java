/*
 * onClick finishes the page, changes the background colour, opens the system image picker with
 * request code 1, or shows the original picture again. onActivityResult accepts only a successful
 * result for that code. It decodes the picture, scales it down to the screen width when it is
 * wider, and keeps it in original. It then builds the sketch on a new thread and posts it to the
 * image view on the UI thread. A failure to read the picture, or a RuntimeException while
 * sketching, is shown as a short toast.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import java.io.InputStream;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.utils.SketchUtil;
import net.talrotro.chinese_art_gallery.utils.ToastHelper;

/**
 * The line-drawing (白描) page that the gallery's tool row and cag:// "baimiao" open: the drawing
 * over a background chosen from black, dark grey and light grey, and a back button. The add button
 * picks a picture from the gallery, which SketchUtil turns into the drawing; the master map shows
 * the picture itself.
 */
public class SketchActivity extends BaseActivity {
    @BindView(R.id.sketch_add)
    ImageView sketch_add;
    @BindView(R.id.relativeLayout)
    RelativeLayout relativeLayout;
    @BindView(R.id.sketch_left)
    ImageView sketch_left;
    @BindView(R.id.sketch_lin)
    LinearLayout sketch_lin;
    @BindView(R.id.sketch_lin1)
    RelativeLayout sketch_lin1;
    @BindView(R.id.sketch_selsct_lin)
    LinearLayout sketch_selsct_lin;
    @BindView(R.id.sketch_img)
    SubsamplingScaleImageView sketch_img;
    @BindView(R.id.master_map_lin)
    LinearLayout master_map_lin;
    @BindView(R.id.sketch_darkgrey_lin)
    LinearLayout sketch_darkgrey_lin;
    @BindView(R.id.sketch_darkgrey)
    RelativeLayout sketch_darkgrey;
    @BindView(R.id.sketch_black_lin)
    LinearLayout sketch_black_lin;
    @BindView(R.id.sketch_lightgray_lin)
    LinearLayout sketch_lightgray_lin;
    @BindView(R.id.sketch_lightgray)
    RelativeLayout sketch_lightgray;
    @BindView(R.id.sketch_text)
    TextView sketch_text;

    /**
     * Set only in onActivityResult, so the master map button does nothing before the first picture
     * is picked.
     */
    private Bitmap original;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sketch);
        ButterKnife.bind(this);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.sketch_left:
                finish();
                break;
            case R.id.sketch_add:
                // Request code 1 is the value onActivityResult checks for.
                startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).setType("image/*"), 1);
                break;
            case R.id.master_map_lin:
                if (original != null) sketch_img.setImage(ImageSource.bitmap(original));
                break;
            case R.id.sketch_black_lin:
                relativeLayout.setBackgroundColor(Color.BLACK);
                break;
            case R.id.sketch_darkgrey_lin:
                relativeLayout.setBackgroundColor(Color.DKGRAY);
                break;
            case R.id.sketch_lightgray_lin:
                relativeLayout.setBackgroundColor(Color.LTGRAY);
                break;
        }
    }

    /** The picked picture, fitted to the screen's width, is sketched off the main thread and shown. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, another request code or a result without a URI is ignored.
        if (requestCode != 1 || resultCode != RESULT_OK || data == null || data.getData() == null) return;
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            // decodeStream returns null for data it cannot decode; the getWidth call below then
            // throws, and the catch shows the toast.
            Bitmap picked = BitmapFactory.decodeStream(in);
            int width = getResources().getDisplayMetrics().widthPixels;
            // Keeps the aspect ratio. For example, a 2160×1440 picture on a 1080-pixel-wide screen
            // becomes 1440*1080/2160 = 720 high and 1080 wide. A picture no wider than the screen
            // is kept as it is.
            original = picked.getWidth() > width ? SketchUtil.compressImg(picked, picked.getHeight() * width / picked.getWidth(), width) : picked;
        } catch (Exception e) {
            ToastHelper.showShort(this, "图片读取失败");
            return;
        }
        // A local copy for the lambda, so a later pick that replaces original does not change the
        // input of this thread.
        Bitmap source = original;
        // Each pick starts its own thread; if two picks overlap, the sketch shown is from
        // whichever thread finishes last.
        new Thread(() -> {
            try {
                Bitmap sketch = SketchUtil.sketchByBitmap(getApplicationContext(), source, null, 3f);
                // The view can only be changed on the UI thread, so the result is posted there.
                runOnUiThread(() -> sketch_img.setImage(ImageSource.bitmap(sketch)));
            } catch (RuntimeException e) {
                // Only RuntimeException is caught; an Error such as running out of memory is not.
                runOnUiThread(() -> ToastHelper.showShort(this, "处理失败"));
            }
        }).start();
    }
}
