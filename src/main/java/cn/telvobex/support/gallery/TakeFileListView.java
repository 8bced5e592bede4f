/*
 * List of attached files with a cap, maxSize, that defaults to 20 and can be set from the view's
 * first styleable attribute. addFile reads the file's name and size and inserts the entry at the
 * top of the adapter, but only if the list is not full. The getters read the adapter in list order
 * and return the paths as a list, or the names and sizes as comma-joined strings.
 */
package cn.telvobex.support.gallery;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.utils.FileUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.NoScrollListView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class TakeFileListView extends NoScrollListView {
    public static final int DEFAULT_MAX_SIZE = 20;
    TakeFileAdapter fileAdapter;
    private int maxSize = DEFAULT_MAX_SIZE;
    public TakeFileListView(Context context) {
        this(context, null);
    }
    public TakeFileListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TakeFileListView, 0, 0);
        // Reads index 0 of the TakeFileListView styleable array, falling back to 20 when it is not
        // set.
        maxSize = typedArray.getInteger(0, DEFAULT_MAX_SIZE);
        typedArray.recycle();
        fileAdapter = new TakeFileAdapter(context);
        setAdapter(fileAdapter);
    }

    public void addFile(String filePath) {
        if (!isFull()) {
            TakeFileAdapter.FileInfo fileInfo = new TakeFileAdapter.FileInfo();
            File file = new File(filePath);
            fileInfo.setFileName(file.getName());
            fileInfo.setFileSize(FileUtils.formatFileSize(file.length()));
            fileInfo.setFilePath(filePath);
            // Inserted at index 0, so the newest file is listed first and comes first in every
            // getter.
            fileAdapter.addItem(0, fileInfo);
        }
    }

    public List<String> getAllFile() {
        List<String> files = new ArrayList<>();
        for (int i = 0; i < fileAdapter.getCount(); i++) {
            files.add(fileAdapter.getItem(i).getFilePath());
        }
        return files;
    }

    public String getAllName() {
        StringBuffer sbf = new StringBuffer();
        for (int i = 0; i < fileAdapter.getCount(); i++) {
            // Commas inside a name become spaces, so the comma-joined result keeps one entry per
            // file; removeLastDot is then applied to the joined text.
            sbf.append(fileAdapter.getItem(i).getFileName().replaceAll(",", " ")).append(",");
        }
        return StringUtils.removeLastDot(sbf);
    }

    public String getAllFileSize() {
        StringBuffer sbf = new StringBuffer();
        for (int i = 0; i < fileAdapter.getCount(); i++) {
            sbf.append(fileAdapter.getItem(i).getFileSize()).append(",");
        }
        return StringUtils.removeLastDot(sbf);
    }

    /**
     * Calling this also shows a toast naming the limit each time the count has reached maxSize, so
     * addFile alerts the user when it refuses a file.
     */
    public boolean isFull() {
        boolean full = false;
        if (fileAdapter.getCount() >= maxSize) {
            ToastUtils.showToast("最多只能选择" + maxSize + "个附件！");
            full = true;
        }
        return full;
    }

    public void reset() {
        fileAdapter.removeAll();
    }

    public TakeFileAdapter getFileAdapter() {
        return fileAdapter;
    }
}
