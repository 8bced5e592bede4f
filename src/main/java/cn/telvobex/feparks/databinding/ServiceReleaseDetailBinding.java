/*
 * Typed binding for service_release_detail that holds a ReleaseGoodsVO alongside references to its
 * contact, content, date and phone text views, an image wrapper, the main content area and the
 * toolbar. setVo is abstract, so a concrete subclass decides how the vo reaches the views, and
 * getVo returns mVo. The inflate overloads build the layout through DataBindingUtil and the bind
 * overloads wrap an existing tree. Both use DataBindingUtil's default component when none is
 * passed.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.ReleaseGoodsVO;

public abstract class ServiceReleaseDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView date;

    @NonNull
    public final LinearLayout imageWrap;

    @NonNull
    public final LinearLayout mainContent;

    @NonNull
    public final TextView phone;

    /**
     * Declared among the view fields but never set by the constructor, so it starts null until
     * setVo assigns it.
     */
    @Bindable
    protected ReleaseGoodsVO mVo;

    @NonNull
    public final TextView contact;

    /**
     * Typed as plain View, so callers need a cast for anything beyond View methods.
     */
    @NonNull
    public final View toolbarLayout;

    /**
     * Four TextView parameters share one type, so swapping any two would compile and silently bind
     * the wrong view.
     */
    protected ServiceReleaseDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                          TextView contact, TextView content, TextView date, LinearLayout imageWrap, LinearLayout mainContent, TextView phone, View toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contact = contact;
        this.content = content;
        this.date = date;
        this.imageWrap = imageWrap;
        this.mainContent = mainContent;
        this.phone = phone;
        this.toolbarLayout = toolbarLayout;
    }
    /**
     * Implementations must store the value in mVo for getVo to see it.
     */
    public abstract void setVo(@Nullable ReleaseGoodsVO vo);
    @Nullable
    public ReleaseGoodsVO getVo() { return mVo; }

    @NonNull
    public static ServiceReleaseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServiceReleaseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast is valid only while this layout id maps to a binding of this type.
        return (ServiceReleaseDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.service_release_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ServiceReleaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServiceReleaseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and no attach, the caller must add the root to a container, and the
        // root's layout_* attributes are ignored.
        return (ServiceReleaseDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.service_release_detail,
                null, false, bindingComponent);
    }

    public static ServiceReleaseDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ServiceReleaseDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Finds the binding for a view already inflated from service_release_detail.
        return (ServiceReleaseDetailBinding)bind(bindingComponent, view, R.layout.service_release_detail);
    }
}
