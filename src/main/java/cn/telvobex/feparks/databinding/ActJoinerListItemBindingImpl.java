/*
 * Concrete binding for the joiner row: it maps the inflated views, keeps the ActivityJoinerVO and
 * copies its realName, phone and job into three text views. A dirty-flag word, guarded by
 * synchronizing on this, records that a rebind is needed: setVo ORs in 0x1 and invalidateAll
 * replaces the word with 0x2. executeBindings takes and clears the word under the lock, then
 * writes all three texts if either bit was set.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.ActivityJoinerVO;

public class ActJoinerListItemBindingImpl extends ActJoinerListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression get slots 4 and 5 of the array that mapBindings fills;
        // slots 0 to 3 hold the root and the three bound text views, found through their binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.del, 4);
        sViewsWithIds.put(R.id.edit, 5);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 33 returns false so the caller learns this layout has no such
        // variable; a value for 33 that is not an ActivityJoinerVO fails the cast.
        boolean variableSet = true;
        // 33 is the binding id of the "vo" variable
        if (33 == variableId) {
            setVo((ActivityJoinerVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable ActivityJoinerVO Vo) {
        this.mVo = Vo;
        // The bit is set under the lock so it cannot be lost while executeBindings reads and
        // clears the word on another thread.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    public ActJoinerListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActJoinerListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        this.post.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which absorbs a pending 0x1; both bits lead to the
                // same full refresh.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The VO is not observed (zero local fields), so changes made inside it show only after
        // setVo or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String voPhone = null;
        ActivityJoinerVO vo = mVo;
        String voJob = null;
        String voRealName = null;

        // With vo null the three strings stay null and reach setText as null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vo != null) {
                    // read vo.phone
                    voPhone = vo.getPhone();
                    // read vo.job
                    voJob = vo.getJob();
                    // read vo.realName
                    voRealName = vo.getRealName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.name, voRealName);
            TextViewBindingAdapter.setText(this.phone, voPhone);
            TextViewBindingAdapter.setText(this.post, voJob);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
