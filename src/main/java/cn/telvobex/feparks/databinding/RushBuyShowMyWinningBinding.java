/*
 * Keeps typed references to six views of the rush_buy_show_my_winning layout and the
 * OneYuanGoodsDetailResponse bound to them. Static methods obtain an instance either by inflating
 * that layout or by attaching to a view already inflated from it. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to the overload that takes one,
 * so every path uses the same layout id. Subclasses store the bound object through setVo, and
 * getVo reads mVo back as they left it.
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
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsDetailResponse;
import cn.telvobex.support.view.ResizableImageView;

public abstract class RushBuyShowMyWinningBinding extends ViewDataBinding {

    @NonNull
    public final TextView duoBaoNoText;
    @NonNull
    public final ImageView goodsImage;
    @NonNull
    public final TextView goodsNameText;
    @NonNull
    public final ResizableImageView header;
    @NonNull
    public final TextView periodText;
    @NonNull
    public final ResizableImageView takeBtn;
    @Bindable
    protected OneYuanGoodsDetailResponse mVo;

    protected RushBuyShowMyWinningBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView duoBaoNoText, ImageView goodsImage, TextView goodsNameText, ResizableImageView header, TextView periodText, ResizableImageView takeBtn) {
        super(bindingComponent, root, localFieldCount);
        this.duoBaoNoText = duoBaoNoText;
        this.goodsImage = goodsImage;
        this.goodsNameText = goodsNameText;
        this.header = header;
        this.periodText = periodText;
        this.takeBtn = takeBtn;
    }

    public abstract void setVo(@Nullable OneYuanGoodsDetailResponse vo);

    @Nullable
    public OneYuanGoodsDetailResponse getVo() {
        return mVo;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the new view is returned
     * unattached; with true, the view is added to root.
     */
    @NonNull
    public static RushBuyShowMyWinningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RushBuyShowMyWinningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<RushBuyShowMyWinningBinding>inflate(inflater, R.layout.rush_buy_show_my_winning, root, attachToRoot, component);
    }

    @NonNull
    public static RushBuyShowMyWinningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RushBuyShowMyWinningBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent and attachToRoot false mean no parent layout parameters are applied, so
        // the caller must add the returned root view to a hierarchy itself.
        return android.databinding.DataBindingUtil.<RushBuyShowMyWinningBinding>inflate(inflater, R.layout.rush_buy_show_my_winning, null, false, component);
    }

    public static RushBuyShowMyWinningBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static RushBuyShowMyWinningBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Casts whatever ViewDataBinding.bind returns for this layout id, so the view must have
        // been inflated from rush_buy_show_my_winning.
        return (RushBuyShowMyWinningBinding)bind(component, view, R.layout.rush_buy_show_my_winning);
    }
}
