/*
 * Form field for attaching files: tapping the title opens a system content chooser, and
 * onNewActivityReturn resolves the returned Uri to a file path and adds it to the file list.
 * Adding a file hides the empty tip and line, and removing the last one shows them again.
 * getFieldValue serializes the list to JSON with Gson.
 */
package cn.telvobex.feparks.function.service.form.view;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.FormViewVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.gallery.TakeFileAdapter;
import cn.telvobex.support.gallery.TakeFileListView;
import cn.telvobex.support.utils.FileUtils;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;

import com.google.gson.Gson;

public class FormFileChooser extends BaseFormView implements View.OnClickListener, TakeFileAdapter.FileItemListener {

    TakeFileListView fileList;
    TextView emptyTip;
    View emptyLine;
    TextView descTv;

    /**
     * Request code used by both launch paths in onClick.
     */
    public static final int FILE_REQUEST_CODE = 600;
    View titleContainer;
    View isMustInputTip;
    private boolean isOnChoose = false;

    public FormFileChooser(Context context) {
        super(context);
    }

    public void init(Context context) {
        super.init(context);
        View container = LayoutInflater.from(context).inflate(R.layout.form_view_file_chooser, null);
        fileList = (TakeFileListView) container.findViewById(R.id.file_list);
        emptyTip = (TextView) container.findViewById(R.id.empty_tip);
        emptyLine = container.findViewById(R.id.empty_line);
        descTv = (TextView) container.findViewById(R.id.content_desc);
        titleContainer = container.findViewById(R.id.title_container);
        isMustInputTip = container.findViewById(R.id.is_must_input_tip);
        LayoutParams mainLp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        mainLp.setMargins(0, 0, 0, ScreenUtils.dp2px(10));
        addView(container, mainLp);
        titleContainer.setOnClickListener(this);
        fileList.getFileAdapter().setItemListener(this);
    }

    @Override
    public void onClick(View v) {
        // Marks this field as waiting for a chooser result; isOnChoose exposes the flag.
        this.setOnChoose(true);
        Log.e("Test", "fileList.getAdapter().getCount()===" + fileList.getAdapter().getCount());
        // Any MIME type is accepted, limited to content that can be opened as a stream.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        try {
            // A delegate, when set, launches the chooser; otherwise the context must be an
            // Activity. A missing handler app ends in a toast instead of a crash.
            if (this.showNewActivityDelegate != null) {
                this.showNewActivityDelegate.startActivityForResult(Intent.createChooser(intent, descTv.getText()), FILE_REQUEST_CODE);
            } else {
                ((Activity) getContext()).startActivityForResult(
                        Intent.createChooser(intent, descTv.getText()),
                        FILE_REQUEST_CODE);
            }
        } catch (ActivityNotFoundException e) {
            ToastUtils.showToast("请安装文件管理APP");
        }
    }

    @Override
    public void onItemRemove(int position) {
        // The empty tip and line come back only after the last file is removed.
        if (fileList.getAdapter().isEmpty()) {
            emptyTip.setVisibility(View.VISIBLE);
            emptyLine.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onNewActivityReturn(Intent data) {
        super.onNewActivityReturn(data);
        // data must not be null here. A blank resolved path and any exception during resolution
        // both end in the same error toast.
        Uri uri = data.getData();
        try {
            String filePath = FileUtils.getAbsPath(this.getContext(), uri);
            if (StringUtils.isNotBlank(filePath)) {
                addFile(filePath);
            } else {
                ToastUtils.showToast("文件选择出错");
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast("文件选择出错");
        }
    }

    public void addFile(String filePath) {
        Log.e("Test", "filePath--------" + filePath);
        fileList.addFile(filePath);
        emptyTip.setVisibility(View.GONE);
        emptyLine.setVisibility(View.GONE);
    }

    public boolean isOnChoose() {
        return isOnChoose;
    }

    public void setOnChoose(boolean onChoose) {
        isOnChoose = onChoose;
    }

    @Override
    public String getFieldValue() {
        String s = "";
        // No files yields an empty string, not an empty JSON array.
        if (fileList.getAllFile() == null || fileList.getAllFile().size() == 0) {
            return s;
        }
        Gson gson = new Gson();
        s = gson.toJson(fileList.getAllFile());
        return s;
    }

    @Override
    public void onBuildView(FormViewVO viewVO) {
        this.descTv.setText(viewVO.getColumnDesc());
    }

    @Override
    public void showDefaultValue() {
        // Ignores any default value from the VO; it clears the list and shows the empty state.
        fileList.reset();
        emptyTip.setVisibility(View.VISIBLE);
        emptyLine.setVisibility(View.VISIBLE);
    }

    @Override
    public void setMustInputStatus() {
        isMustInputTip.setVisibility(View.VISIBLE);
    }

    @Override
    public void setViewReadOnly() {

    }
}
