/*
 * Attaches a debouncing click listener to the terms_black view that calls TermsActivity.onClick(),
 * and removes it again in unbind, which may run only once.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.talrotro.chinese_art_gallery.R;

public class TermsActivity_ViewBinding implements Unbinder {
    private TermsActivity target;

    private View viewTermsBlack;

    public TermsActivity_ViewBinding(TermsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TermsActivity_ViewBinding(final TermsActivity target, View source) {
        this.target = target;

        View view;
        // The activity has no field for this view, so it is looked up only to receive the
        // listener, and the lookup throws if the id is absent.
        view = Utils.findRequiredView(source, R.id.terms_black, "method 'onClick'");
        viewTermsBlack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        TermsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Detaching the listener drops its captured reference to the activity, and it stops later
        // taps from calling onClick.
        viewTermsBlack.setOnClickListener(null);
        viewTermsBlack = null;
    }
}
