/*
 * Concrete binding for per_topic_type_list_item that shows a SquareTypeVO's image and name.
 * setVariable routes id 33 to setVo, which stores the value, sets dirty bit 0x1, notifies
 * listeners and schedules a rebind. invalidateAll sets bit 0x2 instead. executeBindings takes the
 * flags under the lock, and if either bit is set it reads img and name and pushes them to the
 * image view and the text view. A null value leaves both strings null, and those nulls are still
 * passed on.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.square.SquareTypeVO;

public class PerTopicTypeListItemBindingImpl extends PerTopicTypeListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only container is found by id, at slot 3. Slots 1 and 2, the image and the text, are
        // located by mapBindings through their view tags, and slot 0 is the root LinearLayout,
        // giving the count of 4.
        sViewsWithIds.put(R.id.container, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Starts all ones until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public PerTopicTypeListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PerTopicTypeListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tag used to locate the image once it is mapped. The root and the text view
        // are cleared the same way below.
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root so later bind calls on that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything. It is kept apart from 0x1, which only setVo
                // sets.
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
        // Any other id leaves the binding unchanged and returns false.
        if (33 == variableId) {
            setVo((SquareTypeVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable SquareTypeVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // OR keeps a pending refresh. For example, flags 0x2 become 0x3 after setVo.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners that property 33 changed before the rebind is scheduled.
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
            // Copying and zeroing under the lock means a setVo arriving during this pass sets its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voImg = null;
        java.lang.String voName = null;
        cn.telvobex.feparks.model.vo.square.SquareTypeVO vo = mVo;

        // Mask 0x3 covers both bits. After setVo alone the flags are 0x1, and 0x1 & 0x3 is 1, so
        // the values are read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (vo != null) {
                    // read vo.img
                    voImg = vo.getImg();
                    // read vo.name
                    voName = vo.getName();
                }
        }
        // The same mask again, so the views are written only when the values were just read.
        if ((dirtyFlags & 0x3L) != 0) {

            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImage(this.image, voImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, voName);
        }
    }
}
