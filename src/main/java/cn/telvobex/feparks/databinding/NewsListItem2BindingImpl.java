/*
 * Fills one news row from a NewsVO. setInfo stores the item, sets dirty bit 0x1 and requests a
 * rebind; invalidateAll sets bit 0x2. executeBindings snapshots the flags under the lock and, when
 * mask 0x3 is hit, reads publish time, read flag, content, type name and title. It turns these
 * into a read-indicator visibility, a subtitle visibility, and a type-label background and text
 * colour, then writes them all to the six mapped views at once.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;

public class NewsListItem2BindingImpl extends NewsListItem2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With neither included layouts nor id-mapped views, all six slots must be found by
        // mapBindings from the layout's own binding markers.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * All bits set at start, so the row counts as pending before the first binding pass.
     */
    private long mDirtyFlags = -1L;

    public NewsListItem2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 title, 2 subtitle, 3 type label, 4 publish time, 5 read indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NewsListItem2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is swapped relative to the field names: bindings[2] is the subtitle and
        // bindings[1] the title.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.newsListSubtitle.setTag(null);
        this.newsListTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending 0x1, which is harmless because both fall inside
                // the 0x3 mask.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 17 is the same id setInfo sends to notifyPropertyChanged; other ids return false.
            if (17 == variableId) {
                setInfo((cn.telvobex.feparks.model.vo.NewsVO) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setInfo(@Nullable cn.telvobex.feparks.model.vo.NewsVO Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Done under the lock so it cannot interleave with executeBindings taking the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing together means an info set mid-pass triggers a fresh pass rather
            // than being skipped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoPublishtime = null;
        boolean infoIsReadIsRead = false;
        java.lang.String infoIsRead = null;
        boolean infoContentIsBlank = false;
        java.lang.String infoContent = null;
        boolean infoTypenameIsParkNotice = false;
        int infoIsReadInvisibleVisible = 0;
        int infoContentVisibleGone = 0;
        android.graphics.drawable.Drawable infoTypenameIsParkNoticeMboundView3AndroidDrawableRoundedBlueBg3MboundView3AndroidDrawableRoundedYellowBg = null;
        java.lang.String infoTypename = null;
        int infoTypenameIsParkNoticeTextColor = 0;
        java.lang.String infoTitle = null;
        cn.telvobex.feparks.model.vo.NewsVO info = mInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null info leaves every string null, so only "1".equals and the StringUtils
                // check decide the row's visibilities and colours.
                if (info != null) {
                    // read info.publishtime
                    infoPublishtime = info.getPublishtime();
                    // read info.isRead
                    infoIsRead = info.getIsRead();
                    // read info.content
                    infoContent = info.getContent();
                    // read info.typename
                    infoTypename = info.getTypename();
                    // read info.title
                    infoTitle = info.getTitle();
                }


                // read "1".equals(info.isRead)
                infoIsReadIsRead = "1".equals(infoIsRead);
                // read StringUtils.isBlank(info.content)
                infoContentIsBlank = cn.telvobex.support.utils.StringUtils.isBlank(infoContent);
                // read "园区通知".equals(info.typename)
                infoTypenameIsParkNotice = "园区通知".equals(infoTypename);
            // The branch bits ORed into the local snapshot record which side of each condition was
            // taken; the later checks here test only mask 0x3.
            if((dirtyFlags & 0x3L) != 0) {
                // Only the exact string "1" counts as read; null or any other value leaves the
                // indicator VISIBLE.
                if(infoIsReadIsRead) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(infoContentIsBlank) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Example: type name equal to the park-notice string gives the blue background and
                // colour #ff44baf1; any other name, including null, gives the yellow background
                // and #fff7c11b.
                if(infoTypenameIsParkNotice) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read "1".equals(info.isRead) ? View.INVISIBLE : View.VISIBLE
                infoIsReadInvisibleVisible = ((infoIsReadIsRead) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read StringUtils.isBlank(info.content) ? View.GONE : View.VISIBLE
                infoContentVisibleGone = ((infoContentIsBlank) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read "园区通知".equals(info.typename) ? @drawable/rounded_blue_bg3 : @drawable/rounded_yellow_bg
                infoTypenameIsParkNoticeMboundView3AndroidDrawableRoundedBlueBg3MboundView3AndroidDrawableRoundedYellowBg = ((infoTypenameIsParkNotice) ? (getDrawableFromResource(mboundView3, R.drawable.rounded_blue_bg3)) : (getDrawableFromResource(mboundView3, R.drawable.rounded_yellow_bg)));
                // read "园区通知".equals(info.typename) ? blue : yellow
                infoTypenameIsParkNoticeTextColor = ((infoTypenameIsParkNotice) ? (Color.parseColor("#ff44baf1")) : (Color.parseColor("#fff7c11b")));
        }
        // One guarded block writes every view, so a single setInfo refreshes the whole row
        // consistently.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, infoTypenameIsParkNoticeMboundView3AndroidDrawableRoundedBlueBg3MboundView3AndroidDrawableRoundedYellowBg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoTypename);
            // The colour comes from the parsed constant, not the drawable, so background and text
            // colour are chosen separately on the same condition.
            this.mboundView3.setTextColor(infoTypenameIsParkNoticeTextColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoPublishtime);
            // INVISIBLE hides the read indicator but keeps its space, so the row's layout does not
            // shift when an item becomes read.
            this.mboundView5.setVisibility(infoIsReadInvisibleVisible);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.newsListSubtitle, infoContent);
            // GONE removes the subtitle's space entirely when the content is blank, unlike the
            // read indicator.
            this.newsListSubtitle.setVisibility(infoContentVisibleGone);
            // Title is set even when null; the adapter passes null to the TextView unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.newsListTitle, infoTitle);
        }
    }
}
