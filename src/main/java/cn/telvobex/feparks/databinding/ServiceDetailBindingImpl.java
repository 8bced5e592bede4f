/*
 * Binds a repair-detail response to the service detail screen, driving the evaluation area's
 * visibility, the three rating bars' read-only mode and the reply box's enabled state from the
 * response's status string. Setting the response through setVariable or setVo marks bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears
 * those flags under the object's lock, reads the status once, and applies all four view changes
 * whenever either bit is set. The constructor maps the views first, then clears their tags and
 * invalidates so the first pass sets every view.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;

public class ServiceDetailBindingImpl extends ServiceDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static  {
        sIncludes = null;
        // Maps each view that has an id but no expression to its slot in the bindings array; slots
        // 6 to 25 come from here, while slots 0 to 5 are the root and the tagged views that carry
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 6);
        sViewsWithIds.put(R.id.main_content, 7);
        sViewsWithIds.put(R.id.content_area, 8);
        sViewsWithIds.put(R.id.progress_area, 9);
        sViewsWithIds.put(R.id.progress_1, 10);
        sViewsWithIds.put(R.id.jindu_1, 11);
        sViewsWithIds.put(R.id.progress_2, 12);
        sViewsWithIds.put(R.id.jindu_2, 13);
        sViewsWithIds.put(R.id.progress_3, 14);
        sViewsWithIds.put(R.id.jindu_3, 15);
        sViewsWithIds.put(R.id.score_area, 16);
        sViewsWithIds.put(R.id.reply_btn, 17);
        sViewsWithIds.put(R.id.textView4, 18);
        sViewsWithIds.put(R.id.title, 19);
        sViewsWithIds.put(R.id.content, 20);
        sViewsWithIds.put(R.id.com_people, 21);
        sViewsWithIds.put(R.id.com_time, 22);
        sViewsWithIds.put(R.id.status_area, 23);
        sViewsWithIds.put(R.id.current_static, 24);
        sViewsWithIds.put(R.id.status_btn, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout evaluateLayout;

    public ServiceDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the length of the bindings array, covering slots 0 through 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ServiceDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of local observable fields; onFieldChange returns false for any
        // change, and each later argument hands one slot's view to the base class in its parameter
        // order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RatingBar) bindings[1]
            , (android.widget.RatingBar) bindings[2]
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.Button) bindings[17]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[6]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag the layout left on the view; the rating bar and reply fields
        // belong to the base class and were assigned by the super call, so they can be cleared
        // here too.
        this.rootLayout.setTag(null);
        this.evaluateLayout = (android.widget.LinearLayout) bindings[5];
        this.evaluateLayout.setTag(null);
        this.ratingbar1.setTag(null);
        this.ratingbar2.setTag(null);
        this.ratingbar3.setTag(null);
        this.replyContent.setTag(null);
        setRootTag(root);
        // Runs last so every view is stored before the first rebind is scheduled; it replaces the
        // all-ones initial flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 is dropped, but 0x2 alone still
                // passes the 0x3 test in executeBindings, which rebinds from mVo.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the id for the vo variable; any other id leaves the binding untouched and returns
        // false.
        if (33 == variableId) {
            setVo((cn.telvobex.feparks.model.protocol.PropertyRepairDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable cn.telvobex.feparks.model.protocol.PropertyRepairDetailResponse Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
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
            // Copying and resetting in one locked step means a setVo during this pass sets fresh
            // bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.telvobex.feparks.model.protocol.PropertyRepairDetailResponse vo = mVo;
        java.lang.String voStatus = null;
        boolean isNotFinished = false;
        int evaluateLayoutVisibility = 0;
        boolean isNotEvaluated = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null response leaves voStatus null, so both equals checks are false: the
                // evaluation layout shows, the rating bars become read-only and the reply box
                // stays enabled.
                if (vo != null) {
                    // read vo.status
                    voStatus = vo.getStatus();
                }


                // read "3".equals(vo.status)
                isNotFinished = "3".equals(voStatus);
                // read "4".equals(vo.status)
                isNotEvaluated = "4".equals(voStatus);
            // Records the branch taken in bits 0x8 or 0x4 of the local copy only; the test below
            // looks at the 0x3 bits alone.
            if((dirtyFlags & 0x3L) != 0) {
                if(isNotEvaluated) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read !"3".equals(vo.status)
                isNotFinished = !isNotFinished;
            // read !"4".equals(vo.status) ? View.VISIBLE : View.GONE
            evaluateLayoutVisibility = ((isNotEvaluated) ? (8) : (0));
                // read !"4".equals(vo.status)
                isNotEvaluated = !isNotEvaluated;
        }
        // Worked case: status "3" gives visibility 0, indicator false so the ratings can be
        // edited, and reply enabled; status "4" gives visibility 8, indicator true and reply
        // disabled.
        if ((dirtyFlags & 0x3L) != 0) {

            this.evaluateLayout.setVisibility(evaluateLayoutVisibility);
            this.ratingbar1.setIsIndicator(isNotFinished);
            this.ratingbar2.setIsIndicator(isNotFinished);
            this.ratingbar3.setIsIndicator(isNotFinished);
            this.replyContent.setEnabled(isNotEvaluated);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
