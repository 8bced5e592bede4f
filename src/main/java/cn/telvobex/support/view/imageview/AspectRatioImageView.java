/*
 * Image view that keeps its height at a fixed fraction of its measured width and splits its area
 * into a grid of rowNum by columnNum cells, reporting which cell a finished tap landed in. The
 * ratio comes from styled attributes or the setters, falling back to 3:2, and the grid defaults to
 * 3 columns by 2 rows. Every touch event is consumed and logged; only ACTION_UP triggers the cell
 * lookup and the OnImageAreaClick callback.
 */
package cn.telvobex.support.view.imageview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.ImageView;

import cn.telvobex.feparks.R;

public class AspectRatioImageView extends ImageView {
    private int defaultWidthRatio = 3;
    private int defaultHeightRatio = 2;
    private int columnNum = 3;
    private int rowNum = 2;

    public AspectRatioImageView(Context context) {
        this(context, null);
    }

    public AspectRatioImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AspectRatioImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Index 0 is read as the width ratio and index 1 as the height ratio; if either is absent
        // or zero, both fall back to the 3:2 defaults, so a half-set pair is never mixed with a
        // default.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AspectRatioImageView);

        try {
            widthRatio = typedArray.getInteger(0, 0);
            heightRatio = typedArray.getInteger(1, 0);
            if (widthRatio == 0 || heightRatio == 0) {
                widthRatio = defaultWidthRatio;
                heightRatio = defaultHeightRatio;
            }
        } finally {
            typedArray.recycle();
        }

    }

    private int widthRatio;
    private int heightRatio;

    /**
     * Takes effect on the next measure pass and must be non-zero, because onMeasure divides by it.
     */
    public void setWidthRatio(final int widthRatio) {
        this.widthRatio = widthRatio;
    }

    public void setHeightRatio(final int heightRatio) {
        this.heightRatio = heightRatio;
    }

    /**
     * Height is forced EXACTLY to width × heightRatio / widthRatio with integer division, e.g. 301
     * px wide at 3:2 gives 301*2/3 = 200 px; the width spec passes through unchanged.
     */
    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        //Getting the width as per parent's width and height according to height ratio
        int newHeight = MeasureSpec.makeMeasureSpec(
                (MeasureSpec.getSize(widthMeasureSpec) * heightRatio) / widthRatio, MeasureSpec.EXACTLY);

        //Set the width and height Dimension
        super.onMeasure(widthMeasureSpec, newHeight);
    }

    /**
     * Returns true for every event so this view keeps receiving the MOVE and UP events of a
     * gesture that started on it.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            Log.e("Test", "ACTION_DOWN event.getX()="+event.getX()+"  event.getY()="+event.getY());
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            Log.e("Test", "ACTION_MOVE event.getX()="+event.getX()+"  event.getY()="+event.getY());
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            Log.e("Test", "ACTION_UP event.getX()="+event.getX()+"  event.getY()="+event.getY());
        }else{
            Log.e("Test", event.getAction()+" event.getX()="+event.getX()+"  event.getY()="+event.getY());
        }

        if( event.getAction()==MotionEvent.ACTION_UP){
            int index=getClickIndex(event.getX(),event.getY());
            Log.e("Test", "getClickIndex==="+index);
            if(onImageAreaClick!=null){
                this.onImageAreaClick.onImageClick(index);
            }
        }
        return true;
    }

    /**
     * Scales each coordinate into grid units and truncates. E.g. a 300×200 px view with 3 columns
     * and 2 rows, tapped at (250, 150): column (int)(750/300)=2, row (int)(300/200)=1, index
     * 3*1+2=5. Math.min keeps a tap on the right or bottom edge in the last cell; results at or
     * below zero become 0.
     */
    private int getClickIndex(float x,float y){
        //根据分割线，以及图片宽度，高度计算当前点击处于的哪个区域
        int w=getWidth();
        int h=getHeight();
        int columnIndex=Math.min((int) (columnNum*x/w),columnNum-1);
        int rowIndex=Math.min((int) (rowNum*y/h),rowNum-1);

        Log.e("Test","columnIndex="+columnIndex+"   rowIndex="+rowIndex);
        int itemIndex=columnNum*rowIndex+columnIndex;
        if(itemIndex<=0){
            itemIndex=0;
        }
        return itemIndex;
    }
    /**
     * Same mapping on a fixed 100×100 area, so x and y act as percentages; e.g. (50, 75) with 3
     * columns and 2 rows gives column 1, row 1, index 4. It prints the indices to standard output
     * instead of the log.
     */
    public static int getClickIndex(float x,float y,int columnNum,int rowNum){
        //根据分割线，以及图片宽度，高度计算当前点击处于的哪个区域
        int w=100;
        int h=100;
        int columnIndex=Math.min((int) (columnNum*x/w),columnNum-1);
        int rowIndex=Math.min((int) (rowNum*y/h),rowNum-1);

        System.out.print("columnIndex="+columnIndex+"   rowIndex="+rowIndex+">>>>");
        int itemIndex=rowIndex*columnNum+columnIndex;
        if(itemIndex<=0){
            itemIndex=0;
        }
        return itemIndex;
    }

    private OnImageAreaClick onImageAreaClick;
    public interface   OnImageAreaClick {
        void onImageClick(int index);
    }


    public void setRowNum(int rowNum){
        this.rowNum=rowNum;
    }
    public void setColumnNum(int columnNum){
        this.columnNum=columnNum;
    }

    public void setOnImageAreaClick(OnImageAreaClick onImageAreaClick){
        this.onImageAreaClick=onImageAreaClick;
    }
}
