/*
 * Abstract binding for the bus_flight_time_table_dialog layout. It exposes final references to ten
 * of the dialog's views, among them a ListView of sites, a close button, several tip texts and a
 * LoadingMaskView. It also has one bindable value, an OneYuanGoodsDetailResponse named vo.
 * Instances come from the static inflate overloads, which build the tree from the layout, or from
 * bind, which wraps a view that is already inflated. The concrete subclass locates the views,
 * passes them to the constructor and implements setVo.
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
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsDetailResponse;
import cn.telvobex.support.view.LoadingMaskView;

public abstract class BusFlightTimeTableDialogBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final ImageView close;
    @NonNull
    public final LoadingMaskView loadingMaskView;
    @NonNull
    public final RelativeLayout mainContainer;
    @NonNull
    public final TextView mapTip;
    @NonNull
    public final TextView orderTip;
    @NonNull
    public final ListView siteListView;
    @NonNull
    public final TextView siteSizeTip;
    @NonNull
    public final TextView siteTip;
    @NonNull
    public final LinearLayout title;
    /**
     * getVo reads this field, and the subclass's setVo assigns it.
     */
    @Bindable
    protected cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsDetailResponse mVo;

    /**
     * The views arrive in a fixed argument order that the subclass must match. Swapping two
     * TextView or LinearLayout arguments would still compile but would wire the wrong fields.
     */
    protected BusFlightTimeTableDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout bottomLayout, ImageView close, LoadingMaskView loadingMaskView, RelativeLayout mainContainer, TextView mapTip, TextView orderTip, ListView siteListView, TextView siteSizeTip, TextView siteTip, LinearLayout title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.close = close;
        this.loadingMaskView = loadingMaskView;
        this.mainContainer = mainContainer;
        this.mapTip = mapTip;
        this.orderTip = orderTip;
        this.siteListView = siteListView;
        this.siteSizeTip = siteSizeTip;
        this.siteTip = siteTip;
        this.title = title;
    }

    public abstract void setVo(@Nullable OneYuanGoodsDetailResponse vo);

    @Nullable
    public OneYuanGoodsDetailResponse getVo() {
        return mVo;
    }

    @NonNull
    public static BusFlightTimeTableDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BusFlightTimeTableDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (BusFlightTimeTableDialogBinding) DataBindingUtil.<BusFlightTimeTableDialogBinding>inflate(inflater, R.layout.bus_flight_time_table_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static BusFlightTimeTableDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BusFlightTimeTableDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (BusFlightTimeTableDialogBinding) DataBindingUtil.<BusFlightTimeTableDialogBinding>inflate(inflater, R.layout.bus_flight_time_table_dialog, null, false, component);
    }

    public static BusFlightTimeTableDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout; the layout id tells DataBindingUtil which
     * binding class to build.
     */
    public static BusFlightTimeTableDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (BusFlightTimeTableDialogBinding) bind(component, view, R.layout.bus_flight_time_table_dialog);
    }
}
