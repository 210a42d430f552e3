/*
 * Binds DictionarySearchActivity's layout views to its fields and routes clicks on the back,
 * camera and search views to its onClick through debouncing listeners. unbind later nulls those
 * fields and detaches the listeners, and it can run only once per binding.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.talrotro.chinese_art_gallery.R;

import wendu.dsbridge.DWebView;

public class DictionarySearchActivity_ViewBinding implements Unbinder {
    private DictionarySearchActivity target;
    /**
     * These keep the clickable views so unbind can remove their listeners after the target's
     * fields are cleared.
     */
    private View ivBackView;
    private View ivCameraView;
    private View tvSearchView;

    public DictionarySearchActivity_ViewBinding(DictionarySearchActivity target, View source) {
        this.target = target;
        View view;
        // A required lookup throws, naming the field and method, when the id is not in the layout.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onClick'");
        target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
        ivBackView = view;
        // The debouncing listener filters rapid repeat clicks before calling target.onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_camera, "field 'iv_camera' and method 'onClick'");
        target.iv_camera = Utils.castView(view, R.id.iv_camera, "field 'iv_camera'", ImageView.class);
        ivCameraView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_search, "field 'tv_search' and method 'onClick'");
        target.tv_search = Utils.castView(view, R.id.tv_search, "field 'tv_search'", TextView.class);
        tvSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", DWebView.class);
    }

    @Override
    public void unbind() {
        DictionarySearchActivity target = this.target;
        // A second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.iv_back = null;
        target.et_search = null;
        target.iv_camera = null;
        target.tv_search = null;
        target.webview = null;
        // Detaching the listeners stops a retained view from calling into the activity after
        // unbinding.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        ivCameraView.setOnClickListener(null);
        ivCameraView = null;
        tvSearchView.setOnClickListener(null);
        tvSearchView = null;
    }
}
