/*
 * Draws one record row from three inputs, each with its own dirty bit: isFirst 0x1, isLast 0x2 and
 * the record 0x4, plus 0x8 for a full redraw. Each setter stores its value, marks its bit under
 * the lock and requests a rebind. executeBindings then updates only the views that depend on a
 * changed input, using masks that pair each input bit with the full-redraw bit. The first and last
 * flags hide two separate views, and the record fills the three text views.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsRecordVO;

public class RushbuyOneYuanGoodsRecordListItemBindingImpl extends RushbuyOneYuanGoodsRecordListItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the icon is found by id, at array index 6. The views at indexes 0 to 5 are found by
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.is_my_buy_icon, 6);
    }
    // views
    @NonNull
    private final View mboundView1;
    @NonNull
    private final View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Array size 7 holds the six tagged views plus the icon at index 6.
     */
    public RushbuyOneYuanGoodsRecordListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RushbuyOneYuanGoodsRecordListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            );
        // Clears the binding tags of the picked-out views, then tags the root with this binding
        // and queues a full first bind.
        this.container.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes every mask used below (0x9, 0xa and 0xc), so all views are rewritten.
                mDirtyFlags = 0x8L;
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
        // Ids 9, 39 and 33 route to the three setters, and unknown ids return false. Each cast
        // throws ClassCastException if the value has the wrong type.
        if (9 == variableId) {
            setIsFirst((Boolean) variable);
        }
        else if (39 == variableId) {
            setIsLast((Boolean) variable);
        }
        else if (33 == variableId) {
            setVo((OneYuanGoodsRecordVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFirst(@Nullable Boolean IsFirst) {
        // Bit 0x1 only reaches the 0x9 mask, so a change to isFirst redraws just the first view
        // and leaves the texts alone.
        this.mIsFirst = IsFirst;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setIsLast(@Nullable Boolean IsLast) {
        // Bit 0x2 only reaches the 0xa mask. For example, setIsLast(true) makes the second view
        // INVISIBLE and skips the other two groups.
        this.mIsLast = IsLast;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setVo(@Nullable OneYuanGoodsRecordVO Vo) {
        // Bit 0x4 only reaches the 0xc mask, which rewrites the three text views.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so changes made during this pass trigger a new
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringValueOfVoCreate_time = null;
        // Each input is read once so the whole pass works from one snapshot.
        cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsRecordVO vo = mVo;
        java.lang.String voUsername = null;
        java.lang.String javaLangStringValueOfVoJoinCount = null;
        java.lang.String stringFormatJoinSVoJoinCount = null;
        java.lang.String stringFormatJoinSVoJoinCount2 = null;
        java.lang.Boolean isLast = mIsLast;
        java.lang.String stringFormatS_VoCreate_timeJavaLangString = null;
        boolean isFirstBoolean0 = false;
        java.lang.Boolean isFirst = mIsFirst;
        java.lang.String stringFormatS_javaLangStringValueOfVoCreate_time = null;
        int isFirstMboundView1AndroidViewINVISIBLEMboundView1AndroidViewVISIBLE = 0;
        int isLastMboundView2AndroidViewINVISIBLEMboundView2AndroidViewVISIBLE = 0;
        boolean isLastBoolean0 = false;

        // A null isFirst leaves the value false, which shows the first view. true makes it
        // INVISIBLE, which hides it but keeps its space in the layout.
        if ((dirtyFlags & 0x9L) != 0) {
                if (isFirst != null) {
                    // read isFirst.booleanValue()
                    isFirstBoolean0 = isFirst.booleanValue();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(isFirstBoolean0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read isFirst.booleanValue() ? View.INVISIBLE : View.VISIBLE
                isFirstMboundView1AndroidViewINVISIBLEMboundView1AndroidViewVISIBLE = ((isFirstBoolean0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Same rule for isLast and the second view: null or false gives VISIBLE, true gives
        // INVISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {
                if (isLast != null) {
                    // read isLast.booleanValue()
                    isLastBoolean0 = isLast.booleanValue();
                }

            if((dirtyFlags & 0xaL) != 0) {
                if(isLastBoolean0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read isLast.booleanValue() ? View.INVISIBLE : View.VISIBLE
                isLastMboundView2AndroidViewINVISIBLEMboundView2AndroidViewVISIBLE = ((isLastBoolean0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // With a null record the name is null and both built strings carry the word null, so the
        // time label becomes "(null)". A join count of "5" gives its fixed prefix, then 5, then
        // its fixed suffix.
        if ((dirtyFlags & 0xcL) != 0) {



                if (vo != null) {
                    // read vo.create_time
                    javaLangStringValueOfVoCreate_time = vo.getCreate_time();
                    // read vo.joinCount
                    javaLangStringValueOfVoJoinCount = vo.getJoinCount();
                    // read vo.username
                    voUsername = vo.getUsername();
                }
                // read ("(") + (vo.create_time)
                stringFormatS_VoCreate_timeJavaLangString = ("(") + (javaLangStringValueOfVoCreate_time);
                // read ("参与") + (vo.joinCount)
                stringFormatJoinSVoJoinCount = ("参与") + (javaLangStringValueOfVoJoinCount);


                // read (("(") + (vo.create_time)) + (")")
                stringFormatS_javaLangStringValueOfVoCreate_time = (stringFormatS_VoCreate_timeJavaLangString) + (")");
                // read (("参与") + (vo.joinCount)) + ("人次")
                stringFormatJoinSVoJoinCount2 = (stringFormatJoinSVoJoinCount) + ("人次");
        }
        // The writes repeat the masks of the compute blocks, so a view is set only when its value
        // was computed in this pass.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView1.setVisibility(isFirstMboundView1AndroidViewINVISIBLEMboundView1AndroidViewVISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView2.setVisibility(isLastMboundView2AndroidViewINVISIBLEMboundView2AndroidViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, voUsername);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringFormatS_javaLangStringValueOfVoCreate_time);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringFormatJoinSVoJoinCount2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isFirst
        flag 1 (0x2L): isLast
        flag 2 (0x4L): vo
        flag 3 (0x8L): null
        flag 4 (0x10L): isLast.booleanValue() ? View.INVISIBLE : View.VISIBLE
        flag 5 (0x20L): isLast.booleanValue() ? View.INVISIBLE : View.VISIBLE
        flag 6 (0x40L): isFirst.booleanValue() ? View.INVISIBLE : View.VISIBLE
        flag 7 (0x80L): isFirst.booleanValue() ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
