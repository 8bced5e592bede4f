/*
 * Abstract binding for the bus_flight_list_item layout. It holds final references to four views of
 * that layout and three bindable values: a site index, a last-row flag and a BusFlightVO. The
 * concrete subclass supplies the setters. Callers get an instance from the static inflate
 * overloads, which build the view tree from the layout, or from bind, which wraps a view that
 * already exists. Any overload without a component argument passes DataBindingUtil's default
 * component.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.bus.BusFlightVO;
import cn.telvobex.support.view.textview.ResizeTextView;

public abstract class BusFlightListItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView dotView;
    @NonNull
    public final ImageView memberCardBtn;
    @NonNull
    public final ResizeTextView orderBtn;
    /**
     * These protected fields are what the getters below return; the subclass's setters assign
     * them.
     */
    @Bindable
    protected int mSiteIndex;
    @Bindable
    protected boolean mIsLast;
    @Bindable
    protected BusFlightVO mVo;

    /**
     * Takes views that the subclass has already located; _localFieldCount goes unchanged to
     * ViewDataBinding.
     */
    protected BusFlightListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout container, TextView dotView, ImageView memberCardBtn, ResizeTextView orderBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.dotView = dotView;
        this.memberCardBtn = memberCardBtn;
        this.orderBtn = orderBtn;
    }

    public abstract void setSiteIndex(int siteIndex);

    public int getSiteIndex() {
        return mSiteIndex;
    }

    public abstract void setIsLast(boolean isLast);

    public boolean getIsLast() {
        return mIsLast;
    }

    public abstract void setVo(@Nullable BusFlightVO vo);

    @Nullable
    public BusFlightVO getVo() {
        return mVo;
    }

    @NonNull
    public static BusFlightListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BusFlightListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (BusFlightListItemBinding) DataBindingUtil.<BusFlightListItemBinding>inflate(inflater, R.layout.bus_flight_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static BusFlightListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BusFlightListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Builds the item with no parent and no attachment, so the caller must add the returned
        // root view itself.
        return (BusFlightListItemBinding) DataBindingUtil.<BusFlightListItemBinding>inflate(inflater, R.layout.bus_flight_list_item, null, false, component);
    }

    public static BusFlightListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BusFlightListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from this layout; the layout id tells DataBindingUtil
        // which binding class to build for it.
        return (BusFlightListItemBinding) bind(component, view, R.layout.bus_flight_list_item);
    }
}
