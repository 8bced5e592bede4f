/*
 * Declares the binding for one row of the pay_traffic_recharge_item layout. It has a container
 * view and a name view that the constructor fills once, a single PayTrafficVO variable, and static
 * factories that inflate or bind the layout through DataBindingUtil.
 * PayTrafficRechargeItemBindingImpl implements setVo and maps the VO's status, spec and price onto
 * the row.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.PayTrafficVO;

public abstract class PayTrafficRechargeItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView name;
    @Bindable
    protected PayTrafficVO mVo;

    protected PayTrafficRechargeItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                            LinearLayout container, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.name = name;
    }

    @NonNull
    public static PayTrafficRechargeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PayTrafficRechargeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PayTrafficRechargeItemBinding) DataBindingUtil.inflate(inflater, R.layout.pay_traffic_recharge_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PayTrafficRechargeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PayTrafficRechargeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned row itself.
        return (PayTrafficRechargeItemBinding) DataBindingUtil.inflate(inflater, R.layout.pay_traffic_recharge_item, null, false, bindingComponent);
    }

    public static PayTrafficRechargeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a row view that was already inflated from pay_traffic_recharge_item.
     */
    public static PayTrafficRechargeItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (PayTrafficRechargeItemBinding) bind(bindingComponent, view, R.layout.pay_traffic_recharge_item);
    }

    @Nullable
    public PayTrafficVO getVo() {
        return mVo;
    }

    /**
     * The implementation marks the row dirty and requests a rebind instead of updating the views
     * during this call.
     */
    public abstract void setVo(@Nullable PayTrafficVO Vo);
}
