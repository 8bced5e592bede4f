/*
 * Exposes seven views of the res_search layout and one layout variable, vo, of type
 * ResDetailResponse. Screen code reaches the book button, the date texts and the search containers
 * through final fields. It hands the data object in through setVo, which the concrete subclass
 * implements. The inflate and bind factories resolve to res_search and use the library's default
 * component when none is given.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.protocol.resource.ResDetailResponse;

public abstract class ResSearchBinding extends ViewDataBinding {

    @NonNull
    public final Button bookBtn;
    @NonNull
    public final TextView dayTv;
    @NonNull
    public final TextView fromTimeTv;
    @NonNull
    public final LinearLayout searchLayout;
    @NonNull
    public final RelativeLayout searchResult;
    @NonNull
    public final TextView toTimeTv;
    @NonNull
    public final View toolbarLayout;

    /**
     * Each view is stored once. toolbarLayout is typed as a plain View, so a caller that needs a
     * specific widget type must cast it.
     */
    protected ResSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button bookBtn, TextView dayTv, TextView fromTimeTv, LinearLayout searchLayout, RelativeLayout searchResult, TextView toTimeTv, View toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookBtn = bookBtn;
        this.dayTv = dayTv;
        this.fromTimeTv = fromTimeTv;
        this.searchLayout = searchLayout;
        this.searchResult = searchResult;
        this.toTimeTv = toTimeTv;
        this.toolbarLayout = toolbarLayout;
    }

    @Bindable
    protected ResDetailResponse mVo;

    @Nullable
    public ResDetailResponse getVo() {
        return mVo;
    }

    /**
     * The subclass decides whether storing a new vo also schedules a rebind.
     */
    public abstract void setVo(@Nullable ResDetailResponse vo);

    @NonNull
    public static ResSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ResSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding for a new res_search tree; attachToRoot decides whether that tree is
        // added to root.
        return android.databinding.DataBindingUtil.<ResSearchBinding>inflate(inflater, cn.telvobex.feparks.R.layout.res_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ResSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ResSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null root and attach set to false, the tree is detached and its root gets no
        // parent layout params.
        return (ResSearchBinding) android.databinding.DataBindingUtil.<ResSearchBinding>inflate(inflater, cn.telvobex.feparks.R.layout.res_search, null, false, bindingComponent);
    }

    public static ResSearchBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ResSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Matches the view against res_search, so the view must have been inflated from that
        // layout.
        return (ResSearchBinding) bind(bindingComponent, view, cn.telvobex.feparks.R.layout.res_search);
    }
}
