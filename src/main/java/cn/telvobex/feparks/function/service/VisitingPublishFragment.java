/*
 * Form for a new visiting appointment. onCreateView fills in the current user's phone and a
 * default visit time, then chains the pickers: picking a date opens the time picker, and the two
 * results are joined into the date field. saveCom checks the required fields, builds the
 * appointment request and uploads it with the grid's photo paths. The upload base hands the
 * attachment result to onUploadUrlReturn, which stores its id on the request. onUploadResponse
 * then clears the form and, after 500 ms, posts SubmitSuccessEvent(4), which makes
 * VisitingListFragment refresh.
 */
package cn.telvobex.feparks.function.service;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ServiceVisitingPublishBinding;
import cn.telvobex.feparks.model.eventbus.SubmitSuccessEvent;
import cn.telvobex.feparks.model.protocol.service.NewVisitingAppointmentRequest;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseFragment;
import cn.telvobex.support.gallery.TakePhotoHandler;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.multipart.AttachmentUpdateResponse;
import cn.telvobex.support.http.multipart.FileRequest;
import cn.telvobex.support.http.multipart.FileRequestUtils;
import cn.telvobex.support.utils.DateTimeUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserVOHelper;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import de.greenrobot.event.EventBus;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

/**
 * 新建来访预约
 */
public class VisitingPublishFragment extends BaseFragment implements DatePickerDialog.OnDateSetListener, TakePhotoHandler.OpenGalleryListener, TimePickerDialog.OnTimeSetListener {

    private ServiceVisitingPublishBinding binding;

    public static VisitingPublishFragment newInstance() {
        return new VisitingPublishFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.service_visiting_publish, container, false);
        // Assumes a current user object is present; the phone field starts with that user's phone
        // number.
        binding.phone.setText(UserVOHelper.getInstance().getCurrUserVO().getPhone());
        // Default visit time of today at 09:00; clear restores this same text.
        binding.date.setText(DateTimeUtils.getToday() + " 09:00");
        binding.send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveCom();
            }
        });

        // Photos are kept uncropped, and the handler's gallery launches are routed through
        // onOpenGallery.
        binding.takePhotoGrid.getTakePhotoHandler().setCrop(false);
        binding.takePhotoGrid.getTakePhotoHandler().setOpenGalleryListener(this);

        binding.dateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dayDialog is assigned further down in this method, before any click can reach
                // this listener.
                dayDialog.show(getFragmentManager(), "day");
            }
        });
        binding.date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dayDialog.show(getFragmentManager(), "day");
            }
        });
        Calendar now = Calendar.getInstance();
        dayDialog = DatePickerDialog.newInstance(this,
                now.get(Calendar.YEAR),
                now.get(Calendar.MONTH),
                now.get(Calendar.DAY_OF_MONTH));
        dayDialog.setAccentColor(getResources().getColor(R.color.primary));
        dayDialog.setTitle("来访时间");
        // The minimum date is today, so earlier days cannot be picked.
        dayDialog.setMinDate(now);
        // The time picker starts at 09:00:00 in 24-hour mode, and seconds are turned off so only
        // the hour and minute are chosen.
        timeDialog = TimePickerDialog.newInstance(this, 9, 00, 0, true);
        timeDialog.setAccentColor(getResources().getColor(R.color.primary));
        timeDialog.enableSeconds(false);
        binding.content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter shows the current length against 300; for example, 42 characters
                // shows "42/300". The limit itself is not enforced here.
                binding.textNum.setText(binding.content.getText().length() + "/300");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The grid accepts at most three photos, and all of them go into the upload in saveCom.
        binding.takePhotoGrid.setMaxSize(3);
        return binding.getRoot();
    }

    @Override
    public void onOpenGallery(Intent intent, int requestCode) {
        // Starts the handler's gallery or camera intent; the result comes back through
        // onActivityResult.
        startActivityForResultBySuper(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is passed to the photo handler with its request code, and the
        // handler uses it to update the grid.
        binding.takePhotoGrid.getTakePhotoHandler().afterTakePhoto(requestCode, resultCode, data, getActivity());
    }

    /**
     * The required fields are checked in order, and only the first blank one gets a toast. Checks
     * use trimmed text, so a contact of only spaces counts as blank, but the untrimmed values are
     * sent. ID card and car number are optional.
     */
    public void saveCom() {
        if (StringUtils.isBlank(binding.contact.getText().toString().trim())) {
            ToastUtils.showToast("请输入联系人");
        } else if (StringUtils.isBlank(binding.phone.getText().toString().trim())) {
            ToastUtils.showToast("请输入联系电话");
        } else if (StringUtils.isBlank(binding.date.getText().toString().trim())) {
            ToastUtils.showToast("请选择来访日期");
        } else if (StringUtils.isBlank(binding.peopleNum.getText().toString().trim())) {
            ToastUtils.showToast("请输入来访人数");
        } else if (StringUtils.isBlank(binding.companyName.getText().toString().trim())) {
            ToastUtils.showToast("请输入访问单位");
        } else if (StringUtils.isBlank(binding.content.getText().toString().trim())) {
            ToastUtils.showToast("请输入来访事由");
        } else {
            NewVisitingAppointmentRequest req = new NewVisitingAppointmentRequest();
            req.setUsername(binding.contact.getText().toString());
            req.setId_card(binding.cardNo.getText().toString());
            req.setPhone(binding.phone.getText().toString());
            req.setCar_no(binding.carNo.getText().toString());
            req.setVisiting_unit(binding.companyName.getText().toString());
            // The people count field goes into visiting_person.
            req.setVisiting_person(binding.peopleNum.getText().toString());
            req.setVisiting_date(binding.date.getText().toString());
            req.setVisiting_reason(binding.content.getText().toString());
            // The request is wrapped with the photo paths and sent by upload; the loading dialog
            // stays up until onUploadResponse hides it.
            FileRequest uploadRequest = FileRequestUtils.getFileRequest(req, binding.takePhotoGrid.getAllPhotoPath());
            upload(uploadRequest, Response.class);
            showLoadingDialog();
        }
    }

    /**
     * Casts the wrapped content back to the appointment request and stores the uploaded attachment
     * id as its att field.
     */
    @Override
    protected void onUploadUrlReturn(FileRequest request, AttachmentUpdateResponse uploadResult) {
        ((NewVisitingAppointmentRequest) request.getRequestContent()).setAtt(uploadResult.getId());
    }

    @Override
    protected void onUploadResponse(FileRequest request, Response response) {
        super.onUploadResponse(request, response);
        hiddenLoadingDialog();
        // Shows the message carried by the response, whatever it contains.
        ToastUtils.showToast(response.getErrorMessage());
        // Clears the form for the next booking, keeping the contact and phone.
        clear();
        // Observable.timer emits after 500 ms on its default scheduler, and onComplete then posts
        // the event; onEventMainThread on the receiving side moves delivery back to the main
        // thread.
        Observable.timer(500, TimeUnit.MILLISECONDS).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Long aLong) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                EventBus.getDefault().post(new SubmitSuccessEvent(4));
            }
        });
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMsg) {
        super.onFailure(request, errorCode, errorMsg);
        if (StringUtils.isBlank(errorMsg)) {
        }
    }

    /**
     * Resets every field except contact and phone, puts the date back to today at 09:00 and
     * empties the photo grid.
     */
    private void clear() {
        binding.cardNo.setText("");
        binding.carNo.setText("");
        binding.content.setText("");
        binding.date.setText(DateTimeUtils.getToday() + " 09:00");
        binding.companyName.setText("");
        binding.peopleNum.setText("");
        binding.takePhotoGrid.reset();
    }

    // 时间
    private DatePickerDialog dayDialog;
    private TimePickerDialog timeDialog;

    /**
     * Holds the date part between the date pick and the time pick, because the field is only
     * written once a time is chosen.
     */
    private String dayInfo;

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // monthOfYear is zero-based, so March arrives as 2 and is written as month 3 through
        // getDateStr.
        dayInfo = year + "-" + DateTimeUtils.getDateStr(monthOfYear + 1) + "-" + DateTimeUtils.getDateStr(dayOfMonth);
        // Choosing a date opens the time picker at once; if the time pick is cancelled, the date
        // field keeps its previous value.
        timeDialog.show(getFragmentManager(), "time");
    }

    @Override
    public void onTimeSet(RadialPickerLayout view, int hourOfDay, int minute, int second) {
        StringBuffer timeBuf = new StringBuffer();
        timeBuf.append(DateTimeUtils.getDateStr(hourOfDay));
        timeBuf.append(":").append(DateTimeUtils.getDateStr(minute));
        // Combines the stored day with hour and minute, for example hour 14 and minute 30 become
        // the day followed by 14:30 when getDateStr pads them to two digits.
        binding.date.setText(dayInfo + " " + timeBuf.toString());
    }
}
