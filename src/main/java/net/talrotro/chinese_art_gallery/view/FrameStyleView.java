/*
 * Draws one tile of a frame-style picker: a rounded background, then one of nine grid patterns
 * picked by the tile's fixed viewType, outlined with dashed strokes. One static selectedType is
 * shared by every instance. Each tile's isSelected compares its own type against it, and onDraw
 * picks the fill colour and stroke paint from that result. Changing the shared value with
 * setSelectedType does not redraw anything by itself, so callers must call refresh on each tile
 * afterwards. Type 8 also draws centred text over its outline.
 */
package net.talrotro.chinese_art_gallery.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.RectF;
import android.view.View;

import net.talrotro.chinese_art_gallery.R;

public class FrameStyleView extends View {
    /**
     * Pattern index fixed at construction; drawShape switches on it and isSelected compares it
     * with the shared selectedType.
     */
    private int viewType;
    private Paint strokePaint;
    private Paint fillPaint;
    private Paint textPaint;
    private Paint selectedPaint;
    /**
     * Static, so one value serves every tile at once; setSelectedType only accepts 0..8, which
     * keeps it a valid pattern index.
     */
    private static int selectedType = 0;
    
    private String noFrameText = "无框";
    private int textColor = Color.BLACK;
    private int selectedFillColor = Color.WHITE;  // 选中时的填充颜色
    private int unselectedFillColor = 0xFFEFEFF4;  // 未选中时的填充颜色
    private float cornerRadius = 8f;  // 圆角半径，默认8像素
    private int selectedDisplayColor = Color.parseColor("#6a4028");  // 实虚线显示的选中颜色
    
    /**
     * Dashes of 20px drawn and 5px skipped; both stroke paints get this effect, so selected and
     * unselected outlines are both dashed.
     */
    private PathEffect dashEffect;
    
    public FrameStyleView(Context context, int viewType) {
        super(context);
        this.viewType = viewType;
        // initPaints reads colours through getResources, so it runs after super(context) has
        // attached the context.
        initPaints();
    }
    
    /**
     * Each pattern starts with the outer rectangle inset by 2px, so the 3px stroke is not clipped
     * at the view's edge. Halves, quarters and eighths use integer division. A type outside 0..8
     * matches no case and draws nothing.
     */
    private void drawShape(Canvas canvas, int width, int height, int type, Paint paint) {
        switch (type) {
            case 0: // 单线
                canvas.drawRect(2, 2, width-2, height-2, paint);
                break;
                
            case 1: // 田字格
                canvas.drawRect(2, 2, width-2, height-2, paint);
                canvas.drawLine(2, height/2, width-2, height/2, paint);
                canvas.drawLine(width/2, 2, width/2, height-2, paint);
                break;
                
            case 2: // 米字格
                canvas.drawRect(2, 2, width-2, height-2, paint);
                canvas.drawLine(2, height/2, width-2, height/2, paint);
                canvas.drawLine(width/2, 2, width/2, height-2, paint);
                canvas.drawLine(2, 2, width-2, height-2, paint);
                canvas.drawLine(width-2, 2, 2, height-2, paint);
                break;
                
            case 3: // 回宫格
                canvas.drawRect(2, 2, width-2, height-2, paint);
                canvas.drawLine(2, height/2, width-2, height/2, paint);
                canvas.drawLine(width/2, 2, width/2, height-2, paint);
                // Case 3's inner box is taller than it is wide: for 100x100, marginX is 25 and
                // marginY is 12, giving a box from 25 to 75 across and 12 to 88 down.
                int marginX = width/4;
                int marginY = height/8;
                canvas.drawRect(marginX, marginY, width-marginX, height-marginY, paint);
                break;

            case 4: // 回中宫
                canvas.drawRect(2, 2, width-2, height-2, paint);
                canvas.drawLine(2, height/2, width-2, height/2, paint);
                canvas.drawLine(width/2, 2, width/2, height-2, paint);
                // This reuses marginX and marginY declared in case 3, because all switch cases
                // share one scope. The proportions are swapped: for 100x100 the box spans 12..88
                // across and 25..75 down.
                marginX = width/8;
                marginY = height/4;
                canvas.drawRect(marginX, marginY, width-marginX, height-marginY, paint);
                break;

            case 5: // 回字格
                canvas.drawRect(2, 2, width-2, height-2, paint);
                canvas.drawLine(2, height/2, width-2, height/2, paint);
                canvas.drawLine(width/2, 2, width/2, height-2, paint);
                // Equal quarter margins give a square inner box, 25..75 on both axes for a 100x100
                // tile.
                marginX = width/4;
                marginY = height/4;
                canvas.drawRect(marginX, marginY, width-marginX, height-marginY, paint);
                break;

            case 6: // 回米格
                canvas.drawRect(2, 2, width-2, height-2, paint);
                canvas.drawLine(2, height/2, width-2, height/2, paint);
                canvas.drawLine(width/2, 2, width/2, height-2, paint);
                canvas.drawLine(2, 2, width-2, height-2, paint);
                canvas.drawLine(width-2, 2, 2, height-2, paint);
                marginX = width/4;
                marginY = height/4;
                canvas.drawRect(marginX, marginY, width-marginX, height-marginY, paint);
                break;
            case 7: // 回格
                canvas.drawRect(2, 2, width-2, height-2, paint);
                // width/8 is integer division before widening to float. For width 100, blockX is
                // 12.0 and width*7/8 is 87. The inner lines at 3/8 and 5/8 split it into a 3x3
                // grid.
                float blockX = width/8;
                float blockY = height/8;
                canvas.drawRect(blockX, blockY, width*7/8, height*7/8, paint);
                canvas.drawLine(blockX, height*3/8, width*7/8, height*3/8, paint);
                canvas.drawLine(blockX, height*5/8, width*7/8, height*5/8, paint);
                canvas.drawLine(width*3/8, blockY, width*3/8, height*7/8, paint);
                canvas.drawLine(width*5/8, blockY, width*5/8, height*7/8, paint);
                break;
                
            case 8: // 无框
                // Only the outline is drawn here; onDraw adds noFrameText on top for this type.
                canvas.drawRect(2, 2, width-2, height-2, paint);
                break;
        }
    }
    
    private void initPaints() {
        // 外框画笔
        strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        // onDraw sets this colour again on every draw, so the selection state at construction does
        // not stick.
        strokePaint.setColor(isSelected() ? getResources().getColor(R.color.app_main_qianhuise) : getResources().getColor(R.color.app_main_mohuise));  
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(3);
        
        // 选中状态的实虚线画笔
        selectedPaint = new Paint();
        selectedPaint.setAntiAlias(true);
        selectedPaint.setColor(selectedDisplayColor);
        selectedPaint.setStyle(Paint.Style.STROKE);
        selectedPaint.setStrokeWidth(3);

        // 创建实虚线效果
        dashEffect = new DashPathEffect(new float[]{20, 5}, 0);
        strokePaint.setPathEffect(dashEffect);
        selectedPaint.setPathEffect(dashEffect);
        
        // 填充画笔
        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);
        
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(textColor);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Raw pixels, not scaled for screen density; setTextSize replaces it.
        textPaint.setTextSize(30);  // 默认字体大小
    }

    public static int getSelectedType() {
        return selectedType;
    }
    
    public static void setSelectedType(int type) {
        // An out-of-range value such as 9 is ignored and the previous selection stays.
        if (type >= 0 && type <= 8) {
            selectedType = type;
        }
    }
    
    /**
     * Redraws only this tile; after setSelectedType each tile needs its own refresh for the
     * highlight to move.
     */
    public void refresh() {
        invalidate();
    }

    @Override
    public boolean isSelected() {
        // Selection comes only from the shared static type, not from View's own setSelected state.
        return viewType == selectedType;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        
        int width = getWidth();
        int height = getHeight();
        
        // 绘制带圆角的背景
        fillPaint.setColor(isSelected() ? selectedFillColor : unselectedFillColor);
        // Covers the whole view from 0,0 to width,height, while the shapes are inset by 2px inside
        // it.
        RectF rect = new RectF(0, 0, width, height);
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, fillPaint);
        
        // 设置外框颜色
        strokePaint.setColor(isSelected() ? getResources().getColor(R.color.app_main_qianhuise) : getResources().getColor(R.color.app_main_mohuise));
        
        // 绘制具体形状
        drawShape(canvas, width, height, viewType, isSelected() ? selectedPaint : strokePaint);
        
        // 如果是无框，绘制文字
        if (viewType == 8) {
            // Centres the text vertically: ascent is negative, so for height 100, ascent -28 and
            // descent 7 the baseline is 50 - (-21/2) = 60.5.
            float y = height / 2f - (textPaint.descent() + textPaint.ascent()) / 2;
            canvas.drawText(noFrameText, width / 2f, y, textPaint);
        }
    }
    
    // 供外部设置圆角
    public void setCornerRadius(float radius) {
        this.cornerRadius = radius;
        invalidate();  // 刷新显示
    }

    public void setNoFrameText(String text) {
        this.noFrameText = text;
        invalidate();  // 刷新显示
    }
    
    public void setSelectedDisplayColor(int color) {
        this.selectedDisplayColor = color;
        // The paint kept its own copy of the colour from initPaints, so it is updated directly
        // here.
        selectedPaint.setColor(color);
        invalidate();
    }

    public void setTextColor(int color) {
        this.textColor = color;
        textPaint.setColor(color);
        invalidate();
    }

    /**
     * The size is not kept in a field; onDraw reads it from textPaint.
     */
    public void setTextSize(float size) {
        textPaint.setTextSize(size);
        invalidate();
    }
}
