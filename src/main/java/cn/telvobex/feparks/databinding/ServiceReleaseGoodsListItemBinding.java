/*
 * Holds the views of the goods list item layout and a bindable ReleaseGoodsVO, and lets a subclass
 * decide how the vo reaches those views. The static inflate and bind methods produce instances
 * through DataBindingUtil for the service_release_goods_list_item layout. The overloads without a
 * DataBindingComponent fill in DataBindingUtil's default component and delegate to the full form.
 * Callers then hand a vo to setVo and read it back through getVo.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.ReleaseGoodsVO;

public abstract class ServiceReleaseGoodsListItemBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TextView content;
    @NonNull
    public final ImageView img;
    @NonNull
    public final ImageView status;
    @NonNull
    public final TextView time;
    /**
     * Set only through the subclass's setVo, and read back unchanged by getVo.
     */
    @Bindable
    protected ReleaseGoodsVO mVo;

    /**
     * _localFieldCount is passed straight to ViewDataBinding. Each view is stored as received from
     * the subclass, which picks them out of the inflated hierarchy.
     */
    protected ServiceReleaseGoodsListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , CardView cardView
            , RelativeLayout container
            , TextView content
            , ImageView img
            , ImageView status
            , TextView time
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.container = container;
        this.content = content;
        this.img = img;
        this.status = status;
        this.time = time;
    }

    /**
     * An implementation must store the vo in mVo and schedule a rebind so the views pick it up.
     */
    public abstract void setVo(@Nullable ReleaseGoodsVO Vo);
    @Nullable
    public ReleaseGoodsVO getVo() { return mVo;}

    @NonNull
    public static ServiceReleaseGoodsListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ServiceReleaseGoodsListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only while this layout is bound to a subclass of this type.
        return (ServiceReleaseGoodsListItemBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.service_release_goods_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ServiceReleaseGoodsListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ServiceReleaseGoodsListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return (ServiceReleaseGoodsListItemBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.service_release_goods_list_item, null, false, bindingComponent);
    }
    public static ServiceReleaseGoodsListItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ServiceReleaseGoodsListItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (ServiceReleaseGoodsListItemBinding)bind(bindingComponent, view, R.layout.service_release_goods_list_item);
    }
}
