/*
 * Keeps the views of one hot-topic item in step with a TopicVO. setVo or invalidateAll sets bits
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the lock, reads each TopicVO field once, and writes the results into the text views and the two
 * image loaders. The constructor must locate the nine indexed views through mapBindings before the
 * superclass stores them, and only then schedule the first full bind. No observable fields are
 * tracked, so only setVo or invalidateAll start a new pass.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class TopicHotItemBindingW1080dpH1800dpMdpiImpl extends TopicHotItemBinding {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds every view by its
     * index tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Together with mboundView0 at index 0, the text views at indices 6 to 8 are held only here;
     * the views at indices 1 to 5 are handed to the superclass.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public TopicHotItemBindingW1080dpH1800dpMdpiImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count for the views tagged 0 to 8; the filled array feeds the private
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TopicHotItemBindingW1080dpH1800dpMdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 matches onFieldChange, which never has a field to track; the
        // casts follow the superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // mapBindings has already found these views, so their tags are cleared before the views
        // are used.
        this.findGirdImgv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        this.userImgv.setTag(null);
        this.username.setTag(null);
        // setRootTag ties this binding to root, and invalidateAll comes last so the first bind
        // sees every field assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit from the flag mapping. Assigning it also replaces
                // the all-ones start value, which had kept hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 33 is accepted; any other id returns false and leaves mVo unchanged. A
        // non-null value that is not a TopicVO throws ClassCastException at the cast.
        if (33 == variableId) {
            setVo((cn.telvobex.feparks.model.vo.TopicVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable cn.telvobex.feparks.model.vo.TopicVO Vo) {
        // The field is stored before bit 0x1 is set, so the next executeBindings reads the new
        // object.
        this.mVo = Vo;
        synchronized(this) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a setVo arriving mid-pass sets fresh bits
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voImgurl = null;
        java.lang.String voUserimg = null;
        cn.telvobex.feparks.model.vo.TopicVO vo = mVo;
        java.lang.String voViewcount = null;
        java.lang.String voCommentCount = null;
        java.lang.String voCreatetime = null;
        java.lang.String voTopicname = null;
        java.lang.String voPraiseCount = null;
        java.lang.String voUsername = null;

        // This is true when vo changed (0x1) or everything was invalidated (0x2). With a null vo
        // every string stays null, and getFirstUrl is still called with null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (vo != null) {
                    // read vo.imgurl
                    voImgurl = vo.getImgurl();
                    // read vo.userimg
                    voUserimg = vo.getUserimg();
                    // read vo.viewcount
                    voViewcount = vo.getViewcount();
                    // read vo.commentCount
                    voCommentCount = vo.getCommentCount();
                    // read vo.createtime
                    voCreatetime = vo.getCreatetime();
                    // read vo.topicname
                    voTopicname = vo.getTopicname();
                    // read vo.praiseCount
                    voPraiseCount = vo.getPraiseCount();
                    // read vo.username
                    voUsername = vo.getUsername();
                }
                // read cn.telvobex.support.utils.StringUtils.getFirstUrl(vo.getImgurl())
                voImgurl = cn.telvobex.support.utils.StringUtils.getFirstUrl(voImgurl);
        }
        // All eight views are rewritten whenever either bit is set; there is no per-field change
        // check.
        if ((dirtyFlags & 0x3L) != 0) {

            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImage(this.findGirdImgv, voImgurl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, voViewcount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, voCommentCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, voPraiseCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.time, voCreatetime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, voTopicname);
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadHeadImage(this.userImgv, voUserimg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.username, voUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
      flag mapping end*/
}
