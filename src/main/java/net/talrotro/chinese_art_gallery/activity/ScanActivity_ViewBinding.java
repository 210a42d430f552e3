/*
 * Connects ScanActivity to its layout. The constructor finds each required view by id, casts it
 * into the activity's field and routes clicks on the five bottom controls to onScanClick through
 * debouncing listeners. It keeps its own references to the clicked views so unbind can remove
 * their listeners after it has cleared the activity's fields. unbind may be called only once.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.talrotro.chinese_art_gallery.R;

public class ScanActivity_ViewBinding implements Unbinder {
    private ScanActivity target;

    private View viewTakePhotoImage;

    private View viewHistoricalImage;

    private View viewHistoricalText;

    private View viewGalleryImage;

    private View viewGalleryText;

    /**
     * source is the root view to search; each lookup fails at once if the layout lacks the id or
     * the view has the wrong type.
     */
    public ScanActivity_ViewBinding(final ScanActivity target, View source) {
        this.target = target;

        View view;
        // The pager and tab strip are only assigned, with no listener, because ScanActivity wires
        // them itself in setupTabs.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.soutu_View, "field 'viewPager'", ViewPager2.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.TabLayout, "field 'tabLayout'", TabLayout.class);
        view = Utils.findRequiredView(source, R.id.take_photo_image, "field 'take_photo_image' and method 'onScanClick'");
        target.take_photo_image = Utils.castView(view, R.id.take_photo_image, "field 'take_photo_image'", ImageView.class);
        viewTakePhotoImage = view;
        // The debouncing listener drops repeated clicks that arrive too quickly, on top of the
        // fast-click checks inside onScanClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onScanClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.soutu_historical_image, "field 'soutu_historical_image' and method 'onScanClick'");
        target.soutu_historical_image = Utils.castView(view, R.id.soutu_historical_image, "field 'soutu_historical_image'", ImageView.class);
        viewHistoricalImage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onScanClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.soutu_historical_text, "field 'soutu_historical_text' and method 'onScanClick'");
        target.soutu_historical_text = Utils.castView(view, R.id.soutu_historical_text, "field 'soutu_historical_text'", TextView.class);
        viewHistoricalText = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onScanClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.soutu_gallery_image, "field 'soutu_gallery_image' and method 'onScanClick'");
        target.soutu_gallery_image = Utils.castView(view, R.id.soutu_gallery_image, "field 'soutu_gallery_image'", ImageView.class);
        viewGalleryImage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onScanClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.soutu_gallery_text, "field 'soutu_gallery_text' and method 'onScanClick'");
        target.soutu_gallery_text = Utils.castView(view, R.id.soutu_gallery_text, "field 'soutu_gallery_text'", TextView.class);
        viewGalleryText = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onScanClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ScanActivity target = this.target;
        // Clearing target first makes a second unbind throw, not run twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every bound field so the activity no longer holds references to the views.
        target.viewPager = null;
        target.tabLayout = null;
        target.take_photo_image = null;
        target.soutu_historical_image = null;
        target.soutu_historical_text = null;
        target.soutu_gallery_image = null;
        target.soutu_gallery_text = null;

        // Removes the listeners through the saved view references, because the activity's fields
        // were already cleared above.
        viewTakePhotoImage.setOnClickListener(null);
        viewTakePhotoImage = null;
        viewHistoricalImage.setOnClickListener(null);
        viewHistoricalImage = null;
        viewHistoricalText.setOnClickListener(null);
        viewHistoricalText = null;
        viewGalleryImage.setOnClickListener(null);
        viewGalleryImage = null;
        viewGalleryText.setOnClickListener(null);
        viewGalleryText = null;
    }
}
