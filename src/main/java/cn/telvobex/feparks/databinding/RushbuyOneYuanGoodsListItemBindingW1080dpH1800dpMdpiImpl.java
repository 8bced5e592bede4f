/*
 * Fills one goods list row from a single OneYuanGoodsVO: the image, the title, the price, and a
 * progress text, plus visibility and clickability that depend on the goods id and the price.
 * Callers pass the object to setVo, or to setVariable with id 33, which sets dirty bit 0 and asks
 * for a rebind. The constructor first sets bit 1 through invalidateAll. executeBindings later
 * reads and clears the dirty bits under the lock, derives every display value from that one
 * object, and writes them all to the views in a single pass.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.support.utils.StringUtils;

public class RushbuyOneYuanGoodsListItemBindingW1080dpH1800dpMdpiImpl extends RushbuyOneYuanGoodsListItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so there are no included layouts and no views placed by R.id; mapBindings
        // locates all seven views through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView priceView;
    @NonNull
    private final android.widget.TextView progressTextView;

    public RushbuyOneYuanGoodsListItemBindingW1080dpH1800dpMdpiImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots, one per bound view: 0 container, 1 image, 2 title, 3
        // progressLayout, 4 price, 5 progress text and 6 progress bar, as the casts below read
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RushbuyOneYuanGoodsListItemBindingW1080dpH1800dpMdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each view's lookup tag is cleared once the view is held. setRootTag then ties the root
        // view back to this binding.
        this.container.setTag(null);
        this.image.setTag(null);
        this.priceView = (android.widget.TextView) bindings[4];
        this.priceView.setTag(null);
        this.progressTextView = (android.widget.TextView) bindings[5];
        this.progressTextView.setTag(null);
        this.progress.setTag(null);
        this.progressLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // This sets bit 1 before any vo exists, so the first executeBindings writes every view
        // even if setVo is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed: bit 1 alone means refresh everything. A
                // pending bit 0 needs no keeping, because executeBindings treats both bits the
                // same under the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it is a new vo or a full refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 33 is the only id this binding accepts, and any other id returns false. A value for
            // 33 that is not a OneYuanGoodsVO fails the cast with ClassCastException.
            if (33 == variableId) {
                setVo((cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setVo(@Nullable cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 33 are told of the change first; requestRebind then asks for
        // executeBindings instead of writing the views here.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the constructor passes a local field count of 0), so
        // only setVo and invalidateAll lead to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step, so a setVo that arrives during this
        // pass sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringRMBnnullresourcesgetStringRMBid = null;
        java.lang.String voVoImgs = null;
        java.lang.String voBfb = null;
        java.lang.String voSumPrice = null;
        java.lang.String voTitle = null;
        java.lang.String stringFormatJINDUSDs = null;
        boolean clickableProgressLayoutnullVoIdVoIdinjavalangStringIsNullPxAASDWtvoVoId = false;
        int progressLayoutVisibilityAndroidStringUtilsisBlankVoSumPriceInt0Int8 = 0;
        java.lang.String voId = null;
        int progressVisibilityVoIdVoIdinjavalangStringIsNullPxASDWt = 0;
        cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO vo = mVo;

        // Either bit recomputes every value from scratch. With a null vo all the read fields stay
        // null, and the string concatenations then contain the text null: for example, a null bfb
        // gives '进度:null%'.
        if ((dirtyFlags & 0x3L) != 0) {


                if (vo != null) {
                    // read vo.imgs
                    voVoImgs = vo.getImgs();
                    // read vo.bfb
                    voBfb = vo.getBfb();
                    // read vo.sumPrice
                    voSumPrice = vo.getSumPrice();
                    // read vo.title
                    voTitle = vo.getTitle();
                    // read vo.id
                    voId = vo.getId();
                }


                // read (("进度:")+(vo.bfb))+("%")
                stringFormatJINDUSDs = (("进度:") + (voBfb)) + ("%");
                // read !("-1").equals(vo.id)
                clickableProgressLayoutnullVoIdVoIdinjavalangStringIsNullPxAASDWtvoVoId = !("-1".equals(voId));
                // read StringUtils.isBlank(vo.sumPrice) ? View.GONE : View.VISIBLE
                progressLayoutVisibilityAndroidStringUtilsisBlankVoSumPriceInt0Int8 = StringUtils.isBlank(voSumPrice) ? View.GONE : View.VISIBLE;
                // read ((priceView.getResources().getString(R.string.rmb_unit))) + (vo.sumPrice)
                androidStringRMBnnullresourcesgetStringRMBid = ((priceView.getResources().getString(R.string.rmb_unit))) + (voSumPrice);
                // read ("-1").equals(vo.id) ? View.INVISIBLE : View.VISIBLE
                progressVisibilityVoIdVoIdinjavalangStringIsNullPxASDWt = ("-1".equals(voId)) ? View.INVISIBLE : View.VISIBLE;
        }

        // An id of '-1' sets image, title, progress bar and progress layout to INVISIBLE, so they
        // keep their space, and makes the container non-clickable. A null vo or any other id shows
        // them and keeps the container clickable. The price view follows sumPrice alone; for
        // example, sumPrice '99' shows the rmb_unit string followed by '99', and a bfb of '45'
        // gives '进度:45%'.
        if ((dirtyFlags & 0x3L) != 0) {

            this.container.setClickable(clickableProgressLayoutnullVoIdVoIdinjavalangStringIsNullPxAASDWtvoVoId);
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImage(this.image, voVoImgs);
            this.image.setVisibility(progressVisibilityVoIdVoIdinjavalangStringIsNullPxASDWt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, androidStringRMBnnullresourcesgetStringRMBid);
            this.priceView.setVisibility(progressLayoutVisibilityAndroidStringUtilsisBlankVoSumPriceInt0Int8);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.progressTextView, stringFormatJINDUSDs);
            this.progress.setVisibility(progressVisibilityVoIdVoIdinjavalangStringIsNullPxASDWt);
            this.progressLayout.setVisibility(progressVisibilityVoIdVoIdinjavalangStringIsNullPxASDWt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, voTitle);
            this.title.setVisibility(progressVisibilityVoIdVoIdinjavalangStringIsNullPxASDWt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
