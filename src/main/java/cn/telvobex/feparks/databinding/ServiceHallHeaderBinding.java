/*
 * Holds typed references to the views of the service_hall_header layout: four name labels, several
 * icon images, a NoScrollGridView of functions, and the download, online-ask, publicity and
 * suggest areas. It also holds one bindable variable, a TopicDetailResponse kept in mVo. setVo is
 * left abstract for a concrete binding, and getVo returns what mVo holds. The static inflate and
 * bind overloads create or attach a binding for the layout, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.TopicDetailResponse;
import cn.telvobex.support.view.NoScrollGridView;

public abstract class ServiceHallHeaderBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout docDownload;
    @NonNull
    public final ImageView downImg;
    @NonNull
    public final NoScrollGridView functionGridView;
    @NonNull
    public final TextView name1;
    @NonNull
    public final TextView name2;
    @NonNull
    public final TextView name3;
    @NonNull
    public final TextView name4;
    @NonNull
    public final RelativeLayout onlineAsk;
    @NonNull
    public final RelativeLayout publicity;
    @NonNull
    public final RelativeLayout suggest;
    @NonNull
    public final ImageView tsImg;
    @NonNull
    public final LinearLayout wrapviewItem;
    @NonNull
    public final ImageView xcImg;
    @NonNull
    public final ImageView zxImg;
    // variables
    @Bindable
    protected TopicDetailResponse mVo;
    /**
     * The fourteen view arguments arrive in the same order as the fields and are each stored once.
     * mVo is not set here, so it stays null until something assigns it.
     */
    protected ServiceHallHeaderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            RelativeLayout docDownload
            , ImageView downImg
            , NoScrollGridView functionGridView
            , TextView name1
            , TextView name2
            , TextView name3
            , TextView name4
            , RelativeLayout onlineAsk
            , RelativeLayout publicity
            , RelativeLayout suggest
            , ImageView tsImg
            , LinearLayout wrapviewItem
            , ImageView xcImg
            , ImageView zxImg
    ) {
        super(bindingComponent, root, localFieldCount);
        this.docDownload = docDownload;
        this.downImg = downImg;
        this.functionGridView = functionGridView;
        this.name1 = name1;
        this.name2 = name2;
        this.name3 = name3;
        this.name4 = name4;
        this.onlineAsk = onlineAsk;
        this.publicity = publicity;
        this.suggest = suggest;
        this.tsImg = tsImg;
        this.wrapviewItem = wrapviewItem;
        this.xcImg = xcImg;
        this.zxImg = zxImg;
    }
    public abstract void setVo(@Nullable TopicDetailResponse Vo);
    @Nullable
    public TopicDetailResponse getVo() {
        return mVo;
    }

    @NonNull
    public static ServiceHallHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

	@NonNull
    public static ServiceHallHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ServiceHallHeaderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.service_hall_header, root, attachToRoot, component);
    }

	@NonNull
    public static ServiceHallHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

	@NonNull
    public static ServiceHallHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached with a null parent, so the header view is not added anywhere until the
        // caller does so.
        return (ServiceHallHeaderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.service_hall_header, null, false, component);
    }

    public static ServiceHallHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ServiceHallHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id decides which binding is built for the existing view, and the result is
        // cast to this type.
        return (ServiceHallHeaderBinding)bind(component, view, R.layout.service_hall_header);
    }
}
