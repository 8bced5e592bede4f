/*
 * Declares the binding for the pay_traffic_recharge layout. It has twelve view fields that the
 * constructor fills once, four nullable String variables that drive the screen, and static
 * factories that inflate or bind that layout through DataBindingUtil. The setters are abstract.
 * PayTrafficRechargeBindingImpl implements them and turns each stored value into view state.
 * Callers obtain an instance through inflate or bind and then assign the variables.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.DrawableCenterRadioBtn;
import cn.telvobex.support.view.LoadingMaskView;

public abstract class PayTrafficRechargeBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout btnLayout;
    @NonNull
    public final ImageView contactBtn;
    @NonNull
    public final LoadingMaskView loadingMaskView;
    /**
     * Shows the operator name; the implementation writes mOperatorName into it on each binding
     * pass.
     */
    @NonNull
    public final TextView operateTv;
    @NonNull
    public final LinearLayout operatorLayout;
    @NonNull
    public final RecyclerView packageGird;
    @NonNull
    public final Button payBtn;
    @NonNull
    public final RadioGroup payType;
    /**
     * The implementation sets both its enabled and checked state from mIsAliPayOpen.
     */
    @NonNull
    public final DrawableCenterRadioBtn payTypeAli;
    /**
     * Its enabled state follows mIsWeChatPayOpen. It is checked only when the payTypeAli option is
     * closed and mIsWeChatPayOpen matches "1".
     */
    @NonNull
    public final DrawableCenterRadioBtn payTypeWeChat;
    @NonNull
    public final EditText phoneEdt;
    @NonNull
    public final LinearLayout phoneInfoLayout;
    @Bindable
    protected String mOperatorName;
    /**
     * A flag held as a String. The implementation counts the option as open only when
     * StringUtils.isEqual matches it against "1".
     */
    @Bindable
    protected String mIsAliPayOpen;
    @Bindable
    protected String mIsWeChatPayOpen;
    /**
     * Written as-is into the text view at binding slot 4, which has no public field here.
     */
    @Bindable
    protected String mRechargeInfo;

    /**
     * Receives views that the subclass has already located in the inflated hierarchy.
     * _localFieldCount is the number of observable objects the base class tracks, and the
     * implementation passes 0.
     */
    protected PayTrafficRechargeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                        RelativeLayout btnLayout, ImageView contactBtn, LoadingMaskView loadingMaskView, TextView operateTv, LinearLayout operatorLayout, RecyclerView packageGird, Button payBtn, RadioGroup payType, DrawableCenterRadioBtn payTypeAli, DrawableCenterRadioBtn payTypeWeChat, EditText phoneEdt, LinearLayout phoneInfoLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLayout = btnLayout;
        this.contactBtn = contactBtn;
        this.loadingMaskView = loadingMaskView;
        this.operateTv = operateTv;
        this.operatorLayout = operatorLayout;
        this.packageGird = packageGird;
        this.payBtn = payBtn;
        this.payType = payType;
        this.payTypeAli = payTypeAli;
        this.payTypeWeChat = payTypeWeChat;
        this.phoneEdt = phoneEdt;
        this.phoneInfoLayout = phoneInfoLayout;
    }

    @NonNull
    public static PayTrafficRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PayTrafficRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PayTrafficRechargeBinding) DataBindingUtil.inflate(inflater, R.layout.pay_traffic_recharge, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PayTrafficRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PayTrafficRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root view is detached and the caller must add
        // it to a container.
        return (PayTrafficRechargeBinding) DataBindingUtil.inflate(inflater, R.layout.pay_traffic_recharge, null, false, bindingComponent);
    }

    /**
     * Wraps a view that was already inflated from pay_traffic_recharge instead of inflating a new
     * one.
     */
    public static PayTrafficRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PayTrafficRechargeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (PayTrafficRechargeBinding) bind(bindingComponent, view, R.layout.pay_traffic_recharge);
    }

    @Nullable
    public String getOperatorName() {
        return mOperatorName;
    }

    /**
     * The implementation stores the value, marks it dirty and requests a rebind. The views change
     * on the next binding pass, not during this call.
     */
    public abstract void setOperatorName(@Nullable String OperatorName);

    @Nullable
    public String getIsAliPayOpen() {
        return mIsAliPayOpen;
    }

    public abstract void setIsAliPayOpen(@Nullable String IsAliPayOpen);

    @Nullable
    public String getIsWeChatPayOpen() {
        return mIsWeChatPayOpen;
    }

    public abstract void setIsWeChatPayOpen(@Nullable String IsWeChatPayOpen);

    @Nullable
    public String getRechargeInfo() {
        return mRechargeInfo;
    }

    public abstract void setRechargeInfo(@Nullable String RechargeInfo);
}
