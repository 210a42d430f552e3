/*
 * Looks up eight views by id inside the given source view and stores each in a matching field of
 * the target fragment. unbind() later sets those same fields to null, so the fragment stops
 * holding them. The constructor has to run first. unbind() works only once: it drops its target
 * reference, so a second call throws IllegalStateException.
 */
package net.talrotro.chinese_art_gallery.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.view.RectView;

import butterknife.internal.Utils;

public class RecognitionGlyphsFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields were filled. It is null after unbind(), which is how a repeated
   * unbind is detected.
   */
  private RecognitionGlyphsFragment target;

  public RecognitionGlyphsFragment_ViewBinding(RecognitionGlyphsFragment target, View source) {
    this.target = target;

    // If the id is missing or the view has another type, an exception is thrown. The quoted field
    // description is used only in that exception's message.
    target.recognition_glyphs_relativelayout = Utils.findRequiredViewAsType(source, R.id.recognition_glyphs_relativelayout, "field 'recognition_glyphs_relativelayout'", RelativeLayout.class);
    target.recognition_glyphs_left = Utils.findRequiredViewAsType(source, R.id.recognition_glyphs_left, "field 'recognition_glyphs_left'", ImageView.class);
    // No type is requested here, so this field receives the plain View without a cast.
    target.glyphs_recognition_line = Utils.findRequiredView(source, R.id.glyphs_recognition_line, "field 'glyphs_recognition_line'");
    target.camera_glyphs_image = Utils.findRequiredViewAsType(source, R.id.camera_glyphs_image, "field 'camera_glyphs_image'", SubsamplingScaleImageView.class);
    target.recognition_glyphs_showimage_relativelayout = Utils.findRequiredViewAsType(source, R.id.recognition_glyphs_showimage_relativelayout, "field 'recognition_glyphs_showimage_relativelayout'", RelativeLayout.class);
    // The title is bound as a RelativeLayout container rather than as a text view.
    target.recognition_glyphs_title = Utils.findRequiredViewAsType(source, R.id.recognition_glyphs_title, "field 'recognition_glyphs_title'", RelativeLayout.class);
    target.glyphs_crop_rectview = Utils.findRequiredViewAsType(source, R.id.glyphs_crop_rectview, "field 'glyphs_crop_rectview'", RectView.class);
    target.cameraContainer = Utils.findRequiredViewAsType(source, R.id.camera_container, "field 'cameraContainer'", FrameLayout.class);
  }

    @Override
    public void unbind() {
        RecognitionGlyphsFragment target = this.target;
        // The null check comes before the reference is cleared, so a second call fails instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields lets the fragment outlive its views without keeping them reachable.
        target.recognition_glyphs_relativelayout = null;
        target.recognition_glyphs_left = null;
        target.glyphs_recognition_line = null;
        target.camera_glyphs_image = null;
        target.recognition_glyphs_showimage_relativelayout = null;
        target.recognition_glyphs_title = null;
        target.glyphs_crop_rectview = null;
        target.cameraContainer = null;
    }
}
