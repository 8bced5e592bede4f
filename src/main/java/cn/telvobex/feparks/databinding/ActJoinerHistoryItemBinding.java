/*
 * Base type for the joiner history row: it holds the checkbox view and the current
 * ActivityJoinerVO, and offers static factories that either inflate act_joiner_history_item or
 * wrap a view tree already inflated from it. Each factory ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind, which produce the concrete subclass. Callers then hand a VO to setVo, and
 * the subclass writes its fields into the views on the next binding pass.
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
 * Binding for R.layout.act_joiner_history_item.
 */
public abstract class ActJoinerHistoryItemBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view mapped to R.id.checkbox; being final, it keeps
     * pointing at that same view for the life of the binding.
     */
    @NonNull
    public final android.widget.CheckBox checkbox;

    /**
     * Written only by the subclass's setVo and read back by getVo; stays null until a VO is set.
     */
    @Bindable
    protected cn.telvobex.feparks.model.vo.ActivityJoinerVO mVo;

    protected ActJoinerHistoryItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox checkbox
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
    }

    /**
     * Implementations store the VO, mark it dirty and schedule a rebind; null is accepted and
     * leaves the bound text views fed with null.
     */
    public abstract void setVo(@Nullable cn.telvobex.feparks.model.vo.ActivityJoinerVO vo);

    @Nullable
    public cn.telvobex.feparks.model.vo.ActivityJoinerVO getVo() {
        return mVo;
    }

    @NonNull
    public static ActJoinerHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form but with the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActJoinerHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActJoinerHistoryItemBinding>inflate(inflater, R.layout.act_joiner_history_item, root, attachToRoot, component);
    }

    @NonNull
    public static ActJoinerHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActJoinerHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return DataBindingUtil.<ActJoinerHistoryItemBinding>inflate(inflater, R.layout.act_joiner_history_item, null, false, component);
    }

    public static ActJoinerHistoryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActJoinerHistoryItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Builds the binding over an existing view tree instead of inflating a new one, so the
        // views must come from act_joiner_history_item.
        return (ActJoinerHistoryItemBinding)bind(component, view, R.layout.act_joiner_history_item);
    }
}
