/*
 * Binds the detail screen's views from an inflated layout onto the fields of ShiYDetailsActivity1
 * and routes clicks on eighteen views to the activity's single onclick method. The constructor
 * runs all lookups and listener setup in one pass, and unbind later reverses it. The binding keeps
 * its own references to every clicked view, because eight of them have no field on the activity.
 * Call the constructor once the layout is in place. Call unbind at most once, since a second call
 * throws.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.view.HeadZoomScrollView;

import wendu.dsbridge.DWebView;

public class ShiYDetailsActivity1_ViewBinding implements Unbinder {
  /**
   * Holds the activity from construction until unbind; unbind sets it to null, and a repeat unbind
   * treats that null as "already cleared" and throws.
   */
  private ShiYDetailsActivity1 target;

  /**
   * These eighteen fields keep every view that got a click listener, one per view. colse_line,
   * like_line, share_line, tool_image, lock_line, transform_line, orgsize_line and adapt_line are
   * held nowhere else, so these fields are unbind's only way to detach their listeners.
   */
  private View view1202;

  private View view1207;

  private View view1211;

  private View view122b;

  private View view122d;

  private View view1221;

  private View view1230;

  private View view1218;

  private View view1209;

  private View view1237;

  private View view1225;

  private View view120e;

  private View view120b;

  private View view1203;

  private View view120a;

  private View view122e;

  private View view1214;

  private View view1227;

  /**
   * Uses the window's decor view as the search root, so lookups cover the whole window; the
   * content view must already be set, or every required lookup below fails.
   */
  public ShiYDetailsActivity1_ViewBinding(ShiYDetailsActivity1 target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required: an id missing under source, or a view of the wrong class,
   * throws IllegalStateException quoting the field description. That stops binding midway and
   * leaves later fields unassigned and later listeners unset.
   */
  public ShiYDetailsActivity1_ViewBinding(final ShiYDetailsActivity1 target, View source) {
    this.target = target;

    // Reused as scratch for each clickable view, so the same View can be both cast into an
    // activity field and stored for unbind.
    View view;
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", DWebView.class);
    target.webview_Relative = Utils.findRequiredViewAsType(source, R.id.webview_Relative, "field 'webview_Relative'", RelativeLayout.class);
    target.mBottomSheetContent = Utils.findRequiredViewAsType(source, R.id.mBottomSheetContent, "field 'mBottomSheetContent'", HeadZoomScrollView.class);
    target.tool_relative = Utils.findRequiredViewAsType(source, R.id.tool_relative, "field 'tool_relative'", LinearLayout.class);
    target.lock_image = Utils.findRequiredViewAsType(source, R.id.lock_image, "field 'lock_image'", ImageView.class);
    target.name_age_relative = Utils.findRequiredViewAsType(source, R.id.name_age_relative, "field 'name_age_relative'", RelativeLayout.class);
    target.lock_text = Utils.findRequiredViewAsType(source, R.id.lock_text, "field 'lock_text'", TextView.class);
    // Clickable views that also have a field are fetched once as a plain View, then cast for the
    // field; the uncast View is what the listener is set on and what unbind detaches.
    view = Utils.findRequiredView(source, R.id.add_resource_line, "field 'add_resource_line' and method 'onclick'");
    target.add_resource_line = Utils.castView(view, R.id.add_resource_line, "field 'add_resource_line'", LinearLayout.class);
    view1202 = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still pending, so a fast double tap reaches onclick once. Every listener in this class
    // passes the clicked view, so onclick has to tell the eighteen sources apart by the view it
    // receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    target.add_resource_image = Utils.findRequiredViewAsType(source, R.id.add_resource_image, "field 'add_resource_image'", ImageView.class);
    target.text_paintingName = Utils.findRequiredViewAsType(source, R.id.text_paintingName, "field 'text_paintingName'", TextView.class);
    target.author_name = Utils.findRequiredViewAsType(source, R.id.author_name, "field 'author_name'", TextView.class);
    target.avatar_img = Utils.findRequiredViewAsType(source, R.id.avatar_img, "field 'avatar_img'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.shiy_edit_text, "field 'shiy_edit_text' and method 'onclick'");
    // shiy_edit_text is bound as a TextView, not an EditText, even though it is clickable.
    target.shiy_edit_text = Utils.castView(view, R.id.shiy_edit_text, "field 'shiy_edit_text'", TextView.class);
    view1207 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    target.layout_1 = Utils.findRequiredViewAsType(source, R.id.layout_1, "field 'layout_1'", LinearLayout.class);
    target.audio_list = Utils.findRequiredViewAsType(source, R.id.audio_list, "field 'audio_list'", RecyclerView.class);
    target.comment_list = Utils.findRequiredViewAsType(source, R.id.comment_list, "field 'comment_list'", RecyclerView.class);
    target.suggestion_list = Utils.findRequiredViewAsType(source, R.id.suggestion_list, "field 'suggestion_list'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.send, "field 'send' and method 'onclick'");
    target.send = Utils.castView(view, R.id.send, "field 'send'", TextView.class);
    view1211 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    // edit_create is bound as an EditText, but gets no listener here; only the fields routed
    // through castView below receive click handling.
    target.edit_create = Utils.findRequiredViewAsType(source, R.id.edit_create, "field 'edit_create'", EditText.class);
    view = Utils.findRequiredView(source, R.id.create_relativeLayout, "field 'create_relativeLayout' and method 'onclick'");
    target.create_relativeLayout = Utils.castView(view, R.id.create_relativeLayout, "field 'create_relativeLayout'", RelativeLayout.class);
    view122b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    target.write_relative = Utils.findRequiredViewAsType(source, R.id.write_relative, "field 'write_relative'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.write_text, "field 'write_text' and method 'onclick'");
    target.write_text = Utils.castView(view, R.id.write_text, "field 'write_text'", TextView.class);
    view122d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    target.jingxuan_text = Utils.findRequiredViewAsType(source, R.id.jingxuan_text, "field 'jingxuan_text'", TextView.class);
    target.like_image = Utils.findRequiredViewAsType(source, R.id.like_image, "field 'like_image'", ImageView.class);
    target.text_view_count = Utils.findRequiredViewAsType(source, R.id.text_view_count, "field 'text_view_count'", TextView.class);
    target.text_styleType = Utils.findRequiredViewAsType(source, R.id.text_styleType, "field 'text_styleType'", TextView.class);
    target.text_size = Utils.findRequiredViewAsType(source, R.id.text_size, "field 'text_size'", TextView.class);
    target.text_time = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'text_time'", TextView.class);
    target.text_des = Utils.findRequiredViewAsType(source, R.id.text_des, "field 'text_des'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shiy_edit_desc, "field 'shiy_edit_desc' and method 'onclick'");
    target.shiy_edit_desc = Utils.castView(view, R.id.shiy_edit_desc, "field 'shiy_edit_desc'", TextView.class);
    view1221 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    target.shiy_desc_edit_relative = Utils.findRequiredViewAsType(source, R.id.shiy_desc_edit_relative, "field 'shiy_desc_edit_relative'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.create_shiy_desc_edit_relative, "field 'create_shiy_desc_edit_relative' and method 'onclick'");
    target.create_shiy_desc_edit_relative = Utils.castView(view, R.id.create_shiy_desc_edit_relative, "field 'create_shiy_desc_edit_relative'", RelativeLayout.class);
    view1230 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    target.create_shiy_desc_edit = Utils.findRequiredViewAsType(source, R.id.create_shiy_desc_edit, "field 'create_shiy_desc_edit'", EditText.class);
    // An ImageView is made clickable here, so tapping the image itself, not a surrounding layout,
    // reaches onclick.
    view = Utils.findRequiredView(source, R.id.shiy_dianzan_image, "field 'shiy_dianzan_image' and method 'onclick'");
    target.shiy_dianzan_image = Utils.castView(view, R.id.shiy_dianzan_image, "field 'shiy_dianzan_image'", ImageView.class);
    view1218 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    target.shiy_dianzan_text = Utils.findRequiredViewAsType(source, R.id.shiy_dianzan_text, "field 'shiy_dianzan_text'", TextView.class);
    target.comment_img = Utils.findRequiredViewAsType(source, R.id.comment_img, "field 'comment_img'", ImageView.class);
    target.comment_count_text = Utils.findRequiredViewAsType(source, R.id.comment_count_text, "field 'comment_count_text'", TextView.class);
    // The CoordinatorLayout is found by type like any other field; a layout whose root at this id
    // is a different class fails the cast and throws.
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    view = Utils.findRequiredView(source, R.id.send_shiy_desc, "field 'send_shiy_desc' and method 'onclick'");
    target.send_shiy_desc = Utils.castView(view, R.id.send_shiy_desc, "field 'send_shiy_desc'", TextView.class);
    view1237 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    target.text_suigan = Utils.findRequiredViewAsType(source, R.id.text_suigan, "field 'text_suigan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.myshiy_edit_text, "field 'myshiy_edit_text' and method 'onclick'");
    target.myshiy_edit_text = Utils.castView(view, R.id.myshiy_edit_text, "field 'myshiy_edit_text'", TextView.class);
    view1225 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    // From here on the description names only the method, because these views have no activity
    // field; the activity never holds them, and only the binding's own fields reference them.
    view = Utils.findRequiredView(source, R.id.colse_line, "method 'onclick'");
    view120e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.like_line, "method 'onclick'");
    view120b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_line, "method 'onclick'");
    view1203 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_image, "method 'onclick'");
    view120a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lock_line, "method 'onclick'");
    view122e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.transform_line, "method 'onclick'");
    view1214 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.orgsize_line, "method 'onclick'");
    view1227 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    // adapt_line is bound last, although its holder field is declared earlier; unbind detaches
    // listeners in its own order, and that order does not depend on the binding order.
    view = Utils.findRequiredView(source, R.id.adapt_line, "method 'onclick'");
    view1209 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ShiYDetailsActivity1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each activity field the constructor assigned; any activity code that reads these
    // fields after unbind sees null.
    target.webview = null;
    target.webview_Relative = null;
    target.mBottomSheetContent = null;
    target.tool_relative = null;
    target.lock_image = null;
    target.name_age_relative = null;
    target.lock_text = null;
    target.add_resource_line = null;
    target.add_resource_image = null;
    target.text_paintingName = null;
    target.author_name = null;
    target.avatar_img = null;
    target.shiy_edit_text = null;
    target.layout_1 = null;
    target.audio_list = null;
    target.comment_list = null;
    target.suggestion_list = null;
    target.send = null;
    target.edit_create = null;
    target.create_relativeLayout = null;
    target.write_relative = null;
    target.write_text = null;
    target.jingxuan_text = null;
    target.like_image = null;
    target.text_view_count = null;
    target.text_styleType = null;
    target.text_size = null;
    target.text_time = null;
    target.text_des = null;
    target.shiy_edit_desc = null;
    target.shiy_desc_edit_relative = null;
    target.create_shiy_desc_edit_relative = null;
    target.create_shiy_desc_edit = null;
    target.shiy_dianzan_image = null;
    target.shiy_dianzan_text = null;
    target.comment_img = null;
    target.comment_count_text = null;
    target.coordinatorLayout = null;
    target.send_shiy_desc = null;
    target.text_suigan = null;
    target.myshiy_edit_text = null;

    // Removing the listener before dropping the reference ends the link from the view back to the
    // activity, even if the view itself is still attached somewhere.
    view1202.setOnClickListener(null);
    view1202 = null;
    view1207.setOnClickListener(null);
    view1207 = null;
    view1211.setOnClickListener(null);
    view1211 = null;
    view122b.setOnClickListener(null);
    view122b = null;
    view122d.setOnClickListener(null);
    view122d = null;
    view1221.setOnClickListener(null);
    view1221 = null;
    view1230.setOnClickListener(null);
    view1230 = null;
    view1218.setOnClickListener(null);
    view1218 = null;
    view1237.setOnClickListener(null);
    view1237 = null;
    view1225.setOnClickListener(null);
    view1225 = null;
    // These eight listeners can only be removed here, since the activity has no fields for these
    // views.
    view120e.setOnClickListener(null);
    view120e = null;
    view120b.setOnClickListener(null);
    view120b = null;
    view1203.setOnClickListener(null);
    view1203 = null;
    view120a.setOnClickListener(null);
    view120a = null;
    view122e.setOnClickListener(null);
    view122e = null;
    view1214.setOnClickListener(null);
    view1214 = null;
    view1227.setOnClickListener(null);
    view1227 = null;
    view1209.setOnClickListener(null);
    // After this the binding references nothing; reusing it needs a new instance, because target
    // is already null.
    view1209 = null;
  }
}
