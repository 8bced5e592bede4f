/*
 * Typed binding for the service_publicity_detail layout that pairs fixed view references (title,
 * attachment list, empty tip, file section, toolbar) with one bindable ParkPropagandaVO. setVo is
 * abstract, so the concrete subclass decides how the vo reaches the views. This class only keeps
 * the vo in mVo and returns it from getVo. Instances come from the inflate overloads, which
 * inflate the layout through DataBindingUtil, or the bind overloads for an existing view tree,
 * using DataBindingUtil's default component when none is passed.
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
import cn.telvobex.feparks.model.vo.ParkPropagandaVO;
import cn.telvobex.support.view.NoScrollRecyclerView;

public abstract class ServicePublicityDetailBinding extends ViewDataBinding {

    @NonNull
    public final NoScrollRecyclerView attachmentList;

    @NonNull
    public final TextView emptyTip;

    @NonNull
    public final LinearLayout fileLayout;

    @NonNull
    public final TextView title;

    /**
     * Typed as plain View, so reaching anything beyond View methods needs a cast.
     */
    @NonNull
    public final View toolbarLayout;

    @Bindable
    protected ParkPropagandaVO mVo;

    protected ServicePublicityDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                            NoScrollRecyclerView attachmentList, TextView emptyTip, LinearLayout fileLayout, TextView title, View toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attachmentList = attachmentList;
        this.emptyTip = emptyTip;
        this.fileLayout = fileLayout;
        this.title = title;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * Implementations must store the value in mVo, because getVo reads only that field.
     */
    public abstract void setVo(@Nullable ParkPropagandaVO vo);
    /**
     * Null until setVo is given a value, and null again after setVo(null).
     */
    @Nullable
    public ParkPropagandaVO getVo() { return mVo; }

    @NonNull
    public static ServicePublicityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicePublicityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast is valid only while R.layout.service_publicity_detail maps to a binding of this
        // type.
        return (ServicePublicityDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.service_publicity_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ServicePublicityDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicePublicityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ServicePublicityDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.service_publicity_detail,
                null, false, bindingComponent);
    }

    public static ServicePublicityDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ServicePublicityDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ServicePublicityDetailBinding)bind(bindingComponent, view, R.layout.service_publicity_detail);
    }
}
