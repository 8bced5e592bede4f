/*
 * Finds the fourteen id-bearing views of the my-orders screen: a frame for the order list, the
 * toolbar, and four tabs, each built from a container, an image and a text. It accepts one
 * variable, activePosterUrl, through setVariable. Storing that variable neither sets a dirty bit
 * nor schedules a pass, and a pass started by invalidateAll only clears the flag.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.BR;
import cn.telvobex.feparks.R;

/**
 * Binds R.layout.point_mall_my_order_main: finds its views by id. The variables are stored for the
 * getters; the layout binds no expression to them.
 */
public class PointMallMyOrderMainBindingImpl extends PointMallMyOrderMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Tabs take consecutive slot triples in the order container, image, text: all in 3 to 5,
        // finish in 6 to 8, waiting delivery in 9 to 11 and waiting receive in 12 to 14. The casts
        // in the private constructor follow the same order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_list_frg, 1);
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.type_all, 3);
        sViewsWithIds.put(R.id.type_all_btn, 4);
        sViewsWithIds.put(R.id.type_all_tv, 5);
        sViewsWithIds.put(R.id.type_finish, 6);
        sViewsWithIds.put(R.id.type_finish_btn, 7);
        sViewsWithIds.put(R.id.type_finish_tv, 8);
        sViewsWithIds.put(R.id.type_waiting_delivery, 9);
        sViewsWithIds.put(R.id.type_waiting_delivery_btn, 10);
        sViewsWithIds.put(R.id.type_waiting_delivery_tv, 11);
        sViewsWithIds.put(R.id.type_waiting_receive, 12);
        sViewsWithIds.put(R.id.type_waiting_receive_btn, 13);
        sViewsWithIds.put(R.id.type_waiting_receive_tv, 14);
    }

    public PointMallMyOrderMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover slot numbers 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PointMallMyOrderMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Starts as true and is cleared only when the id is not BR.activePosterUrl, so the caller
        // learns whether this binding owns the variable; any other id returns false.
        boolean variableSet = true;
        if (BR.activePosterUrl == variableId) {
            // The cast throws ClassCastException if the value passed for this id is not a String;
            // null passes through.
            setActivePosterUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivePosterUrl(@Nullable java.lang.String ActivePosterUrl) {
        // Only the field changes. The dirty flag is untouched, so this call schedules no binding
        // pass; a pass started for another reason still sees the new value.
        this.mActivePosterUrl = ActivePosterUrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
