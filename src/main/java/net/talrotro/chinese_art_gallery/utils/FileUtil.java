package net.talrotro.chinese_art_gallery.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * The app's folders on shared storage, as AppUpdateActivity names them.
 */
public class FileUtil {
    /** Makes TinyInvoice and its Expenses, logo and invoicesPhoto folders where they are missing. */
    public static void cratefiles(Context context) {
        File root = new File(Environment.getExternalStorageDirectory(), "TinyInvoice");
        for (String name : new String[]{"Expenses", "logo", "invoicesPhoto"}) {
            new File(root, name).mkdirs();
        }
    }
}
