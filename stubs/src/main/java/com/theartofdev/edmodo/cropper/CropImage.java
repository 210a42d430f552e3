// Stand-in for Android-Image-Cropper (not served): the picked image's Uri from a picker result.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

public class CropImage {
    /** The picked image, or the camera's capture file when the result holds no data Uri. */
    public static Uri getPickImageResultUri(Context context, Intent data) {
        if (data != null && data.getData() != null) {
            return data.getData();
        }
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        return Uri.fromFile(new File(dir, "pickImageResult.jpeg"));
    }
}
