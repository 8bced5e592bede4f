/*
 * Shows a form sub-table as a horizontal RecyclerView. Each adapter item is one column, and each
 * column keeps a value list and a display list that are indexed by row. Rows are added, edited or
 * viewed in FormSubTableEditActivity: toAdd and toUpdate launch it with
 * SUB_TABLE_EDIT_REQUEST_CODE, and onNewActivityReturn sends the returned DATA_ARRAY and
 * DATA_DISPLAY_ARRAY to onAdd or onUpdate. Tapping an item opens an edit dialog, and its callbacks
 * (toUpdate, onDelete, onCancel) act on the adapter's chosen row index. onBuildView must run
 * before showDefaultValue, getFieldValue or any row operation, because those index dataList by
 * column position.
 */
package cn.telvobex.feparks.function.service.form.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.service.form.FormSubTableEditActivity;
import cn.telvobex.feparks.function.service.form.adapter.FormSubTableAdapter;
import cn.telvobex.feparks.function.service.form.utils.FormViewFactory;
import cn.telvobex.feparks.model.vo.FormSubTableColumnDataVO;
import cn.telvobex.feparks.model.vo.FormViewVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.SpacesItemDecoration;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 子表View
 *
 * 删除后重新排列
 * 修改覆盖删除
 * 新增的添加到末尾
 */
public class FormSubTable extends BaseFormView implements FormSubTableAdapter.OnSubTableItemClickListener, SubTableEditDialogFragment.DialogListener {

    /**
     * Intent extra key that holds a row's raw values, one per column in column order; onAdd and
     * onUpdate read it.
     */
    public static final String DATA_ARRAY = "DATA_ARRAY";
    /**
     * Intent extra key that holds the same row's display values, parallel to DATA_ARRAY.
     */
    public static final String DATA_DISPLAY_ARRAY = "DATA_DISPLAY_ARRAY";
    /**
     * Request code passed with every add and edit launch, so that the activity result can be
     * routed back to this view.
     */
    public static final int SUB_TABLE_EDIT_REQUEST_CODE = 606;

    SubTableEditDialogFragment editDialogFragment;
    RecyclerView subTableView;
    /**
     * Holds one entry per sub-table column, in the same order as formViewVO.getColumns(). Row r is
     * position r in every column's value and display lists, so all of these lists must stay the
     * same length.
     */
    List<FormSubTableColumnDataVO> dataList = new ArrayList<>();
    /**
     * Kept so it can be cast to Activity to reach the fragment manager and startActivity; a
     * non-Activity context would make that cast throw.
     */
    private Context context;
    TextView emptyTip;
    TextView smallDesc;
    FormSubTableAdapter subTableAdapter;
    View emptyLine;

    public FormSubTable(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // The layout is inflated without a parent, so its layout params come from mainLp when it
        // is added below.
        View container = LayoutInflater.from(context).inflate(R.layout.form_view_sub_table, null);
        subTableView = (RecyclerView) container.findViewById(R.id.sub_table_view);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        subTableView.setLayoutManager(mLayoutManager);
        subTableView.addItemDecoration(new SpacesItemDecoration(0));
        subTableView.setBackgroundResource(R.color.white);

        emptyTip = (TextView) container.findViewById(R.id.empty_tip);
        smallDesc = (TextView) container.findViewById(R.id.small_desc);

        emptyLine = container.findViewById(R.id.empty_line);

        LinearLayout.LayoutParams mainLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mainLp.setMargins(0, 0, 0, cn.telvobex.support.utils.ScreenUtils.dp2px(10));

        addView(container, mainLp);

        // A single dialog is created here and reused for every item click; its callbacks come back
        // to this view.
        editDialogFragment = SubTableEditDialogFragment.newInstance();
        editDialogFragment.setListener(this);

        emptyTip.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toAdd();
            }
        });
    }

    /**
     * Builds the row list in code instead of from the layout and replaces the subTableView field,
     * using the same horizontal settings as init.
     */
    private void addSubTable() {
        subTableView = new RecyclerView(getContext());
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        subTableView.setLayoutManager(mLayoutManager);
        subTableView.addItemDecoration(new SpacesItemDecoration(0));
        subTableView.setBackgroundResource(R.color.white);

        LinearLayout.LayoutParams fileLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        addView(subTableView, fileLp);
    }

    /**
     * Builds the tap-to-add tip and a 1px divider in code, replacing the emptyTip and emptyLine
     * fields.
     */
    private void addEmptyTipLayout() {
        emptyTip = new TextView(getContext());
        emptyTip.setTextSize(15);
        emptyTip.setTextColor(getResources().getColor(R.color.secondary_text));
        emptyTip.setText("点击新增内容");
        emptyTip.setGravity(Gravity.CENTER);
        emptyTip.setPadding(0, cn.telvobex.support.utils.ScreenUtils.dp2px(20), 0, cn.telvobex.support.utils.ScreenUtils.dp2px(20));

        LinearLayout.LayoutParams emptyLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        addView(emptyTip, emptyLp);

        emptyLine = new View(getContext());
        emptyLine.setBackgroundResource(R.color.divider_color);
        LinearLayout.LayoutParams lineParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1);

        addView(emptyLine, lineParams);

        emptyTip.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toAdd();
            }
        });
    }

    @Override
    public void onBuildView(FormViewVO viewVO) {
        // A blank column description hides the small label entirely rather than showing empty
        // text.
        if (StringUtils.isBlank(viewVO.getColumnDesc())) {
            smallDesc.setVisibility(GONE);
        } else {
            smallDesc.setText(viewVO.getColumnDesc());
        }

        // Column definitions come from the inherited formViewVO field. With none, the method
        // returns before the adapter is created, so subTableAdapter stays null.
        ArrayList<FormViewVO> subTableColumns = formViewVO.getColumns();
        if (subTableColumns == null || subTableColumns.size() == 0) {
            return;
        }
        //注意对应
        for (int i = 0; i < subTableColumns.size(); i++) {
            FormSubTableColumnDataVO data = new FormSubTableColumnDataVO();
            data.setColumnDesc(subTableColumns.get(i).getColumnDesc());
            // Each column name is prefixed with the field name. For example, field "items" and
            // column "price" give "items.price", which becomes the key in getFieldValue.
            data.setColumnName(getFieldName() + "." + subTableColumns.get(i).getColumnName());
            dataList.add(data);
        }
        // The adapter shares the dataList instance, so later edits to the column lists are shown
        // after refreshData.
        subTableAdapter = new FormSubTableAdapter(getContext());
        subTableAdapter.setOnItemClickListener(this);
        subTableAdapter.resetItems(dataList);
        subTableAdapter.setFootStatus(BaseRecyclerViewAdapter.FOOT_STATUS_HIDDEN);
        subTableView.setAdapter(subTableAdapter);
    }

    @Override
    public void setMustInputStatus() {
        // 不需要操作
    }

    @Override
    public void showDefaultValue() {
        Log.e("SubTable", "showDefaultValue....");
        //清空所有数据
        if (formViewVO.getColumns() == null || formViewVO.getColumns().size() == 0) {
            return;
        }
        // Empties every column's lists in place. This relies on dataList having one entry per
        // column, as built in onBuildView.
        for (int i = 0; i < formViewVO.getColumns().size(); i++) {
            dataList.get(i).getDataList().clear();
            dataList.get(i).getDataDisplayList().clear();
        }
        subTableAdapter.refreshData();
        //看看有没有保存的数据
        for (int i = 0; i < formViewVO.getColumns().size(); i++) {
            FormViewVO subTableItem = formViewVO.getColumns().get(i);
            if (subTableItem.getSubValues() == null) {
                continue;
            }
            // Restored values go into both lists, so for saved rows the display value equals the
            // raw value.
            for (String value : subTableItem.getSubValues()) {
                dataList.get(i).getDataList().add(value);
                dataList.get(i).getDataDisplayList().add(value);
            }
        }
    }

    @Override
    public Map<String, List<String>> getFieldValue() {
        Map<String, List<String>> fileValueMap = new HashMap<>();
        for (FormSubTableColumnDataVO columnDataVO : dataList) {
            // One map entry per column, keyed by the prefixed column name.
            fileValueMap.put(columnDataVO.getColumnName(), columnDataVO.getDataListWithFirstBlank());
        }
        return fileValueMap;
    }

    @Override
    public void setViewReadOnly() {
        // Removing the listener stops the tip from opening the add screen.
        emptyTip.setOnClickListener(null);

        // Only the first column's row count is checked. If it holds any rows the tip is hidden;
        // otherwise the tip stays visible with the no-data text.
        if (dataList != null && dataList.size() > 0 && dataList.get(0).getDataList().size() > 0) {
            emptyTip.setVisibility(GONE);
        } else {
            emptyTip.setText("没有数据");
        }
    }

    @Override
    public void onSubTableItemClick(int index) {
        // The index argument is not used here. The row that later acts is taken from the adapter's
        // getChooseItemIndex.
        if (isReadOnly()) {
            toView();
        } else {
            editDialogFragment.show(((Activity) context).getFragmentManager(), "sub_tab_dialog");
        }
    }

    private void toAdd() {
        // Nothing happens unless a delegate is set. A null value list is passed because the row is
        // new, and the result returns through onNewActivityReturn.
        if (showNewActivityDelegate != null) {
            showNewActivityDelegate.startActivityForResult(FormSubTableEditActivity.newIntent(context, FormSubTableEditActivity.ADD, getFieldName(), formViewVO.getColumns(), null), SUB_TABLE_EDIT_REQUEST_CODE);
        }
    }

    @Override
    public void toUpdate() {
        if (showNewActivityDelegate != null) {
            try {
                // Passes the chosen row's values. If that index is outside the column lists, the
                // thrown exception is turned into an error toast.
                Intent intent = FormSubTableEditActivity.newIntent(context, FormSubTableEditActivity.EDIT, getFieldName(), formViewVO.getColumns(), getSubTableItemValues(subTableAdapter.getChooseItemIndex()));
                showNewActivityDelegate.startActivityForResult(intent, SUB_TABLE_EDIT_REQUEST_CODE);
            } catch (Exception e) {
                ToastUtils.showToast("出错了");
            }
        }
    }

    private void toView() {
        // This launch is not for a result, so viewing a row never reaches onNewActivityReturn.
        try {
            ((Activity) context).startActivity(FormSubTableEditActivity.newIntent(context, FormSubTableEditActivity.VIEW, getFieldName(), formViewVO.getColumns(), getSubTableItemValues(subTableAdapter.getChooseItemIndex())));
        } catch (Exception e) {
            ToastUtils.showToast("出错了");
        }
        // The timer emits once after 300 ms and then completes. The adapter is refreshed in
        // onComplete on the main thread, after the view screen has been launched.
        Observable.timer(300, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Long aLong) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                subTableAdapter.refreshData();
            }
        });
    }

    @Override
    public void onDelete() {
        //移除该条目数据
        removeSubTableItemValues(subTableAdapter.getChooseItemIndex());
        subTableAdapter.refreshData();
    }

    public void onAdd(Intent data) {
        ArrayList<String> array = data.getStringArrayListExtra(DATA_ARRAY);
        ArrayList<String> displayArray = data.getStringArrayListExtra(DATA_DISPLAY_ARRAY);
        addSubTableItemValues(array, displayArray);
        subTableAdapter.refreshData();
    }

    public void onUpdate(Intent data) {
        ArrayList<String> array = data.getStringArrayListExtra(DATA_ARRAY);
        ArrayList<String> displayArray = data.getStringArrayListExtra(DATA_DISPLAY_ARRAY);
        // Replaces the row the adapter has marked as chosen; its position is kept.
        updateSubTableItemValues(subTableAdapter.getChooseItemIndex(), array, displayArray);
        subTableAdapter.refreshData();
    }

    @Override
    public void onCancel() {
        subTableAdapter.refreshData();
    }

    @Override
    protected void onNewActivityReturn(Intent data) {
        super.onNewActivityReturn(data);
        // No item being edited means the screen was opened from toAdd, so the result is appended
        // as a new row. Otherwise it overwrites the chosen row.
        if (subTableAdapter.hasNoEditItem()) {
            onAdd(data);
        } else {
            onUpdate(data);
        }
    }

    /**
     * 获取某一行各列的值，日期时间列取显示值
     */
    private ArrayList<String> getSubTableItemValues(int index) throws Exception {
        try {
            ArrayList<String> valueList = new ArrayList<>();
            for (int i = 0; i < dataList.size(); i++) {
                FormSubTableColumnDataVO dataVO = dataList.get(i);
                // Date-time columns contribute their display value; all other columns contribute
                // the raw value. An index beyond a column's rows throws, and the exception is
                // logged and rethrown to the caller.
                if (FormViewFactory.validateFormViewVOType(formViewVO.getColumns().get(i), FormDateTime.class)) {
                    valueList.add(dataVO.getDataDisplayList().get(index));
                } else {
                    valueList.add(dataVO.getDataList().get(index));
                }
            }
            return valueList;
        } catch (Exception e) {
            Log.e("SubTable", e.getMessage(), e);
            throw e;
        }
    }

    private void removeSubTableItemValues(int index) {
        try {
            for (FormSubTableColumnDataVO columnDataVO : dataList) {
                // remove(int) removes by position. For example, rows [a, b, c] with index 1 become
                // [a, c]. Exceptions are logged and not rethrown.
                columnDataVO.getDataList().remove(index);
                columnDataVO.getDataDisplayList().remove(index);
            }
        } catch (Exception e) {
            Log.e("SubTable", e.getMessage(), e);
        }
    }

    private void updateSubTableItemValues(int index, ArrayList<String> array, ArrayList<String> displayArray) {
        try {
            // Loops over the returned array's size. Removing and then inserting at the same index
            // keeps the row in place: [a, b, c] updated at index 1 with x becomes [a, x, c].
            for (int i = 0; i < array.size(); i++) {
                dataList.get(i).getDataList().remove(index);
                dataList.get(i).getDataDisplayList().remove(index);
                dataList.get(i).getDataList().add(index, array.get(i));
                dataList.get(i).getDataDisplayList().add(index, displayArray.get(i));
            }
        } catch (Exception e) {
            Log.e("SubTable", e.getMessage(), e);
        }
    }

    private void addSubTableItemValues(ArrayList<String> array, ArrayList<String> displayArray) {
        try {
            // Both returned arrays must have exactly one value per column. Otherwise an error
            // toast is shown and nothing is added.
            if (array.size() != displayArray.size() || array.size() != dataList.size()) {
                ToastUtils.showToast("出错了");
                return;
            }
            // Each value is appended, so the new row lands at the end of every column.
            for (int i = 0; i < array.size(); i++) {
                dataList.get(i).getDataList().add(array.get(i));
                dataList.get(i).getDataDisplayList().add(displayArray.get(i));
            }
        } catch (Exception e) {
            Log.e("SubTable", e.getMessage(), e);
        }
    }
}
