/*
 * Binds the current user to an enterprise in two steps. doNext sends the access code for
 * validation, and its response stores the returned enterprise name together with the exact code
 * that was validated. bindEnterprise then submits that same code with the entered real name,
 * refusing if the field has changed since validation. When binding succeeds, the user record is
 * updated locally, an UpdateUserEvent is posted on the default EventBus and the screen closes.
 */
package cn.telvobex.feparks.function.setting;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.SettingBindEnterpriseActivityBinding;
import cn.telvobex.feparks.model.eventbus.UpdateUserEvent;
import cn.telvobex.feparks.model.protocol.BindEnterpriseRequest;
import cn.telvobex.feparks.model.protocol.ValidateEnterpriseInfoRequest;
import cn.telvobex.feparks.model.protocol.ValidateEnterpriseInfoResponse;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserVOHelper;

import de.greenrobot.event.EventBus;

/**
 * 绑定企业：先校验企业认证码，再提交姓名完成绑定。
 */
public class BindEnterpriseActivity extends BaseActivity {

    private SettingBindEnterpriseActivityBinding binding;
    /**
     * Current user loaded in onCreate; saveEnterprise changes it and writes it back.
     */
    private UserVO user;
    private String enterpriseName;
    /**
     * Code text taken from the validation request and compared with the field at bind time.
     */
    private String checkedCode;

    public static Intent newIntent(Context context){
        Intent intent = new Intent(context,BindEnterpriseActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.setting_bind_enterprise_activity);

        setupToolbar(binding);
        setToolbarTitle(getString(R.string.bind_enterprise));

        user = UserVOHelper.getInstance().getCurrUserVO();
    }

    public void doNext(View view){
        String code = binding.codeEdt.getText().toString();
        if (StringUtils.isBlank(code)) {
            Toast.makeText(this, "企业认证码不能为空", Toast.LENGTH_SHORT).show();
        } else {
            ValidateEnterpriseInfoRequest req = new ValidateEnterpriseInfoRequest();
            req.setAccess_code(code);
            request(req, ValidateEnterpriseInfoResponse.class);
            // onResponse hides this dialog again.
            showLoadingDialog();
        }
    }

    public void bindEnterprise(View view){
        // The code is read from the field again here and must match the value that was checked.
        String code = binding.codeEdt.getText().toString();
        String name = binding.nameEdt.getText().toString();
        // A null enterpriseName means no validation has succeeded yet. E.g. validate "A1", then
        // edit the field to "A2", and binding is refused until "A2" is validated.
        if (enterpriseName == null || !code.equals(checkedCode)) {
            Toast.makeText(this, "请先校验企业认证码", Toast.LENGTH_SHORT).show();
        } else if (StringUtils.isBlank(name)){
            Toast.makeText(this, "姓名不能为空", Toast.LENGTH_SHORT).show();
        }else{
            BindEnterpriseRequest req = new BindEnterpriseRequest();
            req.setAccess_code(code);
            req.setTrueName(name);
            request(req, Response.class);
            showLoadingDialog();
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        hiddenLoadingDialog();
        // Both calls come back here, so the request type decides which step finished.
        if (request instanceof ValidateEnterpriseInfoRequest) {
            enterpriseName = ((ValidateEnterpriseInfoResponse) response).getEnterp_name();
            // Taken from the request rather than the field, so edits made while the call was in
            // flight do not count as validated.
            checkedCode = ((ValidateEnterpriseInfoRequest) request).getAccess_code();
            // Shows the name through the layout's data-binding variable.
            binding.setEnterpriseName(enterpriseName);
        }else if(request instanceof BindEnterpriseRequest){
            // The local save happens before the event is posted, so listeners that read the
            // current user see the new enterprise and name.
            saveEnterprise();
            EventBus.getDefault().post(new UpdateUserEvent());
            ToastUtils.showToast("认证成功");
            finish();
        }
    }

    private void saveEnterprise(){
        // enterpriseName is the name returned by the check of the code that was bound.
        user.setEnterprise_name(enterpriseName);
        // The real name is read from the field again rather than from the sent request.
        user.setTrue_name(binding.nameEdt.getText().toString());
        UserVOHelper.getInstance().update(user);
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMsg) {
        super.onFailure(request, errorCode, errorMsg);
        if (StringUtils.isBlank(errorMsg)){
        }
    }
}
