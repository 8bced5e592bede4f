/*
 * Binds one document-list row. A DocVO supplies the file name, size, upload time and type icon. A
 * DocListAdapter.DownloadInfoVO supplies the action icon, the local file path and a status code,
 * and that status decides which of the download, stop, open and preview views are visible. Callers
 * set either object through setVo, setDownload or setVariable; each marks a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock and
 * updates only the views tied to the marked inputs: bit 0x1 stands for vo, 0x2 for download and
 * 0x4 for everything, so masks 0x5 and 0x6 select the vo-driven and download-driven work.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.support.utils.FileUtils;

/**
 * Maps the inflated row into the view fields of ServiceDocItemBinding and also keeps the root
 * layout and one extra image view in fields of its own.
 */
public class ServiceDocItemBindingImpl extends ServiceDocItemBinding {

    /**
     * There are no included layouts, so mapBindings resolves views only by binding tag and by the
     * ids listed below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get slots 10 to 13 of the bindings
        // array, after the bound views at slots 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 10);
        sViewsWithIds.put(R.id.action_area, 11);
        sViewsWithIds.put(R.id.download_progress_2, 12);
        sViewsWithIds.put(R.id.download_progress, 13);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView8;

    /**
     * Collects the row's views into a 14-slot array, since the highest slot index used is 13, then
     * hands that array to the private constructor.
     */
    public ServiceDocItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ServiceDocItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each array slot must line up with the matching parameter of the superclass constructor.
        // A local field count of zero means no observable is ever registered.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.ImageView) bindings[6]
                , (cn.telvobex.support.view.DonutProgress) bindings[13]
                , (android.widget.ProgressBar) bindings[12]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.TextView) bindings[5]
        );
        // Clears the lookup tags once the views are held in fields.
        this.downloadBtn.setTag(null);
        this.fileName.setTag(null);
        this.icon.setTag(null);
        this.imgSrc.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.openFile.setTag(null);
        this.size.setTag(null);
        this.stopBtn.setTag(null);
        this.time.setTag(null);
        // Links the root view to this binding before the first bind is scheduled.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x4, so the first executeBindings pass refreshes
        // both the vo-driven and the download-driven views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the mask instead of OR-ing it, because 0x4 already passes both the 0x5 and 0x6
        // checks, so earlier bits would add nothing.
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from a setter or from invalidateAll, means executeBindings has
            // not yet consumed that work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 33 goes to setVo and id 10 to setDownload. Any other id returns false, so
        // the caller learns this layout has no such variable. A value of the wrong type fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (33 == variableId) {
            setVo((cn.telvobex.feparks.model.vo.DocVO) variable);
        } else if (10 == variableId) {
            setDownload((cn.telvobex.feparks.function.service.adapter.DocListAdapter.DownloadInfoVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVo(@Nullable cn.telvobex.feparks.model.vo.DocVO Vo) {
        // The field is written before the bit is set under the lock, so a bind pass that takes bit
        // 0x1 also reads the new object.
        this.mVo = Vo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setDownload(@Nullable cn.telvobex.feparks.function.service.adapter.DocListAdapter.DownloadInfoVO Download) {
        // Follows the same pattern as setVo, but with bit 0x2 and property id 10.
        this.mDownload = Download;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never trigger a rebind; only the
        // setters and invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a setter called during binding marks
        // new work for the next pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field vo
        cn.telvobex.feparks.model.vo.DocVO vo = mVo;
        // field vo.attsize
        java.lang.String voAttsize = null;
        // field vo.name
        java.lang.String voName = null;
        // field vo.uploadtime
        java.lang.String voUploadtime = null;
        // field FileUtils.getFileIcon(vo.name)
        android.graphics.drawable.Drawable iconJavaLangObjectNull = null;
        // field download.filePath
        java.lang.String filePathJavaLangObjectNull = null;
        // field FileUtils.isImageFile(filePath)
        boolean FileUtilsIsImageFileFilePath = false;
        // field !FileUtils.isImageFile(filePath)
        boolean FileUtilsIsNotImageFileFilePath = false;
        // field download
        cn.telvobex.feparks.function.service.adapter.DocListAdapter.DownloadInfoVO download = mDownload;
        // field status
        int downloadStatus = 0;
        // field icon
        android.graphics.drawable.Drawable downloadIcon = null;
        // field status == -1
        boolean downloadStatus1g = false;
        // field status != -1
        boolean downloadStatusNot1g = false;
        // field status == 1 ? View.VISIBLE : View.GONE
        int downloadStatus1ViewVISIBLEViewGONE = 0;
        // field status == -1 ? View.VISIBLE : View.GONE
        int downloadStatus1gViewVISIBLEViewGONE = 0;
        // field status == 0 ? View.VISIBLE : View.GONE
        int downloadStatus0ViewVISIBLEViewGONE = 0;
        // field (!FileUtils.isImageFile(filePath) || status != -1) ? View.VISIBLE : View.GONE
        int iconViewVISIBLEViewGONE = 0;
        // field (FileUtils.isImageFile(filePath) && status == -1) ? View.VISIBLE : View.GONE
        int imgSrcViewVISIBLEViewGONE = 0;

        // When vo is null, the three texts stay null and FileUtils.getFileIcon is called with a
        // null name.
        if ((dirtyFlags & 0x5L) != 0) {



                if (vo != null) {
                    // read vo.attsize
                    voAttsize = vo.getAttsize();
                    // read vo.name
                    voName = vo.getName();
                    // read vo.uploadtime
                    voUploadtime = vo.getUploadtime();
                }
                // read FileUtils.getFileIcon(vo.name)
                iconJavaLangObjectNull = FileUtils.getFileIcon(voName);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // When download is null, filePath stays null and status stays 0. Status 0 then
                // makes the stop button visible.
                if (download != null) {
                    // read download.filePath
                    filePathJavaLangObjectNull = download.getFilePath();
                    // read download.status
                    downloadStatus = download.getStatus();
                    // read download.icon
                    downloadIcon = download.getIcon();
                }


                // read FileUtils.isImageFile(filePath)
                FileUtilsIsImageFileFilePath = FileUtils.isImageFile(filePathJavaLangObjectNull);
            // read status == 1
        boolean downloadStatus1 = (downloadStatus) == (1);
            // read status == -1
        downloadStatus1g = (downloadStatus) == (-1);
            // read status == 0
        boolean downloadStatus0 = (downloadStatus) == (0);
        // Branch bits set here go only into the local copy, because mDirtyFlags was already
        // cleared; they last for this pass alone.
        if((dirtyFlags& 0x6L) != 0) {
            if(FileUtilsIsImageFileFilePath) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        if((dirtyFlags& 0x6L) != 0) {
            if(downloadStatus1) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if((dirtyFlags& 0x6L) != 0) {
            if(downloadStatus1g) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        if((dirtyFlags& 0x6L) != 0) {
                if(downloadStatus0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
        }

                // read !FileUtils.isImageFile(filePath)
                FileUtilsIsNotImageFileFilePath = !FileUtilsIsImageFileFilePath;
                // read status == 1 ? View.VISIBLE : View.GONE
                downloadStatus1ViewVISIBLEViewGONE = downloadStatus1 ? View.VISIBLE : View.GONE;
                // read status == -1 ? View.VISIBLE : View.GONE
                downloadStatus1gViewVISIBLEViewGONE = downloadStatus1g ? View.VISIBLE : View.GONE;
                // read status == 0 ? View.VISIBLE : View.GONE
                downloadStatus0ViewVISIBLEViewGONE = downloadStatus0 ? View.VISIBLE : View.GONE;
            // Bit 0x8000 marks the image-file case, which is the only case in which status != -1
            // is evaluated below.
            if((dirtyFlags& 0x6L) != 0) {
                if(FileUtilsIsNotImageFileFilePath) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // status != -1 is only needed when the file is an image
        if ((dirtyFlags & 0x8000L) != 0) {
                // For an image file with status 1 this gives true, so the generic icon stays
                // visible; status -1 gives false.
                downloadStatusNot1g = (downloadStatus) != (-1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // read FileUtils.isImageFile(filePath) ? status == -1 : false
                boolean imgSrcShown = FileUtilsIsImageFileFilePath ? downloadStatus1g : false;
            if((dirtyFlags& 0x6L) != 0) {
                if(imgSrcShown) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                imgSrcViewVISIBLEViewGONE = imgSrcShown ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // read !FileUtils.isImageFile(filePath) ? true : status != -1
                boolean iconShown = FileUtilsIsNotImageFileFilePath ? true : downloadStatusNot1g;
            if((dirtyFlags& 0x6L) != 0) {
                if(iconShown) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                iconViewVISIBLEViewGONE = iconShown ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // downloadBtn and mboundView8 both show download.icon. Visibility follows status 1 for
            // downloadBtn, -1 for openFile and 0 for stopBtn, so at most one of these three is
            // visible, and any other status hides all three.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.downloadBtn, downloadIcon);
            this.downloadBtn.setVisibility(downloadStatus1ViewVISIBLEViewGONE);
            this.icon.setVisibility(iconViewVISIBLEViewGONE);
            // lazyLoadImage receives the path even while imgSrc is hidden, and receives null when
            // download is null.
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImage(this.imgSrc, filePathJavaLangObjectNull);
            this.imgSrc.setVisibility(imgSrcViewVISIBLEViewGONE);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, downloadIcon);
            this.openFile.setVisibility(downloadStatus1gViewVISIBLEViewGONE);
            this.stopBtn.setVisibility(downloadStatus0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.fileName, voName);
            // The type icon takes its drawable from vo.name here, while its visibility follows the
            // download state set above.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, iconJavaLangObjectNull);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.size, voAttsize);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.time, voUploadtime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
