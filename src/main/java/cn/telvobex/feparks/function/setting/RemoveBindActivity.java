/*
 * Lets the user cancel the enterprise binding. A confirmation dialog sends a
 * RemoveBindEnterpriseRequest through the base activity's request mechanism. A successful response
 * clears the enterprise fields of the stored user, saves it, posts UpdateUserEvent so subscribers
 * rebind, and closes the screen.
 */
package cn.telvobex.feparks.function.setting;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.SettingRemoveBindActivityBinding;
import cn.telvobex.feparks.model.eventbus.UpdateUserEvent;
import cn.telvobex.feparks.model.protocol.RemoveBindEnterpriseRequest;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.support.view.ConfirmDialog;

import de.greenrobot.event.EventBus;

public class RemoveBindActivity extends BaseActivity {

    private SettingRemoveBindActivityBinding binding;
    /**
     * The same UserVO instance that is bound to the layout and later cleared and saved in
     * removeEnterprise.
     */
    private UserVO user;

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, RemoveBindActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.setting_remove_bind_activity);
        setupToolbar(binding);
        setToolbarTitle(getString(R.string.bind_enterprise));

        user = UserVOHelper.getInstance().getCurrUserVO();
        binding.setUser(user);
    }

    public void removeBind(View view) {
        final ConfirmDialog dlg = new ConfirmDialog(this);
        dlg.show("确定取消企业认证？");
        dlg.setListener(new ConfirmDialog.DialogListener() {
            @Override
            public void onConfirm() {
                RemoveBindEnterpriseRequest req = new RemoveBindEnterpriseRequest();
                // Response is the plain base type, so only the success or failure outcome is used;
                // the loading dialog shown next is hidden again in onResponse.
                request(req, Response.class);
                showLoadingDialog();
            }

            @Override
            public void onCancel() {
            }
        });
    }

    @Override
    protected void onResponse(Request request, Response response) {
        // The request is not inspected; every response received here is treated as the unbind
        // succeeding.
        super.onResponse(request, response);
        hiddenLoadingDialog();

        removeEnterprise();

        // Posted after the stored user is saved, so subscribers such as the profile fragment
        // re-read the cleared fields.
        EventBus.getDefault().post(new UpdateUserEvent());
        ToastUtils.showToast("取消认证成功");
        finish();
    }


    // 解绑企业账号
    private void removeEnterprise() {
        // Empty strings, not null, mark the enterprise and true name as removed; the change is
        // persisted through UserVOHelper.
        user.setEnterprise_name("");
        user.setTrue_name("");
        UserVOHelper.getInstance().update(user);
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMsg) {
        super.onFailure(request, errorCode, errorMsg);
        if (StringUtils.isBlank(errorMsg)) {
        }
    }
}
