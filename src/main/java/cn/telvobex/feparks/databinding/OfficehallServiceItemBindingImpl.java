/*
 * Binds an OfficeHallServiceItemsVO to the service item card. The constructor collects six views,
 * four by binding tag and two by id, and then forces a first pass. setVo or setVariable store the
 * object and set dirty bit 0x1. executeBindings later copies the title, spflag and curtime strings
 * into three text views. mDirtyFlags, read and written in synchronized blocks, tells the binding
 * pass whether there is work.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class OfficehallServiceItemBindingImpl extends OfficehallServiceItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // container and status_time are located by their ids, so mapBindings puts them in slots 4
        // and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.status_time, 5);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public OfficehallServiceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 3 come from tagged views, and 4 and 5 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OfficehallServiceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root CardView is slot 0 and content is slot 3. Slots 1 and 2 are kept privately as
        // mboundView1 and mboundView2.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Only the tagged views have their tags cleared. container and statusTime were found by id
        // and keep theirs.
        this.cardView.setTag(null);
        this.content.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 alone, dropping earlier bits. That is harmless because executeBindings
                // tests the mask 0x3 as a whole.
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
        // Other ids return false, which tells the caller this layout has no such variable.
        if (33 == variableId) {
            setVo((cn.telvobex.feparks.model.vo.OfficeHallServiceItemsVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable cn.telvobex.feparks.model.vo.OfficeHallServiceItemsVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll. Either bit is enough to trigger the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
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
            // Takes and resets the flags under the lock, so a setVo racing with this pass sets a
            // new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voSpflag = null;
        java.lang.String voTitle = null;
        cn.telvobex.feparks.model.vo.OfficeHallServiceItemsVO vo = mVo;
        java.lang.String voCurtime = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null vo leaves title, spflag and curtime null, so all three text views are
                // cleared.
                if (vo != null) {
                    // read vo.spflag
                    voSpflag = vo.getSpflag();
                    // read vo.title
                    voTitle = vo.getTitle();
                    // read vo.curtime
                    voCurtime = vo.getCurtime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.content, voTitle);
            // spflag goes to mboundView1 and curtime to mboundView2. title fills the public
            // content view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, voSpflag);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, voCurtime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
