/*
 * Wraps the chooser layout: it finds the root plus fourteen views by id, passes them to the base
 * constructor and requests a first bind. setVo only stores the response, and executeBindings just
 * clears the flags, so this binding writes no view content.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;

public class RushBuyPayTypeAndBuyCountChooseViewBindingImpl extends RushBuyPayTypeAndBuyCountChooseViewBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1–14 are the indices the private constructor casts from; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.panel, 1);
        sViewsWithIds.put(R.id.count_selector, 2);
        sViewsWithIds.put(R.id.add_five_count, 3);
        sViewsWithIds.put(R.id.add_ten_count, 4);
        sViewsWithIds.put(R.id.add_twenty_count, 5);
        sViewsWithIds.put(R.id.add_fifty_count, 6);
        sViewsWithIds.put(R.id.total_fee_tv, 7);
        sViewsWithIds.put(R.id.wechat_layout, 8);
        sViewsWithIds.put(R.id.we_chat_icon, 9);
        sViewsWithIds.put(R.id.zhifubao_layout, 10);
        sViewsWithIds.put(R.id.zhifubao_icon, 11);
        sViewsWithIds.put(R.id.yft_layout, 12);
        sViewsWithIds.put(R.id.yft_icon, 13);
        sViewsWithIds.put(R.id.buy_btn, 14);
    }

    public RushBuyPayTypeAndBuyCountChooseViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus the fourteen ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RushBuyPayTypeAndBuyCountChooseViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor. For example, bindings[6], which is add_fifty_count,
        // goes first as addFiftyCount, and bindings[0], the root, becomes container.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            , (cn.telvobex.support.view.CountSelectorView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            );
        // container is the root view in slot 0, so its tag is cleared like the other bound views.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a full rebind, which in this class only clears the flags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has cleared the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 33 is known here; any other id returns false.
        if (33 == variableId) {
            setVo((cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsDetailResponse Vo) {
        // Only assigns mVo. No dirty bit is set and no rebind is requested.
        this.mVo = Vo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags is the whole pass, since no variable is read into any
            // view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
