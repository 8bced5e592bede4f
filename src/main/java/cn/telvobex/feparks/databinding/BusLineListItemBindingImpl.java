/*
 * Fills a bus line row from its BusLineVO. setVo stores the value, marks bit 0x1 in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears the flags, then writes the line
 * name and the image visibility. invalidateAll sets bit 0x2 instead, and both bits fall under the
 * 0x3 mask, so any dirty state rebinds every view. mDirtyFlags is read and written only under the
 * object's lock, while the view writes happen outside it.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class BusLineListItemBindingImpl extends BusLineListItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 3 and 4 receive the views located by id. Indices 0 to 2 hold the card, line name
        // and image, which carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.telvobex.feparks.R.id.fee_tv, 3);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.flight_list_view, 4);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    private long mDirtyFlags = -1L;

    public BusLineListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, one slot for each index 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BusLineListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (cn.telvobex.support.view.NoScrollListView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags the mapping step relied on. setRootTag then links the root view to this
        // binding, and invalidateAll schedules the first fill.
        this.container.setTag(null);
        this.lineNameTv.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.vo is accepted, and any other id returns false. A value that is not a BusLineVO
        // fails the cast.
        if (cn.telvobex.feparks.BR.vo == variableId) {
            setVo((cn.telvobex.feparks.model.vo.bus.BusLineVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable cn.telvobex.feparks.model.vo.bus.BusLineVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.telvobex.feparks.BR.vo);
        // requestRebind defers the view writes to executeBindings, so several setVo calls before
        // that pass bind once, using the last value.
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
            // Copying and zeroing under the lock means a setVo that arrives during the view writes
            // sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voIs_jb = null;
        boolean javaLangStringIs_jb1 = false;
        java.lang.String voLine_name = null;
        cn.telvobex.feparks.model.vo.bus.BusLineVO vo = mVo;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null vo leaves both strings null, which clears the line name and makes the
                // flag false. Example: is_jb "1" gives true, while "0", "" or null give false.
                // Calling equals on the literal avoids dereferencing null.
                if (vo != null) {
                    // read vo.is_jb
                    voIs_jb = vo.getIs_jb();
                    // read vo.line_name
                    voLine_name = vo.getLine_name();
                }


                // read "1".equals(vo.is_jb)
                javaLangStringIs_jb1 = "1".equals(voIs_jb);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.lineNameTv, voLine_name);
            // The boolean passed to CustomBindingAdapter.visible is true only when is_jb is
            // exactly "1".
            cn.telvobex.support.component.CustomBindingAdapter.visible(this.mboundView2, javaLangStringIs_jb1);
        }
    }
}
