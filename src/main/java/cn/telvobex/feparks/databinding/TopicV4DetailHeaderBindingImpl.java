/*
 * Binds one TopicVO to the views of a topic detail header. The public constructor maps the
 * layout's views into a 16-slot array, clears their binding tags and calls invalidateAll, so the
 * first binding pass fills every view even before any topic is set. setVo and invalidateAll only
 * record dirty bits under the instance lock and request a rebind. executeBindings then takes and
 * clears those bits, reads the topic's string fields, derives the like-button look, the username
 * color and the comment label from them, and writes everything to the views in one block.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;

public class TopicV4DetailHeaderBindingImpl extends TopicV4DetailHeaderBinding {

    /**
     * No included layouts are mapped, so mapBindings gets null here.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to array slots 11 to 15; slots 0 to
     * 10 hold the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_user, 11);
        sViewsWithIds.put(R.id.image_grid_view, 12);
        sViewsWithIds.put(R.id.single_img_container, 13);
        sViewsWithIds.put(R.id.single_img, 14);
        sViewsWithIds.put(R.id.big_pic_tip, 15);
    }

    @NonNull
    private final android.widget.ImageView headIcon;
    @NonNull
    private final android.widget.TextView commentCount;
    @NonNull
    private final android.widget.TextView username;
    @NonNull
    private final android.widget.TextView createTime;
    @NonNull
    private final android.widget.TextView type;
    @NonNull
    private final android.widget.TextView content;
    @NonNull
    private final android.widget.ImageView urlImage;
    @NonNull
    private final android.widget.TextView urlTitle;
    /**
     * Starts with every bit set until the constructor's invalidateAll overwrites it with 0x2. Bit
     * 0x1 means setVo was called and 0x2 means invalidateAll was called; the higher bits are only
     * ever set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public TopicV4DetailHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 16 must cover the highest slot used, 15 for big_pic_tip.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private TopicV4DetailHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes 0 observed local fields and eight views by slot, including slot 11,
        // ll_user, and slot 0 as the root LinearLayout.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[3]
                , (cn.telvobex.support.view.gird.ImageGridByRecyclerView) bindings[12]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[7]
                , (cn.telvobex.support.view.imageview.ImageViewWithRatioListener) bindings[14]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[0]
        );
        // The layout's binding tags are removed once the views are captured into fields.
        this.followBtn.setTag(null);
        this.headIcon = (android.widget.ImageView) bindings[1];
        this.headIcon.setTag(null);
        this.commentCount = (android.widget.TextView) bindings[10];
        this.commentCount.setTag(null);
        this.username = (android.widget.TextView) bindings[2];
        this.username.setTag(null);
        this.createTime = (android.widget.TextView) bindings[4];
        this.createTime.setTag(null);
        this.type = (android.widget.TextView) bindings[5];
        this.type.setTag(null);
        this.content = (android.widget.TextView) bindings[6];
        this.content.setTag(null);
        this.urlImage = (android.widget.ImageView) bindings[8];
        this.urlImage.setTag(null);
        this.urlTitle = (android.widget.TextView) bindings[9];
        this.urlTitle.setTag(null);
        this.shareContent.setTag(null);
        this.wrapviewItem.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Marks all bindings dirty, so the first pass runs even if setVo is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment, not an OR, so it also replaces the initial -1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending means any dirty bit is set; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 33 is the variable id for vo, the same id setVo notifies with. Any other id returns
        // false and leaves this binding unchanged. A non-TopicVO value makes the cast throw.
        if (33 == variableId) {
            setVo((cn.telvobex.feparks.model.vo.square.TopicVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVo(@Nullable cn.telvobex.feparks.model.vo.square.TopicVO Vo) {
        // The field is written before the dirty bit, so the pass triggered below reads the new
        // topic.
        this.mVo = Vo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of variable 33, then asks for a rebind rather than binding at once.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields, no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and cleared under the lock. A setVo arriving during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Vo is read once into a local, so the whole pass works on one consistent topic.
        cn.telvobex.feparks.model.vo.square.TopicVO Vo = mVo;
        // field Vo.commentCount
        java.lang.String VoCommentCount = null;
        // field Vo.url
        java.lang.String VoUrl = null;
        // field Vo.type
        java.lang.String VoType = null;
        // field Vo.is_follow
        java.lang.String VoIsFollow = null;
        // field Vo.vip
        java.lang.String VoVip = null;
        // field Vo.username
        java.lang.String VoUsername = null;
        // field Vo.headIcon
        java.lang.String VoHeadIcon = null;
        // field Vo.createTime
        java.lang.String VoCreateTime = null;
        // field Vo.urlImg
        java.lang.String VoUrlImg = null;
        // field Vo.urlTitle
        java.lang.String VoUrlTitle = null;
        // field Vo.content
        java.lang.String voContent = null;

        int colorFollowText = 0;
        java.lang.String stringFollowSb1Zan = null;
        java.lang.String stringStarSb3VoCommentCount = null;
        boolean vipVipBoolean = false;
        int followBtnJavaLangObjectNullFollowTextColorPrimeGreenColorVFollowTextColorWhite = 0;
        android.graphics.drawable.Drawable followBtnJavaLangObjectNullFollowBackgroundBtnRoundedBlueFollowBackgroundBtnRoundedBlueSolid = null;
        boolean VoVip1 = false;
        int usernameJavaLangObjectNullUsernameTextColorTopicVipUsernameTextColorPrimaryText = 0;

        // Only bits 0x1 or 0x2 (mask 0x3) cause recomputation. If neither is set, this pass leaves
        // every view untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null topic leaves all strings null. Both flags then come out false, and the label
            // becomes "评论(null)" through Java string concatenation.
            if (Vo != null) {
                // read Vo.commentCount
                VoCommentCount = Vo.getCommentCount();
                // read Vo.url
                VoUrl = Vo.getUrl();
                // read Vo.type
                VoType = Vo.getType();
                // read Vo.is_follow
                VoIsFollow = Vo.getIs_follow();
                // read Vo.vip
                VoVip = Vo.getVip();
                // read Vo.username
                VoUsername = Vo.getUsername();
                // read Vo.headIcon
                VoHeadIcon = Vo.getHeadIcon();
                // read Vo.createTime
                VoCreateTime = Vo.getCreateTime();
                // read Vo.urlImg
                VoUrlImg = Vo.getUrlImg();
                // read Vo.urlTitle
                VoUrlTitle = Vo.getUrlTitle();
                // read Vo.content
                voContent = Vo.getContent();
            }

            // "1".equals is null-safe, so null or any value other than exactly "1" counts as
            // false. Note that VoVip1 is derived from is_follow, not from vip.
            vipVipBoolean = "1".equals(VoVip);
            VoVip1 = "1".equals(VoIsFollow);
            stringStarSb3VoCommentCount = "评论(" + VoCommentCount;

            // These branch bits are set on the local dirtyFlags only; the mDirtyFlags field was
            // already cleared above.
            if ((dirtyFlags & 0x3L) != 0) {
                if (vipVipBoolean) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (VoVip1) {
                    dirtyFlags |= 0x8L | 0x20L | 0x80L;
                } else {
                    dirtyFlags |= 0x4L | 0x10L | 0x40L;
                }
            }
            // A vip value of "1" gives the username the topic_vip color; anything else gives it
            // primary_text.
            if (vipVipBoolean) {
                usernameJavaLangObjectNullUsernameTextColorTopicVipUsernameTextColorPrimaryText = getColorFromResource(username, R.color.topic_vip);
            } else {
                usernameJavaLangObjectNullUsernameTextColorTopicVipUsernameTextColorPrimaryText = getColorFromResource(username, R.color.primary_text);
            }
            // When is_follow is "1", the button gets white text, btn_rounded_blue_solid and the
            // text "已点赞". Otherwise it gets prime_green_color_v4, btn_rounded_blue and " 点赞 " with
            // a space on each side.
            if (VoVip1) {
                followBtnJavaLangObjectNullFollowTextColorPrimeGreenColorVFollowTextColorWhite = getColorFromResource(followBtn, R.color.white);
            } else {
                followBtnJavaLangObjectNullFollowTextColorPrimeGreenColorVFollowTextColorWhite = getColorFromResource(followBtn, R.color.prime_green_color_v4);
            }
            if (VoVip1) {
                stringFollowSb1Zan = "已点赞";
            } else {
                stringFollowSb1Zan = " 点赞 ";
            }
            if (VoVip1) {
                followBtnJavaLangObjectNullFollowBackgroundBtnRoundedBlueFollowBackgroundBtnRoundedBlueSolid = getDrawableFromResource(followBtn, R.drawable.btn_rounded_blue_solid);
            } else {
                followBtnJavaLangObjectNullFollowBackgroundBtnRoundedBlueFollowBackgroundBtnRoundedBlueSolid = getDrawableFromResource(followBtn, R.drawable.btn_rounded_blue);
            }
            colorFollowText = followBtnJavaLangObjectNullFollowTextColorPrimeGreenColorVFollowTextColorWhite;

            // The closing parenthesis is added last; for example, commentCount "12" gives "评论(" +
            // "12" + ")" = "评论(12)".
            stringStarSb3VoCommentCount = stringStarSb3VoCommentCount + ")";
        }
        // This uses the same mask as the computation above, so views are written only with values
        // computed in this pass.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.followBtn, stringFollowSb1Zan);
            this.followBtn.setTextColor(colorFollowText);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.followBtn, followBtnJavaLangObjectNullFollowBackgroundBtnRoundedBlueFollowBackgroundBtnRoundedBlueSolid);
            // The head icon URL is passed to CustomBindingAdapter.lazyLoadHeadImage as is, even
            // when it is null.
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadHeadImage(this.headIcon, VoHeadIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.commentCount, stringStarSb3VoCommentCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.username, VoUsername);
            this.username.setTextColor(usernameJavaLangObjectNullUsernameTextColorTopicVipUsernameTextColorPrimaryText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.createTime, VoCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.type, VoType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.content, voContent);
            // The content's visibility is handed to CustomBindingAdapter.visible together with the
            // same content string that was just set.
            cn.telvobex.support.component.CustomBindingAdapter.visible(this.content, voContent);
            // R.drawable.share_link_icon is passed with the link image URL to
            // lazyLoadImageWithError.
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImageWithError(this.urlImage, VoUrlImg, R.drawable.share_link_icon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.urlTitle, VoUrlTitle);
            // The shareContent block's visibility is keyed on the topic's url string, not on its
            // title or image.
            cn.telvobex.support.component.CustomBindingAdapter.visible(this.shareContent, VoUrl);
        }
    }
}
