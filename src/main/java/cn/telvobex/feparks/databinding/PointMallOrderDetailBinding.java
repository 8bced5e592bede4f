/*
 * Declares the typed view fields and two bindable variables, an order and an address, for the
 * order detail layout, plus static entry points that inflate that layout or attach to it. Each
 * inflate and bind overload either supplies the default binding component or takes one, then hands
 * the layout id to the library. The constructor receives the already located views and fills every
 * final field once. getVo and getAddress return whatever the protected fields hold, and the
 * abstract setters are where concrete bindings store new values.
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

import cn.telvobex.feparks.R;

/**
 * Binding for R.layout.point_mall_order_detail.
 */
public abstract class PointMallOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout addressLayout;
    @NonNull
    public final android.widget.TextView addressTipTv;
    @NonNull
    public final android.widget.TextView addressTv;
    @NonNull
    public final android.widget.ImageView arrow;
    @NonNull
    public final cn.telvobex.support.view.banner.BannerView banner;
    @NonNull
    public final android.widget.LinearLayout btnLayout;
    @NonNull
    public final android.widget.TextView confirmBtn;
    @NonNull
    public final android.widget.LinearLayout goodsDetailsLayout;
    @NonNull
    public final android.widget.TextView nameTv;
    @NonNull
    public final android.widget.TextView okBtn;
    @NonNull
    public final android.widget.TextView phoneTv;
    @NonNull
    public final android.widget.ImageView qrImage;
    @NonNull
    public final android.widget.RelativeLayout qrLayout;
    @NonNull
    public final android.widget.EditText remark;
    @NonNull
    public final android.widget.TextView sellInfo;
    @NonNull
    public final android.view.View toolbarLayout;
    @NonNull
    public final android.widget.TextView totalFeeTip;

    @Bindable
    protected cn.telvobex.feparks.model.vo.pointmall.PointMallOrderVO mVo;
    /**
     * Same rule for the address returned by getAddress.
     */
    @Bindable
    protected cn.telvobex.feparks.model.vo.setting.AddressVO mAddress;

    /**
     * Parameter order must match the order in which a subclass passes its cast views. Neighbouring
     * parameters of the same type, such as addressTipTv and addressTv, would swap silently if
     * reordered.
     */
    protected PointMallOrderDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout addressLayout
        , android.widget.TextView addressTipTv
        , android.widget.TextView addressTv
        , android.widget.ImageView arrow
        , cn.telvobex.support.view.banner.BannerView banner
        , android.widget.LinearLayout btnLayout
        , android.widget.TextView confirmBtn
        , android.widget.LinearLayout goodsDetailsLayout
        , android.widget.TextView nameTv
        , android.widget.TextView okBtn
        , android.widget.TextView phoneTv
        , android.widget.ImageView qrImage
        , android.widget.RelativeLayout qrLayout
        , android.widget.EditText remark
        , android.widget.TextView sellInfo
        , android.view.View toolbarLayout
        , android.widget.TextView totalFeeTip
    ) {
        // The parent is set up before the view fields, and the local field count tells it how many
        // observable fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLayout = addressLayout;
        this.addressTipTv = addressTipTv;
        this.addressTv = addressTv;
        this.arrow = arrow;
        this.banner = banner;
        this.btnLayout = btnLayout;
        this.confirmBtn = confirmBtn;
        this.goodsDetailsLayout = goodsDetailsLayout;
        this.nameTv = nameTv;
        this.okBtn = okBtn;
        this.phoneTv = phoneTv;
        this.qrImage = qrImage;
        this.qrLayout = qrLayout;
        this.remark = remark;
        this.sellInfo = sellInfo;
        this.toolbarLayout = toolbarLayout;
        this.totalFeeTip = totalFeeTip;
    }

    public abstract void setVo(@Nullable cn.telvobex.feparks.model.vo.pointmall.PointMallOrderVO vo);

    @Nullable
    public cn.telvobex.feparks.model.vo.pointmall.PointMallOrderVO getVo() {
        return mVo;
    }

    public abstract void setAddress(@Nullable cn.telvobex.feparks.model.vo.setting.AddressVO address);

    @Nullable
    public cn.telvobex.feparks.model.vo.setting.AddressVO getAddress() {
        return mAddress;
    }

    @NonNull
    public static PointMallOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PointMallOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false and a non-null root, the root only supplies layout parameters;
        // the returned binding's root view is not added to it.
        return DataBindingUtil.<PointMallOrderDetailBinding>inflate(inflater, R.layout.point_mall_order_detail, root, attachToRoot, component);
    }

    @NonNull
    public static PointMallOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PointMallOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent, so layout parameters declared on the root element are not
        // resolved against any parent.
        return DataBindingUtil.<PointMallOrderDetailBinding>inflate(inflater, R.layout.point_mall_order_detail, null, false, component);
    }

    public static PointMallOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PointMallOrderDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds an already inflated view of this layout. The result is cast because the library
        // returns the general binding type.
        return (PointMallOrderDetailBinding)bind(component, view, R.layout.point_mall_order_detail);
    }
}
