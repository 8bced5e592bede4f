/*
 * Concrete binding for the same list item: it keeps one TextView and writes vo.getNum() into it
 * when the VO changes. Its state is a dirty-flag word guarded by synchronized(this), where bit 0x1
 * marks a new VO and bit 0x2 marks a full redraw. setVo and invalidateAll set bits and request a
 * rebind. executeBindings later takes and clears the bits and, if either is set, pushes the text.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.BR;

/**
 * Binds R.layout.rush_buy_my_duo_bao_no_list_item: shows vo.num in its bound view.
 */
public class RushBuyMyDuoBaoNoListItemBindingImpl extends RushBuyMyDuoBaoNoListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id, so the bindings array holds nothing beyond the single bound TextView
        // that the constructor reads.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.TextView mboundView1;

    public RushBuyMyDuoBaoNoListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the size of the bindings array; index 1 is the TextView read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RushBuyMyDuoBaoNoListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to watch, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Field initializers run before this body, so the all-ones initial flag value is replaced
        // with 0x2 here. The first executeBindings then writes the text even if no VO was set, in
        // which case it writes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: any earlier bits are replaced by the single redraw
                // bit, which executeBindings treats the same as a VO change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending from construction or any setVo until executeBindings zeroes the word.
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
        // Only BR.vo is accepted; any other id returns false and changes nothing. A non-null value
        // of another type throws ClassCastException at the cast.
        if (BR.vo == variableId) {
            setVo((cn.telvobex.feparks.model.vo.rushbuy.OneYuanDuoBaoNoVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable cn.telvobex.feparks.model.vo.rushbuy.OneYuanDuoBaoNoVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // Sets the VO bit under the same lock that executeBindings uses to take the flags. A
            // VO set during a rebind therefore keeps its bit for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies BR.vo listeners before requesting the rebind that refreshes the text.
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
            // Copies and zeroes the flags in one locked step, so bits set after this point start a
            // fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.telvobex.feparks.model.vo.rushbuy.OneYuanDuoBaoNoVO vo = mVo;
        java.lang.String voNum = null;

        // Example: a new binding holds 0x2, and setVo makes it 0x3. Since 0x3 & 0x3 is non-zero,
        // the text updates; with the word at 0, nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null VO leaves voNum null, and the TextView's text is cleared.
            if (vo != null) {
                voNum = vo.getNum();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, voNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
