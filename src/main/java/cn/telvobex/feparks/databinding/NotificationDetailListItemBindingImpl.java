/*
 * Implements the notification detail row binding. setVo and invalidateAll set dirty bits and
 * request a rebind; executeBindings takes the bits under the lock, reads the VO once, and writes
 * its tag, title, content and show time into the text views. Read status controls one unnamed text
 * view, which is hidden with INVISIBLE once read so its space in the row is kept. The three views
 * that show no bound value are found by id rather than by tag.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.NotificationDetailVO;

public class NotificationDetailListItemBindingImpl extends NotificationDetailListItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * -1L keeps the binding pending until the constructor sets 0x2. Bit 0x1 means a new VO and bit
     * 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;
    /**
     * These bound views have no id in the layout, so there is no public field for them and they
     * are held here.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    static {
        // Views with no binding expression are found by resource id. They take the slots after the
        // tagged views, 7 to 9, for a total of 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head_layout, 7);
        sViewsWithIds.put(R.id.icon, 8);
        sViewsWithIds.put(R.id.show_detail, 9);
    }

    public NotificationDetailListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 covers tagged slots 0 to 6 plus the three id-mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private NotificationDetailListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, also fills the public container field; headLayout, icon and showDetail
        // come from the id-mapped slots.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
        );
        // Only tagged views have their tags cleared; the id-mapped views are not touched here.
        this.container.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.msgName.setTag(null);
        this.time.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The binding is stored on the root, then the first bind is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Only id 33 maps to this layout's variable; any other id returns false.
        if (33 == variableId) {
            setVo((NotificationDetailVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVo(@Nullable NotificationDetailVO Vo) {
        this.mVo = Vo;
        synchronized (this) {
            // Bit 0x1 is set before listeners of property 33 are notified and the rebind is
            // requested, so the next pass sees the new VO.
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
        synchronized (this) {
            // The snapshot and reset happen under the lock, so a setVo that arrives during binding
            // sets new bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voContent = null;
        java.lang.String voShowtime = null;
        cn.telvobex.feparks.model.vo.NotificationDetailVO vo = mVo;
        java.lang.String voTitle = null;
        int voReadStatusViewINVISIBLEViewVISIBLE = 0;
        boolean voReadStatus = false;
        java.lang.String voTag = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null vo leaves every string null and readStatus false, so the texts are cleared
            // and mboundView3 stays VISIBLE.
            if (vo != null) {
                // read vo.content
                voContent = vo.getContent();
                // read vo.showtime
                voShowtime = vo.getShowtime();
                // read vo.title
                voTitle = vo.getTitle();
                // read vo.readStatus
                voReadStatus = vo.isReadStatus();
                // read vo.tag
                voTag = vo.getTag();
            }


            if ((dirtyFlags & 0x3L) != 0) {
                if (voReadStatus) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read vo.readStatus ? View.INVISIBLE : View.VISIBLE
            voReadStatusViewINVISIBLEViewVISIBLE = ((voReadStatus) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // Example: a read notification sets mboundView3 to INVISIBLE and an unread one sets it to
        // VISIBLE. In both cases mboundView5 and time receive the same showtime string.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView3.setVisibility(voReadStatusViewINVISIBLEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView5, voShowtime);
            // msgName displays the VO's tag, not its title.
            TextViewBindingAdapter.setText(this.msgName, voTag);
            TextViewBindingAdapter.setText(this.time, voShowtime);
            TextViewBindingAdapter.setText(this.tvContent, voContent);
            TextViewBindingAdapter.setText(this.tvTitle, voTitle);
        }
    }

}
