/*
 * Binds one form list row to a FormListItemVO. setVo stores the item, sets a dirty bit and
 * requests a rebind. executeBindings later turns the item into the title, a labelled application
 * time, a labelled status word and a vote icon. mDirtyFlags is the state these methods share,
 * guarded by synchronizing on the binding: bit 0x1 means the item changed and 0x2 means redraw
 * everything. executeBindings consumes those bits, then adds branch bits that are valid for that
 * pass only.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.FormListItemVO;

public class ServiceFormListItemBindingImpl extends ServiceFormListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ServiceFormListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ServiceFormListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (ImageView) bindings[4]
        );
        // Clearing the tags removes the markers used to locate these views. invalidateAll makes
        // the first pass fill every view even before an item is set.
        this.container.setTag(null);
        this.createTime.setTag(null);
        this.status.setTag(null);
        this.title.setTag(null);
        this.vote.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing also replaces the all-ones start value of the field,
            // and 0x2 alone forces a full refresh.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 33 is the binding id of the "vo" variable
        if (33 == variableId) {
            // A variable that is not a FormListItemVO makes this cast throw ClassCastException.
            setVo((FormListItemVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVo(@Nullable FormListItemVO Vo) {
        this.mVo = Vo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setVo call made during this pass sets
            // fresh bits and schedules another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String voLevel = null;
        String stringCreateTimeCreateTime = null;
        Drawable voteAndroidDrawableGoodVote = null;
        String voTitle = null;
        String stringStatusKey = null;
        Drawable voteAndroidDrawableFormVoteBadOrNo = null;
        Drawable voteAndroidDrawableFormVoteGoodOrLower = null;
        String voSpflag = null;
        boolean voLevelEquals1 = false;
        boolean voLevelEquals2 = false;
        FormListItemVO Vo = mVo;
        boolean voSpflagEquals1 = false;
        String voCreateTime = null;
        String spflag = null;

        // Mask 0x3 means the item changed or everything was invalidated. With a null item every
        // getter is skipped. The literal-first equals calls stay null-safe, and the time text
        // becomes the label followed by "null".
        if ((dirtyFlags & 0x3L) != 0) {
            if (Vo != null) {
                // read vo.spflag
                voSpflag = Vo.getSpflag();
                // read vo.title
                voTitle = Vo.getTitle();
                // read vo.createTime
                voCreateTime = Vo.getCreateTime();
                // read vo.level
                voLevel = Vo.getLevel();
            }
            // read vo.spflag.equals("1")
            voSpflagEquals1 = ("1").equals(voSpflag);
            // read ("申请时间：") + (vo.createTime)
            stringCreateTimeCreateTime = ("申请时间：") + (voCreateTime);
            // read vo.level.equals("1")
            voLevelEquals1 = ("1").equals(voLevel);
            // 0x80/0x40 record whether spflag is "1", and 0x200/0x100 record whether level is "1",
            // so the later blocks only compare on the branch that was taken.
            if ((dirtyFlags & 0x3L) != 0) {
                if (voSpflagEquals1) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (voLevelEquals1) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        }

        // Level is read again because this block is keyed on its own branch bit.
        if (((dirtyFlags & 0x100L) != 0)) {
            if (Vo != null) {
                // read vo.level
                voLevel = Vo.getLevel();
            }
            // read vo.level.equals("2")
            voLevelEquals2 = ("2").equals(voLevel);
            if ((dirtyFlags & 0x100L) != 0) {
                if (voLevelEquals2) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        }
        // Runs only when spflag is not "1": "2" gives the finished word, and any other value,
        // including null, gives the pending word. For example, spflag "3" shows the status label
        // followed by the pending word.
        if (((dirtyFlags & 0x40L) != 0)) {
            // read vo.spflag.equals("2")
            boolean voSpflagEquals2 = ("2").equals(voSpflag);
            if ((dirtyFlags & 0x40L) != 0) {
                if (voSpflagEquals2) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // read vo.spflag.equals("2") ? ("办结") : ("待审")
            spflag = ((voSpflagEquals2) ? ("办结") : ("待审"));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // read ("当前状态：") + (vo.spflag.equals("1") ? ("处理中") : (spflag))
            stringStatusKey = ("当前状态：") + ((voSpflagEquals1) ? ("处理中") : (spflag));
        }

        // Reached only when level is neither "1" nor "2": "3" picks form_vote_bad, and any other
        // value, including null, picks form_vote_no.
        if (((dirtyFlags & 0x400L) != 0)) {
            // read vo.level.equals("3")
            boolean voLevelEquals3 = ("3").equals(voLevel);
            if ((dirtyFlags & 0x400L) != 0) {
                if (voLevelEquals3) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if (voLevelEquals3) {
                voteAndroidDrawableFormVoteBadOrNo = getDrawableFromResource(vote, R.drawable.form_vote_bad);
            } else {
                voteAndroidDrawableFormVoteBadOrNo = getDrawableFromResource(vote, R.drawable.form_vote_no);
            }
        }
        // The nested choices fold into one drawable. For level "2", bits 0x100 and 0x800 are set,
        // the 0x400 block is skipped, and form_vote_good passes through GoodOrLower into GoodVote.
        // Level "1" takes form_vote_very_good directly.
        if ((dirtyFlags & 0x100L) != 0) {
            if (voLevelEquals2) {
                voteAndroidDrawableFormVoteGoodOrLower = getDrawableFromResource(vote, R.drawable.form_vote_good);
            } else {
                voteAndroidDrawableFormVoteGoodOrLower = (voteAndroidDrawableFormVoteBadOrNo);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (voLevelEquals1) {
                voteAndroidDrawableGoodVote = getDrawableFromResource(vote, R.drawable.form_vote_very_good);
            } else {
                voteAndroidDrawableGoodVote = (voteAndroidDrawableFormVoteGoodOrLower);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All four views are written together whenever either base bit was set.
            TextViewBindingAdapter.setText(this.createTime, stringCreateTimeCreateTime);
            TextViewBindingAdapter.setText(this.status, stringStatusKey);
            TextViewBindingAdapter.setText(this.title, voTitle);
            ImageViewBindingAdapter.setImageDrawable(this.vote, voteAndroidDrawableGoodVote);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
