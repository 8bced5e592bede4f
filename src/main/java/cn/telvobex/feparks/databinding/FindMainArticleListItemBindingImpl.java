package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;

public class FindMainArticleListItemBindingImpl extends FindMainArticleListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider line has no expression and only needs a slot so it can be passed to the base
        // class as a field.
        sViewsWithIds.put(R.id.divider_line, 13);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FindMainArticleListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots cover indices 0 to 13, which matches bindings[13] for the divider line and
        // the casts in the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FindMainArticleListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared once the views are mapped so the mapping markers do not stay on the
        // views.
        this.container.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.newsListImgv.setTag(null);
        this.newsListTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks "rebind everything" and bit 0x1 marks a new info value. The mask
                // 0x3 in executeBindings covers both, so this forces every view to refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 17 is the same id sent by notifyPropertyChanged in setInfo. Any other id returns
        // false so the caller knows the variable was not taken.
        if (17 == variableId) {
            setInfo((cn.telvobex.support.view.banner.BannerVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable cn.telvobex.support.view.banner.BannerVO Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        // Bit 0x1 alone triggers the full recompute in executeBindings, because it falls inside
        // the 0x3 mask.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock. A setInfo call during this pass sets a
            // fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        cn.telvobex.support.view.banner.BannerVO info = mInfo;
        int infoViewCountAndroidStringBlankVISIBLEGONE = 0;
        int layoutImgVisibility = 0;
        boolean infoViewCountEqualsInfoLabelTagThan = false;
        java.lang.String infoViewCount = null;
        java.lang.String infoImgurl = null;
        int infoLabelTagIsOneInt2VISIBLEGONE = 0;
        int layoutImgVisibility2 = 0;
        int infoTypeAndroidStringBlankVISIBLEGONE = 0;
        java.lang.String infoType = null;
        java.lang.String infoPublishTime = null;
        java.lang.String infoTitle = null;
        boolean infoImgurlAndroidStringBlank = false;
        java.lang.String infoViewCountCanon = null;
        boolean infoViewCountAndroidStringBlank = false;
        boolean infoTypeAndroidStringBlank = false;
        java.lang.String infoLabelTag = null;

        // Values are recomputed when info was set or everything was invalidated. With info null
        // every string stays null and label_tag fails the "1" test.
        if ((dirtyFlags & 0x3L) != 0) {
            if (info != null) {
                // read info.imgurl
                infoImgurl = info.getImgurl();
                // read info.type
                infoType = info.getType();
                // read info.viewCount
                infoViewCount = info.getViewCount();
                // read info.publish_time
                infoPublishTime = info.getPublish_time();
                // read info.title
                infoTitle = info.getTitle();
                // read info.label_tag
                infoLabelTag = info.getLabel_tag();
            }


            // read StringUtils.isBlank(info.imgurl)
            infoImgurlAndroidStringBlank = cn.telvobex.support.utils.StringUtils.isBlank(infoImgurl);
            // read StringUtils.isBlank(info.type)
            infoTypeAndroidStringBlank = cn.telvobex.support.utils.StringUtils.isBlank(infoType);
            // read (info.viewCount) + ("看过")
            infoViewCountCanon = (infoViewCount) + ("看过");
            // read StringUtils.isBlank(info.viewCount)
            infoViewCountAndroidStringBlank = cn.telvobex.support.utils.StringUtils.isBlank(infoViewCount);
            // read ("1").equals(info.label_tag)
            infoViewCountEqualsInfoLabelTagThan = ("1").equals(infoLabelTag);
        // These extra bits only record which branch each condition took. The views below take
        // their values from the locals.
        if((dirtyFlags & 0x3L) != 0) {
            if(infoImgurlAndroidStringBlank) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(infoTypeAndroidStringBlank) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(infoViewCountAndroidStringBlank) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(infoViewCountEqualsInfoLabelTagThan) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }


            // read StringUtils.isBlank(info.imgurl)? View.GONE:View.VISIBLE
            layoutImgVisibility = ((infoImgurlAndroidStringBlank) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read StringUtils.isBlank(info.imgurl)? View.VISIBLE:View.GONE
            layoutImgVisibility2 = ((infoImgurlAndroidStringBlank) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read StringUtils.isBlank(info.type)? View.GONE:View.VISIBLE
            infoTypeAndroidStringBlankVISIBLEGONE = ((infoTypeAndroidStringBlank) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read StringUtils.isBlank(info.viewCount)? View.GONE:View.VISIBLE
            infoViewCountAndroidStringBlankVISIBLEGONE = ((infoViewCountAndroidStringBlank) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read ("1").equals(info.label_tag)? View.VISIBLE:View.GONE
            infoLabelTagIsOneInt2VISIBLEGONE = ((infoViewCountEqualsInfoLabelTagThan) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each text goes to two views, one in each layout branch, so a change to one member of a
        // pair usually needs the same change to its twin.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, infoViewCountCanon);
            this.mboundView10.setVisibility(infoViewCountAndroidStringBlankVISIBLEGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, infoPublishTime);
            this.mboundView2.setVisibility(layoutImgVisibility);
            this.mboundView3.setVisibility(infoLabelTagIsOneInt2VISIBLEGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoType);
            this.mboundView4.setVisibility(infoTypeAndroidStringBlankVISIBLEGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, infoViewCountCanon);
            this.mboundView5.setVisibility(infoViewCountAndroidStringBlankVISIBLEGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, infoPublishTime);
            this.mboundView7.setVisibility(layoutImgVisibility2);
            this.mboundView8.setVisibility(infoLabelTagIsOneInt2VISIBLEGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, infoType);
            this.mboundView9.setVisibility(infoTypeAndroidStringBlankVISIBLEGONE);
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImage(this.newsListImgv, infoImgurl);
            this.newsListImgv.setVisibility(layoutImgVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.newsListTitle, infoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
