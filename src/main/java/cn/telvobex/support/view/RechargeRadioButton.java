/*
 * A radio button that, after its normal drawing, stretches an optional bitmap over its whole
 * bounds, so the bitmap lies on top of the text and button. The setters store their value and
 * request a redraw with postInvalidate, which can be called from any thread.
 */
package cn.telvobex.support.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatRadioButton;
import android.util.AttributeSet;

public class RechargeRadioButton extends AppCompatRadioButton{
    public RechargeRadioButton(Context context) {
        super(context);
        init();
    }

    public RechargeRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RechargeRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private Paint mPaint;
    private Bitmap mBitmap;
    private String secondText;

    private void init(){
        mPaint=new Paint();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if(mBitmap!=null){
            // A null source rect uses the whole bitmap, scaled to the current view size, e.g. a
            // 100x50 bitmap fills a 300x120 button.
            RectF dst=new RectF(0,0,getWidth(),getHeight());
            canvas.drawBitmap(mBitmap,null,dst,mPaint);
        }
    }

    public void setSecondText(String secondText){
        this.secondText=secondText;
        postInvalidate();
    }
    /**
     * Passing null stops drawing the overlay on the next redraw.
     */
    public void setmBitmap(Bitmap bitmap){
        this.mBitmap=bitmap;
        postInvalidate();
    }

}
