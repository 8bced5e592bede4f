/*
 * Single-person enrollment form for one activity. On submit it checks that name and phone are
 * filled, copies the form into a joiner, and sends an ActivityEnrollRequest carrying name, phone
 * and description for the activity id. When the response arrives it hides the loading dialog,
 * stores the entered name and phone in preferences, and shows the server's message. It then posts
 * an ActJoinEvent with a member count of 0 and closes the host activity.
 */
package cn.telvobex.feparks.function.find.join;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.NewActJoinFragmentLayoutBinding;
import cn.telvobex.feparks.model.eventbus.ActJoinEvent;
import cn.telvobex.feparks.model.protocol.ActivityEnrollRequest;
import cn.telvobex.feparks.model.vo.ActivityJoinerVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.storage.PreferencesUtils;
import cn.telvobex.support.utils.StringUtils;

import de.greenrobot.event.EventBus;

import java.util.List;

public class NewActJoinFragment extends BaseFragment {
    private NewActJoinFragmentLayoutBinding mBinding;
    private String id;

    /**
     * Used by the host activity. The id is the activity id already converted to text.
     */
    public static NewActJoinFragment getInstance(String id){
        NewActJoinFragment re = new NewActJoinFragment();
        re.setId(id);
        return re;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater,
                                           R.layout.new_act_join_fragment_layout,
                                           container,
                                           false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mBinding.rechargeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Invalid input only shows a toast, and no request is sent.
                if (validateInput()) {
                    request(getVOFromInput());
                }
            }
        });
    }

    private boolean validateInput() {
        boolean re = false;
        if (StringUtils.isBlank(mBinding.name.getText().toString())) {
            ToastUtils.showToast(getString(R.string.name_hint));
        } else if (StringUtils.isBlank(mBinding.phoneNo.getText().toString())) {
            ToastUtils.showToast(getString(R.string.phone_hint));
        } else {
            re = true;
        }
        return re;
    }
    private void request(List<ActivityJoinerVO> vos){
        ActivityEnrollRequest req = new ActivityEnrollRequest();
        req.setActiveId(id+"");
        req.setUserinfoList(vos);
        request(req,Response.class);
        showLoadingDialog();
    }
    /**
     * Copies the person's fields directly onto the request instead of sending a user list. The
     * two-argument request call resolves to the inherited method, not to these one-argument
     * overloads. The loading dialog appears after sending and is hidden in onResponse.
     */
    private void request(ActivityJoinerVO vos){
        ActivityEnrollRequest req = new ActivityEnrollRequest();
        req.setActiveId(id+"");
        req.setRealName(vos.getRealName());
        req.setPhone(vos.getPhone());
        req.setJoinDesc(vos.getDescr());
        request(req,Response.class);
        showLoadingDialog();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // Only enrollment responses are handled. The form is read again at this point, so the name
        // and phone saved are whatever the fields hold when the response arrives.
        if (request instanceof ActivityEnrollRequest){
            hiddenLoadingDialog();
            savePersonalInfo();
            ToastUtils.showToast(response.getErrorMessage());
            EventBus.getDefault().post(new ActJoinEvent(id,0));
            getActivity().finish();
        }
    }

    /**
     * The keys are plain strings, so any code reading these preferences must use the same names.
     */
    private void savePersonalInfo() {
        PreferencesUtils.getInstance().putPreferences("ACT_USER_NAME",
                                                      mBinding.name.getText().toString());
        PreferencesUtils.getInstance().putPreferences("ACT_PHONE",
                                                      mBinding.phoneNo.getText().toString());
    }

    /**
     * Builds a new joiner on each call. The description is stored as descr, which request copies
     * into joinDesc.
     */
    private ActivityJoinerVO getVOFromInput() {
        ActivityJoinerVO vo = new ActivityJoinerVO();
            vo.setRealName(mBinding.name.getText().toString());
            vo.setPhone(mBinding.phoneNo.getText().toString());
            vo.setDescr(mBinding.desc.getText().toString());
        return vo;

    }
}
