/*
 * Declares typed handles to four TextViews of the bill_detail_fragment layout and holds one
 * BillDetailVO. Copying its values into the views is left to a subclass that implements setVo.
 * Instances come from the inflate overloads, which build a new view tree from that layout, or from
 * bind, which attaches to a tree already inflated from it. In both cases the subclass constructor
 * fills the view fields once, and they never change after that.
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
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.BillDetailVO;

public abstract class BillDetailFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView wyqs;
    @NonNull
    public final TextView xx;
    @NonNull
    public final TextView yjk;
    @NonNull
    public final TextView yjxj;
    @Bindable
    protected BillDetailVO mVo;

    /**
     * Stores views that the subclass has already located; _localFieldCount goes to the framework
     * unchanged.
     */
    protected BillDetailFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView wyqs, TextView xx, TextView yjk, TextView yjxj) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wyqs = wyqs;
        this.xx = xx;
        this.yjk = yjk;
        this.yjxj = yjxj;
    }

    /**
     * The implementation stores the value, even null, and schedules a rebind.
     */
    public abstract void setVo(@Nullable BillDetailVO vo);

    @Nullable
    public BillDetailVO getVo() {
        return mVo;
    }

    @NonNull
    public static BillDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<BillDetailFragmentBinding>inflate(inflater, R.layout.bill_detail_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BillDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent with attachToRoot false, so the returned root is detached and the
        // caller must add it to a container.
        return android.databinding.DataBindingUtil.<BillDetailFragmentBinding>inflate(inflater, R.layout.bill_detail_fragment, null, false, bindingComponent);
    }

    public static BillDetailFragmentBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static BillDetailFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (BillDetailFragmentBinding)bind(bindingComponent, view, R.layout.bill_detail_fragment);
    }
}
