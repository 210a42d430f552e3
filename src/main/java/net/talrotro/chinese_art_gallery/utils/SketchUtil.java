/*
 * Gives a bitmap a pencil-sketch look through a chain of GPUImage filters, and rescales bitmaps to
 * fit given sizes. sketchByBitmap runs each stage through processBitmapByFilter, which renders one
 * filter into a new bitmap, so each stage's output becomes the next stage's input. The static min,
 * mid and max are read on every sketch call and feed the levels stage, so changing them changes
 * later results. compressImg and bmpToCompress scale with a Matrix and Bitmap.createBitmap and do
 * not use GPUImage.
 */
package net.talrotro.chinese_art_gallery.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorDodgeBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorInvertFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGaussianBlurFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGrayscaleFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLevelsFilter;

public class SketchUtil {

    /**
     * Levels range used by sketchByBitmap: black point, midpoint and white point, on a 0 to 1
     * scale.
     */
    public static float min = 0.25f;
    public static float mid = 0.7f;
    public static float max = 1.0f;

    /**
     * 用指定滤镜处理图片
     *
     * @param context
     * @param srcBitmap
     * @param type
     * @return
     */
    public static Bitmap processBitmapByFilter(Context context, Bitmap srcBitmap, GPUImage gpuImage, GPUImageFilter type) {
        // Renders srcBitmap through one filter on a new GPUImage and returns the filtered bitmap;
        // deleteImage then releases the image held by that GPUImage.
        gpuImage = new GPUImage(context);
        gpuImage.setImage(srcBitmap);
        gpuImage.setFilter(type);
        Bitmap bitmap = gpuImage.getBitmapWithFilterApplied();
        gpuImage.deleteImage();
        return bitmap;
    }


    /**
     * 素描滤镜
     *
     * @param context
     * @param srcBitmap
     * @return
     */
    public static Bitmap sketchByBitmap(Context context, Bitmap srcBitmap, GPUImage gpuImage, float sketchStrong) {
        // Color-dodge sketch: take a gray copy, invert it, and blur the inverse by sketchStrong.
        // The blur is then dodged against the gray base, so flat areas go white and edges stay
        // dark. Levels and contrast tune the tone last.
        Bitmap gray = processBitmapByFilter(context, srcBitmap, gpuImage, new GPUImageGrayscaleFilter());
        Bitmap invert = processBitmapByFilter(context, gray, gpuImage, new GPUImageColorInvertFilter());
        Bitmap blur = processBitmapByFilter(context, invert, gpuImage, new GPUImageGaussianBlurFilter(sketchStrong));
        // getBlenderFilter(gray) sets gray as the blend's second input, and blur is the first, so
        // gray must be computed before this step.
        Bitmap blender = processBitmapByFilter(context, blur, gpuImage, getBlenderFilter(gray));
        Bitmap level = processBitmapByFilter(context, blender, gpuImage, getGPUImageLevelsFilterFilter(min, mid, max));
        // Default-constructed, so the contrast strength is the library default.
        Bitmap contrast = processBitmapByFilter(context, level, gpuImage, new GPUImageContrastFilter());

        return contrast;
    }

    // 变白
    private static GPUImageColorDodgeBlendFilter getBlenderFilter(Bitmap bitmap) {
        GPUImageColorDodgeBlendFilter blendFilter = new GPUImageColorDodgeBlendFilter();
        blendFilter.setBitmap(bitmap);
        return blendFilter;
    }

    /**
     * Applies a single min, mid and max range through setMin.
     */
    private static GPUImageLevelsFilter getGPUImageLevelsFilterFilter(float min,float mid, float max) {
        GPUImageLevelsFilter blendFilter = new GPUImageLevelsFilter();
        blendFilter.setMin(min,mid,max);
        return blendFilter;
    }

    /**
     * 按比例压缩图片
     * @return
     */
    public static Bitmap compressImg(Bitmap bm, int newHeight, int maxWidth) {
        // Scales to exactly newHeight, keeping the aspect ratio. If the scaled width then exceeds
        // maxWidth, it scales again to width maxWidth, leaving the height below newHeight.
        // Example: 1000x500 with newHeight 250 and maxWidth 400 gives s = 0.5 and 500x250; 500 >
        // 400, so it scales by 0.8 to 400x200.
        int width = bm.getWidth();
        int height = bm.getHeight();

        float s = ((float)newHeight) / height;
        Matrix matrix = new Matrix();
        matrix.postScale(s, s);

        // This first result is also the input of the second pass, so an over-wide image is
        // resampled twice.
        Bitmap resizeBtimap = Bitmap.createBitmap(bm, 0, 0, width, height, matrix, true);

        if (width * s <= maxWidth) {
            return resizeBtimap;
        } else {
            int w = resizeBtimap.getWidth();
            int h = resizeBtimap.getHeight();
            Matrix widthMatrix = new Matrix();
            widthMatrix.postScale(((float) maxWidth) / w, ((float) maxWidth) / w);
            return Bitmap.createBitmap(resizeBtimap, 0, 0, w, h, widthMatrix, true);
        }
    }


    /**
     * 把图片压缩
     *
     * @param bitmap 原始图片
     * @param width
     *            要显示的宽度
     * @param length
     *            要显示的长度
     * @return 新的bitmap，超出显示范围时返回null
     */
    public static Bitmap bmpToCompress(Bitmap bitmap, int length, int width) {
        // Arguments arrive as (length, width): length bounds the height and width bounds the
        // width. The bitmap is scaled uniformly by the smaller of the two ratios, so it fits
        // inside both bounds.
        int bmpWidth = bitmap.getWidth();
        int bmpHeight = bitmap.getHeight();

        float srcBmpWidthRatio = (float)width/(float)bmpWidth;
        float srcBmpHeiRatio = (float)length/bmpHeight;
        float dstBmpWid = bmpWidth * srcBmpHeiRatio;
        float dstBmpHei = bmpHeight * srcBmpWidthRatio;

        float dstWidRatio = srcBmpWidthRatio;
        float dstHeiRatio = srcBmpHeiRatio;

        // 按宽度比例缩放后高度超出时，改用高度比例；否则都按宽度比例
        if (dstBmpHei > length) {
            if (!(dstBmpWid > width)) {
                dstWidRatio = srcBmpHeiRatio;
            }
        } else {
            // Example: 800x600 into 400x400. The width ratio 0.5 gives height 300 ≤ 400, so both
            // axes use 0.5 and the result is 400x300.
            dstHeiRatio = srcBmpWidthRatio;
        }
        Matrix matrix = new Matrix();
        matrix.postScale(dstWidRatio, dstHeiRatio); // 长和宽放大缩小的比例
        Bitmap resizeBmp = Bitmap.createBitmap(bitmap, 0, 0, bmpWidth, bmpHeight, matrix, true);

        // Guards against a result larger than either bound; callers must handle a null return.
        if (resizeBmp.getHeight() > length || resizeBmp.getWidth() > width) {
            return null;
        }
        return resizeBmp;
    }

}
