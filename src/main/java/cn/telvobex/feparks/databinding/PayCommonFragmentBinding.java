/*
 * Declares typed handles for the pay_common_fragment layout: four selectable rows, each made of a
 * RelativeLayout, an ImageView and a CheckBox, plus a fee label, an order detail label, buy and
 * close buttons, and a loading mask. It also holds one bindable variable, a
 * PayTypeChooseV5Fragment reference that the concrete subclass stores through setFragment and
 * getFragment returns. Static factories inflate the layout or wrap an inflated view through
 * DataBindingUtil, which returns the subclass registered for this layout.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.bill.PayTypeChooseV5Fragment;
import cn.telvobex.support.view.LoadingMaskView;

/**
 * Abstract so the concrete class supplies setFragment and the binding pass, while callers use only
 * these fields and factories.
 */
public abstract class PayCommonFragmentBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout aliPayLayout;
    @NonNull
    public final Button btnClose;
    @NonNull
    public final Button buyBtn;
    @NonNull
    public final CheckBox checkAli;
    @NonNull
    public final CheckBox checkWechat;
    @NonNull
    public final CheckBox checkYft;
    @NonNull
    public final CheckBox checkYwt;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ImageView imAli;
    @NonNull
    public final ImageView imWechat;
    @NonNull
    public final ImageView imYft;
    @NonNull
    public final ImageView imYwt;
    @NonNull
    public final LoadingMaskView loadingMaskView;
    @NonNull
    public final LinearLayout panel;
    @NonNull
    public final TextView totalFeeTv;
    @NonNull
    public final TextView tvOrdersDetail;
    @NonNull
    public final RelativeLayout wechatPayLayout;
    @NonNull
    public final RelativeLayout yftPayLayout;
    @NonNull
    public final RelativeLayout ywtPayLayout;
    /**
     * Last value given to setFragment; may be null, and getFragment returns it.
     */
    @Bindable
    protected PayTypeChooseV5Fragment mFragment;

    /**
     * Nineteen views arrive already located, in the order of the field list. Several share a type,
     * so a reordered argument would compile yet point a field at the wrong view.
     */
    protected PayCommonFragmentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                       RelativeLayout aliPayLayout, Button btnClose, Button buyBtn, CheckBox checkAli, CheckBox checkWechat, CheckBox checkYft, CheckBox checkYwt, RelativeLayout container, ImageView imAli, ImageView imWechat, ImageView imYft, ImageView imYwt, LoadingMaskView loadingMaskView, LinearLayout panel, TextView totalFeeTv, TextView tvOrdersDetail, RelativeLayout wechatPayLayout, RelativeLayout yftPayLayout, RelativeLayout ywtPayLayout) {
        super(bindingComponent, root, localFieldCount);
        this.aliPayLayout = aliPayLayout;
        this.btnClose = btnClose;
        this.buyBtn = buyBtn;
        this.checkAli = checkAli;
        this.checkWechat = checkWechat;
        this.checkYft = checkYft;
        this.checkYwt = checkYwt;
        this.container = container;
        this.imAli = imAli;
        this.imWechat = imWechat;
        this.imYft = imYft;
        this.imYwt = imYwt;
        this.loadingMaskView = loadingMaskView;
        this.panel = panel;
        this.totalFeeTv = totalFeeTv;
        this.tvOrdersDetail = tvOrdersDetail;
        this.wechatPayLayout = wechatPayLayout;
        this.yftPayLayout = yftPayLayout;
        this.ywtPayLayout = ywtPayLayout;
    }

    /**
     * Implementations store the fragment; null is accepted.
     */
    public abstract void setFragment(@Nullable PayTypeChooseV5Fragment fragment);

    @Nullable
    public PayTypeChooseV5Fragment getFragment() {
        return mFragment;
    }

    /**
     * Uses the default binding component; with attachToRoot false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static PayCommonFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PayCommonFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (PayCommonFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.pay_common_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static PayCommonFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root has no parent layout parameters until it is added to a
     * container.
     */
    @NonNull
    public static PayCommonFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (PayCommonFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.pay_common_fragment, null, false, component);
    }

    public static PayCommonFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from pay_common_fragment.
     */
    public static PayCommonFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (PayCommonFragmentBinding) bind(component, view, R.layout.pay_common_fragment);
    }
}
