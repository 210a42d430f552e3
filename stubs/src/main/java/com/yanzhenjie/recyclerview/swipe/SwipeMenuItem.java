// Stand-in for yanzhenjie recyclerview-swipe (see SwipeMenuRecyclerView): one menu button's look.
package com.yanzhenjie.recyclerview.swipe;

import android.content.Context;

public class SwipeMenuItem {
    private String text;
    private int textColor;
    private int width;
    private int height;
    private int backgroundColorRes;

    public SwipeMenuItem(Context context) {
    }

    public SwipeMenuItem setText(String text) {
        this.text = text;
        return this;
    }

    public SwipeMenuItem setTextColor(int color) {
        this.textColor = color;
        return this;
    }

    public SwipeMenuItem setWidth(int width) {
        this.width = width;
        return this;
    }

    public SwipeMenuItem setHeight(int height) {
        this.height = height;
        return this;
    }

    /**
     * Stores the resource id unresolved, unlike the library, which turns it into a color through
     * its context.
     */
    public SwipeMenuItem setBackgroundColorResource(int resId) {
        this.backgroundColorRes = resId;
        return this;
    }

    public String getText() {
        return text;
    }
}
