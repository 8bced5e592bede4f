/*
 * Holds the header views of a service provider page (title, contacts, time, an image, an intro
 * label and an ExpandableTextView) together with the ServiceProvidersDetailResponse shown there.
 * Unlike the row bindings, the bound object is a whole response type rather than a VO, and it is
 * set only through the abstract setVo. The inflate overloads create the header from
 * service_provider_header with or without a parent, and the bind overloads wrap a view already
 * inflated from it. Overloads without a DataBindingComponent use DataBindingUtil's default.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.ServiceProvidersDetailResponse;
import cn.telvobex.support.view.ExpandableTextView;

public abstract class ServiceProviderHeaderBinding extends ViewDataBinding {
    @Bindable
    protected ServiceProvidersDetailResponse mVo;
    @NonNull
    public final TextView companyIntroTip;
    @NonNull
    public final TextView contacts;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ImageView img;
    /**
     * Kept as ExpandableTextView rather than TextView, so callers can use its own methods without
     * a cast.
     */
    @NonNull
    public final ExpandableTextView textview;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView title;

    /**
     * The seven views come in alphabetical order, and four of them are TextViews, so an
     * out-of-order argument compiles but binds the wrong view.
     */
    protected ServiceProviderHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView companyIntroTip
        , TextView contacts
        , RelativeLayout container
        , ImageView img
        , ExpandableTextView textview
        , TextView time
        , TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.companyIntroTip = companyIntroTip;
        this.contacts = contacts;
        this.container = container;
        this.img = img;
        this.textview = textview;
        this.time = time;
        this.title = title;
    }
    /**
     * Implementations must write mVo, which getVo returns as is.
     */
    public abstract void setVo(@Nullable ServiceProvidersDetailResponse Vo);
    @Nullable
    public ServiceProvidersDetailResponse getVo() {
        // Null until a response is set, or after null is set.
        return mVo;
    }

    @NonNull
    public static ServiceProviderHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ServiceProviderHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false a non-null root only supplies layout params, for example when
        // the header is added to a list later.
        return android.databinding.DataBindingUtil.<ServiceProviderHeaderBinding>inflate(inflater, R.layout.service_provider_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ServiceProviderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ServiceProviderHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the header detached, with no parent and no layout params.
        return android.databinding.DataBindingUtil.<ServiceProviderHeaderBinding>inflate(inflater, R.layout.service_provider_header, null, false, bindingComponent);
    }
    public static ServiceProviderHeaderBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ServiceProviderHeaderBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Casts the result of the lookup by the service_provider_header layout id to this type.
        return (ServiceProviderHeaderBinding)bind(bindingComponent, view, R.layout.service_provider_header);
    }
}
