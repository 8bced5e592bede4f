/*
 * Exposes ten views of the res_hotel_detail layout as final fields, including two editable text
 * fields and two day text views. Two bindable values sit alongside them: a UserVO and an
 * ApartmentDetailResponse. Static inflate and bind factories create or attach the layout and cast
 * the result. The setters are abstract, so a subclass decides how values reach the views, and the
 * getters return only what was stored.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.resource.ApartmentDetailResponse;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.banner.BannerView;

public abstract class ResHotelDetailBinding extends android.databinding.ViewDataBinding {
  /**
   * Last value stored by setUserVO; null until set.
   */
  @Bindable
  protected UserVO mUserVO;
  /**
   * Holds the response object directly; null until setVo is called.
   */
  @Bindable
  protected ApartmentDetailResponse mVo;
    @NonNull
    public final BannerView banner;
    @NonNull
    public final Button bookBtn;
    @NonNull
    public final LinearLayout bookBtnLyr;
    /**
     * An EditText, so the user can change its text after any bind; read the view itself for
     * current input.
     */
    @NonNull
    public final EditText bookUserName;
    @NonNull
    public final EditText bookUserPhone;
    @NonNull
    public final ScrollView contentContainer;
    @NonNull
    public final TextView fromDay;
    @NonNull
    public final LoadingMaskView loadingMaskView;
    @NonNull
    public final TextView toDay;
    @NonNull
    public final View toolbarLayout;
  /**
   * fromDay and toDay are both TextViews, and bookUserName and bookUserPhone are both EditTexts,
   * so swapped arguments compile but attach the wrong views; keep the parameter order.
   */
  protected ResHotelDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    , BannerView banner
    , Button bookBtn
    , LinearLayout bookBtnLyr
    , EditText bookUserName
    , EditText bookUserPhone
    , ScrollView contentContainer
    , TextView fromDay
    , LoadingMaskView loadingMaskView
    , TextView toDay
    , View toolbarLayout
) {
    super(bindingComponent, root, localFieldCount);
        this.banner = banner;
        this.bookBtn = bookBtn;
        this.bookBtnLyr = bookBtnLyr;
        this.bookUserName = bookUserName;
        this.bookUserPhone = bookUserPhone;
        this.contentContainer = contentContainer;
        this.fromDay = fromDay;
        this.loadingMaskView = loadingMaskView;
        this.toDay = toDay;
        this.toolbarLayout = toolbarLayout;
  }
  /**
   * The setters are abstract; the getters below return only what a subclass stored in mVo and
   * mUserVO.
   */
  public abstract void setVo(@Nullable ApartmentDetailResponse vo);
  public abstract void setUserVO(@Nullable UserVO userVO);
  @Nullable
  public ApartmentDetailResponse getVo() {
    return mVo;
  }
  @Nullable
  public UserVO getUserVO() {
    return mUserVO;
  }
  @NonNull
  public static ResHotelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ResHotelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast depends on DataBindingUtil building the binding for R.layout.res_hotel_detail.
    return (ResHotelDetailBinding)DataBindingUtil.inflate(inflater, R.layout.res_hotel_detail, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ResHotelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ResHotelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attach, so the caller must add the returned root view to a hierarchy.
    return (ResHotelDetailBinding)DataBindingUtil.inflate(inflater, R.layout.res_hotel_detail, null, false, bindingComponent);
  }
  public static ResHotelDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ResHotelDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Binds to an existing view from res_hotel_detail rather than inflating a new one.
    return (ResHotelDetailBinding)bind(bindingComponent, view, R.layout.res_hotel_detail);
  }
}
