/*
 * Collects the people who will enroll in an activity and sends them to the server in one
 * enrollment request. The activity detail arrives as a serializable intent extra, and its range
 * picks between a personal mode, where the single form entry is sent at once, and a group mode,
 * where entries are added, edited and deleted in a list adapter while personLimit counts the seats
 * left. Group entries can also be picked on a history screen started for a result and appended
 * when it returns. A response to the enrollment posts an ActJoinEvent with the activity id and
 * entry count, then closes the screen. A shake detector runs from onCreate until onDestroy.
 */
package cn.telvobex.feparks.function.find;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.ContextThemeWrapper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ActJoinBinding;
import cn.telvobex.feparks.function.find.adapter.ActJoinerListAdapter;
import cn.telvobex.feparks.model.eventbus.ActJoinEvent;
import cn.telvobex.feparks.model.protocol.ActivityDetailResponse;
import cn.telvobex.feparks.model.protocol.ActivityEnrollRequest;
import cn.telvobex.feparks.model.vo.ActivityJoinerVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.annotation.ViewType;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.component.ClickGuard;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.storage.PreferencesUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.SystemUtils;

import com.squareup.seismic.ShakeDetector;

import de.greenrobot.event.EventBus;

import java.util.List;

@ViewType(needLogin = true)
public class ActJoinActivity extends BaseActivity implements ActJoinerListAdapter.EditListener, ShakeDetector.Listener {

    /**
     * Request code passed by joinHistory to startActivityForResult and checked again in
     * onActivityResult.
     */
    public static int REQUEST_FOR_CHOOSE_HISTORY = 0x66;
    /**
     * Extra key under which onActivityResult reads the chosen history entries.
     */
    public static String HISTORY_LIST = "HISTORY_LIST";

    /**
     * Values for cStatus; btnClick routes to updateJoiner in edit mode and to addJoiner otherwise.
     */
    public static int ADD_STATUS = 0;
    public static int EDIT_STATUS = 1;

    public static String PARAM = "PARAM";
    private ActivityDetailResponse actVO;

    private ActJoinBinding binding;

    /**
     * cEditIndex is -1 while in add mode and holds the adapter position being edited while in edit
     * mode.
     */
    private int cStatus = ADD_STATUS;
    private int cEditIndex = -1;

    private ActJoinerListAdapter adapter;

    private ShakeDetector sd;
    private AlertDialog delDialog;

    /**
     * Seats left: starts from the activity's unit person count, drops by one per add or by the
     * list size per history import, and rises by one per delete.
     */
    private int personLimit;
    private boolean isPersonalAct;

    public static Intent newIntent(Context context, ActivityDetailResponse vo) {
        Intent intent = new Intent(context, ActJoinActivity.class);
        intent.putExtra(PARAM, vo);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        actVO = (ActivityDetailResponse) getIntent().getSerializableExtra(PARAM);

        // A range of "1" marks a personal enrollment; any other value, including null, means a
        // group enrollment.
        isPersonalAct = "1".equals(actVO.getActiveRange());
        
        // If the unit person count is not a number the exception is swallowed and personLimit
        // stays 0, so every group add is refused.
        try {
            personLimit = Integer.parseInt(actVO.getUnitPerson());
        } catch (NumberFormatException e) {

        }

        binding = DataBindingUtil.setContentView(this, R.layout.act_join);

        SensorManager sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        // The detector calls hearShake on this activity; onDestroy stops it.
        sd = new ShakeDetector(this);
        sd.start(sensorManager);

        setupToolbar(binding, true);
        setToolbarTitle(getString(R.string.act_join));

        adapter = new ActJoinerListAdapter(this);
        binding.joinerLst.setAdapter(adapter);
        adapter.setEditListener(this);

        // 设置提示数量
        setCountTip();

        if (isPersonalAct) {
            resetViewForPersonal();
        }

        ClickGuard.guard(binding.history);
    }

    /**
     * Personal mode hides the list, history and job fields, shows the description, and prefills
     * name and phone from the values savePersonalInfo stored after an earlier submission.
     */
    private void resetViewForPersonal() {
        binding.remainingLayout.setVisibility(View.GONE);
        binding.history.setVisibility(View.GONE);
        binding.joinerLst.setVisibility(View.GONE);
        binding.divider1.setVisibility(View.GONE);
        binding.divider2.setVisibility(View.GONE);
        binding.divider3.setVisibility(View.GONE);
        binding.addBtn.setText(getString(R.string.join_2));
        binding.postLayout.setVisibility(View.GONE);
        binding.postLine.setVisibility(View.GONE);

        binding.descLine.setVisibility(View.VISIBLE);
        binding.descLayout.setVisibility(View.VISIBLE);

        // 个人参加活动 读取上次参加活动的默认的姓名和电话
        binding.name.setText(PreferencesUtils.getInstance().getPreferences("ACT_USER_NAME", ""));
        binding.phoneNo.setText(PreferencesUtils.getInstance().getPreferences("ACT_PHONE", ""));
    }

    public void btnClick(View view) {
        if (EDIT_STATUS == cStatus) {
            updateJoiner();
        } else {
            addJoiner();
        }
    }

    /**
     * Copies name, phone and job into the existing adapter item in place, so the description is
     * not updated; the entry count is unchanged, so personLimit stays the same.
     */
    public void updateJoiner() {
        if (validateInput()) {
            ActivityJoinerVO vo = getVOFromInput();
            ActivityJoinerVO beforeVO = adapter.getItem(cEditIndex);
            beforeVO.setRealName(vo.getRealName());
            beforeVO.setPhone(vo.getPhone());
            beforeVO.setJob(vo.getJob());

            adapter.notifyDataSetChanged();

            setAddStatus();
        }
    }

    /**
     * In personal mode the entry is handed to adapter.resetItem and sent at once. In group mode an
     * add is refused once no seats are left: with a limit of 3, three adds bring personLimit to 0
     * and a fourth shows the too-many toast.
     */
    public void addJoiner() {
        if (validateInput()) {
            ActivityJoinerVO vo = getVOFromInput();
            if (isPersonalAct) {// 个人参加活动
                adapter.resetItem(vo);
                request();
            } else {// 单位拼团参加活动
                if (personLimit <= 0) { // 大于参加活动最大人数
                    ToastUtils.showToast(getString(R.string.too_many_person));
                } else {
                    add(vo);
                    setAddStatus();
                }
            }
        }
    }

    /**
     * Adapter callback: switches to edit mode for that position and copies the item into the form
     * fields.
     */
    @Override
    public void onEdit(int position) {
        setEditStatus(position);
        bindEditVO(adapter.getItem(position));
    }

    /**
     * Adapter callback for a deleted row. It frees one seat and keeps cEditIndex pointing at the
     * same entry: if position 4 is being edited and position 1 is deleted, cEditIndex becomes 3.
     * The button text is not refreshed in that branch because it still shows edit mode.
     */
    @Override
    public void onDel(int position) {
        personLimit += 1;

        if (position == cEditIndex) {// 被编辑的项被删除
            setAddStatus();
        } else if (position < cEditIndex) {// 被删除项在被编辑项之上，需要调整被编辑项的index
            cEditIndex -= 1;
            setCountTip();
        } else {// 被删除项在被编辑项之下或当前未在编辑，只更新提示
            setBtnText();
            setCountTip();
        }
    }

    /**
     * Unlike add, which relies on its caller running setAddStatus, this refreshes the button text
     * and tip itself and leaves the form and edit mode untouched.
     */
    private void addList(List<ActivityJoinerVO> list) {
        personLimit -= list.size();
        adapter.addItems(list);
        setBtnText();
        setCountTip();
    }

    private void add(ActivityJoinerVO vo) {
        personLimit -= 1;
        adapter.addItem(vo);
    }

    /**
     * Passes the current seat count so the history screen can cap how many entries may be ticked.
     */
    public void joinHistory(View view) {
        startActivityForResult(ActJoinHistoryActivity.newIntent(ActJoinActivity.this, personLimit), REQUEST_FOR_CHOOSE_HISTORY);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_FOR_CHOOSE_HISTORY && resultCode == RESULT_OK) {
            List<ActivityJoinerVO> selectedList = data.getParcelableArrayListExtra(HISTORY_LIST);
            addList(selectedList);
        }
    }

    private void setEditStatus(int editIndex) {
        cStatus = EDIT_STATUS;
        cEditIndex = editIndex;

        setBtnText();
    }

    /**
     * Leaving edit mode also clears the name, job and phone fields.
     */
    private void setAddStatus() {
        cStatus = ADD_STATUS;
        cEditIndex = -1;

        setBtnText();
        setCountTip();
        resetEdit();
    }

    /**
     * In add mode the button shows the too-many message once personLimit reaches 0 or below.
     */
    private void setBtnText() {
        if (ADD_STATUS == cStatus) {
            if (personLimit <= 0) {
                binding.addBtn.setText(R.string.too_many_person);
            } else {
                binding.addBtn.setText(R.string.add_joiner);
            }
        } else {
            binding.addBtn.setText(R.string.edit_joiner);
        }
    }

    private void setCountTip() {
        binding.limitPerson.setText(getString(R.string.join_remaining, personLimit));
    }

    private void resetEdit() {
        binding.name.setText("");
        binding.post.setText("");
        binding.phoneNo.setText("");
    }

    private void bindEditVO(ActivityJoinerVO vo) {
        binding.name.setText(vo.getRealName());
        binding.post.setText(vo.getJob());
        binding.phoneNo.setText(vo.getPhone());
    }

    /**
     * The description is read as well, though its field is only shown in personal mode.
     */
    private ActivityJoinerVO getVOFromInput() {
        ActivityJoinerVO vo = new ActivityJoinerVO();
        vo.setRealName(binding.name.getText().toString());
        vo.setJob(binding.post.getText().toString());
        vo.setPhone(binding.phoneNo.getText().toString());
        vo.setDescr(binding.desc.getText().toString());
        return vo;
    }

    /**
     * Name is checked before phone, so only the first blank field produces a toast.
     */
    private boolean validateInput() {
        boolean valid = false;
        if (StringUtils.isBlank(binding.name.getText().toString())) {
            ToastUtils.showToast(getString(R.string.name_hint));
        } else if (StringUtils.isBlank(binding.phoneNo.getText().toString())) {
            ToastUtils.showToast(getString(R.string.phone_hint));
        } else {
            valid = true;
        }

        return valid;
    }

    /**
     * The finish menu exists only in group mode; personal mode submits from the main button.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (!isPersonalAct) {
            getMenuInflater().inflate(R.menu.menu_act_join, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = false;
        // isFastClick filters repeated taps on finish, and an empty list shows a hint instead of
        // sending.
        if (item.getItemId() == R.id.finish && !SystemUtils.isFastClick(R.id.finish)) {
            if (adapter.getCount() == 0) {
                ToastUtils.showToast(getString(R.string.join_hint));
            } else {
                request();
            }
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(item);
        }

        return handled;
    }

    /**
     * Sends the adapter's full data set with the activity id turned into a string; the loading
     * dialog is shown after the request is dispatched.
     */
    private void request() {
        ActivityEnrollRequest req = new ActivityEnrollRequest();
        req.setActiveId("" + actVO.getId());
        req.setUserinfoList(adapter.getDataSet());
        request(req, Response.class);
        showLoadingDialog();
    }

    /**
     * Only enrollment responses are handled here. Personal details are saved for the next prefill,
     * the response message is shown, and the join event carries the final entry count before the
     * screen closes.
     */
    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (request instanceof ActivityEnrollRequest) {
            hiddenLoadingDialog();

            if (isPersonalAct) {
                savePersonalInfo();
            }

            ToastUtils.showToast(response.getErrorMessage());
            EventBus.getDefault().post(new ActJoinEvent(actVO.getId(), adapter.getCount()));
            finish();
        }
    }

    private void savePersonalInfo() {
        PreferencesUtils.getInstance().putPreferences("ACT_USER_NAME", binding.name.getText().toString());
        PreferencesUtils.getInstance().putPreferences("ACT_PHONE", binding.phoneNo.getText().toString());
    }

    /**
     * The dialog is built once on the first shake and reused, and it is only shown when it is not
     * already showing, so repeated shakes never stack dialogs.
     */
    @Override
    public void hearShake() {
        if (delDialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(
                    new ContextThemeWrapper(this, R.style.AlertDialogCustom));
            builder.setMessage(getString(R.string.del_join_confirm));
            builder.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });

            builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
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
    protected void onDestroy() {
        super.onDestroy();
        // Stops sensor listening so the detector no longer calls back into a destroyed activity.
        sd.stop();
        ToastUtils.cancelToast();
    }
}
