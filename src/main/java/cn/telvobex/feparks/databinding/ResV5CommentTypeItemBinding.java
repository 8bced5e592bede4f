/*
 * Exposes the res_v5_comment_type_item layout with one bindable value, a comment-list Type, and
 * creates instances either by inflating the layout or by binding an existing view. The value sits
 * in mItem and is read back through getItem, while storing it is left to the abstract setItem so
 * the implementing class can schedule the text update. All inflate and bind overloads name
 * R.layout.res_v5_comment_type_item, and the ones without a component argument use
 * DataBindingUtil's default component.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourcrV5CommentListResponse;

public abstract class ResV5CommentTypeItemBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected ResourcrV5CommentListResponse.Type mItem;

    /**
     * Takes no view arguments; the layout's bound view is held by the implementing class instead.
     */
    protected ResV5CommentTypeItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract, so storing the Type and refreshing the view is left to the implementing class.
     */
    public abstract void setItem(@Nullable ResourcrV5CommentListResponse.Type item);

    @Nullable
    public ResourcrV5CommentListResponse.Type getItem() {
        return mItem;
    }

    @NonNull
    public static ResV5CommentTypeItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a non-null root and attachToRoot false, root only supplies layout parameters and the
     * returned binding's root is not yet added to it.
     */
    @NonNull
    public static ResV5CommentTypeItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ResV5CommentTypeItemBinding) DataBindingUtil.<ResV5CommentTypeItemBinding>inflate(inflater, R.layout.res_v5_comment_type_item,
            root, attachToRoot, component);
    }

    @NonNull
    public static ResV5CommentTypeItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ResV5CommentTypeItemBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // Passes a null parent and false, so the returned root is detached.
        return (ResV5CommentTypeItemBinding) DataBindingUtil.<ResV5CommentTypeItemBinding>inflate(inflater,
            R.layout.res_v5_comment_type_item, null, false, component);
    }

    /**
     * Attaches a binding to a view already inflated from res_v5_comment_type_item, casting the
     * base-type result of the shared helper.
     */
    public static ResV5CommentTypeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ResV5CommentTypeItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ResV5CommentTypeItemBinding) bind(component, view, R.layout.res_v5_comment_type_item);
    }
}
