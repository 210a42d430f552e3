package net.talrotro.chinese_art_gallery.utils;

import android.content.Context;
import android.graphics.Bitmap;

import gi.g_2;

public abstract class ImageFilterHelper {
    /**
     * Tone-curve inputs read by applyLayeredFilter. They are public and mutable, so any change
     * affects every later call.
     */
    public static float  lowValue = 0.25F,
                          midValue = 0.70F,
                          highValue = 1.00F;

    private static gi.a_2  createInputFilter(Bitmap src) {
        gi.a_2 mFilter = new gi.a_2();
        mFilter.o(src);
        return mFilter;
    }

    private static g_2  createToneCurveFilter(float low,float middle,float high) {
        g_2 mFilter = new g_2();
        mFilter.q(low,middle,high);
        return mFilter;
    }

    /**
     * Each call builds a fresh GPU image from context and runs only sourceFilter over srcBitmap.
     */
    public static Bitmap applyFilter(Context context,Bitmap srcBitmap,jp.co.cyberagent.android.gpuimage.a_2 filter,gi.d_2 sourceFilter)
    {
        jp.co.cyberagent.android.gpuimage.a_2 gpuImage = new jp.co.cyberagent.android.gpuimage.a_2(context);
        gpuImage.o(srcBitmap);
        gpuImage.m(sourceFilter);
        Bitmap toRet = gpuImage.h();
        gpuImage.g();
        return toRet;
    }

    /**
     * 依次应用多个滤镜
     */
    public static Bitmap applyLayeredFilter(Context context, Bitmap toEditBitmap, jp.co.cyberagent.android.gpuimage.a_2 filter, float saturationRate){
        // Six passes in fixed order, each on the previous output. The fourth takes the first
        // pass's result, not the original, as its input bitmap. Reordering changes the image.
        Bitmap mBitmap = applyFilter(context,toEditBitmap,filter,new gi.f_2());
        Bitmap retBmp = applyFilter(context,mBitmap,filter,new gi.b_2());
        retBmp = applyFilter(context,retBmp,filter,new gi.e_2(saturationRate));
        retBmp = applyFilter(context,retBmp,filter,createInputFilter(mBitmap));
        retBmp = applyFilter(context,retBmp,filter,createToneCurveFilter(lowValue,midValue,highValue));
        retBmp = applyFilter(context,retBmp,filter,new gi.c_2());
        return retBmp;
    }

}
