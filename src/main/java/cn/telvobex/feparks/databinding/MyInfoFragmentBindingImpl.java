/*
 * Default variant of the "my info" binding that writes the UserVO's header icon, park name and
 * nick name into its three bound views. setVo (directly or through setVariable id 33) stores the
 * user, sets dirty bit 0x1 and asks for a rebind. executeBindings then copies and clears the flags
 * under the object lock, reads the three values and passes them to the image and text adapters.
 * setMyFragment only stores the fragment and sets no flag, so it never causes a rebind.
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

public class MyInfoFragmentBindingImpl extends MyInfoFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids of the views with no binding expression and their slots; slots 0 to 3 are found by
        // binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_info_layout, 4);
        sViewsWithIds.put(R.id.my_info_head, 5);
        sViewsWithIds.put(R.id.head_layout, 6);
        sViewsWithIds.put(R.id.name_layout, 7);
        sViewsWithIds.put(R.id.switch_park_layout, 8);
        sViewsWithIds.put(R.id.switch_park, 9);
        sViewsWithIds.put(R.id.my_info_message_layout, 10);
        sViewsWithIds.put(R.id.my_info_new_message_img, 11);
        sViewsWithIds.put(R.id.activity_icon, 12);
        sViewsWithIds.put(R.id.connections_icon, 13);
        sViewsWithIds.put(R.id.integral_icon, 14);
        sViewsWithIds.put(R.id.integral_nums, 15);
        sViewsWithIds.put(R.id.right_icon, 16);
        sViewsWithIds.put(R.id.location_icon, 17);
        sViewsWithIds.put(R.id.invoice_icon, 18);
        sViewsWithIds.put(R.id.after_sala_icon, 19);
        sViewsWithIds.put(R.id.the_contact_icon, 20);
        sViewsWithIds.put(R.id.parks_pay_icon, 21);
        sViewsWithIds.put(R.id.setting_icon, 22);
    }
    /**
     * Bit 0x1 marks a vo change and bit 0x4 a full invalidation; the constructor replaces the
     * starting -1 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public MyInfoFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: 0 is the ScrollView root, 1 the head image, 2 and 3 the user and park name
        // views, 4 to 22 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private MyInfoFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Null goes to the setting list and toolbar slots, which this layout lacks.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.ImageView) bindings[22]
            , null
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[20]
            , null
            , null
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Clears the binding tags of the four bound views now that mapBindings has found them.
        this.headImage2.setTag(null);
        this.scrollWrap.setTag(null);
        this.tvParkName.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes all three values even before a vo is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, since a full pass covers them.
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
        // Id 33 routes to setVo and id 3 to setMyFragment; any other id returns false to show the
        // variable is not part of this layout.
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
            // Set under the lock so it is not lost while executeBindings clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setMyFragment(@Nullable PerMySettingFragmentV5 MyFragment) {
        // Sets no dirty bit and requests no rebind, because no binding expression here reads the
        // fragment.
        this.mMyFragment = MyFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under one lock, so a flag set during this pass stays for the next
            // one.
            mDirtyFlags = 0;
        }

        java.lang.String voHeaderIcon = null;
        cn.telvobex.feparks.model.vo.UserVO vo = mVo;
        java.lang.String voParkName = null;
        java.lang.String voNickName = null;

        // Mask 0x5 joins the vo bit and the invalidate bit; after the constructor (0x4) and then
        // setVo (0x1) the copy is 0x5, so all three getters run.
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
            // With a null vo all three values stay null, and null is what the adapters receive.
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadHeadImage(this.headImage2, voHeaderIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvParkName, voParkName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, voNickName);
        }
    }
}
