/*
 * Image and file helpers around Android media storage. saveBitmapToGallery encodes a Bitmap to PNG
 * bytes in memory, then writes them to a folder on external storage below Android Q, or into a new
 * MediaStore entry under Pictures from Q on, broadcasts a media-scan intent and returns the new
 * Uri or null. copyToGallery streams an existing local file into a new MediaStore entry and
 * deletes the entry if writing fails. The gzip pair converts between a UTF-8 string and gzip
 * bytes, and the rest derive a name or path from a Uri or save a Bitmap in app-private storage.
 */
package net.talrotro.chinese_art_gallery.utils;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public abstract class MediaFileUtils {

    /**
     * Returns null when an IOException reaches a catch, when the MediaStore insert or its output
     * stream yields null; the quality of 100 has no effect because PNG is lossless.
     */
    public static Uri saveBitmapToGallery(Context context, Bitmap bitmap, String imgName) {
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
            byte[] imageInByte = baos.toByteArray();
            // The whole encoded image is held in memory so either branch can copy it from the same
            // InputStream.
            InputStream in = new ByteArrayInputStream(imageInByte);

            // Below API level 29 the file is written straight to a path on external storage; from
            // 29 on the image goes through MediaStore instead.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                // 将 Bitmap 保存到相册，创建文件
                String baseDir = Environment.getExternalStorageDirectory() + "/zhenbaoguan/";
                // Nested folder inside baseDir; mkdir creates one level only, which is why baseDir
                // is made first.
                String fileName = Environment.getExternalStorageDirectory() + "/zhenbaoguan/中华珍宝馆下载/";
                File baseFile = new File(baseDir);
                if (!baseFile.exists()) {
                    baseFile.mkdir();
                }

                File file = new File(fileName);
                if (!file.exists()) {
                    file.mkdir();
                }

                // A file of the same name is reused and overwritten by the FileOutputStream below;
                // a failed createNewFile is only logged, and opening the stream then decides
                // whether the write goes ahead.
                file = new File(fileName, imgName);
                if (!file.exists()) {
                    if (!file.getParentFile().exists()) {
                        file.getParentFile().mkdir();
                    }
                    try {
                        file.createNewFile();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                // 创建输出流
                OutputStream out = null;
                try {
                    out = new BufferedOutputStream(new FileOutputStream(file));
                    // 将 Bitmap 写入文件
                    int length;
                    // Copies in 8 KB chunks until read returns -1 at the end of the in-memory
                    // bytes.
                    byte[] buf = new byte[8 * 1024];
                    while ((length = in.read(buf, 0, buf.length)) != -1) {
                        out.write(buf, 0, length);
                    }

                    // 通知媒体库更新相册
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    intent.setData(Uri.fromFile(file));
                    context.sendBroadcast(intent);

                    return Uri.fromFile(file);

                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    // Runs even after the return above, closing both streams whether the copy
                    // succeeded or failed.
                    try {
                        in.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else {
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, imgName);
                values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
                // RELATIVE_PATH places the entry in the shared Pictures directory and DISPLAY_NAME
                // becomes its file name.
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);

                // insert can return null, in which case nothing is written and the method falls
                // through to return null.
                Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                if (uri != null) {
                    try (OutputStream outputStream = context.getContentResolver().openOutputStream(uri)) {
                        if (outputStream != null) {
                            byte[] buffer = new byte[1024];
                            int bytesRead;
                            while ((bytesRead = in.read(buffer)) > 0) {
                                outputStream.write(buffer, 0, bytesRead);
                            }
                            in.close();

                            // 通知媒体库更新相册
                            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                            intent.setData(uri);
                            context.sendBroadcast(intent);

                            return uri;
                        }
                    }
                }
            }
            return null;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The gzip stream is closed by try-with-resources before toByteArray, so the gzip trailer is
     * part of the returned bytes.
     */
    public static byte[] gzipCompress(String data) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try (OutputStream gzipOutputStream = new GZIPOutputStream(byteArrayOutputStream)) {
            gzipOutputStream.write(data.getBytes(StandardCharsets.UTF_8));
        }
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Inverse of gzipCompress: decodes the gzip stream as UTF-8 text in 1024-char chunks; bytes
     * without a gzip header make the GZIPInputStream constructor throw a ZipException.
     */
    public static String gzipDecompress(byte[] compressedData) throws IOException {
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(compressedData);
        StringBuilder decompressedData = new StringBuilder();
        try (GZIPInputStream gzipInputStream = new GZIPInputStream(byteArrayInputStream)) {
            Reader reader = new InputStreamReader(gzipInputStream, StandardCharsets.UTF_8);
            char[] chars = new char[1024];
            int count;
            while ((count = reader.read(chars)) != -1) {
                decompressedData.append(chars, 0, count);
            }
        }
        return decompressedData.toString();
    }

    /**
     * Returns the text after the last '/' of the Uri path, e.g. "/a/b/photo.png" gives "photo.png"
     * and "/a/" gives an empty string; null when the path is null or has no '/'.
     */
    public static String getFileName(Uri uri) {
        String path = uri.getPath();
        if (path == null) {
            return null;
        }
        int index = path.lastIndexOf('/');
        if (index != -1) {
            return path.substring(index + 1);
        }
        return null;
    }

    /**
     * Reads the DATA column of the first row the content resolver returns for uri.
     */
    public static String getFilePath(Context context, Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
        int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        String path = cursor.getString(columnIndex);
        cursor.close();
        return path;
    }

    /**
     * Opens sourceUri's path as a local file, so it expects a file Uri; a missing file raises
     * FileNotFoundException, which the outer catch logs before returning null.
     */
    public static Uri copyToGallery(Context context, Uri sourceUri) {
        try (InputStream in = new FileInputStream(new File(sourceUri.getPath()))) {

            String fileName = getFileName(sourceUri);
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
            values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);

            Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri != null) {
                try (OutputStream outputStream = context.getContentResolver().openOutputStream(uri)) {
                    if (outputStream != null) {
                        byte[] buffer = new byte[1024];
                        int bytesRead;
                        while ((bytesRead = in.read(buffer)) > 0) {
                            outputStream.write(buffer, 0, bytesRead);
                        }
                        in.close();

                        // 通知媒体库更新相册
                        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        intent.setData(uri);
                        context.sendBroadcast(intent);

                        return uri;
                    }
                } catch (IOException e) {
                    context.getContentResolver().delete(uri, null, null);
                    throw e;
                }
            }
            return null;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Writes the bitmap as PNG into getFilesDir, replacing any file of the same name, and returns
     * its file Uri, or null on IOException.
     */
    public static Uri saveBitmapToFiles(Context context, Bitmap bitmap, String imgName) {
        File storageDir = context.getFilesDir();
        File imageFile = new File(storageDir, imgName);
        try {
            FileOutputStream fos = new FileOutputStream(imageFile);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.close();
            return Uri.fromFile(imageFile);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }
}
