// Stand-in for libzxing's BarCodeUtils: draws a CODE 128 bar code, encoded by zxing core, into a Bitmap.
package com.xys.libzxing.zxing.encoding;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.oned.Code128Writer;

public class BarCodeUtils {

    public static Bitmap CreateOneDCode(String content, int width, int height) throws WriterException {
        return EncodingUtils.toBitmap(new Code128Writer().encode(content, BarcodeFormat.CODE_128, width, height),
                Color.BLACK, Color.WHITE);
    }
}
