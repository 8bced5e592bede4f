/*
 * Lets a user build a list of enterprise members and enroll them together in one activity. After
 * the host creates it through getInstance, onActivityCreated sets up the list, starts shake
 * detection, and fetches the members used before for this activity. The count of those members is
 * subtracted from the remaining limit. Tapping the add row or an item opens
 * NewActJoinEnterpriseAddActivity, and its result returns through onActivityResult to be appended,
 * or passed to the adapter as an edit. requestSubmit sends the adapter's whole data set.
 * onResponse tells the two requests apart by type, and on enrollment posts an ActJoinEvent and
 * closes the host.
 */
package cn.telvobex.feparks.function.find.join;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.NewActJoinEnterpriseFragmentLayoutBinding;
import cn.telvobex.feparks.function.find.adapter.NewActJoinEnterpriseAdapter;
import cn.telvobex.feparks.model.eventbus.ActJoinEvent;
import cn.telvobex.feparks.model.protocol.ActivityEnrollRequest;
import cn.telvobex.feparks.model.protocol.ActivityUserHistoryListRequest;
import cn.telvobex.feparks.model.protocol.ActivityUserHistoryListResponse;
import cn.telvobex.feparks.model.vo.ActivityJoinerVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;

import com.squareup.seismic.ShakeDetector;

import de.greenrobot.event.EventBus;

import java.util.List;

public class NewActJoinEnterpriseFragment extends BaseFragment implements ShakeDetector.Listener, NewActJoinEnterpriseAdapter.OnJoinListener {
    private NewActJoinEnterpriseFragmentLayoutBinding mBinding;
    private NewActJoinEnterpriseAdapter mAdapter;
    /**
     * Remaining number of members. It starts at the activity's unit limit and drops by one for
     * each member counted.
     */
    private int personLimit;
    private ShakeDetector sd;
    private String id;
    /**
     * Only results carrying this code together with RESULT_OK are read in onActivityResult.
     */
    public static int REQUEST_FOR_CHOOSE_ADD = 0x67;
    private AlertDialog delDialog;

    public void setPersonLimit(int personLimit) {
        this.personLimit = personLimit;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Called by the host activity with the parsed person limit and the activity id as text.
     */
    public static NewActJoinEnterpriseFragment getInstance(int num, String id) {
        NewActJoinEnterpriseFragment re = new NewActJoinEnterpriseFragment();
        re.setPersonLimit(num);
        re.setId(id);
        return re;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater,
                                           R.layout.new_act_join_enterprise_fragment_layout,
                                           container,
                                           false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter receives the limit as it stands before the history list arrives, and
        // receives this fragment as its listener for modify and selection events.
        mBinding.recyclerview.setAdapter(mAdapter = new NewActJoinEnterpriseAdapter(personLimit,
                                                                                    this));
        // ShakeDetector initialization
        SensorManager sensorManager = (SensorManager) getActivity().getSystemService(
                Context.SENSOR_SERVICE);
        // Started here and stopped in onDestroy. Each detected shake calls hearShake.
        sd = new ShakeDetector(this);
        sd.start(sensorManager);
        mBinding.addLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAddModify(null);
            }
        });
        // Shows the loading dialog, which onResponse hides.
        requestList();
        TextView personLimitTv = (TextView) mBinding.addHead.findViewById(R.id.personLimit);
        // The header fills the format string with the starting limit, so a limit of 5 is shown as
        // 5.
        personLimitTv.setText(String.format(
                getString(R.string.activity_join_item_person_limit),
                personLimit));
        mBinding.recyclerview.setHasFixedSize(true);
        mBinding.recyclerview.setNestedScrollingEnabled(false);
        // The selected count starts at 0 and is updated through onSelected.
        setSelectedPre(0);
    }


    /**
     * History members count against the limit: a limit of 5 with 2 past members leaves 3.
     */
    private void addList(List<ActivityJoinerVO> list) {
        personLimit -= list.size();
        mAdapter.addItems(list);
    }

    /**
     * An edited member was already counted, so only new members lower the limit.
     */
    private void add(ActivityJoinerVO vo, boolean isModify) {
        if (isModify) {
            mAdapter.addItem(vo, isModify);
        } else {
            personLimit -= 1;
            mAdapter.addItem(vo);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_FOR_CHOOSE_ADD && resultCode == Activity.RESULT_OK) {
            // The extras come from NewActJoinEnterpriseAddActivity. A missing isModify defaults to
            // false, so the member is treated as new.
            ActivityJoinerVO vo = data.getParcelableExtra("data");
            add(vo, data.getBooleanExtra("isModify", false));
        }
    }

    private void requestList() {
        showLoadingDialog();
        ActivityUserHistoryListRequest req = new ActivityUserHistoryListRequest();
        req.setActiveId(id);
        request(req, ActivityUserHistoryListResponse.class);
    }

    /**
     * Called from the host's right button. Sends every member the adapter holds under this
     * activity's id.
     */
    public void requestSubmit() {
        ActivityEnrollRequest req = new ActivityEnrollRequest();
        req.setActiveId(id + "");
        req.setUserinfoList(mAdapter.getDataSet());
        request(req, Response.class);
        showLoadingDialog();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        hiddenLoadingDialog();
        // One callback serves both requests, so the request type picks the branch. The loading
        // dialog is hidden in either case.
        if (request instanceof ActivityUserHistoryListRequest) {
            ActivityUserHistoryListResponse resp = (ActivityUserHistoryListResponse) response;
            List<ActivityJoinerVO> selectedList = resp.getActivityUserHistoryList();
            addList(selectedList);
        } else if (request instanceof ActivityEnrollRequest) {
            ToastUtils.showToast(response.getErrorMessage());
            // Posts the id and the number of members in the adapter, then closes the host
            // activity.
            EventBus.getDefault().post(new ActJoinEvent(id, mAdapter.getItemCount()));
            getActivity().finish();
        }
    }

    @Override
    public void hearShake() {
        // The dialog is built on the first shake and reused afterwards. The isShowing check stops
        // repeated shakes from showing it again while it is open.
        if (delDialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(getActivity(),
                                                                                          R.style.AlertDialogCustom));
            builder.setMessage(getString(R.string.del_join_confirm));
            builder.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            delDialog = builder.create();
        }
        if (!delDialog.isShowing()) {
            delDialog.show();
        }
    }

    @Override
    public void onModify(ActivityJoinerVO vo) {
        showAddModify(vo);
    }

    @Override
    public void onSelected(List<ActivityJoinerVO> vo) {
        // The header count follows the size of the list the adapter reports as selected.
        setSelectedPre(vo.size());
    }

    /**
     * A null vo opens an empty form for a new member. A non-null vo opens the form in modify mode
     * with that member's values.
     */
    private void showAddModify(ActivityJoinerVO vo) {
        Intent intent = new Intent(getActivity(), NewActJoinEnterpriseAddActivity.class);
        intent.putExtra("data", vo);
        startActivityForResult(intent, REQUEST_FOR_CHOOSE_ADD);
    }

    private void setSelectedPre(int nums) {
        TextView selectedPre = (TextView) mBinding.addHead.findViewById(R.id.selected_pre);
        selectedPre.setText(nums + "");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the sensor listening started in onActivityCreated.
        sd.stop();
    }
}
