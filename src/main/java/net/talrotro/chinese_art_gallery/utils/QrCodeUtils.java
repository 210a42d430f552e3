/*
 * Encodes text into a QR code bitmap of the given pixel size with ZXing, using UTF-8, error
 * correction level H and no margin. Returns null when the content is null or empty, or when
 * encoding throws WriterException.
 */
package net.talrotro.chinese_art_gallery.utils;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.Hashtable;

public abstract class QrCodeUtils {
    /**
     * 生成一张二维码图片
     *
     * @param content 文字内容
     * @param width   指定二维码的宽度
     * @param height  指定二维码的高度
     */
    public static Bitmap createQrCode(String content, int width, int height) {
        Bitmap bitmap = null;
        try {
            if ((content == null) || "".equals(content) || content.length() < 1) {
                return null;
            }
            // 配置参数
            @SuppressWarnings("rawtypes")
            Hashtable hst = new Hashtable();
            // 定义字符集 以utf-8编码生成二维码
            hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
            //设置容错级别
            hst.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            //设置边距
            hst.put(EncodeHintType.MARGIN, 0);

            // 生成二维码
            BitMatrix bitMatrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hst);

            // Pixels are stored row by row: x runs over rows and y over columns, while
            // bitMatrix.get takes column then row. Example: width 200, row 3, column 5 goes to
            // index 605; set modules become opaque black and all others opaque white.
            int[] data = new int[width * height];// 保存图片的像素值
            for (int x = 0; x < height; x++) {
                for (int y = 0; y < width; y++) {
                    if (bitMatrix.get(y, x)) {// 如果有黑块点，记录下信息
                        data[x * width + y] = 0xff000000;// 黑色
                    } else {
                        data[x * width + y] = 0xffffffff;// 白色
                    }
                }
            }
            // 创建图片
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // A stride equal to width matches the row-by-row layout of data.
            bitmap.setPixels(data, 0, width, 0, 0, width, height);// 设置图片的像素值
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return bitmap;
    }
}
