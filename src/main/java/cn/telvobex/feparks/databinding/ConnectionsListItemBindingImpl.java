/*
 * Fills one connections list row from a ConnectionsVO: an avatar loaded from its header icon, the
 * nickname, and a follow button whose label, background and text colour depend on whether the
 * status is 1. The constructor finds the row's views once through mapBindings, then calls
 * invalidateAll. setVo and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and, if either low bit is set,
 * reads the VO and writes every view in one pass.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.ConnectionsVO;
import cn.telvobex.support.component.CustomBindingAdapter;

public class ConnectionsListItemBindingImpl extends ConnectionsListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the VO changed and bit 2 means invalidate all. Starting at -1 keeps
     * hasPendingBindings true until the first executeBindings clears the flags.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no binding expressions. Their values 4 and 5 are their slots in
        // the bindings array, after the tagged slots 0 to 3.
        sViewsWithIds.put(R.id.head_line, 4);
        sViewsWithIds.put(R.id.ll_item_connection, 5);
    }

    public ConnectionsListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ConnectionsListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 to 5 become the base class's public fields, while slots 0 to 2 stay private
        // because only this class writes to them. Clearing each tag removes the marker the layout
        // placed there for binding.
        super(bindingComponent, root, 0, (TextView) bindings[3], (View) bindings[4], (LinearLayout) bindings[5]);
        this.followBtn.setTag((Object) null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than ORing into them. Bit 2 falls inside the mask 3
            // that executeBindings tests, so the next pass rewrites every view even when no VO has
            // been set.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 33 (the VO) is accepted. Any other id returns false, so the caller
        // knows nothing was set.
        if (33 == variableId) {
            this.setVo((ConnectionsVO) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setVo(@Nullable ConnectionsVO vo) {
        this.mVo = vo;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Copying and zeroing under the lock means a setVo that arrives during a pass sets a fresh
        // bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String headerIcon = null;
        String nickname = null;
        boolean isFollowed = false;
        int status = 0;
        ConnectionsVO vo = this.mVo;
        String connectTxt = null;
        Drawable connectDrawable = null;
        int followedColor = 0;
        if ((3L & dirtyFlags) != 0L) {
            // A null VO leaves the icon and nickname null and the status 0, so the row shows the
            // not-followed button.
            if (vo != null) {
                headerIcon = vo.getHeaderIcon();
                nickname = vo.getNickname();
                status = vo.getStatus();
            }

            // Status 1 gives white text on the solid rounded background with the followed label.
            // Any other value, such as 0, gives green text on the outlined background with the
            // space-padded follow label.
            isFollowed = 1 == status;
            if ((3L & dirtyFlags) != 0L) {
                if (isFollowed) {
                    dirtyFlags |= 8L;
                    dirtyFlags |= 32L;
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 4L;
                    dirtyFlags |= 16L;
                    dirtyFlags |= 64L;
                }
            }

            followedColor = isFollowed ? getColorFromResource(this.followBtn, R.color.white)
                    : getColorFromResource(this.followBtn, R.color.prime_green_color_v4);

            connectTxt = isFollowed ? "已关注" : " 关注 ";

            connectDrawable = isFollowed ? getDrawableFromResource(this.followBtn, R.drawable.btn_rounded_blue_solid)
                    : getDrawableFromResource(this.followBtn, R.drawable.btn_rounded_blue);
        }

        if ((3L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.followBtn, connectTxt);
            ViewBindingAdapter.setBackground(this.followBtn, connectDrawable);
            this.followBtn.setTextColor(followedColor);
            CustomBindingAdapter.lazyLoadHeadImage(this.mboundView1, headerIcon);
            TextViewBindingAdapter.setText(this.mboundView2, nickname);
        }
    }
}
