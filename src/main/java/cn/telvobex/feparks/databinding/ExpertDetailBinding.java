/*
 * Binds the expert_detail layout and holds one bindable ExpertVO in mVo. It exposes four of the
 * layout's views as public final fields: company and name text, an image wrapper and a circular
 * header image. Callers get it through the static inflate or bind methods and push data with
 * setVo. The concrete subclass owns the remaining text views and writes the object's fields into
 * them. getVo returns the last object set, or null.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import cn.telvobex.feparks.model.vo.ExpertVO;

public abstract class ExpertDetailBinding extends android.databinding.ViewDataBinding {

    // variables
    @Bindable
    protected ExpertVO mVo;
    @NonNull
    public final android.widget.TextView company;
    @NonNull
    public final android.widget.RelativeLayout expertImgWrap;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final cn.telvobex.support.view.CircleImageView topicPostHeader;

    /**
     * Receives four views from the subclass. localFieldCount is forwarded, and
     * ExpertDetailBindingImpl passes 0.
     */
    protected ExpertDetailBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.TextView company, android.widget.RelativeLayout expertImgWrap, android.widget.TextView name, cn.telvobex.support.view.CircleImageView topicPostHeader) {
        super(bindingComponent, root_, localFieldCount);
        this.company = company;
        this.expertImgWrap = expertImgWrap;
        this.name = name;
        this.topicPostHeader = topicPostHeader;
    }
    /**
     * Declared abstract because setting the value must also mark the binding dirty and request a
     * rebind, and the subclass does that work.
     */
    public abstract void setVo(@Nullable ExpertVO Vo);
    @Nullable
    public ExpertVO getVo() {
        return mVo;
    }

    /**
     * Fills in the default component and defers to the four-argument overload.
     */
    @NonNull
    public static ExpertDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ExpertDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ExpertDetailBinding) android.databinding.DataBindingUtil.<ExpertDetailBinding>inflate(inflater, cn.telvobex.feparks.R.layout.expert_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ExpertDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a null root and attachToRoot false, the returned root view is not attached, and its
     * layout parameters are not resolved against a parent.
     */
    @NonNull
    public static ExpertDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ExpertDetailBinding) android.databinding.DataBindingUtil.<ExpertDetailBinding>inflate(inflater, cn.telvobex.feparks.R.layout.expert_detail, null, false, bindingComponent);
    }
    public static ExpertDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from expert_detail and casts the result to this type.
     */
    public static ExpertDetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ExpertDetailBinding)bind(bindingComponent, view, cn.telvobex.feparks.R.layout.expert_detail);
    }
}
