/*
 * Declares typed handles to twelve views of the bill_list_item_header_v4 layout and one bindable
 * BillDetailInfoVO, leaving setVo to a subclass that writes the value into the views. The views
 * are a Spinner, a NoScrollGridView, a RelativeLayout, three LinearLayouts and six TextViews, all
 * reached through public final fields. Instances come from the inflate overloads, which build a
 * tree from the layout, or from bind, which wraps an existing one. In either case the subclass
 * constructor fills the fields once.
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
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.BillDetailInfoVO;
import cn.telvobex.support.view.NoScrollGridView;

public abstract class BillListItemHeaderV4Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout billTip;
    @NonNull
    public final NoScrollGridView billTypeFeeGrid;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TextView currMonthFee;
    @NonNull
    public final TextView eTv;
    @NonNull
    public final TextView emptyTip;
    @NonNull
    public final LinearLayout feeDetailTip;
    @NonNull
    public final TextView feeTv;
    @NonNull
    public final LinearLayout listTab;
    @NonNull
    public final TextView listTv;
    @NonNull
    public final Spinner monthSpinner;
    @NonNull
    public final TextView preMonthFee;
    /**
     * Same value type the list row binding uses; stored by the subclass's setVo and returned by
     * getVo.
     */
    @Bindable
    protected BillDetailInfoVO mVo;

    /**
     * Parameters follow the field order, and several adjacent ones share a type (TextView or
     * LinearLayout). Swapping two of the same type would still compile but attach the wrong view
     * to a field.
     */
    protected BillListItemHeaderV4Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout billTip, NoScrollGridView billTypeFeeGrid, RelativeLayout container, TextView currMonthFee, TextView eTv, TextView emptyTip, LinearLayout feeDetailTip, TextView feeTv, LinearLayout listTab, TextView listTv, Spinner monthSpinner, TextView preMonthFee) {
        super(_bindingComponent, _root, _localFieldCount);
        this.billTip = billTip;
        this.billTypeFeeGrid = billTypeFeeGrid;
        this.container = container;
        this.currMonthFee = currMonthFee;
        this.eTv = eTv;
        this.emptyTip = emptyTip;
        this.feeDetailTip = feeDetailTip;
        this.feeTv = feeTv;
        this.listTab = listTab;
        this.listTv = listTv;
        this.monthSpinner = monthSpinner;
        this.preMonthFee = preMonthFee;
    }

    public abstract void setVo(@Nullable BillDetailInfoVO vo);

    @Nullable
    public BillDetailInfoVO getVo() {
        return mVo;
    }

    @NonNull
    public static BillListItemHeaderV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent, as the other overloads without one also do.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillListItemHeaderV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<BillListItemHeaderV4Binding>inflate(inflater, R.layout.bill_list_item_header_v4, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BillListItemHeaderV4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillListItemHeaderV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the caller attaches the returned
        // root itself.
        return android.databinding.DataBindingUtil.<BillListItemHeaderV4Binding>inflate(inflater, R.layout.bill_list_item_header_v4, null, false, bindingComponent);
    }

    public static BillListItemHeaderV4Binding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static BillListItemHeaderV4Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The bill_list_item_header_v4 layout id selects the binding class the framework builds
        // for the view, which is then cast to this type.
        return (BillListItemHeaderV4Binding)bind(bindingComponent, view, R.layout.bill_list_item_header_v4);
    }
}
