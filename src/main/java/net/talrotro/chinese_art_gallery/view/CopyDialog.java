/*
 * Dialog whose window is anchored at the visible area of a target view: its top-left corner sits
 * at the horizontal centre of the target's top edge.
 */
package net.talrotro.chinese_art_gallery.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import net.talrotro.chinese_art_gallery.R;

public class CopyDialog extends Dialog {

     /**
     * @param view   自定义布局
     * @param target 参照布局，也就是点击哪个组件弹出该Dialog
     */
    public CopyDialog(Context activity, View view, View target) {
        super(activity, R.style.copyDialog);
        setContentView(view);

        // 设置Dialog位置
        Window window = this.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.TOP|Gravity.LEFT;
        // 获取target的可见区域
        Rect rect = new Rect();
        target.getGlobalVisibleRect(rect);
        // 设置params的x,y值  或使用layout_gravity调整
        params.x = (rect.right-rect.left)/2+rect.left;
        params.y = rect.top;

        // 设置layoutParams对它进行更改
        window.setAttributes(params);
    }
}
