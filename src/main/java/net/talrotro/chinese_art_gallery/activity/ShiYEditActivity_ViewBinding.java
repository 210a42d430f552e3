package net.talrotro.chinese_art_gallery.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.utils.AudioRecorderButton;

public class ShiYEditActivity_ViewBinding implements Unbinder {
    private ShiYEditActivity target;

    public ShiYEditActivity_ViewBinding(ShiYEditActivity target, View source) {
        this.target = target;

        target.btnRecord = r5.c_2.c(source, R.id.yuyinribu, "field 'btnRecord'", AudioRecorderButton.class);
        target.yuyin_list = r5.c_2.c(source, R.id.yuyin_list, "field 'yuyin_list'", RecyclerView.class);
        target.shiy_edit_title = r5.c_2.c(source, R.id.shiy_edit_title, "field 'shiy_edit_title'", TextView.class);
        target.shiy_edit_left_liner = r5.c_2.c(source, R.id.shiy_edit_left_liner, "field 'shiy_edit_left_liner'", LinearLayout.class);
    }


}
