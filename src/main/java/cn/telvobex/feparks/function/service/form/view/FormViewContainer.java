/*
 * Builds a vertical form from a list of field descriptions, keeps the generated field views in
 * order and is the single point for validation, value collection and results of screens a field
 * opens. Edit mode stores the field list so reset can rebuild it; view mode first rewrites each
 * field to its read-only view variant. Fields reach new screens through a delegate the host sets,
 * and the host must pass results back through onFileChoose or activityResult.
 */
package cn.telvobex.feparks.function.service.form.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import cn.telvobex.feparks.function.service.adapter.DocListAdapter;
import cn.telvobex.feparks.function.service.form.utils.FormViewFactory;
import cn.telvobex.feparks.model.vo.FormViewVO;
import cn.telvobex.support.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 表单容器：按字段列表生成表单控件，校验并收集填写的值
 */
public class FormViewContainer extends LinearLayout {

    /**
     * 子表编辑页返回时带回的字段名
     */
    public static final String PARAM_FIELD_NAME = "PARAM_FIELD_NAME";

    /**
     * 控件需要打开新页面（选文件、编辑子表）时由宿主代为打开，结果经 onFileChoose / activityResult 传回
     */
    public interface ShowNewActivityDelegate {
        void startActivityForResult(Intent intent, int requestCode);
    }

    /**
     * Same order as the child views; every collection method walks this list, so its results
     * follow the on-screen order.
     */
    private final List<BaseFormView> formViews = new ArrayList<>();
    /**
     * Only buildForm4Edit stores this, and reset rebuilds from it, so reset restores the form last
     * built for editing.
     */
    private List<FormViewVO> editViewVOs;
    private ShowNewActivityDelegate showNewActivityDelegate;

    public FormViewContainer(Context context) {
        this(context, null);
    }

    public FormViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void buildForm4Edit(List<FormViewVO> viewVOs) {
        editViewVOs = viewVOs;
        buildForm(viewVOs);
    }

    /**
     * 查看时使用流程视图控件（类型前加 view_），只读，已填的值（values）作为显示的内容
     */
    public void buildForm4View(List<FormViewVO> viewVOs) {
        if (viewVOs != null) {
            for (FormViewVO viewVO : viewVOs) {
                // The input list is changed in place, so calling this twice on the same list adds
                // the prefix twice; filled values also become the default value to show.
                viewVO.setColumnFormat(FormViewFactory.FORM_VIEW_TYPE_SUFFIX + viewVO.getColumnFormat());
                viewVO.setIsReadOnly("true");
                if (viewVO.getValues() != null) {
                    viewVO.setShowDefault("true");
                    viewVO.setDefaultValue(viewVO.getValues());
                }
            }
        }
        buildForm(viewVOs);
    }

    private void buildForm(List<FormViewVO> viewVOs) {
        // Clearing both the child views and the list first lets the form be rebuilt without
        // duplicates.
        removeAllViews();
        formViews.clear();
        formViews.addAll(FormViewFactory.getFormViewList(getContext(), viewVOs));
        for (BaseFormView formView : formViews) {
            // Passes the current delegate, which may still be null; setShowNewActivityDelegate
            // later pushes it to every existing field.
            formView.setShowNewActivityDelegate(showNewActivityDelegate);
            addView(formView);
        }
    }

    public boolean isContainFormView() {
        return !formViews.isEmpty();
    }

    public void setShowNewActivityDelegate(ShowNewActivityDelegate showNewActivityDelegate) {
        this.showNewActivityDelegate = showNewActivityDelegate;
        for (BaseFormView formView : formViews) {
            formView.setShowNewActivityDelegate(showNewActivityDelegate);
        }
    }

    /**
     * 逐项校验，遇到第一个不通过的字段即停止（该字段自己提示）
     */
    public boolean validate() {
        for (BaseFormView formView : formViews) {
            if (!formView.validateField()) {
                return false;
            }
        }
        return true;
    }

    /**
     * 除附件外各字段的值，以字段名为键；附件由 getAttachment 单独上传
     */
    public Map<String, Object> getFormData() {
        Map<String, Object> data = new HashMap<>();
        for (BaseFormView formView : formViews) {
            Object value = formView.getFieldValue();
            // Null values are left out, and if two fields share a name the later field's value
            // wins.
            if (!(formView instanceof FormFileChooser) && value != null) {
                data.put(formView.getFieldName(), value);
            }
        }
        return data;
    }

    /**
     * 选了文件的附件字段：字段名对应文件路径列表（JSON）
     */
    public Map<String, String> getAttachment() {
        Map<String, String> attachment = new HashMap<>();
        for (BaseFormView formView : formViews) {
            if (formView instanceof FormFileChooser) {
                String files = ((FormFileChooser) formView).getFieldValue();
                if (StringUtils.isNotBlank(files)) {
                    attachment.put(formView.getFieldName(), files);
                }
            }
        }
        return attachment;
    }

    public ArrayList<String> getFormDataList() {
        ArrayList<String> values = new ArrayList<>();
        for (BaseFormView formView : formViews) {
            // Each field yields exactly one entry, and a null value becomes the text null through
            // String.valueOf, so the size equals the field count.
            values.add(String.valueOf(formView.getFieldValue()));
        }
        return values;
    }

    public ArrayList<String> getFormDisplayDataList() {
        ArrayList<String> values = new ArrayList<>();
        for (BaseFormView formView : formViews) {
            values.add(formView.getFieldDisplayValue());
        }
        return values;
    }

    public List<DocListAdapter> getAllFileDownloadAdapter() {
        List<DocListAdapter> adapters = new ArrayList<>();
        for (BaseFormView formView : formViews) {
            // File viewers that have no adapter are skipped.
            if (formView instanceof FormFileViewer && ((FormFileViewer) formView).getAdapter() != null) {
                adapters.add(((FormFileViewer) formView).getAdapter());
            }
        }
        return adapters;
    }

    /**
     * 清空填写内容：按原字段重新生成表单
     */
    public void reset() {
        buildForm(editViewVOs);
    }

    /**
     * 选文件返回：交给正在选文件的附件控件
     */
    public void onFileChoose(Intent data, boolean isOk) {
        for (BaseFormView formView : formViews) {
            // Only the chooser flagged as choosing takes the result; its flag is cleared even on
            // cancel, so a later result cannot reach it.
            if (formView instanceof FormFileChooser && ((FormFileChooser) formView).isOnChoose()) {
                ((FormFileChooser) formView).setOnChoose(false);
                if (isOk && data != null) {
                    formView.onNewActivityReturn(data);
                }
            }
        }
    }

    /**
     * 子表编辑返回：按带回的字段名交给对应的子表
     */
    public void activityResult(Intent data, boolean isOk) {
        if (!isOk || data == null) {
            // A cancelled or empty result is ignored and no sub-table is touched.
            return;
        }
        String fieldName = data.getStringExtra(PARAM_FIELD_NAME);
        for (BaseFormView formView : formViews) {
            // Matches the field name carried back under PARAM_FIELD_NAME, so the sub-table edit
            // screen must put that name into its result.
            if (formView instanceof FormSubTable && StringUtils.isEqual(fieldName, formView.getFieldName())) {
                formView.onNewActivityReturn(data);
            }
        }
    }
}
