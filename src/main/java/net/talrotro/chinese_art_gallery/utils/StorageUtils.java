/*
 * Stores app data as one text file, ChineseArtGallery/zbgKeyValueData.txt in the public Documents
 * directory, and handles the storage access it needs. checkStoragePermission takes one of two
 * paths by API level: on Android 11 and up it needs all-files access and can show a CustomDialog
 * that opens the settings page; below that it needs read and write permissions and can show an
 * AlertDialog while requesting them. The static permissionDialog holds the last such AlertDialog,
 * and each read or write first dismisses it. Reading returns the text with lines joined; writing
 * replaces it whole.
 */
package net.talrotro.chinese_art_gallery.utils;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Message;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import net.talrotro.chinese_art_gallery.view.CustomDialog;

public abstract class StorageUtils {
    private static AlertDialog permissionDialog;

    /**
     * Resolves the data file, creating its folder first if needed; the result of mkdirs is not
     * checked, so any failure shows up only in later file calls.
     */
    private static File getDataFile() {
        File documentsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
        File dir = new File(documentsDir, "ChineseArtGallery");
        if (!dir.exists()) {
            dir.mkdirs(); // 创建子目录
        }
        return new File(dir, "zbgKeyValueData.txt");
    }

    /**
     * The shared dialog is cleared only for a live activity; with a null or finishing activity the
     * reference is kept as it is.
     */
    private static void dismissPermissionDialog(Activity activity) {
        if (activity != null && !activity.isFinishing()) {
            if (permissionDialog != null) {
                permissionDialog.dismiss();
                permissionDialog = null;
            }
        }
    }

    //兼容android 11+ 版本：checkStoragePermission， hasStorageAccess， openAllFilesAccessSettings， showStoragePermissionDialog
    public static boolean checkStoragePermission(Activity activity, boolean show) {
        // Returns true only when access is already granted; with show set it also starts the
        // prompt, but the answer is not awaited, so the caller must call again later. Both runtime
        // permissions are checked up front although only the pre-Android 11 branch uses them.
        boolean writePermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        boolean readPermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // On Android 11 and up only all-files access matters; the runtime read and write
            // permissions are not consulted.
            if (!Environment.isExternalStorageManager()) {
                if (show) {
                    Message msgKeep= new Message();
                    String message = "为了更好保证APP正常运行，我们需要获取你的所有文件权限来创建本地文本文件，存储app正常运行的日志";
                    msgKeep.obj = message;
                    new CustomDialog(activity).build()
                            .setTitle("提示")
                            .setMessage(msgKeep)
                            .setPositiveButton("确定", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    openAllFilesAccessSettings(activity);
                                }
                            })
                            .setNegativeButton("取消", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // 取消操作
                                }
                            })
                            .show();
                }
                // False is returned right after the dialog is shown; the user's choice comes later
                // through the settings screen.
                return false;
            } else {
                return hasStorageAccess();
            }
        } else {
            if (!writePermission || !readPermission) {
                if (show) {
                    // The explanatory dialog and the system permission request start together,
                    // both using request code 3.
                    showStoragePermissionDialog(activity);
                    ActivityCompat.requestPermissions(
                            activity,
                            new String[]{
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE
                            },
                            StorageUtils.REQUEST_CODE_STORAGE_PERMISSION
                    );
                }
                return false;
            } else {
                // With both permissions granted, access still depends on storage being mounted; a
                // read-only mount also counts as access.
                return hasStorageAccess();
            }
        }
    }

    private static boolean hasStorageAccess() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return Environment.isExternalStorageManager();
        } else {
            String state = Environment.getExternalStorageState();
            return Environment.MEDIA_MOUNTED.equals(state) || Environment.MEDIA_MOUNTED_READ_ONLY.equals(state);
        }
    }

    /**
     * Yields the file text, an empty string when the file is missing or unreadable, or null when
     * reading throws.
     */
    public static String readKeyValueData(Activity activity) {
        dismissPermissionDialog(activity);
        String fileData;
        File externalFile = getDataFile();

        try {
            fileData = readFileContent(externalFile, activity);
        } catch (IOException e) {
            fileData = null;
        }
        return fileData;
   }

    private static String readFileContent(File file, Activity activity) throws IOException {
        if (!file.exists() || !file.canRead()) {
            return "";
        }

        StringBuilder content = new StringBuilder();
        try (BufferedReader br = new BufferedReader(new FileReader(file))) {
            String line;
            // readLine drops line endings, so a file holding a, newline, b comes back as ab.
            while ((line = br.readLine()) != null) {
                content.append(line);
            }
        }
        return content.toString();
    }

    /**
     * Opens the system page where the user can grant this package all-files access, started for
     * result with request code 3.
     */
    private static void openAllFilesAccessSettings(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivityForResult(intent, StorageUtils.REQUEST_CODE_STORAGE_PERMISSION);
    }

//=======以上为android 11+ 版本兼容存储权限相关处理策略，以下为写入文件内容====
    public static void writeKeyValueData(Activity activity, String newFileData) {
        // Replaces the whole file content with newFileData, creating the file first if absent; IO
        // errors are swallowed, so the caller gets no signal of failure.
        dismissPermissionDialog(activity);
        File externalFile = getDataFile();
        boolean externalFileExists = externalFile.exists() && externalFile.isFile();

        if (!externalFileExists) { // 如果文件不存在，创建文件
            try {
                externalFile.createNewFile();
            } catch (IOException ignored) {}
        }

        try {
            writeFileContent(externalFile, newFileData);
        } catch (IOException ignored) {}
    }

    private static void writeFileContent(File file, String content) throws IOException {
        // Passing false to FileWriter truncates the file rather than appending.
        try (BufferedWriter bw = new BufferedWriter(new FileWriter(file, false))) {
            bw.write(content);
        }
    }

    /**
     * Shared by the settings intent and the runtime permission request, so results from either
     * arrive with code 3.
     */
    private final static int REQUEST_CODE_STORAGE_PERMISSION = 3;
    private static void showStoragePermissionDialog(Activity activity) {
        // Builds a themed, top-aligned dialog and keeps it in permissionDialog so a later read or
        // write can dismiss it.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, ARTStyleManager.getPlatformAlertDialogThemeResId(activity));
        builder.setTitle("中华珍宝馆申请存储权限");
        builder.setMessage("为了更好的保证APP正常运行，我们需要获取您的存储权限来创建本地文本文件，存储app正常运行的日志");
        // Dismisses any earlier dialog before its reference is replaced.
        if (permissionDialog != null && permissionDialog.isShowing()) {
            permissionDialog.dismiss();
        }
        permissionDialog = builder.create();
        Window window = permissionDialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.TOP; // 设置为靠上
            window.setAttributes(params);
        }
        permissionDialog.show();
    }
}
