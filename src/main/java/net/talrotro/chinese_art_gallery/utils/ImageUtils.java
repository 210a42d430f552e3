/*
 * Appends resize and format queries to image URLs; scales, crops and downsamples bitmaps;
 * downloads a bitmap on a new thread; loads images with Glide; and captures the window as a
 * bitmap. The URL builders only build strings. loadImageIntoView and loadImage hand the work to
 * Glide, while loadBitmapAsync and decodeSampledUri open streams themselves. No method keeps state
 * between calls.
 */
package net.talrotro.chinese_art_gallery.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.davemorrissey.labs.subscaleview.ImageSource;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.view.MyImageView;

import com.bumptech.glide.request.target.SimpleTarget;

public abstract class ImageUtils {
    /**
     * Adds "?" before the image_process parameter, or "&" when the URL already has a query.
     * Example: a.jpg with isGif true and width 300 gives
     * a.jpg?image_process=resize,s_300/format,webp. With isGif false and width 0 the URL comes
     * back unchanged. Empty input gives null.
     */
    public static String buildCdnResizeUrl(String imageUrl, boolean isGif, int mThumbMaxWidth) {
        if (StringHelper.isEmpty(imageUrl)) return null;
        String tag = "?";
        if (imageUrl.contains("?")) {
            tag = "&";
        }
        if (isGif) {
            return imageUrl + (mThumbMaxWidth!=0? (tag + "image_process=resize,s_" + mThumbMaxWidth+"/format,webp"):(tag+"image_process=format,webp"));
        } else {
            return imageUrl + (mThumbMaxWidth!=0?(tag+ "image_process=resize,s_" + mThumbMaxWidth):"");
        }
    }

    /**
     * Follows the same pattern with x-oss-process parameters and a w_ width. Example: a.jpg?v=2
     * with isGif false and width 200 gives a.jpg?v=2&x-oss-process=image/resize,w_200.
     */
    public static String buildOssResizeUrl(String imageUrl, boolean isGif, int mThumbMaxWidth) {
        if (StringHelper.isEmpty(imageUrl)) return null;
        String tag = "?";
        if (imageUrl.contains("?")) {
            tag = "&";
        }
        if (isGif) {
            return imageUrl + (mThumbMaxWidth!=0? (tag + "x-oss-process=image/resize,w_" + mThumbMaxWidth+"/format,webp"):
                    (tag+"x-oss-process=image/format,webp"));
        } else {
            return imageUrl + (mThumbMaxWidth!=0? (tag+ "x-oss-process=image/resize,w_" + mThumbMaxWidth):
            "");
        }
    }

    /**
     * 对Bitmap进行缩放
     *
     * @param source 待缩放的bitmap
     * @param scale 缩放倍率
     *
     * @return 缩放完成的bitmap
     */
    public static Bitmap scaleBitmap(Bitmap source, double scale) {
        Bitmap retb = null;
        // A scale of exactly 1.0 returns the source object itself.
        if(scale == 1.0) {
            retb = source;
        }
        else {
            // scale divides the size: 2.0 turns 1000x800 into 500x400, and 0.5 doubles each side.
            retb = Bitmap.createScaledBitmap(source, (int)(source.getWidth()/scale),(int)(source.getHeight()/scale),true);
        }
        return retb;
    }

    /**
     * 裁剪bitmap图片
     *
     * @param source 待裁剪的bitmap
     * @param x 裁剪区域左上角点x坐标
     * @param y 裁剪区域左上角点y坐标
     * @param width 裁剪宽度
     * @param height 裁剪高度
     *
     * @return 裁剪完成的bitmap
     */
    public static Bitmap cropBitmap(android.graphics.Bitmap source, int x, int y, int width, int height){
        Bitmap bm = null;
        //原始图片宽度
        int srcWidth = source.getWidth();
        //原始图片高度
        int srcHeight = source.getHeight();
        //限制越界问题
        x = x < 0 ? 0 : x;
        y = y < 0 ? 0 : y;
        // x and y are clamped first, so these checks use the corrected origin. Example: for a
        // 100-pixel-wide source, x 80 and width 50 become width 20.
        width = ((x + width) > srcWidth) ? (srcWidth - x) : width;
        height = ((y + height) > srcHeight) ? (srcHeight - y) : height;
        bm = Bitmap.createBitmap(source, x, y, width, height, null, false);
        return bm;
    }

    /**
     * 异步加载位图
     *
     * @param imageUrl 图片地址url
     * @param callback 加载回调
     */
    public static void loadBitmapAsync(final String imageUrl, final ImageLoadCallback callback){
        // The callback runs on this new thread, not on the caller's thread, so it must pass any UI
        // work back itself.
        Thread thread = new Thread(() -> downloadBitmap(imageUrl, callback));
        thread.start();
    }

    /**
     * 降采样加载图片
     *
     * @param activity
     * @param uri 图片 Uri
     *
     * @return 处理好的位图
     */
    public static Bitmap decodeSampledUri(Activity activity, Uri uri) {
        BitmapFactory.Options options = null;
        Bitmap bitmap = null;
        InputStream stream = null;
        InputStream pixelStream = null;
        try {
            stream = activity.getContentResolver().openInputStream(uri);
            options = new BitmapFactory.Options();
            // The first pass reads only the image size. It consumes the stream, which is why a
            // second stream is opened for the pixel decode.
            options.inJustDecodeBounds = true;
            bitmap = BitmapFactory.decodeStream(stream, null, options);
            DisplayMetrics dm = activity.getResources().getDisplayMetrics();
            int screenHeight = dm.heightPixels;
            int screenWidth = dm.widthPixels;
            int orgHeight = options.outHeight;
            int orgWidth = options.outWidth;
            int minSampleSize = (int) Math.ceil((float)orgHeight / (float) screenHeight);
            int minSampleSizeh = (int) Math.ceil((float)orgWidth / (float) screenWidth);
            // Takes the larger ratio so both sides fit the screen. Example: a 4000x3000 image on a
            // 1080x2340 screen gives ceil(3000/2340) = 2 and ceil(4000/1080) = 4, so the result is
            // 4.
            int outSampleSize = minSampleSize > minSampleSizeh ? minSampleSize : minSampleSizeh;

            // A ratio of 1 or less leaves inSampleSize at its default, so images that already fit
            // decode at full size.
            if (outSampleSize > 1) {
                options.inSampleSize = outSampleSize;
            }
            options.inJustDecodeBounds = false;

            pixelStream = activity.getContentResolver().openInputStream(uri);
            bitmap = BitmapFactory.decodeStream(pixelStream, null, options);
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();

        } finally {
            try {
                if (stream != null) {
                    stream.close();
                }
                if (pixelStream != null) {
                    pixelStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Reached only after an exception, which is printed, not rethrown. By then the finally
        // block has closed both streams.
        return null;
    }

    /**
     * A malformed URL or an IOException goes to onError. callback may be null, and then the
     * results are dropped.
     */
    private static void downloadBitmap(String url, final ImageLoadCallback  callback) {
        URL imageUrl = null;
        try {
            imageUrl = new URL(url);
        } catch (MalformedURLException e) {
            if(callback != null){
                callback.onError(e);
            }
            e.printStackTrace();
            return;
        }
        try {
            HttpURLConnection conn = (HttpURLConnection) imageUrl
                    .openConnection();
            conn.setDoInput(true);
            conn.connect();
            InputStream is = conn.getInputStream();
            // decodeStream gives null for data it cannot decode, and that null still goes to
            // onBitmapLoaded, not onError.
            Bitmap bitmap = BitmapFactory.decodeStream(is);
            if(callback != null){
                callback.onBitmapLoaded(bitmap);
            }
            is.close();
        } catch (IOException e) {
            if(callback != null){
                callback.onError(e);
            }
            e.printStackTrace();
        }
    }

    /**
     * Downloads the image to a file, which applyFile hands to MyImageView as an ImageSource path.
     * The view's img_view_position tag must already hold a non-null value, because it is compared
     * with url when the download finishes.
     */
    public static void loadImageIntoView(final Activity activity, final String url, final MyImageView imageView){
        Glide.with(activity)
                .download(url)
                .placeholder(R.drawable.ic_loading)
                .error(R.drawable.ic_loading)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC)
                .skipMemoryCache(false)
                .into(new SimpleTarget() {
                    @Override
                    public void onResourceReady(@androidx.annotation.NonNull Object resource, @androidx.annotation.Nullable com.bumptech.glide.request.transition.Transition transition){
                        applyFile((File)resource, transition);
                    }

                    public void applyFile(File resource, com.bumptech.glide.request.transition.Transition transition){
                        // A tag that no longer equals url means the view has been reused for
                        // another image. The result is then dropped and its downloaded file
                        // deleted.
                        if(imageView.getTag(R.id.img_view_position).equals(url)){
                            imageView.clearAnimation();
                            AlphaAnimation fadeOutAnimation = new AlphaAnimation(1, 0);
                            fadeOutAnimation.setDuration(500);
                            imageView.startAnimation(fadeOutAnimation);
                            imageView.setImage(ImageSource.uri(resource.getAbsolutePath()));
                            // This stops the fade-out just started, so the 500 ms fade-in below
                            // replaces it at once.
                            imageView.clearAnimation();
                            AlphaAnimation fadeInAnimation = new AlphaAnimation(0, 1);
                            fadeInAnimation.setDuration(500);
                            imageView.startAnimation(fadeInAnimation);
                        }
                        else {
                            Glide.with(activity).clear(imageView);
                            // 删除已下载的文件
                            if (resource != null) {
                                resource.delete();
                            }
                        }
                    }
                    // 显示占位图
                    @Override
                    public void onLoadStarted(Drawable placeholder) {
                        super.onLoadStarted(placeholder);
                        // The placeholder Drawable passed in is not shown. MyImageView gets
                        // ic_loading as an ImageSource resource instead.
                        imageView.setImage(ImageSource.resource(R.drawable.ic_loading));
                    }
                });
    }

    /**
     * RESOURCE stores the decoded, transformed image on disk rather than the source data.
     */
    public static void loadImage(Context context, ImageView imageView, String url){
        Glide.with(context)
                .load(url)
                .placeholder(R.drawable.ic_loading)
                .error(R.drawable.ic_loading)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE)
                .skipMemoryCache(false)
                .into(imageView);
    
    }

    public static Bitmap captureScreenBitmap(Activity activity){
        View rootView = activity.getWindow().getDecorView();
        rootView.setDrawingCacheEnabled(true);
        rootView.buildDrawingCache();
        Bitmap bitmap = rootView.getDrawingCache();
        Rect frame = new Rect();
        /* 获取状态栏高度 */
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        int statusBarHeight = frame.top;
        int width = activity.getWindowManager().getDefaultDisplay().getWidth();
        int height = activity.getWindowManager().getDefaultDisplay().getHeight();
        Bitmap bp = null;
        // Drops the top statusBarHeight rows. Example: a display height of 2340 and a frame.top of
        // 80 give a bitmap 2260 rows tall. The crop happens before destroyDrawingCache below
        // releases the cache.
        bp = Bitmap.createBitmap(bitmap, 0, statusBarHeight, width
                , height - statusBarHeight);
    
        rootView.destroyDrawingCache();
        return bp;
        
    }
}
