/*
 * Image view that treats a drawable at least four times taller than wide as a long picture. It
 * shows that picture centre-cropped in a fixed 80 dp wide box and notifies LargePicListener with
 * loadUrl. Other drawables are top-left fitted and measured normally. On each finished tap the
 * listener learns whether the tap fell on the drawn image, using picWidth from the last measure.
 */
package cn.telvobex.support.view.imageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import cn.telvobex.support.utils.ScreenUtils;

/**
 * 高宽比不小于4：1的图片作为长图
 */
public class ImageViewWithRatioListener extends ImageView {

    /**
     * Width the image takes when scaled to the view's current height; 0 until a drawable with
     * positive size has been measured.
     */
    private int picWidth;

    //长图
    private boolean isLargePic;
    private String loadUrl;

    private LargePicListener largePicListener;

    public ImageViewWithRatioListener(Context context) {
        this(context,null);
    }

    public ImageViewWithRatioListener(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }



    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Reset on every pass so a replaced drawable is judged afresh.
        isLargePic=false;
        Drawable drawable = getDrawable();
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // Uses getHeight(), the height from the last layout, not the incoming spec; e.g. a 300 px
        // tall view with a 400×200 drawable gives 300*400/200 = 600.
        if (drawable != null && drawable.getIntrinsicHeight() > 0 && drawable.getIntrinsicWidth() > 0) {
            //根据原本图片宽高计算本图片设置的宽实际占多少
            picWidth = getHeight() * drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight();
        }
        // Integer division: a 200×800 drawable gives 4 and counts as long, 200×799 gives 3 and
        // does not. The callback fires on every measure pass while such a drawable is set, and any
        // exception from it, including one from a missing listener, is printed and ignored.
        if (drawable != null && (drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth()) >= 4) {
            isLargePic = true;
            try {
                largePicListener.onLargePic(loadUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
            setScaleType(ScaleType.CENTER_CROP);//长图采用截取中间部分图片统一风格
            setMeasuredDimension(ScreenUtils.dp2px(80), height);
        } else {
            //以下为正常图片宽高
            setScaleType(ScaleType.FIT_START);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_UP is reported; every event returns true so the whole gesture stays with
        // this view.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            boolean isOnPicContent = true;
            //当前点击处于图片范围
            if (!isLargePic && picWidth != 0 && event.getX() > picWidth) {//对于长图，则百分百认为是点击图片的
                isOnPicContent = false;
            }
            if (largePicListener != null) {
                largePicListener.onPicClick(isOnPicContent);
            }
        }


        return true;
    }

    public void setLargePicListener(LargePicListener largePicListener) {
        this.largePicListener = largePicListener;
    }

    public String getLoadUrl() {
        return loadUrl;
    }

    /**
     * Nothing is loaded from it here; it is only passed back through onLargePic.
     */
    public void setLoadUrl(String loadUrl) {
        this.loadUrl = loadUrl;
    }

    public interface LargePicListener {
        void onPicClick(boolean isOnPicContent);

        void onLargePic(String loadUrl);
    }

}
