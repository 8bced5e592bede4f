/*
 * Typed binding for the point_mall_record_list_item layout. It has ten view fields, five of them
 * typed only as View, plus a PointRecordVO in mVo that a concrete subclass sets through setVo. The
 * inflate overloads create the item from R.layout.point_mall_record_list_item, with or without a
 * parent, and bind wraps a view already inflated from it. Both paths go through DataBindingUtil.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.pointmall.PointRecordVO;

public abstract class PointMallRecordListItemBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final View bottomLine;
    @NonNull
    public final TextView dateTv;
    @NonNull
    public final LinearLayout iconImg;
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final View lineBottom;
    @NonNull
    public final View lineHead;
    @NonNull
    public final View lineHead1;
    @NonNull
    public final TextView pointTv;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final View topLine;
    /**
     * Nullable: getVo returns null until the subclass's setVo stores a record.
     */
    @Bindable
    protected PointRecordVO mVo;

    /**
     * Fields are final and filled only from these arguments. The five View parameters share a
     * type, so the compiler cannot catch a subclass that passes lineHead where lineHead1 belongs.
     */
    protected PointMallRecordListItemBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , View bottomLine, TextView dateTv, LinearLayout iconImg, LinearLayout itemLayout, View lineBottom, View lineHead, View lineHead1, TextView pointTv, TextView titleTv, View topLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.dateTv = dateTv;
        this.iconImg = iconImg;
        this.itemLayout = itemLayout;
        this.lineBottom = lineBottom;
        this.lineHead = lineHead;
        this.lineHead1 = lineHead1;
        this.pointTv = pointTv;
        this.titleTv = titleTv;
        this.topLine = topLine;
    }
    /**
     * Abstract, so the implementing binding decides what storing a record does; the annotation
     * permits null.
     */
    public abstract void setVo(@Nullable PointRecordVO vo);
    @Nullable
    public PointRecordVO getVo() {
        return mVo;
    }

    /**
     * Adds the default component. Pass a parent with attachToRoot false to obtain its layout
     * parameters without attaching the item.
     */
    @NonNull
    public static PointMallRecordListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PointMallRecordListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<PointMallRecordListItemBinding>inflate(inflater, R.layout.point_mall_record_list_item, root, attachToRoot, bindingComponent);
    }
    /**
     * With a null parent, LayoutInflater drops the layout parameters of the item's root element;
     * the caller attaches getRoot() itself.
     */
    @NonNull
    public static PointMallRecordListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PointMallRecordListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<PointMallRecordListItemBinding>inflate(inflater, R.layout.point_mall_record_list_item, null, false, bindingComponent);
    }
    /**
     * Wraps a view previously inflated from this layout, using the default component.
     */
    public static PointMallRecordListItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PointMallRecordListItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (PointMallRecordListItemBinding)bind(bindingComponent, view, R.layout.point_mall_record_list_item);
    }
}
