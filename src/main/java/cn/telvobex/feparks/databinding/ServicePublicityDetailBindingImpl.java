/*
 * Concrete binding for service_publicity_detail that copies four text fields of a ParkPropagandaVO
 * into TextViews. setVo stores the vo, sets dirty bit 0x1 and requests a rebind, and invalidateAll
 * sets bit 0x2. executeBindings later takes and clears the bits under a lock and, if either bit is
 * set, reads content, contacts, phone and title and writes them to the views. mDirtyFlags is the
 * state shared between the setters and executeBindings, guarded by synchronized(this). A null vo
 * leaves all four strings null, so the views receive null text.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;

public class ServicePublicityDetailBindingImpl extends ServicePublicityDetailBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills; slots 5 to 8 hold views
        // found by id, and slots 0 to 4 hold the views read from bindings below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.file_layout, 6);
        sViewsWithIds.put(R.id.attachment_list, 7);
        sViewsWithIds.put(R.id.empty_tip, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ServicePublicityDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size, one entry for each slot from 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ServicePublicityDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (cn.telvobex.support.view.NoScrollRecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view was located by its tag, and that tag is cleared once the view is stored.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.title.setTag(null);
        // Links this binding to the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules a first binding pass even if setVo is never called, so the views start with
        // null text rather than layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which also replaces the all-ones start value. Bit 0x2
                // alone suffices because executeBindings tests 0x1 and 0x2 together through the
                // 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the id of the vo variable. Any other id returns false, telling the caller this
        // layout has no such variable.
        if (33 == variableId) {
            setVo((cn.telvobex.feparks.model.vo.ParkPropagandaVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable cn.telvobex.feparks.model.vo.ParkPropagandaVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners to the vo property are told before the rebind is scheduled.
        notifyPropertyChanged(33);
        // Views change only when executeBindings later runs, so reading the TextViews right after
        // setVo can still show the old text.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setVo that lands mid-pass sets a fresh bit
        // and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voContent = null;
        java.lang.String voPhone = null;
        java.lang.String voTitle = null;
        // Reads mVo once, so all four getters use the same object even if setVo runs during the
        // pass.
        cn.telvobex.feparks.model.vo.ParkPropagandaVO vo = mVo;
        java.lang.String voContacts = null;

        // If invalidateAll follows setVo, the flags become 0x2 rather than 0x3, yet 0x2 & 0x3 is
        // still non-zero, so the vo is still read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vo != null) {
                    // read vo.content
                    voContent = vo.getContent();
                    // read vo.phone
                    voPhone = vo.getPhone();
                    // read vo.title
                    voTitle = vo.getTitle();
                    // read vo.contacts
                    voContacts = vo.getContacts();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot 2 shows content, slot 3 contacts, slot 4 phone and slot 1 (the title field)
            // title; the library adapter skips the write when the text is unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, voContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, voContacts);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, voPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, voTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
