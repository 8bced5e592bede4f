/*
 * Implements the area row binding: the root RelativeLayout and the name TextView are found by tag,
 * and setVo marks the binding dirty. executeBindings then copies the area name and a text color
 * chosen by the checked state into name. Dirty state lives in mDirtyFlags under the object's lock:
 * setVo ORs in 0x1, invalidateAll resets it to 0x2, and each rebind takes and clears it.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.rushbuy.AreaVO;

public class AddressPickerAreaListItemBindingImpl extends AddressPickerAreaListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * No views are located by id; both slots come from binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  public AddressPickerAreaListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: 0 holds the root container and 1 holds name.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private AddressPickerAreaListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
    );
    this.container.setTag(null);
    this.name.setTag(null);
    setRootTag(root);
    // The first rebind writes name even before setVo, giving null text and the primary_text color.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    // Variable id 33 is the one setVo notifies. Any other id returns false, and a value that is
    // not an AreaVO fails the cast.
    if (33 == variableId) {
      setVo((AreaVO) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVo(@Nullable AreaVO Vo) {
    this.mVo = Vo;
    synchronized (this) {
      // ORed in so that a pending invalidateAll bit is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable objects are registered, so no field change triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags in one locked step means a setVo during the pass schedules
    // another pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String voArea_name = null;
    cn.telvobex.feparks.model.vo.rushbuy.AreaVO vo = mVo;
    int nameTextColor = 0;
    boolean voChecked = false;

    if ((dirtyFlags & 0x3L) != 0) {


      // A null vo leaves the name null and checked false.
      if (vo != null) {
        // read vo.area_name
        voArea_name = vo.getArea_name();
        // read vo.checked
        voChecked = vo.getChecked();
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (voChecked) {
          dirtyFlags |= 0x8L;
        } else {
          dirtyFlags |= 0x4L;
        }
      }


      // read vo.checked ? @color/pay_recharge_bg_b : @color/primary_text
      nameTextColor = voChecked ? getColorFromResource(name, R.color.pay_recharge_bg_b) : getColorFromResource(name, R.color.primary_text);
    }
    // Example: checked true resolves R.color.pay_recharge_bg_b through name's context, while
    // checked false or a null vo gives R.color.primary_text. Text and color are both applied on
    // every pass.
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.name, voArea_name);
      this.name.setTextColor(nameTextColor);
    }
  }

  /* flag mapping
      flag 0 (0x1L): vo
      flag 1 (0x2L): null
      flag 2 (0x4L): vo.checked is false
      flag 3 (0x8L): vo.checked is true
    flag mapping end*/
}
