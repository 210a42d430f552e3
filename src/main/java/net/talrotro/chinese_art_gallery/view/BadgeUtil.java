/*
 * Draws small square badge bitmaps. Each badge is a white rounded outline with one centered white
 * character picked by BadgeType, and CLOSE_ZHU also gets a corner-to-corner slash.
 * createBadgeBitmap does all the drawing on a fresh ARGB bitmap sized from the screen density.
 * createBadgeDrawable wraps that bitmap with the context's resources wherever a Drawable is
 * needed.
 */
package net.talrotro.chinese_art_gallery.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;

public abstract class BadgeUtil {
    // 定义枚举类型，表示标桩的种类
    public enum BadgeType {
        NONE, // 无标桩
        ZHU, // “注”标桩
        JIAN, // 简体中文标桩
        FAN, // 繁体中文标桩
        // 带斜线的“注”标桩
        CLOSE_ZHU;
    }

    // 创建标桩样式
    public static Bitmap createBadgeBitmap(Context context, BadgeType type) {

        // 获取屏幕密度
        float density = context.getResources().getDisplayMetrics().density;

        // 计算标桩的宽度和高度，单位是像素
        float width = 20 * density;
        // At density 3.0 both sides are 60px. The int casts when creating the bitmap truncate
        // fractional sizes, so 20 × 2.625 = 52.5 becomes 52.
        float height = 20 * density;

        // 计算标桩的边框宽度和圆角半径，单位是像素
        float borderWidth = 1.6f * density;
        float cornerRadius = 2 * density;

        // 创建一个空的位图，用于绘制标桩
        Bitmap bitmap = Bitmap.createBitmap((int) width, (int) height, Bitmap.Config.ARGB_8888);

        // 创建一个画布，用于在位图上绘制图形
        Canvas canvas = new Canvas(bitmap);

        // 创建一个画笔，用于设置颜色、线宽等属性
        Paint paint = new Paint();
        paint.setAntiAlias(true); // 开启抗锯齿
        paint.setColor(Color.WHITE); // 设置颜色为白色
        paint.setStyle(Paint.Style.STROKE); // 设置样式为描边
        // A stroke is centered on its path, so the rect below is inset by half the border width to
        // keep the whole outline inside the bitmap. At density 3 the 4.8px stroke gives a rect
        // from 2.4 to 57.6.
        paint.setStrokeWidth(borderWidth); // 设置线宽为边框宽度

        // 创建一个矩形，用于绘制标桩的边框
        RectF rect = new RectF(borderWidth / 2, borderWidth / 2, width - borderWidth / 2, height - borderWidth / 2);

        // 用画笔在画布上绘制矩形边框，并用圆角半径来设置圆角效果
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);

        if (type == BadgeType.CLOSE_ZHU) {
            paint.setStrokeCap(Paint.Cap.ROUND);
            // The line starts beyond the top-left corner and ends beyond the bottom-right one, so
            // the slash reaches both edges after clipping. It is drawn before the text, so the
            // character sits on top of it.
            canvas.drawLine(-cornerRadius, -cornerRadius, width + cornerRadius, height + cornerRadius, paint);
        }

        // 创建一个字符串变量，用于存储要显示的文字
        String text = "无"; // 默认为“无”

        // 根据枚举类型来改变字符串变量的内容
        switch (type) {
            // NONE matches no case and keeps the default character.
            case ZHU:
            case CLOSE_ZHU:
                text = "注"; // 如果是“注”标桩，显示“注”
                break;
            case JIAN:
                text = "简"; // 如果是简体中文标桩，显示“简”
                break;
            case FAN:
                text = "繁"; // 如果是繁体中文标桩，显示“繁”
                break;
        }

        // 创建一个TextPaint对象，用于绘制文本
        TextPaint textPaint = new TextPaint();
        textPaint.setAntiAlias(true); // 开启抗锯齿
        textPaint.setColor(Color.WHITE); // 设置颜色为白色
        textPaint.setTextSize(12 * density); // 设置文字大小为12dp

        // 创建一个Typeface对象，用于设置文字样式
        Typeface typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL); // 创建一个普通样式的字体
        textPaint.setTypeface(typeface); // 设置字体样式

        // 计算文字的宽度，单位是像素
        textPaint.setTextAlign(Paint.Align.LEFT); // 设置文字对齐方式为左对齐
        float textWidth = textPaint.measureText(text); // 计算文字的宽度
        // The text's x centers its measured width. The baseline is height/2 minus the mean of
        // descent and the negative ascent, which puts the middle of the glyph box on the middle of
        // the bitmap.
        Paint.FontMetrics fm = textPaint.getFontMetrics(); // 获取文字的基线信息
        float textBottom = fm.bottom; // 文字的底部位置

        // 在画布上绘制文字，并设置文字的居中位置
        canvas.drawText(text, (width - textWidth) / 2, height / 2 - (fm.descent + fm.ascent) / 2, textPaint);

        // 返回标桩样式，即一个带有文字或符号的矩形图片
        return bitmap;
    }
    /**
     * 创建标桩样式，返回一个 Drawable 对象
     *
     * @param context 上下文对象
     * @param type 标桩的种类
     * @return Drawable 对象
     */
    public static Drawable createBadgeDrawable(Context context, BadgeType type) {
        // 调用 createBadgeBitmap 方法，获取标桩样式，即一个带有文字或符号的矩形图片
        Bitmap bitmap = createBadgeBitmap(context, type);
        // 将 Bitmap 对象转换为 BitmapDrawable 对象，并返回
        return new BitmapDrawable(context.getResources(), bitmap);
    }
}
