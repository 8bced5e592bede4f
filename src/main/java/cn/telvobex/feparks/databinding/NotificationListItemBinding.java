/*
 * Gives typed access to the views of the notification_list_item layout and holds the
 * NotificationVO bound to it. The static inflate and bind overloads call DataBindingUtil, which
 * builds the concrete subclass; the overloads without a component use the default one. The
 * subclass constructor passes in the four public view fields. Callers inflate or bind first and
 * then call setVo, which the subclass implements to schedule a refresh of the views from the value
 * object.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.NotificationVO;

public abstract class NotificationListItemBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TextView msgContent;
    @NonNull
    public final TextView msgCount;
    @NonNull
    public final ImageView topicPostHeader;
    /**
     * Holds the value object last passed to setVo, and getVo returns it. It stays null until one
     * is set.
     */
    @Bindable
    protected NotificationVO mVo;

    protected NotificationListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RelativeLayout container, TextView msgContent, TextView msgCount, ImageView topicPostHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.msgContent = msgContent;
        this.msgCount = msgCount;
        this.topicPostHeader = topicPostHeader;
    }

    /**
     * The subclass stores Vo, sets a dirty bit and schedules a binding pass instead of writing to
     * the views here. A null Vo is accepted and clears the bound text.
     */
    public abstract void setVo(@Nullable cn.telvobex.feparks.model.vo.NotificationVO Vo);

    @Nullable
    public NotificationVO getVo() {
        return mVo;
    }

    @NonNull
    public static NotificationListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NotificationListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true the inflated row is added to root. When it is false, root only
        // supplies layout params.
        return DataBindingUtil.<NotificationListItemBinding>inflate(inflater, R.layout.notification_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static NotificationListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NotificationListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<NotificationListItemBinding>inflate(inflater, R.layout.notification_list_item, null, false, component);
    }

    /**
     * The view must come from the notification_list_item layout, because the base-class bind is
     * asked for that layout resource.
     */
    public static NotificationListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static NotificationListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (NotificationListItemBinding)bind(component, view, R.layout.notification_list_item);
    }
}
