/*
 * Exposes the address edit form's views as public fields: the name, phone and detail inputs, the
 * picked-address text, the contact and default-address images, and the save text. It also holds
 * the AddressVO that the layout displays. Callers get an instance through inflate or bind and then
 * call setVo; on the next binding pass, the subclass copies the vo's name, phone and address
 * strings into the inputs. getVo only returns what was last set, and this class never writes typed
 * edits back into the vo.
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
 * Binding for R.layout.setting_address_edit.
 */
public abstract class SettingAddressEditBinding extends ViewDataBinding {
    @NonNull
    public final cn.telvobex.support.view.MaxLengthEditText addressDetailEdt;
    @NonNull
    public final android.widget.TextView addressPickResultTv;
    @NonNull
    public final android.widget.ImageView chooseContactBtn;
    @NonNull
    public final android.widget.ImageView isDefaultAddress;
    @NonNull
    public final android.widget.EditText phoneEdt;
    @NonNull
    public final android.widget.TextView saveBtn;
    @NonNull
    public final cn.telvobex.support.view.MaxLengthEditText userNameEdt;

    @Bindable
    protected cn.telvobex.feparks.model.vo.setting.AddressVO mVo;

    protected SettingAddressEditBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , cn.telvobex.support.view.MaxLengthEditText addressDetailEdt
        , android.widget.TextView addressPickResultTv
        , android.widget.ImageView chooseContactBtn
        , android.widget.ImageView isDefaultAddress
        , android.widget.EditText phoneEdt
        , android.widget.TextView saveBtn
        , cn.telvobex.support.view.MaxLengthEditText userNameEdt
    ) {
        // All seven views are resolved by the subclass and passed in, so each field is assigned
        // exactly once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressDetailEdt = addressDetailEdt;
        this.addressPickResultTv = addressPickResultTv;
        this.chooseContactBtn = chooseContactBtn;
        this.isDefaultAddress = isDefaultAddress;
        this.phoneEdt = phoneEdt;
        this.saveBtn = saveBtn;
        this.userNameEdt = userNameEdt;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind; null is allowed and
     * clears the bound inputs' text.
     */
    public abstract void setVo(@Nullable cn.telvobex.feparks.model.vo.setting.AddressVO vo);

    @Nullable
    public cn.telvobex.feparks.model.vo.setting.AddressVO getVo() {
        return mVo;
    }

    @NonNull
    public static SettingAddressEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingAddressEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root supplies layout parameters; attachToRoot decides whether the inflated form is also
        // added to it as a child.
        return DataBindingUtil.<SettingAddressEditBinding>inflate(inflater, R.layout.setting_address_edit, root, attachToRoot, component);
    }

    @NonNull
    public static SettingAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingAddressEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return DataBindingUtil.<SettingAddressEditBinding>inflate(inflater, R.layout.setting_address_edit, null, false, component);
    }

    public static SettingAddressEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SettingAddressEditBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Expects the root view of a setting_address_edit tree; the cast relies on the library
        // returning this binding class for that layout.
        return (SettingAddressEditBinding)bind(component, view, R.layout.setting_address_edit);
    }
}
