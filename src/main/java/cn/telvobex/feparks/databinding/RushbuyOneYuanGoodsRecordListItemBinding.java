/*
 * Holds the values one row of the record list is drawn from: the row's record and two flags that
 * say whether it is the first or the last row. The static inflate and bind methods build an
 * instance for the list-item layout. The abstract setters are implemented by the subclass that
 * writes the row views, and the getters return whatever was last set.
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
import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsRecordVO;

public abstract class RushbuyOneYuanGoodsRecordListItemBinding extends android.databinding.ViewDataBinding {

    /**
     * Null is allowed. The subclass in this document treats a null flag the same as false.
     */
    @Nullable
    @Bindable
    protected Boolean mIsFirst;
    @Nullable
    @Bindable
    protected Boolean mIsLast;
    /**
     * Record shown in the row's text views. It may be null, in which case the texts fall back to
     * null values.
     */
    @Nullable
    @Bindable
    protected OneYuanGoodsRecordVO mVo;
    /**
     * Root layout of the row.
     */
    @NonNull
    public final LinearLayout container;
    /**
     * Picked out through its id only. No value in this document is bound to it.
     */
    @NonNull
    public final android.widget.ImageView isMyBuyIcon;

    /**
     * Receives the views already looked up: the subclass passes the root and the icon it found by
     * id.
     */
    protected RushbuyOneYuanGoodsRecordListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                                       LinearLayout container, android.widget.ImageView isMyBuyIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.isMyBuyIcon = isMyBuyIcon;
    }
    /**
     * The setters are abstract so the subclass can mark its own dirty bit for each value.
     */
    public abstract void setIsFirst(@Nullable Boolean isFirst);
    @Nullable
    public Boolean getIsFirst() {
        return mIsFirst;
    }
    public abstract void setIsLast(@Nullable Boolean isLast);
    @Nullable
    public Boolean getIsLast() {
        return mIsLast;
    }
    public abstract void setVo(@Nullable OneYuanGoodsRecordVO vo);
    @Nullable
    public OneYuanGoodsRecordVO getVo() {
        return mVo;
    }

    /**
     * The overloads without a component forward to the ones that take one, passing the shared
     * default component.
     */
    @NonNull
    public static RushbuyOneYuanGoodsRecordListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RushbuyOneYuanGoodsRecordListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<RushbuyOneYuanGoodsRecordListItemBinding>inflate(inflater, R.layout.rushbuy_one_yuan_goods_record_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RushbuyOneYuanGoodsRecordListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the row is created detached.
     */
    @NonNull
    public static RushbuyOneYuanGoodsRecordListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<RushbuyOneYuanGoodsRecordListItemBinding>inflate(inflater, R.layout.rushbuy_one_yuan_goods_record_list_item, null, false, bindingComponent);
    }
    public static RushbuyOneYuanGoodsRecordListItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result of the base lookup, so the view must come from the list-item layout.
     */
    public static RushbuyOneYuanGoodsRecordListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (RushbuyOneYuanGoodsRecordListItemBinding)bind(bindingComponent, view, R.layout.rushbuy_one_yuan_goods_record_list_item);
    }
}
