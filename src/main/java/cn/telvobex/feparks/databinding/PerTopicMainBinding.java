/*
 * Declares the typed binding for the per_topic_main layout, exposing the FrameLayout
 * fragmentContainer, the LinearLayout toolbarLayout with its TextView toolbarTitleTv, and an
 * optional fakeStatusBar view. The static inflate and bind helpers all go through DataBindingUtil
 * or ViewDataBinding.bind with R.layout.per_topic_main and cast the result to this type. Overloads
 * without a component fall back to DataBindingUtil's default component.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;

public abstract class PerTopicMainBinding extends android.databinding.ViewDataBinding {
    /**
     * The only nullable view in this binding, so callers check it before use.
     */
    @Nullable
    public final android.view.View fakeStatusBar;
    @NonNull
    public final android.widget.FrameLayout fragmentContainer;
    @NonNull
    public final android.widget.LinearLayout toolbarLayout;
    @NonNull
    public final android.widget.TextView toolbarTitleTv;

    /**
     * Subclasses pass in the views they located; each field is final and set once here.
     */
    protected PerTopicMainBinding(android.databinding.DataBindingComponent _bindingComponent, View _root,
                                  int _localFieldCount,
                                  android.view.View fakeStatusBar,
                                  android.widget.FrameLayout fragmentContainer,
                                  android.widget.LinearLayout toolbarLayout,
                                  android.widget.TextView toolbarTitleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fakeStatusBar = fakeStatusBar;
        this.fragmentContainer = fragmentContainer;
        this.toolbarLayout = toolbarLayout;
        this.toolbarTitleTv = toolbarTitleTv;
    }

    @NonNull
    public static PerTopicMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, supplying DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PerTopicMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (PerTopicMainBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.per_topic_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PerTopicMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PerTopicMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a hierarchy itself.
        return (PerTopicMainBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.per_topic_main, null, false, bindingComponent);
    }

    public static PerTopicMainBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static PerTopicMainBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds an already inflated view; the cast assumes the view was laid out from
        // per_topic_main.
        return (PerTopicMainBinding) bind(bindingComponent, view, R.layout.per_topic_main);
    }
}
