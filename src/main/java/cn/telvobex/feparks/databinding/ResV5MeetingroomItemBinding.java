/*
 * Declares the binding type for one meeting-room list row. It has five public final views, set
 * once by the subclass constructor: a check box, pay-type and thumbnail images, and two recycler
 * views for times and tips. It also holds a bindable MeetingRoomVO, read through getItem. The
 * static inflate overloads hand R.layout.res_v5_meetingroom_item to DataBindingUtil and use the
 * default component when none is given. bind wraps a view that is already inflated from that
 * layout, and setItem is left abstract for the concrete binding.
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
 * Binding for R.layout.res_v5_meetingroom_item.
 */
public abstract class ResV5MeetingroomItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox meetingCheckBtn;
    @NonNull
    public final android.widget.ImageView paytypeImg;
    @NonNull
    public final android.widget.ImageView thumbnailImgv;
    @NonNull
    public final android.support.v7.widget.RecyclerView timeList;
    @NonNull
    public final android.support.v7.widget.RecyclerView tipList;

    @Bindable
    protected cn.telvobex.feparks.model.vo.resourcev5.MeetingRoomVO mItem;

    /**
     * The views must be passed in the order the concrete binding lists them. _localFieldCount
     * tells the base class how many observable fields to track.
     */
    protected ResV5MeetingroomItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox meetingCheckBtn
        , android.widget.ImageView paytypeImg
        , android.widget.ImageView thumbnailImgv
        , android.support.v7.widget.RecyclerView timeList
        , android.support.v7.widget.RecyclerView tipList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.meetingCheckBtn = meetingCheckBtn;
        this.paytypeImg = paytypeImg;
        this.thumbnailImgv = thumbnailImgv;
        this.timeList = timeList;
        this.tipList = tipList;
    }

    public abstract void setItem(@Nullable cn.telvobex.feparks.model.vo.resourcev5.MeetingRoomVO item);

    @Nullable
    public cn.telvobex.feparks.model.vo.resourcev5.MeetingRoomVO getItem() {
        return mItem;
    }

    @NonNull
    public static ResV5MeetingroomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ResV5MeetingroomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ResV5MeetingroomItemBinding>inflate(inflater, R.layout.res_v5_meetingroom_item, root, attachToRoot, component);
    }

    @NonNull
    public static ResV5MeetingroomItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument inflate with DataBindingUtil.getDefaultComponent(): no parent
        // and not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ResV5MeetingroomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ResV5MeetingroomItemBinding>inflate(inflater, R.layout.res_v5_meetingroom_item, null, false, component);
    }

    public static ResV5MeetingroomItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ResV5MeetingroomItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ResV5MeetingroomItemBinding)bind(component, view, R.layout.res_v5_meetingroom_item);
    }
}
