/*
 * Builds a PopupWindow in three steps that must come in order: the setters record the options,
 * create(activity) inflates the layout and builds the window, and show(anchor) dims the activity
 * and shows the window at the bottom. The dismiss listener undoes the dimming however the popup
 * closes.
 */
package net.talrotro.chinese_art_gallery.utils;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * Builds a PopupWindow from a layout, shown at the bottom of the screen over a dimmed window.
 * The callback gets the window and its inflated view before it shows.
 */
public class PopupHelper {

    public interface PopupCallback {
        void onPopupReady(PopupWindow popupWindow, View popupView, int layoutResId);
    }

    public static Builder getBuilder() {
        return new Builder();
    }

    public static class Builder {
        private int layoutResId;
        private Drawable background;
        private int width;
        private int height;
        private PopupCallback callback;
        private boolean outsideTouchable;
        /**
         * 1 leaves the window undimmed; 0.5 makes the activity window half transparent while the
         * popup shows.
         */
        private float backgroundAlpha = 1f;
        private Activity activity;
        private PopupWindow popupWindow;

        public Builder setContentLayout(int layoutResId) {
            this.layoutResId = layoutResId;
            return this;
        }

        public Builder setBackground(Drawable background) {
            this.background = background;
            return this;
        }

        public Builder setSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setCallback(PopupCallback callback) {
            this.callback = callback;
            return this;
        }

        public Builder setOutsideTouchable(boolean outsideTouchable) {
            this.outsideTouchable = outsideTouchable;
            return this;
        }

        public Builder setBackgroundAlpha(float backgroundAlpha) {
            this.backgroundAlpha = backgroundAlpha;
            return this;
        }

        public Builder create(Activity activity) {
            this.activity = activity;
            // Inflated with no parent, so the layout root's own size attributes are not applied.
            // The window's size comes only from setSize, whose default of 0 gives an empty window.
            View view = activity.getLayoutInflater().inflate(layoutResId, null);
            // Focusable, so the popup receives key events such as back and can be dismissed by
            // them.
            popupWindow = new PopupWindow(view, width, height, true);
            popupWindow.setBackgroundDrawable(background);
            popupWindow.setOutsideTouchable(outsideTouchable);
            // Restores full opacity on every dismissal, so the dimming set in show does not stay
            // behind.
            popupWindow.setOnDismissListener(() -> setWindowAlpha(1f));
            if (callback != null) {
                // Runs before show, so the caller can bind views and click handlers, or dismiss
                // the window through the reference it receives.
                callback.onPopupReady(popupWindow, view, layoutResId);
            }
            return this;
        }

        public PopupWindow show(View anchor) {
            // Needs create to have run first, because popupWindow and activity are set there.
            setWindowAlpha(backgroundAlpha);
            popupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
            return popupWindow;
        }

        private void setWindowAlpha(float alpha) {
            // Changes the alpha of the whole activity window, which dims everything behind the
            // popup.
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            lp.alpha = alpha;
            activity.getWindow().setAttributes(lp);
        }
    }
}
