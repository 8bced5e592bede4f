/*
 * Exposes the views of the bus_suggest layout as typed final fields and holds one bindable
 * BusLineVO route object. Callers get an instance from the static inflate or bind methods, which
 * pass the bus_suggest layout id to DataBindingUtil and return the concrete subclass. That
 * subclass supplies the view references through the protected constructor and implements setVo.
 * Code can then use the fields directly, such as the seven day check boxes, the text inputs and
 * the send container, and pass the route object in through setVo.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.bus.BusLineVO;

public abstract class BusSuggestBinding extends android.databinding.ViewDataBinding {

    /**
     * Holds the last value passed to setVo. It starts as null and getVo returns it unchanged, so
     * callers must handle null before the first set.
     */
    @Bindable
    protected BusLineVO mVo;
    @NonNull
    public final EditText content;
    @NonNull
    public final EditText endSiteName;
    @NonNull
    public final EditText enterpriseName;
    @NonNull
    public final CheckBox friBox;
    @NonNull
    public final CheckBox mondayBox;
    @NonNull
    public final CheckBox saturdayBox;
    @NonNull
    public final RelativeLayout send;
    @NonNull
    public final EditText startSiteName;
    @NonNull
    public final CheckBox sundayBox;
    @NonNull
    public final CheckBox thursdayBox;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView time2;
    @NonNull
    public final LinearLayout timeLayout;
    @NonNull
    public final LinearLayout timeLayout2;
    @NonNull
    public final View toolbarLayout;
    @NonNull
    public final CheckBox tuesdayBox;
    @NonNull
    public final CheckBox wednesdayBox;

    /**
     * Each view argument is stored once in a final field. Parameters are ordered by field name
     * alphabetically, not by position in the layout, so a subclass must pass each view in its
     * matching place. Many share a type (five EditText, seven CheckBox), so a swap would compile
     * but bind the wrong view. localFieldCount goes to the base class unchanged.
     */
    protected BusSuggestBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , EditText content
        , EditText endSiteName
        , EditText enterpriseName
        , CheckBox friBox
        , CheckBox mondayBox
        , CheckBox saturdayBox
        , RelativeLayout send
        , EditText startSiteName
        , CheckBox sundayBox
        , CheckBox thursdayBox
        , TextView time
        , TextView time2
        , LinearLayout timeLayout
        , LinearLayout timeLayout2
        , View toolbarLayout
        , CheckBox tuesdayBox
        , CheckBox wednesdayBox
    ) {
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.endSiteName = endSiteName;
        this.enterpriseName = enterpriseName;
        this.friBox = friBox;
        this.mondayBox = mondayBox;
        this.saturdayBox = saturdayBox;
        this.send = send;
        this.startSiteName = startSiteName;
        this.sundayBox = sundayBox;
        this.thursdayBox = thursdayBox;
        this.time = time;
        this.time2 = time2;
        this.timeLayout = timeLayout;
        this.timeLayout2 = timeLayout2;
        this.toolbarLayout = toolbarLayout;
        this.tuesdayBox = tuesdayBox;
        this.wednesdayBox = wednesdayBox;
    }
    /**
     * Only the contract is declared here; whether storing the value also triggers a rebind is up
     * to the subclass.
     */
    public abstract void setVo(@Nullable BusLineVO Vo);

    @Nullable
    public BusLineVO getVo() {
        return mVo;
    }

    /**
     * Uses the default binding component. With attachToRoot true the inflated tree is added to
     * root; with false, root only supplies layout parameters.
     */
    @NonNull
    public static BusSuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BusSuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        return DataBindingUtil.<BusSuggestBinding>inflate(inflater, R.layout.bus_suggest, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent, so the new tree is not attached and gets no layout parameters
     * from a parent. The caller must add the view itself.
     */
    @NonNull
    public static BusSuggestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BusSuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        return DataBindingUtil.<BusSuggestBinding>inflate(inflater, R.layout.bus_suggest, null, false, component);
    }
    /**
     * Wraps a view already inflated from bus_suggest, using the default component. The view must
     * be the root of that layout for the cast in the two-argument form to hold.
     */
    public static BusSuggestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BusSuggestBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        return (BusSuggestBinding)bind(component, view, R.layout.bus_suggest);
    }
}
