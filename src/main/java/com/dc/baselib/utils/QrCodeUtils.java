/*
 * Builds QR code bitmaps with ZXing. createQrCode fixes UTF-8 text, error correction H, zero
 * margin and opaque black on white, then calls renderQrCode. renderQrCode builds the hint table,
 * encodes the content into a BitMatrix, writes one ARGB pixel per matrix cell and hands the bitmap
 * to padToSquare. padToSquare keeps the centred square and frames it with a 7-pixel border. Empty
 * content, a non-positive size or a ZXing encoding error gives null.
 */
package com.dc.baselib.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

/**
 * 生成二维码的工具
 */

public class QrCodeUtils {

    /**
     * 根据内容，使用默认参数生成二维码图片
     *
     * @param url 二维码内容
     * @return 二维码bitmap，失败时为null
     */
    public static Bitmap createQrCode(String url, int size, int size2) {
        // size becomes the width and size2 the height passed to renderQrCode.
        String CHARACTER_SET = "UTF-8";
        String ERROR_CORRECTION = "H";
        String MARGIN = "0";
        int BLACK = 0xff000000;
        int WHITE = 0xffffffff;
        return renderQrCode(url, size, size2, CHARACTER_SET,
                ERROR_CORRECTION, MARGIN, BLACK, WHITE);
    }

    /**
     * 绘制二维码
     * @param str 绘制内容
     * @param widthPixels 二维码宽度
     * @param heightPixels 二维码高度
     * @param CHARACTER_SET 编码
     * @param ERROR_CORRECTION 容错率
     * @param MARGIN 边框宽度
     * @param BLACK 主色调
     * @param WHITE 反色
     * @return 绘制后的bitmap
     */
    public static Bitmap renderQrCode(String str,
                                      int widthPixels,
                                      int heightPixels,
                                      String CHARACTER_SET,
                                      String ERROR_CORRECTION,
                                      String MARGIN,
                                      int BLACK,
                                      int WHITE) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }

        // Zero or negative sizes are turned away here.
        if (widthPixels <= 0 || heightPixels <= 0) {
            return null;
        }

        try {
            // 配置参数
            Hashtable<EncodeHintType, Object> hints = new Hashtable<EncodeHintType, Object>();
            // An empty hint string is left out of the table, so ZXing uses its own default for
            // that setting.
            if (!TextUtils.isEmpty(CHARACTER_SET)) {
                hints.put(EncodeHintType.CHARACTER_SET, CHARACTER_SET);
            }
            if (!TextUtils.isEmpty(ERROR_CORRECTION)) {
                hints.put(EncodeHintType.ERROR_CORRECTION, ERROR_CORRECTION);
            }
            if (!TextUtils.isEmpty(MARGIN)) {
                hints.put(EncodeHintType.MARGIN, MARGIN);
            }

            BitMatrix bitMatrix = new QRCodeWriter().encode(
                    str, BarcodeFormat.QR_CODE, widthPixels, heightPixels, hints);

            // Pixels are stored row by row: with width 200, the cell at x 3, y 2 goes to index 2 *
            // 200 + 3 = 403.
            int[] pixels = new int[widthPixels * heightPixels];
            // 下面这里按照二维码的算法，逐个生成二维码的图片，
            // 两个for循环是图片横列扫描的结果
            for (int y = 0; y < heightPixels; y++) {
                for (int x = 0; x < widthPixels; x++) {
                    if (bitMatrix.get(x, y)) {
                        pixels[y * widthPixels + x] = BLACK;
                    } else {
                        pixels[y * widthPixels + x] = WHITE;
                    }
                }
            }

            // 生成二维码图片的格式，使用ARGB_8888
            Bitmap bitmap = Bitmap.createBitmap(widthPixels,
                    heightPixels, Bitmap.Config.ARGB_8888);
            //生成实际二维码
            bitmap.setPixels(pixels, 0, widthPixels, 0, 0, widthPixels, heightPixels);
            // The result is always square even when the requested size is not, for example 300 by
            // 200 becomes 214 by 214.
            bitmap = padToSquare(bitmap, widthPixels, heightPixels);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 裁剪得到方形bitmap，并在四周留出边距
     * @param source 原始bitmap
     * @return 加边距后的方形bitmap
     */
    public static Bitmap padToSquare(Bitmap source, int maxWidth, int maxHeight){
        // Keeps the centred square of side min(width, height), then adds 7 pixels per side, so
        // 200 becomes 214.
        int unit = Math.min(source.getWidth(), source.getHeight());
        int widthMargin = 7;
        int heightMargin = 7;
        int newWidth = unit + 2*widthMargin;
        int newHeight = unit + 2*heightMargin;
        //裁剪后的bitmap
        Bitmap cropBmp = Bitmap.createBitmap(source, (source.getWidth() - unit) / 2,
                (source.getHeight() - unit) / 2, unit, unit);
        //绘制二维码，四周留出边距
        Bitmap output = Bitmap.createBitmap(newWidth, newHeight,
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        Paint paint = new Paint();
        paint.setAntiAlias(true);

        // The output starts fully transparent, so only the cropped code is opaque before the last
        // step.
        canvas.drawARGB(0, 0, 0, 0);

        // This colour is not applied to the bitmap draw; it is used by the rectangle drawn after
        // the mode change.
        paint.setColor(0xFFFFFFFF);
        canvas.drawBitmap(cropBmp, widthMargin, heightMargin, paint);

        // With DST_ATOP and opaque white paint, pixels already drawn keep their colour and every
        // transparent pixel, the 7-pixel border included, becomes white, whatever WHITE was passed
        // in.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_ATOP));
        canvas.drawRect(0, 0, newWidth, newHeight, paint);
        return output;
    }


}
