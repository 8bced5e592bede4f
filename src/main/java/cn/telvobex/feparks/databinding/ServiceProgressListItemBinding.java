/*
 * Holds the views of one service_progress_list_item row (an ImageView named process and the
 * TextViews time and title) together with the ServiceProgressVO shown in them. setVo is abstract,
 * so an implementation decides how the vo reaches the views, while getVo only returns the stored
 * field. The static inflate and bind overloads build an instance from that layout, filling in the
 * default DataBindingComponent when none is given.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.ServiceProgressVO;

public abstract class ServiceProgressListItemBinding extends ViewDataBinding {
    @Bindable
    protected ServiceProgressVO mVo;
    @NonNull
    public final ImageView process;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView title;

    /**
     * The views arrive already found in _root and are kept in final fields; _localFieldCount is
     * passed unchanged to ViewDataBinding.
     */
    protected ServiceProgressListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView process
        , TextView time
        , TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.process = process;
        this.time = time;
        this.title = title;
    }
    /**
     * Implementations must store the vo in mVo, since getVo reads nothing else.
     */
    public abstract void setVo(@Nullable ServiceProgressVO Vo);
    @Nullable
    public ServiceProgressVO getVo() {
        return mVo;
    }

    @NonNull
    public static ServiceProgressListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ServiceProgressListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // To get layout params for a row without adding it yet, pass its container as root with
        // attachToRoot false.
        return android.databinding.DataBindingUtil.<ServiceProgressListItemBinding>inflate(inflater, R.layout.service_progress_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ServiceProgressListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ServiceProgressListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ServiceProgressListItemBinding>inflate(inflater, R.layout.service_progress_list_item, null, false, bindingComponent);
    }
    public static ServiceProgressListItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ServiceProgressListItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Use this for a view that was already inflated from service_progress_list_item; the
        // result of the lookup is cast to this type.
        return (ServiceProgressListItemBinding)bind(bindingComponent, view, R.layout.service_progress_list_item);
    }
}
