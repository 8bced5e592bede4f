/*
 * Holds typed references to four views of the pay_show_code layout: a barcode TextView, two
 * ImageViews and the LinearLayout named codeLayout. The inflate overloads create the tree from
 * that layout, and the bind overloads wrap a view that is already inflated. Overloads that take no
 * component fall through to the default component. This type has no bindable variables, so callers
 * set the views' content directly through the fields.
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
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class PayShowCodeBinding extends ViewDataBinding {
    @NonNull
    public final TextView barCode;
    @NonNull
    public final ImageView barImage;
    @NonNull
    public final LinearLayout codeLayout;
    @NonNull
    public final ImageView qrImage;
    /**
     * The views are assigned once, here, and the fields are final, so a binding always refers to
     * the same view instances.
     */
    protected PayShowCodeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView barCode, ImageView barImage, LinearLayout codeLayout, ImageView qrImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barCode = barCode;
        this.barImage = barImage;
        this.codeLayout = codeLayout;
        this.qrImage = qrImage;
    }
    @NonNull
    public static PayShowCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PayShowCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root is used only for layout parameters.
        return (PayShowCodeBinding)DataBindingUtil.<PayShowCodeBinding>inflate(inflater, cn.telvobex.feparks.R.layout.pay_show_code, root, attachToRoot, component);
    }
    @NonNull
    public static PayShowCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PayShowCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The returned tree has no parent until the caller adds it somewhere.
        return (PayShowCodeBinding)DataBindingUtil.<PayShowCodeBinding>inflate(inflater, cn.telvobex.feparks.R.layout.pay_show_code, null, false, component);
    }
    public static PayShowCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PayShowCodeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds an existing view as the root of pay_show_code. The result is not marked @NonNull.
        return (PayShowCodeBinding)bind(component, view, cn.telvobex.feparks.R.layout.pay_show_code);
    }
}
