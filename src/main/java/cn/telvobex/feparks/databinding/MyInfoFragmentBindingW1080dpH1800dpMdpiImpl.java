/*
 * Variant of the "my info" binding for the w1080dp-h1800dp mdpi layout, which has a LinearLayout
 * root, a toolbar and a setting list instead of the icon rows. It writes the same three UserVO
 * values as the default variant: setVo (directly or through setVariable id 33) sets dirty bit 0x1
 * and asks for a rebind, and executeBindings copies and clears the flags under the object lock
 * before updating the head image and the park and user name views. setMyFragment only stores the
 * fragment.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.setting.PerMySettingFragmentV5;
import cn.telvobex.feparks.model.vo.UserVO;

public class MyInfoFragmentBindingW1080dpH1800dpMdpiImpl extends MyInfoFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots for views with no binding expression; slots 0 to 3 are found by binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 4);
        sViewsWithIds.put(R.id.toolbar_title_tv, 5);
        sViewsWithIds.put(R.id.scroll_wrap, 6);
        sViewsWithIds.put(R.id.user_info_layout, 7);
        sViewsWithIds.put(R.id.name_layout, 8);
        sViewsWithIds.put(R.id.switch_park_layout, 9);
        sViewsWithIds.put(R.id.switch_park, 10);
        sViewsWithIds.put(R.id.setting_list, 11);
    }
    /**
     * Bit 0x1 is a vo change and 0x4 a full invalidation; invalidateAll in the constructor
     * replaces the starting -1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MyInfoFragmentBindingW1080dpH1800dpMdpiImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: 0 is the root, 1 the head image, 2 the user name, 3 the park name, 4 to 11
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MyInfoFragmentBindingW1080dpH1800dpMdpiImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The icon and message slots get null because this layout has none of those views.
        super(bindingComponent, root, 0
            , null
            , null
            , null
            , (android.widget.ImageView) bindings[1]
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , (android.view.View) bindings[8]
            , null
            , null
            , (android.widget.ScrollView) bindings[6]
            , null
            , (cn.telvobex.support.view.NoScrollListView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , null
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            );
        this.headImage2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag of the root and of the bound views once they are held in fields.
        this.mboundView0.setTag(null);
        this.tvParkName.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Forces a first full pass so the views show the vo values, or nulls, before any setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces pending bits, since a full pass covers them.
                mDirtyFlags = 0x4L;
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
        // Same ids as the default variant, so a caller can set variables without knowing which
        // layout was inflated.
        if (33 == variableId) {
            setVo((UserVO) variable);
        }
        else if (3 == variableId) {
            setMyFragment((PerMySettingFragmentV5) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable UserVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // Set under the lock so a concurrent executeBindings does not lose it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setMyFragment(@Nullable PerMySettingFragmentV5 MyFragment) {
        // Sets no bit and requests no rebind, since no binding expression reads the fragment.
        this.mMyFragment = MyFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under one lock so flags set during the pass survive for the next one.
            mDirtyFlags = 0;
        }

        java.lang.String voHeaderIcon = null;
        cn.telvobex.feparks.model.vo.UserVO vo = mVo;
        java.lang.String voParkName = null;
        java.lang.String voNickName = null;

        // Mask 0x5 joins the vo and invalidate bits; for example a setVo after the first pass
        // gives 0x1, and 0x1 & 0x5 is nonzero, so the values are read again.
        if ((dirtyFlags & 0x5L) != 0) {
                if (vo != null) {
                    // read vo.headerIcon
                    voHeaderIcon = vo.getHeaderIcon();
                    // read vo.parkName
                    voParkName = vo.getParkName();
                    // read vo.nickName
                    voNickName = vo.getNickName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null vo leaves all three values null, and that is what the adapters receive.
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadHeadImage(this.headImage2, voHeaderIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvParkName, voParkName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, voNickName);
        }
    }
}
