/*
 * Holds typed references to the six views of the service_visiting_list_item layout and one
 * bindable VisitingAppointmentVO, with static inflate and bind entry points. The inflate overloads
 * end in DataBindingUtil.inflate and the bind overloads in ViewDataBinding.bind, each with this
 * layout id and either a given or the default DataBindingComponent. The concrete subclass fills
 * the fields through the protected constructor and implements setVo, whose value getVo returns.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.VisitingAppointmentVO;

public abstract class ServiceVisitingListItemBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TextView content;
    @NonNull
    public final View dividerArea;
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView time;
    @NonNull
    public final View topLine;
    /**
     * Null until setVo in the subclass assigns it, so getVo may return null.
     */
    @Bindable
    protected VisitingAppointmentVO mVo;

    /**
     * Views are stored in parameter order. dividerArea and topLine are typed only as View, so any
     * view class in the layout fits them.
     */
    protected ServiceVisitingListItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RelativeLayout container
        , TextView content
        , View dividerArea
        , ImageView img
        , TextView time
        , View topLine
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.content = content;
        this.dividerArea = dividerArea;
        this.img = img;
        this.time = time;
        this.topLine = topLine;
    }

    /**
     * Implementations store the value and schedule a rebind; null is accepted.
     */
    public abstract void setVo(@Nullable VisitingAppointmentVO Vo);

    @Nullable
    public VisitingAppointmentVO getVo() {
        return mVo;
    }

    @NonNull
    public static ServiceVisitingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root still supplies layout params for the inflated row without
        // adding it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServiceVisitingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ServiceVisitingListItemBinding) android.databinding.DataBindingUtil.<ServiceVisitingListItemBinding>inflate(inflater, cn.telvobex.feparks.R.layout.service_visiting_list_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ServiceVisitingListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServiceVisitingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the layout params of the row's root come into effect only
        // once it is attached.
        return (ServiceVisitingListItemBinding) android.databinding.DataBindingUtil.<ServiceVisitingListItemBinding>inflate(inflater, cn.telvobex.feparks.R.layout.service_visiting_list_item, null, false, bindingComponent);
    }

    public static ServiceVisitingListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ServiceVisitingListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view must come from service_visiting_list_item, since the layout id selects which
        // binding is built.
        return (ServiceVisitingListItemBinding)bind(bindingComponent, view, cn.telvobex.feparks.R.layout.service_visiting_list_item);
    }
}
