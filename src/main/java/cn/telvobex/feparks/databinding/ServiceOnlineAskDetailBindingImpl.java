/*
 * Concrete binding for the detail layout. The constructor resolves eleven views, hands them to the
 * base class and marks everything dirty, so the first pass fills the text views. setVo and
 * invalidateAll set bits in mDirtyFlags under the object lock and then request a rebind.
 * executeBindings later copies and clears those bits, reads content, title, reply count and date
 * from the response, and writes them into four text views.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.service.OnlineAskDetailResponse;

public class ServiceOnlineAskDetailBindingImpl extends ServiceOnlineAskDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.reply_list, 6);
        sViewsWithIds.put(R.id.reply_lyt, 7);
        sViewsWithIds.put(R.id.reply_edt, 8);
        sViewsWithIds.put(R.id.reply_btn, 9);
        sViewsWithIds.put(R.id.loading_mask_view, 10);
    }

    /**
     * Bit 0x1 means vo changed and bit 0x2 means a full invalidation. Starting at -1 sets every
     * bit until the constructor's invalidateAll replaces the value with 2.
     */
    private long mDirtyFlags = -1L;

    public ServiceOnlineAskDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven is the array size, covering slots 0 through 10 as read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ServiceOnlineAskDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (cn.telvobex.support.view.ExpandableTextView) bindings[2],
                (cn.telvobex.support.view.LoadingMaskView) bindings[10],
                (android.widget.Button) bindings[9],
                (android.widget.EditText) bindings[8],
                (cn.telvobex.support.view.NoScrollListView) bindings[6],
                (android.widget.LinearLayout) bindings[7],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[1],
                (android.view.View) bindings[5],
                (android.widget.RelativeLayout) bindings[0]
        );
        // Clears the tags mapBindings used to find these views. setRootTag then links the root
        // view back to this binding.
        this.content.setTag(null);
        this.time.setTag(null);
        this.tip.setTag(null);
        this.title.setTag(null);
        this.topContainer.setTag(null);
        setRootTag(root);
        // Must come after the fields are assigned, because the rebind it requests writes into
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing, because bit 0x2 alone already makes
                // executeBindings refresh every view.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 33 is handled. Any other id changes nothing and returns false.
        if (33 == variableId) {
            setVo((OnlineAskDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable OnlineAskDetailResponse Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // The lock matches the one in executeBindings, so a change made during a pass stays
            // flagged for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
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
            // Takes a snapshot and resets to zero, so setVo calls made during this pass mark new
            // work.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voContent = null;
        cn.telvobex.feparks.model.protocol.service.OnlineAskDetailResponse vo = mVo;
        java.lang.String voTitle = null;
        int voReplyCount = 0;
        java.lang.String questionAnswerReplyCount = null;
        java.lang.String voDate = null;

        // Either flag bit triggers the pass, and there is no finer split, so all four text views
        // are refreshed together. A null vo leaves the texts null and the count 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vo != null) {
                    // read vo.content
                    voContent = vo.getContent();
                    // read vo.title
                    voTitle = vo.getTitle();
                    // read vo.replyCount
                    voReplyCount = vo.getReplyCount();
                    // read vo.date
                    voDate = vo.getDate();
                }
                // read ("问题答复（") + (vo.replyCount)
                questionAnswerReplyCount = ("问题答复（") + (voReplyCount);
                // read ("问题答复（") + (vo.replyCount) + ("）")
                questionAnswerReplyCount = (questionAnswerReplyCount) + ("）");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.content, voContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.time, voDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tip, questionAnswerReplyCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, voTitle);
        }
    }
}
