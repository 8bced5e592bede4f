/*
 * Fills the home page views from a PersonInfoVO. setVo stores the object, sets a dirty bit and
 * requests a rebind. executeBindings later reads the object's fields and writes the counts, the
 * nickname line, the avatar, and the follow button's label and background. mDirtyFlags is the
 * state these two paths share: it is guarded by synchronized(this), set by setVo and
 * invalidateAll, and taken and cleared in one step at the start of executeBindings. The
 * constructor calls invalidateAll so the first pass runs even if setVo is never called.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class HomePageActivityBindingImpl extends HomePageActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots 7 to 14 of the bindings array. Slots 0 to 6 hold the root and the six
    // views whose content executeBindings sets.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.user_info_layout, 7);
    sViewsWithIds.put(R.id.topic_action, 8);
    sViewsWithIds.put(R.id.topic_title, 9);
    sViewsWithIds.put(R.id.follow_action, 10);
    sViewsWithIds.put(R.id.follow_title, 11);
    sViewsWithIds.put(R.id.fans_action, 12);
    sViewsWithIds.put(R.id.fans_title, 13);
    sViewsWithIds.put(R.id.home_list, 14);
  }
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView2;

  public HomePageActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree under root and fills a 15-element array. The size must be the
    // highest slot used, 14, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private HomePageActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot indices must line up with the base constructor's parameter order; for example, slot 12
    // becomes fansAction and slot 6 becomes fansCount. The 0 says no observable fields are
    // registered.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[13]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[11]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.FrameLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (android.widget.LinearLayout) bindings[7]
        );
    // Clears the tags of each view that executeBindings writes to, and of the root.
    this.fansCount.setTag(null);
    this.followCount.setTag(null);
    this.followText.setTag(null);
    this.headImage2.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.topicCount.setTag(null);
    // Stores this binding on root so the static bind and getBinding calls can find it again.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR, so earlier bits are replaced. 0x2 still falls inside
        // the 0x3 mask that executeBindings checks.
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
    if (33 == variableId) {
      setVo((cn.telvobex.feparks.model.vo.PersonInfoVO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVo(@Nullable cn.telvobex.feparks.model.vo.PersonInfoVO Vo) {
    // The field is written before the locked flag update, and executeBindings reads it after
    // taking the lock. A pass that sees bit 0x1 therefore also sees the new object.
    this.mVo = Vo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is no field change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Takes and clears the flags under the lock. A setVo arriving during this pass sets 0x1
        // again and causes another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String voIsFollow = null;
    android.graphics.drawable.Drawable followTextAndroidDrawableFollowTextOnAndroidDrawableFollow = null;
    java.lang.String voNickname = null;
    java.lang.String voNicknameHomePage = null;
    cn.telvobex.feparks.model.vo.PersonInfoVO vo = mVo;
    java.lang.String voHeaderIcon = null;
    java.lang.String voToplistCount = null;
    boolean boolVoIsFollow0 = false;
    java.lang.String voBefollowCount = null;
    java.lang.String stringVoFollowCount = null;
    java.lang.String followTextAndroidStringFollowTextOnFollowTextAndroidStringFollow = null;

    // Either a new vo (0x1) or invalidateAll (0x2) recomputes every value. With neither bit set,
    // nothing is written.
    if ((dirtyFlags & 0x3L) != 0) {



            // With a null vo, every read value stays null, so the count texts are bound as null.
            if (vo != null) {
                // read vo.isFollow
                voIsFollow = vo.getIsFollow();
                // read vo.nickname
                voNickname = vo.getNickname();
                // read vo.headerIcon
                voHeaderIcon = vo.getHeaderIcon();
                // read vo.toplistCount
                voToplistCount = vo.getToplistCount();
                // read vo.befollowCount
                voBefollowCount = vo.getBefollowCount();
                // read vo.followCount
                stringVoFollowCount = vo.getFollowCount();
            }
            // nickname followed by the home page suffix
            voNicknameHomePage = new java.lang.StringBuilder().append(voNickname).append("\u7684\u4e2a\u4eba\u9996\u9875").toString();
            // read StringUtils.isEqual(vo.isFollow, "0")
            boolVoIsFollow0 = cn.telvobex.support.utils.StringUtils.isEqual(voIsFollow, "0");
        if((dirtyFlags & 0x3L) != 0) {
            if(boolVoIsFollow0) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }
            // read StringUtils.isEqual(vo.isFollow, "0") ? @drawable/btn_follow : @drawable/btn_follow_on
            followTextAndroidDrawableFollowTextOnAndroidDrawableFollow = boolVoIsFollow0 ? getDrawableFromResource(followText, R.drawable.btn_follow) : getDrawableFromResource(followText, R.drawable.btn_follow_on);
            // follow label when not yet followed, unfollow label otherwise
            followTextAndroidStringFollowTextOnFollowTextAndroidStringFollow = boolVoIsFollow0 ? "\u5173\u6ce8" : "\u53d6\u6d88\u5173\u6ce8";
    }
    // When StringUtils.isEqual(isFollow, "0") is true, followText gets btn_follow and the first
    // label. Otherwise it gets btn_follow_on and the second label.
    if ((dirtyFlags & 0x3L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.fansCount, voBefollowCount);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.followCount, stringVoFollowCount);
        android.databinding.adapters.ViewBindingAdapter.setBackground(this.followText, followTextAndroidDrawableFollowTextOnAndroidDrawableFollow);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.followText, followTextAndroidStringFollowTextOnFollowTextAndroidStringFollow);
        cn.telvobex.support.component.CustomBindingAdapter.lazyLoadHeadImage(this.headImage2, voHeaderIcon);
        // StringBuilder appends a null String as the four letters null, so a null vo or nickname
        // shows that word before the fixed suffix.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, voNicknameHomePage);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.topicCount, voToplistCount);
    }
  }
  /**
   * Starts with every bit set. The constructor's invalidateAll replaces this with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
