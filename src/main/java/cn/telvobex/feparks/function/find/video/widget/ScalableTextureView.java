package cn.telvobex.feparks.function.find.video.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.TextureView;

/**
 * TextureView that scales its content (of a known size) to the view by its scale type.
 */
public class ScalableTextureView extends TextureView {

    public enum ScaleType {
        CENTER_CROP
    }

    private ScaleType scaleType = ScaleType.CENTER_CROP;
    private int contentWidth;
    private int contentHeight;

    public ScalableTextureView(Context context) {
        super(context);
    }

    public ScalableTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
        updateTextureViewSize();
    }

    protected void setContentSize(int width, int height) {
        contentWidth = width;
        contentHeight = height;
        updateTextureViewSize();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateTextureViewSize();
    }

    private void updateTextureViewSize() {
        float viewWidth = getWidth();
        float viewHeight = getHeight();
        if (contentWidth == 0 || contentHeight == 0 || viewWidth == 0 || viewHeight == 0) {
            return;
        }
        // The texture is stretched to the view; scale back to the content's aspect and then
        // enlarge it so that it covers the view, centred.
        float scaleX = contentWidth / viewWidth;
        float scaleY = contentHeight / viewHeight;
        float cover = Math.max(1 / scaleX, 1 / scaleY);
        Matrix matrix = new Matrix();
        if (scaleType == ScaleType.CENTER_CROP) {
            matrix.setScale(scaleX * cover, scaleY * cover, viewWidth / 2, viewHeight / 2);
        }
        setTransform(matrix);
        invalidate();
    }
}
