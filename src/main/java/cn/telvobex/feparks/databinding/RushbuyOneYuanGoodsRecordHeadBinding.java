/*
 * Binds the record header layout to one OneYuanGoodsRecordListResponse. The static inflate and
 * bind methods create an instance for that fixed layout, callers pass the response in through
 * setVo, and the implementing subclass turns it into the header's text and visibility. The
 * response is kept in mVo, which getVo reads back.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsRecordListResponse;

public abstract class RushbuyOneYuanGoodsRecordHeadBinding extends android.databinding.ViewDataBinding {

    /**
     * Last response given to setVo. It is null until set, and a null value is still bound: the
     * subclass then shows each text prefix followed by the word null.
     */
    @Nullable
    @Bindable
    protected OneYuanGoodsRecordListResponse mVo;
    /**
     * Root LinearLayout of the header, handed in by the subclass from its view lookup.
     */
    @NonNull
    public final LinearLayout container;

    /**
     * The local field count goes straight to the base class. The subclass in this document passes
     * 0 because it watches no observable fields.
     */
    protected RushbuyOneYuanGoodsRecordHeadBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                                   LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
    /**
     * Implementations must store the value in mVo and schedule a rebind, since getVo only returns
     * that field.
     */
    public abstract void setVo(@Nullable OneYuanGoodsRecordListResponse vo);
    @Nullable
    public OneYuanGoodsRecordListResponse getVo() {
        return mVo;
    }

    /**
     * Uses the shared default binding component and lets the four-argument overload do the
     * inflation.
     */
    @NonNull
    public static RushbuyOneYuanGoodsRecordHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RushbuyOneYuanGoodsRecordHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<RushbuyOneYuanGoodsRecordHeadBinding>inflate(inflater, R.layout.rushbuy_one_yuan_goods_record_head, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the returned root is not attached to any view group.
     */
    @NonNull
    public static RushbuyOneYuanGoodsRecordHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RushbuyOneYuanGoodsRecordHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<RushbuyOneYuanGoodsRecordHeadBinding>inflate(inflater, R.layout.rushbuy_one_yuan_goods_record_head, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated. The cast assumes the view came from the header
     * layout.
     */
    public static RushbuyOneYuanGoodsRecordHeadBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RushbuyOneYuanGoodsRecordHeadBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (RushbuyOneYuanGoodsRecordHeadBinding)bind(bindingComponent, view, R.layout.rushbuy_one_yuan_goods_record_head);
    }
}
