/*
 * Gives typed access to the views of the officehall_service_item layout: the card, the container,
 * the content text and the status-time row. It keeps the bound OfficeHallServiceItemsVO in mVo.
 * The static inflate and bind overloads delegate to DataBindingUtil, which constructs the concrete
 * subclass; overloads without a component pass the default component. After inflating, callers
 * bind data through setVo, which the subclass implements.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.OfficeHallServiceItemsVO;

public abstract class OfficehallServiceItemBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TextView content;
    @NonNull
    public final LinearLayout statusTime;
    /**
     * Holds the value object last given to setVo, and getVo returns it. It is null before any set.
     */
    @Bindable
    protected OfficeHallServiceItemsVO mVo;

    /**
     * Receives views the subclass has already looked up from the inflated layout. The local field
     * count tells the base class how many observable fields to track.
     */
    protected OfficehallServiceItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CardView cardView, RelativeLayout container, TextView content, LinearLayout statusTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.container = container;
        this.content = content;
        this.statusTime = statusTime;
    }

    /**
     * The subclass stores Vo and schedules a rebind. A null Vo leaves all three bound texts null
     * on the next pass.
     */
    public abstract void setVo(@Nullable cn.telvobex.feparks.model.vo.OfficeHallServiceItemsVO Vo);

    @Nullable
    public OfficeHallServiceItemsVO getVo() {
        return mVo;
    }

    @NonNull
    public static OfficehallServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OfficehallServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true the row is added to root. When it is false, root only supplies
        // layout params.
        return DataBindingUtil.<OfficehallServiceItemBinding>inflate(inflater, R.layout.officehall_service_item, root, attachToRoot, component);
    }

    @NonNull
    public static OfficehallServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OfficehallServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attachment, so the row gets no layout params until a
        // container adds it.
        return DataBindingUtil.<OfficehallServiceItemBinding>inflate(inflater, R.layout.officehall_service_item, null, false, component);
    }

    public static OfficehallServiceItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OfficehallServiceItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Casts the base-class result. The view must have been inflated from
        // officehall_service_item.
        return (OfficehallServiceItemBinding)bind(component, view, R.layout.officehall_service_item);
    }
}
