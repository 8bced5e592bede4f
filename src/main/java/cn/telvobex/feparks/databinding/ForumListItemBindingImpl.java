/*
 * Implements the forum_list_item binding by copying a ForumVO's content and creation time into two
 * text views. The constructor resolves the views into a 14-slot array with mapBindings, hands them
 * to the parent, clears the binding tags and calls invalidateAll so that a first pass is
 * scheduled. invalidateAll and setForumVO each set a bit in mDirtyFlags and request a rebind.
 * Later, executeBindings takes and clears those flags under the lock and, if either bit is set,
 * writes both strings.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.ForumVO;

public class ForumListItemBindingImpl extends ForumListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Maps layout view ids to slots 3 to 13 of the bindings array. Slots 0 to 2 are filled
        // from the views' binding tags instead, which is why exactly those three views have their
        // tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.profile_image, 4);
        sViewsWithIds.put(R.id.repost_count, 5);
        sViewsWithIds.put(R.id.commentCount, 6);
        sViewsWithIds.put(R.id.name_tv, 7);
        sViewsWithIds.put(R.id.thumbnail_imgv, 8);
        sViewsWithIds.put(R.id.thumbnail_grdv, 9);
        sViewsWithIds.put(R.id.split_view, 10);
        sViewsWithIds.put(R.id.common_btn, 11);
        sViewsWithIds.put(R.id.like_btn, 12);
        sViewsWithIds.put(R.id.read_btn, 13);
    }

    public ForumListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size, one slot for each view index from 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ForumListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, which matches onFieldChange returning false. Each cast
        // assumes the layout puts the stated view type in that slot.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[10]
            , (cn.telvobex.support.view.NoScrollGridView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            );
        this.cardView.setTag(null);
        this.contentTv.setTag(null);
        this.createdAndSourceTv.setTag(null);
        // Records this binding on the root view so the library can find it from the view later.
        setRootTag(root);
        // Without this, the views would keep their layout defaults until data is set; flag 0x2
        // schedules a first pass even while mForumVO is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. No information is lost, because 0x2 on its own already
                // passes the 0x3 mask test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is also true for the initial all-ones value, until the constructor's
            // invalidateAll replaces it with 0x2.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 31 is accepted; any other id returns false. The value is cast to
        // ForumVO unchecked, so an object of the wrong type throws ClassCastException.
        if (31 == variableId) {
            setForumVO((ForumVO) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setForumVO(@Nullable ForumVO ForumVO) {
        // Stores the object, then ORs in bit 0x1 under the lock and announces the change using the
        // same id 31 that setVariable accepts.
        this.mForumVO = ForumVO;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so no field
        // change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one synchronized block means a setter that runs
            // during this pass sets a fresh bit and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String forumVOCreateTime = null;
        java.lang.String forumVOContent = null;
        cn.telvobex.feparks.model.vo.ForumVO forumVO = mForumVO;

        // Mask 0x3 covers both bits. For example, after only setForumVO the flags are 0x1, and 0x1
        // & 0x3 = 0x1, so both strings are read again; a null forumVO leaves them both null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (forumVO != null) {
                    // read forumVO.create_time
                    forumVOCreateTime = forumVO.getCreate_time();
                    // read forumVO.content
                    forumVOContent = forumVO.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When forumVO is null, both views receive null here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, forumVOContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.createdAndSourceTv, forumVOCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): forumVO
        flag 1 (0x2L): null
    flag mapping end*/
}
