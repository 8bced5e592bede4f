/*
 * Concrete binding for the ask item layout. It resolves nine views, keeping five in base class
 * fields and four more in private fields. setVo and invalidateAll mark bits in mDirtyFlags under
 * the object lock and request a rebind. executeBindings then snapshots and clears the bits, reads
 * content, tip, title, reply content and date from the AskVO, and writes them to five text views.
 * It also shows or hides the reply container depending on whether the reply content is blank.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.AskVO;

public class ServiceOnlineAskItemBindingImpl extends ServiceOnlineAskItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.title_layout, 8);
    }

    /**
     * Slots 3 to 6 hold the reply container, reply text, tip and date views. The base class
     * exposes no field for them, so only this class can update them.
     */
    @NonNull
    private final android.widget.LinearLayout replyLayout;
    @NonNull
    private final android.widget.TextView replyContentView;
    @NonNull
    private final android.widget.TextView tipView;
    @NonNull
    private final android.widget.TextView dateView;

    /**
     * Bit 0x1 means vo changed and bit 0x2 means a full invalidation. The initial -1 is replaced
     * by 2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ServiceOnlineAskItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 through 8, matching the highest index read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ServiceOnlineAskItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.support.v7.widget.CardView) bindings[0],
                (android.widget.LinearLayout) bindings[7],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[1],
                (android.widget.LinearLayout) bindings[8]
        );
        this.cardView.setTag(null);
        this.content.setTag(null);
        // The four private views are assigned and untagged before invalidateAll, because the pass
        // it requests writes into them.
        this.replyLayout = (android.widget.LinearLayout) bindings[3];
        this.replyLayout.setTag(null);
        this.replyContentView = (android.widget.TextView) bindings[4];
        this.replyContentView.setTag(null);
        this.tipView = (android.widget.TextView) bindings[5];
        this.tipView.setTag(null);
        this.dateView = (android.widget.TextView) bindings[6];
        this.dateView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Runs last so that the first binding pass sees every field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags, since bit 0x2 alone makes executeBindings refresh every
                // view.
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
        // Only variable id 33 is accepted. Other ids return false and leave the binding unchanged.
        if (33 == variableId) {
            setVo((AskVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable AskVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // Flagged under the same lock executeBindings uses, so a change made mid-pass survives
            // for the next pass.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset, so work flagged during this pass is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String voContent = null;
        int vReplyContentJavaLangStringIsBlankVoReplyContentInt0VISIBLEReplyContentInt8GONE = 0;
        cn.telvobex.feparks.model.vo.AskVO vo = mVo;
        java.lang.String voTip = null;
        java.lang.String voTitle = null;
        java.lang.String voReplyContent = null;
        boolean javaLangStringIsBlankVoReplyContent = false;
        java.lang.String voDate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vo every string stays null and the blank check receives null reply
                // content.
                if (vo != null) {
                    // read vo.content
                    voContent = vo.getContent();
                    // read vo.tip
                    voTip = vo.getTip();
                    // read vo.title
                    voTitle = vo.getTitle();
                    // read vo.replyContent
                    voReplyContent = vo.getReplyContent();
                    // read vo.date
                    voDate = vo.getDate();
                }


                // read StringUtils.isBlank(vo.replyContent)
                javaLangStringIsBlankVoReplyContent = cn.telvobex.support.utils.StringUtils.isBlank(voReplyContent);
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangStringIsBlankVoReplyContent) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read StringUtils.isBlank(vo.replyContent) ? View.GONE : View.VISIBLE
                vReplyContentJavaLangStringIsBlankVoReplyContentInt0VISIBLEReplyContentInt8GONE = ((javaLangStringIsBlankVoReplyContent) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Both dirty bits lead to one block that writes every view, so visibility and texts are
        // never updated separately.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.content, voContent);
            // Example: a non-blank reply such as "ok" makes the layout VISIBLE. Blank content
            // makes it GONE, so it takes no space, while its text view still receives the value.
            this.replyLayout.setVisibility(vReplyContentJavaLangStringIsBlankVoReplyContentInt0VISIBLEReplyContentInt8GONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.replyContentView, voReplyContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tipView, voTip);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, voDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, voTitle);
        }
    }
}
