/*
 * Fills the comment item row from a CommentVO and an OrderItemVO. Each setter stores its value,
 * raises a dirty bit and requests a rebind, and executeBindings later copies the values into the
 * views. Bit 0x1 marks the comment, 0x2 the order item and 0x4 a full refresh from invalidateAll,
 * so mask 0x5 gates the comment views and mask 0x6 gates the order views. After construction,
 * every read and write of mDirtyFlags happens under this object's lock. The constructor receives
 * the located views, clears their tags and calls invalidateAll, so the first pass refreshes
 * everything.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.resourcev5.CommentVO;
import cn.telvobex.feparks.model.vo.resourcev5.OrderItemVO;
import cn.telvobex.support.view.StarView;

public class ResV5CommentItemBindingImpl extends ResV5CommentItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of four views to slots 12 to 15 of the array that mapBindings fills; the
     * remaining slots hold views located without an entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.star, 12);
        sViewsWithIds.put(R.id.comment_layout, 13);
        sViewsWithIds.put(R.id.img_qr, 14);
        sViewsWithIds.put(R.id.type_comment, 15);
    }
    // views
    @NonNull
    private final LinearLayout mRootLayout;
    @NonNull
    private final TextView mReplyText;
    @NonNull
    private final TextView mBookResText;
    @NonNull
    private final TextView mUsernameText;
    @NonNull
    private final TextView mCommentTimeText;
    @NonNull
    private final TextView mContentText;
    @NonNull
    private final TextView mPriceText;
    @NonNull
    private final LinearLayout mPriceLayout;

    // dirty flag
    private  long mDirtyFlags = -1L;
    public ResV5CommentItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the length of the view array, covering indices 0 to 15 used by the private
        // constructor; sIncludes is null, so no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ResV5CommentItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers here must agree with sViewsWithIds and the layout; for example
        // commentLayout comes from slot 13, which sViewsWithIds assigns to R.id.comment_layout.
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[13]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[14]
            , (StarView) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[15]
            );
        // Each view located through the layout's tags has its tag reset to null once it is held in
        // a field.
        this.headerImg.setTag(null);
        this.img.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mReplyText = (TextView) bindings[10];
        this.mReplyText.setTag(null);
        this.mBookResText = (TextView) bindings[11];
        this.mBookResText.setTag(null);
        this.mUsernameText = (TextView) bindings[2];
        this.mUsernameText.setTag(null);
        this.mCommentTimeText = (TextView) bindings[3];
        this.mCommentTimeText.setTag(null);
        this.mContentText = (TextView) bindings[4];
        this.mContentText.setTag(null);
        this.mPriceText = (TextView) bindings[8];
        this.mPriceText.setTag(null);
        this.mPriceLayout = (LinearLayout) bindings[9];
        this.mPriceLayout.setTag(null);
        this.times.setTag(null);
        this.title.setTag(null);
        // setRootTag links the root view to this binding so a later bind on the same view can find
        // it; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x4 falls inside both masks: 0x4 &
                // 0x5 and 0x4 & 0x6 are both nonzero, so any item or vo bits it overwrites would
                // be refreshed anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit, the full-refresh bit included, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those the setters pass to notifyPropertyChanged: 19 routes to setItem and
        // 33 to setVo. A value of the wrong type fails the cast with a ClassCastException, and an
        // unknown id changes nothing and returns false.
        if (19 == variableId) {
            setItem((CommentVO) variable);
        }
        else if (33 == variableId) {
            setVo((OrderItemVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CommentVO Item) {
        // The field is written before the lock is taken; only the flag update is synchronized, and
        // requestRebind defers the view work instead of running it here.
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 lies inside mask 0x5 but not 0x6, so flags of 0x1 give 0x1 & 0x6 = 0 and
            // only the comment views are refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setVo(@Nullable OrderItemVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // Bit 0x2 selects the order views through mask 0x6; 0x2 & 0x5 = 0 leaves the comment
            // views alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the binding reacts only to
        // its setters and to invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock, so a setter that runs during
        // this pass sets a bit in the fresh mDirtyFlags and gets a later pass of its own instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemContentReply = null;
        int itemContentReplyCOMMONMATHTEROPERATORQUESTIONMARKVISIBLEGONVISIBLE = 0;
        java.lang.String itemCommenttime = null;
        java.lang.String voTimes = null;
        java.lang.String itemContent = null;
        java.lang.String voImagesOO0 = null;
        java.lang.String itemBookRes = null;
        int voCOMMONMATHTEROPERATORQUESTIONMARKVISIBLE8 = 0;
        // The values are read once into locals, so the whole pass works from one comment and one
        // order item even if a setter replaces them meanwhile.
        cn.telvobex.feparks.model.vo.resourcev5.CommentVO item = mItem;
        java.lang.String voPrice = null;
        java.lang.String voTitle = null;
        java.lang.String itemUserIco = null;
        boolean voNOT = false;
        cn.telvobex.feparks.model.vo.resourcev5.OrderItemVO vo = mVo;
        java.lang.String itemUsername = null;
        java.util.List<java.lang.String> voImages = null;
        boolean replyThis = false;

        // Runs when the comment changed or a full refresh is pending; with a null comment every
        // comment string stays null and is handed as null to each text setter below.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null comment itemContentReply stays null and is passed to isBlank as is,
                // so the reply's visibility still follows isBlank's answer for null.
                if (item != null) {
                    // read item.contentReply
                    itemContentReply = item.getContentReply();
                    // read item.commenttime
                    itemCommenttime = item.getCommenttime();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.bookRes
                    itemBookRes = item.getBookRes();
                    // read item.userIco
                    itemUserIco = item.getUserIco();
                    // read item.username
                    itemUsername = item.getUsername();
                }


                // read StringUtils.isBlank(item.contentReply)
                replyThis = cn.telvobex.support.utils.StringUtils.isBlank(itemContentReply);
            if((dirtyFlags & 0x5L) != 0) {
                if(replyThis) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read StringUtils.isBlank(item.contentReply) ? View.GONE : View.VISIBLE
                itemContentReplyCOMMONMATHTEROPERATORQUESTIONMARKVISIBLEGONVISIBLE = ((replyThis) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs when the order item changed or a full refresh is pending. Here the null test drives
        // visibility directly: a non-null vo yields View.GONE for the price layout and a null vo
        // yields View.VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {



                if (vo != null) {
                    // read vo.times
                    voTimes = vo.getTimes();
                    // read vo.price
                    voPrice = vo.getPrice();
                    // read vo.title
                    voTitle = vo.getTitle();
                    // read vo.transformImages
                    voImages = vo.transformImages;
                }


                // read vo != null
                voNOT = (vo) != (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(voNOT) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read vo != null ? View.GONE : View.VISIBLE
                voCOMMONMATHTEROPERATORQUESTIONMARKVISIBLE8 = ((voNOT) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // Only the first image is used; getFromList returns null instead of throwing when
                // the list is empty, so an item without images hands null to the image loader.
                if (voImages != null) {
                    // read vo.transformImages[0]
                    voImagesOO0 = getFromList(voImages, 0);
                }
        }
        // The view writes use the same masks as the reads above, so each view is written only in a
        // pass where its source values were read.
        if ((dirtyFlags & 0x5L) != 0) {

            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadHeadImage(this.headerImg, itemUserIco);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mReplyText, itemContentReply);
            // Uses the result of the blank check: a blank reply hides the reply text with GONE, so
            // it takes no space, while a reply with text makes it VISIBLE.
            this.mReplyText.setVisibility(itemContentReplyCOMMONMATHTEROPERATORQUESTIONMARKVISIBLEGONVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBookResText, itemBookRes);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mUsernameText, itemUsername);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mCommentTimeText, itemCommenttime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mContentText, itemContent);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // img receives the first image through the round-image loader, while the header image
            // above receives the user icon through a separate head-image loader.
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadRoundImage(this.img, voImagesOO0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mPriceText, voPrice);
            // Example: after setVo with a non-null order item the price layout is GONE even though
            // its price text was just set; after setVo(null) it is VISIBLE and the price text is
            // null.
            this.mPriceLayout.setVisibility(voCOMMONMATHTEROPERATORQUESTIONMARKVISIBLE8);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.times, voTimes);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, voTitle);
        }
    }
}
