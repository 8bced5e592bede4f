/*
 * Collects a user's suggestion for a new bus route and sends it as a BusTripDemandRequest. Two
 * time pickers fill the time and time2 views, and seven weekday boxes become a comma-separated day
 * list. The send button validates the form and then asks for confirmation. The confirm callback
 * validates again, builds the request from the current view contents and shows a loading dialog.
 * The response shows the server message and closes the screen.
 */
package cn.telvobex.feparks.function.bus;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.BusSuggestBinding;
import cn.telvobex.feparks.function.bus.utils.BusOrderDateUtils;
import cn.telvobex.feparks.model.protocol.bus.BusTripDemandRequest;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;

import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

public class BusSuggestActivity extends BaseActivity {

    /**
     * Picker for the time view, built once in onCreate with a default of 08:00.
     */
    private TimePickerDialog timeDialog;
    /**
     * Picker for the time2 view, with a default of 18:00.
     */
    private TimePickerDialog timeDialog2;
    BusSuggestBinding binding;

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, BusSuggestActivity.class);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must be set before the toolbar setup and the listeners below, because they
        // all reach views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.bus_suggest);
        // 设置标题栏
        setupToolbar(binding);
        setToolbarTitle("班线建议");
        setStatusBarColor(Color.argb(255, 122, 220, 221));
        setToolbarBackgroundColor(Color.argb(255, 122, 220, 221));
        setToolbarTitleColor(Color.argb(255, 255, 255, 255));
        setBackKeyColor(Color.argb(255, 255, 255, 255));
        binding.toolbarLayout.findViewById(R.id.toolbar_divider).setVisibility(View.GONE);

        // This is a 24-hour picker with seconds turned off. When a time is set, hour and minute
        // each pass through fullByZero and are joined by a colon into the time view.
        timeDialog = TimePickerDialog.newInstance(new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(RadialPickerLayout view, int hourOfDay, int minute, int second) {
                binding.time.setText(BusOrderDateUtils.fullByZero(hourOfDay) + ":" + BusOrderDateUtils.fullByZero(minute));
            }
        }, 8, 0, 0, true);
        timeDialog.setAccentColor(Color.parseColor("#7ADCDD"));
        timeDialog.enableMinutes(true);
        timeDialog.enableSeconds(false);

        timeDialog2 = TimePickerDialog.newInstance(new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(RadialPickerLayout view, int hourOfDay, int minute, int second) {
                binding.time2.setText(BusOrderDateUtils.fullByZero(hourOfDay) + ":" + BusOrderDateUtils.fullByZero(minute));
            }
        }, 18, 0, 0, true);
        timeDialog2.setAccentColor(Color.parseColor("#7ADCDD"));
        timeDialog2.enableMinutes(true);
        timeDialog2.enableSeconds(false);


        // Validating here means the confirm dialog opens only for a complete form. onConfirm never
        // reads the confirm type 1 or the empty params.
        binding.send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (validate()) {
                    showConfirmDialog("是否确认提交?", 1, "");
                }
            }
        });
    }

    /**
     * Takes a single View parameter so it can act as a click handler. The tag names the dialog in
     * the fragment manager.
     */
    public void showTimeSelector(View view) {
        timeDialog.show(getFragmentManager(), "time");
    }

    public void showTimeSelector2(View view) {
        timeDialog2.show(getFragmentManager(), "time2");
    }

    @Override
    public void onConfirm(int type, Object params) {
        super.onConfirm(type, params);

        submit();
    }

    private void submit() {

        // The fields are read afresh here, so checking again stops a request from going out with
        // fields that were emptied after the first check.
        if (validate()) {
            String start = binding.startSiteName.getText().toString();
            String end = binding.endSiteName.getText().toString();
            BusTripDemandRequest req = new BusTripDemandRequest();
            req.setStart_point(start);
            req.setEnd_point(end);
            // Both times are sent as whatever text the views hold, because validate does not check
            // them.
            req.setStart_time(binding.time.getText().toString());
            req.setEnd_time(binding.time2.getText().toString());
            req.setMark(binding.content.getText().toString());
            req.setEnterprise_name(binding.enterpriseName.getText().toString());
            req.setWork_time(getWorkTime());
            request(req, Response.class);
            showLoadingDialog();
        }
    }

    /**
     * Checks the fields in a fixed order: boarding place, drop-off place, company name, then days.
     * It stops at the first gap with a toast and returns false. Each text field is tested both raw
     * and trimmed, so a value made only of spaces is rejected too.
     */
    private boolean validate() {

        String start = binding.startSiteName.getText().toString();
        String end = binding.endSiteName.getText().toString();
        String enterpriseName = binding.enterpriseName.getText().toString();

        if (StringUtils.isBlank(start) || StringUtils.isBlank(start.trim())) {
            ToastUtils.showToast("请填写上车地点");
            return false;
        }

        if (StringUtils.isBlank(end) || StringUtils.isBlank(end.trim())) {
            ToastUtils.showToast("请填写下车地点");
            return false;
        }

        if (StringUtils.isBlank(enterpriseName) || StringUtils.isBlank(enterpriseName.trim())) {
            ToastUtils.showToast("请填写公司名称");
            return false;
        }

        // getWorkTime returns null when no day box is checked, and that is the case caught here.
        if (StringUtils.isBlank(getWorkTime())) {
            ToastUtils.showToast("请选择乘车日期");
            return false;
        }

        return true;
    }


    /**
     * Builds the riding-day list with Sunday as 0 through Saturday as 6, in that order. For
     * example, with Monday and Friday checked the buffer holds "1,5,", and the trailing comma is
     * cut to give "1,5". With no box checked the buffer is empty and null is returned.
     */
    private String getWorkTime() {
        StringBuffer sbf = new StringBuffer();
        if (binding.sundayBox.isChecked()) {
            sbf.append("0,");
        }
        if (binding.mondayBox.isChecked()) {
            sbf.append("1,");
        }
        if (binding.tuesdayBox.isChecked()) {
            sbf.append("2,");
        }
        if (binding.wednesdayBox.isChecked()) {
            sbf.append("3,");
        }
        if (binding.thursdayBox.isChecked()) {
            sbf.append("4,");
        }
        if (binding.friBox.isChecked()) {
            sbf.append("5,");
        }
        if (binding.saturdayBox.isChecked()) {
            sbf.append("6,");
        }
        return sbf.toString().length() > 0 ? sbf.substring(0, sbf.length() - 1) : null;
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        hiddenLoadingDialog();
        ToastUtils.showToast(response.getErrorMessage());
        finish();
    }
}
