/*
 * Binds the UserVO header for setting_my_per with the same thirteen slots as
 * SettingMyPerBindingImpl. The head image shows the header icon, and two text views show the nick
 * name and park name; no background is bound. setVo and invalidateAll mark bits 0x1 and 0x2 and
 * request a rebind. executeBindings reads and clears them, then updates all three views whenever
 * either bit was set.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;

public class SettingMyPerBindingW1080dpH1800dpMdpiImpl extends SettingMyPerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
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
     * Bit 0x1 means a new vo and bit 0x2 a full rebind; the initial -1 lasts only until the
     * constructor's invalidateAll sets 2.
     */
    private long mDirtyFlags = -1;

    public SettingMyPerBindingW1080dpH1800dpMdpiImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 13 must stay above every index used, the highest being 12 for
        // setting_list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private SettingMyPerBindingW1080dpH1800dpMdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // The tags on headImage2 and slots 0 to 2 are cleared after the views have been read into
        // bindings.
        this.headImage2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and requests the first binding pass, so the three views are filled even
        // before any setVo.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 discards a pending 0x1, which is fine because a 0x2 pass updates the
            // same views.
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
        // Accepts only variable id 33, matching notifyPropertyChanged in setVo; any other id
        // returns false.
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
            // Only bit 0x1 is added; either bit alone triggers the full update in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the super call passes 0, so this always
        // reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared together under the lock, so a setter that runs
            // afterwards sets a bit for the next pass.
            mDirtyFlags = 0;
        }
        cn.telvobex.feparks.model.vo.UserVO vo = mVo;
        java.lang.String vodataHeaderIcon = null;
        java.lang.String vodataParkName = null;
        java.lang.String vodataNickName = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null vo the strings remain null and are still applied below.
            if (vo != null) {
                vodataHeaderIcon = vo.getHeaderIcon();
                vodataParkName = vo.getParkName();
                vodataNickName = vo.getNickName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // For dirtyFlags 0x1, 0x1 & 0x3 = 1, and for 0x2, 0x2 & 0x3 = 2, so a new vo and a
            // full rebind both refresh the image and both texts.
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadHeadImage(this.headImage2, vodataHeaderIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vodataNickName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vodataParkName);
        }
    }
}
