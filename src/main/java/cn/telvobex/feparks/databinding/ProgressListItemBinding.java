/*
 * Declares the typed handles for the progress_list_item layout (a container RelativeLayout, a
 * content TextView and a status ImageView) plus a bindable ProgressVO. It offers static inflate
 * and bind factories, each ending in DataBindingUtil with R.layout.progress_list_item, using the
 * default DataBindingComponent when none is given, and casting the result to this type.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.ProgressVO;

public abstract class ProgressListItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TextView content;
    @NonNull
    public final ImageView statusImg;
    // variables
    @Bindable
    protected ProgressVO mVo;

    /**
     * Stores the three handles as passed; the subclass chooses which mapped view fills each one.
     */
    protected ProgressListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout container
            , TextView content
            , ImageView statusImg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.content = content;
        this.statusImg = statusImg;
    }

    /**
     * With attachToRoot true the row is added to root; root may also supply layout params for the
     * row's top view.
     */
    @NonNull
    public static ProgressListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on DataBindingUtil returning the binding registered for this layout.
     */
    @NonNull
    public static ProgressListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ProgressListItemBinding) DataBindingUtil.inflate(inflater, R.layout.progress_list_item, root, attachToRoot, bindingComponent);
    }

    /**
     * No parent and no attaching, so the row's top view gets no parent layout params.
     */
    @NonNull
    public static ProgressListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProgressListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ProgressListItemBinding) DataBindingUtil.inflate(inflater, R.layout.progress_list_item, null, false, bindingComponent);
    }

    /**
     * For a view already inflated from progress_list_item, using the default component.
     */
    public static ProgressListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ProgressListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ProgressListItemBinding) bind(bindingComponent, view, R.layout.progress_list_item);
    }

    /**
     * Null until setVo has stored a value.
     */
    @Nullable
    public ProgressVO getVo() {
        return mVo;
    }

    /**
     * The subclass decides whether a new value schedules a rebind.
     */
    public abstract void setVo(@Nullable ProgressVO Vo);
}
