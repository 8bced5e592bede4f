/*
 * Binds the expert_ask_item layout to six typed views and one bindable variable, an
 * ExpertQuestionAnswerVO held in mVo. Code creates it through the static inflate or bind methods
 * and then supplies the value object with setVo. The concrete subclass writes that object's fields
 * into the views on its next binding pass. getVo returns whatever was last set, which may be null.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import cn.telvobex.feparks.model.vo.ExpertQuestionAnswerVO;

public abstract class ExpertAskItemBinding extends android.databinding.ViewDataBinding {

    // variables
    @Bindable
    protected ExpertQuestionAnswerVO mVo;
    @NonNull
    public final android.widget.LinearLayout answerContent;
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.TextView content;
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final android.widget.TextView time;
    @NonNull
    public final android.widget.TextView uname;

    /**
     * localFieldCount is forwarded to the base class. ExpertAskItemBindingImpl passes 0, matching
     * its onFieldChange, which tracks no observable fields.
     */
    protected ExpertAskItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.LinearLayout answerContent, android.widget.LinearLayout container, android.widget.TextView content, android.widget.ImageView img, android.widget.TextView time, android.widget.TextView uname) {
        super(bindingComponent, root_, localFieldCount);
        this.answerContent = answerContent;
        this.container = container;
        this.content = content;
        this.img = img;
        this.time = time;
        this.uname = uname;
    }
    /**
     * Declared abstract so the subclass can also mark the binding dirty and schedule a rebind.
     * Assigning mVo alone would leave the views unchanged, because a binding pass only writes the
     * views when a dirty bit is set.
     */
    public abstract void setVo(@Nullable ExpertQuestionAnswerVO Vo);
    @Nullable
    public ExpertQuestionAnswerVO getVo() {
        return mVo;
    }

    /**
     * Fills in the default component and then defers to the four-argument overload.
     */
    @NonNull
    public static ExpertAskItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ExpertAskItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ExpertAskItemBinding) android.databinding.DataBindingUtil.<ExpertAskItemBinding>inflate(inflater, cn.telvobex.feparks.R.layout.expert_ask_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ExpertAskItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a null root, the layout's root layout parameters are not resolved against any parent,
     * and nothing is attached.
     */
    @NonNull
    public static ExpertAskItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ExpertAskItemBinding) android.databinding.DataBindingUtil.<ExpertAskItemBinding>inflate(inflater, cn.telvobex.feparks.R.layout.expert_ask_item, null, false, bindingComponent);
    }
    public static ExpertAskItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the binding for an existing view that was inflated from expert_ask_item.
     */
    public static ExpertAskItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ExpertAskItemBinding)bind(bindingComponent, view, cn.telvobex.feparks.R.layout.expert_ask_item);
    }
}
