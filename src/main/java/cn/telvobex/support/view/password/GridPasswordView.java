/*
 * An input box that draws a row of separate boxes, six by default, and keeps the typed password in
 * its own string field rather than in the EditText's text. onTextChanged moves each typed
 * character into that field and clears the editor. onKeyDown and clearLastOne remove characters
 * from it. onDraw redraws the boxes from that field on every invalidate, either masked as dots or
 * stars or as plain digits. The listener's onInputFinish fires once the stored string is full.
 */
package cn.telvobex.support.view.password;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 网格输入密码框
 */
public class GridPasswordView extends AppCompatEditText {
    private static final String DEFAULT_TRANSFORMATION = "●";

    /**
     * 密码类型
     */
    public enum PwdType {
        CIRCLE,// 圆形
        XINGHAO// 星号
    }

    private Paint rectPaint;// 绘制的笔（矩形）
    private Paint textPaint;// 绘制的笔（文字）
    private Rect textRect;// 用于存放字符串的矩形

    /**
     * When true, entered characters are drawn masked according to pwdType; when false, they are
     * drawn as the actual characters.
     */
    private boolean isPwd;// 是否是密码
    private int widthSpace;// 每个矩形之间的间隔
    private int pwdType_CircleRadius;// 实心圆的半径
    private int heightSpace;// 上下的间隔
    private int rectStroke;// 框框的大小
    private int txtSize;// 文本的大小
    private int numLength;// 全部输入多少个数字
    private int textColor;// 密码的颜色
    private int rectNormalColor;// 框的颜色
    private int rectChooseColor;// 框选择的颜色
    private PwdType pwdType;// 密码类型
    private boolean isNumber;// 是否数字输入
    private RectF mRect;
    /**
     * The real password content; the EditText's own text is emptied after each change.
     */
    private String text = "";
    /**
     * Box rectangles rebuilt on every draw; index i holds the box for the i-th character.
     */
    private List<RectF> list = new ArrayList<>();
    private boolean isFocus = false;
    /**
     * setAttr runs in the constructor after field initializers, so this starts out false.
     */
    private boolean isAutoCloseKeyBoard = true;

    public GridPasswordView(Context context) {
        super(context);
        setAttr();
        init();
    }

    public GridPasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAttr();
        init();
    }

    public GridPasswordView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setAttr();
        init();
    }

    @Override
    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    /**
     * 删除最后输入的一位密码
     */
    public void clearLastOne() {
        if (text.length() == 0)
            return;
        text = text.substring(0, text.length() - 1);
        invalidate();
    }

    /**
     * 清空输入的密码
     */
    public void clearPassword() {
        text = "";
        invalidate();
    }

    /**
     * 获取输入的文本
     */
    public String getPassWord() {
        return text;
    }

    /**
     * 设置是否显示密码
     */
    public void setPasswordVisibility(boolean isPwd) {
        // Inverted on purpose: passing true (show) clears isPwd, so onDraw draws plain characters.
        this.isPwd = !isPwd;
        invalidate();
    }

    /**
     * 设置密码
     */
    public void setPassword(String text) {
        this.text = text;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int height_mode = MeasureSpec.getMode(heightMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        switch (height_mode) {
            case MeasureSpec.EXACTLY:
                height = MeasureSpec.getSize(heightMeasureSpec);
                break;
            case MeasureSpec.UNSPECIFIED:
                break;
            case MeasureSpec.AT_MOST:
                // Wrap-content height is one cell, for example a width of 600 px gives 100 px with
                // six cells.
                height = width / numLength;
                break;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        isFocus = focused;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Java field initializers run only after the superclass constructor returns, so if this is
        // called from there, text is still null.
        if (this.text != null) {
            if (this.text.length() < numLength) {
                // Appends only as many characters as still fit; with "1234" stored and "567"
                // typed, min(3, 6 - 4) = 2 gives "123456".
                this.text += text.toString().substring(0, Math.min(text.length(), numLength - this.text.length()));
            } else {
                if (mListener != null) {
                    mListener.onInputFinish(this.text);
                    if (isAutoCloseKeyBoard) {
                        closeKeybord();
                    }
                }
            }
            // Clearing the editor calls this method again with empty text; if the password is now
            // full, that nested call reaches the else branch and fires onInputFinish.
            if (text.toString().length() != 0) {
                setText("");
            }
        }
    }

    /**
     * 用来配置paint的初始化参数
     */
    private void init() {
        rectPaint = new Paint();
        textPaint = new Paint();
        textRect = new Rect();
        // 设置layout 背景为空
        setBackgroundDrawable(null);
        // 不支持长按
        setLongClickable(false);
        // 不支持选择文字
        setTextIsSelectable(false);
        // 不显示光标
        setCursorVisible(false);
        textPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * 设置属性
     */
    private void setAttr() {
        // Defaults: masked circles, numeric input, six digits, with spacing and sizes converted
        // from dp to pixels.
        isPwd = true;
        isAutoCloseKeyBoard = false;
        isNumber = true;
        widthSpace = dip2px(5f);
        pwdType_CircleRadius = dip2px(5f);
        heightSpace = dip2px(5f);
        rectStroke = dip2px(1f);
        txtSize = dip2px(18f);
        numLength = 6;
        textColor = Color.parseColor("#cccccc");
        rectNormalColor = Color.parseColor("#fff6f6f6");
        rectChooseColor = Color.parseColor("#ff579d1c");
        pwdType = PwdType.CIRCLE;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Deletes the last stored character; the editor itself is always empty, so super has
        // nothing of its own to remove.
        if (keyCode == KeyEvent.KEYCODE_DEL && text.length() != 0) {
            text = text.substring(0, text.length() - 1);
            invalidate();
        }
        return super.onKeyDown(keyCode, event);
    }

    @SuppressLint("DrawAllocation")
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        rectPaint.setStrokeWidth(rectStroke);
        textPaint.setColor(textColor);
        textPaint.setTextSize(txtSize);
        if (isNumber)
            setInputType(InputType.TYPE_CLASS_NUMBER);
        // Cells are square, with a side equal to the smaller of the view height and one column of
        // width. For 600×120 px and six cells the side is 100; with a 10 px gap, box 0 spans
        // 10..90 on both axes.
        int width = Math.min(getMeasuredHeight(), getMeasuredWidth() / numLength);
        list.clear();
        for (int i = 0; i < numLength; i++) {
            mRect = new RectF();
            // left,top,right,bottom
            mRect.set(i * width + widthSpace, heightSpace, (i * width + width) - widthSpace, width - heightSpace);
            //绘制rect
            rectPaint.setStyle(Paint.Style.FILL);
            rectPaint.setColor(rectNormalColor);
            canvas.drawRoundRect(mRect, 8, 8, rectPaint);
            // Only the next empty box gets the outline, and only while focused; once all six are
            // filled no box is outlined.
            if (i == text.length() && isFocus) {
                rectPaint.setStyle(Paint.Style.STROKE);
                rectPaint.setColor(rectChooseColor);
                canvas.drawRoundRect(mRect, 8, 8, rectPaint);
            }
            list.add(mRect);
        }
        for (int i = 0; i < text.length(); i++) {
            if (isPwd) {
                switch (pwdType) {
                    case CIRCLE:
                        canvas.drawCircle(list.get(i).centerX(), list.get(i).centerY(), pwdType_CircleRadius, textPaint);
                        break;
                    case XINGHAO:
                        textPaint.getTextBounds(DEFAULT_TRANSFORMATION, 0, 1, textRect);
                        // The star is centred horizontally, and its baseline is set one full glyph
                        // height below the box centre.
                        canvas.drawText(DEFAULT_TRANSFORMATION, list.get(i).left + (list.get(i).right - list.get(i).left) / 2f - textRect.width() / 2, list.get(i).top + (list.get(i).bottom - list.get(i).top) / 2f + textRect.height(), textPaint);
                        break;
                }
            } else {
                // 有可能文字大小设置不合理 显示不了
                textPaint.getTextBounds(text.substring(i, i + 1), 0, 1, textRect);
                canvas.drawText(text.substring(i, i + 1), list.get(i).left + (list.get(i).right - list.get(i).left) / 2f - textRect.width() / 2, list.get(i).top + (list.get(i).bottom - list.get(i).top) / 2f + textRect.height() / 2, textPaint);
            }
        }
    }

    private OnPasswordChangedListener mListener;

    /**
     * 设置监听
     */
    public void setOnPasswordChangedListener(OnPasswordChangedListener listener) {
        mListener = listener;
    }

    // 监听内部接口
    public interface OnPasswordChangedListener {
        void onInputFinish(String psw);
    }

    /**
     * 关闭键盘事件
     */
    public void closeKeybord() {
        InputMethodManager imm = (InputMethodManager) this.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(this.getWindowToken(), 0);
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    private int dip2px(float dpValue) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
