/*
 * Fills the expert_detail screen from an ExpertVO. Fifteen string getters feed fifteen text views
 * and one image loader, and the age appears in a bracketed form only when it is not blank. setVo
 * and invalidateAll set only bits 0x1 and 0x2, under the object's lock, and then request a rebind.
 * executeBindings takes and clears the bits, reads every getter once, derives the age label and
 * writes all views in one pass. Bits 0x4 and 0x8 are ORed only into the local copy, to record
 * which age branch was chosen.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.model.vo.ExpertVO;

public class ExpertDetailBindingImpl extends ExpertDetailBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // expert_img_wrap is the only view found by id. It takes slot 17, the last of eighteen,
        // which the constructor casts to expertImgWrap.
        sViewsWithIds.put(cn.telvobex.feparks.R.id.expert_img_wrap, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout infoContainer;
    /**
     * The private views are assigned only in the constructor and written only by executeBindings.
     * Unlike the base class fields, callers cannot reach them.
     */
    @NonNull
    private final android.widget.TextView workStationView;
    @NonNull
    private final android.widget.TextView personalProView;
    @NonNull
    private final android.widget.TextView personalHonorView;
    @NonNull
    private final android.widget.TextView successfulCaseView;
    @NonNull
    private final android.widget.TextView cpyPhoneView;
    @NonNull
    private final android.widget.TextView phoneView;
    @NonNull
    private final android.widget.TextView emailView;
    @NonNull
    private final android.widget.TextView ageView;
    @NonNull
    private final android.widget.TextView professionNameView;
    @NonNull
    private final android.widget.TextView professionTradeView;
    @NonNull
    private final android.widget.TextView professionYearsView;
    @NonNull
    private final android.widget.TextView maxDegreeView;
    @NonNull
    private final android.widget.TextView workUnitView;

    public ExpertDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an eighteen-slot array. Slot 0 becomes infoContainer, and the
        // private constructor unpacks the other slots by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ExpertDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (cn.telvobex.support.view.CircleImageView) bindings[1]
            );
        // Clears each bound view's tag after lookup. expertImgWrap is skipped because it was
        // located by id rather than by tag.
        this.company.setTag(null);
        this.infoContainer = (android.widget.LinearLayout) bindings[0];
        this.infoContainer.setTag(null);
        this.workStationView = (android.widget.TextView) bindings[10];
        this.workStationView.setTag(null);
        this.personalProView = (android.widget.TextView) bindings[11];
        this.personalProView.setTag(null);
        this.personalHonorView = (android.widget.TextView) bindings[12];
        this.personalHonorView.setTag(null);
        this.successfulCaseView = (android.widget.TextView) bindings[13];
        this.successfulCaseView.setTag(null);
        this.cpyPhoneView = (android.widget.TextView) bindings[14];
        this.cpyPhoneView.setTag(null);
        this.phoneView = (android.widget.TextView) bindings[15];
        this.phoneView.setTag(null);
        this.emailView = (android.widget.TextView) bindings[16];
        this.emailView.setTag(null);
        this.ageView = (android.widget.TextView) bindings[3];
        this.ageView.setTag(null);
        this.professionNameView = (android.widget.TextView) bindings[5];
        this.professionNameView.setTag(null);
        this.professionTradeView = (android.widget.TextView) bindings[6];
        this.professionTradeView.setTag(null);
        this.professionYearsView = (android.widget.TextView) bindings[7];
        this.professionYearsView.setTag(null);
        this.maxDegreeView = (android.widget.TextView) bindings[8];
        this.maxDegreeView.setTag(null);
        this.workUnitView = (android.widget.TextView) bindings[9];
        this.workUnitView.setTag(null);
        this.name.setTag(null);
        this.topicPostHeader.setTag(null);
        // Registers this binding on the root view, so the root can later be mapped back to this
        // instance.
        setRootTag(root);
        // Queues an initial pass so the views are written even before setVo is called. While mVo
        // is still null, none of the getters is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The field starts with every bit set, and this call in
                // the constructor reduces it to 0x2. That bit alone passes the 0x3 mask, and
                // dropping other bits loses nothing, because each pass rewrites all views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from the moment setVo or invalidateAll sets a bit until executeBindings clears the
        // field.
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
        // Only id 33 is handled, the same id that setVo reports. Another id returns false and
        // leaves state alone, while a value for 33 that is not an ExpertVO fails the cast.
        if (33 == variableId) {
            setVo((ExpertVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable ExpertVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change before the rebind is queued. The actual view writes happen
        // later, in executeBindings.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observed fields to the base, so this method always declines.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setVo racing with this pass
            // sets new bits for a following pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringAge = null;
        java.lang.String voPersonalPro = null;
        java.lang.String voEmail = null;
        java.lang.String voProfessionYears = null;
        java.lang.String ageIf = null;
        java.lang.String voWorkStation = null;
        java.lang.String voMaxDegree = null;
        java.lang.String voPersonalImg = null;
        java.lang.String voPhone = null;
        cn.telvobex.feparks.model.vo.ExpertVO vo = mVo;
        java.lang.String ageText = null;
        java.lang.String voCpyPhone = null;
        java.lang.String voProfessionTrade = null;
        java.lang.String voWorkUnit = null;
        java.lang.String voAge = null;
        java.lang.String voSuccessfulCase = null;
        java.lang.String voName = null;
        boolean voAgeIsNotBlank = false;
        java.lang.String voPersonalHonor = null;
        java.lang.String voProfessionName = null;

        // Either the vo bit or the invalidate bit triggers a full re-read of all fifteen getters,
        // because there is no per-field tracking.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vo != null) {
                    // read vo.personalPro
                    voPersonalPro = vo.getPersonalPro();
                    // read vo.email
                    voEmail = vo.getEmail();
                    // read vo.professionYears
                    voProfessionYears = vo.getProfessionYears();
                    // read vo.workStation
                    voWorkStation = vo.getWorkStation();
                    // read vo.maxDegree
                    voMaxDegree = vo.getMaxDegree();
                    // read vo.personalImg
                    voPersonalImg = vo.getPersonalImg();
                    // read vo.phone
                    voPhone = vo.getPhone();
                    // read vo.cpyPhone
                    voCpyPhone = vo.getCpyPhone();
                    // read vo.professionTrade
                    voProfessionTrade = vo.getProfessionTrade();
                    // read vo.workUnit
                    voWorkUnit = vo.getWorkUnit();
                    // read vo.name
                    voName = vo.getName();
                    // read vo.age
                    voAge = vo.getAge();
                    // read vo.successfulCase
                    voSuccessfulCase = vo.getSuccessfulCase();
                    // read vo.personalHonor
                    voPersonalHonor = vo.getPersonalHonor();
                    // read vo.professionName
                    voProfessionName = vo.getProfessionName();
                }


                // read StringUtils.isNotBlank(vo.age)
                voAgeIsNotBlank = cn.telvobex.support.utils.StringUtils.isNotBlank(voAge);
            // The age test result is recorded as 0x8 when isNotBlank is true, or 0x4 otherwise. It
            // lives in the local copy only, so the field never carries it into a later pass.
            if((dirtyFlags & 0x3L) != 0) {
                if(voAgeIsNotBlank) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Builds the label only on the non-blank branch. For an age of "35", stringAge becomes
        // "[35" and ageIf becomes "[35岁]".
        if ((dirtyFlags & 0x8L) != 0) {

                // read "[" + vo.age
                stringAge = "[" + voAge;
                // read ("[" + vo.age) + "岁]"
                ageIf = stringAge + "岁]";
        }
        // ageText is chosen from the same boolean. On the blank branch ageIf stays null and is
        // never read, and the view gets "" instead.
        if ((dirtyFlags & 0x3L) != 0) {

                // read StringUtils.isNotBlank(vo.age) ? ("[" + vo.age) + "岁]" : ""
                ageText = voAgeIsNotBlank ? ageIf : "";
        }
        // Both company and workStationView receive vo.workStation. Every setter runs on each pass,
        // so a null value object passes null to every text view except ageView, whose text depends
        // on what isNotBlank returns for null.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.company, voWorkStation);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.workStationView, voWorkStation);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.personalProView, voPersonalPro);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.personalHonorView, voPersonalHonor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.successfulCaseView, voSuccessfulCase);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cpyPhoneView, voCpyPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneView, voPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.emailView, voEmail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ageView, ageText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.professionNameView, voProfessionName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.professionTradeView, voProfessionTrade);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.professionYearsView, voProfessionYears);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.maxDegreeView, voMaxDegree);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.workUnitView, voWorkUnit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, voName);
            // The header URL and view are handed to CustomBindingAdapter.lazyLoadImage, which
            // decides how and when the image loads. The item layout uses lazyLoadHeadImage
            // instead.
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImage(this.topicPostHeader, voPersonalImg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
        flag 2 (0x4L): StringUtils.isNotBlank(vo.age) ? ("[" + vo.age) + "岁]" : "" false branch
        flag 3 (0x8L): StringUtils.isNotBlank(vo.age) ? ("[" + vo.age) + "岁]" : "" true branch
    flag mapping end*/
}
