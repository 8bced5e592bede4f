/*
 * Abstract binding for the notification_detail_list_item layout, holding its eight views and the
 * NotificationDetailVO they display. The VO is kept in the @Bindable field mVo. setVo is left to
 * the implementation, which stores the VO and schedules a rebind, while getVo returns the last
 * stored value. The static inflate and bind overloads create an instance or attach one, and the
 * shorter forms use DataBindingUtil's default component.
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
import cn.telvobex.feparks.model.vo.NotificationDetailVO;

public abstract class NotificationDetailListItemBinding extends ViewDataBinding {
    @Bindable
    protected NotificationDetailVO mVo;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final LinearLayout headLayout;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView msgName;
    @NonNull
    public final LinearLayout showDetail;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;

    /**
     * The implementation passes views it has already located; since the fields are final, the same
     * views stay bound for the binding's whole lifetime.
     */
    protected NotificationDetailListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                                LinearLayout container, LinearLayout headLayout,
                                                ImageView icon, TextView msgName,
                                                LinearLayout showDetail, TextView time,
                                                TextView tvContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.headLayout = headLayout;
        this.icon = icon;
        this.msgName = msgName;
        this.showDetail = showDetail;
        this.time = time;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the VO and trigger a rebind; null is allowed.
     */
    public abstract void setVo(@Nullable NotificationDetailVO Vo);

    @Nullable
    public NotificationDetailVO getVo() {
        // Returns whatever setVo last stored, or null before any call.
        return mVo;
    }

    @NonNull
    public static NotificationDetailListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NotificationDetailListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil chooses the concrete type for this layout id; attachToRoot controls
        // whether the view is added to root.
        return (NotificationDetailListItemBinding) DataBindingUtil.<NotificationDetailListItemBinding>inflate(inflater, R.layout.notification_detail_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static NotificationDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NotificationDetailListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent and false give a detached view that the caller must place itself.
        return (NotificationDetailListItemBinding) DataBindingUtil.<NotificationDetailListItemBinding>inflate(inflater, R.layout.notification_detail_list_item, null, false, component);
    }

    public static NotificationDetailListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static NotificationDetailListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return (NotificationDetailListItemBinding) bind(component, view, R.layout.notification_detail_list_item);
    }
}
