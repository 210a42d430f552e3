/*
 * Binds MyShiYListFragment's list, placeholder text and scroll view to views in the inflated
 * layout, and nulls them on unbind.
 */
package net.talrotro.chinese_art_gallery.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import net.talrotro.chinese_art_gallery.R;

import butterknife.internal.Utils;

public class MyShiYListFragment_ViewBinding implements Unbinder {
    private MyShiYListFragment target;

    public MyShiYListFragment_ViewBinding( MyShiYListFragment myShiYListFragment,  View source) {
        this.target = myShiYListFragment;
        // Each lookup fails with the quoted field name if the view is missing or has another type.
        myShiYListFragment.my_data_list = Utils.findRequiredViewAsType(source, R.id.my_data_list, "field 'my_data_list'", RecyclerView.class);
        myShiYListFragment.my_data_text = Utils.findRequiredViewAsType(source, R.id.my_data_text, "field 'my_data_text'", TextView.class);
        myShiYListFragment.my_data_scrollview = Utils.findRequiredViewAsType(source, R.id.my_data_scrollview, "field 'my_data_scrollview'", NestedScrollView.class);
    }

    /**
     * Works only once: it clears the three fields and the target, so a second call throws.
     */
    public void unbind() {
        MyShiYListFragment myShiYListFragment = this.target;
        if (myShiYListFragment != null) {
            this.target = null;
            myShiYListFragment.my_data_list = null;
            myShiYListFragment.my_data_text = null;
            myShiYListFragment.my_data_scrollview = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
