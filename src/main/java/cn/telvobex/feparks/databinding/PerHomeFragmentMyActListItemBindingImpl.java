/*
 * Concrete binding for the activity list item. The constructor maps the inflated view tree into an
 * 11-slot array, stores the views, clears their tags and marks the binding dirty. setVo, also
 * reached through setVariable, stores the ActivityVO, sets a dirty bit and requests a rebind.
 * executeBindings then takes and clears the dirty bits under the lock, reads six strings from the
 * value object and writes them into six text views. mDirtyFlags is the shared state, and every
 * method here that reads or changes it does so inside synchronized(this).
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;

public class PerHomeFragmentMyActListItemBindingImpl extends PerHomeFragmentMyActListItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views looked up by id take slots 7 to 10, after slots 0 to 6, which the constructor
        // fills and whose tags it clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 7);
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(R.id.circle_progress_layout, 9);
        sViewsWithIds.put(R.id.circleProgressbar, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public PerHomeFragmentMyActListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the highest slot in use, 10, plus one. Adding a slot means changing both this
        // count and the index table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PerHomeFragmentMyActListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields; to match, onFieldChange ignores every field change.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (cn.telvobex.support.view.progress.CircleProgressView) bindings[10]
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings read on the slot 0 to 6 views. Views found by id in
        // slots 7 to 10 are not touched here.
        this.container.setTag(null);
        this.dateTv.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.titleTv.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings writes text even if setVo is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value. 0x2 still passes
                // the 0x3 test in executeBindings, so a full bind runs with whatever mVo holds.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones start value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 33 is accepted, the same id setVo passes to notifyPropertyChanged. Any
        // other id returns false and the value is ignored.
        if (33 == variableId) {
            // A non-null value that is not an ActivityVO throws ClassCastException here; null
            // passes through to setVo.
            setVo((cn.telvobex.feparks.model.vo.ActivityVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable cn.telvobex.feparks.model.vo.ActivityVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // OR keeps bits that are already pending, so several setVo calls before a rebind still
            // lead to one pass that uses the latest value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        // The library merges repeated rebind requests made before executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed together under the lock, so a setVo that arrives while the
        // text is being written sets a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voT1 = null;
        java.lang.String voActiveAddress = null;
        cn.telvobex.feparks.model.vo.ActivityVO vo = mVo;
        java.lang.String voT2 = null;
        java.lang.String voActiveName = null;
        java.lang.String voStartTimeStr = null;
        java.lang.String voT3 = null;

        // 0x3 covers both the vo bit and the invalidateAll bit. For example, after only setVo the
        // flags are 0x1, 0x1 & 0x3 = 0x1, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vo all six locals stay null, and each text view is given null text
                // below.
                if (vo != null) {
                    // read vo.t1
                    voT1 = vo.getT1();
                    // read vo.activeAddress
                    voActiveAddress = vo.getActiveAddress();
                    // read vo.t2
                    voT2 = vo.getT2();
                    // read vo.activeName
                    voActiveName = vo.getActiveName();
                    // read vo.startTimeStr
                    voStartTimeStr = vo.getStartTimeStr();
                    // read vo.t3
                    voT3 = vo.getT3();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // rebinding the same vo does not reset the views.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, voStartTimeStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, voActiveAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, voT1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, voT2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, voT3);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, voActiveName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
