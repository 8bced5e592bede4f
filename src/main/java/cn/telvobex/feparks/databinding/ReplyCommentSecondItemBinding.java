/*
 * Exposes five views of the reply_comment_second_item layout as final fields, together with one
 * bindable ReplyVO, and offers static inflate and bind factories that create or attach that layout
 * and cast the result to this type. setVo is abstract, so a subclass decides how a new value is
 * stored and pushed into the views, while getVo only returns the last stored value.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.ReplyVO;

public abstract class ReplyCommentSecondItemBinding extends android.databinding.ViewDataBinding {
  @Bindable
  protected ReplyVO mVo;
    @NonNull
    public final LinearLayout container2;
    @NonNull
    public final TextView content;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView uname;
    @NonNull
    public final LinearLayout wrapview;
  /**
   * Stores the views in the order the caller passes them; localFieldCount goes straight to the
   * base class.
   */
  protected ReplyCommentSecondItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    , LinearLayout container2
    , TextView content
    , TextView time
    , TextView uname
    , LinearLayout wrapview
) {
    super(bindingComponent, root, localFieldCount);
        this.container2 = container2;
        this.content = content;
        this.time = time;
        this.uname = uname;
        this.wrapview = wrapview;
  }
  public abstract void setVo(@Nullable ReplyVO vo);
  @Nullable
  public ReplyVO getVo() {
    return mVo;
  }
  @NonNull
  public static ReplyCommentSecondItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component and leaves the work to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ReplyCommentSecondItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast depends on DataBindingUtil returning the binding built for this layout id.
    return (ReplyCommentSecondItemBinding)DataBindingUtil.inflate(inflater, R.layout.reply_comment_second_item, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ReplyCommentSecondItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ReplyCommentSecondItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy itself.
    return (ReplyCommentSecondItemBinding)DataBindingUtil.inflate(inflater, R.layout.reply_comment_second_item, null, false, bindingComponent);
  }
  public static ReplyCommentSecondItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ReplyCommentSecondItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from reply_comment_second_item instead of inflating a new one;
    // the cast holds only for a view from that layout.
    return (ReplyCommentSecondItemBinding)bind(bindingComponent, view, R.layout.reply_comment_second_item);
  }
}
