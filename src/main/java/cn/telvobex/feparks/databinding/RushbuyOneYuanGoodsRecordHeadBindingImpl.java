/*
 * Fills the header's four views from the stored response. setVo or invalidateAll marks a dirty bit
 * and asks for a rebind. executeBindings later reads the bits, builds the two label strings, picks
 * which of two views to show, and writes the results to the views. The bits in mDirtyFlags are
 * shared between the setters and executeBindings, and they are only touched under the instance
 * lock. Bit 0x1 means the response changed and 0x2 means a full redraw; either one rewrites all
 * four views.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsRecordListResponse;

public class RushbuyOneYuanGoodsRecordHeadBindingImpl extends RushbuyOneYuanGoodsRecordHeadBinding  {

    /**
     * Both are null because the layout has no included layouts and no views located by id, so
     * mapBindings finds every bound view by its binding tag alone.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Collects the five tagged views, indexes 0 to 4, into an array and hands it to the private
     * constructor.
     */
    public RushbuyOneYuanGoodsRecordHeadBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RushbuyOneYuanGoodsRecordHeadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears each view's binding tag once the view has been picked out of the array.
        this.container.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the full-redraw bit so the first executeBindings writes all views, even before
        // setVo is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending 0x1 bit and the initial
                // all-ones value. 0x2 alone already passes the 0x3 mask that redraws everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the only id this binding accepts. Any other id returns false so the caller can
        // tell the value was not applied.
        if (33 == variableId) {
            setVo((OneYuanGoodsRecordListResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable OneYuanGoodsRecordListResponse Vo) {
        // Stores the value, then sets bit 0x1 under the lock. notifyPropertyChanged tells
        // registered listeners, and requestRebind schedules executeBindings.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change ever leads to
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. A setter that runs during the bind then sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfVoWinningRateVoWinningRate = null;
        java.lang.String voStatusjavaLangString = null;
        int voStatusjavaLangString0MboundView3AndroidViewVISIBLEMboundView3AndroidViewGONE = 0;
        int boolean1VoStatusjavaLangString0MboundView4AndroidViewGONE = 0;
        java.lang.String stringFormatMyWinningRateS = null;
        java.lang.String stringFormatMyWinningRateS2 = null;
        java.lang.String stringFormatMyJoinCountSVoIsJoinCount = null;
        // Reads mVo once so every view in this pass comes from the same object.
        cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsRecordListResponse vo = mVo;
        boolean boolean1VoStatusjavaLangString = false;
        boolean voStatusjavaLangString0 = false;
        java.lang.String voIsJoinCount = null;

        // Mask 0x3 covers both the response bit and the full-redraw bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null response all three values stay null. "0".equals(null) is false, and
                // string concatenation appends the word null after each prefix.
                if (vo != null) {
                    // read vo.winningRate
                    stringValueOfVoWinningRateVoWinningRate = vo.getWinningRate();
                    // read vo.status
                    voStatusjavaLangString = vo.getStatus();
                    // read vo.isJoinCount
                    voIsJoinCount = vo.getIsJoinCount();
                }
                // read ("我的中奖率: ") + (vo.winningRate)
                stringFormatMyWinningRateS = ("我的中奖率: ") + (stringValueOfVoWinningRateVoWinningRate);
                // read "0".equals(vo.status)
                voStatusjavaLangString0 = "0".equals(voStatusjavaLangString);
                // read ("我的参与次数: ") + (vo.isJoinCount)
                stringFormatMyJoinCountSVoIsJoinCount = ("我的参与次数: ") + (voIsJoinCount);
            if((dirtyFlags & 0x3L) != 0) {
                if(voStatusjavaLangString0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (("我的中奖率: ") + (vo.winningRate)) + ("%")
                stringFormatMyWinningRateS2 = (stringFormatMyWinningRateS) + ("%");
                // read "0".equals(vo.status) ? View.VISIBLE : View.GONE
                voStatusjavaLangString0MboundView3AndroidViewVISIBLEMboundView3AndroidViewGONE = ((voStatusjavaLangString0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !"0".equals(vo.status)
                boolean1VoStatusjavaLangString = !voStatusjavaLangString0;
            if((dirtyFlags & 0x3L) != 0) {
                if(boolean1VoStatusjavaLangString) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read !"0".equals(vo.status) ? View.VISIBLE : View.GONE
                boolean1VoStatusjavaLangString0MboundView4AndroidViewGONE = ((boolean1VoStatusjavaLangString) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: winning rate "12.5", join count "3" and status "0" give a rate line ending in
        // "12.5%" and a count line ending in "3". View 3 becomes VISIBLE and view 4 GONE. Any
        // other status, null included, swaps those two, so exactly one of them shows.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringFormatMyJoinCountSVoIsJoinCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringFormatMyWinningRateS2);
            this.mboundView3.setVisibility(voStatusjavaLangString0MboundView3AndroidViewVISIBLEMboundView3AndroidViewGONE);
            this.mboundView4.setVisibility(boolean1VoStatusjavaLangString0MboundView4AndroidViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
        flag 2 (0x4L): !"0".equals(vo.status) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): !"0".equals(vo.status) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): "0".equals(vo.status) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): "0".equals(vo.status) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
