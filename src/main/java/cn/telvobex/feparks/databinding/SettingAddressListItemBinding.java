/*
 * Gives a row of the address list typed access to its container, phone and update views, and holds
 * the AddressVO the row shows. A caller inflates it with one of the inflate overloads, keeps the
 * binding, and calls setVo for each address. The subclass then puts the vo's name and address into
 * two further text views that have no public field. The phone and update views are only exposed
 * here, so anything shown in them or wired to them is up to the caller.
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
 * Binding for R.layout.setting_address_list_item.
 */
public abstract class SettingAddressListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.TextView phone;
    @NonNull
    public final android.widget.TextView updateTv;

    /**
     * Set through setVo, which also notifies BR.vo listeners; getVo returns it unchanged.
     */
    @Bindable
    protected cn.telvobex.feparks.model.vo.setting.AddressVO mVo;

    protected SettingAddressListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout container
        , android.widget.TextView phone
        , android.widget.TextView updateTv
    ) {
        // The three views are found by id in the subclass and assigned once.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.phone = phone;
        this.updateTv = updateTv;
    }

    /**
     * Implementations accept null, which clears the name and address text on the next pass.
     */
    public abstract void setVo(@Nullable cn.telvobex.feparks.model.vo.setting.AddressVO vo);

    @Nullable
    public cn.telvobex.feparks.model.vo.setting.AddressVO getVo() {
        return mVo;
    }

    @NonNull
    public static SettingAddressListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingAddressListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // row later; with true, it is added immediately.
        return DataBindingUtil.<SettingAddressListItemBinding>inflate(inflater, R.layout.setting_address_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static SettingAddressListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingAddressListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the row is detached and the caller must add the returned root to
        // a container.
        return DataBindingUtil.<SettingAddressListItemBinding>inflate(inflater, R.layout.setting_address_list_item, null, false, component);
    }

    public static SettingAddressListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SettingAddressListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view inflated from setting_address_list_item; the cast relies on the library
        // returning this binding type for that layout.
        return (SettingAddressListItemBinding)bind(component, view, R.layout.setting_address_list_item);
    }
}
