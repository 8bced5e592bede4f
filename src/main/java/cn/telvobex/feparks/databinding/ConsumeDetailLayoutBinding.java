/*
 * Gives typed access to the consume_detail_layout view tree. The tree has a header with an icon, a
 * title and the consumeHeadPropay text, followed by five rows, A to E, each pairing a title
 * TextView with a content TextView. The constructor fills the fields once and they never change,
 * so callers set texts directly on these views. Every inflate and bind overload ends in
 * DataBindingUtil or ViewDataBinding.bind with the layout id, which builds the concrete binding
 * and returns it cast to this type. Overloads without a component use DataBindingUtil's default
 * component.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public abstract class ConsumeDetailLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView consumeContentA;
    @NonNull
    public final TextView consumeContentB;
    @NonNull
    public final TextView consumeContentC;
    @NonNull
    public final TextView consumeContentD;
    @NonNull
    public final TextView consumeContentE;
    @NonNull
    public final ImageView consumeHeadIcon;
    @NonNull
    public final TextView consumeHeadPropay;
    @NonNull
    public final TextView consumeHeadTitle;
    @NonNull
    public final TextView consumeTitleA;
    @NonNull
    public final TextView consumeTitleB;
    @NonNull
    public final TextView consumeTitleC;
    @NonNull
    public final TextView consumeTitleD;
    @NonNull
    public final TextView consumeTitleE;

    /**
     * The concrete binding calls this with views already found in the layout. The local field
     * count goes to the base class, which uses it to track observable fields.
     */
    protected ConsumeDetailLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView consumeContentA, TextView consumeContentB, TextView consumeContentC, TextView consumeContentD, TextView consumeContentE, ImageView consumeHeadIcon, TextView consumeHeadPropay, TextView consumeHeadTitle, TextView consumeTitleA, TextView consumeTitleB, TextView consumeTitleC, TextView consumeTitleD, TextView consumeTitleE) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consumeContentA = consumeContentA;
        this.consumeContentB = consumeContentB;
        this.consumeContentC = consumeContentC;
        this.consumeContentD = consumeContentD;
        this.consumeContentE = consumeContentE;
        this.consumeHeadIcon = consumeHeadIcon;
        this.consumeHeadPropay = consumeHeadPropay;
        this.consumeHeadTitle = consumeHeadTitle;
        this.consumeTitleA = consumeTitleA;
        this.consumeTitleB = consumeTitleB;
        this.consumeTitleC = consumeTitleC;
        this.consumeTitleD = consumeTitleD;
        this.consumeTitleE = consumeTitleE;
    }

    @NonNull
    public static ConsumeDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ConsumeDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ConsumeDetailLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.consume_detail_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ConsumeDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ConsumeDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ConsumeDetailLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.consume_detail_layout, (ViewGroup) null, false, bindingComponent);
    }

    public static ConsumeDetailLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout. The layout id lets the base class pick the
     * matching binding class.
     */
    public static ConsumeDetailLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ConsumeDetailLayoutBinding) bind(bindingComponent, view, R.layout.consume_detail_layout);
    }
}
