/*
 * Binds a guide_list_item row to a ServiceGuideVO, with text views for the guide's content, time
 * and title. The info value is held in mInfo. Its setter is abstract, so a subclass controls how a
 * new value reaches the three text views, and getInfo returns whatever was last stored. The
 * inflate and bind overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent() along, and each one names R.layout.guide_list_item.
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
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.ServiceGuideVO;

public abstract class GuideListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView guideContent;
    @NonNull
    public final TextView guideTime;
    @NonNull
    public final TextView guideTitle;
    /**
     * Holds the guide shown in this row, and it is null until setInfo is called.
     */
    @Bindable
    protected ServiceGuideVO mInfo;

    /**
     * The three text views are passed in content, time, title order and stored in final fields.
     */
    protected GuideListItemBinding(DataBindingComponent _bindingComponent, View root_, int localFieldCount, TextView guideContent, TextView guideTime, TextView guideTitle) {
        super(_bindingComponent, root_, localFieldCount);
        this.guideContent = guideContent;
        this.guideTime = guideTime;
        this.guideTitle = guideTitle;
    }

    /**
     * Implementations store the value in mInfo and take care of refreshing the text views.
     */
    public abstract void setInfo(@Nullable ServiceGuideVO info);

    @Nullable
    public ServiceGuideVO getInfo() {
        return mInfo;
    }

    @NonNull
    public static GuideListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false the parent supplies only layout parameters, and the caller adds the
     * row itself.
     */
    @NonNull
    public static GuideListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<GuideListItemBinding>inflate(inflater, R.layout.guide_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static GuideListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GuideListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent and false leave the row detached until the caller places it.
        return DataBindingUtil.<GuideListItemBinding>inflate(inflater, R.layout.guide_list_item, null, false, component);
    }

    public static GuideListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Builds the binding for a view already inflated from guide_list_item, using the given
     * component.
     */
    public static GuideListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (GuideListItemBinding)bind(component, view, R.layout.guide_list_item);
    }
}
