/*
 * Plays a ZoomImageView matrix animation by writing each interpolated frame into that view's image
 * matrix.
 */
package net.talrotro.chinese_art_gallery.view;

import android.graphics.Matrix;

class ViewMatrixAnimator extends ZoomImageView.BaseMatrixAnimator {
    final ZoomImageView zoomImageView;

    ViewMatrixAnimator(ZoomImageView imageView, Matrix start, Matrix end, long duration, int mode) {
        // The base class is an inner class, so the view is passed as its enclosing instance.
        imageView.super(start, end, duration, mode);
        zoomImageView = imageView;
    }

    @Override
    protected void applyMatrix(Matrix theMatrix) {
        zoomImageView.setImageMatrix(theMatrix);
    }
}
