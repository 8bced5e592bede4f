/*
 * Fills the settings screen's header with a UserVO's icon, park name and nickname. The constructor
 * splits the inflated view tree into an 11-slot array, passes most slots to the superclass and
 * keeps slots 0 and 2 itself. It then calls invalidateAll so that a first pass runs. setVo stores
 * the value and sets dirty bit 0x1, while invalidateAll sets bit 0x2, and both request a rebind.
 * executeBindings takes and clears the flags under the object lock, then writes all three views if
 * either bit is set.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;

public class PerMySettingBindingImpl extends PerMySettingBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views found by layout id fixed slots 4 to 10 in the array that mapBindings builds.
        // As the constructor's casts show, slots 0 to 3 hold the root and the three bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 4);
        sViewsWithIds.put(R.id.toolbar_title_tv, 5);
        sViewsWithIds.put(R.id.scroll_wrap, 6);
        sViewsWithIds.put(R.id.user_info_layout, 7);
        sViewsWithIds.put(R.id.my_order_list, 8);
        sViewsWithIds.put(R.id.my_shop_order_list, 9);
        sViewsWithIds.put(R.id.setting_list, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView parkName;

    public PerMySettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 is one more than the highest slot index, 10, so every mapped view has a
        // place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PerMySettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange always
        // returns false. The cast order must match the superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ScrollView) bindings[6]
            , (cn.telvobex.support.view.NoScrollListView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Clears the tags the layout used to mark its bound views, so each view's tag is free for
        // other use.
        this.headImage2.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.parkName = (android.widget.TextView) bindings[2];
        this.parkName.setTag(null);
        this.nickname.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is set, because the rebind it requests writes into
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit, which changes nothing, since
                // executeBindings treats 0x1 and 0x2 alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 33, the same id setVo notifies, is accepted. Any other id returns false, so
            // the caller knows this layout lacks that variable.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting the flags under the lock means a setVo that arrives mid-pass sets
        // a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voHeaderIcon = null;
        java.lang.String voParkName = null;
        cn.telvobex.feparks.model.vo.UserVO vo = mVo;
        java.lang.String voNickName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null vo leaves all three strings null, so the views are reset. For example,
                // setVo(null) sets flags to 0x1; 0x1 & 0x3 is nonzero, so setText receives null.
                if (vo != null) {
                    // read vo.headerIcon
                    voHeaderIcon = vo.getHeaderIcon();
                    // read vo.parkName
                    voParkName = vo.getParkName();
                    // read vo.nickName
                    voNickName = vo.getNickName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadHeadImage(this.headImage2, voHeaderIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.parkName, voParkName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, voNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
