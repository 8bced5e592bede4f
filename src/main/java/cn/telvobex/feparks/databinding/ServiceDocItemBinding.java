/*
 * Declares the view fields and bindable variables for the service_doc_item layout, while a
 * subclass supplies the setters that apply values to the views. The constructor only stores views
 * passed in from the bindings array. The static inflate and bind methods create or attach a
 * binding for that layout and cast it to this type. Two variables feed each item, a DocVO and a
 * DocListAdapter.DownloadInfoVO.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.service.adapter.DocListAdapter;
import cn.telvobex.feparks.model.vo.DocVO;
import cn.telvobex.support.view.DonutProgress;

public abstract class ServiceDocItemBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout actionArea;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ImageView downloadBtn;
    @NonNull
    public final DonutProgress downloadProgress;
    @NonNull
    public final ProgressBar downloadProgress2;
    @NonNull
    public final TextView fileName;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ImageView imgSrc;
    @NonNull
    public final TextView openFile;
    @NonNull
    public final TextView size;
    @NonNull
    public final RelativeLayout stopBtn;
    @NonNull
    public final TextView time;
    @Bindable
    protected DocVO mVo;
    /**
     * Download state for the item, set through setDownload and null until then.
     */
    @Bindable
    protected DocListAdapter.DownloadInfoVO mDownload;

    protected ServiceDocItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                    RelativeLayout actionArea, RelativeLayout container, ImageView downloadBtn,
                                    DonutProgress downloadProgress, ProgressBar downloadProgress2, TextView fileName,
                                    ImageView icon, ImageView imgSrc, TextView openFile, TextView size,
                                    RelativeLayout stopBtn, TextView time) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionArea = actionArea;
        this.container = container;
        this.downloadBtn = downloadBtn;
        this.downloadProgress = downloadProgress;
        this.downloadProgress2 = downloadProgress2;
        this.fileName = fileName;
        this.icon = icon;
        this.imgSrc = imgSrc;
        this.openFile = openFile;
        this.size = size;
        this.stopBtn = stopBtn;
        this.time = time;
    }

    @Nullable
    public DocVO getVo() {
        return mVo;
    }

    @Nullable
    public DocListAdapter.DownloadInfoVO getDownload() {
        return mDownload;
    }

    @NonNull
    public static ServiceDocItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServiceDocItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only if the binding created for service_doc_item is this type or a
        // subclass.
        return (ServiceDocItemBinding) DataBindingUtil.inflate(inflater, R.layout.service_doc_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ServiceDocItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServiceDocItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false for attach, so the new root is not added to any view
        // group and the caller must place it.
        return (ServiceDocItemBinding) DataBindingUtil.inflate(inflater, R.layout.service_doc_item, null, false, bindingComponent);
    }

    public static ServiceDocItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ServiceDocItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view, with the layout id telling the library which binding
        // class to create.
        return (ServiceDocItemBinding) bind(bindingComponent, view, R.layout.service_doc_item);
    }

    /**
     * The subclass stores the item and schedules a rebind.
     */
    public abstract void setVo(@Nullable DocVO Vo);

    /**
     * The subclass stores the download state and schedules a rebind.
     */
    public abstract void setDownload(@Nullable DocListAdapter.DownloadInfoVO Download);
}
