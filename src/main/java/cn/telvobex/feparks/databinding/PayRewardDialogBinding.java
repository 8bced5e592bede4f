/*
 * Declares the typed view holder for the pay_reward_dialog layout, exposing five views and one
 * bindable string variable. The static inflate and bind overloads pass R.layout.pay_reward_dialog
 * to DataBindingUtil and cast the result to this type. A concrete subclass supplies the views and
 * implements setRewardImageUrl.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.ResizableImageView;

public abstract class PayRewardDialogBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ResizableImageView headerFromServer;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final LinearLayout totalFeeLayout;
    @NonNull
    public final TextView totalFeeTv;
    /**
     * Read back through getRewardImageUrl. It is null until the subclass setter stores a value.
     */
    @Bindable
    protected String mRewardImageUrl;

    /**
     * Views arrive in this fixed order from the subclass constructor and are stored as given.
     */
    protected PayRewardDialogBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , LinearLayout container
        , ResizableImageView headerFromServer
        , TextView tipText
        , LinearLayout totalFeeLayout
        , TextView totalFeeTv
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.container = container;
        this.headerFromServer = headerFromServer;
        this.tipText = tipText;
        this.totalFeeLayout = totalFeeLayout;
        this.totalFeeTv = totalFeeTv;
    }

    public abstract void setRewardImageUrl(@Nullable String RewardImageUrl);

    @Nullable
    public String getRewardImageUrl() {
        return mRewardImageUrl;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot true, the inflated layout is added
     * to root.
     */
    @NonNull
    public static PayRewardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PayRewardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
        , @Nullable DataBindingComponent bindingComponent) {
        return (PayRewardDialogBinding) DataBindingUtil.inflate(inflater, R.layout.pay_reward_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PayRewardDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the caller places the root view itself.
     */
    @NonNull
    public static PayRewardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (PayRewardDialogBinding) DataBindingUtil.inflate(inflater, R.layout.pay_reward_dialog, null, false, bindingComponent);
    }

    public static PayRewardDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view inflated from pay_reward_dialog. The cast fails if the view belongs
     * to another layout's binding class.
     */
    public static PayRewardDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (PayRewardDialogBinding)bind(bindingComponent, view, R.layout.pay_reward_dialog);
    }
}
