/*
 * Mirrors TopicDetailHeaderBindingImpl for the topic_detail_header layout, with the same id table,
 * the same slot order for eleven views and the same four bindings from a TopicDetailResponse.
 * setVo and invalidateAll set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings then takes and clears those bits and, when 0x1 or 0x2 is among them, writes
 * creation time, user name, topic name and user image into the header. Both classes share one
 * abstract base, so a change to the layout's bindings has to be repeated here to keep them in
 * step.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;

public class TopicDetailHeaderBindingW1080dpH1800dpMdpiImpl extends TopicDetailHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 5 to 10 hold views found by id only. They reach the base class as fields, but no
    // binding writes to them.
    sViewsWithIds.put(R.id.image_wrap, 5);
    sViewsWithIds.put(R.id.praise_wrap, 6);
    sViewsWithIds.put(R.id.praise_img, 7);
    sViewsWithIds.put(R.id.praise_btn, 8);
    sViewsWithIds.put(R.id.praise_count, 9);
    sViewsWithIds.put(R.id.commentCount, 10);
  }

  /**
   * -1L sets all bits, so pending bindings are reported from construction onward. After that, only
   * 0x1 (vo set) and 0x2 (full refresh) are ever set.
   */
  private long mDirtyFlags = -1L;

  public TopicDetailHeaderBindingW1080dpH1800dpMdpiImpl(@Nullable DataBindingComponent bindingComponent, @NonNull
      View root) {
    // The 11 is the highest slot, 10, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private TopicDetailHeaderBindingW1080dpH1800dpMdpiImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order follows the base constructor. For example, slot 10 becomes commentCount
    // and slot 0, the root, becomes wrapviewItem.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[10],
        (android.widget.LinearLayout) bindings[5], (android.widget.TextView) bindings[3],
        (android.widget.TextView) bindings[2], (android.widget.ImageView) bindings[8],
        (android.widget.TextView) bindings[9], (android.widget.GridLayout) bindings[7],
        (android.widget.RelativeLayout) bindings[6], (android.widget.TextView) bindings[4],
        (android.widget.ImageView) bindings[1], (android.widget.LinearLayout) bindings[0]);
    // The views that bindings write to have their tags cleared once their references are held.
    this.newsListSubtitle.setTag(null);
    this.newsListTitle.setTag(null);
    this.topicAbout.setTag(null);
    this.topicPostHeader.setTag(null);
    this.wrapviewItem.setTag(null);
    setRootTag(root);
    // Schedules the first bind while mVo is still null, so the texts start as null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Overwrites the flags with 0x2. That bit alone makes the 0x3 test true, so a pending vo
      // change is still applied.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any remaining bit, including the initial all-ones value, means a bind is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // A TopicDetailResponse or null passes the cast; any other type under id 33 throws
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
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(33);
    // Property listeners are told first, then requestRebind schedules executeBindings.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (local field count 0), so every call returns false.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Reading and zeroing in one locked block keeps a concurrent setVo from being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    cn.telvobex.feparks.model.protocol.TopicDetailResponse vo = mVo;
    java.lang.String voUserimg = null;
    java.lang.String voUsername = null;
    java.lang.String voCreatetime = null;
    java.lang.String voTopicname = null;

    // The getters are called only when a relevant bit is set and vo exists. For a null vo the four
    // locals remain null.
    if ((dirtyFlags & 0x3L) != 0 && vo != null) {
      voUserimg = vo.getUserimg();
      voUsername = vo.getUsername();
      voCreatetime = vo.getCreatetime();
      voTopicname = vo.getTopicname();
    }
    // Example: the 0x2 flag from invalidateAll gives 0x2 & 0x3 = 0x2, so all four views are
    // written even if vo never changed.
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(this.newsListSubtitle, voCreatetime);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.newsListTitle, voUsername);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.topicAbout, voTopicname);
      cn.telvobex.support.component.CustomBindingAdapter.lazyLoadHeadImage(this.topicPostHeader, voUserimg);
    }
  }
}
