/*
 * Base binding for the act_join layout: the sixteen views arrive through the constructor and are
 * kept in public final fields, so callers use them directly instead of looking them up. The static
 * inflate and bind methods all end in DataBindingUtil or ViewDataBinding with R.layout.act_join,
 * and the library builds the concrete binding for that layout.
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
 * Binding for R.layout.act_join.
 */
public abstract class ActJoinBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView addBtn;
    @NonNull
    public final android.widget.EditText desc;
    @NonNull
    public final android.widget.LinearLayout descLayout;
    @NonNull
    public final android.view.View descLine;
    @NonNull
    public final android.view.View divider1;
    @NonNull
    public final android.view.View divider2;
    @NonNull
    public final android.view.View divider3;
    @NonNull
    public final android.widget.TextView history;
    @NonNull
    public final cn.telvobex.support.view.NoScrollListView joinerLst;
    @NonNull
    public final android.widget.TextView limitPerson;
    @NonNull
    public final android.widget.EditText name;
    @NonNull
    public final android.widget.EditText phoneNo;
    @NonNull
    public final android.widget.EditText post;
    @NonNull
    public final android.widget.LinearLayout postLayout;
    @NonNull
    public final android.view.View postLine;
    @NonNull
    public final android.widget.LinearLayout remainingLayout;

    /**
     * The parameter order must match the casts in ActJoinBindingImpl, which passes bindings slots
     * 1 to 16 in this same order.
     */
    protected ActJoinBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView addBtn
        , android.widget.EditText desc
        , android.widget.LinearLayout descLayout
        , android.view.View descLine
        , android.view.View divider1
        , android.view.View divider2
        , android.view.View divider3
        , android.widget.TextView history
        , cn.telvobex.support.view.NoScrollListView joinerLst
        , android.widget.TextView limitPerson
        , android.widget.EditText name
        , android.widget.EditText phoneNo
        , android.widget.EditText post
        , android.widget.LinearLayout postLayout
        , android.view.View postLine
        , android.widget.LinearLayout remainingLayout
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks;
        // ActJoinBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is assigned once here, so the views are never looked up again afterwards.
        this.addBtn = addBtn;
        this.desc = desc;
        this.descLayout = descLayout;
        this.descLine = descLine;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.history = history;
        this.joinerLst = joinerLst;
        this.limitPerson = limitPerson;
        this.name = name;
        this.phoneNo = phoneNo;
        this.post = post;
        this.postLayout = postLayout;
        this.postLine = postLine;
        this.remainingLayout = remainingLayout;
    }

    @NonNull
    public static ActJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads that take no component use the default one from
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the inflated view is added to root; in either case a non-null
        // root supplies the layout params.
        return DataBindingUtil.<ActJoinBinding>inflate(inflater, R.layout.act_join, root, attachToRoot, component);
    }

    @NonNull
    public static ActJoinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the layout_ attributes on the layout's root are not turned
        // into layout params, and the caller must add the view somewhere itself.
        return DataBindingUtil.<ActJoinBinding>inflate(inflater, R.layout.act_join, null, false, component);
    }

    public static ActJoinBinding bind(@NonNull View view) {
        // bind creates a binding for a view already inflated from act_join, for example by a plain
        // LayoutInflater.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActJoinBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActJoinBinding)bind(component, view, R.layout.act_join);
    }
}
