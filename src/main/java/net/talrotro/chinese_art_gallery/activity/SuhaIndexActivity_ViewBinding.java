/*
 * Binds SuhaIndexActivity's web view, back arrow and title, and wires the arrow's clicks to its
 * Click method. unbind clears all three fields and the arrow's listener, and may run only once.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.talrotro.chinese_art_gallery.R;

import wendu.dsbridge.DWebView;

public class SuhaIndexActivity_ViewBinding implements Unbinder {
    private SuhaIndexActivity target;

    private View view2131361946;

    public SuhaIndexActivity_ViewBinding(SuhaIndexActivity target, View source) {
        this.target = target;

        // The web view is looked up by a literal number rather than an R.id constant.
        target.webView = Utils.findRequiredViewAsType(source, 2131363198, "field 'webView'", DWebView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.article_left, "field 'article_left' and method 'Click'");
        target.article_left = Utils.castView(view, R.id.article_left, "field 'article_left'", ImageView.class);
        view2131361946 = view;
        // Debounced, so quick repeat taps call Click only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Click(p0);
            }
        });
        target.article_title = Utils.findRequiredViewAsType(source, R.id.article_title, "field 'article_title'", TextView.class);
    }

    @Override
    public void unbind() {
        SuhaIndexActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;
        target.article_left = null;
        target.article_title = null;

        view2131361946.setOnClickListener(null);
        // The listener is detached and the reference dropped after the activity's fields are
        // cleared.
        view2131361946 = null;
    }
}
