/*
 * Shows an enterprise resource detail: five text views in slots 7 to 11 get the name, type,
 * summary, address and publisher of vo. Six id-bearing views (the banner, the book button and its
 * row, the content scroll view, the mask and the toolbar) go to the parent class. setVo stores the
 * response, sets dirty bit 0x2 and asks for a rebind. executeBindings then copies and clears the
 * flags under the lock and, if bit 0x2 or the invalidate bit 0x4 is set, reads vo and pushes its
 * five strings, while userVO is only stored and triggers nothing.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.BR;
import cn.telvobex.feparks.R;

/**
 * Binds R.layout.business_res_detail_activity: finds its views by id and shows vo.res_name, vo.res_type,
 * vo.summary, vo.address and vo.publisher in its bound views. userVO is stored for the getter.
 */
public class BusinessResDetailActivityBindingImpl extends BusinessResDetailActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.book_btn, 2);
        sViewsWithIds.put(R.id.book_btn_lyr, 3);
        sViewsWithIds.put(R.id.content_container, 4);
        sViewsWithIds.put(R.id.loading_mask_view, 5);
        sViewsWithIds.put(R.id.toolbar_layout, 6);
    }

    /**
     * mboundView7 to mboundView11 receive vo's res_name, res_type, summary, address and publisher,
     * in that order, in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;

    public BusinessResDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: slots 1 to 6 come from sViewsWithIds and slots 7 to 11 hold the
        // text views that executeBindings writes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BusinessResDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.telvobex.support.view.banner.BannerView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ScrollView) bindings[4]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x4 is the invalidate bit, not 0x1: bit 0x2 belongs to vo, and
                // executeBindings tests the mask 0x6, so a full invalidate rewrites all five
                // texts.
                mDirtyFlags = 0x4L;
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
        // userVO is checked before vo; either match returns true, any other id returns false, and
        // a value of the wrong type throws ClassCastException.
        if (BR.userVO == variableId) {
            setUserVO((cn.telvobex.feparks.model.vo.UserVO) variable);
        }
        else if (BR.vo == variableId) {
            setVo((cn.telvobex.feparks.model.protocol.resource.EnterpriseResourcesDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserVO(@Nullable cn.telvobex.feparks.model.vo.UserVO UserVO) {
        this.mUserVO = UserVO;
    }
    @Override
    public void setVo(@Nullable cn.telvobex.feparks.model.protocol.resource.EnterpriseResourcesDetailResponse Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // OR-ing keeps other pending bits, such as 0x4 from invalidateAll, so a pass that is
            // already owed is not narrowed to vo alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vo);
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
            // Copying the flags and zeroing them under the lock means a setVo that arrives during
            // this pass sets 0x2 again and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.telvobex.feparks.model.protocol.resource.EnterpriseResourcesDetailResponse vo = mVo;
        java.lang.String voResName = null;
        java.lang.String voResType = null;
        java.lang.String voSummary = null;
        java.lang.String voAddress = null;
        java.lang.String voPublisher = null;

        // Worked case: after the constructor the flags are 0x4, 0x4 & 0x6 is nonzero and vo is
        // still null, so all five strings stay null and each text view is given null. After a
        // later setVo(r), the flags are 0x2, the test passes again and r's getters fill the texts.
        if ((dirtyFlags & 0x6L) != 0) {
            if (vo != null) {
                voResName = vo.getRes_name();
                voResType = vo.getRes_type();
                voSummary = vo.getSummary();
                voAddress = vo.getAddress();
                voPublisher = vo.getPublisher();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, voResName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, voResType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, voSummary);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, voAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, voPublisher);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
