/*
 * Shows the title of one NewsVO in the newsListTitle TextView of a news row. The views with ids
 * divider_line and typename are found by id and passed to the base class, but nothing here writes
 * to them. setInfo stores the object, sets dirty bit 0x1, notifies BR.info and requests a rebind,
 * and invalidateAll sets bit 0x2. executeBindings copies and clears the flags under the lock and
 * sets the text when either bit is set.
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
 * Binds R.layout.home_news_list_item: finds its views by id and shows info.title in its bound
 * views.
 */
public class HomeNewsListItemBindingImpl extends HomeNewsListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_line, 1);
        sViewsWithIds.put(R.id.typename, 3);
    }

    public HomeNewsListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: slots 1 and 3 come from the ids above, and slot 2, the title, is
        // found by binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeNewsListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.newsListTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.info == variableId) {
            setInfo((cn.telvobex.feparks.model.vo.NewsVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable cn.telvobex.feparks.model.vo.NewsVO Info) {
        // Calling setInfo twice before the pass runs shows only the last NewsVO, as both calls set
        // the same bit 0x1.
        this.mInfo = Info;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.telvobex.feparks.model.vo.NewsVO info = mInfo;
        java.lang.String infoTitle = null;

        // Example: after construction the flags are 0x2, and a setInfo makes them 0x3; either
        // value masked with 0x3 is non-zero, so getTitle runs once if info is set.
        if ((dirtyFlags & 0x3L) != 0) {
            if (info != null) {
                infoTitle = info.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.newsListTitle, infoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
