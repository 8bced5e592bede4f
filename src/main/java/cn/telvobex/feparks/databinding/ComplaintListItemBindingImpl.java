/*
 * Binds a ComplaintVO to one complaint list row: a type icon, the complaint content, a type label
 * with its colour, the creation time and a reply status. Calling setVo marks bit 0x1 dirty and
 * requests a rebind, and invalidateAll replaces the flags with 0x2. executeBindings then takes and
 * clears the flags under the lock, derives the display values from the vo and writes them to the
 * five bound views whenever either bit is set. The constructor maps eight views from the inflated
 * root, and container and delete are found by id at slots 6 and 7.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.ComplaintVO;
import cn.telvobex.support.utils.StringUtils;

public class ComplaintListItemBindingImpl extends ComplaintListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // The slot numbers are indices into the bindings array that the constructor casts, so 8
        // slots passed to mapBindings cover indices 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.delete, 7);
    }

    // views
    @NonNull
    private final ImageView mboundView1;

    @NonNull
    private final TextView mboundView2;

    @NonNull
    private final TextView mboundView3;

    @NonNull
    private final TextView mboundView4;

    @NonNull
    private final TextView mboundView5;

    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll overwrites it with
     * 0x2, and is always read and written under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ComplaintListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ComplaintListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[0]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[7]
        );
        // Clearing the tag removes the marker the binding layout put on each bound view once the
        // view has been mapped to its field.
        this.cardView.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending 0x1 is folded into a full rebind, and 0x2
            // alone still passes the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 33 is handled, and it is the same id setVo passes to notifyPropertyChanged. Any
        // other id returns false so the caller knows the variable was not taken.
        if (33 == variableId) {
            setVo((ComplaintVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVo(@Nullable ComplaintVO Vo) {
        this.mVo = Vo;
        synchronized (this) {
            // ORing keeps a pending full-rebind bit (0x2) set when a new vo arrives before the
            // next pass.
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
        // Snapshotting and clearing under the lock means a setVo that arrives mid-pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String voContent = null;
        String voContentReply = null;
        ComplaintVO vo = mVo;
        String replyText = null;
        String voCreatetime = null;
        Drawable typeIcon = null;
        String typeText = null;
        int typeColor = 0;
        String voType = null;
        boolean isReplyBlank = false;
        boolean isSuggest = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null vo all four strings stay null, and the helpers below receive null.
                if (vo != null) {
                    // read vo.content
                    voContent = vo.getContent();
                    // read vo.contentReply
                    voContentReply = vo.getContentReply();
                    // read vo.createtime
                    voCreatetime = vo.getCreatetime();
                    // read vo.type
                    voType = vo.getType();
                }


                // read cn.telvobex.support.utils.StringUtils.isBlank(vo.contentReply)
                isReplyBlank = StringUtils.isBlank(voContentReply);
                // read cn.telvobex.support.utils.StringUtils.isEqual(vo.type, "1")
                isSuggest = StringUtils.isEqual(voType, "1");
            // The branch bits from 0x4 to 0x200 go only into the local copy, never into
            // mDirtyFlags, so they do not survive past this call.
            if((dirtyFlags & 0x3L) != 0) {
                if(isReplyBlank) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // For example, type "1" gives the label 建议 in text_orange_color with the suggest icon,
            // and any other type gives 投诉 in text_red_color with the complaint icon.
            if((dirtyFlags & 0x3L) != 0) {
                if(isSuggest) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                }
            }


                // read isReplyBlank ? "未回复" : "已回复"
                replyText = isReplyBlank ? "未回复" : "已回复";
                // read isSuggest ? "建议" : "投诉"
                typeText = isSuggest ? "建议" : "投诉";
                // read isSuggest ? @color/text_orange_color : @color/text_red_color
                typeColor = isSuggest ? getColorFromResource(mboundView3, R.color.text_orange_color) : getColorFromResource(mboundView3, R.color.text_red_color);
                // read isSuggest ? @drawable/suggest : @drawable/complaint
                typeIcon = isSuggest ? getDrawableFromResource(mboundView1, R.drawable.suggest) : getDrawableFromResource(mboundView1, R.drawable.complaint);
        }
        // Colour and drawable are resolved through the context of mboundView3 and mboundView1
        // above, and all five views are written together in a single pass.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, typeIcon);
            TextViewBindingAdapter.setText(this.mboundView2, voContent);
            TextViewBindingAdapter.setText(this.mboundView3, typeText);
            this.mboundView3.setTextColor(typeColor);
            TextViewBindingAdapter.setText(this.mboundView4, voCreatetime);
            TextViewBindingAdapter.setText(this.mboundView5, replyText);
        }
    }
}
