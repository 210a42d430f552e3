/*
 * Binds the views of a CreatePaintingListActivity: the back image, avatar card and image, title
 * and content edit fields, accomplish_pay text, a SwitchCompat, title text and a content
 * container. Four of these forward clicks to OnCreateClick, which receives the clicked view so it
 * can tell them apart. The constructor performs every lookup and wiring step. unbind reverses them
 * once and throws if called again.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.talrotro.chinese_art_gallery.R;

public class CreatePaintingListActivity_ViewBinding implements Unbinder {

  /**
   * Null after unbind, and that null is what makes a second unbind throw.
   */
  private CreatePaintingListActivity target;

  /**
   * These four stored views are kept so unbind can detach the click listeners set on them.
   */
  private View view2131558501;

  private View view2131558658;

  private View view2131558659;

  private View view2131558661;

  /**
   * Searches from the window's decor view, which holds the activity's content only after its
   * layout has been set.
   */
  public CreatePaintingListActivity_ViewBinding(CreatePaintingListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CreatePaintingListActivity_ViewBinding(final CreatePaintingListActivity target,
      View source) {
    this.target = target;

    View view;
    // A single required lookup feeds both the field and the listener. The cast throws if
    // create_left_img is not an ImageView.
    view = Utils.findRequiredView(source, R.id.create_left_img, "field 'create_left_img' and method 'OnCreateClick'");
    target.create_left_img = Utils.castView(view, R.id.create_left_img, "field 'create_left_img'", ImageView.class);
    view2131558501 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnCreateClick(p0);
      }
    });
    // create_avatar_card and create_avatar_img are both clickable and both call OnCreateClick, so
    // a tap on either part of the avatar reaches the same handler.
    view = Utils.findRequiredView(source, R.id.create_avatar_card, "field 'create_avatar_card' and method 'OnCreateClick'");
    target.create_avatar_card = Utils.castView(view, R.id.create_avatar_card, "field 'create_avatar_card'", CardView.class);
    view2131558658 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnCreateClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.create_avatar_img, "field 'create_avatar_img' and method 'OnCreateClick'");
    target.create_avatar_img = Utils.castView(view, R.id.create_avatar_img, "field 'create_avatar_img'", ImageView.class);
    view2131558659 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnCreateClick(p0);
      }
    });
    // The edit fields, switch, title and container are bound as fields only, with no listener, so
    // unbind does nothing to them beyond nulling the field.
    target.title_edit = Utils.findRequiredViewAsType(source, R.id.title_edit, "field 'title_edit'", EditText.class);
    target.content_edit = Utils.findRequiredViewAsType(source, R.id.content_edit, "field 'content_edit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.accomplish_pay, "field 'accomplish_pay' and method 'OnCreateClick'");
    target.accomplish_pay = Utils.castView(view, R.id.accomplish_pay, "field 'accomplish_pay'", TextView.class);
    view2131558661 = view;
    // Repeat taps that arrive before the previous click is processed are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnCreateClick(p0);
      }
    });
    target.switch_btu = Utils.findRequiredViewAsType(source, R.id.switch_btu, "field 'switch_btu'", SwitchCompat.class);
    target.create_title_text = Utils.findRequiredViewAsType(source, R.id.create_title_text, "field 'create_title_text'", TextView.class);
    target.content_rel = Utils.findRequiredViewAsType(source, R.id.content_rel, "field 'content_rel'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CreatePaintingListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.create_left_img = null;
    target.create_avatar_card = null;
    target.create_avatar_img = null;
    target.title_edit = null;
    target.content_edit = null;
    target.accomplish_pay = null;
    target.switch_btu = null;
    target.create_title_text = null;
    target.content_rel = null;

    // Detaching the listeners removes callbacks that hold the activity, so the views no longer
    // keep it reachable.
    view2131558501.setOnClickListener(null);
    view2131558501 = null;
    view2131558658.setOnClickListener(null);
    view2131558658 = null;
    view2131558659.setOnClickListener(null);
    view2131558659 = null;
    view2131558661.setOnClickListener(null);
    view2131558661 = null;
  }
}
