/*
 * Draws the 26 letters A to Z in equal-height cells down the view and turns touches into letter
 * picks. The touch's y position chooses a cell, and the registered IndexPressWord is told the
 * letter only when the cell differs from the last one reported. touchIndex holds that last cell
 * during a gesture. Any action other than down or move resets it, so a new touch on the same
 * letter reports again.
 */
package net.talrotro.chinese_art_gallery.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * Vertical A–Z index beside a list. Touching or dragging over a letter hands that letter to the
 * IndexPressWord listener, once each time the finger reaches another letter.
 */
public class SideBarView extends View {
    private static final String[] WORDS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private IndexPressWord indexPressWord;
    private int touchIndex = -1;

    public interface IndexPressWord {
        void setIndexPressWord(String word);
    }

    public SideBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
    }

    public void setIndexPressWord(IndexPressWord indexPressWord) {
        this.indexPressWord = indexPressWord;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cell = getHeight() / (float) WORDS.length;
        for (int i = 0; i < WORDS.length; i++) {
            // Centres each letter in its cell: ascent is negative, so taking away half of ascent
            // plus descent moves the baseline below the cell's middle.
            canvas.drawText(WORDS[i], getWidth() / 2f, cell * i + cell / 2 - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A 520 px view has 20 px cells, so y = 45 gives 2.25, cut to index 2 (C). A y at or past
        // the bottom gives 26 or more, which the range check below ignores.
        int index = (int) (event.getY() / getHeight() * WORDS.length);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (index != touchIndex && index >= 0 && index < WORDS.length) {
                    touchIndex = index;
                    if (indexPressWord != null) {
                        indexPressWord.setIndexPressWord(WORDS[index]);
                    }
                }
                return true;
            default:
                touchIndex = -1;
                return true;
        }
    }
}
