/*
 * Exposes nine views of the res_detail layout as final fields, along with two bindable values, a
 * day string and a ResVO. Static inflate and bind factories create or attach that layout and cast
 * the result. Both setters are abstract, so a subclass decides how new values reach the views,
 * while the getters just return the stored fields.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.ResVO;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.banner.BannerView;

public abstract class ResDetailBinding extends android.databinding.ViewDataBinding {
  /**
   * Last value stored by setDay; null until set.
   */
  @Bindable
  protected String mDay;
  /**
   * Last value stored by setVo; null until set.
   */
  @Bindable
  protected ResVO mVo;
    @NonNull
    public final BannerView banner;
    @NonNull
    public final Button bookBtn;
    @NonNull
    public final LinearLayout bookBtnLyr;
    @NonNull
    public final ScrollView contentContainer;
    @NonNull
    public final LoadingMaskView loadingMaskView;
    @NonNull
    public final TextView name;
    @NonNull
    public final RecyclerView orderInfoList;
    @NonNull
    public final TextView summary;
    /**
     * Typed as a plain View, so widget-specific methods need a cast.
     */
    @NonNull
    public final View toolbarLayout;
  /**
   * name and summary are both TextViews, so swapped arguments would still compile but would bind
   * text to the wrong view; keep the parameter order.
   */
  protected ResDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    , BannerView banner
    , Button bookBtn
    , LinearLayout bookBtnLyr
    , ScrollView contentContainer
    , LoadingMaskView loadingMaskView
    , TextView name
    , RecyclerView orderInfoList
    , TextView summary
    , View toolbarLayout
) {
    super(bindingComponent, root, localFieldCount);
        this.banner = banner;
        this.bookBtn = bookBtn;
        this.bookBtnLyr = bookBtnLyr;
        this.contentContainer = contentContainer;
        this.loadingMaskView = loadingMaskView;
        this.name = name;
        this.orderInfoList = orderInfoList;
        this.summary = summary;
        this.toolbarLayout = toolbarLayout;
  }
  /**
   * Both setters are abstract; the getters below only return what a subclass stored.
   */
  public abstract void setVo(@Nullable ResVO vo);
  public abstract void setDay(@Nullable String day);
  @Nullable
  public ResVO getVo() {
    return mVo;
  }
  @Nullable
  public String getDay() {
    return mDay;
  }
  @NonNull
  public static ResDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ResDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast depends on DataBindingUtil returning the binding for R.layout.res_detail.
    return (ResDetailBinding)DataBindingUtil.inflate(inflater, R.layout.res_detail, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ResDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ResDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // With a null root, LayoutInflater ignores the layout params of the root element, and the
    // caller must attach the view.
    return (ResDetailBinding)DataBindingUtil.inflate(inflater, R.layout.res_detail, null, false, bindingComponent);
  }
  public static ResDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ResDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Attaches to a view already inflated from res_detail rather than creating a new one.
    return (ResDetailBinding)bind(bindingComponent, view, R.layout.res_detail);
  }
}
