// Stand-in for libzxing's EncodingUtils: draws a QR code, encoded by zxing core, into a Bitmap, with an optional logo in the middle.
package com.xys.libzxing.zxing.encoding;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

public class EncodingUtils {

    public static Bitmap createQRCode(String content, int widthPix, int heightPix, Bitmap logoBm) {
        return createQRCode(content, widthPix, heightPix, logoBm, Color.WHITE);
    }

    /**
     * Returns null for empty content or content that does not fit a QR code.
     */
    public static Bitmap createQRCode(String content, int widthPix, int heightPix, Bitmap logoBm, int backgroundColor) {
        if (content == null || content.isEmpty()) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        // The high level keeps the code readable under a logo.
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        hints.put(EncodeHintType.MARGIN, 2);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, widthPix, heightPix, hints);
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
        Bitmap bitmap = toBitmap(matrix, Color.BLACK, backgroundColor);
        if (logoBm != null) {
            addLogo(bitmap, logoBm);
        }
        return bitmap;
    }

    static Bitmap toBitmap(BitMatrix matrix, int foregroundColor, int backgroundColor) {
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? foregroundColor : backgroundColor;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /** The logo covers a fifth of the code's width, in its centre. */
    private static void addLogo(Bitmap qr, Bitmap logo) {
        int size = Math.min(qr.getWidth(), qr.getHeight()) / 5;
        int left = (qr.getWidth() - size) / 2;
        int top = (qr.getHeight() - size) / 2;
        new Canvas(qr).drawBitmap(logo, null, new Rect(left, top, left + size, top + size), null);
    }
}
