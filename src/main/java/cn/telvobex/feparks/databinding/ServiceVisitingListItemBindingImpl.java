/*
 * Concrete binding for service_visiting_list_item. It maps the row's views into an eight-slot
 * array, stores them in the parent's fields, and writes the visiting unit, participant count,
 * status text and visiting date of the bound VisitingAppointmentVO into four TextViews. setVo and
 * invalidateAll record bits in mDirtyFlags under a lock and call requestRebind. executeBindings
 * later takes and clears those bits and, if 0x1 or 0x2 is among them, reads mVo once and refreshes
 * all four texts. Nothing inside the VO is observed, so edits to it show only after setVo or
 * invalidateAll.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ServiceVisitingListItemBindingImpl extends ServiceVisitingListItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 7 are found by view id. Slots 0 to 4 come from binding tags, which the
     * constructor then clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(cn.telvobex.feparks.R.id.divider_area, 5);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.top_line, 6);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.img, 7);
    }
    @NonNull
    private final android.widget.TextView boundView2;
    @NonNull
    private final android.widget.TextView boundView4;

    public ServiceVisitingListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ServiceVisitingListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its parameter's type, so the order must match the parent
        // constructor; divider_area and top_line are plain View.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.container.setTag(null);
        this.content.setTag(null);
        this.boundView2 = (android.widget.TextView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView4 = (android.widget.TextView) bindings[4];
        this.boundView4.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Forces a first pass so the row shows text even before setVo; with vo null the two labels
        // end in the text null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites earlier bits; 0x2 alone still passes the 0x3 test in executeBindings.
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
        // Only id 33, the one setVo reports, is accepted. Other ids return false.
        if (33 == variableId) {
            setVo((cn.telvobex.feparks.model.vo.VisitingAppointmentVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable cn.telvobex.feparks.model.vo.VisitingAppointmentVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        // Several setVo calls before the next frame merge into one pass, since each only ORs 0x1
        // and asks for a rebind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With localFieldCount 0 there are no observed fields, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a setVo during this pass schedules
            // another pass rather than being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String visitingDateText = null;
        java.lang.String voVisitingPerson = null;
        cn.telvobex.feparks.model.vo.VisitingAppointmentVO vo = mVo;
        java.lang.String voStatusStr = null;
        java.lang.String voVisitingDate = null;
        java.lang.String voVisitingUnit = null;
        java.lang.String visitingPersonText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Null vo leaves all four reads null: content and boundView4 get null text, and
                // both labels end in the text null.
                if (vo != null) {
                    // read vo.visiting_person
                    voVisitingPerson = vo.getVisiting_person();
                    // read vo.statusStr
                    voStatusStr = vo.getStatusStr();
                    // read vo.visiting_date
                    voVisitingDate = vo.getVisiting_date();
                    // read vo.visiting_unit
                    voVisitingUnit = vo.getVisiting_unit();
                }

                // read "参与人数：" + vo.getVisiting_person()
                visitingPersonText = "参与人数：" + voVisitingPerson;
                // read "拜访时间：" + vo.getVisiting_date()
                visitingDateText = "拜访时间：" + voVisitingDate;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: visiting_person 5 and visiting_date D give boundView2 the participant label
            // followed by 5, and time the date label followed by D. content gets visiting_unit as
            // it is.
            TextViewBindingAdapter.setText(this.content, voVisitingUnit);
            TextViewBindingAdapter.setText(this.boundView2, visitingPersonText);
            TextViewBindingAdapter.setText(this.boundView4, voStatusStr);
            TextViewBindingAdapter.setText(this.time, visitingDateText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
