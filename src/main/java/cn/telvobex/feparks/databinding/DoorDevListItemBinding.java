/*
 * Base binding for a door device list row. It exposes the device name text, a state image, the
 * row's outer layout and an inner wrapper, and it holds the DeviceBean shown in the row. setItem
 * is abstract, so the concrete binding stores the bean, marks it dirty and schedules a rebind.
 * getItem simply returns the stored bean, which is null before any setItem call. The inflate and
 * bind overloads pass the door_dev_list_item layout id to DataBindingUtil and cast the result.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.door.DeviceBean;

public abstract class DoorDevListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView devName;
    @NonNull
    public final ImageView devStateImg;
    @NonNull
    public final LinearLayout itemLy;
    @NonNull
    public final LinearLayout itemWrap;
    @Bindable
    protected DeviceBean mItem;

    protected DoorDevListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView devName, ImageView devStateImg, LinearLayout itemLy, LinearLayout itemWrap) {
        super(_bindingComponent, _root, _localFieldCount);
        this.devName = devName;
        this.devStateImg = devStateImg;
        this.itemLy = itemLy;
        this.itemWrap = itemWrap;
    }

    /**
     * Implementations must store the bean in mItem and trigger a rebind. Null is accepted.
     */
    public abstract void setItem(@Nullable DeviceBean deviceBean);

    @Nullable
    public DeviceBean getItem() {
        return this.mItem;
    }

    @NonNull
    public static DoorDevListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DoorDevListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DoorDevListItemBinding) DataBindingUtil.inflate(inflater, R.layout.door_dev_list_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DoorDevListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DoorDevListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (DoorDevListItemBinding) DataBindingUtil.inflate(inflater, R.layout.door_dev_list_item, null, false, bindingComponent);
    }

    public static DoorDevListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DoorDevListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (DoorDevListItemBinding) bind(bindingComponent, view, R.layout.door_dev_list_item);
    }
}
