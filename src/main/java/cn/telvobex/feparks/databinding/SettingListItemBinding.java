/*
 * Gives a settings list row typed access to its top and bottom divider views, its item layout and
 * a second title text, and holds the SettingVO the row shows. Callers inflate or bind the row and
 * then call setVo. The subclass then shows the vo's icon and name in two further views that have
 * no public fields. The dividers, layout and second title are only exposed here, so anything shown
 * in them is up to the caller.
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
 * Binding for R.layout.setting_list_item.
 */
public abstract class SettingListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View bottomLine;
    @NonNull
    public final android.view.View headLine;
    @NonNull
    public final android.widget.RelativeLayout itemLayout;
    @NonNull
    public final android.widget.TextView secondTitle;

    /**
     * Set through setVo, which notifies BR.vo listeners; getVo returns this reference as is.
     */
    @Bindable
    protected cn.telvobex.feparks.model.vo.SettingVO mVo;

    protected SettingListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.view.View bottomLine
        , android.view.View headLine
        , android.widget.RelativeLayout itemLayout
        , android.widget.TextView secondTitle
    ) {
        // The four views come from the subclass's lookup by id and are assigned once.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.headLine = headLine;
        this.itemLayout = itemLayout;
        this.secondTitle = secondTitle;
    }

    /**
     * Implementations accept null, which clears the icon and name on the next pass.
     */
    public abstract void setVo(@Nullable cn.telvobex.feparks.model.vo.SettingVO vo);

    @Nullable
    public cn.telvobex.feparks.model.vo.SettingVO getVo() {
        return mVo;
    }

    @NonNull
    public static SettingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root gives layout parameters; attachToRoot true also adds the row to root.
        return DataBindingUtil.<SettingListItemBinding>inflate(inflater, R.layout.setting_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static SettingListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent; the caller adds the returned root to a container.
        return DataBindingUtil.<SettingListItemBinding>inflate(inflater, R.layout.setting_list_item, null, false, component);
    }

    public static SettingListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SettingListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of a setting_list_item tree for the cast to hold.
        return (SettingListItemBinding)bind(component, view, R.layout.setting_list_item);
    }
}
