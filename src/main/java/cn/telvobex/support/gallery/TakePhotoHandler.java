/*
 * Drives photo selection: pickPhoto configures the Matisse picker and starts it, and the host must
 * forward its activity result to afterTakePhoto. That result is either sent through a Crop step or
 * reported directly. Reporting compresses every non-GIF path via PhotoUtil and hands the list to
 * the registered TakePhotoListener. A crop result comes back through afterTakePhoto a second time,
 * under the Crop request code. The crop flags and listeners are plain fields, so they should be
 * set before the picker is opened.
 */
package cn.telvobex.support.gallery;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.utils.FileHelper;
import cn.telvobex.support.utils.PhotoUtil;

import com.soundcloud.android.crop.Crop;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.ui.MatisseActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TakePhotoHandler {
    public static final String TAG = "TakePhotoHandler";
    /**
     * Used both to start the picker and to recognise its result in afterTakePhoto.
     */
    private static final int REQUEST_CODE_CHOOSE = 500;
    private TakePhotoListener listener;
    private boolean isCrop = true;
    private boolean isSquare = false;
    private Activity mContext;
    private PhotoUtil photoUtil;
    private boolean isShowGif = false;
    private OpenGalleryListener openGalleryListener;

    public TakePhotoHandler(Activity context) {
        this.mContext = context;
        photoUtil = new PhotoUtil(mContext);
    }

    public void showPhotoDialog() {
        pickPhoto(1);
    }

    public void showPhotoDialog(int maxChooseCount) {
        pickPhoto(maxChooseCount);
    }

    public void pickPhoto(int maxChooseCount) {
        // The builder's return value is unused; the chain runs for its effect on the picker
        // settings, so it must come before the intent below is started. capture(true) needs a
        // FileProvider declared under the package name plus ".fileProvider".
        Matisse.from(mContext)
                .choose(MimeType.ofImage())
                .countable(true)
                .maxSelectable(maxChooseCount)
                .capture(true)
                .showSingleMediaType(true)
                .captureStrategy(
                        new CaptureStrategy(true, mContext.getPackageName() + ".fileProvider"))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine());
        Intent intent = new Intent(mContext, MatisseActivity.class);
        // An OpenGalleryListener takes over starting the intent; it must keep the given code so
        // the result still matches in afterTakePhoto.
        if (openGalleryListener == null) {
            mContext.startActivityForResult(intent, REQUEST_CODE_CHOOSE);
        } else {
            openGalleryListener.onOpenGallery(intent, REQUEST_CODE_CHOOSE);
        }
    }

    public void afterTakePhoto(int requestCode, int resultCode, Intent data, Activity activity) {
        Log.e(TAG, "afterTakePhoto   requestCode==" + requestCode + "  requestCode=" + resultCode);
        // Results that are not RESULT_OK, or that carry any other request code, are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_CHOOSE) {
            onPickPicture(data, activity);
        } else if (requestCode == Crop.REQUEST_CROP && resultCode == Activity.RESULT_OK) {
            handleCrop(resultCode, data);
        }
    }

    private void onPickPicture(Intent data, Activity activity) {
        try {
            List<String> photos = Matisse.obtainPathResult(data);
            // When cropping, only the first picked path goes to the cropper, and the rest are not
            // reported.
            if (isCrop) {
                beginCrop(photos.get(0), activity);
            } else {
                report(photos);
            }
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
            ToastUtils.showToast("图片选择出错了");
        }
    }

    private void beginCrop(String source, Activity activity) {
        String path = FileHelper.getFileDefaultPath();
        // The output name follows the pattern yyyyMMddHHmmss plus .png, inside FileHelper's
        // default directory.
        String fileName = new SimpleDateFormat("yyyyMMddHHmmss")
                .format(new Date()) + ".png"; // 照片命名
        Uri so = Uri.fromFile(new File(source));
        Uri dest = Uri.fromFile(new File(path, fileName));
        // asSquare fixes the crop frame to a 1:1 ratio.
        if (isSquare) {
            Crop.of(so, dest).asSquare().start(activity);
        } else {
            Crop.of(so, dest).start(activity);
        }
    }

    private void handleCrop(int resultCode, Intent result) {
        if (resultCode == Activity.RESULT_OK) {
            // Crop.getOutput returns the destination Uri set in beginCrop; its path is the cropped
            // file.
            report(Crop.getOutput(result).getPath());
        } else if (resultCode == Crop.RESULT_ERROR) {
            Toast.makeText(mContext, Crop.getError(result).getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private void report(String filePath) {
        List<String> filePathList = new ArrayList<>();
        filePathList.add(filePath);
        report(filePathList);
    }

    private void report(List<String> allFilePath) {
        List<String> compressFilePathList = new ArrayList<>();
        for (String path : allFilePath) {
            String compressFilePath;
            // The check ignores case: a.GIF is passed on as is, while a.jpg is replaced by the
            // path that PhotoUtil.CompressAfterTakePhoto returns.
            if (path.toLowerCase().endsWith(".gif")) {
                compressFilePath = path;
                compressFilePathList.add(compressFilePath);
            } else {
                compressFilePathList.add(PhotoUtil.CompressAfterTakePhoto(path));
            }
        }
        // Without a listener, the processed paths are dropped.
        if (listener != null) {
            listener.onPhotoResult(compressFilePathList);
        }
    }

    public PhotoUtil getPhotoUtil() {
        return photoUtil;
    }

    public void setPhotoUtil(PhotoUtil photoUtil) {
        this.photoUtil = photoUtil;
    }

    public TakePhotoListener getListener() {
        return listener;
    }

    public void setListener(TakePhotoListener listener) {
        this.listener = listener;
    }

    public boolean isCrop() {
        return isCrop;
    }

    public void setCrop(boolean crop) {
        isCrop = crop;
    }

    public void setShowGif(boolean showGif) {
        isShowGif = showGif;
    }

    public void setCrop(boolean crop, boolean isSquare) {
        isCrop = crop;
        this.isSquare = isSquare;
    }

    public void setOpenGalleryListener(OpenGalleryListener openGalleryListener) {
        this.openGalleryListener = openGalleryListener;
    }

    public interface TakePhotoListener {
        void onPhotoResult(List<String> allPhotoPath);

    }

    public interface OpenGalleryListener {
        void onOpenGallery(Intent intent, int code);
    }
}
