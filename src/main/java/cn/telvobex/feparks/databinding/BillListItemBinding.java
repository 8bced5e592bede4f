/*
 * Declares typed handles to the seven views of one bill_list_item row and holds the
 * BillDetailInfoVO shown in it; a subclass implements setVo and writes the values into the views.
 * The inflate overloads build a fresh row from that layout, and bind wraps a row view already
 * inflated from it. Either path ends with the subclass constructor filling these final fields
 * once.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.BillDetailInfoVO;

public abstract class BillListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView address;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView money;
    @NonNull
    public final TextView moneyTitle;
    @NonNull
    public final TextView tableName;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView znj;
    /**
     * Holds the row's current value for getVo; only setVo in the subclass writes it.
     */
    @Bindable
    protected BillDetailInfoVO mVo;

    /**
     * Parameter order must match the field order. Each view comes from its located slot, with
     * container as a LinearLayout and the rest as TextViews.
     */
    protected BillListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView address, LinearLayout container, TextView money, TextView moneyTitle, TextView tableName, TextView textView5, TextView znj) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.container = container;
        this.money = money;
        this.moneyTitle = moneyTitle;
        this.tableName = tableName;
        this.textView5 = textView5;
        this.znj = znj;
    }

    public abstract void setVo(@Nullable BillDetailInfoVO vo);

    @Nullable
    public BillDetailInfoVO getVo() {
        return mVo;
    }

    @NonNull
    public static BillListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the other overloads without a component do the
        // same.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<BillListItemBinding>inflate(inflater, R.layout.bill_list_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BillListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and attachToRoot false: the row comes back detached, ready for the caller to
        // attach.
        return android.databinding.DataBindingUtil.<BillListItemBinding>inflate(inflater, R.layout.bill_list_item, null, false, bindingComponent);
    }

    public static BillListItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static BillListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passes the bill_list_item layout id so the framework builds the matching binding class
        // for the view before the cast.
        return (BillListItemBinding)bind(bindingComponent, view, R.layout.bill_list_item);
    }
}
