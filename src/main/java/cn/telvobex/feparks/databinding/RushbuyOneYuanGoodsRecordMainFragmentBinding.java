/*
 * Declares the binding for the record main fragment layout, which exposes one button and holds one
 * OneYuanGoodsDetailResponse. The static inflate and bind methods create or attach an instance for
 * that fixed layout, using the shared default component unless one is given. A subclass supplies
 * setVo, and getVo returns the stored response.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsDetailResponse;

public abstract class RushbuyOneYuanGoodsRecordMainFragmentBinding extends android.databinding.ViewDataBinding {

    /**
     * Value last given to setVo. It may be null.
     */
    @Nullable
    @Bindable
    protected OneYuanGoodsDetailResponse mVo;
    /**
     * The only view this binding exposes.
     */
    @NonNull
    public final Button myRecordBtn;

    /**
     * Takes the button already looked up by the subclass and forwards the rest to the base class.
     */
    protected RushbuyOneYuanGoodsRecordMainFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                                           Button myRecordBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myRecordBtn = myRecordBtn;
    }
    /**
     * Abstract so the implementing class can store mVo and schedule its own rebind.
     */
    public abstract void setVo(@Nullable OneYuanGoodsDetailResponse vo);
    @Nullable
    public OneYuanGoodsDetailResponse getVo() {
        return mVo;
    }

    @NonNull
    public static RushbuyOneYuanGoodsRecordMainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the fixed layout. With attachToRoot true, the new view is added to root.
     */
    @NonNull
    public static RushbuyOneYuanGoodsRecordMainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<RushbuyOneYuanGoodsRecordMainFragmentBinding>inflate(inflater, R.layout.rushbuy_one_yuan_goods_record_main_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RushbuyOneYuanGoodsRecordMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Creates the view with no parent, so the caller has to place it.
     */
    @NonNull
    public static RushbuyOneYuanGoodsRecordMainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<RushbuyOneYuanGoodsRecordMainFragmentBinding>inflate(inflater, R.layout.rushbuy_one_yuan_goods_record_main_fragment, null, false, bindingComponent);
    }
    public static RushbuyOneYuanGoodsRecordMainFragmentBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from this layout.
     */
    public static RushbuyOneYuanGoodsRecordMainFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (RushbuyOneYuanGoodsRecordMainFragmentBinding)bind(bindingComponent, view, R.layout.rushbuy_one_yuan_goods_record_main_fragment);
    }
}
