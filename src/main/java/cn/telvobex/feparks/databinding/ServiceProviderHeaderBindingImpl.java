/*
 * Fills a service-provider header layout from one ServiceProvidersDetailResponse. setVo stores the
 * object and sets a dirty bit. executeBindings runs later when the data binding framework
 * schedules it. It reads the name, image, phone, contact person and two introduction texts, then
 * writes labels, an image load and visibility values into the views. mDirtyFlags is shared by both
 * paths under synchronized(this): bit 0x1 means a new object and 0x2 means a full invalidate, and
 * either one rewrites every view. The constructor calls invalidateAll, so the views are bound once
 * even if setVo is never called.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;

public class ServiceProviderHeaderBindingImpl extends ServiceProviderHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The container view is found by its id rather than by a binding tag, and it takes index
        // 11, the last of the 12 slots that mapBindings fills.
        sViewsWithIds.put(R.id.container, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final cn.telvobex.support.view.ExpandableTextView mboundView9;
    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction until the
     * first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ServiceProviderHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns a 12-slot array of views, which the private
        // constructor casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * Passes the views declared in the base class to super, and keeps five more that can only be
     * reached here by their position. It then clears the binding tags, tags the root with this
     * binding and queues the first bind.
     */
    private ServiceProviderHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.ImageView) bindings[1]
                , (cn.telvobex.support.view.ExpandableTextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        this.companyIntroTip.setTag(null);
        this.contacts.setTag(null);
        this.img.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (cn.telvobex.support.view.ExpandableTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textview.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than OR-ing them, so a pending 0x1 is folded into 0x2;
            // executeBindings tests both bits with the same 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (33 == variableId) {
            setVo((cn.telvobex.feparks.model.protocol.ServiceProvidersDetailResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVo(@Nullable cn.telvobex.feparks.model.protocol.ServiceProvidersDetailResponse Vo) {
        this.mVo = Vo;
        synchronized (this) {
            // Only marks the object as changed; the views are updated later, when requestRebind
            // leads to executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered (localFieldCount is 0). Edits
        // made inside an object already passed to setVo reach the views only after setVo or
        // invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setVo that arrives while the views are
        // being written sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voName = null;
        java.lang.String voImg = null;
        java.lang.String voCompIntroduce = null;
        java.lang.String contactsText = null;
        int companyIntroTipVISIBLEVISIBLEGONE = 0;
        java.lang.String voPhone = null;
        java.lang.String voIntroduce = null;
        int textviewVISIBLEVISIBLEGONE = 0;
        boolean voCompIntroduceIsBlank = false;
        boolean voIntroduceIsBlank = false;
        cn.telvobex.feparks.model.protocol.ServiceProvidersDetailResponse vo = mVo;
        java.lang.String voPerson = null;
        java.lang.String timeAndjavaLangStringContactsPhone = null;
        java.lang.String titleAndjavaLangStringCompanyName = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null vo every field below stays null. Java string concatenation then renders
            // each of the three labels as the resource text followed by "null".
            if (vo != null) {
                // read vo.name
                voName = vo.getName();
                // read vo.img
                voImg = vo.getImg();
                // read vo.phone
                voPhone = vo.getPhone();
                // read vo.person
                voPerson = vo.getPerson();
                // read vo.compIntroduce
                voCompIntroduce = vo.getCompIntroduce();
                // read vo.introduce
                voIntroduce = vo.getIntroduce();
            }


            // read (@string/contacts) + (vo.person)
            contactsText = contacts.getResources().getString(R.string.contacts) + voPerson;
            // read (@string/contacts_phone) + (vo.phone)
            timeAndjavaLangStringContactsPhone = time.getResources().getString(R.string.contacts_phone) + voPhone;
            // read (@string/company_name) + (vo.name)
            titleAndjavaLangStringCompanyName = title.getResources().getString(R.string.company_name) + voName;

            // StringUtils.isBlank decides which of the two view groups below are shown.
            voCompIntroduceIsBlank = cn.telvobex.support.utils.StringUtils.isBlank(voCompIntroduce);
            voIntroduceIsBlank = cn.telvobex.support.utils.StringUtils.isBlank(voIntroduce);
            if ((dirtyFlags & 0x3L) != 0) {
                if (voCompIntroduceIsBlank) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (voIntroduceIsBlank) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read StringUtils.isBlank(vo.compIntroduce) ? View.GONE : View.VISIBLE
            companyIntroTipVISIBLEVISIBLEGONE = ((voCompIntroduceIsBlank) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read StringUtils.isBlank(vo.introduce) ? View.GONE : View.VISIBLE
            textviewVISIBLEVISIBLEGONE = ((voIntroduceIsBlank) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // companyIntroTip, mboundView10 and mboundView9 share the company-introduction
            // visibility, and mboundView5, mboundView7 and textview share the introduction
            // visibility. For example, a blank compIntroduce with a non-blank introduce hides the
            // first three views and shows the other three.
            this.companyIntroTip.setVisibility(companyIntroTipVISIBLEVISIBLEGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contacts, contactsText);
            // The raw image string from vo is handed to CustomBindingAdapter.lazyLoadImage, which
            // does the loading.
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImage(this.img, voImg);
            this.mboundView10.setVisibility(companyIntroTipVISIBLEVISIBLEGONE);
            this.mboundView5.setVisibility(textviewVISIBLEVISIBLEGONE);
            this.mboundView7.setVisibility(textviewVISIBLEVISIBLEGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, voCompIntroduce);
            this.mboundView9.setVisibility(companyIntroTipVISIBLEVISIBLEGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textview, voIntroduce);
            this.textview.setVisibility(textviewVISIBLEVISIBLEGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.time, timeAndjavaLangStringContactsPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleAndjavaLangStringCompanyName);
        }
    }
}
