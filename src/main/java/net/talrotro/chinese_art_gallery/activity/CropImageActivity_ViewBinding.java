/*
 * Wires a CropImageActivity to its crop screen: the constructor finds seven views and stores them
 * in fields of the activity, then attaches a click listener to eight views, all forwarding to the
 * activity's CropClick. Only soutu_historical_text is both a field and a click source in one
 * lookup; select_photo_image is fetched twice, once typed for its field and once for its listener.
 * Each clickable view is kept in a field of the binding so unbind can detach listeners after
 * nulling the activity's fields, and unbind may only run once.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.view.RectView;
import net.talrotro.chinese_art_gallery.view.ZoomImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CropImageActivity_ViewBinding implements Unbinder {
    private CropImageActivity target;
    /**
     * Untyped references to the eight clicked views, used only by unbind to clear their listeners.
     */
    private View soutuHistoricalTextView;
    private View cropCancelView;
    private View selectPhotoImageView;
    private View jingxiangView;
    private View rotationView;
    private View shiTuHistoricalView;
    private View cropOperateView;
    private View shiTuHistoricalImgView;

    public CropImageActivity_ViewBinding(CropImageActivity target, View source) {
        this.target = target;

        target.crop_rectview = Utils.findRequiredViewAsType(source, R.id.crop_rectview, "field 'crop_rectview'", RectView.class);
        // select_photo_image is cast to ZoomImageView here; the later lookup of the same id in the
        // same root returns this same view and only adds a click handler.
        target.select_photo_image = Utils.findRequiredViewAsType(source, R.id.select_photo_image, "field 'select_photo_image'", ZoomImageView.class);
        target.crop_rectview_rel = Utils.findRequiredViewAsType(source, R.id.crop_rectview_rel, "field 'crop_rectview_rel'", RelativeLayout.class);
        target.crop_title = Utils.findRequiredViewAsType(source, R.id.crop_title, "field 'crop_title'", RelativeLayout.class);
        target.reminder_text = Utils.findRequiredViewAsType(source, R.id.reminder_text, "field 'reminder_text'", TextView.class);
        // recognition_line is found without a cast, so the field's type only needs to accept a
        // plain View.
        target.recognition_line = Utils.findRequiredView(source, R.id.recognition_line, "field 'recognition_line'");
        // Fetched untyped so one reference serves both the cast into the field and the listener;
        // the description names both uses, since a missing view fails either.
        View view = Utils.findRequiredView(source, R.id.soutu_historical_text, "field 'soutu_historical_text' and method 'CropClick'");
        target.soutu_historical_text = Utils.castView(view, R.id.soutu_historical_text, "field 'soutu_historical_text'", TextView.class);
        soutuHistoricalTextView = view;
        // The debouncing listener drops a click that follows an accepted one before it re-enables,
        // so rapid taps on any of these views reach CropClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.CropClick(clickedView);
            }
        });
        // From here on, seven views are looked up only to attach a listener. The target gets no
        // field for them. CropClick receives all of them plus soutu_historical_text and must
        // distinguish them by the clicked view.
        view = Utils.findRequiredView(source, R.id.crop_cancel, "method 'CropClick'");
        cropCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.CropClick(clickedView);
            }
        });
        // This listener goes on the same view as the select_photo_image field, so CropClick also
        // runs when that image is tapped.
        view = Utils.findRequiredView(source, R.id.select_photo_image, "method 'CropClick'");
        selectPhotoImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.CropClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.jingxiang, "method 'CropClick'");
        jingxiangView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.CropClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.rotation, "method 'CropClick'");
        rotationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.CropClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ShiTu_historical, "method 'CropClick'");
        shiTuHistoricalView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.CropClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.crop_operate, "method 'CropClick'");
        cropOperateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.CropClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ShiTu_historical_img, "method 'CropClick'");
        shiTuHistoricalImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.CropClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        // Capturing the target locally and clearing the field first makes any second call throw at
        // the null check.
        CropImageActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the seven views that have activity fields are nulled; the six listener-only views
        // never had fields on the target.
        target.crop_rectview = null;
        target.select_photo_image = null;
        target.crop_rectview_rel = null;
        target.crop_title = null;
        target.reminder_text = null;
        target.recognition_line = null;
        target.soutu_historical_text = null;

        // Each listener is removed through the binding's handle, one per click source, eight in
        // all, in the order they were set in the constructor.
        soutuHistoricalTextView.setOnClickListener(null);
        soutuHistoricalTextView = null;
        cropCancelView.setOnClickListener(null);
        cropCancelView = null;
        selectPhotoImageView.setOnClickListener(null);
        selectPhotoImageView = null;
        jingxiangView.setOnClickListener(null);
        jingxiangView = null;
        rotationView.setOnClickListener(null);
        rotationView = null;
        shiTuHistoricalView.setOnClickListener(null);
        shiTuHistoricalView = null;
        cropOperateView.setOnClickListener(null);
        cropOperateView = null;
        shiTuHistoricalImgView.setOnClickListener(null);
        shiTuHistoricalImgView = null;
    }
}
