/*
 * Builds a vertical panel with a barcode block above a QR-code block and later fills both with
 * bitmaps drawn from one code string. Each image starts as a camera icon. Callers read the image
 * sizes through getQrImageRect and getBarImageRect, then pass them to showCode. Those sizes come
 * from getWidth and getHeight, so they are zero until the view has been laid out. The field code
 * keeps the full string so the masked label can show it when tapped.
 */
package cn.telvobex.support.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.czyc.R;
import cn.telvobex.support.utils.ScreenUtils;

import com.xys.libzxing.zxing.encoding.BarCodeUtils;
import com.xys.libzxing.zxing.encoding.EncodingUtils;

/**
 * 负责条形码和二维码展示
 */
public class ShowCodeView extends LinearLayout {
    private Context context;
    private TextView barCodeTv;
    /**
     * Starts empty, so a tap on the label before showCode sets it to an empty string.
     */
    private String code = "";
    private boolean isShow = false;
    private ImageView barImage;
    private ImageView qrImage;

    public ShowCodeView(Context context) {
        this(context, null);
    }

    public ShowCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        iniContent();
    }

    private void iniContent() {
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        // The barcode block is added first, so it sits above the QR block in this vertical layout.
        addBarCode();
        addQRCode();
    }

    private void addQRCode() {
        LinearLayout qrCodeLayout = new LinearLayout(context);
        qrCodeLayout.setOrientation(LinearLayout.VERTICAL);
        qrCodeLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        LayoutParams qrCodeLLp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        qrCodeLayout.setPadding(ScreenUtils.dp2px(10),ScreenUtils.dp2px(0),ScreenUtils.dp2px(10),0);
        // Weight 1 with a WRAP_CONTENT height lets the QR block take any vertical space left in
        // this view.
        qrCodeLLp.weight = 1;
        qrImage = new ImageView(context);
        qrImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_camera_black_48dp));
        LayoutParams llp3 = new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
        llp3.leftMargin = ScreenUtils.dp2px(20);
        llp3.rightMargin =  ScreenUtils.dp2px(20);
        llp3.weight = 1;
        qrCodeLayout.addView(qrImage, llp3);

        TextView tipTv = new TextView(context);
        tipTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        tipTv.setTextColor(Color.parseColor("#66000000"));
        tipTv.setText(R.string.qr_tip);
        tipTv.setGravity(Gravity.CENTER);
        tipTv.setPadding(0,0,0,0);
        LayoutParams llp4 = new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
        // A raw -50 px top margin, not converted from dp, pulls the tip text up over the bottom of
        // the QR image.
        llp4.topMargin = -50;
        qrCodeLayout.addView(tipTv, llp4);

        addView(qrCodeLayout, qrCodeLLp);
    }

    private void addBarCode() {
        LinearLayout barCodeLayout = new LinearLayout(context);
        barCodeLayout.setOrientation(LinearLayout.VERTICAL);
        barCodeLayout.setGravity(Gravity.CENTER);
        LayoutParams barCodeLLp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        barCodeLayout.setPadding(ScreenUtils.dp2px(5),ScreenUtils.dp2px(40),ScreenUtils.dp2px(5),ScreenUtils.dp2px(10));
        barImage = new ImageView(context);
        barImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_camera_black_48dp));
        LayoutParams imageLlp = new LayoutParams(LayoutParams.MATCH_PARENT,
                ScreenUtils.dp2px(85));
        barCodeLayout.addView(barImage, imageLlp);
        barCodeTv = new TextView(context);
        barCodeTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        barCodeTv.setTextColor(Color.parseColor("#66000000"));
        LayoutParams codeTextLlp = new LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        barCodeLayout.addView(barCodeTv, codeTextLlp);
        // A tap replaces the masked text with the full code; nothing masks it again afterwards.
        barCodeTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                barCodeTv.setText(code);
            }
        });
        final TextView lineView = new TextView(context);
        LayoutParams lineLlp = new LayoutParams(
                LayoutParams.MATCH_PARENT, 1);
        lineLlp.leftMargin = ScreenUtils.dp2px(10);
        lineLlp.rightMargin = ScreenUtils.dp2px(10);
        lineLlp.topMargin = ScreenUtils.dp2px(15);
        lineView.setBackgroundColor(Color.parseColor("#D0D0D0"));

        addView(barCodeLayout, barCodeLLp);
    }

    public void showCode(String code,int[] qrRect,int[] barRect) {
        try {
            this.code = code;
            // Shows the first four characters and then a fixed mask, e.g. "12345678901234" gives
            // "1234**********  查看数字". A null code, or one shorter than four characters, throws
            // here. The catch below handles it, so both images stay as they were, although
            // this.code has already been updated.
            barCodeTv.setText(code.substring(0, 4) + "**********  查看数字");

            // The QR bitmap uses the measured width and height in qrRect, with null as the last
            // argument.
            qrImage.setImageBitmap(com.xys.libzxing.zxing.encoding.EncodingUtils.createQRCode(code, qrRect[0],qrRect[1], null));
            // The barcode width is taken from the screen width; only the height, barRect[1], is
            // read from barRect.
            barImage.setImageBitmap(BarCodeUtils.CreateOneDCode(code, ScreenUtils.getScreenWidth(), barRect[1]));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public int[] getQrImageRect() {
        return new int[]{qrImage.getWidth(),qrImage.getHeight()};
    }
    public int[] getBarImageRect() {
        return new int[]{barImage.getWidth(),barImage.getHeight()};
    }
}
