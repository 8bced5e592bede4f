/*
 * Describes one file row of the gallery_take_file_item layout: six views plus two bindable values,
 * a FileInfo in mVo and a download record in mDownload. The setters are abstract, so a subclass
 * decides how a new value reaches the views, and the getters just return the stored field. As in
 * the other bindings, the inflate and bind overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent() and always use R.layout.gallery_take_file_item.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.service.adapter.DocListAdapter;
import cn.telvobex.support.gallery.TakeFileAdapter;

public abstract class GalleryTakeFileItemBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ImageView delBtn;
    @NonNull
    public final TextView fileName;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ImageView imgSrc;
    @NonNull
    public final TextView size;
    /**
     * Holds the file shown in the row, and it is null until setVo is called.
     */
    @Bindable
    protected TakeFileAdapter.FileInfo mVo;
    /**
     * Holds download state for the row, and it is null until setDownload is called.
     */
    @Bindable
    protected DocListAdapter.DownloadInfoVO mDownload;

    /**
     * Views arrive in a fixed order: container, delete button, name, icon, image and size. A
     * subclass has to keep that order when casting its located views.
     */
    protected GalleryTakeFileItemBinding(DataBindingComponent _bindingComponent, View root_, int localFieldCount, RelativeLayout container, ImageView delBtn, TextView fileName, ImageView icon, ImageView imgSrc, TextView size) {
        super(_bindingComponent, root_, localFieldCount);
        this.container = container;
        this.delBtn = delBtn;
        this.fileName = fileName;
        this.icon = icon;
        this.imgSrc = imgSrc;
        this.size = size;
    }

    /**
     * Subclasses store the value in mVo and arrange for the views to be refreshed.
     */
    public abstract void setVo(@Nullable TakeFileAdapter.FileInfo vo);

    @Nullable
    public TakeFileAdapter.FileInfo getVo() {
        return mVo;
    }

    /**
     * Subclasses decide what storing a download record does; getDownload reads back mDownload.
     */
    public abstract void setDownload(@Nullable DocListAdapter.DownloadInfoVO download);

    @Nullable
    public DocListAdapter.DownloadInfoVO getDownload() {
        return mDownload;
    }

    @NonNull
    public static GalleryTakeFileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot false lets root supply layout parameters while the caller still decides when to
     * add the row.
     */
    @NonNull
    public static GalleryTakeFileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<GalleryTakeFileItemBinding>inflate(inflater, R.layout.gallery_take_file_item, root, attachToRoot, component);
    }

    @NonNull
    public static GalleryTakeFileItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GalleryTakeFileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes a null parent and false, so the row comes back detached.
        return DataBindingUtil.<GalleryTakeFileItemBinding>inflate(inflater, R.layout.gallery_take_file_item, null, false, component);
    }

    public static GalleryTakeFileItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static GalleryTakeFileItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (GalleryTakeFileItemBinding)bind(component, view, R.layout.gallery_take_file_item);
    }
}
