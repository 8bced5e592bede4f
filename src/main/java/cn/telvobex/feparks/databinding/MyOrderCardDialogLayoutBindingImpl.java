/*
 * Binds a PointMallOrderVO to three text views showing its title, orders_num and qrcode strings.
 * setVo, and change notices from the observed object, set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, and if either bit is
 * set it rewrites all three texts. The constructor locates the views through mapBindings, then
 * calls invalidateAll so the first pass runs even before any object is set.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.pointmall.PointMallOrderVO;

public class MyOrderCardDialogLayoutBindingImpl extends MyOrderCardDialogLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Views that have an id but no bound expression go to slots 4 to 6 of the bindings array,
    // while slots 0 to 3 hold the root and the three bound text views.
    sViewsWithIds.put(R.id.code_view_1, 4);
    sViewsWithIds.put(R.id.recharge_btn, 5);
    sViewsWithIds.put(R.id.cancel, 6);
  }
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public MyOrderCardDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 7 is the bindings array size, one slot per located view, indexes 0 through 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private MyOrderCardDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1: slot 0 is the registration for vo made in setVo.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[5]
        );
    // Clears the tag that mapBindings used to find each bound view.
    this.container.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    // Stores this binding on the root view so a later bind on that view finds it.
    setRootTag(root);
    // mDirtyFlags starts as all ones from its initializer, which runs before this body;
    // invalidateAll narrows it to 0x2 and schedules the first executeBindings.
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 33 is the only one accepted, and it is the same id setVo reports; any other id
    // returns false and leaves everything unchanged.
    if (33 == variableId) {
      setVo((PointMallOrderVO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVo(@Nullable PointMallOrderVO Vo) {
    // Registers vo as local field 0 so its change notices reach onFieldChange, and replacing the
    // object moves the listener to the new one.
    updateRegistration(0, Vo);
    this.mVo = Vo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVo((PointMallOrderVO) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVo(PointMallOrderVO Vo, int fieldId) {
    // Only a notice with field id 0 marks vo dirty and returns true; any other field id changes
    // nothing, so no rebind follows.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying then clearing under the lock means a setVo that arrives during the view writes
      // sets a fresh bit and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String voOrdersNum = null;
    java.lang.String voTitle = null;
    cn.telvobex.feparks.model.vo.pointmall.PointMallOrderVO vo = mVo;
    java.lang.String voQrcode = null;

    // Mask 0x3 covers both the vo bit and the invalidateAll bit, so either one triggers all three
    // reads; for example setVo leaves 0x1, and 0x1 & 0x3 = 1.
    if ((dirtyFlags & 0x3L) != 0) {



            // With a null vo the three strings stay null, and the text views are set to null.
            if (vo != null) {
                // read vo.orders_num
                voOrdersNum = vo.getOrders_num();
                // read vo.title
                voTitle = vo.getTitle();
                // read vo.qrcode
                voQrcode = vo.getQrcode();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView1, voTitle);
        TextViewBindingAdapter.setText(this.mboundView2, voOrdersNum);
        TextViewBindingAdapter.setText(this.mboundView3, voQrcode);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vo
      flag 1 (0x2L): null
    flag mapping end*/
}
