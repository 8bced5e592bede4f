/*
 * Concrete binding for an activity row: it maps the inflated views, keeps the ActivityVO and on
 * each bind pass fills the name, start-time line, poster image, status text and info layout
 * visibility. setVo ORs 0x1 and invalidateAll sets 0x2 in a dirty word guarded by this;
 * executeBindings takes and clears that word. It then derives the status text through a chain of
 * equality tests on activeStatus, where each test ORs a flag bit that gates the next, so later
 * comparisons run only when earlier ones failed. The poster URL goes to
 * CustomBindingAdapter.lazyLoadBannerImage.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.ActivityVO;
import cn.telvobex.support.component.CustomBindingAdapter;

public class ActListItemBindingImpl extends ActListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions get slots 6 to 9; slots 0 to 5 are the root, info
        // layout, thumbnail, name, start time and status view, found through their binding tags.
        sViewsWithIds.put(R.id.head_view, 6);
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.actviity_state_layout, 8);
        sViewsWithIds.put(R.id.activity_state_icon, 9);
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout infoLayout;
    @NonNull
    private final TextView startTimeView;
    @NonNull
    private final TextView statusView;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 33 is known here; any other id returns false and leaves the binding untouched.
        boolean variableSet = true;
        // 33 is the binding id of the "vo" variable
        if (33 == variableId) {
            setVo((ActivityVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable ActivityVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    public ActListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the six bound views plus the four id-only views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[8]
            , (RelativeLayout) bindings[7]
            , (View) bindings[6]
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.infoLayout = (LinearLayout) bindings[1];
        this.infoLayout.setTag(null);
        this.startTimeView = (TextView) bindings[4];
        this.startTimeView.setTag(null);
        this.statusView = (TextView) bindings[5];
        this.statusView.setTag(null);
        this.name.setTag(null);
        this.thumbnailImgv.setTag(null);
        setRootTag(root);
        // Requests the first bind pass right after the views are captured.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside ActivityVO is observed, so callers must call setVo again after changing
        // its fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean voActiveStatus0 = false;
        boolean voActiveStatus1 = false;
        boolean voActiveStatus2 = false;
        String startTimeText = null;
        String statusText = null;
        String statusText1 = null;
        String statusText2 = null;
        String statusText3 = null;
        int infoLayoutVisibility = 0;
        ActivityVO vo = mVo;
        int voActiveStatus = 0;
        String voActivePosterUrl = null;
        String voActiveName = null;
        String voStartTime = null;
        boolean voIsFirstHistoryItem = false;

        // Either setVo (0x1) or invalidateAll (0x2) leads to a full recompute of every value.
        if ((dirtyFlags & 0x3L) != 0) {
                // With vo null, activeStatus stays 0 and isFirstHistoryItem stays false, so the
                // row shows the status-0 text, hides the info layout, and the start line becomes
                // the fixed prefix followed by the text null from string concatenation.
                if (vo != null) {
                    // read vo.activeStatus
                    voActiveStatus = vo.getActiveStatus();
                    // read vo.activePosterUrl
                    voActivePosterUrl = vo.getActivePosterUrl();
                    // read vo.activeName
                    voActiveName = vo.getActiveName();
                    // read vo.startTime
                    voStartTime = vo.getStartTime();
                    // read vo.isFirstHistoryItem
                    voIsFirstHistoryItem = vo.isFirstHistoryItem();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(voIsFirstHistoryItem) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                voActiveStatus0 = voActiveStatus == 0;
                startTimeText = "活动时间：" + voStartTime;
                // the info layout is shown only for the first history item
                infoLayoutVisibility = voIsFirstHistoryItem ? View.VISIBLE : View.GONE;

                // Bit 0x40 means status is not 0 and the status-1 test must run; for status 0 the
                // chain stops here.
                if((dirtyFlags & 0x3L) != 0) {
                    if(voActiveStatus0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {
                if (vo != null) {
                    // read vo.activeStatus
                    voActiveStatus = vo.getActiveStatus();
                }
                voActiveStatus1 = voActiveStatus == 1;

                // 0x4 is set when status is neither 0 nor 1, gating the status-2 test.
                if((dirtyFlags & 0x40L) != 0) {
                    if(voActiveStatus1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
                if (vo != null) {
                    // read vo.activeStatus
                    voActiveStatus = vo.getActiveStatus();
                }
                voActiveStatus2 = voActiveStatus == 2;

                if((dirtyFlags & 0x4L) != 0) {
                    if(voActiveStatus2) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }
        // Reached only when status is not 0, 1 or 2; 3 picks the in-progress text and any other
        // value, for example 4 or -1, picks the finished text.
        if ((dirtyFlags & 0x400L) != 0) {
                boolean voActiveStatus3 = voActiveStatus == 3;

                if((dirtyFlags & 0x400L) != 0) {
                    if(voActiveStatus3) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                statusText3 = voActiveStatus3 ? "活动进行中" : "活动已结束";
        }
        // status text: 0 canceled, 1 registering, 2 registration closed, 3 in progress, otherwise finished
        if ((dirtyFlags & 0x4L) != 0) {
            // The texts resolve innermost first: for status 2, bits 0x40 and 0x4 are set and
            // voActiveStatus2 is true, so statusText2 takes the status-2 text while statusText3
            // stays null, and the 0x40 and 0x3 steps pass that text through unchanged.
            statusText2 = voActiveStatus2 ? "报名结束" : statusText3;
        }
        if ((dirtyFlags & 0x40L) != 0) {
            statusText1 = voActiveStatus1 ? "报名中" : statusText2;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            statusText = voActiveStatus0 ? "活动已取消" : statusText1;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.infoLayout.setVisibility(infoLayoutVisibility);
            TextViewBindingAdapter.setText(this.startTimeView, startTimeText);
            TextViewBindingAdapter.setText(this.statusView, statusText);
            TextViewBindingAdapter.setText(this.name, voActiveName);
            // The poster URL is passed as is, null included when vo is null.
            CustomBindingAdapter.lazyLoadBannerImage(this.thumbnailImgv, voActivePosterUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
