/*
 * Holds typed handles to the two MonthView calendars, their title text views and the
 * sundayIndicator layout of res_v5_single_daychoose_activity. It also offers static factories that
 * inflate that layout or attach to an existing view of it. The layout declares no variables, so
 * the class carries no data fields or setters. Overloads without a component use DataBindingUtil's
 * default component, and all of them pass the same layout id.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;

/**
 * Binding for R.layout.res_v5_single_daychoose_activity.
 */
public abstract class ResV5SingleDaychooseActivityBinding extends ViewDataBinding {
    @NonNull
    public final com.tubb.calendarselector.library.MonthView month1;
    @NonNull
    public final android.widget.TextView month1Title;
    @NonNull
    public final com.tubb.calendarselector.library.MonthView month2;
    @NonNull
    public final android.widget.TextView month2Title;
    @NonNull
    public final android.widget.LinearLayout sundayIndicator;

    /**
     * The five view references come from the subclass in the order of its lookup slots. They are
     * final, so they never change after construction.
     */
    protected ResV5SingleDaychooseActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.tubb.calendarselector.library.MonthView month1
        , android.widget.TextView month1Title
        , com.tubb.calendarselector.library.MonthView month2
        , android.widget.TextView month2Title
        , android.widget.LinearLayout sundayIndicator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.month1 = month1;
        this.month1Title = month1Title;
        this.month2 = month2;
        this.month2Title = month2Title;
        this.sundayIndicator = sundayIndicator;
    }

    @NonNull
    public static ResV5SingleDaychooseActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ResV5SingleDaychooseActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ResV5SingleDaychooseActivityBinding>inflate(inflater, R.layout.res_v5_single_daychoose_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ResV5SingleDaychooseActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ResV5SingleDaychooseActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent and attachToRoot false give a root that is not added to any parent.
        return DataBindingUtil.<ResV5SingleDaychooseActivityBinding>inflate(inflater, R.layout.res_v5_single_daychoose_activity, null, false, component);
    }

    public static ResV5SingleDaychooseActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ResV5SingleDaychooseActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must have been inflated from res_v5_single_daychoose_activity, because the
        // runtime resolves the binding class from this id before the cast.
        return (ResV5SingleDaychooseActivityBinding)bind(component, view, R.layout.res_v5_single_daychoose_activity);
    }
}
