/*
 * Binds one ProviderVO into the service_provider_item views. setVo stores the object and sets a
 * dirty bit. executeBindings, when the framework runs it, reads the type name, image, rate, name
 * and comment count. It then writes a comment label, an image load, a star rating, the title and
 * the type text. mDirtyFlags is shared by both paths under synchronized(this), with 0x1 marking a
 * new object and 0x2 a full invalidate. The constructor calls invalidateAll so the views are bound
 * once even without setVo.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;

public class ServiceProviderItemBindingImpl extends ServiceProviderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // typeComment is found by id rather than by a binding tag and takes index 6, the last of
        // the seven slots in the bindings array.
        sViewsWithIds.put(R.id.type_comment, 6);
    }
    /**
     * Every bit starts set, so hasPendingBindings is true until the first executeBindings resets
     * it.
     */
    private long mDirtyFlags = -1L;

    public ServiceProviderItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ServiceProviderItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 to 5 are the tagged views, whose tags are cleared below after mapping. Slot 6 is
        // the id-mapped typeComment, which is not touched.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RatingBar) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[6]
        );
        this.comment.setTag(null);
        this.container.setTag(null);
        this.img.setTag(null);
        this.ratingbar.setTag(null);
        this.title.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 0x2; a pending 0x1 makes no difference because
            // executeBindings treats both bits alike through the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 33 is handled, and other ids return false. For id 33, a value that is not a
        // ProviderVO throws ClassCastException.
        if (33 == variableId) {
            setVo((cn.telvobex.feparks.model.vo.ProviderVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVo(@Nullable cn.telvobex.feparks.model.vo.ProviderVO Vo) {
        this.mVo = Vo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered. Edits made inside a ProviderVO already set do not
        // reach the views until setVo or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock, so a setVo racing with this pass sets a new bit
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voTypename = null;
        int ratingbarRating = 0;
        java.lang.String voImg = null;
        java.lang.String voRate = null;
        cn.telvobex.feparks.model.vo.ProviderVO vo = mVo;
        java.lang.String voName = null;
        java.lang.String voCommentCount = null;
        java.lang.String commentText = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null vo leaves every value null. The comment label then ends in "null" through
            // string concatenation, and the rating is whatever convert2Int returns for null.
            if (vo != null) {
                // read vo.typename
                voTypename = vo.getTypename();
                // read vo.img
                voImg = vo.getImg();
                // read vo.rate
                voRate = vo.getRate();
                // read vo.name
                voName = vo.getName();
                // read vo.commentCount
                voCommentCount = vo.getCommentCount();
            }


            // read (@string/comment_colon) + (vo.commentCount)
            commentText = comment.getResources().getString(R.string.comment_colon) + voCommentCount;
            // read StringUtils.convert2Int(vo.rate)
            ratingbarRating = cn.telvobex.support.utils.StringUtils.convert2Int(voRate);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.comment, commentText);
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImage(this.img, voImg);
            // The rating is the rate string from vo converted by StringUtils.convert2Int; the
            // other four view updates take strings straight from vo.
            android.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingbar, ratingbarRating);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, voName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.type, voTypename);
        }
    }
}
