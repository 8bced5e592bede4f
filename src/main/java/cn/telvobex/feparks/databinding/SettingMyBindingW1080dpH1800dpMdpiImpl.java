/*
 * Binds the same UserVO header as the other SettingMyBinding implementation, with the same slot
 * layout. The header icon goes to the head image, the nick name and park name go to two text
 * views, and userInfoLayout gets a banner chosen from UserVOHelper's isPer(). Setters mark dirty
 * bits and request a rebind. executeBindings then applies only what those bits cover, and the
 * first pass is a full one because the constructor calls invalidateAll.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;

public class SettingMyBindingW1080dpH1800dpMdpiImpl extends SettingMyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // setting_list is the only view found by id, into slot 5; the other five slots are not in
        // this table.
        sViewsWithIds.put(R.id.setting_list, 5);
    }

    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Bit 0x1 marks a new vo and bit 0x2 marks a full rebind; -1 holds only until invalidateAll
     * overwrites it with 2.
     */
    private long mDirtyFlags = -1;

    public SettingMyBindingW1080dpH1800dpMdpiImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SettingMyBindingW1080dpH1800dpMdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Queues the first pass with bit 0x2, so the texts, image and banner are set even if setVo
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Accepts only variable id 33, the id setVo notifies on; other ids return false so the
        // caller can tell the variable was not taken.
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
            // Only bit 0x1 is added, so the next pass refreshes the image and texts but not the
            // banner.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers 0 local fields, so there is no observed field whose change
        // could be reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vodataHeaderIcon = null;
        java.lang.String vodataParkName = null;
        cn.telvobex.feparks.model.vo.UserVO vo = mVo;
        java.lang.String vodataNickName = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // If vo is null the three strings stay null, and the views below are still set, to
            // null.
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

            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadHeadImage(this.headImage2, vodataHeaderIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vodataNickName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vodataParkName);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Needs bit 0x2. For example, after invalidateAll dirtyFlags is 2 and 2 & 0x2 = 2, so
            // isPer() picks my_banner_per or my_banner; after setVo alone 1 & 0x2 = 0 and the
            // banner is untouched.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.userInfoLayout, cn.telvobex.support.utils.UserVOHelper.getInstance().isPer() ? getDrawableFromResource(this.userInfoLayout, R.drawable.my_banner_per) : getDrawableFromResource(this.userInfoLayout, R.drawable.my_banner));
        }
    }
}
