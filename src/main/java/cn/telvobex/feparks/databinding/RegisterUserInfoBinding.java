/*
 * Declares the views of the register_user_info layout together with a bindable url property. A
 * concrete subclass fills the view fields through the protected constructor and implements setUrl.
 * getUrl reads back whatever value setUrl stored. The static inflate and bind overloads pass the
 * layout id to DataBindingUtil. The overloads that omit a component use DataBindingUtil's default
 * one and delegate to those that take it.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.support.view.CircleImageView;

public abstract class RegisterUserInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView SchoolBgIv;
    @NonNull
    public final CircleImageView headImage;
    @NonNull
    public final ImageView headIv;
    @NonNull
    public final TextView nextBt;
    @NonNull
    public final TextView parkNameTv;
    @NonNull
    public final EditText password2Et;
    @NonNull
    public final EditText passwordEt;
    @NonNull
    public final LinearLayout toolbarLayout;
    @NonNull
    public final TextView toolbarTitleTv;
    @NonNull
    public final EditText userNameEt;
    @Bindable
    protected String mUrl;

    /**
     * A subclass must pass its views in this exact order. Three of them are EditText and two are
     * ImageView, so swapping two of the same type would compile but attach the wrong widget to a
     * field.
     */
    protected RegisterUserInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView SchoolBgIv, CircleImageView headImage, ImageView headIv, TextView nextBt, TextView parkNameTv, EditText password2Et, EditText passwordEt, LinearLayout toolbarLayout, TextView toolbarTitleTv, EditText userNameEt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.SchoolBgIv = SchoolBgIv;
        this.headImage = headImage;
        this.headIv = headIv;
        this.nextBt = nextBt;
        this.parkNameTv = parkNameTv;
        this.password2Et = password2Et;
        this.passwordEt = passwordEt;
        this.toolbarLayout = toolbarLayout;
        this.toolbarTitleTv = toolbarTitleTv;
        this.userNameEt = userNameEt;
    }

    /**
     * Each concrete binding defines what storing a url does. setVariable with the url id also
     * lands here.
     */
    public abstract void setUrl(@Nullable String url);

    @Nullable
    public String getUrl() {
        return mUrl;
    }

    @NonNull
    public static RegisterUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Forwards with the default component, so all inflate paths meet at the overloads that
        // name the layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RegisterUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil creating a subclass of this type for
        // register_user_info.
        return (RegisterUserInfoBinding)DataBindingUtil.<RegisterUserInfoBinding>inflate(inflater, cn.telvobex.feparks.R.layout.register_user_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RegisterUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RegisterUserInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Uses no parent and does not attach, so the XML root's layout_ attributes are not applied
        // until the view is added to a container.
        return (RegisterUserInfoBinding)DataBindingUtil.<RegisterUserInfoBinding>inflate(inflater, cn.telvobex.feparks.R.layout.register_user_info, null, false, bindingComponent);
    }

    public static RegisterUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RegisterUserInfoBinding bind(@NonNull View view,
        @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view that is already inflated. The layout id selects the binding class, and the
        // result is cast to this type.
        return (RegisterUserInfoBinding)bind(bindingComponent, view, cn.telvobex.feparks.R.layout.register_user_info);
    }
}
