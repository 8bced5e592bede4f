/*
 * Gives typed access to the gallery_new_take_photo_item layout through an add-photo image view and
 * a delete text view. Callers either inflate the layout and get the binding in one step, or call
 * bind on a view that is already inflated. Overloads that take no DataBindingComponent forward
 * DataBindingUtil.getDefaultComponent(), so each call reaches DataBindingUtil.inflate or
 * ViewDataBinding.bind with the same layout id.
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
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public abstract class GalleryNewTakePhotoItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addPhotoTv;
    @NonNull
    public final TextView deleteTv;

    /**
     * Receives the two views already found in the inflated tree and keeps them in final fields.
     */
    protected GalleryNewTakePhotoItemBinding(DataBindingComponent _bindingComponent, View root_, int localFieldCount, ImageView addPhotoTv, TextView deleteTv) {
        super(_bindingComponent, root_, localFieldCount);
        this.addPhotoTv = addPhotoTv;
        this.deleteTv = deleteTv;
    }

    @NonNull
    public static GalleryNewTakePhotoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, root is used only to size the new view, and adding it to a
     * parent is left to the caller.
     */
    @NonNull
    public static GalleryNewTakePhotoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<GalleryNewTakePhotoItemBinding>inflate(inflater, R.layout.gallery_new_take_photo_item, root, attachToRoot, component);
    }

    @NonNull
    public static GalleryNewTakePhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, which suits a caller that will insert the
     * view later.
     */
    @NonNull
    public static GalleryNewTakePhotoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<GalleryNewTakePhotoItemBinding>inflate(inflater, R.layout.gallery_new_take_photo_item, null, false, component);
    }

    public static GalleryNewTakePhotoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id passed here selects the binding class that is created for the existing view.
     */
    public static GalleryNewTakePhotoItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (GalleryNewTakePhotoItemBinding)bind(component, view, R.layout.gallery_new_take_photo_item);
    }
}
