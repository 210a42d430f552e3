/*
 * Turns a bitmap into a processed copy through a chain of GPUImage filters. Each pass is rendered
 * separately into a new Bitmap. applyLayeredFilter builds the chain and uses the shared low, mid
 * and high values for its levels step.
 */
package net.talrotro.chinese_art_gallery.utils;

import android.content.Context;
import android.graphics.Bitmap;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorDodgeBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorInvertFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGaussianBlurFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGrayscaleFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLevelsFilter;

public abstract class ImageFilterHelper {
    /**
     * These are public, mutable statics, so a change here affects every later applyLayeredFilter
     * call.
     */
    public static float  lowValue = 0.25F,
                          midValue = 0.70F,
                          highValue = 1.00F;

    private static GPUImageColorDodgeBlendFilter  createInputFilter(Bitmap src) {
        GPUImageColorDodgeBlendFilter mFilter = new GPUImageColorDodgeBlendFilter();
        mFilter.setBitmap(src);
        return mFilter;
    }

    private static GPUImageLevelsFilter  createToneCurveFilter(float low,float middle,float high) {
        GPUImageLevelsFilter mFilter = new GPUImageLevelsFilter();
        // The three values go to setMin in that order: minimum, midpoint, maximum.
        mFilter.setMin(low,middle,high);
        return mFilter;
    }

    public static Bitmap applyFilter(Context context,Bitmap srcBitmap,GPUImage filter,GPUImageFilter sourceFilter)
    {
        // Each pass gets a new GPUImage, which is released with deleteImage once its result has
        // been read.
        GPUImage gpuImage = new GPUImage(context);
        gpuImage.setImage(srcBitmap);
        gpuImage.setFilter(sourceFilter);
        Bitmap toRet = gpuImage.getBitmapWithFilterApplied();
        gpuImage.deleteImage();
        return toRet;
    }

    /**
     * 依次应用多个滤镜
     */
    public static Bitmap applyLayeredFilter(Context context, Bitmap toEditBitmap, GPUImage filter, float saturationRate){
        // The grayscale result is kept in mBitmap because the colour dodge step below blends the
        // blurred, inverted image with it.
        Bitmap mBitmap = applyFilter(context,toEditBitmap,filter,new GPUImageGrayscaleFilter());
        Bitmap retBmp = applyFilter(context,mBitmap,filter,new GPUImageColorInvertFilter());
        // saturationRate is passed as the blur filter's size argument.
        retBmp = applyFilter(context,retBmp,filter,new GPUImageGaussianBlurFilter(saturationRate));
        retBmp = applyFilter(context,retBmp,filter,createInputFilter(mBitmap));
        retBmp = applyFilter(context,retBmp,filter,createToneCurveFilter(lowValue,midValue,highValue));
        retBmp = applyFilter(context,retBmp,filter,new GPUImageContrastFilter());
        return retBmp;
    }

}
