/*
 * Fills the list-item-2 binding. It resolves five views from the inflated layout and tracks
 * changed inputs in a bit mask. In executeBindings it copies title, username and image from the
 * OneYuanGoodsVO into those views. setVo and invalidateAll only set bits and request a rebind; the
 * view writes happen later, when executeBindings reads and clears the mask under the instance
 * lock. A vo whose id is "-1" hides the image and the info layout and makes the container
 * unclickable.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class RushbuyOneYuanGoodsListItem2BindingImpl extends RushbuyOneYuanGoodsListItem2Binding  {

    /**
     * Both stay null, so mapBindings is given no included layouts and no id-only views to resolve.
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
     * Bit 0x1 is set by setVo and bit 0x2 by invalidateAll, and the mask 0x3 covers both. The
     * constructor's call to invalidateAll replaces this initial -1 with 0x2 before any binding
     * runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The username text view, bindings[3].
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public RushbuyOneYuanGoodsListItem2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 5 slots. The private constructor reads indices 0 to 4: container 0,
        // info layout 1, the two texts 2 and 3, image 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RushbuyOneYuanGoodsListItem2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means no observable fields are watched, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Each view's tag is cleared after lookup, and setRootTag then ties this binding to the
        // root view.
        this.container.setTag(null);
        this.image.setTag(null);
        this.infoLayout.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first bind while vo is still null. The texts are set to null, and since
        // "-1".equals(null) is false, the image and info layout stay VISIBLE and the container
        // clickable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 bit. That loses nothing, because
                // executeBindings handles either bit alike through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings copies the mask and resets it to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 33 is handled, and a value of the wrong type there fails at the cast;
        // for any other id, nothing is stored and false is returned.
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
        // mVo is stored before the dirty bit is set, so the rebind that requestRebind schedules
        // reads the new value; notifyPropertyChanged tells listeners about property 33.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask in one locked step means a setVo arriving during the
            // view writes sets a fresh bit and triggers another pass, rather than being wiped.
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

        // Either dirty bit causes a full recompute. When vo is null, every local keeps its
        // default, so the texts and image receive null and the "-1" test is false.
        if ((dirtyFlags & 0x3L) != 0) {


            if (vo != null) {
                // read vo.title
                vogetTitle = vo.getTitle();
                // read vo.username
                vogetUsername = vo.getUsername();
                // The id is not displayed; it is read only for the "-1" comparison below.
                vogetId = vo.getId();
                // read vo.imgs
                vogetImgs = vo.getImgs();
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
        // Example: a vo with id "-1" and title "A" gives container clickable false, image and
        // infoLayout INVISIBLE (still taking layout space), and the title text is still set to
        // "A".
        if ((dirtyFlags & 0x3L) != 0) {

            this.container.setClickable(textUtilsEqualsVoIdStr1OnecnTelvobexFeparksAdapterOneYuanGoodsListAdapterTpVisibleVogetIdEqualsStr10);
            // Receives imgs as read, including null when vo is null or imgs is unset.
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImage(this.image, vogetImgs);
            this.image.setVisibility(vogetIdEqualsStr1View80);
            this.infoLayout.setVisibility(vogetIdEqualsStr1View8View0);
            // Title and username are written on every pass, even for a "-1" item whose info layout
            // is hidden.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vogetTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vogetUsername);
        }
    }
}
