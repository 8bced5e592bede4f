/*
 * Declares the typed view fields of the join form layout (a description, name and phone number
 * input plus a recharge button) and the static factories that produce its concrete binding. Each
 * inflate and bind overload without a component fills in DataBindingUtil.getDefaultComponent and
 * delegates to its fuller sibling. That sibling asks DataBindingUtil for the binding of
 * R.layout.new_act_join_fragment_layout. The constructor only stores the views it receives, so a
 * subclass must locate them before calling it.
 */
package cn.telvobex.feparks.databinding;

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
 * Binding for R.layout.new_act_join_fragment_layout.
 */
public abstract class NewActJoinFragmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText desc;
    @NonNull
    public final android.widget.EditText name;
    @NonNull
    public final android.widget.EditText phoneNo;
    @NonNull
    public final android.widget.TextView rechargeBtn;

    protected NewActJoinFragmentLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText desc
        , android.widget.EditText name
        , android.widget.EditText phoneNo
        , android.widget.TextView rechargeBtn
    ) {
        // _localFieldCount tells the base class how many observable fields to watch; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.desc = desc;
        this.name = name;
        this.phoneNo = phoneNo;
        this.rechargeBtn = rechargeBtn;
    }

    @NonNull
    public static NewActJoinFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewActJoinFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<NewActJoinFragmentLayoutBinding>inflate(inflater, R.layout.new_act_join_fragment_layout, root, attachToRoot, component);
    }

    @NonNull
    public static NewActJoinFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewActJoinFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent and attachToRoot false, the inflated root is returned detached from any
        // container.
        return DataBindingUtil.<NewActJoinFragmentLayoutBinding>inflate(inflater, R.layout.new_act_join_fragment_layout, null, false, component);
    }

    public static NewActJoinFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static NewActJoinFragmentLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
        return (NewActJoinFragmentLayoutBinding)bind(component, view, R.layout.new_act_join_fragment_layout);
    }
}
