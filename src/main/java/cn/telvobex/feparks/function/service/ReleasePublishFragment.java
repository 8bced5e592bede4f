/*
 * A form for submitting a goods-release entry, made of text fields, a release date picked through
 * a DatePickerDialog, and photos from a take-photo grid. Pressing send runs saveCom, which checks
 * the fields in order and stops at the first empty one with a toast. Otherwise it wraps a
 * ReleaseGoodsSaveRequest and the photo paths in a FileRequest and uploads it. The base class
 * reports the uploaded attachment to onUploadUrlReturn, which copies its id into the wrapped
 * request. It then reports the final response to onUploadResponse, which clears the form and, 500
 * ms later, posts SubmitSuccessEvent(3) so that ReleaseListFragment refreshes.
 */
package cn.telvobex.feparks.function.service;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ServiceReleaseGoodsPublishBinding;
import cn.telvobex.feparks.model.eventbus.SubmitSuccessEvent;
import cn.telvobex.feparks.model.protocol.service.ReleaseGoodsSaveRequest;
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

import de.greenrobot.event.EventBus;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public class ReleasePublishFragment extends BaseFragment  implements DatePickerDialog.OnDateSetListener
        , TakePhotoHandler.OpenGalleryListener{

    public static ReleasePublishFragment newInstance() {
        ReleasePublishFragment forum = new ReleasePublishFragment();
        return forum;
    }

    private DatePickerDialog dayDialog;
    private ServiceReleaseGoodsPublishBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field because saveCom, clear, onDateSet and onActivityResult
        // all read the views after creation.
        binding = DataBindingUtil
                .inflate(inflater, R.layout.service_release_goods_publish, container, false);
        // The phone is prefilled from the current user, and the date starts as today's date from
        // DateTimeUtils.
        binding.phone.setText(UserVOHelper.getInstance().getCurrUserVO().getPhone());
        binding.date.setText(DateTimeUtils.getToday());
        binding.send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveCom();
            }
        });

        // Photos are taken uncropped, and gallery launches are sent back through onOpenGallery on
        // this fragment.
        binding.takePhotoGrid.getTakePhotoHandler().setCrop(false);
        binding.takePhotoGrid.getTakePhotoHandler().setOpenGalleryListener(this);
        binding.dateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dayDialog is assigned further down in this method, and this listener only runs
                // after a click, by which time the field is set.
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
        // The dialog opens on today's date, with Calendar.MONTH zero-based, which onDateSet
        // corrects for.
        dayDialog = DatePickerDialog.newInstance(this, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DATE));
        dayDialog.setAccentColor(getResources().getColor(R.color.primary));
        dayDialog.setTitle("放行时间");
        // Dates before today cannot be picked.
        dayDialog.setMinDate(now);
        return binding.getRoot();
    }

    @Override
    public void onOpenGallery(Intent openGallery, int REQ_CODE_OPEN_GALLERY) {
        // Starting through the base-class helper brings the result back to onActivityResult here.
        startActivityForResultBySuper(openGallery, REQ_CODE_OPEN_GALLERY);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result, whatever its request code, is passed on to the grid's photo
        // handler.
        binding.takePhotoGrid.getTakePhotoHandler().afterTakePhoto(requestCode, resultCode, data, getActivity());
    }



    /**
     * 保存
     */
    public void saveCom() {
        // The checks run in order: content, contact, phone, date, then photos. Only the first
        // failing check is reported and nothing is sent. Trimming is used only for the blank test,
        // and the request receives the untrimmed text.
        if (StringUtils.isBlank(binding.content.getText().toString().trim())) {
            ToastUtils.showToast("请输入内容");
        } else if (StringUtils.isBlank(binding.contact.getText().toString().trim())) {
            ToastUtils.showToast("请输入联系人");
        } else if (StringUtils.isBlank(binding.phone.getText().toString().trim())) {
            ToastUtils.showToast("请输入联系电话");
        } else if (StringUtils.isBlank(binding.date.getText().toString().trim())) {
            ToastUtils.showToast("请选择放行时间");
        } else if (binding.takePhotoGrid.getAllPhotoPath().size() == 0) {
            ToastUtils.showToast("请选择图片");
        } else {
            ReleaseGoodsSaveRequest request = new ReleaseGoodsSaveRequest();
            request.setReleaseTime(binding.date.getText().toString());
            request.setContacts(binding.contact.getText().toString());
            request.setPhone(binding.phone.getText().toString());
            request.setContent(binding.content.getText().toString());
            // The save request travels inside the FileRequest with all photo paths, and its img
            // field is filled later in onUploadUrlReturn.
            FileRequest uploadRequest = FileRequestUtils.getFileRequest(request, binding.takePhotoGrid.getAllPhotoPath());
            upload(uploadRequest, Response.class);
            // The loading dialog shown here is hidden again in onUploadResponse.
            showLoadingDialog();
        }

    }

    /**
     * The cast back to ReleaseGoodsSaveRequest matches what saveCom wrapped, and the id of the
     * uploaded attachment becomes the request's image reference.
     */
    @Override
    protected void onUploadUrlReturn(FileRequest request, AttachmentUpdateResponse response) {
        ((ReleaseGoodsSaveRequest) (request.getRequestContent())).setImg(response.getId());
    }

    @Override
    protected void onUploadResponse(FileRequest request, Response response) {
        super.onUploadResponse(request, response);
        hiddenLoadingDialog();
        // The server's error message is shown as the result toast, whatever its content.
        ToastUtils.showToast(response.getErrorMessage());
        // Clearing resets content, date and photos only, so contact and phone stay filled.
        clear();
        // The timer emits once after 500 ms and then completes. Only onComplete acts, posting the
        // type-3 event that ReleaseListFragment listens for.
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
                EventBus.getDefault().post(new SubmitSuccessEvent(3));
            }
        });

    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMsg) {
        super.onFailure(request, errorCode, errorMsg);
        if (StringUtils.isBlank(errorMsg)) {
        }
    }

    private void clear(){
        binding.content.setText("");
        binding.date.setText("");
        binding.takePhotoGrid.reset();
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int month, int day) {
        // The month arrives zero-based, so index 0 becomes 1 before DateTimeUtils.getDateStr
        // formats it. Year, month and day are then joined with hyphens.
        String dayInfo = year
                + "-" + DateTimeUtils.getDateStr(month+1)
                + "-" + DateTimeUtils.getDateStr(day);
        binding.date.setText(dayInfo);
    }
}
