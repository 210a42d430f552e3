/*
 * Connects a ShiYDetailsFragment to its inflated layout. Lists, text and image views, edit fields,
 * a DWebView and a HeadZoomScrollView are stored in fragment fields. Nineteen views get debounced
 * listeners that all call the fragment's onclick with the clicked view. Ten of those clickable
 * views are also fields, and the other nine are kept only by this binding. unbind may be called
 * once: it nulls every field and then detaches all nineteen listeners through the binding's own
 * references.
 */
package net.talrotro.chinese_art_gallery.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.view.HeadZoomScrollView;
import wendu.dsbridge.DWebView;

/**
 * Binds ShiYDetailsFragment's view fields to views in source and sends the clicks of the ids in its
 * @OnClick to onclick; unbind() undoes both.
 */
public class ShiYDetailsFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment. It is nulled first in unbind, so a second call is detected and rejected.
   */
  private ShiYDetailsFragment target;

  /**
   * There is one reference per clickable view, named view_ plus its id. It is used only by unbind
   * to remove that view's listener, because by then the fragment's own field for a shared view is
   * already null.
   */
  private View view_share_line;

  private View view_adapt_line;

  private View view_tool_image;

  private View view_send;

  private View view_send_shiy_desc;

  private View view_write_text;

  private View view_shiy_edit_text;

  private View view_shiy_edit_desc;

  private View view_orgsize_line;

  private View view_aright_image;

  private View view_aleft_image;

  private View view_colse_line;

  private View view_transform_line;

  private View view_lock_line;

  private View view_add_resource_line;

  private View view_like_line;

  private View view_shiy_dianzan_image;

  private View view_create_relativeLayout;

  private View view_create_shiy_desc_edit_relative;

  @UiThread
  public ShiYDetailsFragment_ViewBinding(final ShiYDetailsFragment target, View source) {
    this.target = target;

    View view;
    // Three RecyclerViews are bound first. A missing id or a view that is not a RecyclerView
    // throws IllegalStateException with the quoted field name.
    target.comment_list = Utils.findRequiredViewAsType(source, R.id.comment_list, "field 'comment_list'", RecyclerView.class);
    target.suggestion_list = Utils.findRequiredViewAsType(source, R.id.suggestion_list, "field 'suggestion_list'", RecyclerView.class);
    target.audio_list = Utils.findRequiredViewAsType(source, R.id.audio_list, "field 'audio_list'", RecyclerView.class);
    // One lookup feeds both the field and the listener. If the id is missing, the message names
    // the field and also the onclick method that depends on it.
    view = Utils.findRequiredView(source, R.id.create_relativeLayout, "field 'create_relativeLayout' and method 'onclick'");
    // castView throws IllegalStateException if the found view is not a RelativeLayout, before any
    // listener is set on it.
    target.create_relativeLayout = Utils.castView(view, R.id.create_relativeLayout, "field 'create_relativeLayout'", RelativeLayout.class);
    view_create_relativeLayout = view;
    // The debounced listener drops clicks on any ButterKnife-debounced view until its posted
    // re-enable runs, so a double tap produces one onclick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures target, so the fragment stays reachable through this
        // view until unbind clears the listener.
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.create_shiy_desc_edit_relative, "field 'create_shiy_desc_edit_relative' and method 'onclick'");
    target.create_shiy_desc_edit_relative = Utils.castView(view, R.id.create_shiy_desc_edit_relative, "field 'create_shiy_desc_edit_relative'", RelativeLayout.class);
    view_create_shiy_desc_edit_relative = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // These four RelativeLayouts are plain fields with no listener; shiy_desc_edit_relative is a
    // different id from the clickable create_shiy_desc_edit_relative above.
    target.shiy_desc_edit_relative = Utils.findRequiredViewAsType(source, R.id.shiy_desc_edit_relative, "field 'shiy_desc_edit_relative'", RelativeLayout.class);
    target.name_age_relative = Utils.findRequiredViewAsType(source, R.id.name_age_relative, "field 'name_age_relative'", RelativeLayout.class);
    target.write_relative = Utils.findRequiredViewAsType(source, R.id.write_relative, "field 'write_relative'", RelativeLayout.class);
    target.webview_Relative = Utils.findRequiredViewAsType(source, R.id.webview_Relative, "field 'webview_Relative'", RelativeLayout.class);
    // Two EditText fields. This binding attaches no listener to the EditTexts themselves.
    target.edit_create = Utils.findRequiredViewAsType(source, R.id.edit_create, "field 'edit_create'", EditText.class);
    target.create_shiy_desc_edit = Utils.findRequiredViewAsType(source, R.id.create_shiy_desc_edit, "field 'create_shiy_desc_edit'", EditText.class);
    // send is a TextView that is both a field and clickable; its view reference is stored before
    // the listener is set.
    view = Utils.findRequiredView(source, R.id.send, "field 'send' and method 'onclick'");
    target.send = Utils.castView(view, R.id.send, "field 'send'", TextView.class);
    view_send = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // write_text follows the same pattern as send: a TextView field whose clicks go to onclick.
    view = Utils.findRequiredView(source, R.id.write_text, "field 'write_text' and method 'onclick'");
    target.write_text = Utils.castView(view, R.id.write_text, "field 'write_text'", TextView.class);
    view_write_text = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // Ten display TextViews are bound without listeners, from jingxuan_text through
    // shiy_dianzan_text.
    target.jingxuan_text = Utils.findRequiredViewAsType(source, R.id.jingxuan_text, "field 'jingxuan_text'", TextView.class);
    target.text_time = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'text_time'", TextView.class);
    target.text_view_count = Utils.findRequiredViewAsType(source, R.id.text_view_count, "field 'text_view_count'", TextView.class);
    target.text_styleType = Utils.findRequiredViewAsType(source, R.id.text_styleType, "field 'text_styleType'", TextView.class);
    target.text_paintingName = Utils.findRequiredViewAsType(source, R.id.text_paintingName, "field 'text_paintingName'", TextView.class);
    target.text_size = Utils.findRequiredViewAsType(source, R.id.text_size, "field 'text_size'", TextView.class);
    target.text_des = Utils.findRequiredViewAsType(source, R.id.text_des, "field 'text_des'", TextView.class);
    target.author_name = Utils.findRequiredViewAsType(source, R.id.author_name, "field 'author_name'", TextView.class);
    target.comment_count_text = Utils.findRequiredViewAsType(source, R.id.comment_count_text, "field 'comment_count_text'", TextView.class);
    target.shiy_dianzan_text = Utils.findRequiredViewAsType(source, R.id.shiy_dianzan_text, "field 'shiy_dianzan_text'", TextView.class);
    // shiy_edit_text and shiy_edit_desc are TextViews bound as fields and also routed to onclick.
    view = Utils.findRequiredView(source, R.id.shiy_edit_text, "field 'shiy_edit_text' and method 'onclick'");
    target.shiy_edit_text = Utils.castView(view, R.id.shiy_edit_text, "field 'shiy_edit_text'", TextView.class);
    view_shiy_edit_text = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shiy_edit_desc, "field 'shiy_edit_desc' and method 'onclick'");
    target.shiy_edit_desc = Utils.castView(view, R.id.shiy_edit_desc, "field 'shiy_edit_desc'", TextView.class);
    view_shiy_edit_desc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // lock_text is field-only; lock_line, bound further down as click-only, is a separate id.
    target.lock_text = Utils.findRequiredViewAsType(source, R.id.lock_text, "field 'lock_text'", TextView.class);
    // aleft_image and aright_image are ImageViews that are both fields and clickable, whereas the
    // aleft_line and aright_line containers bound below are fields only.
    view = Utils.findRequiredView(source, R.id.aleft_image, "field 'aleft_image' and method 'onclick'");
    target.aleft_image = Utils.castView(view, R.id.aleft_image, "field 'aleft_image'", ImageView.class);
    view_aleft_image = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.aright_image, "field 'aright_image' and method 'onclick'");
    target.aright_image = Utils.castView(view, R.id.aright_image, "field 'aright_image'", ImageView.class);
    view_aright_image = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // Five ImageViews are bound as fields only. like_image is not clickable here, and the like
    // clicks come from shiy_dianzan_image and like_line.
    target.add_resource_image = Utils.findRequiredViewAsType(source, R.id.add_resource_image, "field 'add_resource_image'", ImageView.class);
    target.lock_image = Utils.findRequiredViewAsType(source, R.id.lock_image, "field 'lock_image'", ImageView.class);
    target.comment_img = Utils.findRequiredViewAsType(source, R.id.comment_img, "field 'comment_img'", ImageView.class);
    target.avatar_img = Utils.findRequiredViewAsType(source, R.id.avatar_img, "field 'avatar_img'", ImageView.class);
    target.like_image = Utils.findRequiredViewAsType(source, R.id.like_image, "field 'like_image'", ImageView.class);
    // shiy_dianzan_image is an ImageView field that is also clickable and forwards to onclick.
    view = Utils.findRequiredView(source, R.id.shiy_dianzan_image, "field 'shiy_dianzan_image' and method 'onclick'");
    target.shiy_dianzan_image = Utils.castView(view, R.id.shiy_dianzan_image, "field 'shiy_dianzan_image'", ImageView.class);
    view_shiy_dianzan_image = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // These two LinearLayouts get no listener.
    target.aleft_line = Utils.findRequiredViewAsType(source, R.id.aleft_line, "field 'aleft_line'", LinearLayout.class);
    target.aright_line = Utils.findRequiredViewAsType(source, R.id.aright_line, "field 'aright_line'", LinearLayout.class);
    // add_resource_line is a clickable LinearLayout field, while add_resource_image, bound
    // earlier, is field-only.
    view = Utils.findRequiredView(source, R.id.add_resource_line, "field 'add_resource_line' and method 'onclick'");
    target.add_resource_line = Utils.castView(view, R.id.add_resource_line, "field 'add_resource_line'", LinearLayout.class);
    view_add_resource_line = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // The last four fields have no listeners. webview is a dsbridge DWebView, and this binding
    // sets nothing on it beyond storing it.
    target.layout_1 = Utils.findRequiredViewAsType(source, R.id.layout_1, "field 'layout_1'", LinearLayout.class);
    target.tool_relative = Utils.findRequiredViewAsType(source, R.id.tool_relative, "field 'tool_relative'", LinearLayout.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", DWebView.class);
    // A missing id or a view that is not a HeadZoomScrollView throws here, before any of the
    // click-only bindings below are made.
    target.mBottomSheetContent = Utils.findRequiredViewAsType(source, R.id.mBottomSheetContent, "field 'mBottomSheetContent'", HeadZoomScrollView.class);
    // From here on come nine click-only bindings. No fragment field is written, and the stored
    // view reference is what lets unbind detach the listener. The message lists only the method.
    view = Utils.findRequiredView(source, R.id.share_line, "method 'onclick'");
    view_share_line = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All nineteen listeners call the same onclick, which receives only the clicked view to
        // distinguish them.
        target.onclick(p0);
      }
    });
    // Each click-only binding repeats the same three steps: look up the required view, keep its
    // reference, and attach a debounced listener.
    view = Utils.findRequiredView(source, R.id.adapt_line, "method 'onclick'");
    view_adapt_line = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_image, "method 'onclick'");
    view_tool_image = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.send_shiy_desc, "method 'onclick'");
    view_send_shiy_desc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.orgsize_line, "method 'onclick'");
    view_orgsize_line = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.colse_line, "method 'onclick'");
    view_colse_line = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.transform_line, "method 'onclick'");
    view_transform_line = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lock_line, "method 'onclick'");
    view_lock_line = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // like_line is the last click-only binding; if any of these lookups throws, the earlier views
    // already hold listeners capturing the fragment.
    view = Utils.findRequiredView(source, R.id.like_line, "method 'onclick'");
    view_like_line = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShiYDetailsFragment target = this.target;
    // Nulling target before any clearing means that a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All fields are nulled before any listener is removed, which is why the shared clickable
    // views need the binding's own references below.
    target.comment_list = null;
    target.suggestion_list = null;
    target.audio_list = null;
    target.create_relativeLayout = null;
    target.create_shiy_desc_edit_relative = null;
    target.shiy_desc_edit_relative = null;
    target.name_age_relative = null;
    target.write_relative = null;
    target.webview_Relative = null;
    target.edit_create = null;
    target.create_shiy_desc_edit = null;
    target.send = null;
    target.write_text = null;
    target.jingxuan_text = null;
    target.text_time = null;
    target.text_view_count = null;
    target.text_styleType = null;
    target.text_paintingName = null;
    target.text_size = null;
    target.text_des = null;
    target.author_name = null;
    target.comment_count_text = null;
    target.shiy_dianzan_text = null;
    target.shiy_edit_text = null;
    target.shiy_edit_desc = null;
    target.lock_text = null;
    target.aleft_image = null;
    target.aright_image = null;
    target.add_resource_image = null;
    target.lock_image = null;
    target.comment_img = null;
    target.avatar_img = null;
    target.like_image = null;
    target.shiy_dianzan_image = null;
    target.aleft_line = null;
    target.aright_line = null;
    target.add_resource_line = null;
    target.layout_1 = null;
    target.tool_relative = null;
    target.webview = null;
    target.mBottomSheetContent = null;

    // Removing each listener drops the fragment it captured, and clearing the reference releases
    // the view from this binding. The detach order differs from the bind order, which does not
    // matter because each listener is independent.
    view_share_line.setOnClickListener(null);
    view_share_line = null;
    view_adapt_line.setOnClickListener(null);
    view_adapt_line = null;
    view_tool_image.setOnClickListener(null);
    view_tool_image = null;
    view_send.setOnClickListener(null);
    view_send = null;
    view_send_shiy_desc.setOnClickListener(null);
    view_send_shiy_desc = null;
    view_write_text.setOnClickListener(null);
    view_write_text = null;
    view_shiy_edit_text.setOnClickListener(null);
    view_shiy_edit_text = null;
    view_shiy_edit_desc.setOnClickListener(null);
    view_shiy_edit_desc = null;
    view_orgsize_line.setOnClickListener(null);
    view_orgsize_line = null;
    view_aright_image.setOnClickListener(null);
    view_aright_image = null;
    view_aleft_image.setOnClickListener(null);
    view_aleft_image = null;
    view_colse_line.setOnClickListener(null);
    view_colse_line = null;
    view_transform_line.setOnClickListener(null);
    view_transform_line = null;
    view_lock_line.setOnClickListener(null);
    view_lock_line = null;
    view_add_resource_line.setOnClickListener(null);
    view_add_resource_line = null;
    view_like_line.setOnClickListener(null);
    view_like_line = null;
    view_shiy_dianzan_image.setOnClickListener(null);
    view_shiy_dianzan_image = null;
    // The two RelativeLayout listeners bound first in the constructor are detached last.
    view_create_relativeLayout.setOnClickListener(null);
    view_create_relativeLayout = null;
    view_create_shiy_desc_edit_relative.setOnClickListener(null);
    view_create_shiy_desc_edit_relative = null;
  }
}
