/*
 * Gives typed access to the views of the repair_detail layout and carries one bindable variable, a
 * PropertyRepairDetailResponse kept in mVo. Instances come from the static inflate overloads,
 * which inflate repair_detail, or from bind, which wraps a view already inflated from it. The
 * shorter overloads supply DataBindingUtil.getDefaultComponent() and delegate to the longer ones.
 * Once created, the object exposes final references to the text, image, button, scroll, loading
 * mask and container views. The response value is written through the abstract setVo that a
 * concrete subclass implements, and read back through getVo.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.telvobex.feparks.model.protocol.PropertyRepairDetailResponse;
import cn.telvobex.support.view.LoadingMaskView;

public abstract class RepairDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView content;
    @NonNull
    public final LinearLayout contentArea;
    @NonNull
    public final ImageView img0;
    @NonNull
    public final ImageView img1;
    @NonNull
    public final ImageView img2;
    @NonNull
    public final LinearLayout imgVieWrap;
    @NonNull
    public final LoadingMaskView loadingMaskView;
    @NonNull
    public final ScrollView mainContent;
    @NonNull
    public final ImageView progress1;
    @NonNull
    public final ImageView progress2;
    @NonNull
    public final ImageView progress3;
    @NonNull
    public final LinearLayout progressArea;
    @NonNull
    public final TextView ratingResult;
    @NonNull
    public final TextView replyContent;
    @NonNull
    public final LinearLayout scoreArea;
    @NonNull
    public final Button send;
    @NonNull
    public final LinearLayout statusArea;
    @NonNull
    public final TextView statusBtn;
    @NonNull
    public final View toolbarLayout;
    @Bindable
    protected PropertyRepairDetailResponse mVo;
    /**
     * Copies every view reference handed in by the concrete subclass into the public final fields;
     * _localFieldCount is forwarded to ViewDataBinding, which sizes its observable-field tracking
     * from it.
     */
    protected RepairDetailBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, TextView content, LinearLayout contentArea, ImageView img0,
        ImageView img1, ImageView img2, LinearLayout imgVieWrap, LoadingMaskView loadingMaskView,
        ScrollView mainContent, ImageView progress1, ImageView progress2, ImageView progress3,
        LinearLayout progressArea, TextView ratingResult, TextView replyContent,
        LinearLayout scoreArea, Button send, LinearLayout statusArea, TextView statusBtn,
        View toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.contentArea = contentArea;
        this.img0 = img0;
        this.img1 = img1;
        this.img2 = img2;
        this.imgVieWrap = imgVieWrap;
        this.loadingMaskView = loadingMaskView;
        this.mainContent = mainContent;
        this.progress1 = progress1;
        this.progress2 = progress2;
        this.progress3 = progress3;
        this.progressArea = progressArea;
        this.ratingResult = ratingResult;
        this.replyContent = replyContent;
        this.scoreArea = scoreArea;
        this.send = send;
        this.statusArea = statusArea;
        this.statusBtn = statusBtn;
        this.toolbarLayout = toolbarLayout;
    }
    /**
     * Returns whatever mVo currently holds, which may be null, as the annotation allows, for
     * example before any response has been set.
     */
    @Nullable
    public PropertyRepairDetailResponse getVo() {
        return mVo;
    }
    public abstract void setVo(@Nullable PropertyRepairDetailResponse Vo);
    /**
     * Uses the default DataBindingComponent and otherwise behaves like the four-argument overload,
     * including attaching to root when attachToRoot is true.
     */
    @NonNull
    public static RepairDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RepairDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RepairDetailBinding)DataBindingUtil.<RepairDetailBinding>inflate(inflater, cn.telvobex.feparks.R.layout.repair_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RepairDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the returned root view is detached and
     * must be added to a view hierarchy by the caller.
     */
    @NonNull
    public static RepairDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (RepairDetailBinding)DataBindingUtil.<RepairDetailBinding>inflate(inflater, cn.telvobex.feparks.R.layout.repair_detail, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from repair_detail instead of creating a new one, using the
     * default component.
     */
    public static RepairDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the repair_detail layout id to ViewDataBinding.bind so the existing view is matched
     * to this layout's binding before the cast.
     */
    public static RepairDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (RepairDetailBinding)bind(bindingComponent, view, cn.telvobex.feparks.R.layout.repair_detail);
    }
}
