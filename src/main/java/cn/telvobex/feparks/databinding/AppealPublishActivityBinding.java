/*
 * Base type for the appeal publishing screen: it holds two edit fields and two text views as
 * public final fields, filled once by the constructor, and offers factories that inflate
 * appeal_publish_activity or wrap a view tree already inflated from it. The layout declares no
 * variables, so the binding serves only as typed access to these views; callers read and write
 * them directly.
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
 * Binding for R.layout.appeal_publish_activity.
 */
public abstract class AppealPublishActivityBinding extends ViewDataBinding {
    /**
     * Edit field with id res_title; callers read its text directly, as nothing is bound into it.
     */
    @NonNull
    public final android.widget.EditText resTitle;
    /**
     * Edit field with id summary, set once by the constructor.
     */
    @NonNull
    public final android.widget.EditText summary;
    /**
     * Text view with id text_num; its content is set by callers, not by this binding.
     */
    @NonNull
    public final android.widget.TextView textNum;
    /**
     * Text view with id typeName; kept as the same view for the life of the binding.
     */
    @NonNull
    public final android.widget.TextView typeName;

    /**
     * The four views must arrive in this order; the subclass casts them from slots 1 to 4 in the
     * same sequence.
     */
    protected AppealPublishActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText resTitle
        , android.widget.EditText summary
        , android.widget.TextView textNum
        , android.widget.TextView typeName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resTitle = resTitle;
        this.summary = summary;
        this.textNum = textNum;
        this.typeName = typeName;
    }

    @NonNull
    public static AppealPublishActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppealPublishActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<AppealPublishActivityBinding>inflate(inflater, R.layout.appeal_publish_activity, root, attachToRoot, component);
    }

    @NonNull
    public static AppealPublishActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppealPublishActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the root.
        return DataBindingUtil.<AppealPublishActivityBinding>inflate(inflater, R.layout.appeal_publish_activity, null, false, component);
    }

    public static AppealPublishActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AppealPublishActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps an existing appeal_publish_activity view tree instead of inflating a new one.
        return (AppealPublishActivityBinding)bind(component, view, R.layout.appeal_publish_activity);
    }
}
