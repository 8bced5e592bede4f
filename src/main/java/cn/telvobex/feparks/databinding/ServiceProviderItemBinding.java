/*
 * Declares the typed handle for the service_provider_item layout. It holds seven public view
 * references set once in the constructor, plus the bindable ProviderVO that a concrete subclass
 * turns into view content. Every static inflate and bind overload ends in DataBindingUtil with
 * this layout's resource id and casts the result to this type. When no binding component is
 * passed, the default component is used.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

public abstract class ServiceProviderItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView comment;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView img;
    @NonNull
    public final RatingBar ratingbar;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView type;
    @NonNull
    public final LinearLayout typeComment;
    // variables
    @Bindable
    protected cn.telvobex.feparks.model.vo.ProviderVO mVo;

    /**
     * localFieldCount is the number of observable fields the subclass tracks. Each view argument
     * is stored as given, so the caller must already have cast it to the right widget type.
     */
    protected ServiceProviderItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
            , TextView comment
            , LinearLayout container
            , ImageView img
            , RatingBar ratingbar
            , TextView title
            , TextView type
            , LinearLayout typeComment
    ) {
        super(bindingComponent, root, localFieldCount);
        this.comment = comment;
        this.container = container;
        this.img = img;
        this.ratingbar = ratingbar;
        this.title = title;
        this.type = type;
        this.typeComment = typeComment;
    }

    /**
     * ServiceProviderItemBindingImpl implements this by storing the value in mVo and requesting a
     * rebind, rather than updating the views immediately.
     */
    public abstract void setVo(@Nullable cn.telvobex.feparks.model.vo.ProviderVO vo);

    @Nullable
    public cn.telvobex.feparks.model.vo.ProviderVO getVo() {
        return mVo;
    }

    @NonNull
    public static ServiceProviderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServiceProviderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters, as LayoutInflater does.
        return android.databinding.DataBindingUtil.<ServiceProviderItemBinding>inflate(inflater, cn.telvobex.feparks.R.layout.service_provider_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ServiceProviderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServiceProviderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return android.databinding.DataBindingUtil.<ServiceProviderItemBinding>inflate(inflater, cn.telvobex.feparks.R.layout.service_provider_item, null, false, bindingComponent);
    }

    public static ServiceProviderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ServiceProviderItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The framework's result is cast to this type, so the view passed in must be the root of a
        // service_provider_item layout.
        return (ServiceProviderItemBinding) bind(bindingComponent, view, cn.telvobex.feparks.R.layout.service_provider_item);
    }
}
