/*
 * A static helper that returns a new, unconfigured PictureInPictureParams.Builder on each call.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.app.PictureInPictureParams;

public abstract class PipParamsFactory {
  public static PictureInPictureParams.Builder newPipParamsBuilder(){
    return new PictureInPictureParams.Builder();
  }
}
