/*
 * Shows one past winner: the winner's head image, username, join count, draw time and period
 * number, all read from one OneYuanGoodsWinnerVO. setVo, or setVariable with id 33, stores the
 * object, sets dirty bit 0 and requests a rebind, while the constructor's invalidateAll sets bit
 * 1. executeBindings takes and clears the flags under the lock, builds the two prefixed strings,
 * and writes all five views in one pass.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsWinnerVO;

public class RushbuyOneYuanGoodsPastListItemBindingImpl extends RushbuyOneYuanGoodsPastListItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The container is placed in slot 6 by its R.id. It is the only bound view whose tag is
        // not cleared below.
        sViewsWithIds.put(R.id.container, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView usernameView;
    @NonNull
    private final android.widget.TextView joinCountView;
    @NonNull
    private final android.widget.TextView createTimeView;

    public RushbuyOneYuanGoodsPastListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: 0 card, 1 period text, 2 image, 3 username, 4 join count, 5
        // create time and 6 container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RushbuyOneYuanGoodsPastListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the lookup tags; setRootTag then links the root view to this binding.
        this.cardView.setTag(null);
        this.image.setTag(null);
        this.usernameView = (android.widget.TextView) bindings[3];
        this.usernameView.setTag(null);
        this.joinCountView = (android.widget.TextView) bindings[4];
        this.joinCountView.setTag(null);
        this.createTimeView = (android.widget.TextView) bindings[5];
        this.createTimeView.setTag(null);
        this.periodText.setTag(null);
        setRootTag(root);
        // Bit 1 is set before any vo arrives, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 asks for a full refresh; executeBindings treats it the same as a
                // vo change under the mask 0x3.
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
            // Id 33 is the only accepted id. Its value must be a OneYuanGoodsWinnerVO, or the cast
            // throws.
            if (33 == variableId) {
                setVo((OneYuanGoodsWinnerVO) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setVo(@Nullable OneYuanGoodsWinnerVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 33 are told before the rebind is requested.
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
        // Reading and clearing in one locked step means a setVo during this pass leaves fresh bits
        // for another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voCreateTime = null;
        java.lang.String voUserimg = null;
        java.lang.String voPeriods = null;
        cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsWinnerVO vo = mVo;
        java.lang.String voUsername = null;
        java.lang.String stringFormatCREATETIMEVoCreateTime = null;
        java.lang.String stringFormatPERIODSVoPeriods = null;
        java.lang.String voIsJoinCount = null;

        // Periods '12' become '期号 12', and the create time gets the '揭晓时间：' prefix. With a null vo
        // the texts read '期号 null' and '揭晓时间：null'.
        if ((dirtyFlags & 0x3L) != 0) {

                if (vo != null) {
                    // read vo.create_time
                    voCreateTime = vo.getCreate_time();
                    // read vo.userimg
                    voUserimg = vo.getUserimg();
                    // read vo.periods
                    voPeriods = vo.getPeriods();
                    // read vo.username
                    voUsername = vo.getUsername();
                    // read vo.is_join_count
                    voIsJoinCount = vo.getIs_join_count();
                }


                // read ("揭晓时间：")+(vo.create_time)
                stringFormatCREATETIMEVoCreateTime = ("揭晓时间：") + (voCreateTime);

                // read ("期号 ")+(vo.periods)
                stringFormatPERIODSVoPeriods = ("期号 ") + (voPeriods);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The image view shows vo.userimg through lazyLoadHeadImage, not a goods image, and
            // username and join count are written as read.
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadHeadImage(this.image, voUserimg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.usernameView, voUsername);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.joinCountView, voIsJoinCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeView, stringFormatCREATETIMEVoCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.periodText, stringFormatPERIODSVoPeriods);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
