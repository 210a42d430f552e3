/*
 * Shows the app name followed by a space and the version name from AppUtils, with a back control
 * that simply closes the screen.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.os.Bundle;
import android.widget.TextView;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.utils.AppUtils;

/** The "about" row of the settings page: the app's name and version. */
public class AboutActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        ((TextView) findViewById(R.id.about_version)).setText(getString(R.string.app_name) + " " + AppUtils.getVersionName(this));
        // Finishing returns no result to the caller.
        findViewById(R.id.about_back).setOnClickListener(v -> finish());
    }
}
