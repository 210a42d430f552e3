package net.talrotro.chinese_art_gallery.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import net.talrotro.chinese_art_gallery.R;

import r5.b_2;
import r5.c_2;

public class ScanQrFragment_ViewBinding implements Unbinder {
    private ScanQrFragment target;

    public ScanQrFragment_ViewBinding(ScanQrFragment target, View source) {
        this.target = target;

        target.line = c_2.b(source, R.id.line, "field 'line'");
        View view = c_2.b(source, R.id.scan_photo, "field 'scan_photo' and method 'onScanQrClick'");
        target.scan_photo = c_2.a(view, R.id.scan_photo, "field 'scan_photo'", TextView.class);
        this.view = view;
        // Both clickable views call onScanQrClick, which tells them apart by view id, so the ids
        // here must match its cases.
        view.setOnClickListener(new b_2() {
            @Override
            public void b(View v) {
                target.onScanQrClick(v);
            }
        });
        View view1 = c_2.b(source, R.id.scan_left, "field 'scan_left' and method 'onScanQrClick'");
        target.scan_left = c_2.a(view1, R.id.scan_left, "field 'scan_left'", ImageView.class);
        this.view1 = view1;
        view1.setOnClickListener(new b_2() {
            @Override
            public void b(View v) {
                target.onScanQrClick(v);
            }
        });
        target.frameLayout = c_2.c(source, R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
        target.scan_qr_relativelayout = c_2.c(source, R.id.scan_qr_relativelayout, "field 'scan_qr_relativelayout'", RelativeLayout.class);
    }

    private View view;
    private View view1;
}
