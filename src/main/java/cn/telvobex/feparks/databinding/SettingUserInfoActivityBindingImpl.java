/*
 * Shows a UserVO on the user-info screen. Five of its fields go into the nickname, username, mail
 * and enterprise-name texts and the head image. One LinearLayout is shown or hidden according to
 * UserVOHelper.getInstance().isPer(). setVo sets dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings takes the bits under the lock and rewrites the user fields when either bit is
 * set. The visibility check runs only for bit 0x2, so it is read at construction and on
 * invalidateAll, not on each setVo.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.UserVO;

public class SettingUserInfoActivityBindingImpl extends SettingUserInfoActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 7 to 13 of the mapped array, after the seven expression-bound
        // views at 0 to 6; for example, the toolbar is slot 7 and changeMail is slot 13.
        sViewsWithIds.put(R.id.toobar_lyt, 7);
        sViewsWithIds.put(R.id.content_lyt, 8);
        sViewsWithIds.put(R.id.head_icon, 9);
        sViewsWithIds.put(R.id.sex_layout, 10);
        sViewsWithIds.put(R.id.user_sex, 11);
        sViewsWithIds.put(R.id.username, 12);
        sViewsWithIds.put(R.id.changeMail, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public SettingUserInfoActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: seven expression-bound views plus seven id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SettingUserInfoActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // headImage comes from slot 1 and tvNickName from slot 3 because both carry expressions;
        // the other superclass views come from the id-only range 7 to 13.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Replaced at once by invalidateAll, after which the flags hold only bits 0x1 and 0x2
        // between binds.
        this.mDirtyFlags = -1;
        // Clears the mapping tag on every expression-bound view, including the two held by the
        // superclass.
        this.headImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvNickName.setTag(null);
        setRootTag(root);
        // Runs last so every field that executeBindings touches is already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Exactly 0x2 marks both the user fields (mask 0x3) and the visibility (mask 0x2)
                // for refresh.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 33 is handled; other ids are reported as unset by returning false.
        if (33 == variableId) {
            setVo((UserVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable UserVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 33 that setVariable accepts.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All values start null, so a null Vo empties every text and hands null to the image
        // loader.
        java.lang.String VoEnterpriseName = null;
        java.lang.String VoMail = null;
        java.lang.String VoHeaderIcon = null;
        java.lang.String voNickName = null;
        java.lang.String voUserName = null;
        cn.telvobex.feparks.model.vo.UserVO Vo = mVo;
        // Applied only under bit 0x2, where it is always assigned first, so this initial 0 is
        // never shown.
        int mboundView5Vis3Vis = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Vo != null) {
                    // read Vo.enterpriseName
                    VoEnterpriseName = Vo.getEnterprise_name();
                    // read Vo.mail
                    VoMail = Vo.getMail();
                    // read Vo.headerIcon
                    VoHeaderIcon = Vo.getHeaderIcon();
                    // read Vo.nickName
                    voNickName = Vo.getNickName();
                    // read Vo.userName
                    voUserName = Vo.getUserName();
                }
        }

        // Example: after setVo alone the flags are 0x1, so this branch is skipped and the layout
        // keeps its earlier visibility; only invalidateAll, with 0x2, reads isPer again.
        if ((dirtyFlags & 0x2L) != 0) {

                // read UserVOHelper.getInstance().isPer()
                boolean UserVOHelperGetInstanceIsPer = cn.telvobex.support.utils.UserVOHelper.getInstance().isPer();
            if((dirtyFlags & 0x2L) != 0) {
                // true gives VISIBLE; false gives GONE, which also removes the layout's space.
                if(UserVOHelperGetInstanceIsPer) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read UserVOHelper.getInstance().isPer() ? View.VISIBLE : View.GONE
                mboundView5Vis3Vis = UserVOHelperGetInstanceIsPer ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the header-icon string to CustomBindingAdapter.lazyLoadHeadImage; it runs for
            // both bits, so invalidateAll reloads the image too.
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadHeadImage(this.headImage, VoHeaderIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, voUserName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, VoMail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, VoEnterpriseName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, voNickName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Applied in the same pass that computed it, so the layout shows the isPer result read
            // just above.
            this.mboundView5.setVisibility(mboundView5Vis3Vis);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vo
        flag 1 (0x2L): null
        flag 2 (0x4L): UserVOHelper.getInstance().isPer() ? View.VISIBLE : View.GONE
        flag 3 (0x8L): UserVOHelper.getInstance().isPer() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
