/*
 * Declares the views of the test layout: a card area with balance, card number and a settings
 * image, plus pay, scan, transfer and voucher images. It also holds two bindable inputs, a list of
 * ShopImageVO and a PerHomeFragment. Setters are abstract, so a subclass decides how the inputs
 * reach the views, while the getters here return the stored fields. Every static inflate and bind
 * overload ends in DataBindingUtil or the superclass bind with the test layout id, and casts the
 * result.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.function.perhomev4.PerHomeFragment;
import cn.telvobex.feparks.model.vo.ShopImageVO;

import java.util.List;

public abstract class TestBinding extends ViewDataBinding {
    /**
     * Stays null until a subclass setter stores a list; getShopList returns this same reference.
     */
    @Bindable
    protected List<ShopImageVO> mShopList;
    /**
     * Stays null until setFragment is implemented and called.
     */
    @Bindable
    protected PerHomeFragment mFragment;
    @NonNull
    public final TextView balance;
    @NonNull
    public final TextView cardNo;
    @NonNull
    public final ImageView cardSetting;
    @NonNull
    public final RelativeLayout myCardLayout;
    @NonNull
    public final ImageView pay;
    @NonNull
    public final ImageView scan;
    @NonNull
    public final ImageView transfer;
    @NonNull
    public final ImageView voucher;

    /**
     * Stores each view reference as given. The order of the view parameters must match the order
     * in which a subclass passes them.
     */
    protected TestBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView balance, TextView cardNo, ImageView cardSetting, RelativeLayout myCardLayout, ImageView pay, ImageView scan, ImageView transfer, ImageView voucher) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balance = balance;
        this.cardNo = cardNo;
        this.cardSetting = cardSetting;
        this.myCardLayout = myCardLayout;
        this.pay = pay;
        this.scan = scan;
        this.transfer = transfer;
        this.voucher = voucher;
    }

    /**
     * Has no body here; the concrete class behind the layout decides how a new list is stored and
     * shown.
     */
    public abstract void setShopList(@Nullable List<ShopImageVO> ShopList);

    @Nullable
    public List<ShopImageVO> getShopList() {
        return mShopList;
    }

    public abstract void setFragment(@Nullable PerHomeFragment Fragment);

    @Nullable
    public PerHomeFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and only adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return ((TestBinding)(DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.telvobex.feparks.R.layout.test, root, attachToRoot, bindingComponent)));
    }

    @NonNull
    public static TestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller places the root view.
        return ((TestBinding)(DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.telvobex.feparks.R.layout.test, null, false, bindingComponent)));
    }

    public static TestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TestBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose binding is not a TestBinding fails this cast with ClassCastException.
        return ((TestBinding)bind(bindingComponent, view, cn.telvobex.feparks.R.layout.test));
    }
}
