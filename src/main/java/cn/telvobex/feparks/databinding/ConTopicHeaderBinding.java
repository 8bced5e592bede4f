/*
 * Abstract binding for the con_topic_header layout that exposes a follow button, a head view, a
 * connection item container and a bindable UserInfoVo. getVo returns the stored vo, and setVo is
 * left to the concrete subclass, which decides how assigning it triggers rebinding. The static
 * factories inflate or bind con_topic_header, and the overloads without a component delegate with
 * DataBindingUtil.getDefaultComponent().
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
import cn.telvobex.feparks.model.vo.UserInfoVo;

public abstract class ConTopicHeaderBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView followBtn;

    @NonNull
    public final LinearLayout llItemConnection;

    @NonNull
    public final View headView;

    // variables
    @Bindable
    protected UserInfoVo mVo;

    @Nullable
    public UserInfoVo getVo() {
        return mVo;
    }

    /**
     * Abstract, so how a new vo is stored and pushed to the views depends on the concrete
     * subclass.
     */
    public abstract void setVo(@Nullable UserInfoVo vo);

    /**
     * Parameter order (followBtn, headView, llItemConnection) differs from the field declaration
     * order, so a subclass must pass its views in this order.
     */
    protected ConTopicHeaderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , TextView followBtn
            , View headView
            , LinearLayout llItemConnection) {
        super(bindingComponent, root, localFieldCount);
        this.followBtn = followBtn;
        this.headView = headView;
        this.llItemConnection = llItemConnection;
    }
    @NonNull
    public static ConTopicHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ConTopicHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false.
        return inflate(inflater, null, false, bindingComponent);
    }
    @NonNull
    public static ConTopicHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ConTopicHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Uses an explicit type argument instead of the cast the other factories use, with the
        // same result type.
        return DataBindingUtil.<ConTopicHeaderBinding>inflate(inflater, R.layout.con_topic_header, root, attachToRoot, bindingComponent);
    }
    public static ConTopicHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must have been inflated from con_topic_header for the cast to this type to
        // hold.
        return (ConTopicHeaderBinding)bind(bindingComponent, view, R.layout.con_topic_header);
    }
    public static ConTopicHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
