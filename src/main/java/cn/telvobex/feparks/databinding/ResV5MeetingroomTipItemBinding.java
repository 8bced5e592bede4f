/*
 * Declares the binding type for the res_v5_meetingroom_tip_item layout. Its one variable is a
 * plain String rather than a value object. All static inflate and bind overloads resolve to
 * DataBindingUtil with that layout id. The shorter forms fill in the default binding component, or
 * inflate without a parent.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;

public abstract class ResV5MeetingroomTipItemBinding extends android.databinding.ViewDataBinding {
    // variables
    @android.databinding.Bindable
    protected String mItem;

    /**
     * _localFieldCount tells the base class how many observable fields to track for change
     * listeners.
     */
    protected ResV5MeetingroomTipItemBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations must store the string and schedule a rebind. A null string is allowed by the
     * annotation.
     */
    public abstract void setItem(@Nullable String Item);
    @Nullable
    public String getItem() {
        // getItem returns the last stored string, or null if none was set.
        return mItem;
    }

    @NonNull
    public static ResV5MeetingroomTipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload adds DataBindingUtil's default component to the call.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ResV5MeetingroomTipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root only supplies layout parameters unless attachToRoot is true, in which case the
        // inflated view is also added to it.
        return android.databinding.DataBindingUtil.<ResV5MeetingroomTipItemBinding>inflate(inflater, R.layout.res_v5_meetingroom_tip_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ResV5MeetingroomTipItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller must attach the returned root view itself.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ResV5MeetingroomTipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ResV5MeetingroomTipItemBinding>inflate(inflater, R.layout.res_v5_meetingroom_tip_item, null, false, bindingComponent);
    }
    public static ResV5MeetingroomTipItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ResV5MeetingroomTipItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must have been inflated from res_v5_meetingroom_tip_item, because the result is
        // cast to this type.
        return (ResV5MeetingroomTipItemBinding)bind(bindingComponent, view, R.layout.res_v5_meetingroom_tip_item);
    }
}
