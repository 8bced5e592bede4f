/*
 * Binds a OneYuanGoodsVO to the rushbuy_one_yuan_goods_list_item_2 views resolved for the
 * W1080dpH1800dpMdpi resource variant. setVo and invalidateAll record what changed in a dirty mask
 * and request a rebind. executeBindings later takes and clears the mask under the lock, then
 * writes the title, username, image, visibility and clickability in one pass. An item whose id
 * equals "-1" is drawn with its image and info area invisible and its container not clickable.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class RushbuyOneYuanGoodsListItem2BindingW1080dpH1800dpMdpiImpl extends RushbuyOneYuanGoodsListItem2Binding  {

    /**
     * Null means mapBindings resolves no included layouts and no views found only by id.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * setVo ORs in 0x1 and invalidateAll assigns 0x2; executeBindings tests both through 0x3. The
     * initial -1 is overwritten by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The username text at bindings[3].
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public RushbuyOneYuanGoodsListItem2BindingW1080dpH1800dpMdpiImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 5 binding slots from mapBindings. The private constructor casts slots 0 to 4
        // into the container, info layout, two texts and image, so the layout must supply views of
        // those types there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RushbuyOneYuanGoodsListItem2BindingW1080dpH1800dpMdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes localFieldCount 0 because nothing observable is tracked; onFieldChange
        // accordingly never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Tags used for lookup are reset to null on every bound view, and setRootTag links the
        // root view to this binding.
        this.container.setTag(null);
        this.image.setTag(null);
        this.infoLayout.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues the first bind with vo null. It shows empty texts, keeps the image and info
        // layout visible, and leaves the container clickable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. A pending 0x1 is lost but unneeded, since 0x2 alone
                // passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the moment any bit is set until executeBindings resets the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 33 is the only one this binding accepts; other ids leave the binding untouched and
        // return false, and a non-OneYuanGoodsVO value for id 33 fails at the cast.
        if (33 == variableId) {
            setVo((cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 33 are notified, and then a rebind is requested; mVo is already
        // assigned, so that bind sees the new object.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the mask together under the lock means a setVo arriving during
            // the view writes starts another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean textUtilsEqualsVoIdStr1 = false;
        int vogetIdEqualsStr1View8View0 = 0;
        java.lang.String vogetTitle = null;
        java.lang.String vogetUsername = null;
        boolean textUtilsEqualsVoIdStr1OnecnTelvobexFeparksAdapterOneYuanGoodsListAdapterTpVisibleVogetIdEqualsStr10 = false;
        java.lang.String vogetId = null;
        int vogetIdEqualsStr1View80 = 0;
        cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO vo = mVo;
        java.lang.String vogetImgs = null;

        // Bit 0x1 or 0x2 makes every value be recomputed. With vo null, the reads are skipped and
        // all locals keep null or false defaults.
        if ((dirtyFlags & 0x3L) != 0) {


            if (vo != null) {
                // read vo.title
                vogetTitle = vo.getTitle();
                // read vo.username
                vogetUsername = vo.getUsername();
                // read vo.imgs
                vogetImgs = vo.getImgs();
                // The id only feeds the "-1" check and is not shown in any view.
                vogetId = vo.getId();
            }


            // read "-1".equals(vo.id)
            textUtilsEqualsVoIdStr1 = "-1".equals(vogetId);
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsEqualsVoIdStr1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read "-1".equals(vo.id) ? View.INVISIBLE : View.VISIBLE
            vogetIdEqualsStr1View8View0 = ((textUtilsEqualsVoIdStr1) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            // placeholder items are not clickable
            textUtilsEqualsVoIdStr1OnecnTelvobexFeparksAdapterOneYuanGoodsListAdapterTpVisibleVogetIdEqualsStr10 = textUtilsEqualsVoIdStr1 ? false : true;


            // read "-1".equals(vo.id) ? View.INVISIBLE : View.VISIBLE
            vogetIdEqualsStr1View80 = ((textUtilsEqualsVoIdStr1) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Example: id "-1" with username "B" sets clickable false and makes the image and
        // infoLayout INVISIBLE, which keeps their layout space; username text "B" is still
        // written. Any other id, null included, gives VISIBLE and clickable.
        if ((dirtyFlags & 0x3L) != 0) {

            this.container.setClickable(textUtilsEqualsVoIdStr1OnecnTelvobexFeparksAdapterOneYuanGoodsListAdapterTpVisibleVogetIdEqualsStr10);
            // imgs is passed as read, null included when vo or its imgs is null.
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImage(this.image, vogetImgs);
            this.image.setVisibility(vogetIdEqualsStr1View80);
            this.infoLayout.setVisibility(vogetIdEqualsStr1View8View0);
            // The texts are set even when the info layout is invisible, so a later id change only
            // needs to toggle visibility.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vogetTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vogetUsername);
        }
    }
}
