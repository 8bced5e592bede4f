/*
 * Loads a form definition for the current park, builds an editable form from its columns, and
 * submits the filled-in values with any attachments. onCreateView starts getForm; onResponse keeps
 * the returned GetFormResponse, which saveForm later reads for the submit URL and metadata. So a
 * submit only works after the form has loaded. The multipart uploader is kept in a field so that
 * cancelling the loading dialog can stop it. Results from screens the form opens come back through
 * onActivityResult and are handed to the form container.
 */
package cn.telvobex.feparks.function.service.form;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ServiceFormPublishBinding;
import cn.telvobex.feparks.function.service.form.utils.FormAttachmentUploadHandler;
import cn.telvobex.feparks.function.service.form.utils.FormHttpClient;
import cn.telvobex.feparks.function.service.form.view.FormFileChooser;
import cn.telvobex.feparks.function.service.form.view.FormSubTable;
import cn.telvobex.feparks.function.service.form.view.FormViewContainer;
import cn.telvobex.feparks.model.eventbus.SubmitSuccessEvent;
import cn.telvobex.feparks.model.protocol.service.GetFormRequest;
import cn.telvobex.feparks.model.protocol.service.GetFormResponse;
import cn.telvobex.feparks.model.protocol.service.SaveFormRequest;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseFragment;
import cn.telvobex.support.component.ClickGuard;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.multipart.HttpMultipartUpload;
import cn.telvobex.support.utils.SystemUtils;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.support.view.LoadingMaskView;

import java.util.Map;

//表单发布
public class FormPublishFragment extends BaseFragment implements FormViewContainer.ShowNewActivityDelegate {
    /**
     * Argument key under which the form id is passed, both in the fragment arguments and as an
     * Intent extra.
     */
    public static String PARAM_ID = "PARAM_ID";
    public static String PARAM="PARAM";
    private ServiceFormPublishBinding binding;
    private String formId;
    private GetFormResponse formResponse;
    private HttpMultipartUpload uploader;
    private FormMainActivity.FormMainListener listener;

    /**
     * Builds the FormMainActivity intent for this form, passing the form id plus an empty second
     * argument, and adds the id again under PARAM_ID.
     */
    public static Intent newIntent(Context context,String formId){
        Intent intent=FormMainActivity.newIntent(context,formId,"");
        intent.putExtra(PARAM_ID,formId);
        return intent;
    }


    /**
     * onCreateView reads the form id from these arguments, so the fragment must be created here
     * rather than through the bare constructor.
     */
    public static FormPublishFragment newInstance(String formId) {
        FormPublishFragment fragment = new FormPublishFragment();
        Bundle args = new Bundle();
        args.putString(PARAM_ID, formId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.service_form_publish, container, false);
        formId = getArguments().getString(PARAM_ID);
        binding.loadingMaskView.setReloadListener(new LoadingMaskView.OnReloadClickListener() {
            @Override
            public void onReloadClick() {
                getForm();
            }
        });
        binding.sendBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
        // Applied after the click listener is set, so that rapid repeated taps on send are
        // guarded.
        ClickGuard.guard(binding.sendBtn);
        getForm();
        return binding.getRoot();
    }

    /**
     * The response arrives asynchronously in onResponse, or in onFailure, which switches the mask
     * to its error tip so the reload listener can retry.
     */
    private void getForm() {
        GetFormRequest req = new GetFormRequest();
        req.setForm_id(formId);
        req.setPark_code(UserVOHelper.getInstance().getCurrUserVO().getParkCode());
        request4RESTful(req, GetFormResponse.class);
    }

    /**
     * If validation fails, nothing is sent and no dialog is shown; otherwise the loading dialog
     * stays up until one of the upload callbacks hides it.
     */
    public void submit() {
        if (binding.formMain.validate()) {
            showLoadingDialog();
            saveForm();
        }
    }

    /**
     * Cancelling the loading dialog also stops an upload that is still running; clearing the field
     * means a second cancel does nothing.
     */
    @Override
    protected void onDialogCancel(int which) {
        super.onDialogCancel(which);
        if (uploader != null) {
            uploader.cancel();
            uploader = null;
        }
    }

    /**
     * Merges the user's field values with routing and metadata from the loaded form definition;
     * Map.put overwrites any form field that uses the same key, such as functionCode or tblName.
     */
    private void saveForm() {
        SaveFormRequest req = new SaveFormRequest();
        req.setSubmitURL(formResponse.getSubmitURL());
        Map<String, Object> dataMap = binding.formMain.getFormData();
        dataMap.put("functionCode", formResponse.getFunctionCode());
        dataMap.put("titleColumn", formResponse.getTitleColumn());
        dataMap.put("titleColumnValue", formResponse.getTitleColumnValue());
        dataMap.put("faceId",formResponse.getFaceId());
        dataMap.put("submitURL", formResponse.getSubmitURL());
        dataMap.put("tblName", formResponse.getTblName());
        dataMap.put("publishFaceId", formResponse.getPublishFaceId());
        // The enterprise id sent is the current user's user id.
        dataMap.put("enterpriseId", UserVOHelper.getInstance().getCurrUserVO().getUserID());

        req.setValueMap(dataMap);

        // Keeps the returned upload handle so onDialogCancel can cancel it.
        uploader = FormHttpClient.saveForm(req, binding.formMain.getAttachment(), new FormAttachmentUploadHandler() {
            @Override
            public void onSuccess(Response rsp) {
                super.onSuccess(rsp);
                hiddenLoadingDialog();
                ToastUtils.showToast(rsp.getErrorMessage());
                // After a success the form is cleared, scrolled back to the top and the keyboard
                // closed, so the user can publish another entry right away.
                binding.formMain.reset();
                binding.scrollContainer.smoothScrollTo(0, 0);
                SystemUtils.closeSoftInputByActivity(FormPublishFragment.this.getActivity());
                // Notifies other screens of the submission with a delay argument of 100.
                SubmitSuccessEvent.sendMsgDelay(100);
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                super.onFailure(errorCode, errorMsg);
                hiddenLoadingDialog();
                ToastUtils.showToast(errorMsg, "发布失败，请检查网络设置");
            }

        });
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // Only the form-definition response is handled here; the save goes through the upload
        // handler instead.
        if (response instanceof GetFormResponse) {
            binding.loadingMaskView.showFinishLoad();
            formResponse = (GetFormResponse) response;
            binding.formMain.buildForm4Edit(formResponse.getColumns());
            // A form with no input views has nothing to send, so the send area is hidden.
            if (!binding.formMain.isContainFormView())
                binding.send.setVisibility(View.GONE);
            // Registers this fragment so the form can open choosers and sub-table editors, whose
            // results return through onActivityResult.
            binding.formMain.setShowNewActivityDelegate(this);
            setToolbarTitle(formResponse.getTitleColumnValue());
            // The listener is optional; it gets the workflow URL only if setListener was called
            // before the form loaded.
            if (listener!=null){
                listener.onWorkFlowUrlReturn(formResponse.getWorkflowUrl());
            }
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMsg) {
        super.onFailure(request, errorCode, errorMsg);
        if (request instanceof GetFormRequest) {
            binding.loadingMaskView.showLoadErrorTip();
        }
    }

    /**
     * The form container calls this as its ShowNewActivityDelegate; it delegates to the base class
     * helper so that the result returns to this fragment.
     */
    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        this.startActivityForResultBySuper(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A file choice goes to onFileChoose and a sub-table edit to the general result handler.
        // Both get a flag for RESULT_OK, and data may be null when the user cancels.
        if (requestCode == FormFileChooser.FILE_REQUEST_CODE)
            binding.formMain.onFileChoose(data, resultCode == Activity.RESULT_OK);
        else if (requestCode == FormSubTable.SUB_TABLE_EDIT_REQUEST_CODE)
            binding.formMain.activityResult(data, resultCode == Activity.RESULT_OK);
    }

    public void setListener(FormMainActivity.FormMainListener listener) {
        this.listener = listener;
    }
}
