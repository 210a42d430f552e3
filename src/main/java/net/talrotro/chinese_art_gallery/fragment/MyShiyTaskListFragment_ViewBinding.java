/*
 * Finds the fragment's list, empty-state text and scroll view by id in the given root view and
 * stores them in the fragment's fields. unbind sets these fields back to null and can succeed only
 * once.
 */
package net.talrotro.chinese_art_gallery.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import net.talrotro.chinese_art_gallery.R;

public class MyShiyTaskListFragment_ViewBinding implements Unbinder {
    private MyShiyTaskListFragment target;

    @UiThread
    public MyShiyTaskListFragment_ViewBinding(MyShiyTaskListFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the layout or the view has a different
        // type.
        target.my_data_list = Utils.findRequiredViewAsType(source, R.id.my_data_list, "field 'my_data_list'", RecyclerView.class);
        target.my_data_text = Utils.findRequiredViewAsType(source, R.id.my_data_text, "field 'my_data_text'", TextView.class);
        target.my_data_scrollview = Utils.findRequiredViewAsType(source, R.id.my_data_scrollview, "field 'my_data_scrollview'", NestedScrollView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyShiyTaskListFragment target = this.target;
        // A second call throws, because the first call set target to null.
        if (target == null) { throw new IllegalStateException("Bindings already cleared."); }
        this.target = null;

        target.my_data_list = null;
        target.my_data_text = null;
        target.my_data_scrollview = null;
    }
}
