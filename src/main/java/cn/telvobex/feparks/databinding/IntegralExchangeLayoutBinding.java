/*
 * Exposes sixteen views of the integral_exchange_layout resource and four bindable variables: a
 * PointGoodsVO, an int count, an AddressVO and a UserVO. Each variable has an abstract setter,
 * which a concrete subclass implements, and a getter that returns the protected field as it
 * stands. Instances come from the inflate or bind overloads. All of them resolve the same layout
 * id and fall back to DataBindingUtil's default component when none is given. The getters change
 * no state, so each one reflects the value the subclass last stored.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.pointmall.view.CountLayout;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.model.vo.pointmall.PointGoodsVO;
import cn.telvobex.feparks.model.vo.setting.AddressVO;

public abstract class IntegralExchangeLayoutBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected PointGoodsVO mVo;
    @NonNull
    public final TextView actualPrice;
    @NonNull
    public final ImageView addressIcon;
    @NonNull
    public final RelativeLayout addressLayout;
    @NonNull
    public final TextView bottomBtn;
    @NonNull
    public final LinearLayout bottomHintTv;
    @NonNull
    public final CountLayout countLayout;
    @NonNull
    public final EditText descEdit;
    @NonNull
    public final TextView descTitle;
    @NonNull
    public final TextView distributionMode;
    @NonNull
    public final RelativeLayout freightLayout;
    @NonNull
    public final TextView integralCount;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView phone;
    @NonNull
    public final ImageView rightIcon;
    /**
     * Declared as plain View, so callers need a cast to use anything beyond View's own methods.
     */
    @NonNull
    public final View toolbarLayout;
    @NonNull
    public final TextView totalPrice;
    @Bindable
    protected int mCount;
    @Bindable
    protected AddressVO mAddressVo;
    @Bindable
    protected UserVO mUserVo;

    /**
     * The parameters follow the alphabetical order of the field names, and a subclass must pass
     * the views in that order. Swapping two views of the same type, such as name and phone, would
     * still compile but point each field at the other view.
     */
    protected IntegralExchangeLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView actualPrice
        , ImageView addressIcon
        , RelativeLayout addressLayout
        , TextView bottomBtn
        , LinearLayout bottomHintTv
        , CountLayout countLayout
        , EditText descEdit
        , TextView descTitle
        , TextView distributionMode
        , RelativeLayout freightLayout
        , TextView integralCount
        , TextView name
        , TextView phone
        , ImageView rightIcon
        , View toolbarLayout
        , TextView totalPrice) {
        // The root and local field count go to the superclass before the sixteen view fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.actualPrice = actualPrice;
        this.addressIcon = addressIcon;
        this.addressLayout = addressLayout;
        this.bottomBtn = bottomBtn;
        this.bottomHintTv = bottomHintTv;
        this.countLayout = countLayout;
        this.descEdit = descEdit;
        this.descTitle = descTitle;
        this.distributionMode = distributionMode;
        this.freightLayout = freightLayout;
        this.integralCount = integralCount;
        this.name = name;
        this.phone = phone;
        this.rightIcon = rightIcon;
        this.toolbarLayout = toolbarLayout;
        this.totalPrice = totalPrice;
    }
    /**
     * setVo, setCount, setAddressVo and setUserVo are all left to the subclass. This class
     * supplies only the fields they write and the getters that read them.
     */
    public abstract void setVo(@Nullable PointGoodsVO vo);
    @Nullable
    public PointGoodsVO getVo() {
        return mVo;
    }
    public abstract void setCount(int count);
    /**
     * Returns the stored count as is, with no range check. A negative or zero value passed to
     * setCount comes back unchanged unless the subclass adjusts it.
     */
    public int getCount() {
        return mCount;
    }
    public abstract void setAddressVo(@Nullable AddressVO addressVo);
    @Nullable
    public AddressVO getAddressVo() {
        return mAddressVo;
    }
    public abstract void setUserVo(@Nullable UserVO userVo);
    @Nullable
    public UserVO getUserVo() {
        return mUserVo;
    }

    @NonNull
    public static IntegralExchangeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so this matches the four-argument form called with
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IntegralExchangeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<IntegralExchangeLayoutBinding>inflate(inflater, R.layout.integral_exchange_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IntegralExchangeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IntegralExchangeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and without attaching, so the returned root has no parent
        // layout parameters until the caller adds it to a container.
        return android.databinding.DataBindingUtil.<IntegralExchangeLayoutBinding>inflate(inflater, R.layout.integral_exchange_layout, null, false, bindingComponent);
    }
    public static IntegralExchangeLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static IntegralExchangeLayoutBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells the library which binding to build for view. The cast depends on
        // view having been inflated from integral_exchange_layout.
        return (IntegralExchangeLayoutBinding)bind(bindingComponent, view, R.layout.integral_exchange_layout);
    }
}
