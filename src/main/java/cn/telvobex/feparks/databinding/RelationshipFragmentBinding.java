/*
 * Gives typed access to the single view in the relationship_fragment layout, a NoScrollGridView,
 * which a concrete subclass passes to the protected constructor. The static inflate overloads
 * create the view tree, while the bind overloads wrap a tree that already exists. Both go through
 * DataBindingUtil with this layout id, and the forms that omit a component use the default one.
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

import cn.telvobex.support.view.NoScrollGridView;

public abstract class RelationshipFragmentBinding extends ViewDataBinding {
    @NonNull
    public final NoScrollGridView peopleList;

    /**
     * Stores the grid view as the subclass hands it over. _localFieldCount goes to
     * ViewDataBinding, which uses it for observed-field tracking.
     */
    protected RelationshipFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        NoScrollGridView peopleList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.peopleList = peopleList;
    }

    @NonNull
    public static RelationshipFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RelationshipFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Attaches the new tree to root only when attachToRoot is true and root is non-null. The
        // cast relies on this layout id producing a subclass of this type.
        return (RelationshipFragmentBinding)DataBindingUtil.<RelationshipFragmentBinding>inflate(inflater, cn.telvobex.feparks.R.layout.relationship_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RelationshipFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RelationshipFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent, LayoutInflater ignores the layout_ attributes of the XML root until
        // the view is placed in a container.
        return (RelationshipFragmentBinding)DataBindingUtil.<RelationshipFragmentBinding>inflate(inflater, cn.telvobex.feparks.R.layout.relationship_fragment, null, false, bindingComponent);
    }

    public static RelationshipFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RelationshipFragmentBinding bind(@NonNull View view,
        @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Creates the binding for an existing view, letting the layout id choose the binding
        // class.
        return (RelationshipFragmentBinding)bind(bindingComponent, view, cn.telvobex.feparks.R.layout.relationship_fragment);
    }
}
