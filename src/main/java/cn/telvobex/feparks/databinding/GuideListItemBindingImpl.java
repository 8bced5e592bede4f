/*
 * Shows a ServiceGuideVO's title, publish time and content in the three text views of a list item.
 * setInfo, or setVariable with BR.info, stores the object and sets bit 0x1, while invalidateAll
 * sets bit 0x2. Each of them then requests a rebind. executeBindings takes and clears the flags
 * under the lock and, if either bit was set, writes the three getter values into the views.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.BR;
import cn.telvobex.feparks.R;

/**
 * Binds R.layout.guide_list_item: finds its views by id and shows info's title, publishtime and
 * content in them.
 */
public class GuideListItemBindingImpl extends GuideListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // guide_content, guide_time and guide_title take slots 1 to 3, and the constructor hands
        // them to the parent in that order.
        sViewsWithIds.put(R.id.guide_content, 1);
        sViewsWithIds.put(R.id.guide_time, 2);
        sViewsWithIds.put(R.id.guide_title, 3);
    }

    public GuideListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GuideListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the invalidate-all bit, kept apart from the 0x1L that setInfo sets.
                // executeBindings accepts either one through the mask 0x3L.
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
        // Only BR.info is taken; any other id returns false so the caller knows this layout lacks
        // that variable. A null value is still stored and later writes null to all three views.
        if (BR.info == variableId) {
            setInfo((cn.telvobex.feparks.model.vo.ServiceGuideVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable cn.telvobex.feparks.model.vo.ServiceGuideVO Info) {
        this.mInfo = Info;
        synchronized(this) {
            // The OR keeps a pending invalidate-all bit. Example: construction leaves 0x2, setInfo
            // makes it 0x3, and one rebind pass clears both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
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
            // The flags are copied and zeroed under the lock. A setInfo arriving while the views
            // are being written therefore sets a fresh bit and triggers its own pass, instead of
            // being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.telvobex.feparks.model.vo.ServiceGuideVO info = mInfo;
        java.lang.String infoContent = null;
        java.lang.String infoPublishtime = null;
        java.lang.String infoTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // When info is null, all three strings stay null and the views receive null text.
            if (info != null) {
                infoContent = info.getContent();
                infoPublishtime = info.getPublishtime();
                infoTitle = info.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.guideContent, infoContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.guideTime, infoPublishtime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.guideTitle, infoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
