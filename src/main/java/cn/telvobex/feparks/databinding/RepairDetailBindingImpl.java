/*
 * Binds a PropertyRepairDetailResponse to a repair detail screen: plain text fields, up to three
 * image slots, two status-dependent areas and three time labels. The constructor resolves all
 * views from the root through mapBindings and requests a first bind. setVo stores the response and
 * sets dirty bit 0x1, and invalidateAll sets bit 0x2. The views are written later in
 * executeBindings, which copies and clears the dirty mask under the instance lock, reads each
 * getter of the response once, derives display strings and visibilities, and writes every view in
 * one step. mDirtyFlags is the state shared by the setters and the binding pass, and each method
 * here reads or writes it inside synchronized(this).
 */
package cn.telvobex.feparks.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.PropertyRepairDetailResponse;
import cn.telvobex.feparks.model.vo.PropertyRepairVO;
import cn.telvobex.support.component.CustomBindingAdapter;
import cn.telvobex.support.utils.StringUtils;

/**
 * Concrete binding for the detail layout; the view fields named in the super call live in
 * RepairDetailBinding, and the mboundView fields below hold bound views that have no public field.
 */
public class RepairDetailBindingImpl extends RepairDetailBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that carry no binding expression to their slots 15 to 26 in
        // the bindings array, so mapBindings can place them; slots 0 to 14 hold the views that
        // executeBindings writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 15);
        sViewsWithIds.put(R.id.main_content, 16);
        sViewsWithIds.put(R.id.content_area, 17);
        sViewsWithIds.put(R.id.status_area, 18);
        sViewsWithIds.put(R.id.status_btn, 19);
        sViewsWithIds.put(R.id.progress_area, 20);
        sViewsWithIds.put(R.id.progress_1, 21);
        sViewsWithIds.put(R.id.progress_2, 22);
        sViewsWithIds.put(R.id.progress_3, 23);
        sViewsWithIds.put(R.id.rating_result, 24);
        sViewsWithIds.put(R.id.reply_content, 25);
        sViewsWithIds.put(R.id.loading_mask_view, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public RepairDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the length of the bindings array, one slot for each index 0 to 26 used by the cast
        // list below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private RepairDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which is why
        // onFieldChange returns false. The views are passed by array index in the order the base
        // constructor declares them, so a wrong index gives a ClassCastException or a view in the
        // wrong field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[26]
            , (android.widget.ScrollView) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[15]
            );
        // Clears the tag each bound view carried in the layout, once the view has been mapped to
        // its slot.
        this.content.setTag(null);
        this.img0.setTag(null);
        this.img1.setTag(null);
        this.img2.setTag(null);
        this.imgVieWrap.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.scoreArea.setTag(null);
        this.send.setTag(null);
        // Links this binding to the root view so that lookups made on the root later return this
        // instance.
        setRootTag(root);
        // Requests a first pass even if setVo is never called; in that case every view gets the
        // values derived from a null response.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced by 0x2 alone, which
                // still passes the 0x3 mask in executeBindings and so triggers a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings clears the mask.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the same id that setVo notifies with. Any other id returns false and leaves the
        // binding unchanged, while a non-null value of another type makes the cast throw
        // ClassCastException.
        if (33 == variableId) {
            setVo((PropertyRepairDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable PropertyRepairDetailResponse Vo) {
        // Only the dirty bit is guarded by the lock; the field itself is written outside it.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding object hear about property 33 before the rebind is scheduled.
        notifyPropertyChanged(33);
        // Schedules executeBindings instead of running it now, so several setVo calls before the
        // pass can end in a single bind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed, a change made inside the response object reaches the views only
        // after another setVo or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setVo that arrives while the views
            // are being written sets its bit again and causes another pass, rather than being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voContent = null;
        java.lang.String voPhone = null;
        java.lang.String voStatus = null;
        java.lang.String voPics = null;
        java.lang.String voAccepttime = null;
        java.lang.String voFinishtime = null;
        java.lang.String voAddress = null;
        java.lang.String voContact = null;
        java.lang.String voCreatetime = null;
        java.lang.String voStatusStr = null;
        java.lang.String voPics0 = null;
        java.lang.String voPics1 = null;
        java.lang.String voPics2 = null;
        boolean voAccepttimeBlank = false;
        boolean voFinishtimeBlank = false;
        boolean voCreatetimeBlank = false;
        int sendVisibility = 0;
        int scoreAreaVisibility = 0;
        int img0Visibility = 0;
        int img1Visibility = 0;
        int img2Visibility = 0;
        int imgVieWrapVisibility = 0;
        java.lang.String createtimeText = null;
        java.lang.String accepttimeText = null;
        java.lang.String finishtimeText = null;
        // Read once into a local, so the whole pass uses one response even if setVo runs at the
        // same time.
        PropertyRepairDetailResponse vo = mVo;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null vo every string stays null, so getStatusStr and the StringUtils
                // helpers below receive null, and "3".equals(null) and "4".equals(null) are false,
                // which leaves send and scoreArea GONE.
                if (vo != null) {
                    // read vo.content
                    voContent = vo.getContent();
                    // read vo.phone
                    voPhone = vo.getPhone();
                    // read vo.status
                    voStatus = vo.getStatus();
                    // read vo.pics
                    voPics = vo.getPics();
                    // read vo.accepttime
                    voAccepttime = vo.getAccepttime();
                    // read vo.finishtime
                    voFinishtime = vo.getFinishtime();
                    // read vo.address
                    voAddress = vo.getAddress();
                    // read vo.contacts
                    voContact = vo.getContacts();
                    // read vo.createtime
                    voCreatetime = vo.getCreatetime();
                }


                // read PropertyRepairVO.getStatusStr(vo.status)
                voStatusStr = PropertyRepairVO.getStatusStr(voStatus);
                // status "3" is finished, "4" is evaluated
                boolean voStatusFinished = "3".equals(voStatus);
                boolean voStatusEvaluated = "4".equals(voStatus);
                // read StringUtils.getIndexUrl(vo.pics, 1)
                voPics1 = StringUtils.getIndexUrl(voPics, 1);
                // read StringUtils.getSplitStringLength(vo.pics)
                int voPicsLength = StringUtils.getSplitStringLength(voPics);
                // read StringUtils.getIndexUrl(vo.pics, 0)
                voPics0 = StringUtils.getIndexUrl(voPics, 0);
                // read StringUtils.getIndexUrl(vo.pics, 2)
                voPics2 = StringUtils.getIndexUrl(voPics, 2);
                // read StringUtils.isBlank(vo.accepttime)
                voAccepttimeBlank = StringUtils.isBlank(voAccepttime);
                // read StringUtils.isBlank(vo.finishtime)
                voFinishtimeBlank = StringUtils.isBlank(voFinishtime);
                // read StringUtils.isBlank(vo.createtime)
                voCreatetimeBlank = StringUtils.isBlank(voCreatetime);
            // Each test below records in the local dirtyFlags which branch a condition took: one
            // bit for true and another for false.
            if((dirtyFlags & 0x3L) != 0) {
                if(voStatusFinished) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(voStatusEvaluated) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(voAccepttimeBlank) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(voFinishtimeBlank) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(voCreatetimeBlank) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read "3".equals(vo.status) ? View.VISIBLE : View.GONE
                sendVisibility = ((voStatusFinished) ? (View.VISIBLE) : (View.GONE));
                // read "4".equals(vo.status) ? View.VISIBLE : View.GONE
                scoreAreaVisibility = ((voStatusEvaluated) ? (View.VISIBLE) : (View.GONE));
                // read StringUtils.isBlank(StringUtils.getIndexUrl(vo.pics, 1))
                boolean voPics1Blank = StringUtils.isBlank(voPics1);
                // read StringUtils.getSplitStringLength(vo.pics) == 0
                boolean voPicsEmpty = voPicsLength == 0;
                // read StringUtils.isBlank(StringUtils.getIndexUrl(vo.pics, 0))
                boolean voPics0Blank = StringUtils.isBlank(voPics0);
                // read StringUtils.isBlank(StringUtils.getIndexUrl(vo.pics, 2))
                boolean voPics2Blank = StringUtils.isBlank(voPics2);
            if((dirtyFlags & 0x3L) != 0) {
                if(voPics1Blank) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(voPicsEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(voPics0Blank) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(voPics2Blank) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // INVISIBLE keeps an empty slot's space. If only the URL at index 1 is blank, img1
                // leaves a gap and img2 keeps its place. The wrapper on the next line uses GONE
                // instead, which collapses the whole row when getSplitStringLength returns 0.
                img1Visibility = ((voPics1Blank) ? (View.INVISIBLE) : (View.VISIBLE));
                imgVieWrapVisibility = ((voPicsEmpty) ? (View.GONE) : (View.VISIBLE));
                img0Visibility = ((voPics0Blank) ? (View.INVISIBLE) : (View.VISIBLE));
                img2Visibility = ((voPics2Blank) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // Example: a blank accepttime and a non-blank finishtime make mboundView11 show
        // R.string.wait while mboundView12 shows the raw finishtime string. Each placeholder is
        // read through the resources of the view it goes into.
        if ((dirtyFlags & 0x3L) != 0) {



                // blank times show the "wait" text instead
                createtimeText = ((voCreatetimeBlank) ? (mboundView10.getResources().getString(R.string.wait)) : (voCreatetime));
                accepttimeText = ((voAccepttimeBlank) ? (mboundView11.getResources().getString(R.string.wait)) : (voAccepttime));
                finishtimeText = ((voFinishtimeBlank) ? (mboundView12.getResources().getString(R.string.wait)) : (voFinishtime));
        }
        // All views are written together whenever bit 0x1 or 0x2 was set; a pass with neither bit
        // set writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                TextViewBindingAdapter.setText(this.content, voContent);
                // The URL is handed to lazyLoadImage even when its slot is made INVISIBLE, so a
                // blank URL still reaches the loader.
                CustomBindingAdapter.lazyLoadImage(this.img0, voPics0);
                this.img0.setVisibility(img0Visibility);
                CustomBindingAdapter.lazyLoadImage(this.img1, voPics1);
                this.img1.setVisibility(img1Visibility);
                CustomBindingAdapter.lazyLoadImage(this.img2, voPics2);
                this.img2.setVisibility(img2Visibility);
                this.imgVieWrap.setVisibility(imgVieWrapVisibility);
                // mboundView1 gets the status label and mboundView2 to mboundView4 get address,
                // contacts and phone, each straight from the response getters with no fallback
                // text.
                TextViewBindingAdapter.setText(this.mboundView1, voStatusStr);
                TextViewBindingAdapter.setText(this.mboundView10, createtimeText);
                TextViewBindingAdapter.setText(this.mboundView11, accepttimeText);
                TextViewBindingAdapter.setText(this.mboundView12, finishtimeText);
                TextViewBindingAdapter.setText(this.mboundView2, voAddress);
                TextViewBindingAdapter.setText(this.mboundView3, voContact);
                TextViewBindingAdapter.setText(this.mboundView4, voPhone);
                // Example: status "4" shows scoreArea and hides send, status "3" does the reverse,
                // and any other status hides both.
                this.scoreArea.setVisibility(scoreAreaVisibility);
                this.send.setVisibility(sendVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
