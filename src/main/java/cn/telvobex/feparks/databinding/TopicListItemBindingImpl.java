/*
 * Binds one topic list card to a TopicVO. setVo or invalidateAll sets dirty bits and requests a
 * rebind; executeBindings later takes and clears those bits and writes derived values into ten
 * views. Besides copying the user name, time and topic name, it splits the image URL string to
 * pick the first image and count the images. It hides the image block when StringUtils.isBlank
 * reports the URL blank, and hides the count label when there is exactly one image. Nothing
 * observable is registered, so only setVo and invalidateAll trigger a new pass.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;

public class TopicListItemBindingImpl extends TopicListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The container has no index tag; mapBindings finds it by id and stores it at slot 10,
        // after the tagged slots 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    /**
     * Together with mboundView5, these are bound views that the superclass does not expose.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public TopicListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover the tagged indices 0 to 9 plus slot 10 for the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TopicListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is fixed by the superclass constructor: card at 0, container at 10, content
        // image at 6, head icon at 1, then the text views at 3, 2 and 4.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Each index-tagged view has its tag cleared once mapBindings has located it.
        this.cardView.setTag(null);
        this.contentImg.setTag(null);
        this.headIcon.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.newsListSubtitle.setTag(null);
        this.newsListTitle.setTag(null);
        this.topicAbout.setTag(null);
        setRootTag(root);
        // This runs last, so the first bind sees all views assigned; it also replaces the all-ones
        // start value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value is pending, including the all-ones value held before the
            // constructor finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 33 maps to vo; other ids return false. A non-TopicVO value throws
        // ClassCastException.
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
        // mVo is written before bit 0x1 is set, so a pass triggered by requestRebind reads the new
        // value.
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
            // Taking and clearing the bits together under the lock lets a concurrent setVo set new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voImgurl = null;
        java.lang.String voUserimg = null;
        int vOImgurlIsBlankViewGONEViewVISIBLE = 0;
        java.lang.String firstImgurl = null;
        java.lang.String integerToStringImageCount = null;
        cn.telvobex.feparks.model.vo.TopicVO vo = mVo;
        java.lang.String voPraiseCount = null;
        java.lang.String voUsername = null;
        boolean vOImgurlIsBlank = false;
        java.lang.String voCommentCount = null;
        java.lang.String voCreatetime = null;
        java.lang.String voTopicname = null;
        java.lang.String commentCountText = null;
        java.lang.String praiseCountText = null;
        int vOImgurlEqOneViewGONEViewVISIBLE = 0;
        java.lang.String[] vOImgurlSplitStringVoImgurl = null;
        boolean vOImgurlEqOne = false;
        int imageCount = 0;

        // Either bit 0x1 (vo changed) or bit 0x2 (full invalidate) recomputes every derived value.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null vo every raw string stays null, yet isBlank, splitString and the
                // count texts below still run. The counts are joined to their suffix by string
                // concatenation; for example, praiseCount "12" becomes "12 点赞".
                if (vo != null) {
                    // read vo.imgurl
                    voImgurl = vo.getImgurl();
                    // read vo.userimg
                    voUserimg = vo.getUserimg();
                    // read vo.praiseCount
                    voPraiseCount = vo.getPraiseCount();
                    // read vo.username
                    voUsername = vo.getUsername();
                    // read vo.commentCount
                    voCommentCount = vo.getCommentCount();
                    // read vo.createtime
                    voCreatetime = vo.getCreatetime();
                    // read vo.topicname
                    voTopicname = vo.getTopicname();
                }
                // read cn.telvobex.support.utils.StringUtils.isBlank(vo.imgurl)
                vOImgurlIsBlank = cn.telvobex.support.utils.StringUtils.isBlank(voImgurl);
                // read cn.telvobex.support.utils.StringUtils.splitString(vo.imgurl)
                vOImgurlSplitStringVoImgurl = cn.telvobex.support.utils.StringUtils.splitString(voImgurl);
                // read (praiseCount + " 点赞")
                praiseCountText = (voPraiseCount) + (" 点赞");
                // read (commentCount + " 评论")
                commentCountText = (voCommentCount) + (" 评论");

            if((dirtyFlags & 0x3L) != 0) {
                if(vOImgurlIsBlank) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read cn.telvobex.support.utils.StringUtils.isBlank(vo.imgurl) ? View.GONE : View.VISIBLE
                vOImgurlIsBlankViewGONEViewVISIBLE = ((vOImgurlIsBlank) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // If splitString returns null, firstImgurl stays null and imageCount stays 0, so
                // the label reads "0  图". Example: three entries give the element at index 0 as
                // the content image and the label "3  图".
                if (vOImgurlSplitStringVoImgurl != null) {
                    // read getFromArray(cn.telvobex.support.utils.StringUtils.splitString(vo.imgurl), 0)
                    firstImgurl = getFromArray(vOImgurlSplitStringVoImgurl, 0);
                    // read cn.telvobex.support.utils.StringUtils.splitString(vo.imgurl).length
                    imageCount = vOImgurlSplitStringVoImgurl.length;
                }
                // read (imageCount) == (1)
                vOImgurlEqOne = (imageCount) == (1);
                // read (imageCount + "  图")
                integerToStringImageCount = (imageCount) + ("  图");

            if((dirtyFlags & 0x3L) != 0) {
                if(vOImgurlEqOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // Exactly one image hides the count label. Zero images, or two or more, keep it
                // visible; for example, imageCount 0 gives VISIBLE.
                if (vOImgurlEqOne) {
                        vOImgurlEqOneViewGONEViewVISIBLE = android.view.View.GONE;
                }
                else {
                        vOImgurlEqOneViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
        }
        // All ten views are rewritten on every pass with either bit set. mboundView5's visibility
        // depends only on isBlank, not on imageCount.
        if ((dirtyFlags & 0x3L) != 0) {

            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImage(this.contentImg, firstImgurl);
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadHeadImage(this.headIcon, voUserimg);
            this.mboundView5.setVisibility(vOImgurlIsBlankViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, integerToStringImageCount);
            this.mboundView7.setVisibility(vOImgurlEqOneViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, commentCountText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, praiseCountText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.newsListSubtitle, voCreatetime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.newsListTitle, voUsername);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.topicAbout, voTopicname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
      flag mapping end*/
}
