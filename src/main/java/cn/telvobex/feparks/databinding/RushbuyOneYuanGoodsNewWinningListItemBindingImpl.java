/*
 * Shows one winner entry of a goods round: the goods image, the winner's username, the join count,
 * the draw time, and a line with the period and the title, all read from one OneYuanGoodsVO.
 * setVo, or setVariable with id 33, stores the object, sets dirty bit 0 and requests a rebind;
 * invalidateAll, called once by the constructor, sets bit 1. executeBindings swaps the flags to
 * zero under the lock, builds the strings, and writes all five views together.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO;

public class RushbuyOneYuanGoodsNewWinningListItemBindingImpl extends RushbuyOneYuanGoodsNewWinningListItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The container is located by its R.id and placed in slot 6. It is the only bound view
        // whose tag is not cleared below.
        sViewsWithIds.put(cn.telvobex.feparks.R.id.container, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView usernameView;
    @NonNull
    private final android.widget.TextView joinCountView;
    @NonNull
    private final android.widget.TextView createTimeView;

    public RushbuyOneYuanGoodsNewWinningListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: 0 card, 1 period text, 2 image, 3 username, 4 join count, 5
        // create time and 6 container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RushbuyOneYuanGoodsNewWinningListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the lookup tags of the views found by tag; setRootTag then links the root view to
        // this binding.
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
        // Bit 1 is set before any vo exists, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 makes the next pass a full refresh; the mask 0x3 in
                // executeBindings covers any vo change as well.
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
            // Only id 33 is accepted. The value must be a OneYuanGoodsVO, or the cast throws.
            if (33 == variableId) {
                setVo((OneYuanGoodsVO) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setVo(@Nullable OneYuanGoodsVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 33 hear of the new vo before the rebind is requested.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock, so a setVo that arrives mid-pass
        // sets new bits and is bound again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voCreateTime = null;
        java.lang.String androidStringRepalceGTEjavalangStringLTEGOODNameVoTitle = null;
        java.lang.String voPeriods = null;
        cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO vo = mVo;
        java.lang.String AndroidStringRepalceGTEjavalangStringLTEGOODEnvPeriodsPeriods = null;
        java.lang.String VoUsername = null;
        java.lang.String voIsJoinCount = null;
        java.lang.String voImgs = null;

        // The title variable is reused: it first holds vo.title and then the whole line. Periods
        // '12' with title 'Phone' give '(第12期)Phone', and a null vo gives '(第null期)null'.
        // voCreateTime is overwritten the same way with the '揭晓时间：' prefix before the raw time.
        if ((dirtyFlags & 0x3L) != 0) {

                if (vo != null) {
                    // read vo.create_time
                    voCreateTime = vo.getCreate_time();
                    // read vo.title
                    androidStringRepalceGTEjavalangStringLTEGOODNameVoTitle = vo.getTitle();
                    // read vo.periods
                    voPeriods = vo.getPeriods();
                    // read vo.username
                    VoUsername = vo.getUsername();
                    // read vo.is_join_count
                    voIsJoinCount = vo.getIs_join_count();
                    // read vo.imgs
                    voImgs = vo.getImgs();
                }


                // read ("(第")+(vo.periods)
                AndroidStringRepalceGTEjavalangStringLTEGOODEnvPeriodsPeriods = ("(第") + (voPeriods);

                // read ((((("(第")+(vo.periods))+("期)")))+(vo.title)
                androidStringRepalceGTEjavalangStringLTEGOODNameVoTitle = (((AndroidStringRepalceGTEjavalangStringLTEGOODEnvPeriodsPeriods) + ("期)"))) + (androidStringRepalceGTEjavalangStringLTEGOODNameVoTitle);

                // read ("揭晓时间：")+(vo.create_time)
                voCreateTime = ("揭晓时间：") + (voCreateTime);
        }

        // Username and join count are shown as read. The image view gets vo.imgs through
        // CustomBindingAdapter.lazyLoadImage.
        if ((dirtyFlags & 0x3L) != 0) {

            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImage(this.image, voImgs);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.usernameView, VoUsername);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.joinCountView, voIsJoinCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeView, voCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.periodText, androidStringRepalceGTEjavalangStringLTEGOODNameVoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
