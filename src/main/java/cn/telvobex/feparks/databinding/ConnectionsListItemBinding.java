/*
 * Declares the view holder for the connections_list_item layout: public final references to a
 * follow button, a head line view and the item's LinearLayout, a protected ConnectionsVO slot
 * marked @Bindable, and static factories. The inflate methods build the layout through
 * DataBindingUtil, either under a given parent or detached. bind wraps a view already inflated
 * from that layout, and the concrete subclass returned by DataBindingUtil implements setVo.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ConnectionsListItemBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView followBtn;
    @NonNull
    public final android.view.View headLine;
    @NonNull
    public final android.widget.LinearLayout llItemConnection;
    /**
     * Stays null until the subclass's setVo stores a value; getVo returns it unchanged.
     */
    @Bindable
    protected cn.telvobex.feparks.model.vo.ConnectionsVO mVo;

    /**
     * The three views arrive already found in the inflated tree and are stored once. Their
     * parameter order must match the subclass's call.
     */
    protected ConnectionsListItemBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView followBtn
        , android.view.View headLine
        , android.widget.LinearLayout llItemConnection
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.followBtn = followBtn;
        this.headLine = headLine;
        this.llItemConnection = llItemConnection;
    }
    public abstract void setVo(@Nullable cn.telvobex.feparks.model.vo.ConnectionsVO Vo);
    @Nullable
    public cn.telvobex.feparks.model.vo.ConnectionsVO getVo() {
        return mVo;
    }
    @NonNull
    public static ConnectionsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ConnectionsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the root view is added to the parent; with false the parent only
        // supplies layout parameters.
        return DataBindingUtil.<ConnectionsListItemBinding>inflate(inflater, cn.telvobex.feparks.R.layout.connections_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ConnectionsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ConnectionsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passing a null parent means the caller must attach the returned root view itself.
        return DataBindingUtil.<ConnectionsListItemBinding>inflate(inflater, cn.telvobex.feparks.R.layout.connections_list_item, null, false, bindingComponent);
    }
    public static ConnectionsListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ConnectionsListItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of a connections_list_item layout, since the layout id is
        // fixed here.
        return (ConnectionsListItemBinding)bind(bindingComponent, view, cn.telvobex.feparks.R.layout.connections_list_item);
    }
}
