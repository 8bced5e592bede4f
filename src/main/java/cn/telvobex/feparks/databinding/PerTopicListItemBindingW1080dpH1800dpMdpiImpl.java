/*
 * Binds one TopicVO to a topic list item layout that has no separate root field, no type text and
 * no comment icon switch. mapBindings fills a 15-slot array, the superclass receives most views,
 * and five text and image views are kept privately. setVo and setVariable store the vo, set dirty
 * bit 0x1 under the lock and request a rebind, while invalidateAll sets 0x2. executeBindings takes
 * and clears those bits, derives the username color and follow icon from two "1" flags, then
 * writes every value to the views.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.square.TopicVO;

public class PerTopicListItemBindingW1080dpH1800dpMdpiImpl extends PerTopicListItemBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only five id-only views, in slots 10 to 14; slots 0 to 9 hold the root and the views the
        // bindings write to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.telvobex.feparks.R.id.del_btn, 10);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.image_grid_view, 11);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.single_img_container, 12);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.single_img, 13);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.big_pic_tip, 14);
    }
    // views
    @NonNull
    private final android.widget.TextView usernameView;
    @NonNull
    private final android.widget.TextView createTimeView;
    @NonNull
    private final android.widget.ImageView urlImageView;
    @NonNull
    private final android.widget.TextView urlTitleView;
    @NonNull
    private final cn.telvobex.support.view.DrawableCenterTextView commentCountView;
    /**
     * 0x1 marks a new vo and 0x2 a full invalidate; the initial -1 is overwritten by the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;

    public PerTopicListItemBindingW1080dpH1800dpMdpiImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one past the highest slot used, which is 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private PerTopicListItemBindingW1080dpH1800dpMdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the root in slot 0 is itself the container passed to the superclass, and the fifth
        // view argument is null where PerTopicListItemBindingImpl passes its head_line view, so
        // that superclass field is null for this layout.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[14],
                (android.widget.LinearLayout) bindings[0], (android.widget.ImageView) bindings[10],
                (cn.telvobex.support.view.DrawableCenterTextView) bindings[9],
                null, (android.widget.ImageView) bindings[1],
                (cn.telvobex.support.view.gird.ImageGridByRecyclerView) bindings[11],
                (android.widget.LinearLayout) bindings[5], (cn.telvobex.support.view.imageview.ImageViewWithRatioListener) bindings[13],
                (android.widget.RelativeLayout) bindings[12], (android.widget.TextView) bindings[4]);
        // container is the root here, so its tag is cleared before setRootTag tags it with this
        // binding.
        this.container.setTag(null);
        this.followIcon.setTag(null);
        this.headerImg.setTag(null);
        this.usernameView = (android.widget.TextView) bindings[2];
        this.usernameView.setTag(null);
        this.createTimeView = (android.widget.TextView) bindings[3];
        this.createTimeView.setTag(null);
        this.urlImageView = (android.widget.ImageView) bindings[6];
        this.urlImageView.setTag(null);
        this.urlTitleView = (android.widget.TextView) bindings[7];
        this.urlTitleView.setTag(null);
        this.commentCountView = (cn.telvobex.support.view.DrawableCenterTextView) bindings[8];
        this.commentCountView.setTag(null);
        this.shareContent.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Called last so that the requested rebind sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2; executeBindings treats 0x1 and 0x2 the same
            // through the 0x3 mask.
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
        // 33 is the vo variable id; any other id is rejected with false. A non-null object that is
        // not a TopicVO fails the cast.
        if (33 == variableId) {
            setVo((TopicVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVo(@Nullable TopicVO Vo) {
        this.mVo = Vo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about property 33 at once; the views change only when executeBindings
        // runs.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every field change is reported as not handled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing under the lock lets a concurrent setVo set new bits that trigger a
        // later pass instead of being cleared by this one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String voVip = null;
        android.graphics.drawable.Drawable voIsFollowDrawableFollowOnIcon = null;
        String voContent = null;
        String voHeadIcon = null;
        String voUrlTitle = null;
        TopicVO Vo = mVo;
        String voUrlImg = null;
        String voUrl = null;
        String voUsername = null;
        String voIsFollow = null;
        boolean voVipIntUsernameViewAndroidColorPrimary_text = false;
        boolean voIsFollowEqualsOne = false;
        String voCreateTime = null;
        String voCommentCount = null;
        String voFollowCount = null;
        int voVipIntUsernameViewAndroidColorTopic_vipUsernameViewAndroidColorPrimary_text = 0;

        // Runs for a new vo or a full invalidate; with a null vo all strings stay null and both
        // flags below come out false.
        if ((dirtyFlags & 0x3L) != 0) {

            if (Vo != null) {
                // read Vo.vip
                voVip = Vo.getVip();
                // read Vo.content
                voContent = Vo.getContent();
                // read Vo.head_icon
                voHeadIcon = Vo.getHeadIcon();
                // read Vo.url_title
                voUrlTitle = Vo.getUrlTitle();
                // read Vo.url_img
                voUrlImg = Vo.getUrlImg();
                // read Vo.url
                voUrl = Vo.getUrl();
                // read Vo.username
                voUsername = Vo.getUsername();
                // read Vo.is_follow
                voIsFollow = Vo.getIs_follow();
                // read Vo.create_time
                voCreateTime = Vo.getCreateTime();
                // read Vo.comment_count
                voCommentCount = Vo.getCommentCount();
                // read Vo.follow_count
                voFollowCount = Vo.getFollowCount();
            }


            // read Vo.vip.equals("1")
            voVipIntUsernameViewAndroidColorPrimary_text = ("1").equals(voVip);
            // read Vo.is_follow.equals("1")
            voIsFollowEqualsOne = ("1").equals(voIsFollow);
            // Branch bits go into the local copy only: 0x20 VIP, 0x10 not; 0x8 followed, 0x4 not.
            if ((dirtyFlags & 0x3L) != 0) {
                if (voVipIntUsernameViewAndroidColorPrimary_text) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (voIsFollowEqualsOne) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // Only a vip of "1" gives topic_vip; anything else, null included, uses primary_text
            // rather than the per_topic_black_color of PerTopicListItemBindingImpl.
            if (voVipIntUsernameViewAndroidColorPrimary_text) {
                voVipIntUsernameViewAndroidColorTopic_vipUsernameViewAndroidColorPrimary_text = getColorFromResource(this.usernameView, R.color.topic_vip);
            } else {
                voVipIntUsernameViewAndroidColorTopic_vipUsernameViewAndroidColorPrimary_text = getColorFromResource(this.usernameView, R.color.primary_text);
            }
            // Only an is_follow of exactly "1" gives topic_follow_on; null or any other string
            // gives topic_follow.
            if (voIsFollowEqualsOne) {
                voIsFollowDrawableFollowOnIcon = getDrawableFromResource(this.followIcon, R.drawable.topic_follow_on);
            } else {
                voIsFollowDrawableFollowOnIcon = getDrawableFromResource(this.followIcon, R.drawable.topic_follow);
            }
        }
        // The comment count is set as text only, with no drawable chosen on "0", and no type text
        // is bound in this layout.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.followIcon, voIsFollowDrawableFollowOnIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.followIcon, voFollowCount);
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadHeadImage(this.headerImg, voHeadIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.usernameView, voUsername);
            this.usernameView.setTextColor(voVipIntUsernameViewAndroidColorTopic_vipUsernameViewAndroidColorPrimary_text);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeView, voCreateTime);
            // share_link_icon is handed to the custom adapter together with the link image URL.
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImageWithError(this.urlImageView, voUrlImg, R.drawable.share_link_icon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.urlTitleView, voUrlTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.commentCountView, voCommentCount);
            // shareContent's visibility follows the url and title's follows the content, via the
            // custom visible adapter.
            cn.telvobex.support.component.CustomBindingAdapter.visible(this.shareContent, voUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, voContent);
            cn.telvobex.support.component.CustomBindingAdapter.visible(this.title, voContent);
        }
    }
}
