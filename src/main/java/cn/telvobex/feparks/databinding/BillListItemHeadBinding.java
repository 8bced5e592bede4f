/*
 * Gives typed access to the five views of the bill_list_item_head layout: three TextViews and two
 * ImageViews. It declares no bindable variable and no setVo, so nothing here writes values;
 * callers set the views' content directly through the public fields. Instances come from the
 * inflate overloads, which create a new tree from the layout, or from bind on a tree already
 * inflated from it.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public abstract class BillListItemHeadBinding extends ViewDataBinding {
    @NonNull
    public final TextView companyName;
    @NonNull
    public final TextView money;
    @NonNull
    public final TextView showDate;
    @NonNull
    public final ImageView showNextImg;
    @NonNull
    public final ImageView showUpImg;

    protected BillListItemHeadBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView companyName, TextView money, TextView showDate, ImageView showNextImg, ImageView showUpImg) {
        // Views arrive already located by a subclass; _localFieldCount is passed through
        // unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.companyName = companyName;
        this.money = money;
        this.showDate = showDate;
        this.showNextImg = showNextImg;
        this.showUpImg = showUpImg;
    }

    @NonNull
    public static BillListItemHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent, as the other overloads without one also do.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillListItemHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<BillListItemHeadBinding>inflate(inflater, R.layout.bill_list_item_head, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BillListItemHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillListItemHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Null parent and attachToRoot false: the returned root is detached until the caller adds
        // it to a container.
        return android.databinding.DataBindingUtil.<BillListItemHeadBinding>inflate(inflater, R.layout.bill_list_item_head, null, false, bindingComponent);
    }

    public static BillListItemHeadBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static BillListItemHeadBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the framework which binding class to build for the view before the
        // cast.
        return (BillListItemHeadBinding)bind(bindingComponent, view, R.layout.bill_list_item_head);
    }
}
