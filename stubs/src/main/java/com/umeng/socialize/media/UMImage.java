// Stand-in for the Umeng share SDK's image (not served): holds where the image comes from.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    public enum CompressStyle { SCALE, QUALITY }

    public CompressStyle compressStyle = CompressStyle.SCALE;
    private final Object source;
    private UMImage thumb;

    public UMImage(Context context, Object source) {
        this.source = source;
    }

    public UMImage(Context context, int resourceId) {
        this.source = resourceId;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }

    @Override
    public String toString() {
        return "UMImage(" + source + ")";
    }
}
