/*
 * Wraps the service_hall_header view tree. Fourteen views, from the document download row through
 * the four name labels to the icons and a no-scroll grid, are found by id and handed to the base
 * class in slot order. The vo variable is typed as TopicDetailResponse and is only stored; nothing
 * in the header is set from it here. Construction ends with invalidateAll, and each later
 * executeBindings pass merely clears the dirty bit.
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
 * Binds R.layout.service_hall_header: finds its views by id. The variables are stored for the
 * getters; the layout binds no expression to them.
 */
public class ServiceHallHeaderBindingImpl extends ServiceHallHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // An id added here needs a matching cast at the same index in the private constructor. The
        // array size passed to mapBindings must also grow with it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.doc_download, 1);
        sViewsWithIds.put(R.id.down_img, 2);
        sViewsWithIds.put(R.id.function_grid_view, 3);
        sViewsWithIds.put(R.id.name1, 4);
        sViewsWithIds.put(R.id.name2, 5);
        sViewsWithIds.put(R.id.name3, 6);
        sViewsWithIds.put(R.id.name4, 7);
        sViewsWithIds.put(R.id.online_ask, 8);
        sViewsWithIds.put(R.id.publicity, 9);
        sViewsWithIds.put(R.id.suggest, 10);
        sViewsWithIds.put(R.id.ts_img, 11);
        sViewsWithIds.put(R.id.wrapview_item, 12);
        sViewsWithIds.put(R.id.xc_img, 13);
        sViewsWithIds.put(R.id.zx_img, 14);
    }

    public ServiceHallHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 is the root slot plus the fourteen ids. With a smaller count, the view in
        // slot 14 would have no place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ServiceHallHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 to 7 are the name TextViews, and slots 2, 11, 13 and 14 are ImageViews. Each
        // cast must match the view type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (cn.telvobex.support.view.NoScrollGridView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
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

    /**
     * Accepts only BR.vo. Null clears mVo, and an object that is not a TopicDetailResponse throws
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vo == variableId) {
            setVo((cn.telvobex.feparks.model.protocol.TopicDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable cn.telvobex.feparks.model.protocol.TopicDetailResponse Vo) {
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
