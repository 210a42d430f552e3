/*
 * Abstracts the view that video is drawn into: the implementation reports its Surface and size
 * changes to a RenderCallback and exposes the actual View through getView.
 */
package net.talrotro.chinese_art_gallery.aliplayer;

import android.view.Surface;
import android.view.View;

public  interface RenderView {

    interface RenderCallback {
        //surface可以使用
        void onSurfaceAvailable(Surface surface);
        //尺寸改变
        void onSizeChanged(int width, int height);
        //surface被销毁
        void onSurfaceDestroyed();

    }

    void setRenderCallback(RenderCallback renderCallback);

    View getView();
}
