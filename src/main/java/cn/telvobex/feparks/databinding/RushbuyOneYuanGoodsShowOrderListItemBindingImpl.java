/*
 * Turns a show-order value object into view state for its list item. setVo or invalidateAll sets a
 * bit in a dirty mask and requests a rebind; executeBindings later snapshots and clears that mask,
 * reads the object's four string fields and pushes them to the views. The mask is guarded by this
 * object's lock, so a set that lands during a rebind pass is kept for the next pass. Blank content
 * text is hidden, and the avatar goes through a custom head-image loader.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsShowOrderVO;
import cn.telvobex.support.component.CustomBindingAdapter;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.gird.ImageGridView;

public class RushbuyOneYuanGoodsShowOrderListItemBindingImpl extends RushbuyOneYuanGoodsShowOrderListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps views that have ids but no bound expressions to slots 5 to 7 of the bindings array,
     * after the root and bound views in slots 0 to 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.top_layout, 6);
        sViewsWithIds.put(R.id.image_grid_view, 7);
    }
    // views
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // variables
    private long mDirtyFlags = -1L;

    public RushbuyOneYuanGoodsShowOrderListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 sizes the bindings array: root in slot 0, bound views in 1 to 4, and id-only
        // views in 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RushbuyOneYuanGoodsShowOrderListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[4]
            , (ImageGridView) bindings[7]
            , (LinearLayout) bindings[6]
            );
        // Clears the lookup tags on the bound views, then tags the root with this binding so later
        // bind calls on the root can find this instance.
        this.cardView.setTag(null);
        this.content.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the views are written even if setVo is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because a full invalidation already covers a pending
                // vo-only bit.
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
        // Only variable id 33 is accepted, the same id setVo reports. Any other id returns false
        // and leaves state untouched.
        if (33 == variableId) {
            setVo((OneYuanGoodsShowOrderVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable OneYuanGoodsShowOrderVO Vo) {
        // The field is stored before the dirty bit is set, so the rebind pass that reads mVo sees
        // the new value.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count is 0), so there is never a field
     * change to handle here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot, then clear, under the lock. A setVo arriving after this point sets a fresh
            // bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String voComment_time = null;
        boolean voContentEmpty = false;
        String voContent = null;
        String voUserimg = null;
        OneYuanGoodsShowOrderVO vo = mVo;
        String voUsername = null;

        // Both the vo bit and the invalidate bit fall inside mask 0x3, so either one refreshes
        // every view. With a null vo, all four strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (vo != null) {
                // read vo.comment_time
                voComment_time = vo.getComment_time();
                // read vo.content
                voContent = vo.getContent();
                // read vo.userimg
                voUserimg = vo.getUserimg();
                // read vo.username
                voUsername = vo.getUsername();
            }


            // read StringUtils.isBlank(vo.content)
            voContentEmpty = StringUtils.isBlank(voContent);
            if((dirtyFlags & 0x3L) != 0) {
                if(voContentEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.content, voContent);
            // Blank content uses GONE rather than INVISIBLE, so the text view takes no space in
            // the card.
            this.content.setVisibility((voContentEmpty) ? View.GONE : View.VISIBLE);
            // The avatar URL goes to the first bound image view through the custom head-image
            // adapter; username and time fill the next two text views.
            CustomBindingAdapter.lazyLoadHeadImage(this.mboundView1, voUserimg);
            TextViewBindingAdapter.setText(this.mboundView2, voUsername);
            TextViewBindingAdapter.setText(this.mboundView3, voComment_time);
        }
    }
}
