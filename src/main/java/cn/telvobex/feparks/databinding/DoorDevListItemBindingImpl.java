/*
 * Shows one DeviceBean in a door device row: the display name, the serial number after a fixed
 * label, and a state image. The state image's icon and background switch between an unusable pair
 * and a usable pair. setItem and invalidateAll only set dirty bits and request a rebind.
 * executeBindings takes and clears the bits under the lock, and when either of the two low bits is
 * set it reads the bean and writes all four views together.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.door.DeviceBean;
import cn.telvobex.support.utils.StringUtils;

public class DoorDevListItemBindingImpl extends DoorDevListItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with all bits set, so a pending binding is reported before the first pass. Bit 1
     * tracks a new item and bit 2 a full invalidation.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final TextView mboundView3;

    static {
        // item_wrap has an id but no binding expression, so it takes slot 4, after the tagged
        // slots 0 to 3.
        sViewsWithIds.put(R.id.item_wrap, 4);
    }

    public DoorDevListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DoorDevListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the row layout, slot 1 the state image, slot 2 the name and slot 3 the serial
        // text. Clearing their tags removes the binding markers the layout placed there.
        super(bindingComponent, root, 0, (TextView) bindings[2], (ImageView) bindings[1], (LinearLayout) bindings[0], (LinearLayout) bindings[4]);
        this.devName.setTag(null);
        this.devStateImg.setTag(null);
        this.itemLy.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        boolean z = false;
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                z = true;
            }
        }
        return z;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 19 (the item) is accepted; any other id returns false.
        if (19 == variableId) {
            setItem((DeviceBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable DeviceBean Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so field changes are never handled.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DeviceBean item = this.mItem;
        String devSnText = null;
        String deviceState = null;
        boolean state_unusable = false;
        String val_devSn = null;
        String showname = null;
        Drawable state_icon = null;
        Drawable state_bg = null;
        if ((3 & dirtyFlags) != 0) {
            // With a null item every value stays null. The name gets null text, and string
            // concatenation makes the serial text end in "null".
            if (item != null) {
                deviceState = item.getDeviceState();
                val_devSn = item.getDevSn();
                showname = item.getShowname();
            }
            // Only the state string "0" counts as unusable. Any other state, such as "1", selects
            // the usable icon and the on background.
            state_unusable = StringUtils.isEqual("0", deviceState);
            devSnText = "设备序列号：" + val_devSn;
            if ((3 & dirtyFlags) != 0) {
                if (state_unusable) {
                    dirtyFlags = dirtyFlags | 8 | 32;
                } else {
                    dirtyFlags = dirtyFlags | 4 | 16;
                }
            }
            int i = state_unusable ? R.drawable.door_unusable : R.drawable.door_usable;
            int i2 = state_unusable ? R.drawable.door_img_bg : R.drawable.door_img_on_bg;
            state_icon = getDrawableFromResource(this.devStateImg, i);
            state_bg = getDrawableFromResource(this.devStateImg, i2);
        }
        if ((3 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.devName, showname);
            ViewBindingAdapter.setBackground(this.devStateImg, state_bg);
            ImageViewBindingAdapter.setImageDrawable(this.devStateImg, state_icon);
            TextViewBindingAdapter.setText(this.mboundView3, devSnText);
        }
    }
}
