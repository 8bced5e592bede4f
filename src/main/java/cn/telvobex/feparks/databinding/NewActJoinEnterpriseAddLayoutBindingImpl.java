/*
 * Copies three strings from an ActivityJoinerVO into the edit fields: job into desc, realName into
 * name and phone into phoneNo. setVo stores the object, sets the 0x1 dirty bit and requests a
 * rebind. executeBindings then clears the bits and, when any bit is set, writes all three fields.
 * The object is never registered, so changes made inside it show only after setVo is called again,
 * and nothing here copies typed text back into it.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.ActivityJoinerVO;

public class NewActJoinEnterpriseAddLayoutBindingImpl extends NewActJoinEnterpriseAddLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the button is found by id, into slot 4; slots 0 to 3 hold the root layout and the three
    // fields located by mapBindings.
    sViewsWithIds.put(R.id.recharge_btn, 4);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public NewActJoinEnterpriseAddLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 5 is the bindings array size, indexes 0 through 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private NewActJoinEnterpriseAddLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: no observable is registered, so onFieldChange never has anything to
    // handle.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.desc.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    this.phoneNo.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x2 and schedules the first pass, which fills the
    // fields from mVo or with null.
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
    // Variable id 33 is the only one accepted, and it is the same id setVo reports.
    if (33 == variableId) {
      setVo((ActivityJoinerVO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVo(@Nullable ActivityJoinerVO Vo) {
    this.mVo = Vo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is registered, so every change notice is ignored and triggers no rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock lets a setVo that arrives during the writes set a new bit and get
      // its own pass.
      mDirtyFlags = 0;
    }
    java.lang.String voPhone = null;
    java.lang.String voJob = null;
    cn.telvobex.feparks.model.vo.ActivityJoinerVO vo = mVo;
    java.lang.String voRealName = null;

    // For example a setVo call leaves 0x1, and 0x1 & 0x3 is nonzero, so all three getters run; a
    // null vo leaves all three strings null.
    if ((dirtyFlags & 0x3L) != 0) {



            if (vo != null) {
                // read vo.phone
                voPhone = vo.getPhone();
                // read vo.job
                voJob = vo.getJob();
                // read vo.realName
                voRealName = vo.getRealName();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Each setText replaces whatever the user has typed in that field with the object's value.
        TextViewBindingAdapter.setText(this.desc, voJob);
        TextViewBindingAdapter.setText(this.name, voRealName);
        TextViewBindingAdapter.setText(this.phoneNo, voPhone);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vo
      flag 1 (0x2L): null
    flag mapping end*/
}
