/*
 * Declares the binding type for the res_v5_order_card_fragment layout. It exposes four views as
 * public final fields and holds one OrderItemVO variable. The fields are filled once by the
 * constructor from views the concrete subclass resolves, so callers can attach listeners or change
 * visibility through them directly. All inflate and bind overloads route through DataBindingUtil
 * with the layout id. The shorter forms fill in the default component or no parent.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.resourcev5.OrderItemVO;

public abstract class ResV5OrderCardFragmentBinding extends android.databinding.ViewDataBinding {
    /**
     * These view references are final and set only in the constructor, so each stays fixed for the
     * lifetime of the binding.
     */
    @NonNull
    public final ImageView cancel;
    @NonNull
    public final ImageView codeView1;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView rechargeBtn;
    // variables
    @android.databinding.Bindable
    protected OrderItemVO mVo;

    /**
     * The subclass passes the views in the same order as these parameters, whatever order their
     * slots have.
     */
    protected ResV5OrderCardFragmentBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView cancel, ImageView codeView1, LinearLayout container, TextView rechargeBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.codeView1 = codeView1;
        this.container = container;
        this.rechargeBtn = rechargeBtn;
    }
    /**
     * Implementations store the value and schedule a rebind; null is allowed.
     */
    public abstract void setVo(@Nullable OrderItemVO Vo);
    @Nullable
    public OrderItemVO getVo() {
        // getVo returns the last stored value, or null before setVo is called.
        return mVo;
    }

    @NonNull
    public static ResV5OrderCardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload supplies DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ResV5OrderCardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passing attachToRoot true adds the inflated view to root. Otherwise root only supplies
        // layout parameters.
        return android.databinding.DataBindingUtil.<ResV5OrderCardFragmentBinding>inflate(inflater, R.layout.res_v5_order_card_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ResV5OrderCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ResV5OrderCardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller must attach the result.
        return android.databinding.DataBindingUtil.<ResV5OrderCardFragmentBinding>inflate(inflater, R.layout.res_v5_order_card_fragment, null, false, bindingComponent);
    }
    public static ResV5OrderCardFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ResV5OrderCardFragmentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must come from res_v5_order_card_fragment, because the result is cast to this
        // type.
        return (ResV5OrderCardFragmentBinding)bind(bindingComponent, view, R.layout.res_v5_order_card_fragment);
    }
}
