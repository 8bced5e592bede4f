/*
 * Binds a UserVO onto a settings header: the head image and two text views show the user's header
 * icon, nick name and park name, and the background of userInfoLayout is chosen from
 * UserVOHelper's isPer() flag. setVo sets dirty bit 0x1 and invalidateAll sets bit 0x2, and each
 * then asks for a rebind. executeBindings takes and clears the bits and updates only the views
 * those bits cover. The constructor ends in invalidateAll, so the first pass always runs every
 * update.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;

public class SettingMyBindingImpl extends SettingMyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.setting_list, 5);
    }

    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Bit 0x1 means vo changed and bit 0x2 means everything must be rebound; the starting -1 is
     * replaced by 2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public SettingMyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array from the view tree, and the private constructor casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SettingMyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ScrollView) bindings[0]
                , (cn.telvobex.support.view.NoScrollListView) bindings[5]
                , (android.widget.LinearLayout) bindings[1]
        );
        this.headImage2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.scrollWrap.setTag(null);
        this.userInfoLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 bit is dropped; nothing is lost,
            // because a 0x2 pass also does all the work a 0x1 pass would.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (33 == variableId) {
            setVo((cn.telvobex.feparks.model.vo.UserVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVo(@Nullable cn.telvobex.feparks.model.vo.UserVO Vo) {
        this.mVo = Vo;
        synchronized (this) {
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
        synchronized (this) {
            // The flags are read and zeroed under the same lock the setters use, so a setVo
            // arriving during this pass leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vodataHeaderIcon = null;
        java.lang.String vodataParkName = null;
        cn.telvobex.feparks.model.vo.UserVO vo = mVo;
        java.lang.String vodataNickName = null;

        if ((dirtyFlags & 0x3L) != 0) {



            if (vo != null) {
                vodataHeaderIcon = vo.getHeaderIcon();
                vodataParkName = vo.getParkName();
                vodataNickName = vo.getNickName();
            }
        }
        // dirty bit: 0x2
        if ((dirtyFlags & 0x2L) != 0) {
            if ((dirtyFlags & 0x2L) != 0) {
                if (cn.telvobex.support.utils.UserVOHelper.getInstance().isPer()) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for bit 0x1 or 0x2. After setVo alone dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so
            // the image and both texts update, with null values if vo is null.
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadHeadImage(this.headImage2, vodataHeaderIcon);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vodataNickName);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vodataParkName);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on bit 0x2, so the banner follows isPer() only at full invalidation; with
            // dirtyFlags 0x1, 0x1 & 0x2 = 0 and the background stays as it was.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.userInfoLayout, cn.telvobex.support.utils.UserVOHelper.getInstance().isPer() ? getDrawableFromResource(this.userInfoLayout, R.drawable.my_banner_per) : getDrawableFromResource(this.userInfoLayout, R.drawable.my_banner));
        }
    }
}
