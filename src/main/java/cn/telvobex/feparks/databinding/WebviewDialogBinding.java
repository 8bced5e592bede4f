/*
 * Gives typed access to the web view dialog layout: an action area with agree and refuse buttons,
 * a progress bar and a WebView. It also carries one bindable OneYuanGoodsDetailResponse variable.
 * A concrete subclass implements setVo and pushes the value onto the views, while getVo returns
 * whatever was last stored. Instances come from the static inflate and bind methods, which go
 * through DataBindingUtil with the default component unless one is given.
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
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsDetailResponse;

public abstract class WebviewDialogBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout actionArea;
    @NonNull
    public final TextView agreeBtn;
    @NonNull
    public final TextView refuseBtn;
    @NonNull
    public final ProgressBar webProgress;
    @NonNull
    public final WebView webView;
    // variables
    @Bindable
    protected OneYuanGoodsDetailResponse mVo;

    protected WebviewDialogBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , LinearLayout actionArea
            , TextView agreeBtn
            , TextView refuseBtn
            , ProgressBar webProgress
            , WebView webView
    ) {
        // The base class receives localFieldCount; the five views are stored once and are final.
        super(bindingComponent, root, localFieldCount);
        this.actionArea = actionArea;
        this.agreeBtn = agreeBtn;
        this.refuseBtn = refuseBtn;
        this.webProgress = webProgress;
        this.webView = webView;
    }

    /**
     * Implementations are expected to store the value in mVo and request a rebind so the views
     * reflect it.
     */
    public abstract void setVo(@Nullable OneYuanGoodsDetailResponse Vo);

    @Nullable
    public OneYuanGoodsDetailResponse getVo() {
        return mVo;
    }

    @NonNull
    public static WebviewDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WebviewDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates webview_dialog under the given parent, attaching it only if attachToRoot is
        // true.
        return DataBindingUtil.<WebviewDialogBinding>inflate(inflater, R.layout.webview_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WebviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WebviewDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false; the caller must attach the returned
        // root.
        return DataBindingUtil.<WebviewDialogBinding>inflate(inflater, R.layout.webview_dialog, null, false, bindingComponent);
    }

    public static WebviewDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WebviewDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding for an existing webview_dialog view, cast to this type.
        return (WebviewDialogBinding) bind(bindingComponent, view, R.layout.webview_dialog);
    }
}
