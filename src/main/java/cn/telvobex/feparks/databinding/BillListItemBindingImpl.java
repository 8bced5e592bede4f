/*
 * Fills one bill list row from a BillDetailInfoVO. It writes roomname, money, znj and two strings
 * built from fymonth and fyname, and hides two views when znj parses to zero. Changes follow a
 * dirty-flag scheme: setVo or setVariable sets bit 0x1, invalidateAll sets 0x2, and each requests
 * a rebind. executeBindings then takes and clears the flags under the object lock before
 * recomputing every value from one read of mVo. View references come from a ten-slot array built
 * by mapBindings, whose indices the constructor hard-codes.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.BillDetailInfoVO;

public class BillListItemBindingImpl extends BillListItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // moneyTitle and textView5 have ids but no bound expression; this table places them in
        // slots 8 and 9 so they can still be exposed as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.money_title, 8);
        sViewsWithIds.put(R.id.textView5, 9);
    }
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.view.View mboundView7;

    public BillListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BillListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 0, 2, 8, 1, 9 and 6 become address, container, money, moneyTitle, tableName,
        // textView5 and znj; slots 4, 5 and 7 are kept private below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Only views that carry binding expressions have their tags cleared; moneyTitle and
        // textView5 were found by id and are left untouched.
        this.address.setTag(null);
        this.container.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.money.setTag(null);
        this.tableName.setTag(null);
        this.znj.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; a pending 0x1 bit is dropped without effect, since
                // executeBindings tests both bits together.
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
            // Only id 33 is accepted, cast to BillDetailInfoVO. Other ids return false, and a
            // value of another type throws ClassCastException.
            if (33 == variableId) {
                setVo((BillDetailInfoVO) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVo(@Nullable BillDetailInfoVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Used only for the zero test. Null, or text that Double.parseDouble rejects such as "abc",
     * yields 0.0, so the row treats it as zero instead of throwing.
     */
    private static double parseZnj(java.lang.String value) {
        if (value == null) {
            return 0.0;
        }
        try {
            return java.lang.Double.parseDouble(value);
        } catch (java.lang.NumberFormatException e) {
            return 0.0;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tableNameText = null;
        java.lang.String voZnj = null;
        int znjVisibility = 0;
        cn.telvobex.feparks.model.vo.BillDetailInfoVO vo = mVo;
        java.lang.String voMoney = null;
        java.lang.String znjText = null;
        java.lang.String fynameText = null;
        java.lang.String voFymonth = null;
        java.lang.String voFyname = null;
        java.lang.String voRoomname = null;

        // Worked through: znj "12.5" parses to 12.5, so znjVisibility is VISIBLE. "0.00" or "-0"
        // parse to zero (-0.0 == 0.0 holds in Java), so it is GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                // The parse below runs even when vo is null. A null or non-numeric znj is treated
                // as zero. A null
                // fymonth or fyname is printed as "null" by string concatenation.
                if (vo != null) {
                    // read vo.znj
                    voZnj = vo.getZnj();
                    // read vo.money
                    voMoney = vo.getMoney();
                    // read vo.fymonth
                    voFymonth = vo.getFymonth();
                    // read vo.fyname
                    voFyname = vo.getFyname();
                    // read vo.roomname
                    voRoomname = vo.getRoomname();
                }


                // read Double.parseDouble(vo.znj)
                double znjValue = parseZnj(voZnj);
                // read vo.znj + " \u5143"
                znjText = voZnj + " \u5143";
                // read tableName.getResources().getString(R.string.bill_table_title) + vo.fymonth
                java.lang.String tableTitle = tableName.getResources().getString(R.string.bill_table_title) + voFymonth;
                // read "/ " + vo.fyname
                fynameText = "/ " + voFyname;
                // read Double.parseDouble(vo.znj) == 0.0
                boolean znjIsZero = (znjValue) == (0.0);
                // read (getString(R.string.bill_table_title) + vo.fymonth) + " "
                java.lang.String tableTitleWithSpace = tableTitle + " ";
            if((dirtyFlags & 0x3L) != 0) {
                if(znjIsZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read Double.parseDouble(vo.znj) == 0.0 ? View.GONE : View.VISIBLE
                znjVisibility = ((znjIsZero) ? (View.GONE) : (View.VISIBLE));
                // read ((getString(R.string.bill_table_title) + vo.fymonth) + " ") + vo.fyname
                tableNameText = tableTitleWithSpace + voFyname;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.address, voRoomname);
            // Shows "/ " then fyname, so fyname "Water" gives "/ Water".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, fynameText);
            // Both views take the same value, so they always show or hide together.
            this.mboundView5.setVisibility(znjVisibility);
            this.mboundView7.setVisibility(znjVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.money, voMoney);
            // Uses the R.string.bill_table_title string, then fymonth, a space and fyname; with
            // fymonth "05" and fyname "Water" that is the title followed by "05 Water".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tableName, tableNameText);
            // znj is shown as its raw text plus a space and a fixed suffix, even when it failed to
            // parse. For "abc" the text is "abc" with that suffix, while the two views above are
            // hidden.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.znj, znjText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
