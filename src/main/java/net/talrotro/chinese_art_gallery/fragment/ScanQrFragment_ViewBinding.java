/*
 * Wires ScanQrFragment's annotated fields to views in an inflated layout and routes clicks on
 * scan_photo and scan_left to onScanQrClick. The constructor looks up each required view by id,
 * casting it where the field type is narrower, and keeps the two clickable views so unbind can
 * detach their listeners. Clicks pass through DebouncingOnClickListener. unbind clears every bound
 * field and both listeners, and a second call throws IllegalStateException.
 */
package net.talrotro.chinese_art_gallery.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import net.talrotro.chinese_art_gallery.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ScanQrFragment_ViewBinding implements Unbinder {
    private ScanQrFragment target;

    public ScanQrFragment_ViewBinding(ScanQrFragment target, View source) {
        this.target = target;

        // findRequiredView fails when the id is absent, so the layout must contain every id looked
        // up here.
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
        // One lookup serves both the field and the click binding, which is why its description
        // names both.
        View view = Utils.findRequiredView(source, R.id.scan_photo, "field 'scan_photo' and method 'onScanQrClick'");
        target.scan_photo = Utils.castView(view, R.id.scan_photo, "field 'scan_photo'", TextView.class);
        this.view = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onScanQrClick(v);
            }
        });
        View view1 = Utils.findRequiredView(source, R.id.scan_left, "field 'scan_left' and method 'onScanQrClick'");
        target.scan_left = Utils.castView(view1, R.id.scan_left, "field 'scan_left'", ImageView.class);
        this.view1 = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onScanQrClick(v);
            }
        });
        target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
        target.scan_qr_relativelayout = Utils.findRequiredViewAsType(source, R.id.scan_qr_relativelayout, "field 'scan_qr_relativelayout'", RelativeLayout.class);
    }

    private View view;
    private View view1;

    @Override
    public void unbind() {
        ScanQrFragment target = this.target;
        // Guards against a second unbind; target is cleared first so this binder cannot be reused.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.line = null;
        target.scan_photo = null;
        target.scan_left = null;
        target.frameLayout = null;
        target.scan_qr_relativelayout = null;

        view.setOnClickListener(null);
        view = null;
        view1.setOnClickListener(null);
        view1 = null;
    }
}
