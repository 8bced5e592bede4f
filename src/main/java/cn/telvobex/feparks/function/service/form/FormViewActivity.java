/*
 * Shows a submitted form entry read-only and lets the user post one evaluation once the entry is
 * finished. onCreate requests the detail and storage permissions. The response builds the view and
 * registers the form's file download adapters with a shared download listener, which is attached
 * to the download manager in onResume and removed in onStop. The evaluation dialog calls back into
 * onSubmit, and a successful save posts a SubmitSuccessEvent and closes the screen.
 */
package cn.telvobex.feparks.function.service.form;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ServiceFormViewBinding;
import cn.telvobex.feparks.function.service.form.utils.FormViewFactory;
import cn.telvobex.feparks.function.service.listener.MyDownloadListener;
import cn.telvobex.feparks.model.eventbus.SubmitSuccessEvent;
import cn.telvobex.feparks.model.protocol.EvaluateSaveRequest;
import cn.telvobex.feparks.model.protocol.service.GetFormDetailRequest;
import cn.telvobex.feparks.model.protocol.service.GetFormResponse;
import cn.telvobex.feparks.model.vo.FormListItemVO;
import cn.telvobex.feparks.model.vo.FormViewVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.download.DownLoadService;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.support.view.LoadingMaskView;

import com.tbruyelle.rxpermissions2.RxPermissions;

import de.greenrobot.event.EventBus;

import io.reactivex.functions.Consumer;

import java.util.List;

public class FormViewActivity extends BaseActivity implements FormEvaluateDialogFragment.DialogListener {
    public static String PARAM="PARAM";
    private ServiceFormViewBinding binding;
    private FormListItemVO listItemVO;
    /**
     * Created once in onCreate and reused each time the evaluate dialog is shown; this activity is
     * its submit listener.
     */
    FormEvaluateDialogFragment dialogFragment;
    /**
     * Collects the download adapters of the form's file views so that download progress reaches
     * them while the screen is visible.
     */
    private MyDownloadListener myDownloadListener;

    public static Intent newIntent(Context context,FormListItemVO listItemVO){
        Intent intent=new Intent(context,FormViewActivity.class);
        intent.putExtra(PARAM,listItemVO);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.service_form_view);
        listItemVO=getIntent().getParcelableExtra(PARAM);
        setupToolbar(binding,true);
        setToolbarTitle(listItemVO.getTitle());
        dialogFragment=FormEvaluateDialogFragment.newInstance();
        dialogFragment.setListener(this);
        myDownloadListener=new MyDownloadListener();
        binding.loadingMaskView.setReloadListener(new LoadingMaskView.OnReloadClickListener() {
            @Override
            public void onReloadClick() {
                getFormData();
            }
        });
        getFormData();
        // Denying either storage permission closes the screen, since file attachments in the form
        // need them.
        new RxPermissions(this).request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean granted) throws Exception {
                if (!granted){
                    ToastUtils.showToast("请进入系统->应用授予[文件]权限");
                    FormViewActivity.this.finish();
                }
            }
        });
    }

    /**
     * Uses the list item's dataid as the data id and its form_id as the face id; the loading mask
     * stays until onResponse or onFailure replaces it.
     */
    private void getFormData() {
        GetFormDetailRequest req=new GetFormDetailRequest();
        req.setPark_code(UserVOHelper.getInstance().getCurrUserVO().getParkCode());
        req.setDataId(listItemVO.getDataid());
        req.setFaceId(listItemVO.getForm_id());
        request4RESTful(req,GetFormResponse.class);
        binding.loadingMaskView.showLoading();
    }

    /**
     * Chooses the evaluation UI from the approval flag and the comment level. Flag "2" with a
     * level means already evaluated: the comment is appended as an extra read-only row and the
     * button is hidden. Any other flag disables the button with a notice. Flag "2" without a level
     * leaves the button enabled but hides the comment area.
     */
    private void buildForm(GetFormResponse rsp) {
        if (StringUtils.isNotBlank(rsp.getTitle()))
            setToolbarTitle(rsp.getTitle());
        List<FormViewVO> formViewVOs=rsp.getColumns();
        // The extra row appends to the list returned by getColumns and uses the column name to
        // carry the comment time.
        if ("2".equals(rsp.getSpflag())&& StringUtils.isNotBlank(rsp.getLevel())){
            FormViewVO evaluate=new FormViewVO();
            evaluate.setColumnDesc("我的评论");
            evaluate.setColumnFormat(FormViewFactory.FORM_VIEW_TYPE_EVALUATE);
            evaluate.setValues(rsp.getCmtContent());
            evaluate.setColumnName(rsp.getCmtTime());
            formViewVOs.add(evaluate);
            binding.evaluate.setVisibility(View.GONE);
        }else if (!"2".equals(rsp.getSpflag())){
            binding.evaluate.setEnabled(false);
            binding.evaluate.setText("办结后才能评论");
            binding.evaluateContentLayout.setVisibility(View.GONE);
        }else if ("2".equals(rsp.getSpflag())&&StringUtils.isBlank(rsp.getLevel())){
            binding.evaluateContentLayout.setVisibility(View.GONE);
        }
        binding.formMain.buildForm4View(formViewVOs);
    }

    /**
     * Takes a View so it can serve as a click handler; it opens the evaluation dialog, which
     * reports back through onSubmit.
     */
    public void showEvaluate(View view) {
        dialogFragment.show(getFragmentManager(),"dialog");
    }

    @Override
    public void onSubmit(String content, String level) {
        // Identifies the entry by the list item's cid and menu_id; the loading dialog stays up
        // until onResponse hides it.
        EvaluateSaveRequest req=new EvaluateSaveRequest();
        req.setId(listItemVO.getCid());
        req.setContent(content);
        req.setLevel(level);
        req.setMenuid(listItemVO.getMenu_id());
        request(req, Response.class);
        showLoadingDialog();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (request instanceof EvaluateSaveRequest){
            hiddenLoadingDialog();
            // Event code 101 tells listeners that an evaluation, rather than a form, was
            // submitted, before this screen closes.
            EventBus.getDefault().post(new SubmitSuccessEvent(101));
            ToastUtils.showToast(response.getErrorMessage());
            finish();
        }else if (request instanceof GetFormDetailRequest){
            binding.loadingMaskView.showFinishLoad();
            buildForm((GetFormResponse) response);
            // The adapters only exist after buildForm has created the file views, so they are
            // registered here and not in onCreate.
            myDownloadListener.addAdapterByList(binding.formMain.getAllFileDownloadAdapter());
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMsg) {
        super.onFailure(request, errorCode, errorMsg);
        // Only a failed detail load shows the error tip with reload.
        if (request instanceof GetFormDetailRequest){
            binding.loadingMaskView.showLoadErrorTip();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attached on every resume and removed in onStop, so the listener only gets download
        // updates while the screen is visible.
        DownLoadService.getDowdLoadManager().setAllTaskListener(myDownloadListener);

    }

    @Override
    protected void onStop() {
        super.onStop();
        DownLoadService.getDowdLoadManager().removeAllDownLoadListener();
    }

}
