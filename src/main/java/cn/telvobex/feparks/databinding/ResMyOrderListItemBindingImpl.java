/*
 * Binds one MyResVO to a list item whose bindings array has fourteen slots. The booker, phone and
 * booking time go into mboundView4, mboundView5 and mboundView6, and the title, time range and
 * type go into name, time and type, while status decides whether cancelBtn or mboundView8 is
 * shown. setVo and setVariable store the value, set a dirty bit and ask for a rebind.
 * executeBindings later takes and clears the bits under the object's lock and writes every view in
 * one pass.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.MyResVO;

public class ResMyOrderListItemBindingImpl extends ResMyOrderListItemBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expressions are given slots 9 to 13, after the slots 0 to 8
     * of bound views, so the superclass constructor can pick container and the four layout rows
     * out of the same array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 9);
        sViewsWithIds.put(R.id.order_time_layout, 10);
        sViewsWithIds.put(R.id.order_user_name_layout, 11);
        sViewsWithIds.put(R.id.order_user_phone_layout, 12);
        sViewsWithIds.put(R.id.submit_time_layout, 13);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the inflated tree once and fills a 14-entry array, placing views by their
     * binding tag or by sViewsWithIds; the private constructor then reads views out of fixed
     * slots.
     */
    public ResMyOrderListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ResMyOrderListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which is why onFieldChange
        // returns false; the casts must follow the superclass parameter order or the views land in
        // the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the binding tags that mapBindings used frees each view's tag for other code.
        this.cancelBtn.setTag(null);
        this.cardView.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        this.time.setTag(null);
        this.type.setTag(null);
        // invalidateAll runs last so that the first pass happens only after every view field is
        // assigned, binding with vo still null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with bit 0x2, which lies inside the 0x3
                // mask, so the next pass rewrites every view even if vo never changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones start value before the constructor
            // calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the id this binding uses for vo; any other id returns false and changes nothing,
        // and an object that is not a MyResVO fails the cast with ClassCastException.
        if (33 == variableId) {
            setVo((MyResVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable MyResVO Vo) {
        // The field is written before the lock, then bit 0x1 is set under it;
        // notifyPropertyChanged(33) tells listeners of getVo, and requestRebind schedules
        // executeBindings.
        this.mVo = Vo;
        synchronized(this) {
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
            // Copying and clearing under the lock means a setVo arriving during the pass sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voPre_book_person = null;
        java.lang.String voEnd_time = null;
        java.lang.String voTimeString = null;
        byte voStatus = 0;
        MyResVO vo = mVo;
        java.lang.String voTitle = null;
        java.lang.String voBooktime = null;
        int bookCancelLayoutVisibility = 0;
        java.lang.String voStart_time = null;
        int booksubmitLayoutVisibility = 0;
        java.lang.String voTel = null;
        java.lang.String voTypeDesc = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With vo null every string stays null and voStatus stays 0, so cancelBtn ends up
                // visible and mboundView8 gone.
                if (vo != null) {
                    // read vo.pre_book_person
                    voPre_book_person = vo.getPre_book_person();
                    // read vo.end_time
                    voEnd_time = vo.getEnd_time();
                    // read vo.status
                    voStatus = vo.getStatus();
                    // read vo.title
                    voTitle = vo.getTitle();
                    // read vo.booktime
                    voBooktime = vo.getBooktime();
                    // read vo.start_time
                    voStart_time = vo.getStart_time();
                    // read vo.tel
                    voTel = vo.getTel();
                    // read vo.type
                    voTypeDesc = vo.getType();
                }

                // status 0 shows the cancel button, any other status shows mboundView8
                boolean voStatusDefault = voStatus == 0;
                boolean voStatusNotDefault = voStatus != 0;
                // Example: start "09:00" and end "10:00" give "09:00 到 10:00"; with vo null, Java
                // string concatenation renders both parts as "null".
                java.lang.String voStartTimeString = voStart_time + " 到 ";
                if ((dirtyFlags & 0x3L) != 0) {
                    if (voStatusDefault) {
                        dirtyFlags |= 0x8L;
                    } else {
                        dirtyFlags |= 0x4L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (voStatusNotDefault) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                // GONE removes the hidden view from layout rather than leaving empty space, so
                // exactly one of cancelBtn and mboundView8 takes room.
                bookCancelLayoutVisibility = voStatusDefault ? View.VISIBLE : View.GONE;
                booksubmitLayoutVisibility = voStatusNotDefault ? View.VISIBLE : View.GONE;
                // read ((vo.start_time) + (" 到 ")) + (vo.end_time)
                voTimeString = voStartTimeString + voEnd_time;
        }

        // Same mask as the read step, so views are written only when vo was set or everything was
        // invalidated.
        if ((dirtyFlags & 0x3L) != 0) {

            this.cancelBtn.setVisibility(bookCancelLayoutVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, voPre_book_person);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, voTel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, voBooktime);
            this.mboundView8.setVisibility(booksubmitLayoutVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, voTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.time, voTimeString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.type, voTypeDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
