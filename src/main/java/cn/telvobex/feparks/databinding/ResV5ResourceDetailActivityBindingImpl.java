/*
 * Binds a resource detail response to four texts on the detail screen: name, address tip,
 * telephone line and description. The public constructor maps fourteen view slots from the root.
 * Eight views go to the superclass fields, and six, including the four text views, stay private
 * here. setResp and invalidateAll set dirty bits and request a rebind; executeBindings takes and
 * clears the bits under the object's lock, reads the four strings from the response and writes
 * them. The lists, refresh layout, scroll view and loading mask receive no bound values here.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;

public class ResV5ResourceDetailActivityBindingImpl extends ResV5ResourceDetailActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Eight views are found by ID into slots 6 to 13, after the six tagged views in slots 0 to
        // 5.
        sViewsWithIds.put(R.id.toolbar_layout, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.scroll_wrap, 8);
        sViewsWithIds.put(R.id.main_container, 9);
        sViewsWithIds.put(R.id.img_wrap, 10);
        sViewsWithIds.put(R.id.service_list, 11);
        sViewsWithIds.put(R.id.info_list, 12);
        sViewsWithIds.put(R.id.loading_mask_view, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    /**
     * wrapLayout holds slot 1; like rootFrame, it is kept only so its tag can be cleared, and
     * executeBindings never writes to it.
     */
    @NonNull
    private final android.widget.LinearLayout wrapLayout;
    /**
     * Receives resp.name unchanged.
     */
    @NonNull
    private final android.widget.TextView nameText;
    /**
     * Receives resp.address_tip unchanged, or null when resp is null.
     */
    @NonNull
    private final android.widget.TextView addressTipText;
    /**
     * Always receives the fixed prefix joined with resp.tel, never the bare number.
     */
    @NonNull
    private final android.widget.TextView telText;
    /**
     * Receives resp.desc unchanged.
     */
    @NonNull
    private final android.widget.TextView descText;

    public ResV5ResourceDetailActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover indexes 0 through 13, the highest index used by either the ID map
        // or the tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ResV5ResourceDetailActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (cn.telvobex.support.view.NoScrollRecyclerView) bindings[12]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (cn.telvobex.support.view.VpSwipeRefreshLayout) bindings[7]
            , (cn.telvobex.feparks.function.resourcev5.ObservableScrollView) bindings[8]
            , (cn.telvobex.support.view.NoScrollRecyclerView) bindings[11]
            , (android.view.View) bindings[6]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.wrapLayout = (android.widget.LinearLayout) bindings[1];
        this.wrapLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.addressTipText = (android.widget.TextView) bindings[3];
        this.addressTipText.setTag(null);
        this.telText = (android.widget.TextView) bindings[4];
        this.telText.setTag(null);
        this.descText = (android.widget.TextView) bindings[5];
        this.descText.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Queues the first binding so the texts are written even if setResp is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; executeBindings treats 0x2 and 0x1 alike through the
                // 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit is set, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only id 54; any other id returns false and leaves mResp unchanged.
        boolean variableSet = true;
        // 54: binding id of the resp variable
        if (54 == variableId) {
            setResp((cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5ResourceDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResp(@Nullable cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5ResourceDetailResponse Resp) {
        this.mResp = Resp;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to take the bits, so a concurrent
            // pass either sees this bit or leaves it for the next rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so edits to a response object after setResp appear
        // only after another setResp or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under one lock means a setResp that arrives during the
            // writes below schedules its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String respDesc = null;
        cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5ResourceDetailResponse resp = mResp;
        java.lang.String respAddress_tip = null;
        java.lang.String stringFormatRespTel = null;
        java.lang.String respTel = null;
        java.lang.String respName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When resp is null the four reads are skipped. The plain texts are then set to
                // null, and the telephone text becomes the prefix followed by null.
                if (resp != null) {
                    // read resp.desc
                    respDesc = resp.getDesc();
                    // read resp.address_tip
                    respAddress_tip = resp.getAddress_tip();
                    // read resp.tel
                    respTel = resp.getTel();
                    // read resp.name
                    respName = resp.getName();
                }


                // read ("联系电话：")+(resp.tel)
                stringFormatRespTel = ("联系电话：")+(respTel);
        }

        // Example: a tel of 88 is shown as the prefix with 88 appended, while name, address tip
        // and description are shown unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressTipText, respAddress_tip);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.descText, respDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, respName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.telText, stringFormatRespTel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resp
        flag 1 (0x2L): null
    flag mapping end*/
}
