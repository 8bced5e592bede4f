/*
 * Binds one news VO to a list row built on a LinearLayout: an image, a title and two publish-time
 * text views. setInfo and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the instance lock, reads the VO's
 * getters once, and writes text, color and visibility into the views. The title uses
 * grey_label_text when isRead equals "1", and whether img is blank decides which of the two time
 * views is shown.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.NewsVO;

public class NewsListItemBindingImpl extends NewsListItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to 0x2. Bit 0x1 marks a new VO and bit 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds = null;
    }

    public NewsListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 5 views indexed by binding
        // slot, which the private constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private NewsListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange always returns false. Slot 4 is the image and slots 1 to 3 are the title
        // and the two time views.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // Slot 0 is the row root, kept privately because no public field refers to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings finds these views by their tags, so the tags are cleared once the views have
        // been captured.
        this.mboundView0.setTag(null);
        this.newsListImgv.setTag(null);
        this.newsListTitle.setTag(null);
        this.newsTime.setTag(null);
        this.newsTime2.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding can retrieve it
        // later.
        setRootTag(root);
        // Schedules the first bind; until it runs, the views show the layout's own defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Writing to the views is deferred to executeBindings rather than done here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including the initial -1L, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 17 belongs to this layout; any other id leaves the binding untouched and returns
        // false, so callers can tell the variable is not used here.
        if (17 == variableId) {
            setInfo((NewsVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInfo(@Nullable NewsVO Info) {
        this.mInfo = Info;
        synchronized (this) {
            // Bit 0x1 alone makes executeBindings refresh every view, because it tests the
            // combined mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        // A null VO is accepted; on the next pass it clears the texts.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and resetting the flags in one locked step means a setInfo that arrives
            // while views are being written sets fresh bits and triggers another pass, so the
            // change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoPublishtime = null;
        java.lang.String infoIsRead = null;
        java.lang.String infoImg = null;
        boolean isImgBlank = false;
        cn.telvobex.feparks.model.vo.NewsVO info = mInfo;
        boolean infoIsReadEquals1JavaLangStringInfoIsRead = false;
        int infoIsReadEquals1ViewVISIBLEViewGONE = 0;
        int infoIsReadEquals1ViewGONEViewVISIBLE = 0;
        java.lang.String infoTitle = null;
        int infoIsReadEquals1InfoIsReadAndroidColorGrey_label_textAndroidColorPrimary_text = 0;

        // Either a new VO (0x1) or a full invalidation (0x2) triggers the same complete refresh;
        // nothing is compared property by property.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null VO every string stays null, so isRead fails the "1" comparison and the
            // title gets primary_text. Example: isRead "1" gives grey_label_text, while "0" or
            // null gives primary_text.
            if (info != null) {
                // read info.publishtime
                infoPublishtime = info.getPublishtime();
                // read info.isRead
                infoIsRead = info.getIsRead();
                // read info.img
                infoImg = info.getImg();
                // read info.title
                infoTitle = info.getTitle();
            }


            // read "1".equals(info.isRead)
            infoIsReadEquals1JavaLangStringInfoIsRead = "1".equals(infoIsRead);
            // read StringUtils.isBlank(info.img)
            isImgBlank = cn.telvobex.support.utils.StringUtils.isBlank(infoImg);
            if ((dirtyFlags & 0x3L) != 0) {
                if (infoIsReadEquals1JavaLangStringInfoIsRead) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (isImgBlank) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x40L;
                }
            }


            // read "1".equals(info.isRead) ? @color/grey_label_text : @color/primary_text
            infoIsReadEquals1InfoIsReadAndroidColorGrey_label_textAndroidColorPrimary_text = ((infoIsReadEquals1JavaLangStringInfoIsRead) ? (getColorFromResource(newsListTitle, R.color.grey_label_text)) : (getColorFromResource(newsListTitle, R.color.primary_text)));
            // read StringUtils.isBlank(info.img) ? View.GONE : View.VISIBLE
            infoIsReadEquals1ViewVISIBLEViewGONE = ((isImgBlank) ? (View.GONE) : (View.VISIBLE));
            // read StringUtils.isBlank(info.img) ? View.VISIBLE : View.GONE
            infoIsReadEquals1ViewGONEViewVISIBLE = ((isImgBlank) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: a blank img with isRead "0" gives image GONE, newsTime GONE, newsTime2 VISIBLE
        // and a primary_text title. A non-blank img gives image VISIBLE, newsTime VISIBLE and
        // newsTime2 GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.newsListImgv.setVisibility(infoIsReadEquals1ViewVISIBLEViewGONE);
            // The URL goes to the round image loader even when blank; in that case the view was
            // already set to GONE on the line above.
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadRoundImage(this.newsListImgv, infoImg);
            TextViewBindingAdapter.setText(this.newsListTitle, infoTitle);
            this.newsListTitle.setTextColor(infoIsReadEquals1InfoIsReadAndroidColorGrey_label_textAndroidColorPrimary_text);
            TextViewBindingAdapter.setText(this.newsTime, infoPublishtime);
            this.newsTime.setVisibility(infoIsReadEquals1ViewVISIBLEViewGONE);
            // Both time views receive the same publish time and only their visibility differs, so
            // exactly one of them is shown.
            TextViewBindingAdapter.setText(this.newsTime2, infoPublishtime);
            this.newsTime2.setVisibility(infoIsReadEquals1ViewGONEViewVISIBLE);
        }
    }

}
