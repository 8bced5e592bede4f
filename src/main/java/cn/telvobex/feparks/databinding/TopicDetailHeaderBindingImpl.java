/*
 * Connects a TopicDetailResponse to the topic_detail_header views. setVo stores the value and
 * flags a rebind; executeBindings later copies the poster image, user name, creation time and
 * topic name into four views. The constructor fills eleven slots through mapBindings, with slots 5
 * to 10 taken from the id table built in the static block, then forces a first bind with
 * invalidateAll. mDirtyFlags is a bit set guarded by the instance lock, and it records what
 * changed between the setters and executeBindings. The praise, comment-count and image-wrap views
 * are only located here and receive no data.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;

public class TopicDetailHeaderBindingImpl extends TopicDetailHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each id-only view to its slot in the bindings array. For example, R.id.praise_btn lands
    // in slot 8 and reaches the base class as praiseBtn.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_wrap, 5);
    sViewsWithIds.put(R.id.praise_wrap, 6);
    sViewsWithIds.put(R.id.praise_img, 7);
    sViewsWithIds.put(R.id.praise_btn, 8);
    sViewsWithIds.put(R.id.praise_count, 9);
    sViewsWithIds.put(R.id.commentCount, 10);
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor
   * calls invalidateAll. Bit 0x1 means vo changed and 0x2 means a full rebind was requested.
   */
  private long mDirtyFlags = -1L;

  public TopicDetailHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull
      View root) {
    // The size 11 covers slots 0 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private TopicDetailHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[10],
        (android.widget.LinearLayout) bindings[5], (android.widget.TextView) bindings[3],
        (android.widget.TextView) bindings[2], (android.widget.ImageView) bindings[8],
        (android.widget.TextView) bindings[9], (android.widget.GridLayout) bindings[7],
        (android.widget.RelativeLayout) bindings[6], (android.widget.TextView) bindings[4],
        (android.widget.ImageView) bindings[1], (android.widget.LinearLayout) bindings[0]);
    // These views are not in the id table, so their tags are reset once the references are stored.
    this.newsListSubtitle.setTag(null);
    this.newsListTitle.setTag(null);
    this.topicAbout.setTag(null);
    this.topicPostHeader.setTag(null);
    this.wrapviewItem.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first bind shows mVo, which is still null at this point.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, so a pending 0x1 is dropped; 0x2 alone still passes the 0x3 mask
      // in executeBindings, so nothing is lost.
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
    // Only id 33 is accepted, the same id setVo reports through notifyPropertyChanged. Any other
    // id returns false and changes nothing; a non-null value of another type throws
    // ClassCastException.
    if (33 == variableId) {
      setVo((cn.telvobex.feparks.model.protocol.TopicDetailResponse) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVo(@Nullable cn.telvobex.feparks.model.protocol.TopicDetailResponse Vo) {
    this.mVo = Vo;
    synchronized (this) {
      // This lock pairs with the read-and-clear in executeBindings, so a flag set on another
      // thread is either seen by the running bind or kept for the next one.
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
      // Copies then clears under the lock, so flags set afterwards schedule another pass instead
      // of being erased.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    cn.telvobex.feparks.model.protocol.TopicDetailResponse vo = mVo;
    java.lang.String voUserimg = null;
    java.lang.String voUsername = null;
    java.lang.String voCreatetime = null;
    java.lang.String voTopicname = null;

    // Example: after setVo alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so the views are
    // refreshed. With a null vo the four strings stay null and are still written.
    if ((dirtyFlags & 0x3L) != 0 && vo != null) {
      voUserimg = vo.getUserimg();
      voUsername = vo.getUsername();
      voCreatetime = vo.getCreatetime();
      voTopicname = vo.getTopicname();
    }
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(this.newsListSubtitle, voCreatetime);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.newsListTitle, voUsername);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.topicAbout, voTopicname);
      cn.telvobex.support.component.CustomBindingAdapter.lazyLoadHeadImage(this.topicPostHeader, voUserimg);
    }
  }
}
