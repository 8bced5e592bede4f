/*
 * Provides the typed handle for the home_floor_yft_view layout: twelve public view references plus
 * three bindable values (a floor VO, a first-item flag and a card background string). Callers get
 * an instance from one of the inflate overloads, which inflate the layout through DataBindingUtil,
 * or from bind, for a view already inflated from that layout. The overloads without a component
 * use DataBindingUtil's default component. The setters are abstract so the subclass can record
 * what changed and schedule a rebind. The getters here just return the protected fields that the
 * subclass writes.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.floor.FloorModelMapVO;

public abstract class HomeFloorYftViewBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout applyCard;
    @NonNull
    public final TextView balance;
    @NonNull
    public final TextView cardHistoryList;
    @NonNull
    public final TextView cardNo;
    @NonNull
    public final ImageView cardSetting;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final RelativeLayout myCardLayout;
    @NonNull
    public final ImageView pay;
    @NonNull
    public final ImageView scan;
    @NonNull
    public final ImageView transfer;
    @NonNull
    public final ImageView voucher;
    @NonNull
    public final TextView yftTipTv;
    /**
     * Backing fields for the bindable values. Only the subclass setters assign them, so each
     * getter returns whatever was last set, including null.
     */
    @Bindable
     protected FloorModelMapVO mVo;
    @Bindable
     protected Boolean mIsFirstItem;
    @Bindable
     protected String mYftCardBg;
    /**
     * Receives views already found in the inflated layout and stores them in final fields.
     * localFieldCount is passed unchanged to ViewDataBinding.
     */
    protected HomeFloorYftViewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RelativeLayout applyCard
        , TextView balance
        , TextView cardHistoryList
        , TextView cardNo
        , ImageView cardSetting
        , LinearLayout container
        , RelativeLayout myCardLayout
        , ImageView pay
        , ImageView scan
        , ImageView transfer
        , ImageView voucher
        , TextView yftTipTv
    ) {
        super(bindingComponent, root, localFieldCount);
        this.applyCard = applyCard;
        this.balance = balance;
        this.cardHistoryList = cardHistoryList;
        this.cardNo = cardNo;
        this.cardSetting = cardSetting;
        this.container = container;
        this.myCardLayout = myCardLayout;
        this.pay = pay;
        this.scan = scan;
        this.transfer = transfer;
        this.voucher = voucher;
        this.yftTipTv = yftTipTv;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind, so the view updates
     * later, not inside this call.
     */
    public abstract void setVo(@Nullable FloorModelMapVO vo);

    @Nullable
    public FloorModelMapVO getVo() {
        return mVo;
    }

    public abstract void setIsFirstItem(@Nullable Boolean isFirstItem);

    @Nullable
    public Boolean getIsFirstItem() {
        return mIsFirstItem;
    }

    public abstract void setYftCardBg(@Nullable String yftCardBg);

    @Nullable
    public String getYftCardBg() {
        return mYftCardBg;
    }

    @NonNull
    public static HomeFloorYftViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so binding adapters resolve through whatever
        // component DataBindingUtil has registered globally.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeFloorYftViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (HomeFloorYftViewBinding)DataBindingUtil.<HomeFloorYftViewBinding>inflate(inflater, R.layout.home_floor_yft_view, root, attachToRoot, component);
    }

    @NonNull
    public static HomeFloorYftViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeFloorYftViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes a null parent with attachToRoot false, so the returned root has no parent and the
        // caller must add it to a hierarchy itself. Without a parent, LayoutInflater does not
        // build layout params for the XML root.
        return (HomeFloorYftViewBinding)DataBindingUtil.<HomeFloorYftViewBinding>inflate(inflater, R.layout.home_floor_yft_view, null, false, component);
    }

    public static HomeFloorYftViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HomeFloorYftViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of a home_floor_yft_view layout; the layout id lets the
        // library choose the matching binding class.
        return (HomeFloorYftViewBinding)bind(component, view, R.layout.home_floor_yft_view);
    }
}
