/*
 * Gives typed access to the views of the act_list_item layout and holds the ActivityVO shown in
 * one activity row. Every static inflate or bind overload resolves a binding component and
 * delegates to DataBindingUtil or ViewDataBinding, which create the concrete binding and pass the
 * found views to the protected constructor. setVo is left to the subclass, which stores the value
 * in mVo and schedules the bound views to refresh; getVo returns that field.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.ActivityVO;

public abstract class ActListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView activityStateIcon;
    @NonNull
    public final LinearLayout actviityStateLayout;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final View headView;
    @NonNull
    public final TextView name;
    @NonNull
    public final ImageView thumbnailImgv;
    /**
     * Row data read only by the subclass's bind pass; assigning it directly skips the dirty flag,
     * so no refresh follows.
     */
    @Bindable
    protected ActivityVO mVo;

    protected ActListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView activityStateIcon
        , LinearLayout actviityStateLayout
        , RelativeLayout container
        , View headView
        , TextView name
        , ImageView thumbnailImgv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityStateIcon = activityStateIcon;
        this.actviityStateLayout = actviityStateLayout;
        this.container = container;
        this.headView = headView;
        this.name = name;
        this.thumbnailImgv = thumbnailImgv;
    }

    /**
     * The override sets mVo, ORs dirty bit 0x1 and requests a rebind.
     */
    public abstract void setVo(@Nullable ActivityVO vo);

    @Nullable
    public ActivityVO getVo() {
        return mVo;
    }

    @NonNull
    public static ActListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component of DataBindingUtil, which is null when none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActListItemBinding) DataBindingUtil.<ActListItemBinding>inflate(inflater, R.layout.act_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ActListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent the inflater does not apply the root's layout params from the XML, and
        // the view comes back detached.
        return (ActListItemBinding) DataBindingUtil.<ActListItemBinding>inflate(inflater, R.layout.act_list_item, null, false, component);
    }

    public static ActListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds to a view already inflated from act_list_item instead of inflating a new one.
        return (ActListItemBinding)bind(component, view, R.layout.act_list_item);
    }
}
