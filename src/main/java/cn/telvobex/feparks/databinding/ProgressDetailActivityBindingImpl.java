/*
 * Concrete binding for the progress detail screen. The constructor maps the inflated tree into 27
 * slots by view id, passes 26 of them to the base class as typed fields, and keeps slot 0 as the
 * root RelativeLayout. The dirty flags use bit 0x1 for vo and 0x2 for a full refresh. However,
 * setVo only stores the value and executeBindings only clears the flags, so no view content comes
 * from the ProgressVO; callers fill the views through the public fields.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class ProgressDetailActivityBindingImpl extends ProgressDetailActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Every slot from 1 to 26 has an id entry, so no child view is found by binding tag and only
     * the root's tag is cleared.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.main_content, 2);
        sViewsWithIds.put(R.id.content_area, 3);
        sViewsWithIds.put(R.id.progress_area, 4);
        sViewsWithIds.put(R.id.progress_1, 5);
        sViewsWithIds.put(R.id.jindu_1, 6);
        sViewsWithIds.put(R.id.progress_2, 7);
        sViewsWithIds.put(R.id.jindu_2, 8);
        sViewsWithIds.put(R.id.progress_3, 9);
        sViewsWithIds.put(R.id.jindu_3, 10);
        sViewsWithIds.put(R.id.textView4, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.evaluate_area, 13);
        sViewsWithIds.put(R.id.evaluate_level, 14);
        sViewsWithIds.put(R.id.level_1, 15);
        sViewsWithIds.put(R.id.level_2, 16);
        sViewsWithIds.put(R.id.level_3, 17);
        sViewsWithIds.put(R.id.evaluate_content, 18);
        sViewsWithIds.put(R.id.reply_btn, 19);
        sViewsWithIds.put(R.id.comment_area, 20);
        sViewsWithIds.put(R.id.content, 21);
        sViewsWithIds.put(R.id.com_people, 22);
        sViewsWithIds.put(R.id.com_time, 23);
        sViewsWithIds.put(R.id.status_area, 24);
        sViewsWithIds.put(R.id.current_static, 25);
        sViewsWithIds.put(R.id.status_btn, 26);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * -1 sets every bit until invalidateAll in the constructor narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    /**
     * 27 slots: index 0 is the root and 1 to 26 are the ids listed above.
     */
    public ProgressDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private ProgressDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base-class fields, not slot numbers; for example comPeople
        // takes slot 22 because com_people maps to 22 above.
        super(bindingComponent, root, 0
                , (TextView) bindings[22]
                , (TextView) bindings[23]
                , (LinearLayout) bindings[20]
                , (TextView) bindings[21]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[25]
                , (LinearLayout) bindings[13]
                , (EditText) bindings[18]
                , (RadioGroup) bindings[14]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[10]
                , (RadioButton) bindings[15]
                , (RadioButton) bindings[16]
                , (RadioButton) bindings[17]
                , (RelativeLayout) bindings[2]
                , (ImageView) bindings[5]
                , (ImageView) bindings[7]
                , (ImageView) bindings[9]
                , (LinearLayout) bindings[4]
                , (Button) bindings[19]
                , (LinearLayout) bindings[24]
                , (TextView) bindings[26]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (View) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one rebind pending; that pass only resets the flags to 0.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x2 and schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings clears the flags. setVo never sets a
     * bit, so the result stays false after that until invalidateAll runs again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 33 routes to setVo with a cast to ProgressVO; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (33 == variableId) {
            setVo((cn.telvobex.feparks.model.vo.ProgressVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the value without marking dirty, notifying or rescheduling, so getVo sees it but no
     * view changes.
     */
    @Override
    public void setVo(@Nullable cn.telvobex.feparks.model.vo.ProgressVO Vo) {
        this.mVo = Vo;
    }

    /**
     * The local field count is 0, so nothing is observed and this never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and resets the flags under the lock; nothing reads them afterwards because no view
        // here depends on vo.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
