/*
 * Concrete binding for the service_visiting_detail layout. It resolves the layout's views into an
 * array, passes them to the parent's fields, and copies values from the bound
 * VisitingAppointmentDetailResponse into text and visibility when a rebind runs. setVo and
 * invalidateAll only record work in mDirtyFlags under a lock and call requestRebind.
 * executeBindings later takes and clears those flags, reads every field of mVo once, derives the
 * summary, the unit label and two visibilities, and writes them all to the views. Nothing inside
 * the response is observed, so changes to it reach the views only after setVo or invalidateAll is
 * called again.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ServiceVisitingDetailBindingImpl extends ServiceVisitingDetailBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to fixed slots 10 to 17 of the bindings array. Slots 0 to 9 are filled
     * from the layout's binding tags instead, which is why the constructor clears tags only on
     * those views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(cn.telvobex.feparks.R.id.container, 10);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.main_content, 11);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.qr_layout, 12);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.qr_image, 13);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.custom_title_bar, 14);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.back_arrow, 15);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.toolbar_title_tv, 16);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.loading_mask_view, 17);
    }
    /**
     * These views have no entry in sViewsWithIds, so they are reached only through their slots 0
     * to 3 and 8.
     */
    @NonNull
    private final android.widget.RelativeLayout boundView0;
    @NonNull
    private final android.widget.TextView boundView1;
    @NonNull
    private final android.widget.TextView boundView2;
    @NonNull
    private final android.widget.TextView boundView3;
    @NonNull
    private final android.widget.TextView boundView8;

    public ServiceVisitingDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, one slot for each index 0 to 17 used below;
        // mapBindings walks the tree under root and puts each matched view in its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ServiceVisitingDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type its parent parameter expects, so the slot order must match
        // the parent constructor; a wrong slot fails with ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[16]
            );
        this.carNo.setTag(null);
        this.cardNo.setTag(null);
        this.contact.setTag(null);
        this.imageWrap.setTag(null);
        this.boundView0 = (android.widget.RelativeLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.TextView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (android.widget.TextView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (android.widget.TextView) bindings[3];
        this.boundView3.setTag(null);
        this.boundView8 = (android.widget.TextView) bindings[8];
        this.boundView8.setTag(null);
        this.phone.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it
        // rather than build a new one.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even if setVo is never called;
        // with mVo null the texts come out as traced in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so earlier pending bits are dropped. 0x2 alone still
                // passes the 0x3 test in executeBindings, which rebinds every view anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value that exists before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the same id setVo reports to notifyPropertyChanged. Any other id returns false,
        // telling the caller the variable does not belong to this layout.
        if (33 == variableId) {
            setVo((cn.telvobex.feparks.model.protocol.service.VisitingAppointmentDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable cn.telvobex.feparks.model.protocol.service.VisitingAppointmentDetailResponse Vo) {
        // mVo is assigned before the bit is set. executeBindings reads mVo after taking the flags,
        // so the pass this call schedules sees the new value.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told first; the views themselves change only when executeBindings
        // runs.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With localFieldCount 0 no fields are observed, so every change is reported as not
        // handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step. A setVo arriving while the views are
            // being written sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voVisitingPerson = null;
        java.lang.String voPhone = null;
        java.lang.String voStatus = null;
        cn.telvobex.feparks.model.protocol.service.VisitingAppointmentDetailResponse vo = mVo;
        java.lang.String voStatusStr = null;
        java.lang.String voVisitingDate = null;
        java.lang.String voUsername = null;
        java.lang.String voVisitingReason = null;
        java.lang.String voVisitingUnit = null;
        int imageWrapAndroidVisibilityGoneImageWrapAndroidVisibilityVisible = 0;
        java.lang.String voId_card = null;
        java.lang.String visitingUnitText = null;
        java.lang.String voAtt = null;
        int statusEquals3VISIBLEStatusEquals3GONE = 0;
        java.lang.String voCar_no = null;
        java.lang.String summaryText = null;

        // Both 0x1, a new vo, and 0x2, a full invalidate, lead to the same full read, since every
        // bound view depends only on vo.
        if ((dirtyFlags & 0x3L) != 0) {

                // With vo null every field stays null. visitingUnitText becomes the prefix
                // followed by the text null, summaryText carries null in place of username,
                // visiting_person and statusStr, and boundView2 is GONE because "3".equals(null)
                // is false.
                if (vo != null) {
                    // read vo.visiting_person
                    voVisitingPerson = vo.getVisiting_person();
                    // read vo.phone
                    voPhone = vo.getPhone();
                    // read vo.status
                    voStatus = vo.getStatus();
                    // read vo.statusStr
                    voStatusStr = vo.getStatusStr();
                    // read vo.visiting_date
                    voVisitingDate = vo.getVisiting_date();
                    // read vo.username
                    voUsername = vo.getUsername();
                    // read vo.visiting_reason
                    voVisitingReason = vo.getVisiting_reason();
                    // read vo.visiting_unit
                    voVisitingUnit = vo.getVisiting_unit();
                    // read vo.id_card
                    voId_card = vo.getId_card();
                    // read vo.att
                    voAtt = vo.getAtt();
                    // read vo.car_no
                    voCar_no = vo.getCar_no();
                }

                // read "3".equals(vo.status)
                boolean statusEquals3 = "3".equals(voStatus);
                // read vo.username+"  |  人数"
                java.lang.String usernameText = voUsername + "  |  人数";
                // read "访问单位:" + vo.visiting_unit
                visitingUnitText = "访问单位:" + voVisitingUnit;
                // read StringUtils.isBlank(vo.att)
                boolean attBlank = cn.telvobex.support.utils.StringUtils.isBlank(voAtt);

            // Example: status "3" makes statusEquals3 true, sets bit 0x20, and later gives
            // boundView2 VISIBLE. Status "2" or null sets 0x10 and gives GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(statusEquals3) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // When StringUtils.isBlank reports att blank, bit 0x8 is set and imageWrap becomes
            // GONE, which also removes it from layout measurement. Otherwise 0x4 is set and it is
            // VISIBLE.
            if((dirtyFlags & 0x3L) != 0) {
                if(attBlank) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read "3".equals(vo.status) ? View.VISIBLE : View.GONE
                statusEquals3VISIBLEStatusEquals3GONE = (statusEquals3) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read StringUtils.isBlank(vo.att) ? View.GONE : View.VISIBLE
                imageWrapAndroidVisibilityGoneImageWrapAndroidVisibilityVisible = (attBlank) ? android.view.View.GONE : android.view.View.VISIBLE;
                // read vo.username + "  |  人数" + vo.visiting_person + "  |  " + vo.statusStr
                summaryText = usernameText + voVisitingPerson + "  |  " + voStatusStr;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // As written here, carNo receives visiting_date, cardNo car_no, contact phone, phone
            // id_card and boundView8 visiting_reason.
            TextViewBindingAdapter.setText(this.carNo, voVisitingDate);
            TextViewBindingAdapter.setText(this.cardNo, voCar_no);
            TextViewBindingAdapter.setText(this.contact, voPhone);
            this.imageWrap.setVisibility(imageWrapAndroidVisibilityGoneImageWrapAndroidVisibilityVisible);
            // summaryText is username, the fixed separator and label, visiting_person, a second
            // separator, then statusStr; for example A, 3 and S give "A  |  人数3  |  S".
            TextViewBindingAdapter.setText(this.boundView1, summaryText);
            this.boundView2.setVisibility(statusEquals3VISIBLEStatusEquals3GONE);
            TextViewBindingAdapter.setText(this.boundView3, visitingUnitText);
            TextViewBindingAdapter.setText(this.boundView8, voVisitingReason);
            TextViewBindingAdapter.setText(this.phone, voId_card);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
        flag 2 (0x4L): StringUtils.isBlank(vo.att) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): StringUtils.isBlank(vo.att) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): "3".equals(vo.status) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): "3".equals(vo.status) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
