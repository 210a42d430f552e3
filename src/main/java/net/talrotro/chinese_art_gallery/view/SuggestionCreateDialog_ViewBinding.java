/*
 * Binds SuggestionCreateDialog's views and click handlers by id and releases them again. The
 * constructor looks up edit_create, send and counts, throwing if a required view is missing, and
 * routes clicks on send and create_relativeLayout to the dialog's onClick. unbind reverses this
 * and may run only once.
 */
package net.talrotro.chinese_art_gallery.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.talrotro.chinese_art_gallery.R;

public class SuggestionCreateDialog_ViewBinding implements Unbinder {
  private SuggestionCreateDialog target;

  private View sendView;

  private View createLayoutView;

  @UiThread
  public SuggestionCreateDialog_ViewBinding(SuggestionCreateDialog suggestionCreateDialog) {
    // Uses the dialog's decor view as the lookup root, so the content view must already be set.
    this(suggestionCreateDialog, suggestionCreateDialog.getWindow().getDecorView());
  }

  @UiThread
  public SuggestionCreateDialog_ViewBinding(final SuggestionCreateDialog target, View source) {
    this.target = target;

    View view;
    target.edit_create = Utils.findRequiredViewAsType(source, R.id.edit_create, "field 'edit_create'", EditText.class);
    view = Utils.findRequiredView(source, R.id.send, "field 'send' and method 'onClick'");
    target.send = Utils.castView(view, R.id.send, "field 'send'", TextView.class);
    // The raw view is kept so unbind can remove its listener later.
    sendView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap on
    // send triggers a single onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.counts = Utils.findRequiredViewAsType(source, R.id.counts, "field 'counts'", TextView.class);
    view = Utils.findRequiredView(source, R.id.create_relativeLayout, "method 'onClick'");
    createLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SuggestionCreateDialog target = this.target;
    // A second call throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit_create = null;
    target.send = null;
    target.counts = null;

    sendView.setOnClickListener(null);
    sendView = null;
    createLayoutView.setOnClickListener(null);
    createLayoutView = null;
  }
}
