/*
 * Describes one bitmap piece: the image, four flags for its top, bottom, left and right edges, and
 * an integer X and Y position. Every field starts at its Java default, so a fresh instance has a
 * null bitmap, all flags false and position 0,0 until the setters run.
 */
package net.talrotro.chinese_art_gallery.entity;

import android.graphics.Bitmap;

public class ClipBitmap {
    private Bitmap bitmap;
    /**
     * The edge flags are independent, so a piece can be marked top and left, or even top and
     * bottom, at once; nothing here checks them against X and Y.
     */
    private boolean isBottom;
    private boolean isTop;
    private boolean isLeft;
    private boolean isRight;
    private int X;
    private int Y;

    public Bitmap getBitmap() {
        return bitmap;
    }

    public int getX() {
        return X;
    }

    public int getY() {
        return Y;
    }

    public boolean isBottom() {
        return isBottom;
    }

    public boolean isLeft() {
        return isLeft;
    }

    public boolean isRight() {
        return isRight;
    }

    public boolean isTop() {
        return isTop;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setBottom(boolean bottom) {
        isBottom = bottom;
    }

    public void setLeft(boolean left) {
        isLeft = left;
    }

    public void setRight(boolean right) {
        isRight = right;
    }

    public void setTop(boolean top) {
        isTop = top;
    }

    public void setX(int x) {
        X = x;
    }

    public void setY(int y) {
        Y = y;
    }

    @Override
    public String toString() {
        return "ClipBitmap{" +
                "bitmap=" + bitmap +
                ", top=" + isTop +
                ", bottom=" + isBottom +
                ", left=" + isLeft +
                ", right=" + isRight +
                ", X=" + X +
                ", Y=" + Y +
                '}';
    }
}
