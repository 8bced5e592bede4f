/*
 * Fills a topic_hot_item row from a TopicVO. setVo stores the value and sets bit 0x1, and
 * invalidateAll sets 0x2. executeBindings takes those bits under the instance lock and, when
 * either is present, writes eight values into eight views. With no id table, none of the nine
 * views is mapped by id. The root and three count text views are kept privately, while the other
 * five go to the base class. The picture URL is passed through StringUtils.getFirstUrl before
 * loading, and the poster image uses a separate lazyLoadHeadImage call.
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

import cn.telvobex.feparks.model.vo.TopicVO;

public class TopicHotItemBindingImpl extends TopicHotItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // A null id table means no slot is filled by id; slots 0 to 8 are the root and the views that
    // bindings write to.
    sViewsWithIds = null;
  }

  /**
   * Slot 0, the row's root, is kept only to clear its tag.
   */
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Slots 6, 7 and 8 show the view count, comment count and praise count, in that order.
   */
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final TextView mboundView7;
  @NonNull
  private final TextView mboundView8;
  /**
   * All bits are set at the start, so a bind is pending until the first executeBindings clears it.
   */
  private long mDirtyFlags = -1L;

  public TopicHotItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull
      View root) {
    // Array of nine for slots 0 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private TopicHotItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Maps slot 1 to findGirdImgv, 5 to time, 2 to title, 3 to userImgv and 4 to username. The
    // base constructor's parameter order differs from the slot order, so keep the two in step.
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1],
        (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[2],
        (android.widget.ImageView) bindings[3], (android.widget.TextView) bindings[4]);
    this.findGirdImgv.setTag(null);
    // The private views are assigned only after super, because Java allows no instance field
    // writes before the superclass constructor returns.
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
    setRootTag(root);
    // Requests the first bind while mVo is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Overwrites with 0x2. A pending 0x1 is absorbed, since both bits pass the 0x3 mask.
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
    // Only id 33 reaches setVo. A non-null value that is not a TopicVO fails the cast with
    // ClassCastException.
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
      // Set under the same lock that executeBindings uses to read and clear the flags.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Snapshot and reset happen together, so a setVo during this pass is bound on the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TopicVO vo = mVo;
    java.lang.String finalVo2Imgurl = null;
    java.lang.String voUserimg = null;
    java.lang.String voPraiseCount = null;
    java.lang.String voUsername = null;
    java.lang.String voCommentCount = null;
    java.lang.String voCreatetime = null;
    java.lang.String voTopicname = null;
    java.lang.String voImgurl = null;
    java.lang.String voViewcount = null;

    // Example: flags 0x1 after setVo give 0x1 & 0x3 = 0x1, so values are read and written. Flags
    // of 0 skip both blocks and leave the views as they are.
    if ((dirtyFlags & 0x3L) != 0) {

        if (vo != null) {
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
          // read vo.imgurl
          voImgurl = vo.getImgurl();
          // read vo.viewcount
          voViewcount = vo.getViewcount();
        }


        // Runs even when vo is null, in which case getFirstUrl receives null. The picture loader
        // gets this result, not the raw imgurl.
        finalVo2Imgurl = cn.telvobex.support.utils.StringUtils.getFirstUrl(voImgurl);
      }
    if ((dirtyFlags & 0x3L) != 0) {
      // The picture and the poster image go through different CustomBindingAdapter loaders.
      cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImage(this.findGirdImgv, finalVo2Imgurl);
      // The counts and the date are bound as strings straight from the getters, with no formatting
      // here.
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, voViewcount);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, voCommentCount);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, voPraiseCount);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.time, voCreatetime);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.title, voTopicname);
      cn.telvobex.support.component.CustomBindingAdapter.lazyLoadHeadImage(this.userImgv, voUserimg);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.username, voUsername);
    }
  }
}
