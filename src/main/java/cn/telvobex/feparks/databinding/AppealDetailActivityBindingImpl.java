/*
 * Shows a resource appeal's details. The constructor maps nine views found by id into slots 1 to 9
 * and passes them to the superclass, which keeps them as fields. setVo, reached directly or
 * through setVariable, stores a ResourcesAppealDetailResponse and raises dirty bit 0x1, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock and, if
 * either bit was set, writes title, content, resource type, user name and creation time into five
 * text views and passes the header icon value to CustomBindingAdapter.lazyLoadHeadImage for the
 * head icon view.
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
 * Binds R.layout.appeal_detail_activity: finds its views by id and shows the appeal's title, cont, res_type,
 * publisher, time and head icon in them.
 */
public class AppealDetailActivityBindingImpl extends AppealDetailActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // All views here are found by id; the ones that show VO data are superclass fields rather
        // than tagged local views.
        sViewsWithIds.put(R.id.call_img, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.head_icon, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.publishtime, 5);
        sViewsWithIds.put(R.id.restype, 6);
        sViewsWithIds.put(R.id.text_view2, 7);
        sViewsWithIds.put(R.id.text_view3, 8);
        sViewsWithIds.put(R.id.toolbar_layout, 9);
    }

    public AppealDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 10: slots 1 to 9 match the ids above, in the same order as the constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AppealDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        setRootTag(root);
        // Forces a first full pass so the views are filled even before a VO is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit; it replaces any earlier flags, which is fine
                // because executeBindings treats both bits the same.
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
        // Only BR.vo is accepted; a value of any other type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (BR.vo == variableId) {
            setVo((cn.telvobex.feparks.model.protocol.resource.ResourcesAppealDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable cn.telvobex.feparks.model.protocol.resource.ResourcesAppealDetailResponse Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // Bit 0x1 marks the VO as changed; OR keeps a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Notifies BR.vo listeners, then schedules executeBindings.
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared together so a setVo racing with the pass re-raises its
            // bit for a later pass.
            mDirtyFlags = 0;
        }
        cn.telvobex.feparks.model.protocol.resource.ResourcesAppealDetailResponse vo = mVo;
        java.lang.String voTitle = null;
        java.lang.String voCont = null;
        java.lang.String voResType = null;
        java.lang.String voUsername = null;
        java.lang.String voCreateTime = null;
        java.lang.String voHeaderIcon = null;

        // With either bit set, all six values are read; if vo is null they stay null. Example:
        // after setVo(null) the flags are 0x1, the mask test passes, and every view gets null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (vo != null) {
                voTitle = vo.getTitle();
                voCont = vo.getCont();
                voResType = vo.getRes_type();
                voUsername = vo.getUsername();
                voCreateTime = vo.getCreateTime();
                voHeaderIcon = vo.getHeaderIcon();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The title goes into textView2 and the content into textView3, whatever their id
            // names suggest.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, voTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, voCont);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.restype, voResType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, voUsername);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.publishtime, voCreateTime);
            // The head icon string goes through a custom adapter instead of a text setter.
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadHeadImage(this.headIcon, voHeaderIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
