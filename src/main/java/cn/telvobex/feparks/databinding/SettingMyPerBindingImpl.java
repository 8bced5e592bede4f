/*
 * Binds a UserVO onto the setting_my_per layout: the header icon goes to the head image, and the
 * nick name and park name go to two text views. Unlike SettingMyBinding, no background is bound,
 * so bit 0x2 matters only through the 0x3 check. setVo sets bit 0x1 and invalidateAll sets bit
 * 0x2, and each requests a rebind. executeBindings snapshots and clears the bits before touching
 * any view.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;

public class SettingMyPerBindingImpl extends SettingMyPerBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine views, from toolbar_layout to setting_list, are found by id into slots 4 to 12;
        // slots 0 to 3 are not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 4);
        sViewsWithIds.put(R.id.toolbar_title_tv, 5);
        sViewsWithIds.put(R.id.msg_icon, 6);
        sViewsWithIds.put(R.id.dot_view, 7);
        sViewsWithIds.put(R.id.scroll_wrap, 8);
        sViewsWithIds.put(R.id.user_info_layout, 9);
        sViewsWithIds.put(R.id.name_layout, 10);
        sViewsWithIds.put(R.id.arrow, 11);
        sViewsWithIds.put(R.id.setting_list, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Bit 0x1 is a new vo and bit 0x2 a full rebind; -1 is replaced by 2 during construction.
     */
    private long mDirtyFlags = -1;
    public SettingMyPerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 13 slots, 0 to 12, matching the highest index 12 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private SettingMyPerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the super constructor's parameter order, arrow first from slot 11
        // and userInfoLayout last from slot 9.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ScrollView) bindings[8]
            , (cn.telvobex.support.view.NoScrollListView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            );
        this.headImage2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags, which can drop a pending 0x1 bit; the 0x2 pass below still
                // covers the same three views.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setVo((cn.telvobex.feparks.model.vo.UserVO) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVo(@Nullable cn.telvobex.feparks.model.vo.UserVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // Sets bit 0x1 inside the lock that executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are observed, so no field change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing under the lock means a setVo during this pass sets a new bit for
            // the next pass rather than being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.telvobex.feparks.model.vo.UserVO vo = mVo;
        java.lang.String vodataHeaderIcon = null;
        java.lang.String vodataParkName = null;
        java.lang.String vodataNickName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null vo leaves all three strings null, and the views are then set to null.
                if (vo != null) {
                    vodataHeaderIcon = vo.getHeaderIcon();
                    vodataParkName = vo.getParkName();
                    vodataNickName = vo.getNickName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                    // Runs when bit 0x1 or 0x2 is set: dirtyFlags 0x1 gives 0x1 & 0x3 = 1 and
                    // dirtyFlags 0x2 gives 2, so either way all three views update.
                    cn.telvobex.support.component.CustomBindingAdapter.lazyLoadHeadImage(this.headImage2, vodataHeaderIcon);
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vodataNickName);
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vodataParkName);
        }
    }
}
