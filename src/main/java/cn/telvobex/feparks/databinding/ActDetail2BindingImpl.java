/*
 * Binds the activity-detail screen layout, which includes a header layout and a comment layout,
 * and loads a banner image into the backdrop from a URL. The constructor maps the inflated view
 * tree into a 12-slot array, passes the typed views to the superclass and marks everything dirty.
 * Setters record values and set bits in mDirtyFlags. executeBindings applies only the work those
 * bits select, then runs the two included child bindings. Bit 0x1 means the header changed, 0x2
 * the comment layout, 0x4 the URL and 0x10 a full invalidation.
 */
package cn.telvobex.feparks.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActDetail2BindingImpl extends ActDetail2Binding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count of 12 matches the binding slots passed to mapBindings. Slot 0 (the root)
        // includes the comment layout at slot 4, and slot 1 includes the header layout at slot 3.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"include_comment_layout"},
            new int[] {4},
            new int[] {cn.telvobex.feparks.R.layout.include_comment_layout});
        sIncludes.setIncludes(1, 
            new String[] {"act_detail_header2"},
            new int[] {3},
            new int[] {cn.telvobex.feparks.R.layout.act_detail_header2});
        // Views found by resource id are placed at fixed slots 5 to 11, so the superclass
        // constructor can read them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.telvobex.feparks.R.id.main_content, 5);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.appbar, 6);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.collapsing_toolbar, 7);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.toolbar, 8);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.toolbar_title_tv, 9);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.listview, 10);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.loading_mask_view, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActDetail2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 12-element array that the private
        // constructor reads by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActDetail2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields, which onFieldChange numbers 0 for head and 1 for
        // replyLyt.
        super(bindingComponent, root, 2
            , (android.support.design.widget.AppBarLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.support.design.widget.CollapsingToolbarLayout) bindings[7]
            , (cn.telvobex.feparks.databinding.ActDetailHeader2Binding) bindings[3]
            , (cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView) bindings[10]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[11]
            , (android.support.design.widget.CoordinatorLayout) bindings[5]
            , (cn.telvobex.feparks.databinding.IncludeCommentLayoutBinding) bindings[4]
            , (android.support.v7.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // These tags located the views during mapping, so they are cleared once the views are
        // stored.
        this.backdrop.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This sets 0x10 so the first executeBindings applies every binding. It runs after the
        // field initializer, so it replaces the initial all-ones value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending bits are replaced by the single
                // full-invalidation bit, which executeBindings treats as covering the URL.
                mDirtyFlags = 0x10L;
        }
        head.invalidateAll();
        replyLyt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has dirty bits or either included child does.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (head.hasPendingBindings()) {
            return true;
        }
        if (replyLyt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 56 and 11 are the variable ids for url and act. Any other id returns false so the caller
        // can see the variable does not belong to this layout.
        if (56 == variableId) {
            setUrl((String) variable);
        }
        else if (11 == variableId) {
            setAct((cn.telvobex.feparks.model.protocol.ActivityDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized(this) {
            // Bit 0x4 selects the backdrop image load. Property id 56 matches the url id used in
            // setVariable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setAct(@Nullable cn.telvobex.feparks.model.protocol.ActivityDetailResponse Act) {
        // Only stores the value; it sets no dirty bit and requests no rebind.
        this.mAct = Act;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each included child receives the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        head.setLifecycleOwner(lifecycleOwner);
        replyLyt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the header child and 1 the comment child; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeHead((cn.telvobex.feparks.databinding.ActDetailHeader2Binding) object, fieldId);
            case 1 :
                return onChangeReplyLyt((cn.telvobex.feparks.databinding.IncludeCommentLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(cn.telvobex.feparks.databinding.ActDetailHeader2Binding Head, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReplyLyt(cn.telvobex.feparks.databinding.IncludeCommentLayoutBinding ReplyLyt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter that runs during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String url = mUrl;

        // 0x14 is the URL bit 0x4 plus the invalidation bit 0x10. After setUrl the flags are 0x4,
        // and 0x4 & 0x14 is nonzero, so the image loads. After only a header change the flags are
        // 0x1, and 0x1 & 0x14 is 0, so it is skipped.
        if ((dirtyFlags & 0x14L) != 0) {

            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadBannerImage(this.backdrop, url);
        }
        // The included children bind after this binding's own work, in header-then-comment order.
        executeBindingsOn(head);
        executeBindingsOn(replyLyt);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
