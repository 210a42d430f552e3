/*
 * Connects MyShiYProductionActivity to its layout. Seventeen views are looked up by id and stored
 * in the activity's fields, and ten views get a click listener that forwards to the activity's
 * click(View). Only myshiy_rel is both a field and a click source; the other nine clickable views
 * are kept only in this binding's view fields. unbind() nulls the fields, detaches all ten
 * listeners, and may run only once.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.view.CustomProgressBar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MyShiYProductionActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which makes a second unbind() throw.
   */
  private MyShiYProductionActivity target;

  /**
   * This and the following nine fields hold the clickable views so unbind() can clear their
   * listeners. For all but myshiy_rel they are the only reference this code keeps to those views.
   */
  private View viewMyshiyRel;

  private View viewMyshiyBlack;

  private View viewTextButton;

  private View viewNameRow;

  private View viewHuaxinRow;

  private View viewAgeRow;

  private View viewMaterialRow;

  private View viewMediaRow;

  private View viewShapeRow;

  private View viewDescRow;

  /**
   * Lookups throw when an id is missing from source or a view has a different type, so
   * construction either binds everything or fails. The quoted text names the field or method in
   * that error.
   */
  public MyShiYProductionActivity_ViewBinding(final MyShiYProductionActivity target,
      View source) {
    this.target = target;

    View view;
    // Display and container views, including the progress bar and both images, are bound without
    // listeners.
    target.myshiy_production_name_text = Utils.findRequiredViewAsType(source, R.id.myshiy_production_name_text, "field 'myshiy_production_name_text'", TextView.class);
    target.myshiy_huaxin_text = Utils.findRequiredViewAsType(source, R.id.myshiy_huaxin_text, "field 'myshiy_huaxin_text'", TextView.class);
    target.myshiy_edit_age_text = Utils.findRequiredViewAsType(source, R.id.myshiy_edit_age_text, "field 'myshiy_edit_age_text'", TextView.class);
    target.myshiy_material_text = Utils.findRequiredViewAsType(source, R.id.myshiy_material_text, "field 'myshiy_material_text'", TextView.class);
    target.myshiy_media_text = Utils.findRequiredViewAsType(source, R.id.myshiy_media_text, "field 'myshiy_media_text'", TextView.class);
    target.myshiy_shape_text = Utils.findRequiredViewAsType(source, R.id.myshiy_shape_text, "field 'myshiy_shape_text'", TextView.class);
    target.myshiy_desc_text = Utils.findRequiredViewAsType(source, R.id.myshiy_desc_text, "field 'myshiy_desc_text'", TextView.class);
    target.myshiy_edit_liner = Utils.findRequiredViewAsType(source, R.id.myshiy_edit_liner, "field 'myshiy_edit_liner'", LinearLayout.class);
    target.myshiy_upload_image = Utils.findRequiredViewAsType(source, R.id.myshiy_upload_image, "field 'myshiy_upload_image'", ImageView.class);
    target.myshiy_image = Utils.findRequiredViewAsType(source, R.id.myshiy_image, "field 'myshiy_image'", ImageView.class);
    // myshiy_rel is cast to RelativeLayout for the field and is also registered for clicks.
    view = Utils.findRequiredView(source, R.id.myshiy_rel, "field 'myshiy_rel' and method 'click'");
    target.myshiy_rel = Utils.castView(view, R.id.myshiy_rel, "field 'myshiy_rel'", RelativeLayout.class);
    viewMyshiyRel = view;
    // Debouncing drops clicks that come in quick succession, so a double tap reaches click(View)
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener calls the same click(View), which has to branch on v.getId().
        target.click(v);
      }
    });
    target.myshiy_text = Utils.findRequiredViewAsType(source, R.id.myshiy_text, "field 'myshiy_text'", TextView.class);
    target.myshiy_text1 = Utils.findRequiredViewAsType(source, R.id.myshiy_text1, "field 'myshiy_text1'", TextView.class);
    target.myshiy_watting_rela = Utils.findRequiredViewAsType(source, R.id.myshiy_watting_rela, "field 'myshiy_watting_rela'", LinearLayout.class);
    target.custom_progressBar = Utils.findRequiredViewAsType(source, R.id.custom_progressBar, "field 'custom_progressBar'", CustomProgressBar.class);
    target.myshiy_production_name_title = Utils.findRequiredViewAsType(source, R.id.myshiy_production_name_title, "field 'myshiy_production_name_title'", TextView.class);
    target.myshiy_desc_title = Utils.findRequiredViewAsType(source, R.id.myshiy_desc_title, "field 'myshiy_desc_title'", TextView.class);
    // From here on, each view is bound for its click only and has no activity field.
    view = Utils.findRequiredView(source, R.id.myshiy_black, "method 'click'");
    viewMyshiyBlack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // The title action button is held in viewTextButton.
    view = Utils.findRequiredView(source, R.id.myshiy_title_accomplish, "method 'click'");
    viewTextButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // This row and the six after it (huaxin, age, material, media, shape, desc) all route to
    // click(View) the same way.
    view = Utils.findRequiredView(source, R.id.linearlayout_myshiy_name, "method 'click'");
    viewNameRow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.myshiy_huaxin_layout, "method 'click'");
    viewHuaxinRow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.myshiy_edit_age_layout, "method 'click'");
    viewAgeRow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.myshiy_material_layout, "method 'click'");
    viewMaterialRow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.myshiy_media_layout, "method 'click'");
    viewMediaRow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.myshiy_shape_layout, "method 'click'");
    viewShapeRow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.myshiy_production_desc_layout, "method 'click'");
    viewDescRow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  @Override
  public void unbind() {
    MyShiYProductionActivity target = this.target;
    // Throws on a repeated call, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the activity from holding the views after its layout is gone.
    target.myshiy_production_name_text = null;
    target.myshiy_huaxin_text = null;
    target.myshiy_edit_age_text = null;
    target.myshiy_material_text = null;
    target.myshiy_media_text = null;
    target.myshiy_shape_text = null;
    target.myshiy_desc_text = null;
    target.myshiy_edit_liner = null;
    target.myshiy_upload_image = null;
    target.myshiy_image = null;
    target.myshiy_rel = null;
    target.myshiy_text = null;
    target.myshiy_text1 = null;
    target.myshiy_watting_rela = null;
    target.custom_progressBar = null;
    target.myshiy_production_name_title = null;
    target.myshiy_desc_title = null;

    // Each listener refers back to target, so it is detached before the binding's reference to the
    // view is dropped.
    viewMyshiyRel.setOnClickListener(null);
    viewMyshiyRel = null;
    viewMyshiyBlack.setOnClickListener(null);
    viewMyshiyBlack = null;
    viewTextButton.setOnClickListener(null);
    viewTextButton = null;
    viewNameRow.setOnClickListener(null);
    viewNameRow = null;
    viewHuaxinRow.setOnClickListener(null);
    viewHuaxinRow = null;
    viewAgeRow.setOnClickListener(null);
    viewAgeRow = null;
    viewMaterialRow.setOnClickListener(null);
    viewMaterialRow = null;
    viewMediaRow.setOnClickListener(null);
    viewMediaRow = null;
    viewShapeRow.setOnClickListener(null);
    viewShapeRow = null;
    viewDescRow.setOnClickListener(null);
    viewDescRow = null;
  }
}
