/*
 * Fills the card from its BusLineVO. setVo stores the value, marks bit 0x1 and requests a rebind.
 * executeBindings snapshots and clears mDirtyFlags under the lock, and recomputes every derived
 * value when 0x1 or the invalidateAll bit 0x2 is set. It writes the line name, a vote count
 * sentence, and the vote button's label and background. The label and background are both chosen
 * by whether is_vote equals "1".
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class BusLinePreOpenBindingImpl extends BusLinePreOpenBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 4 and 5 hold the views found only by id. Indices 0 to 3 are the root
        // LinearLayout, the line name text, the vote button and the vote count text, which carry
        // expressions.
        sViewsWithIds.put(cn.telvobex.feparks.R.id.container, 4);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.detail_btn, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    private long mDirtyFlags = -1L;

    public BusLinePreOpenBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size, covering indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BusLinePreOpenBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The card comes from index 4, not the root: the root is the LinearLayout at index 0, so
        // container is a child view.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[4]
            , (cn.telvobex.support.view.textview.ResizeTextView) bindings[5]
            , (cn.telvobex.support.view.textview.ResizeTextView) bindings[2]
            );
        // Tags on the expression views are cleared after mapping. setRootTag and invalidateAll
        // then attach this binding to the root and schedule the first fill.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.voteBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.vo is recognised, and any other id returns false.
        if (cn.telvobex.feparks.BR.vo == variableId) {
            setVo((cn.telvobex.feparks.model.vo.bus.BusLineVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable cn.telvobex.feparks.model.vo.bus.BusLineVO Vo) {
        // The field is stored before the dirty bit is set, so the pass that follows requestRebind
        // reads the new value.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.telvobex.feparks.BR.vo);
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
            // Zeroing inside the lock lets a change made during the view writes set a new bit and
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voIs_vote = null;
        java.lang.String javaLangStringVoVote_count = null;
        android.graphics.drawable.Drawable voteBtnAndroidDrawableBtnRoundedGraySolidBgVoteBtnAndroidDrawableBtnRoundedGreenSolidCircle = null;
        java.lang.String voVote_count = null;
        cn.telvobex.feparks.model.vo.bus.BusLineVO vo = mVo;
        boolean javaLangStringIs_vote = false;
        java.lang.String javaLangStringIs_voteJavaLangString = null;
        java.lang.String voLine_name = null;

        // Example: is_vote "1" with vote_count "12" gives the label 已投票, the text 已有12人想坐 and the
        // btn_rounded_gray_solid_bg background. Any other is_vote gives 我也想坐 with
        // btn_rounded_green_solid_circle, and the count text is built the same way.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vo all three strings stay null, so is_vote counts as not "1". Java
                // string concatenation then turns the missing count into the word null inside the
                // sentence.
                if (vo != null) {
                    // read vo.is_vote
                    voIs_vote = vo.getIs_vote();
                    // read vo.line_name
                    voLine_name = vo.getLine_name();
                    // read vo.vote_count
                    voVote_count = vo.getVote_count();
                }


                // read "1".equals(vo.is_vote)
                javaLangStringIs_vote = "1".equals(voIs_vote);
            // read "1".equals(vo.is_vote) ? ("已投票") : ("我也想坐")
            javaLangStringIs_voteJavaLangString = ((javaLangStringIs_vote) ? ("已投票") : ("我也想坐"));
            // read ("已有") + (vo.vote_count)
            javaLangStringVoVote_count = ("已有") + (voVote_count);
        if((dirtyFlags & 0x3L) != 0) {
            if(javaLangStringIs_vote) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }


                // read ("已有") + (vo.vote_count) + ("人想坐")
                javaLangStringVoVote_count = (javaLangStringVoVote_count) + ("人想坐");


                // read "1".equals(vo.is_vote) ? @drawable/btn_rounded_gray_solid_bg : @drawable/btn_rounded_green_solid_circle
                voteBtnAndroidDrawableBtnRoundedGraySolidBgVoteBtnAndroidDrawableBtnRoundedGreenSolidCircle = ((javaLangStringIs_vote) ? (getDrawableFromResource(voteBtn, cn.telvobex.feparks.R.drawable.btn_rounded_gray_solid_bg)) : (getDrawableFromResource(voteBtn, cn.telvobex.feparks.R.drawable.btn_rounded_green_solid_circle)));
        }
        // All four writes happen together whenever a 0x3 bit is set, so any vo change refreshes
        // the name, count, label and background at once. setBackground replaces whatever
        // background voteBtn had.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, voLine_name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringVoVote_count);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.voteBtn, javaLangStringIs_voteJavaLangString);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.voteBtn, voteBtnAndroidDrawableBtnRoundedGraySolidBgVoteBtnAndroidDrawableBtnRoundedGreenSolidCircle);
        }
    }
}
