/*
 * Downloads images over HTTP and writes them either to plain files or into the shared picture
 * collection through MediaStore, reporting each stage to a RecordCallback. Every path opens an
 * HttpURLConnection, reads in chunks of bufferSize bytes, and reports a percentage through
 * onProgress only when a positive expected size is known. The MediaStore methods collect the whole
 * image in memory and then insert a JPEG row under a fixed subfolder of Pictures, while the file
 * methods stream straight to disk. The list methods repeat onStart and onDuration for each item,
 * passing the loop index as the duration.
 */
package net.talrotro.chinese_art_gallery.utils;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import net.talrotro.cag2.Cag2Commons;

public abstract class ImageDownloader {

    /**
     * Shared by every reader here: each read asks for at most this many bytes (8192), and each
     * loop allocates a buffer of this size.
     */
    private static int bufferSize = 8 * 1024;

    /**
     * Only connection failures are handled here, with a fixed network-error message;
     * writeStreamToFile takes over the stream for progress, saving and closing, with fileSize as
     * the duration.
     */
    public static void downloadFile(String fileUrl, long fileSize, File file, RecordCallback callback) {
        HttpURLConnection connection;
        try {
            connection = (HttpURLConnection) new URL(fileUrl).openConnection();
            connection.setDoInput(true);
            connection.connect();
            writeStreamToFile(file, connection.getInputStream(), fileSize, callback);
            return;
        } catch (IOException e) {
            callback.onFailed("网络错误～");
            e.printStackTrace();
        }
    }

    public static void saveImageToGallery(Context context, String fileUrl, long fileSize, String fileName, RecordCallback callback) {
        HttpURLConnection connection = null;
        ByteArrayOutputStream baos = null;
        InputStream inputStream = null;
        java.io.OutputStream os = null;

        // Sent before the connection opens, so a listener sees onStart and onDuration even when
        // the request then fails.
        callback.onStart();
        callback.onDuration(fileSize);
        try {
            connection = (HttpURLConnection) new URL(fileUrl).openConnection();
            connection.setDoInput(true);
            connection.connect();
            inputStream = connection.getInputStream();
            baos = new ByteArrayOutputStream();

            // The whole body collects in baos before anything goes to MediaStore, so peak memory
            // is at least the image size.
            byte[] buf = new byte[bufferSize];
            int len;
            long total = 0;
            while ((len = inputStream.read(buf, 0, bufferSize)) != -1) {
                baos.write(buf, 0, len);

                total += len;
                if (fileSize > 0) {
                    // Done in long, so e.g. total 50,000 of fileSize 200,000 gives 25 without int
                    // overflow; the value can pass 100 if the server sends more than fileSize.
                    int progress = (int) ((total * 100) / fileSize);
                    callback.onProgress(progress);
                }
            }
            baos.flush();
            byte[] bytes = baos.toByteArray();

            // MediaStore puts the new row in this folder under the shared Pictures directory;
            // DISPLAY_NAME is used as given, and the MIME type is always image/jpeg.
            String relativePath = Environment.DIRECTORY_PICTURES + File.separator + "zhenbaoguan";

            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, fileName);
            values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg");
            values.put(MediaStore.Images.ImageColumns.RELATIVE_PATH, relativePath);

            // Creates the media entry and returns its content Uri; a null result becomes an
            // IOException so the single catch reports it through onFailed.
            Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri == null) {
                throw new IOException("MediaStore insert failed");
            }

            os = context.getContentResolver().openOutputStream(uri);
            if (os == null) {
                throw new IOException("openOutputStream failed");
            }

            os.write(bytes);
            os.flush();

            // uri.getPath() is the path part of the content Uri, not a filesystem path.
            callback.onFileSaved(uri.getPath());
        } catch (Exception e) {
            // Any Exception, runtime ones included, reaches onFailed with its message, which may
            // be null.
            callback.onFailed(e.getMessage());
            e.printStackTrace();
        } finally {
            // Closes the output before the buffer, the input and the connection; a failure here
            // calls onFailed even after onFileSaved has already been sent.
            try {
                if (os != null) os.close();
                if (baos != null) baos.close();
                if (inputStream != null) inputStream.close();
                if (connection != null) connection.disconnect();
            } catch (Exception ex) {
                callback.onFailed(ex.getMessage());
            }
        }
    }

    /**
     * Each image has its own try, so one failure does not stop the rest; flg records whether any
     * image failed.
     */
    public static void saveImagesToGallery(Context context, List<Cag2Commons.DownloadImage> downloadImages, String dir, RecordCallback callback) {
        boolean flg = false;
        for (int i = 0; i < downloadImages.size(); i++) {
            // dir only becomes part of the display name, after the current millisecond; it is not
            // a folder.
            String fileName = System.currentTimeMillis() + "_" + dir + ".jpg";
            HttpURLConnection connection = null;
            ByteArrayOutputStream baos = null;
            InputStream inputStream = null;
            OutputStream os = null;

            callback.onStart();
            // Receives the index i (0, 1, 2, …), not a byte count.
            callback.onDuration(i);
            try {
                connection = (HttpURLConnection) new URL(downloadImages.get(i).getDownloadUrl()).openConnection();
                connection.setDoInput(true);
                connection.connect();
                inputStream = connection.getInputStream();
                baos = new ByteArrayOutputStream();

                byte[] buf = new byte[bufferSize];
                int len;
                long total = 0;
                while ((len = inputStream.read(buf, 0, bufferSize)) != -1) {
                    baos.write(buf, 0, len);

                    total += len;
                    // Read again for every chunk; a size of zero or less turns progress off for
                    // that image.
                    long fileSize = downloadImages.get(i).getFileSize();
                    if (fileSize > 0) {
                        int progress = (int) ((total * 100) / fileSize);
                        callback.onProgress(progress);
                    }
                }
                baos.flush();
                byte[] bytes = baos.toByteArray();

                String relativePath = Environment.DIRECTORY_PICTURES + File.separator + "zhenbaoguan";

                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, fileName);
                values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg");
                values.put(MediaStore.Images.ImageColumns.RELATIVE_PATH, relativePath);

                Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                if (uri == null) {
                    throw new IOException("MediaStore insert failed");
                }

                os = context.getContentResolver().openOutputStream(uri);
                if (os == null) {
                    throw new IOException("openOutputStream failed");
                }

                os.write(bytes);
                os.flush();

            } catch (IOException e) {
                callback.onFailed(e.getMessage());
                e.printStackTrace();
                // Only IOException is caught here, so other exceptions leave the method and skip
                // the remaining images.
                flg = true;
            } finally {
                try {
                    if (os != null) os.close();
                    if (baos != null) baos.close();
                    if (inputStream != null) inputStream.close();
                    if (connection != null) connection.disconnect();
                } catch (IOException ex) {
                }
            }
        }
        // Sent with an empty string only when every image succeeded; after any failure the caller
        // gets only onFailed calls.
        if (!flg) callback.onFileSaved("");
    }

    /**
     * dirPath is the target directory; each image becomes "<millis>_<fileTitle>.jpg" inside it.
     */
    public static void downloadImages(List<Cag2Commons.DownloadImage> images, String fileTitle, String dirPath, RecordCallback callBack) {

        // For each image in turn: onStart, onDuration with the index, connect, make sure the file
        // exists, copy the stream, then onFileCreated; onFileSaved follows once after the loop.
        for (int i = 0; i < images.size(); i++) {
            callBack.onStart();
            callBack.onDuration(i);
            HttpURLConnection connection;
            InputStream is = null;

            // The name is taken before connecting, using the current millisecond and fileTitle.
            File file = new File(dirPath, System.currentTimeMillis() + "_" + fileTitle + ".jpg");

            OutputStream os = null;

            try {
                connection = (HttpURLConnection) new URL(images.get(i).getDownloadUrl()).openConnection();
                connection.setDoInput(true);
                connection.connect();
                is = connection.getInputStream();
            } catch (IOException e) {
                // After this, is stays null, yet the method goes on: the file is still created,
                // the copy loop is skipped by its null check, and onFileCreated reports an empty
                // file.
                callBack.onFailed("网络错误～");
                e.printStackTrace();
            }

            if (!file.exists()) {
                File parentFile = file.getParentFile();
                // mkdir makes only one level, so the parent of dirPath must already exist.
                if (!parentFile.exists()) {
                    parentFile.mkdir();
                }
                try {
                    file.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                    callBack.onFailed("createNewFile IOException");
                }
            }

            try {

                os = new BufferedOutputStream(new FileOutputStream(file));
                byte[] data = new byte[bufferSize];
                long total = 0;
                int length;
                while (is != null && (length = is.read(data, 0, bufferSize)) != -1) {
                    os.write(data, 0, length);
                    total += length;
                    long fileSize = images.get(i).getFileSize();
                    if (fileSize > 0) {
                        // 100L makes the product a long; e.g. 30,000 of 120,000 bytes gives 25.
                        callBack.onProgress((int) (100L * total / fileSize));
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
                callBack.onFailed("IOException");
            } finally {
                try {
                    if (is != null) is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (os != null) {
                    try {
                        os.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            // Called for every image, including ones that already reported onFailed.
            callBack.onFileCreated(file.toString());
        }
        // Sent unconditionally with dirPath, whatever happened to the individual images.
        callBack.onFileSaved(dirPath);
    }


    /**
     * Takes over is and closes it in finally, so the caller must not use it afterwards; duration
     * is the expected byte count, used for onDuration and as the progress divisor.
     */
    private static void writeStreamToFile(File file, InputStream is, long duration, RecordCallback callBack) {
        callBack.onStart();
        callBack.onDuration(duration);
        // If createNewFile fails, onFailed is called but the method carries on, and
        // FileOutputStream tries to create the file again.
        if (!file.exists()) {
            File parentFile = file.getParentFile();
            if (!parentFile.exists()) {
                parentFile.mkdir();
            }
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
                callBack.onFailed("createNewFile IOException");
            }
        }

        OutputStream os = null;

        try {
            os = new BufferedOutputStream(new FileOutputStream(file));
            byte[] data = new byte[bufferSize];
            long total = 0;
            int length;
            while ((length = is.read(data, 0, bufferSize)) != -1) {
                os.write(data, 0, length);
                total += length;
                // A duration of zero or less sends no progress, avoiding division by zero.
                if (duration > 0) {
                    int progress = (int) ((100L * total) / duration);
                    callBack.onProgress(progress);
                }
            }
            // Reached only after read returns -1, so a read or write error skips it and goes to
            // onFailed.
            callBack.onFileSaved(file.getAbsolutePath());
        } catch (IOException e) {
            e.printStackTrace();
            callBack.onFailed("IOException");
        } finally {
            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
