/*
 * Fills a goods list item from one ReleaseGoodsVO: the content text, a lazily loaded image from
 * the first URL in the img string, a fixed label prefixed to the release time, and a status icon
 * chosen from the status code. setVo and invalidateAll mark bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock, derives every value when bit
 * 0x1 or 0x2 is set, and then writes all four bound views.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.ReleaseGoodsVO;

public class ServiceReleaseGoodsListItemBindingImpl extends ServiceReleaseGoodsListItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The container has an id but no binding expression, so it is found by id and placed in
        // slot 5.
        sViewsWithIds.put(R.id.container, 5);
    }

    /**
     * All bits start set, so the item counts as pending before the first invalidateAll. Bit 0x1
     * means vo changed and 0x2 means full rebind.
     */
    private long mDirtyFlags = -1L;

    public ServiceReleaseGoodsListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ServiceReleaseGoodsListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root card view, and slots 5, 2, 1, 4 and 3 map to the container, content,
        // image, status icon and time.
        super(bindingComponent, root, 0
                        , (CardView) bindings[0]
                        , (RelativeLayout) bindings[5]
                        , (TextView) bindings[2]
                        , (ImageView) bindings[1]
                        , (ImageView) bindings[4]
                        , (TextView) bindings[3]
        );
        this.cardView.setTag(null);
        this.content.setTag(null);
        this.img.setTag(null);
        this.status.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with only the full-rebind bit.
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
        // 33 is the vo variable id; any other id is refused with false.
        if (33 == variableId) {
            setVo((ReleaseGoodsVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVo(@Nullable ReleaseGoodsVO Vo) {
        this.mVo = Vo;
        synchronized (this) {
            // OR keeps a full rebind that is already pending.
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
        // Copying and zeroing under the lock means a concurrent setVo re-marks the flags for
        // another pass rather than being dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voReleaseTime = null;
        java.lang.String stringTime = null;
        java.lang.String voImg = null;
        java.lang.String voContent = null;
        java.lang.String stringImgUrl = null;
        java.lang.String voStatus = null;
        cn.telvobex.feparks.model.vo.ReleaseGoodsVO vo = mVo;
        boolean voStatusEqualsB = false;
        android.graphics.drawable.Drawable statusEqualsStatusDraw = null;
        android.graphics.drawable.Drawable voStatusEqualsOneStatu = null;
        boolean voStatusEqualsOne = false;

        // The time text is built even when vo is null: Java string concatenation turns the null
        // release time into "null", so the view shows the prefix followed by "null".
        if ((dirtyFlags & 0x3L) != 0) {
            if (vo != null) {
                // read vo.ReleaseTime
                voReleaseTime = vo.getReleaseTime();
                // read vo.img
                voImg = vo.getImg();
                // read vo.content
                voContent = vo.getContent();
                // read vo.status
                voStatus = vo.getStatus();
            }
            // read ("放行时间：") + (vo.ReleaseTime)
            stringTime = ("放行时间：") + (voReleaseTime);
            // read StringUtils.getFirstUrl(vo.img)
            stringImgUrl = cn.telvobex.support.utils.StringUtils.getFirstUrl(voImg);
            // read vo.status.equals("0")
            voStatusEqualsB = "0".equals(voStatus);
            // 0x8 marks status "0" and 0x4 marks any other status, which enables the "1" test
            // below.
            if ((dirtyFlags & 0x3L) != 0) {
                if (voStatusEqualsB) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }
        // Status "1" picks the yes drawable, and any other non-"0" value, null included, picks the
        // no drawable.
        if ((dirtyFlags & 0x4L) != 0) {

            // read vo.status.equals("1")
            voStatusEqualsOne = "1".equals(voStatus);
            if ((dirtyFlags & 0x4L) != 0) {
                if (voStatusEqualsOne) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // read vo.status.equals("1") ? @drawable/release_status_yes : @drawable/release_status_no
            voStatusEqualsOneStatu = voStatusEqualsOne ? getDrawableFromResource(status, R.drawable.release_status_yes) : getDrawableFromResource(status, R.drawable.release_status_no);
        }
        // Status "0" always shows the in-progress drawable and skips the "1" test; otherwise the
        // drawable chosen above is used.
        if ((dirtyFlags & 0x3L) != 0) {

            // read vo.status.equals("0") ? @drawable/release_status_ing : vo.status.equals("1") ? @drawable/release_status_yes : @drawable/release_status_no
            statusEqualsStatusDraw = voStatusEqualsB ? getDrawableFromResource(status, R.drawable.release_status_ing) : voStatusEqualsOneStatu;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.content, voContent);
            // Only the first URL that StringUtils.getFirstUrl takes from the img string is loaded.
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImage(this.img, stringImgUrl);
            ImageViewBindingAdapter.setImageDrawable(this.status, statusEqualsStatusDraw);
            TextViewBindingAdapter.setText(this.time, stringTime);
        }
    }
}
