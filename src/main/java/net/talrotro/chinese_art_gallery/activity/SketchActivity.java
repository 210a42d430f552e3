package net.talrotro.chinese_art_gallery.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import net.talrotro.chinese_art_gallery.R;

/**
 * The line-drawing (白描) page that the gallery's tool row and cag:// "baimiao" open: the drawing
 * over a background chosen from black, dark grey and light grey, and a back button.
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
}
