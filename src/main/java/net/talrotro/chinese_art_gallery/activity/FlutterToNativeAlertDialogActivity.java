/*
 * Shows a two-button dialog whose title and text come from the "title" and "comStr" intent extras.
 * The negative button only closes the activity. The positive button opens the Flutter page
 * "/member-center" through FlutterBoostManger with an empty argument map, then closes the
 * activity.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.os.Bundle;
import android.os.Message;
import android.view.View;

import java.util.HashMap;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.flutterboost.FlutterBoostManger;
import net.talrotro.chinese_art_gallery.view.CustomDialog;

public class FlutterToNativeAlertDialogActivity extends BaseActivity {

    private FlutterToNativeAlertDialogActivity activity;
    private boolean dialogFlagK = false;
    private boolean dialogFlagL = false;
    private boolean dialogFlagM = false;
    private boolean dialogFlagN = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        setContentView(R.layout.flutter_to_native_alert_dialog_layout);

        String title = getIntent().getStringExtra("title");
        String comStr = getIntent().getStringExtra("comStr");
        getIntent().getBooleanExtra("isNewPage", false);

        // CustomDialog takes its message as a Message whose obj holds the text.
        Message mes = new Message();
        mes.obj = comStr;
        CustomDialog dialog = new CustomDialog(activity).build().setMessage(mes).setTitle(title)
                .setNegativeButton("暂不开通", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        activity.finish();
                    }
                }).setPositiveButton("前往开通页", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        FlutterBoostManger.getInstance((MyApplication) activity.getApplicationContext()).startFlutterPage("/member-center", new HashMap<>(), -1);
                        activity.finish();
                    }
                });
        // Context.getColor(int) needs API level 23 or higher.
        dialog.setNegativeButtonTextColor(activity.getColor(R.color.color_adbb97));
        dialog.setPositiveButtonTextColor(activity.getColor(R.color.color_4C9993));
        dialog.show();
    }

}
