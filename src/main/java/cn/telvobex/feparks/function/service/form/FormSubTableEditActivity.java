/*
 * Edits or shows one row of a sub-table in its own screen, built from the column definitions and
 * row values passed in the Intent. The edit type picks the mode: a blank form, a form pre-filled
 * with the row's values, or a read-only view. On confirm in the editable modes, the activity
 * validates, then returns the stored values, their display values and the field name as RESULT_OK;
 * the caller uses the field name to tell which sub-table the result belongs to.
 */
package cn.telvobex.feparks.function.service.form;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ServiceFormSubTableEditBinding;
import cn.telvobex.feparks.function.service.form.view.FormSubTable;
import cn.telvobex.feparks.function.service.form.view.FormViewContainer;
import cn.telvobex.feparks.model.vo.FormViewVO;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.utils.SystemUtils;

import java.util.ArrayList;

public class FormSubTableEditActivity extends BaseActivity {
    public static String PARAM="PARAM";
    public static String PARAM_DATA="PARAM_DATA";
    public static String PARAM_EDIT_TYPE="PARAM_EDIT_TYPE";
    /**
     * Values for the edit-type extra; a missing extra falls back to ADD.
     */
    public static int ADD=0;
    public static int EDIT=1;
    public static int VIEW=2;
    private ServiceFormSubTableEditBinding binding;
    private String fieldName;
    private int editType;
    private ArrayList<FormViewVO> columnList;
    private ArrayList<String> dataList;

    /**
     * The two lists are matched by index: entry i of dataList is the value of column i.
     */
    public static Intent newIntent(Context context,int editType,String fieldName,ArrayList<FormViewVO> columnList, ArrayList<String> dataList){
        Intent intent=new Intent(context,FormSubTableEditActivity.class);
        intent.putParcelableArrayListExtra(PARAM,columnList);
        intent.putStringArrayListExtra(PARAM_DATA,dataList);
        intent.putExtra(PARAM_EDIT_TYPE,editType);
        intent.putExtra(FormViewContainer.PARAM_FIELD_NAME,fieldName);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.service_form_sub_table_edit);
        setupToolbar(binding);
        binding.toolbarLayout.findViewById(R.id.toolbar_divider).setVisibility(View.GONE);
        columnList=getIntent().getParcelableArrayListExtra(PARAM);
        dataList=getIntent().getStringArrayListExtra(PARAM_DATA);
        fieldName=getIntent().getStringExtra(FormViewContainer.PARAM_FIELD_NAME);
        editType=getIntent().getIntExtra(PARAM_EDIT_TYPE,ADD);
        // An edit type other than these three builds no form at all.
        if (editType==ADD){
            setToolbarTitle("新增内容");
            binding.formMain.buildForm4Edit(columnList);
        }else if (editType==EDIT){
            setToolbarTitle("编辑内容");
            // Each column gets its stored value as a shown default, so the editable form opens
            // filled in. dataList must have at least as many entries as columnList, or get(i)
            // throws.
            if (dataList!=null){
                for (int i=0;i<columnList.size();i++){
                    FormViewVO subTableFormVO=columnList.get(i);
                    subTableFormVO.setShowDefault("true");
                    subTableFormVO.setDefaultValue(dataList.get(i));
                }
            }
            binding.formMain.buildForm4Edit(columnList);
        }else if (editType==VIEW){
            setToolbarTitle("查看内容");
            // In view mode the value goes into the column's values rather than its default,
            // because buildForm4View displays values.
            if (dataList!=null){
                for (int i=0;i<columnList.size();i++){
                    FormViewVO subTableFormVO=columnList.get(i);
                    subTableFormVO.setValues(dataList.get(i));
                }
            }
            binding.formMain.buildForm4View(columnList);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_sub_table_edit,menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The ok item just closes in view mode; in the other modes it only closes once validation
        // passes, otherwise the screen stays open.
        if (item.getItemId()==R.id.ok){
            if (editType==VIEW){
                finish();
            }else {
                if (binding.formMain.validate()){
                    SystemUtils.closeSoftInputByActivity(this);
                    Intent intent=new Intent();
                    intent.putStringArrayListExtra(FormSubTable.DATA_ARRAY,binding.formMain.getFormDataList());
                    intent.putStringArrayListExtra(FormSubTable.DATA_DISPLAY_ARRAY,binding.formMain.getFormDisplayDataList());
                    // The field name received is sent back unchanged, so the caller can route the
                    // result to the right sub-table.
                    intent.putExtra(FormViewContainer.PARAM_FIELD_NAME,fieldName);
                    setResult(RESULT_OK,intent);
                    finish();
                }
            }
            // Returning true marks the ok item as handled, so the base class never sees it.
            return true;
        }else {
            return super.onOptionsItemSelected(item);
        }

    }
}
