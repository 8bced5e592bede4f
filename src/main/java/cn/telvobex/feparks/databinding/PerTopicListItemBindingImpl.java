/*
 * Binds one TopicVO to the views of a topic list item, showing the author, time, link preview,
 * topic type, follow count and comment count. The constructor collects the layout's views into an
 * 18-slot array through mapBindings, hands most of them to the superclass and keeps the rest in
 * private fields, then marks everything dirty. setVo or setVariable stores the item, sets a dirty
 * bit under the object lock and asks for a rebind. executeBindings later takes and clears those
 * bits and pushes every derived value to the views, so mVo and mDirtyFlags are the state shared
 * between the setters and the binding pass.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.square.TopicVO;

public class PerTopicListItemBindingImpl extends PerTopicListItemBinding {

    /**
     * No included layouts, so mapBindings gets null for this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array: these ids fill slots 11 to 17,
        // while slots 0 to 10 hold the root and the views the bindings write to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.telvobex.feparks.R.id.head_line, 11);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.container, 12);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.del_btn, 13);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.image_grid_view, 14);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.single_img_container, 15);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.single_img, 16);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.big_pic_tip, 17);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView usernameView;
    @NonNull
    private final android.widget.TextView createTimeView;
    @NonNull
    private final android.widget.ImageView urlImageView;
    @NonNull
    private final android.widget.TextView urlTitleView;
    @NonNull
    private final android.widget.TextView typeView;
    @NonNull
    private final cn.telvobex.support.view.DrawableCenterTextView commentCountView;
    /**
     * Bit 0x1 means a new vo and bit 0x2 means a full invalidate; starting at -1 sets every bit,
     * and the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1;

    public PerTopicListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count, one past the highest index used, which is 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private PerTopicListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is not passed to the superclass; it is the root LinearLayout kept below as
        // rootLayout.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[17],
                (android.widget.LinearLayout) bindings[12], (android.widget.ImageView) bindings[13],
                (cn.telvobex.support.view.DrawableCenterTextView) bindings[10],
                (android.view.View) bindings[11], (android.widget.ImageView) bindings[1],
                (cn.telvobex.support.view.gird.ImageGridByRecyclerView) bindings[14],
                (android.widget.LinearLayout) bindings[5], (cn.telvobex.support.view.imageview.ImageViewWithRatioListener) bindings[16],
                (android.widget.RelativeLayout) bindings[15], (android.widget.TextView) bindings[4]);
        // Each bound view's tag is cleared once the view sits in its slot; the root gets a tag
        // again through setRootTag.
        this.followIcon.setTag(null);
        this.headerImg.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.usernameView = (android.widget.TextView) bindings[2];
        this.usernameView.setTag(null);
        this.createTimeView = (android.widget.TextView) bindings[3];
        this.createTimeView.setTag(null);
        this.urlImageView = (android.widget.ImageView) bindings[6];
        this.urlImageView.setTag(null);
        this.urlTitleView = (android.widget.TextView) bindings[7];
        this.urlTitleView.setTag(null);
        this.typeView = (android.widget.TextView) bindings[8];
        this.typeView.setTag(null);
        this.commentCountView = (cn.telvobex.support.view.DrawableCenterTextView) bindings[9];
        this.commentCountView.setTag(null);
        this.shareContent.setTag(null);
        this.title.setTag(null);
        // Tags the root with this binding so it can be found from the view; invalidateAll comes
        // last, after every field is assigned, because the rebind it requests reads them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing drops a pending 0x1, which changes nothing, since
        // executeBindings treats 0x1 and 0x2 alike through the 0x3 mask.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the same lock the setters use, so a bit set on another thread
            // is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 33 is the id of the vo variable; any other id returns false and leaves the binding
        // untouched. A non-null object that is not a TopicVO throws ClassCastException on the
        // cast.
        if (33 == variableId) {
            setVo((TopicVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVo(@Nullable TopicVO Vo) {
        // A null vo is allowed; the next pass then shows null texts and the default drawables and
        // color.
        this.mVo = Vo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about property 33 before the rebind is scheduled; the views themselves
        // change only when executeBindings runs.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields (local field count 0), so every field change is reported
        // as not handled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter firing during this pass sets fresh
        // bits and gets its own pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable voIsFollowFollowIconDrawable = null;
        java.lang.String voHeadIcon = null;
        java.lang.String voContent = null;
        java.lang.String voUrlTitle = null;
        cn.telvobex.feparks.model.vo.square.TopicVO Vo = mVo;
        java.lang.String urlImg = null;
        int voVipUsernameViewColor = 0;
        java.lang.String url = null;
        java.lang.String voUsername = null;
        java.lang.String voIs_follow = null;
        boolean voIsFollowEqualsOne = false;
        java.lang.String voCreateTime = null;
        java.lang.String voCommentCount = null;
        java.lang.String voFollowCount = null;
        java.lang.String type = null;
        boolean voVipEqualsOne = false;
        boolean voCommentCountNotZero = false;
        android.graphics.drawable.Drawable voCommentCountCommentCountViewDrawable = null;
        java.lang.String voVip = null;

        // Either the vo bit or the invalidate bit recomputes every value; with neither set,
        // nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null vo every string stays null, which drives the default branches below.
            if (Vo != null) {
                // read Vo.head_icon
                voHeadIcon = Vo.getHeadIcon();
                // read Vo.content
                voContent = Vo.getContent();
                // read Vo.url_title
                voUrlTitle = Vo.getUrlTitle();
                // read Vo.url_img
                urlImg = Vo.getUrlImg();
                // read Vo.url
                url = Vo.getUrl();
                // read Vo.username
                voUsername = Vo.getUsername();
                // read Vo.is_follow
                voIs_follow = Vo.getIs_follow();
                // read Vo.create_time
                voCreateTime = Vo.getCreateTime();
                // read Vo.comment_count
                voCommentCount = Vo.getCommentCount();
                // read Vo.follow_count
                voFollowCount = Vo.getFollowCount();
                // read Vo.type
                type = Vo.getType();
                // read Vo.vip
                voVip = Vo.getVip();
            }


            // read Vo.is_follow.equals("1")
            voIsFollowEqualsOne = ("1").equals(voIs_follow);
            // read Vo.vip.equals("1")
            voVipEqualsOne = ("1").equals(voVip);
            // read !Vo.comment_count.equals("0")
            voCommentCountNotZero = !("0").equals(voCommentCount);
            // Records the chosen branch of each test in the local copy only: 0x8 followed, 0x4
            // not; 0x20 VIP, 0x10 not; 0x80 comments present, 0x40 none. mDirtyFlags is not
            // touched.
            if ((dirtyFlags & 0x3L) != 0) {
                if (voIsFollowEqualsOne) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (voVipEqualsOne) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (voCommentCountNotZero) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }


            // Only the exact string "1" counts as followed; null, "0" or "true" all give the plain
            // topic_follow icon.
            if (voIsFollowEqualsOne) {
                voIsFollowFollowIconDrawable = getDrawableFromResource(this.followIcon, R.drawable.topic_follow_on);
            } else {
                voIsFollowFollowIconDrawable = getDrawableFromResource(this.followIcon, R.drawable.topic_follow);
            }
            // Likewise only a vip of "1" colors the username with topic_vip; any other value, null
            // included, uses per_topic_black_color.
            if (voVipEqualsOne) {
                voVipUsernameViewColor = getColorFromResource(this.usernameView, R.color.topic_vip);
            } else {
                voVipUsernameViewColor = getColorFromResource(this.usernameView, R.color.per_topic_black_color);
            }
            // The test is "not equal to "0"", so a null count, as with a null vo, still picks
            // topic_comment_tag. Example: "0" gives topic_comment, "12" gives topic_comment_tag.
            if (voCommentCountNotZero) {
                voCommentCountCommentCountViewDrawable = getDrawableFromResource(this.commentCountView, R.drawable.topic_comment_tag);
            } else {
                voCommentCountCommentCountViewDrawable = getDrawableFromResource(this.commentCountView, R.drawable.topic_comment);
            }
        }
        // Same mask as the compute block, so the views are written only right after the values are
        // derived; follow and comment counts are shown as the raw strings.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.followIcon, voIsFollowFollowIconDrawable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.followIcon, voFollowCount);
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadHeadImage(this.headerImg, voHeadIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.usernameView, voUsername);
            // setTextColor receives the color int already resolved from the resource, not a
            // resource id.
            this.usernameView.setTextColor(voVipUsernameViewColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeView, voCreateTime);
            // share_link_icon is handed to the custom adapter together with the link's image URL.
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImageWithError(this.urlImageView, urlImg, R.drawable.share_link_icon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.urlTitleView, voUrlTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.typeView, type);
            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.commentCountView, voCommentCountCommentCountViewDrawable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.commentCountView, voCommentCount);
            // shareContent's visibility is driven by the link url and title's by the content text,
            // both through the custom visible adapter.
            cn.telvobex.support.component.CustomBindingAdapter.visible(this.shareContent, url);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, voContent);
            cn.telvobex.support.component.CustomBindingAdapter.visible(this.title, voContent);
        }
    }
}
