/*
 * Declares the binding type for the res_v5_meetingroom_time_item layout, which carries one
 * SiteTimeVO variable that subclasses store and render through setItem. Every static inflate and
 * bind overload ends in DataBindingUtil with that layout id. The shorter overloads fill in the
 * default binding component, or inflate with no parent.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;

public abstract class ResV5MeetingroomTimeItemBinding extends android.databinding.ViewDataBinding {
    // variables
    @android.databinding.Bindable
    protected cn.telvobex.feparks.model.vo.resourcev5.SiteTimeVO mItem;

    /**
     * _localFieldCount is the number of observable fields a subclass tracks; the implementation
     * passes 0.
     */
    protected ResV5MeetingroomTimeItemBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable cn.telvobex.feparks.model.vo.resourcev5.SiteTimeVO Item);
    /**
     * getItem returns whatever setItem last stored, possibly null. It does not read anything back
     * from the views.
     */
    @Nullable
    public cn.telvobex.feparks.model.vo.resourcev5.SiteTimeVO getItem() {
        return mItem;
    }

    @NonNull
    public static ResV5MeetingroomTimeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so any adapters registered there apply to this
        // layout.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ResV5MeetingroomTimeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ResV5MeetingroomTimeItemBinding>inflate(inflater, R.layout.res_v5_meetingroom_time_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ResV5MeetingroomTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ResV5MeetingroomTimeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ResV5MeetingroomTimeItemBinding>inflate(inflater, R.layout.res_v5_meetingroom_time_item, null, false, bindingComponent);
    }
    public static ResV5MeetingroomTimeItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ResV5MeetingroomTimeItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view passed in must come from res_v5_meetingroom_time_item, because the result is
        // cast to this binding type.
        return (ResV5MeetingroomTimeItemBinding)bind(bindingComponent, view, R.layout.res_v5_meetingroom_time_item);
    }
}
