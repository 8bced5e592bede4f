/*
 * Maps one OneYuanGoodsWinnerVO onto the list item's views: the title, period, redemption text,
 * dates, a lazily loaded picture, a type icon, a status badge, and the action button's label and
 * background. setVo and invalidateAll only record dirty bits and request a rebind. executeBindings
 * later takes a snapshot of those bits, derives every displayed value from the vo's string fields,
 * and writes them to the views in one pass. Bits above the two input bits steer which drawable
 * branches are evaluated, so only drawables that can reach the screen are loaded. mDirtyFlags is
 * the state shared across threads, and every method reads or writes it only inside
 * synchronized(this).
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsWinnerVO;
import cn.telvobex.support.component.CustomBindingAdapter;

public class RushbuyOneYuanMyWinningListItemBindingImpl extends RushbuyOneYuanMyWinningListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Only half_circle_img is located by id, into slot 10 of the 11-slot array; mapBindings fills
   * the other slots from the layout's binding tags.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.half_circle_img, 10);
  }
  @NonNull
  private final cn.telvobex.support.view.ResizableImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.ImageView mboundView9;

  public RushbuyOneYuanMyWinningListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 11-entry array is indexed to match the casts in the private constructor, for example
    // slot 0 for the container and slot 8 for the take button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private RushbuyOneYuanMyWinningListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields are passed because no observable field of the vo is watched; onFieldChange
    // agrees with this.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        );
    this.container.setTag(null);
    this.image.setTag(null);
    this.mboundView1 = (cn.telvobex.support.view.ResizableImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView9 = (android.widget.ImageView) bindings[9];
    this.mboundView9.setTag(null);
    this.takeBtn.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // Forces a first full bind even if setVo is never called, so the views then show text built
    // from a null vo.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns the value instead of ORing it in, because bit 0x2 alone satisfies every 0x3
        // check and any pending 0x1 bit adds nothing.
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
      setVo((cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsWinnerVO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVo(@Nullable cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsWinnerVO Vo) {
    this.mVo = Vo;
    synchronized(this) {
      // Bit 0x1 marks the vo as changed; mVo is written before the lock is taken, and
      // executeBindings reads it after taking its snapshot.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so field-change callbacks never cause a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing the bits under the lock means a setVo that arrives during a bind sets
    // fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean consumTypeIs2 = false;
    Drawable typeIcon = null;
    int statusIconVisibility = 0;
    String voCashDesc = null;
    OneYuanGoodsWinnerVO vo = mVo;
    Drawable statusIcon = null;
    Drawable usedOrTransparentIcon = null;
    String voTitle = null;
    Drawable expireOrUsedIcon = null;
    String voPeriods = null;
    boolean hasExchange2Is3 = false;
    String voHasExchange2 = null;
    String periodsText = null;
    Drawable takeBtnBackground = null;
    String takeBtnText = null;
    String beforeDateText = null;
    String voConsumType = null;
    String cashDescText = null;
    String voEndDate = null;
    String voBeforeDate = null;
    Drawable redOrYellowBackground = null;
    boolean hasExchange2Is2 = false;
    Drawable offLineOrOnLineIcon = null;
    String voImgs = null;

    // Base step, run for a vo change or a full rebind. With a null vo every getter value stays
    // null, and string concatenation inserts the text null into the labels.
    if ((dirtyFlags & 0x3L) != 0) {
        if (vo != null) {
          voCashDesc = vo.getCashDesc();
          voTitle = vo.getTitle();
          voPeriods = vo.getPeriods();
          voHasExchange2 = vo.getHas_exchange2();
          voConsumType = vo.getConsum_type();
          voEndDate = vo.getEnd_date();
          voBeforeDate = vo.getBefore_date();
          voImgs = vo.getImgs();
        }
        cashDescText = "兑奖方法：" + voCashDesc;
        String periodsPrefix = "第" + voPeriods;
        hasExchange2Is3 = "3".equals(voHasExchange2);
        boolean hasExchange2Is0 = "0".equals(voHasExchange2);
        consumTypeIs2 = "2".equals(voConsumType);
        beforeDateText = "使用期限：" + voBeforeDate;
        // mark which conditional branches still need to be evaluated
        if ((dirtyFlags & 0x3L) != 0) {
          if (hasExchange2Is3) {
            dirtyFlags |= 0x80L;
          } else {
            dirtyFlags |= 0x40L;
          }
        }
        if ((dirtyFlags & 0x3L) != 0) {
          if (hasExchange2Is0) {
            dirtyFlags = dirtyFlags | 0x20L | 0x8000L;
          } else {
            dirtyFlags = dirtyFlags | 0x10L | 0x4000L;
          }
        }
        if ((dirtyFlags & 0x3L) != 0) {
          if (consumTypeIs2) {
            dirtyFlags = dirtyFlags | 0x8L | 0x2000L;
          } else {
            dirtyFlags = dirtyFlags | 0x4L | 0x1000L;
          }
        }
        periodsText = periodsPrefix + "期";
        // has_exchange2 "0" hides the status icon and picks the first button label; any other
        // value, null included, shows the icon with the second label.
        statusIconVisibility = hasExchange2Is0 ? View.GONE : View.VISIBLE;
        takeBtnText = hasExchange2Is0 ? "立即兑换" : "立即查看";
    }
    // Reached only when has_exchange2 is not "3". A value of "2" later picks the expire drawable;
    // otherwise bit 0x400 hands the decision to the next step.
    if ((dirtyFlags & 0x40L) != 0) {
        if (vo != null) {
          voHasExchange2 = vo.getHas_exchange2();
        }
        hasExchange2Is2 = "2".equals(voHasExchange2);
        if ((dirtyFlags & 0x40L) != 0) {
          if (hasExchange2Is2) {
            dirtyFlags |= 0x800L;
          } else {
            dirtyFlags |= 0x400L;
          }
        }
    }
    // Reached when the consumption type is not "2". Bit 0x1000 builds the button background and
    // bit 0x4 the type icon: red and offline for "1", yellow and online for any other value.
    if ((dirtyFlags & 0x1004L) != 0) {
        boolean consumTypeIs1 = "1".equals(voConsumType);
        if ((dirtyFlags & 0x1000L) != 0) {
          if (consumTypeIs1) {
            dirtyFlags |= 0x20000L;
          } else {
            dirtyFlags |= 0x10000L;
          }
        }
        if ((dirtyFlags & 0x4L) != 0) {
          if (consumTypeIs1) {
            dirtyFlags |= 0x80000L;
          } else {
            dirtyFlags |= 0x40000L;
          }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
          redOrYellowBackground = consumTypeIs1
              ? getDrawableFromResource(this.takeBtn, R.drawable.btn_rounded_red)
              : getDrawableFromResource(this.takeBtn, R.drawable.btn_rounded_yellow);
        }
        if ((dirtyFlags & 0x4L) != 0) {
          offLineOrOnLineIcon = consumTypeIs1
              ? getDrawableFromResource(this.mboundView1, R.drawable.rush_buy_type_off_line)
              : getDrawableFromResource(this.mboundView1, R.drawable.rush_buy_type_on_line);
        }
    }
    // Type "2" overrides both values with the mail icon and the blue background; any other type
    // uses the values computed above.
    if ((dirtyFlags & 0x3L) != 0) {
        typeIcon = consumTypeIs2
            ? getDrawableFromResource(this.mboundView1, R.drawable.rush_buy_type_mail)
            : offLineOrOnLineIcon;
        takeBtnBackground = consumTypeIs2
            ? getDrawableFromResource(this.takeBtn, R.drawable.btn_rounded_blue)
            : redOrYellowBackground;
    }
    // Last fallback: "1" gives the used drawable and any other value a transparent one, so the
    // badge is blanked rather than left unchanged.
    if ((dirtyFlags & 0x400L) != 0) {
        boolean hasExchange2Is1 = "1".equals(voHasExchange2);
        if ((dirtyFlags & 0x400L) != 0) {
          if (hasExchange2Is1) {
            dirtyFlags |= 0x200L;
          } else {
            dirtyFlags |= 0x100L;
          }
        }
        usedOrTransparentIcon = hasExchange2Is1
            ? getDrawableFromResource(this.mboundView9, R.drawable.rush_buy_used)
            : getDrawableFromResource(this.mboundView9, R.drawable.transparent);
    }
    if ((dirtyFlags & 0x40L) != 0) {
        expireOrUsedIcon = hasExchange2Is2
            ? getDrawableFromResource(this.mboundView9, R.drawable.rush_buy_expire)
            : usedOrTransparentIcon;
    }
    // Example: has_exchange2 "1" with consum_type "1" sets 0x40, 0x10, 0x4 and 0x1000, and 0x40
    // then adds 0x400. The result is the used badge, the red background, the offline type icon and
    // the second button label.
    if ((dirtyFlags & 0x3L) != 0) {
        statusIcon = hasExchange2Is3
            ? getDrawableFromResource(this.mboundView9, R.drawable.rush_buy_exchange_ing)
            : expireOrUsedIcon;
    }
    // Views are written only on a vo change or a full rebind; the branch bits never trigger a
    // write on their own.
    if ((dirtyFlags & 0x3L) != 0) {
        CustomBindingAdapter.lazyLoadImage(this.image, voImgs);
        ImageViewBindingAdapter.setImageDrawable(this.mboundView1, typeIcon);
        TextViewBindingAdapter.setText(this.mboundView4, periodsText);
        TextViewBindingAdapter.setText(this.mboundView5, cashDescText);
        TextViewBindingAdapter.setText(this.mboundView6, beforeDateText);
        TextViewBindingAdapter.setText(this.mboundView7, voEndDate);
        ImageViewBindingAdapter.setImageDrawable(this.mboundView9, statusIcon);
        this.mboundView9.setVisibility(statusIconVisibility);
        ViewBindingAdapter.setBackground(this.takeBtn, takeBtnBackground);
        TextViewBindingAdapter.setText(this.takeBtn, takeBtnText);
        TextViewBindingAdapter.setText(this.titleText, voTitle);
    }
  }
  // dirty flag: bit 0 is vo, bit 1 is a full rebind, higher bits select conditional branches
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
