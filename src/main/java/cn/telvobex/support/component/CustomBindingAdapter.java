/*
 * Binding adapters that let layout XML set margins in dp, show or hide views from a flag or text,
 * and load images through MyImageLoader. Each method is looked up by data binding from its
 * attribute names, so none of them is called directly. The margin adapters each change one side
 * and keep the other three. The visibility adapters accept null, Boolean or String values, and the
 * image adapters pass an arbitrary image source and an optional placeholder drawable through to
 * MyImageLoader.
 */
package cn.telvobex.support.component;

import android.databinding.BindingAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.telvobex.czyc.R;
import cn.telvobex.support.utils.MyImageLoader;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;

/**
 * 自定义的bindingAdapter集合，在此可自定义配置的
 */
public class CustomBindingAdapter {

    // 自定义view的XML扩展属性可以在此类中设置
    /**
     * 通过自定义属性 marginTop 来改变marginTop的值
     *
     * @param view
     * @param marginTop
     */
    @BindingAdapter("marginTop")
    public static void setTopMargin(View view, int marginTop) {
        // The cast requires the view's layout params to be MarginLayoutParams, which depends on
        // the parent type; otherwise it throws ClassCastException. The XML value is in dp, so
        // marginTop 8 becomes ScreenUtils.dp2px(8) pixels, while the left, right and bottom
        // margins are copied back unchanged.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin, ScreenUtils.dp2px(marginTop), layoutParams.rightMargin, layoutParams.bottomMargin);
        // Setting the same params object again makes the view request a new layout, so the changed
        // margin takes effect.
        view.setLayoutParams(layoutParams);
    }

    /**
     * 通过自定义属性 marginRight 来改变marginRight的值
     *
     * @param view
     * @param marginRight
     */
    @BindingAdapter("marginRight")
    public static void setRightMargin(View view, int marginRight) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // Same pattern as the top margin: only the right side is converted from dp and the other
        // three sides are kept.
        layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, ScreenUtils.dp2px(marginRight), layoutParams.bottomMargin);
        view.setLayoutParams(layoutParams);
    }

    /**
     * 通过自定义属性 marginBottom 来改变marginBottom的值
     *
     * @param view
     * @param marginBottom
     */
    @BindingAdapter("marginBottom")
    public static void setBottomMargin(View view, int marginBottom) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // Only the bottom side changes, converted from dp.
        layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin, ScreenUtils.dp2px(marginBottom));
        view.setLayoutParams(layoutParams);
    }

    //此处，visible为自定义属性，类似于官方的内置属性，如：android:visibility

    /**
     * 是否显示，会自动判断状态后显示，设置后，可通过XML中设置
     *
     * @param view
     * @param isShow
     */
    @BindingAdapter("visible")
    public static void visible(View view, Object isShow) {
        // null hides the view with GONE. A Boolean maps true to VISIBLE and false to GONE. A
        // String is VISIBLE unless blank, so "" gives GONE and "ok" gives VISIBLE. Any other type
        // leaves the visibility as it was.
        if (isShow == null) {
            view.setVisibility(View.GONE);
        } else if (isShow instanceof Boolean) {
            view.setVisibility(((Boolean) isShow) ? View.VISIBLE : View.GONE);
        } else if (isShow instanceof String) {
            if (StringUtils.isBlank(isShow.toString())) {
                view.setVisibility(View.GONE);
            } else {
                view.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 自定义方式的隐藏显示，同时可设置隐藏状态的类型：GONE或inVisible
     *
     * @param view   view
     * @param isShow toggle
     * @param visT   visibilityType，可以为GONE或inVisible
     */
    @BindingAdapter({"visible", "hiddenType"})
    public static void visibleByType(View view, Object isShow, Object visT) {
        // Nothing happens at all when hiddenType is null. Only the exact text "inVisible" selects
        // INVISIBLE; any other value, such as "gone" or "invisible", hides with GONE.
        if (visT != null) {
            int visibilityType = "inVisible".equals(visT.toString()) ? View.INVISIBLE : View.GONE;
            if (isShow == null) {
                view.setVisibility(visibilityType);
            } else if (isShow instanceof Boolean) {
                view.setVisibility(((Boolean) isShow) ? View.VISIBLE : visibilityType);
            } else if (isShow instanceof String) {
                if (StringUtils.isBlank(isShow.toString())) {
                    view.setVisibility(visibilityType);
                } else {
                    view.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * 自定义条件的隐藏，可同时设置隐藏状态的类型：GONE或inVisible
     *
     * @param view     view
     * @param isNotShow toggle
     * @param visT     visibilityType，可以为GONE或inVisible
     */
    @BindingAdapter({"dis_visible", "hiddenType"})
    public static void disVisibleByType(View view, Object isNotShow, Object visT) {
        if (visT != null) {
            int visibilityType = "inVisible".equals(visT.toString()) ? View.INVISIBLE : View.GONE;
            // This is the inverse of visibleByType: null, false or blank text shows the view, and
            // true or non-blank text hides it using the chosen hidden type.
            if (isNotShow == null) {
                view.setVisibility(View.VISIBLE);
            } else if (isNotShow instanceof Boolean) {
                view.setVisibility(((Boolean) isNotShow) ? visibilityType : View.VISIBLE);
            } else if (isNotShow instanceof String) {
                if (StringUtils.isBlank(isNotShow.toString())) {
                    view.setVisibility(View.VISIBLE);
                } else {
                    view.setVisibility(visibilityType);
                }
            }
        }
    }

    /**
     * 自定义默认图片的点位图加载方式
     * @param view
     * @param imageId
     */
    @BindingAdapter("imageUrl")
    public static void lazyLoadImage(ImageView view, Object imageId) {
        // imageId is passed as an Object, so the accepted source types are whatever
        // MyImageLoader.loadImage handles.
        MyImageLoader.loadImage(view, imageId);
    }

    @BindingAdapter("imageUrlRound")
    public static void lazyLoadRoundImage(ImageView view, Object imageId) {
        MyImageLoader.loadImageRound(view, imageId);
    }



    /**
     * 自定义加载失败图片的点位图加载方式
     * @param view
     * @param imageId
     * @param failId
     */
    @BindingAdapter({"imageUrl", "error"})
    public static void lazyLoadImageWithError(ImageView view, Object imageId, int failId) {
        // failId is a drawable resource id given in XML through the error attribute.
        MyImageLoader.loadImage(view, imageId, failId);
    }

    /**
     * 定义在banner中加载图片的占位图片加载方式
     * @param view
     * @param imageId
     */
    @BindingAdapter("bannerUrl")
    public static void lazyLoadBannerImage(ImageView view, Object imageId) {
        // Uses the same three-argument loadImage as the error attribute, with banner_loading fixed
        // as that drawable.
        MyImageLoader.loadImage(view, imageId, R.drawable.banner_loading);
    }

    /**
     * 定义头像点位图加载方式
     * @param view
     * @param imageId
     */
    @BindingAdapter("headUrl")
    public static void lazyLoadHeadImage(ImageView view, Object imageId) {
        // head_loading is passed as the extra drawable for avatar images.
        MyImageLoader.loadCircleImage(view, imageId, R.drawable.head_loading);
    }

    @BindingAdapter("circleUrl")
    public static void lazyLoadCircleImage(ImageView view, Object imageId) {
        MyImageLoader.loadCircleImage(view, imageId);
    }

    @BindingAdapter("roundUrl")
    public static void loadRoundImage(ImageView view, Object imageId) {
        MyImageLoader.loadRoundImage(view, imageId);
    }

    @BindingAdapter("blurUrl")
    public static void lazyLoadBlurImage(ImageView imageView, Object imageId) {
        MyImageLoader.loadAndBlurImage(imageView, imageId);
    }
}
