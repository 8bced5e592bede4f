/*
 * Maps the column-format strings of form fields to BaseFormView subclasses and creates them by
 * reflection. The static table has two families: plain keys for editable form fields, and keys
 * prefixed with "view_" for workflow display. In the display family, "textarea" maps to
 * FormTextArea instead of FormTextAreaNew and "attachment" maps to FormFileViewer instead of
 * FormFileChooser, and only that family has "evaluate". getFormView looks up the class, calls its
 * Context constructor and fills the view with setViewContent; getFormViewList does this for a
 * whole list, and validateFormViewVOType checks a format against a class.
 */
package cn.telvobex.feparks.function.service.form.utils;

import android.content.Context;
import android.util.Log;

import cn.telvobex.feparks.function.service.form.view.BaseFormView;
import cn.telvobex.feparks.function.service.form.view.FormCheckBox;
import cn.telvobex.feparks.function.service.form.view.FormDateTime;
import cn.telvobex.feparks.function.service.form.view.FormEvaluate;
import cn.telvobex.feparks.function.service.form.view.FormFileChooser;
import cn.telvobex.feparks.function.service.form.view.FormFileViewer;
import cn.telvobex.feparks.function.service.form.view.FormLabel;
import cn.telvobex.feparks.function.service.form.view.FormRadioButton;
import cn.telvobex.feparks.function.service.form.view.FormSpinner;
import cn.telvobex.feparks.function.service.form.view.FormSubTable;
import cn.telvobex.feparks.function.service.form.view.FormTextArea;
import cn.telvobex.feparks.function.service.form.view.FormTextAreaNew;
import cn.telvobex.feparks.function.service.form.view.FormTextView;
import cn.telvobex.feparks.model.vo.FormViewVO;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 表单视图工厂
 */
public class FormViewFactory {

    /**
     * The prefixed keys are built from this value once, when the class loads, so changing it later
     * does not change the table.
     */
    public static String FORM_VIEW_TYPE_SUFFIX = "view_";
    public static String FORM_VIEW_TYPE_EVALUATE = "evaluate";
    /**
     * Lookups use the exact format string, including its case.
     */
    private static Map<String, Class<? extends BaseFormView>> FORM_VIEW_MAP = new HashMap<>();
    /**
     * 初始化自定义表单视图映射集合
     */
    static {
        //表单
        FORM_VIEW_MAP.put("text",FormTextView.class); //单行文本框
        FORM_VIEW_MAP.put("textarea",FormTextAreaNew.class); //多行文本输入
        FORM_VIEW_MAP.put("date",FormDateTime.class);//时间类型选择
        FORM_VIEW_MAP.put("radio",FormRadioButton.class); //单选框
        FORM_VIEW_MAP.put("check",FormCheckBox.class); //复选框
        FORM_VIEW_MAP.put("combo",FormSpinner.class);//下拉选择
        FORM_VIEW_MAP.put("attachment",FormFileChooser.class);//附件
        FORM_VIEW_MAP.put("grid",FormSubTable.class);//子表
        FORM_VIEW_MAP.put("label",FormLabel.class);//标签


        //流程视图
        FORM_VIEW_MAP.put(FORM_VIEW_TYPE_SUFFIX+"text",FormTextView.class);
        FORM_VIEW_MAP.put(FORM_VIEW_TYPE_SUFFIX+"textarea", FormTextArea.class);
        FORM_VIEW_MAP.put(FORM_VIEW_TYPE_SUFFIX+"date",FormDateTime.class);
        FORM_VIEW_MAP.put(FORM_VIEW_TYPE_SUFFIX+"radio",FormRadioButton.class);
        FORM_VIEW_MAP.put(FORM_VIEW_TYPE_SUFFIX+"check",FormCheckBox.class);
        FORM_VIEW_MAP.put(FORM_VIEW_TYPE_SUFFIX+"combo",FormSpinner.class);
        FORM_VIEW_MAP.put(FORM_VIEW_TYPE_SUFFIX+"attachment",FormFileViewer.class);//附件
        FORM_VIEW_MAP.put(FORM_VIEW_TYPE_SUFFIX+"grid",FormSubTable.class);//子表

        FORM_VIEW_MAP.put(FORM_VIEW_TYPE_SUFFIX+FORM_VIEW_TYPE_EVALUATE,FormEvaluate.class);//评分
        FORM_VIEW_MAP.put(FORM_VIEW_TYPE_SUFFIX+"label",FormLabel.class);//标签
    }

    /**
     * 根据vo属性 传入Context对象和 FormViewVO对象创建相应的表单
     */
    public static BaseFormView getFormView(Context context,FormViewVO formViewVO) throws Exception{
        BaseFormView baseFormView = null;
        // A format with no entry gives a null class, and the next call then throws a
        // NullPointerException.
        Class<? extends BaseFormView> formViewClass = FORM_VIEW_MAP.get(formViewVO.getColumnFormat());
        Constructor<? extends BaseFormView> constructor = null;
        try {
            // Each mapped class needs a public constructor taking only a Context; getConstructor
            // finds public constructors only, and its exception is rethrown unchanged.
            constructor = formViewClass.getConstructor(Context.class);
            baseFormView = constructor.newInstance(context);

            baseFormView.setViewContent(formViewVO);
        }catch (NullPointerException e){
            Log.e("FormViewFactory","不支持表单控件类型:"+formViewVO.getColumnFormat());
            throw e;
        }
        catch (Exception e) {
            throw e;
        }

        return baseFormView;
    }

    public static List<BaseFormView> getFormViewList(Context context,List<FormViewVO> formViewVOList){
        List<BaseFormView> baseFormViewList = new ArrayList<>();
        // A null input gives an empty list rather than null.
        if(formViewVOList == null){
            return  baseFormViewList;
        }

        for(FormViewVO formViewVO:formViewVOList){
            // Entries that fail are printed and dropped, so the result can be shorter than the
            // input and its positions may not line up with the input list.
            try{
                baseFormViewList.add(FormViewFactory.getFormView(context,formViewVO));
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        return baseFormViewList;
    }

    /**
     * 验证表单视图类型（服务器类型）vo对象 是否与 需要的视图对应（服务器)
     * @param formViewVO
     * @param viewClass
     * @return
     */
    public static boolean validateFormViewVOType(FormViewVO formViewVO,Class<? extends BaseFormView> viewClass){
        boolean isValidate = false;
        try{

            Log.e("FormViewFactory","getColumnFormat===="+formViewVO.getColumnFormat());
            // An unknown format makes get return null, which throws here and leaves the result
            // false. One class can match several keys: "text" and "view_text" both validate
            // against FormTextView.
            if(FORM_VIEW_MAP.get(formViewVO.getColumnFormat()).equals(viewClass)){
                Log.e("FormViewFactory","true");
                isValidate = true;
            }else{
                Log.e("FormViewFactory","false");
                isValidate = false;
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        return isValidate;
    }

}
