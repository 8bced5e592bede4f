/*
 * Base type for an appeal list row: it holds the container layout and the "more" button view plus
 * the current ReourcesAppealVO, and offers factories that inflate appeal_list_item or wrap a view
 * tree already inflated from it. DataBindingUtil.inflate and ViewDataBinding.bind produce the
 * concrete subclass, whose setVo stores the VO and whose next binding pass writes the title and
 * content into the row.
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

import cn.telvobex.feparks.R;

/**
 * Binding for R.layout.appeal_list_item.
 */
public abstract class AppealListItemBinding extends ViewDataBinding {
    /**
     * Set once from the view with id container and never reassigned.
     */
    @NonNull
    public final android.widget.LinearLayout container;
    /**
     * Set once from the view with id more_btn; being a public final field, it lets callers attach
     * listeners without a lookup.
     */
    @NonNull
    public final android.widget.TextView moreBtn;

    /**
     * Written by the subclass's setVo and returned by getVo; null until a VO is set.
     */
    @Bindable
    protected cn.telvobex.feparks.model.vo.ReourcesAppealVO mVo;

    protected AppealListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout container
        , android.widget.TextView moreBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.moreBtn = moreBtn;
    }

    /**
     * Implementations store the VO, raise its dirty bit and schedule a rebind; null is accepted.
     */
    public abstract void setVo(@Nullable cn.telvobex.feparks.model.vo.ReourcesAppealVO vo);

    @Nullable
    public cn.telvobex.feparks.model.vo.ReourcesAppealVO getVo() {
        return mVo;
    }

    @NonNull
    public static AppealListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppealListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<AppealListItemBinding>inflate(inflater, R.layout.appeal_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static AppealListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppealListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and attachToRoot false: the caller must attach the returned root itself.
        return DataBindingUtil.<AppealListItemBinding>inflate(inflater, R.layout.appeal_list_item, null, false, component);
    }

    public static AppealListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AppealListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps views already inflated from appeal_list_item instead of inflating new ones.
        return (AppealListItemBinding)bind(component, view, R.layout.appeal_list_item);
    }
}
