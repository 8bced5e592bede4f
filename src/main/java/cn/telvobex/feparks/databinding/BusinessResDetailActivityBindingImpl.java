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
 * Binds R.layout.business_res_detail_activity: finds its views by id. The variables are stored for
 * the getters; the layout binds no expression to them.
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

    public BusinessResDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
