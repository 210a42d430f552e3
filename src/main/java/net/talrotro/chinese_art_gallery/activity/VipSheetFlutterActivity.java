/*
 * Main activity subclass that plays a custom transition pair whenever it finishes.
 */
package net.talrotro.chinese_art_gallery.activity;

public class VipSheetFlutterActivity extends MainActivity {

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(2130771980, 2130772020);
    }
}
