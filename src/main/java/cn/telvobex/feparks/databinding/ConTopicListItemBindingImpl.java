/*
 * Fills a topic list row from a TopicVO: author avatar and name, a share-link block with image and
 * title, type, creation time, follow and comment counts with icons, and the post content. String
 * values in the VO pick colours and icons: vip "1" colours the name, is_follow "1" switches the
 * follow icon, and a comment count of exactly "0" switches the comment icon. setVo and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the
 * bits under lock and rewrites every bound view when bit 0x1 or 0x2 is set.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;

public class ConTopicListItemBindingImpl extends ConTopicListItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seven views found by id take slots 11 to 17; mapBindings fills slots 0 to 10 from the
        // layout, with slot 0 as the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.telvobex.feparks.R.id.head_line, 11);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.container, 12);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.del_btn, 13);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.image_grid_view, 14);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.single_img_container, 15);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.single_img, 16);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.big_pic_tip, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final cn.telvobex.support.view.DrawableCenterTextView mboundView9;

    public ConTopicListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 array slots cover indices 0 through 17, so adding a view at a higher slot needs a
        // larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ConTopicListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor: slot 17 tip, 12 container, 13 delete
        // button, 10 follow icon, 11 head line, 1 avatar, 14 image grid, 4 share block, 16 single
        // image, 15 its container, 3 title.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (cn.telvobex.support.view.DrawableCenterTextView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (cn.telvobex.support.view.gird.ImageGridByRecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (cn.telvobex.support.view.imageview.ImageViewWithRatioListener) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[3]
            );
        // The root and the views that executeBindings writes have their mapping tag cleared. The
        // id-found views in slots 11 to 17 are left as they are.
        this.followIcon.setTag(null);
        this.headerImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (cn.telvobex.support.view.DrawableCenterTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.shareContent.setTag(null);
        this.title.setTag(null);
        // Marking everything dirty here makes the first rebind fill every view even if setVo is
        // never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole flag word with 0x2, which alone is enough to pass the 0x3
                // test in executeBindings.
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
        // Only id 33, the same id setVo notifies with, is handled. Other ids return false; a
        // non-TopicVO value fails the cast.
        if (33 == variableId) {
            setVo((cn.telvobex.feparks.model.vo.square.TopicVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable cn.telvobex.feparks.model.vo.square.TopicVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // Set under the lock that executeBindings uses to read and clear the flags, so the
            // change cannot slip between its read and reset.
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
            // Snapshot and reset happen together, so a setVo during binding triggers a fresh pass
            // rather than being missed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voVip = null;
        java.lang.String voIsFollow = null;
        android.graphics.drawable.Drawable mboundView9AndroidDrawableTopicCommentMboundView9AndroidDrawableTopicCommentTag = null;
        java.lang.String voFollowCount = null;
        java.lang.String voHeadIcon = null;
        java.lang.String voUsername = null;
        boolean isVip = false;
        cn.telvobex.feparks.model.vo.square.TopicVO vo = mVo;
        java.lang.String voUrlImg = null;
        java.lang.String voType = null;
        android.graphics.drawable.Drawable followIconAndroidDrawableTopicFollowOnFollowIconAndroidDrawableTopicFollow = null;
        boolean commentCountIsZero = false;
        java.lang.String voCommentCount = null;
        java.lang.String voCreateTime = null;
        int mboundView2AndroidColorTopicVipMboundView2AndroidColorPerTopicDefulatColor = 0;
        java.lang.String voContent = null;
        java.lang.String voUrlTitle = null;
        java.lang.String voUrl = null;
        boolean isFollow = false;
        boolean commentCountIsZeroVoCommentTagVoComment = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Vo every string stays null. vip and is_follow then compare false,
                // and "0".equals(null) is also false, so the comment icon takes the non-zero
                // branch.
                if (vo != null) {
                    // read vo.vip
                    voVip = vo.getVip();
                    // read vo.content
                    voContent = vo.getContent();
                    // read vo.headIcon
                    voHeadIcon = vo.getHeadIcon();
                    // read vo.urlTitle
                    voUrlTitle = vo.getUrlTitle();
                    // read vo.urlImg
                    voUrlImg = vo.getUrlImg();
                    // read vo.url
                    voUrl = vo.getUrl();
                    // read vo.username
                    voUsername = vo.getUsername();
                    // read vo.is_follow
                    voIsFollow = vo.getIs_follow();
                    // read vo.createTime
                    voCreateTime = vo.getCreateTime();
                    // read vo.commentCount
                    voCommentCount = vo.getCommentCount();
                    // read vo.followCount
                    voFollowCount = vo.getFollowCount();
                    // read vo.type
                    voType = vo.getType();
                }


                // read "1".equals(vo.vip)
                isVip = "1".equals(voVip);
                // read "1".equals(vo.is_follow)
                isFollow = "1".equals(voIsFollow);
                // read "0".equals(vo.commentCount)
                commentCountIsZero = "0".equals(voCommentCount);
            if((dirtyFlags & 0x3L) != 0) {
                if(isVip) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isFollow) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Username colour: vip "1" gives topic_vip; any other value, including null, gives
                // per_topic_defulat_color.
                if(isVip) {
                    mboundView2AndroidColorTopicVipMboundView2AndroidColorPerTopicDefulatColor = getColorFromResource(mboundView2,
                    R.color.topic_vip);
                } else {
                    mboundView2AndroidColorTopicVipMboundView2AndroidColorPerTopicDefulatColor = getColorFromResource(mboundView2,
                    R.color.per_topic_defulat_color);
                }
                // is_follow "1" puts topic_follow_on to the left of the follow count; anything
                // else puts topic_follow there.
                if(isFollow) {
                    followIconAndroidDrawableTopicFollowOnFollowIconAndroidDrawableTopicFollow = getDrawableFromResource(followIcon,
                    R.drawable.topic_follow_on);
                } else {
                    followIconAndroidDrawableTopicFollowOnFollowIconAndroidDrawableTopicFollow = getDrawableFromResource(followIcon,
                    R.drawable.topic_follow);
                }


                // read !commentCountIsZero
                commentCountIsZeroVoCommentTagVoComment = !commentCountIsZero;
            if((dirtyFlags & 0x3L) != 0) {
                if(commentCountIsZeroVoCommentTagVoComment) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // The flag is the negation of commentCountIsZero, so true means the count is
                // anything but "0". For commentCount "3" the comment text gets the
                // topic_comment_tag icon, and for "0" it gets topic_comment. A null count also
                // takes topic_comment_tag, and the text is then null.
                if(commentCountIsZeroVoCommentTagVoComment) {
                    mboundView9AndroidDrawableTopicCommentMboundView9AndroidDrawableTopicCommentTag = getDrawableFromResource(mboundView9,
                    R.drawable.topic_comment_tag);
                } else {
                    mboundView9AndroidDrawableTopicCommentMboundView9AndroidDrawableTopicCommentTag = getDrawableFromResource(mboundView9,
                    R.drawable.topic_comment);
                }
        }
        // All bound views are written in one pass whenever bit 0x1 or 0x2 was set; no single view
        // is skipped on its own.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.followIcon, followIconAndroidDrawableTopicFollowOnFollowIconAndroidDrawableTopicFollow);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.followIcon, voFollowCount);
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadHeadImage(this.headerImg, voHeadIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, voUsername);
            this.mboundView2.setTextColor(mboundView2AndroidColorTopicVipMboundView2AndroidColorPerTopicDefulatColor);
            // The link image loads through CustomBindingAdapter with share_link_icon as its error
            // fallback.
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImageWithError(this.mboundView5, voUrlImg, R.drawable.share_link_icon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, voUrlTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, voType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, voCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView9, mboundView9AndroidDrawableTopicCommentMboundView9AndroidDrawableTopicCommentTag);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, voCommentCount);
            // The share block is given the link URL, and the title its own content, through
            // CustomBindingAdapter.visible. The title receives the content as text just before
            // that call.
            cn.telvobex.support.component.CustomBindingAdapter.visible(this.shareContent, voUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, voContent);
            cn.telvobex.support.component.CustomBindingAdapter.visible(this.title, voContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
