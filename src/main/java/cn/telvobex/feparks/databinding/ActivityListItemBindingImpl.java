/*
 * Concrete binding for activity_list_item that finds the row's eight views and copies fields of an
 * ActivityVO into them. setVo and invalidateAll each set a bit in mDirtyFlags and schedule a
 * rebind. executeBindings later takes a snapshot of those bits, reads the title, counts, start
 * time and poster URL from the object, and passes them to text and image adapters. Views are
 * reached through the slots of a 9-element array filled by mapBindings.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.ActivityVO;

public class ActivityListItemBindingImpl extends ActivityListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only read and username are found by id, at slots 7 and 8. The root (slot 0) and slots 1
        // to 6 are found by their binding tags, which is why only those get setTag(null) later.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.read, 7);
        sViewsWithIds.put(R.id.username, 8);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the root plus eight child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags now that mapBindings has used them. read and username were
        // located by id, so they are left alone.
        this.activityImgv.setTag(null);
        this.activityTitle.setTag(null);
        this.comment.setTag(null);
        this.join.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.time.setTag(null);
        this.userImgv.setTag(null);
        setRootTag(root);
        // Sets flag 1 and schedules the first executeBindings, so the views are refreshed even if
        // setVo is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the invalidate-all bit. Assigning instead of OR-ing loses
                // nothing, because the 0x3 mask in executeBindings treats both bits alike.
                mDirtyFlags = 0x2L;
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
        switch (variableId) {
            // binding variable id of "vo"
            case 33 :
                // An object of the wrong type fails this cast with a ClassCastException. Any other
                // id returns false, telling the caller the variable does not belong to this
                // layout.
                setVo((cn.telvobex.feparks.model.vo.ActivityVO) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setVo(@Nullable ActivityVO Vo) {
        // The field is written before the flag, so the executeBindings pass that this change
        // schedules sees the new object.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of the new vo before the views are rebound.
        notifyPropertyChanged(33);
        // Several setVo calls made before the scheduled pass runs still lead to a single
        // executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock. A setVo that arrives during the view updates sets a
        // fresh bit and schedules another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vo1ActivePosterUrl = null;
        java.lang.String voCommentCount = null;
        java.lang.String voJoinCount = null;
        java.lang.String vo1ActiveName = null;
        java.lang.String vo1StartTimeStr = null;
        cn.telvobex.feparks.model.vo.ActivityVO vo = mVo;

        // Either bit triggers a full refresh. Example: after construction the flags are 0x2, and
        // setVo makes them 0x3. Since 0x3 & 0x3 is non-zero, all six views are updated and the
        // flags end at 0.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vo every local stays null, and the adapters below are still called
                // with those null values rather than skipped.
                if (vo != null) {
                    // read vo.activePosterUrl
                    vo1ActivePosterUrl = vo.getActivePosterUrl();
                    // read vo.commentCount
                    voCommentCount = vo.getCommentCount();
                    // read vo.joinCount
                    voJoinCount = vo.getJoinCount();
                    // read vo.activeName
                    vo1ActiveName = vo.getActiveName();
                    // read vo.startTimeStr
                    vo1StartTimeStr = vo.getStartTimeStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Image loading is delegated to CustomBindingAdapter, while text goes through the
            // library's TextViewBindingAdapter.
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImage(this.activityImgv, vo1ActivePosterUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.activityTitle, vo1ActiveName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.comment, voCommentCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.join, voJoinCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.time, vo1StartTimeStr);
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadHeadImage(this.userImgv, vo1ActivePosterUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
        flag mapping end*/
}
