/*
 * Fills the view fields of RecognitionPhotoFragment from a source view and wires the back image's
 * clicks to the fragment's Click method. unbind() reverses both steps. It clears every bound
 * field, then detaches the click listener through a reference this class keeps for itself.
 * unbind() may run only once after the constructor; a second call throws IllegalStateException.
 */
package net.talrotro.chinese_art_gallery.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.view.RectView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RecognitionPhotoFragment_ViewBinding implements Unbinder {
  private RecognitionPhotoFragment target;

  /**
   * Holds the view whose click listener was set. unbind() uses it to remove the listener after the
   * target's field has already been cleared.
   */
  private View recognitionLeftView;

  public RecognitionPhotoFragment_ViewBinding(final RecognitionPhotoFragment target, View source) {
    this.target = target;

    target.recognition_relativelayout = Utils.findRequiredViewAsType(source, R.id.recognition_relativelayout, "field 'recognition_relativelayout'", RelativeLayout.class);
    View view;
    // A single lookup serves both the field and the click handler. The description names both
    // uses, so a missing id reports both in its error.
    view = Utils.findRequiredView(source, R.id.recognition_left, "field 'recognition_left' and method 'Click'");
    // castView checks that the already-found view is an ImageView before it is assigned.
    target.recognition_left = Utils.castView(view, R.id.recognition_left, "field 'recognition_left'", ImageView.class);
    recognitionLeftView = view;
    // DebouncingOnClickListener filters out repeated clicks that arrive in quick succession before
    // forwarding to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Click(v);
      }
    });
    target.recognition_line = Utils.findRequiredView(source, R.id.recognition_line, "field 'recognition_line'");
    target.camera_photo_image = Utils.findRequiredViewAsType(source, R.id.camera_photo_image, "field 'camera_photo_image'", SubsamplingScaleImageView.class);
    target.recognition_showimage_relativelayout = Utils.findRequiredViewAsType(source, R.id.recognition_showimage_relativelayout, "field 'recognition_showimage_relativelayout'", RelativeLayout.class);
    // The layout id here is pai_title, which differs from the field name recognition_title.
    target.recognition_title = Utils.findRequiredViewAsType(source, R.id.pai_title, "field 'recognition_title'", RelativeLayout.class);
    target.crop_rectview = Utils.findRequiredViewAsType(source, R.id.crop_rectview, "field 'crop_rectview'", RectView.class);
    target.reminder_text = Utils.findRequiredViewAsType(source, R.id.reminder_text, "field 'reminder_text'", TextView.class);
    target.cameraContainer = Utils.findRequiredViewAsType(source, R.id.camera_container, "field 'cameraContainer'", FrameLayout.class);
  }

    @Override
    public void unbind() {
        RecognitionPhotoFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields are nulled, so a second unbind() fails at the
        // check above.
        this.target = null;

        target.recognition_relativelayout = null;
        target.recognition_left = null;
        target.recognition_line = null;
        target.camera_photo_image = null;
        target.recognition_showimage_relativelayout = null;
        target.recognition_title = null;
        target.crop_rectview = null;
        target.reminder_text = null;
        target.cameraContainer = null;

        // This runs after target.recognition_left is nulled, so the listener is removed through
        // the saved reference instead.
        recognitionLeftView.setOnClickListener(null);
        recognitionLeftView = null;
    }
}
