/*
 * Changes a view's height through its existing layout params, which must already be set, or the
 * call fails on null.
 */
package cn.telvobex.support.utils;

import android.view.View;
import android.view.ViewGroup;

public class ViewUtils {
    public static void setHeight(View view, int height) {

        ViewGroup.LayoutParams linearParams = view.getLayoutParams(); //取控件当前的布局参数

        linearParams.height = height;// 设置控件的高

        view.setLayoutParams(linearParams); //使设置好的布局参数应用到控件
    }
}
