/*
 * Binds one ReleaseGoodsVO to the release detail screen: contact, content, phone and both time
 * fields go straight into text views, the image area is hidden when the image string is blank, and
 * the status code picks one of three fixed labels. setVo and invalidateAll only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock and, when bit 0x1 or 0x2 is set, reads the vo, derives the status text and
 * visibility, and writes every view. Views are captured once in the constructor from the array
 * that mapBindings returns.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.ReleaseGoodsVO;

public class ServiceReleaseDetailBindingImpl extends ServiceReleaseDetailBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression, keyed by id and mapped to their slot in
     * the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar_layout, 8);
        sViewsWithIds.put(R.id.main_content, 9);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    @NonNull
    private final TextView mboundView2;

    /**
     * Starts with every bit set so that the object counts as pending before invalidateAll runs.
     * Bit 0x1 means the vo changed and 0x2 means a full rebind; higher bits are set only on the
     * local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ServiceReleaseDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 10 slots, 0 to 9, one for each view the constructor below pulls out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ServiceReleaseDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 6, 5, 7, 9, 4 and 8 go to the superclass, which keeps them as named view
        // fields. Slots 9 and 8 are the id-only views registered in the static block.
        super(bindingComponent, root, 0
                        , (TextView) bindings[3]
                        , (TextView) bindings[6]
                        , (TextView) bindings[5]
                        , (LinearLayout) bindings[7]
                        , (LinearLayout) bindings[9]
                        , (TextView) bindings[4]
                        , (View) bindings[8]
        );
        // Tags are cleared after each view is captured, so lookup tags do not stay on the live
        // views.
        this.contact.setTag(null);
        this.content.setTag(null);
        this.date.setTag(null);
        this.imageWrap.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.phone.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views reflect the current vo, which may still be null,
        // without waiting for setVo.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces the initial -1 with the single full-rebind
            // bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 33 is the variable id of vo. Any other id returns false, so the caller knows this
        // binding did not take it.
        if (33 == variableId) {
            setVo((ReleaseGoodsVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVo(@Nullable ReleaseGoodsVO Vo) {
        this.mVo = Vo;
        synchronized (this) {
            // OR keeps a pending 0x2, so a full rebind that is already queued is not reduced to a
            // vo-only one.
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
        // Flags are copied and zeroed in one locked step. A setVo that runs during the bind sets
        // 0x1 again and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voReleaseTime = null;
        java.lang.String voImg = null;
        java.lang.String voContent = null;
        java.lang.String voPhone = null;
        java.lang.String voStatus = null;
        cn.telvobex.feparks.model.vo.ReleaseGoodsVO vo = mVo;
        boolean androidDatabindingCollectionsFromAndroidTextTextUtilsIsEmptyVoImgVoStatusB = false;
        boolean voStatusEqualsB = false;
        java.lang.String voContacts = null;
        int imgWrapAndroidVisibilityB = 0;
        boolean voStatusEqualsOne = false;
        java.lang.String stringStatus1 = null;
        java.lang.String stringStatus0OrStatus1 = null;
        java.lang.String voDate = null;

        // Runs for a vo change or a full rebind. With a null vo, every string stays null and
        // "0".equals(null) is false, so the status falls through to the later checks.
        if ((dirtyFlags & 0x3L) != 0) {
            if (vo != null) {
                // read vo.ReleaseTime
                voReleaseTime = vo.getReleaseTime();
                // read vo.img
                voImg = vo.getImg();
                // read vo.content
                voContent = vo.getContent();
                // read vo.phone
                voPhone = vo.getPhone();
                // read vo.status
                voStatus = vo.getStatus();
                // read vo.contacts
                voContacts = vo.getContacts();
                // read vo.date
                voDate = vo.getDate();
            }
            // read StringUtils.isBlank(vo.img)
            androidDatabindingCollectionsFromAndroidTextTextUtilsIsEmptyVoImgVoStatusB = cn.telvobex.support.utils.StringUtils.isBlank(voImg);
            // read vo.status.equals("0")
            voStatusEqualsB = "0".equals(voStatus);
            // Records which side of the blank-image test was taken (0x8 blank, 0x4 not). Nothing
            // below reads these two bits.
            if ((dirtyFlags & 0x3L) != 0) {
                if (androidDatabindingCollectionsFromAndroidTextTextUtilsIsEmptyVoImgVoStatusB) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // 0x20 marks status "0" and 0x10 marks any other status. Bit 0x10 gates the "1" test
            // below.
            if ((dirtyFlags & 0x3L) != 0) {
                if (voStatusEqualsB) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // read StringUtils.isBlank(vo.img) ? View.GONE : View.VISIBLE
            imgWrapAndroidVisibilityB = androidDatabindingCollectionsFromAndroidTextTextUtilsIsEmptyVoImgVoStatusB ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Runs only when status is not "0". For example, status "1" gives the first label, while
        // "2" or null gives the second.
        if ((dirtyFlags & 0x10L) != 0) {

            // read vo.status.equals("1")
            voStatusEqualsOne = "1".equals(voStatus);
            if ((dirtyFlags & 0x10L) != 0) {
                if (voStatusEqualsOne) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // read vo.status.equals("1") ? "可放行" : "不通过"
            stringStatus1 = voStatusEqualsOne ? "可放行" : "不通过";
        }
        // Status "0" always takes the third label; otherwise the label chosen above is used, and
        // it is always set here because 0x10 accompanies every non-"0" status.
        if ((dirtyFlags & 0x3L) != 0) {

            // read vo.status.equals("0") ? "审核中" : vo.status.equals("1") ? "可放行" : "不通过"
            stringStatus0OrStatus1 = voStatusEqualsB ? "审核中" : stringStatus1;
        }
        // The date view receives the release time, while mboundView2 receives the vo's date field.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.contact, voContacts);
            TextViewBindingAdapter.setText(this.content, voContent);
            TextViewBindingAdapter.setText(this.date, voReleaseTime);
            this.imageWrap.setVisibility(imgWrapAndroidVisibilityB);
            TextViewBindingAdapter.setText(this.mboundView1, stringStatus0OrStatus1);
            TextViewBindingAdapter.setText(this.mboundView2, voDate);
            TextViewBindingAdapter.setText(this.phone, voPhone);
        }
    }
}
