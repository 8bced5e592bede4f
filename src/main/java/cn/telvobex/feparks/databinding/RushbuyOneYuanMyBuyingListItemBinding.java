/*
 * Holds typed references to the views of one joined-goods list item layout, plus the goods value
 * object bound to it. Its static factories inflate that layout or attach to a view already
 * inflated from it, always through DataBindingUtil, which supplies the concrete subclass. setVo is
 * abstract, and the subclass turns each new value into view updates. Typical use is inflate or
 * bind, then setVo; getVo returns the last stored object, or null before any set.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO;

public abstract class RushbuyOneYuanMyBuyingListItemBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final Button rushBuyBtn;

    /**
     * Bound goods object, announced to listeners under its property id when replaced. It is null
     * until setVo is called.
     */
    @Bindable
    protected OneYuanGoodsVO mVo;

    /**
     * Stores the five views resolved from the inflated layout. localFieldCount goes unchanged to
     * ViewDataBinding.
     */
    protected RushbuyOneYuanMyBuyingListItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        CardView cardView, RelativeLayout container, ImageView image, ProgressBar progress, Button rushBuyBtn) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.container = container;
        this.image = image;
        this.progress = progress;
        this.rushBuyBtn = rushBuyBtn;
    }

    public abstract void setVo(@Nullable OneYuanGoodsVO vo);

    @Nullable
    public OneYuanGoodsVO getVo() {
        return mVo;
    }

    /**
     * Delegates with the default binding component. When attachToRoot is false, root is used only
     * for layout params.
     */
    @NonNull
    public static RushbuyOneYuanMyBuyingListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RushbuyOneYuanMyBuyingListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RushbuyOneYuanMyBuyingListItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.rushbuy_one_yuan_my_buying_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RushbuyOneYuanMyBuyingListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RushbuyOneYuanMyBuyingListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and no attachment, so the returned root has no container layout
        // params.
        return (RushbuyOneYuanMyBuyingListItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.rushbuy_one_yuan_my_buying_list_item, null, false, bindingComponent);
    }
    public static RushbuyOneYuanMyBuyingListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Reuses a view already inflated from this layout instead of inflating. Passing a view from
     * another layout makes the cast fail.
     */
    public static RushbuyOneYuanMyBuyingListItemBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (RushbuyOneYuanMyBuyingListItemBinding)bind(bindingComponent, view, R.layout.rushbuy_one_yuan_my_buying_list_item);
    }
}
