/*
 * Binds one file row: executeBindings reads the FileInfo held in mVo and writes its name, size,
 * type icon and thumbnail into the views the constructor located. setVo and invalidateAll record
 * what changed in mDirtyFlags under the instance lock and then request a rebind. executeBindings
 * later takes and clears those bits, so several changes made before a pass are applied in a single
 * pass. Bit 0x1 marks a new vo and bit 0x4 marks a full refresh. onFieldChange returns false, so
 * observed fields never add bits of their own.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.service.adapter.DocListAdapter;
import cn.telvobex.support.gallery.TakeFileAdapter;

public class GalleryTakeFileItemBindingImpl extends GalleryTakeFileItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views found by resource id to binding slots: del_btn goes to slot 5, which the
     * constructor casts to delBtn.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.del_btn, 5);
    }

    public GalleryTakeFileItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 slots, indexes 0 to 5, one for each view the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GalleryTakeFileItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags mapBindings used to find these views. delBtn is located through
        // sViewsWithIds instead, so it is skipped.
        this.container.setTag(null);
        this.fileName.setTag(null);
        this.icon.setTag(null);
        this.imgSrc.setTag(null);
        this.size.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass fills every view even if setVo is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because bit 0x4 alone passes the 0x5 test in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setVo((TakeFileAdapter.FileInfo) variable);
        }
        else if (10 == variableId) {
            setDownload((DocListAdapter.DownloadInfoVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable TakeFileAdapter.FileInfo Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 33 that setVariable routes to setVo, so observers of that property see
        // the change. requestRebind then schedules executeBindings.
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setDownload(@Nullable DocListAdapter.DownloadInfoVO Download) {
        this.mDownload = Download;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock. A setVo that arrives during this pass
        // therefore sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voFileSize = null;
        cn.telvobex.support.gallery.TakeFileAdapter.FileInfo vo = mVo;
        java.lang.String voFileName = null;
        int fileUtilsIsImageFileVoFilePathViewVISIBLEViewGONE = 0;
        boolean fileUtilsIsImageFileVoFilePath = false;
        java.lang.String voFilePath = null;
        int fileUtilsIsImageFileVoFilePathViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable fileUtilsGetFileIconVoFileName = null;

        // The 0x5 mask covers both a new vo (0x1) and a full refresh (0x4). When neither bit is
        // set, no view is touched.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null vo the three strings stay null, and those nulls are what get passed
                // to FileUtils and the views.
                if (vo != null) {
                    // read vo.fileSize
                    voFileSize = vo.getFileSize();
                    // read vo.fileName
                    voFileName = vo.getFileName();
                    // read vo.filePath
                    voFilePath = vo.getFilePath();
                }


                // read FileUtils.getFileIcon(vo.fileName)
                fileUtilsGetFileIconVoFileName = cn.telvobex.support.utils.FileUtils.getFileIcon(voFileName);
                // read FileUtils.isImageFile(vo.filePath)
                fileUtilsIsImageFileVoFilePath = cn.telvobex.support.utils.FileUtils.isImageFile(voFilePath);


            if ((dirtyFlags & 0x5L) != 0) {
                if(fileUtilsIsImageFileVoFilePath) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // image files show the thumbnail, other files show the type icon
                fileUtilsIsImageFileVoFilePathViewVISIBLEViewGONE = ((fileUtilsIsImageFileVoFilePath) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Example: when isImageFile returns true, imgSrc gets VISIBLE and icon gets GONE.
                // When it returns false the two are swapped, so exactly one of them shows.
                fileUtilsIsImageFileVoFilePathViewGONEViewVISIBLE = ((fileUtilsIsImageFileVoFilePath) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.fileName, voFileName);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, fileUtilsGetFileIconVoFileName);
            this.icon.setVisibility(fileUtilsIsImageFileVoFilePathViewGONEViewVISIBLE);
            this.imgSrc.setVisibility(fileUtilsIsImageFileVoFilePathViewVISIBLEViewGONE);
            // The thumbnail load receives the file path even when imgSrc has just been hidden,
            // because it runs whenever the 0x5 check passes.
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadRoundImage(this.imgSrc, voFilePath);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.size, voFileSize);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
