/*
 * Binds the bus_ticket_detail layout: a refreshable list, a loading mask, a bar of three buttons,
 * and the toolbar and main container views. It declares no bindable variables, so it carries only
 * view references, which the subclass fills through the protected constructor. Callers get an
 * instance from inflate or bind, both of which pass the layout id to DataBindingUtil, and then
 * work with the public fields directly.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

public abstract class BusTicketDetailBinding extends android.databinding.ViewDataBinding {

 /**
  * Assigns all eight final fields. They are declared below, which Java allows because finals only
  * need assignment before the constructor returns. The three Button parameters share a type, so
  * swapping cancelBtn, changeBtn and transferBtn in a subclass call would compile but wire the
  * wrong button.
  */
 protected BusTicketDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout btnLayout
        , Button cancelBtn
        , Button changeBtn
        , SwipeRefreshRecyclerView listview
        , LoadingMaskView loadingMaskView
        , RelativeLayout mainLayout
        , View toolbarLayout
        , Button transferBtn
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnLayout = btnLayout;
        this.cancelBtn = cancelBtn;
        this.changeBtn = changeBtn;
        this.listview = listview;
        this.loadingMaskView = loadingMaskView;
        this.mainLayout = mainLayout;
        this.toolbarLayout = toolbarLayout;
        this.transferBtn = transferBtn;
    }
    @NonNull
    public final LinearLayout btnLayout;
    @NonNull
    public final Button cancelBtn;
    @NonNull
    public final Button changeBtn;
    @NonNull
    public final SwipeRefreshRecyclerView listview;
    @NonNull
    public final LoadingMaskView loadingMaskView;
    @NonNull
    public final RelativeLayout mainLayout;
    @NonNull
    public final View toolbarLayout;
    @NonNull
    public final Button transferBtn;


    /**
     * With attachToRoot true the tree is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static BusTicketDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BusTicketDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        return DataBindingUtil.<BusTicketDetailBinding>inflate(inflater, R.layout.bus_ticket_detail, root, attachToRoot, component);
    }
    /**
     * Uses a null parent, so the view is returned detached and gets no layout parameters from a
     * parent.
     */
    @NonNull
    public static BusTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BusTicketDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        return DataBindingUtil.<BusTicketDetailBinding>inflate(inflater, R.layout.bus_ticket_detail, null, false, component);
    }
    /**
     * Wraps an already inflated bus_ticket_detail root, using the default component. The cast in
     * the two-argument form depends on the view coming from that layout.
     */
    public static BusTicketDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BusTicketDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        return (BusTicketDetailBinding)bind(component, view, R.layout.bus_ticket_detail);
    }
}
