/*
 * Declares the typed handle for the service_provider_list_item layout. It holds seven public view
 * references assigned once in the constructor, plus a bindable ProviderVO that a concrete subclass
 * renders into those views. Every static inflate and bind overload delegates to DataBindingUtil
 * with this layout's resource id and casts the result to this type. When no binding component is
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

public abstract class ServiceProviderListItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView comment;
    @NonNull
    public final LinearLayout container3;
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
     * localFieldCount tells the base class how many observable fields the subclass tracks. The
     * view arguments are stored unchanged, so they must already be cast to the right widget types.
     */
    protected ServiceProviderListItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
            , TextView comment
            , LinearLayout container3
            , ImageView img
            , RatingBar ratingbar
            , TextView title
            , TextView type
            , LinearLayout typeComment
    ) {
        super(bindingComponent, root, localFieldCount);
        this.comment = comment;
        this.container3 = container3;
        this.img = img;
        this.ratingbar = ratingbar;
        this.title = title;
        this.type = type;
        this.typeComment = typeComment;
    }

    /**
     * ServiceProviderListItemBindingImpl implements this by storing the value in mVo and
     * requesting a rebind, so the views change later rather than during the call.
     */
    public abstract void setVo(@Nullable cn.telvobex.feparks.model.vo.ProviderVO vo);

    @Nullable
    public cn.telvobex.feparks.model.vo.ProviderVO getVo() {
        return mVo;
    }

    @NonNull
    public static ServiceProviderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServiceProviderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated view becomes a child of root. When it is false,
        // root only provides layout parameters, following LayoutInflater.
        return android.databinding.DataBindingUtil.<ServiceProviderListItemBinding>inflate(inflater, cn.telvobex.feparks.R.layout.service_provider_list_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ServiceProviderListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServiceProviderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent and no attaching, so the caller places the returned root view into a hierarchy
        // itself.
        return android.databinding.DataBindingUtil.<ServiceProviderListItemBinding>inflate(inflater, cn.telvobex.feparks.R.layout.service_provider_list_item, null, false, bindingComponent);
    }

    public static ServiceProviderListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ServiceProviderListItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The result is cast to this type, so the view must be the root of a
        // service_provider_list_item layout.
        return (ServiceProviderListItemBinding) bind(bindingComponent, view, cn.telvobex.feparks.R.layout.service_provider_list_item);
    }
}
