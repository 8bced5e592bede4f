/*
 * Concrete binding for service_publicity_list_item that copies five ParkPropagandaVO fields
 * (title, content, contacts, attCount, date) into five TextViews. setVo stores the vo, sets dirty
 * bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings swaps the flags
 * to zero under the lock and, if either bit is set, reads the vo once and writes all five texts. A
 * null vo sends null to every view.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;

public class ServicePublicityListItemBindingImpl extends ServicePublicityListItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the container is found by id, at slot 6; slots 0 to 5 are the card and the five
        // text views read below.
        sViewsWithIds.put(R.id.container, 6);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ServicePublicityListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size for slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ServicePublicityListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            );
        // The card is the root view here, and its tag is cleared like those of the other bound
        // views.
        this.cardView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Ensures a first binding pass even if no vo is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 also clears the initial all-ones value; the 0x3 mask in
                // executeBindings treats this bit the same as a vo change.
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
        // 33 is the vo id; any other id leaves this binding untouched and returns false.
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
        notifyPropertyChanged(33);
        // Only schedules; the TextViews keep their old text until executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a setVo that arrives during binding from being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voContent = null;
        java.lang.String voTitle = null;
        java.lang.String voAttCount = null;
        // Read once, so every getter below uses the same vo.
        cn.telvobex.feparks.model.vo.ParkPropagandaVO vo = mVo;
        java.lang.String voContacts = null;
        java.lang.String voDate = null;

        // Example: after setVo, flags are 0x1 and 0x1 & 0x3 = 1, so the five getters run; with
        // flags 0 nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vo != null) {
                    // read vo.content
                    voContent = vo.getContent();
                    // read vo.title
                    voTitle = vo.getTitle();
                    // read vo.attCount
                    voAttCount = vo.getAttCount();
                    // read vo.contacts
                    voContacts = vo.getContacts();
                    // read vo.date
                    voDate = vo.getDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // attCount is a String and is shown as is, with no number formatting.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, voTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, voContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, voContacts);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, voAttCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, voDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
