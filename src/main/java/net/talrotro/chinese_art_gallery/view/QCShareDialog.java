/*
 * A dialog that shows an image with a save button. On a tap, it decodes a drawable, writes it
 * through MediaStore as qc.jpg under Pictures/zhenbaoguan, recycles the bitmap and dismisses.
 * onCreate takes the database helper and a SharedPreferences editor from the application, sets the
 * layout, and then binds the views through ButterKnife, which must come after the layout is set.
 * Two other helpers write images in other ways. saveImage writes a PNG to app-internal storage.
 * The static saveImageToGallery writes a JPEG to external storage, registers it with the gallery,
 * and then deletes the written file.
 */
package net.talrotro.chinese_art_gallery.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.activity.MyApplication;
import net.talrotro.chinese_art_gallery.database.DatebaseUtil;
import net.talrotro.chinese_art_gallery.utils.LogUtils;
import net.talrotro.chinese_art_gallery.utils.ToastUtil;

public class QCShareDialog extends Dialog {
    private Activity mcontext;
    /**
     * Used both as the SharedPreferences file name and as the folder name under external storage
     * and Pictures.
     */
    public static final String PIC_DIR_NAME = "zhenbaoguan";
    private DatebaseUtil db;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    @BindView(R.id.image_qc)
    ImageView image_qc;
    @BindView(R.id.qc_save)
    TextView qc_save;
    private MyApplication myApplication;

    /**
     * All three constructors store the Activity and the application. The application must be
     * non-null, because onCreate calls it straight away.
     */
    public QCShareDialog(Activity context, MyApplication myApplication) {
        super(context);
        this.mcontext = context;
        this.myApplication = myApplication;
    }

    public QCShareDialog(Activity context, MyApplication myApplication, int themeResId) {
        super(context, themeResId);
        this.mcontext = context;
        this.myApplication = myApplication;
    }

    protected QCShareDialog(Activity context, MyApplication myApplication, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.mcontext = context;
        this.myApplication = myApplication;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        db = myApplication.getDateBaseUtil();
        // Mode 0 is Context.MODE_PRIVATE.
        preferences = myApplication.getSharedPreferences(PIC_DIR_NAME, 0);
        editor = preferences.edit();
        setContentView(R.layout.dialog_qcshare);
        // Binding after setContentView lets the generated binding find image_qc and qc_save in the
        // dialog's decor view.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.qc_save)
    public void onClick() {
        // insertImage works synchronously on this thread, so the bitmap is recycled only after
        // compress has finished reading it.
        Bitmap bitmap = BitmapFactory.decodeResource(mcontext.getResources(), R.drawable.qc_wechat1);
        insertImage(mcontext,bitmap);
        bitmap.recycle();
        dismiss();
    }

    /**
     * Does nothing if an "image" entry already exists under the app files directory. Otherwise it
     * decodes resid and writes it as qcweixin.png under that path. PNG is lossless, so the quality
     * of 100 has no effect on the output. A FileNotFoundException is printed and leaves out null,
     * so the finally block skips the close.
     */
    private void saveImage(int resid){
        File sdcardPath = mcontext.getFilesDir();
        File file = new File(sdcardPath.getAbsolutePath() + "/image");
        LogUtils.logDebug("绝对路径11111" + file.getAbsolutePath());
        if (file.exists()) {
            return;
        }
        Log.i("", "----------------------------------------------------------------");
        Bitmap bm = BitmapFactory.decodeResource(mcontext.getResources(), resid);
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(new File(file.getPath(), "qcweixin.png"));
            bm.compress(Bitmap.CompressFormat.PNG, 100, out);

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            try {
                if (out != null) {
                    out.flush();
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        LogUtils.logDebug("绝对路径" + file.getAbsolutePath() + "/image");
    }
    // 保存文件到指定路径
    public static void saveImageToGallery(Context context, Bitmap bmp) {
        // 首先保存图片
        File appDir = new File(Environment.getExternalStorageDirectory(), PIC_DIR_NAME);
        // mkdir creates only this one level. The qc folder below is created separately.
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        File qcDir = new File(appDir.getPath(),"qc");
        if (!qcDir.exists()) {
            qcDir.mkdir();
        }
        // The millisecond timestamp gives saves made in different milliseconds different names.
        String fileName = "qc_" + System.currentTimeMillis() + ".jpg";
        File file = new File(qcDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
            // The caller's bitmap is recycled here on success, so the caller must not use it
            // afterwards. If the stream cannot be opened, the recycle is skipped.
            bmp.recycle();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // 其次把文件插入到系统图库
        try {
            // MediaStore.Images.Media.insertImage reads the file at this path and adds a copy to
            // the media store. The file must still exist here, which is why it is deleted only at
            // the end.
            MediaStore.Images.Media.insertImage(context.getContentResolver(),
                    file.getAbsolutePath(), fileName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // 最后通知图库更新
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null,
                    new MediaScannerConnection.OnScanCompletedListener() {
                        public void onScanCompleted(String path, Uri uri) {
                            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                            mediaScanIntent.setData(uri);
                            context.sendBroadcast(mediaScanIntent);
                        }
                    });
        } else {
            String relationDir = file.getParent();
            File parentDir = new File(relationDir);
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED,
                    Uri.fromFile(parentDir.getAbsoluteFile())));
        }
        // Removes the file in the qc folder once the media store call above has copied it.
        file.delete();
    }
    /**
     * 保存图片到相应的系统目录
     */
    private void insertImage(final Context mContext, Bitmap bmp) {
        OutputStream outputStream = null;
        final File mPicDir = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES),PIC_DIR_NAME);
        try {
            // mkdirs creates Pictures and zhenbaoguan as needed. Its result is ignored, and a
            // failure surfaces later through the exception path.
            mPicDir.mkdirs();
            File f = new File(mPicDir, "qc.jpg");
            String path = f.getAbsolutePath();
            ContentValues values = new ContentValues();
            ContentResolver cr = mContext.getContentResolver();
            values.put(MediaStore.Images.ImageColumns.DATA, path);
            values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, "qc.jpg");
            values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg");
            // DATE_TAKEN is stored as the current millisecond count, converted to a string.
            values.put(MediaStore.Images.Media.DATE_TAKEN, "" + System.currentTimeMillis());
            Uri uri = cr.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri != null) {
                outputStream = cr.openOutputStream(uri);
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                // Toasts are shown only for an Activity context. The one caller passes mcontext,
                // which is always an Activity, and runOnUiThread runs at once when it is called on
                // the UI thread.
                if (mContext instanceof Activity) {
                    ((Activity) mContext).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.showToast(mContext, "已保存在" + mPicDir + "文件夹中", 3000);
                        }
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (mContext instanceof Activity) {
                ((Activity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.showToast(mContext, "保存失败", 3000);
                    }
                });
            }
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.flush();
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
