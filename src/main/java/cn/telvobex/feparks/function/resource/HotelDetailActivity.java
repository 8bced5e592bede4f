/*
 * Shows one apartment's details and books it for a chosen check-in and check-out date. onCreate
 * reads the HotelVO from the intent and sends an ApartmentDetailRequest. onResponse binds the
 * reply and fills the banner. Two date pickers write their dates into text views through one
 * shared onDateSet. onBook checks the dates and opens the confirm dialog, and onConfirm sends an
 * ApartmentReserveRequest, after whose response the activity closes. Both request types come back
 * through the same onResponse and onFailure callbacks and are told apart by their class.
 */
package cn.telvobex.feparks.function.resource;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ResHotelDetailBinding;
import cn.telvobex.feparks.function.resource.view.ConfirmHotelOrderDialog;
import cn.telvobex.feparks.model.protocol.resource.ApartmentDetailRequest;
import cn.telvobex.feparks.model.protocol.resource.ApartmentDetailResponse;
import cn.telvobex.feparks.model.protocol.resource.ApartmentReserveRequest;
import cn.telvobex.feparks.model.vo.HotelVO;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.DateTimeUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.SystemUtils;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.support.view.banner.BannerVO;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class HotelDetailActivity extends BaseActivity implements DatePickerDialog.OnDateSetListener, ConfirmHotelOrderDialog.DialogListener {

    /**
     * Intent extra key that newIntent writes the HotelVO under and onCreate reads it back from.
     */
    public static String PARAM = "VO";
    private ResHotelDetailBinding binding;
    private HotelVO vo;
    private UserVO cUser;
    /**
     * Kept as a field so the loading mask's reload listener can resend the same detail request
     * after a failure.
     */
    private ApartmentDetailRequest req;
    /**
     * Last detail reply; onBook reads its home type, so it must be set (detail loaded) before a
     * booking is started.
     */
    private ApartmentDetailResponse rsp;
    /**
     * Both pickers report to this activity's onDateSet, which tells them apart by reference.
     */
    private DatePickerDialog fromDayDialog;
    private DatePickerDialog toDayDialog;
    private ConfirmHotelOrderDialog confirmDialog;

    public static Intent newIntent(Context context, HotelVO vo) {
        Intent intent = new Intent(context, HotelDetailActivity.class);
        intent.putExtra(PARAM, vo);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.res_hotel_detail);
        setupToolbar(binding, true);
        setToolbarTitle(getString(R.string.hotel_detail));
        initView();

        // The id of this VO is used for both the detail request and the reserve request.
        vo = getIntent().getParcelableExtra(PARAM);
        cUser = UserVOHelper.getInstance().getCurrUserVO();
        confirmDialog.setListener(this);

        req = new ApartmentDetailRequest();
        req.setId(vo.getId());
        request(req, ApartmentDetailResponse.class);
    }

    private void initView() {
        //loading
        binding.loadingMaskView.setReloadListener(() -> request(req, ApartmentDetailResponse.class));

        //选择入住日期
        Calendar now = Calendar.getInstance();
        // Check-in picker opens on today, and setMinDate(now) disables earlier days.
        fromDayDialog = DatePickerDialog.newInstance(this, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        fromDayDialog.setAccentColor(getResources().getColor(R.color.primary));
        fromDayDialog.setTitle("入住日期");
        fromDayDialog.setMinDate(now);
        //选择离开日期
        Calendar tomorrow = Calendar.getInstance();
        // Check-out defaults to tomorrow but its minimum is still today, so a same-day date can be
        // picked; onBook rejects that case.
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        toDayDialog = DatePickerDialog.newInstance(this, tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
        toDayDialog.setAccentColor(getResources().getColor(R.color.primary));
        toDayDialog.setTitle("离开日期");
        toDayDialog.setMinDate(now);
        //订单确认
        confirmDialog = new ConfirmHotelOrderDialog(this);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (request instanceof ApartmentDetailRequest) {
            binding.loadingMaskView.showFinishLoad();
            rsp = (ApartmentDetailResponse) response;
            binding.setVo(rsp);

            //bannerList
            String imgStr = rsp.getHome_img();
            // home_img packs several image URLs into one string; each split entry becomes one
            // BannerVO. A blank string leaves the banner untouched.
            if (StringUtils.isNotBlank(imgStr)) {
                List<BannerVO> bannerList = new ArrayList<>();
                String[] imgArray = StringUtils.splitString(imgStr);
                for (int i = 0; i < imgArray.length; i++) {
                    BannerVO vo = new BannerVO();
                    vo.setImgurl(imgArray[i]);
                    bannerList.add(vo);
                }
                binding.banner.setDataList(bannerList);
            }
            binding.setUserVO(UserVOHelper.getInstance().getCurrUserVO());
        } else if (request instanceof ApartmentReserveRequest) {


            // Shows the reserve reply's message as-is and closes the screen.
            Toast.makeText(this, response.getErrorMessage(), Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMsg) {
        super.onFailure(request, errorCode, errorMsg);
        if (request instanceof ApartmentDetailRequest) {
            // The error tip's reload action resends req (see initView).
            binding.loadingMaskView.showLoadErrorTip();
        } else if (request instanceof ApartmentReserveRequest) {
            if (StringUtils.isBlank(errorMsg)) {

            }
        }
    }

    public void selectFromDay(View view) {
        fromDayDialog.show(getFragmentManager(), "FromDay");
    }

    public void selectToDay(View view) {
        toDayDialog.show(getFragmentManager(), "ToDay");
    }

    @Override
    public void onDateSet(DatePickerDialog datePickerDialog, int year, int month, int day) {
        // Picker months are zero-based, so the first month arrives as 0 and is written as 1; the
        // text must match the yyyy-MM-dd pattern that onBook parses.
        String dayInfo = year + "-" + DateTimeUtils.getDateStr(month + 1) + "-" + DateTimeUtils.getDateStr(day);
        // Any dialog other than the check-in picker is treated as the check-out picker.
        if (datePickerDialog == fromDayDialog) {
            binding.fromDay.setText(dayInfo);
        } else {
            binding.toDay.setText(dayInfo);
        }
    }

    public void editBookUserName(View view) {
        // Moves the cursor to the end of the existing text before opening the keyboard.
        binding.bookUserName.setSelection(binding.bookUserName.getText().length());
        SystemUtils.openSoftInput(this, binding.bookUserName);
    }

    public void editBookUserPhone(View view) {
        SystemUtils.openSoftInput(this, binding.bookUserPhone);
        binding.bookUserPhone.setSelection(binding.bookUserPhone.getText().length());
    }

    public void onBook(View view) {
        String fromDay = binding.fromDay.getText().toString();
        String toDay = binding.toDay.getText().toString();
        // Booking proceeds only when the check-in text parses as before the check-out text.
        if (!DateTimeUtils.isFromBeforeTo(fromDay, toDay, "yyyy-MM-dd")) {
            Toast.makeText(this, "离开日期要大于入住日期", Toast.LENGTH_SHORT).show();
        } else {
            confirmDialog.show();
            // Pre-fills the dialog with the current name and phone fields, the room type from the
            // detail reply and both dates; edited values come back through onConfirm.
            confirmDialog.setOrderInfo(binding.bookUserName.getText().toString(), binding.bookUserPhone.getText().toString(),
                    rsp.getHome_type(), binding.fromDay.getText().toString(), binding.toDay.getText().toString());
        }
    }

    @Override
    public void onConfirm(String name, String phone) {
        String fromDay = binding.fromDay.getText().toString();
        String toDay = binding.toDay.getText().toString();
        // Writes the confirmed name and phone back into the fields, so a reopened dialog starts
        // from them.
        binding.bookUserName.setText(name);
        binding.bookUserPhone.setText(phone);

        // This local req shadows the field, so the detail request kept for reload is left
        // unchanged.
        ApartmentReserveRequest req = new ApartmentReserveRequest();
        req.setStart_time(fromDay);
        req.setEnd_time(toDay);
        req.setApartment_id(vo.getId());
        req.setBook_name(name);
        req.setBook_phone(phone);
        // Only the reply's message is used, so the plain Response class is enough.
        request(req, Response.class);
        showLoadingDialog();
    }
}
