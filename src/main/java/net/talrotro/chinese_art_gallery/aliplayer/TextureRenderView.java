/*
 * Renders video through a TextureView. The view registers itself as its own
 * SurfaceTextureListener, wraps each new SurfaceTexture in a Surface, and forwards availability,
 * resizing and destruction to the RenderCallback. Events that happen before a callback is set are
 * not replayed, so setRenderCallback must come before the texture becomes available.
 */
package net.talrotro.chinese_art_gallery.aliplayer;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;

public class TextureRenderView extends TextureView implements RenderView, TextureView.SurfaceTextureListener {

    /**
     * This Surface is created when the texture becomes available and released when it is
     * destroyed. The callback receives this same object.
     */
    private Surface surface;
    private RenderCallback renderCallback;

    public TextureRenderView(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        // Every constructor ends here, so the listener is registered whether the view is built in
        // code or inflated from a layout.
        setSurfaceTextureListener(this);
    }

    @Override
    public void setRenderCallback(RenderCallback renderCallback) {
        this.renderCallback = renderCallback;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        this.surface = new Surface(surface);
        if (this.renderCallback != null) {
            this.renderCallback.onSurfaceAvailable(this.surface);
        }
    }


    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        //销毁surface
        this.surface.release();

        if (this.renderCallback != null) {
            this.renderCallback.onSurfaceDestroyed();
        }
        // Returning true means the view releases the SurfaceTexture itself after this
        // call.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        if (this.renderCallback != null) {
            this.renderCallback.onSizeChanged(width, height);
        }
    }

    public TextureRenderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public TextureRenderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }
}
