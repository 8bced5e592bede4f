/*
 * Binds a topic list card to a TopicVO in the same way as TopicListItemBindingImpl. Setting vo or
 * invalidating marks dirty bits and requests a rebind. executeBindings then clears those bits
 * under the lock, reads the TopicVO, and derives the first image, the image count and two
 * visibility values from the image URL string. It also suffixes the comment and praise counts,
 * then writes everything into ten views in one pass. No observable fields are registered, so only
 * setVo and invalidateAll lead to another pass.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;

public class TopicListItemBindingW1080dpH1800dpMdpiImpl extends TopicListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The container is located by its id rather than an index tag, and mapBindings places it
        // at slot 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    /**
     * These text views, with mboundView5, are kept privately; the superclass does not hold them.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public TopicListItemBindingW1080dpH1800dpMdpiImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 11 is tagged slots 0 to 9 plus the id-found container at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TopicListItemBindingW1080dpH1800dpMdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor: card 0, container 10, content image
        // 6, head icon 1, text views 3, 2 and 4.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared on each index-tagged view once mapBindings has found it.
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
        // invalidateAll comes last, after every view field is assigned, and sets mDirtyFlags to
        // exactly 0x2.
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
            // Pending means any bit is set; the all-ones start value also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 33 is handled; any other id leaves mVo alone and returns false. A wrong type
        // fails the cast with ClassCastException.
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
        // Storing mVo before setting bit 0x1 ensures the scheduled pass sees the new object.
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
            // Reading and zeroing under one lock keeps a concurrent setVo from clearing or losing
            // bits.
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

        // Either the vo bit (0x1) or the invalidate bit (0x2) triggers a full recompute.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null vo leaves every raw string null; isBlank, splitString and the count
                // concatenations still run on those nulls. Example: commentCount "5" becomes "5
                // 评论".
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
                // A null split result keeps imageCount at 0 and firstImgurl null, so the label
                // shows "0  图". Two entries yield index 0 as the image and "2  图".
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


                // Only imageCount 1 hides the count label; for example, 0 or 4 leave it VISIBLE.
                if (vOImgurlEqOne) {
                        vOImgurlEqOneViewGONEViewVISIBLE = android.view.View.GONE;
                }
                else {
                        vOImgurlEqOneViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
        }
        // Every pass with either bit set rewrites all ten views. The image block's visibility
        // comes from isBlank alone, and the title and subtitle receive username and createtime.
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
