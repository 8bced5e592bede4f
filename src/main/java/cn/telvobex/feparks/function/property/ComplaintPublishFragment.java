/*
 * Form for filing a suggestion or complaint with a contact, a phone number prefilled from the
 * current user and up to three photos, all sent as one multipart upload. saveCom validates the
 * fields, wraps a ComplaintSaveRequest in a FileRequest with any chosen photo paths, and starts
 * the upload under a loading dialog. The base fragment then calls onUploadUrlReturn, which writes
 * the returned attachment id into that same request object. It next calls onUploadResponse, which
 * resets the form and posts a SubmitSuccessEvent half a second later. The photo grid hands its
 * picker launches to this fragment, and their results come back through onActivityResult.
 */
package cn.telvobex.feparks.function.property;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ComplaintPublishBinding;
import cn.telvobex.feparks.model.eventbus.SubmitSuccessEvent;
import cn.telvobex.feparks.model.protocol.ComplaintSaveRequest;
import cn.telvobex.feparks.model.protocol.RegisterResponse;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseFragment;
import cn.telvobex.support.gallery.TakePhotoHandler;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.multipart.AttachmentUpdateResponse;
import cn.telvobex.support.http.multipart.FileRequest;
import cn.telvobex.support.http.multipart.FileRequestContent;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserVOHelper;

import de.greenrobot.event.EventBus;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Implements OpenGalleryListener so the photo grid starts its picker intents from this fragment
 * rather than on its own.
 */
public class ComplaintPublishFragment extends BaseFragment implements TakePhotoHandler.OpenGalleryListener{
    private ComplaintPublishBinding binding;


    public static ComplaintPublishFragment newInstance() {
        ComplaintPublishFragment fragment = new ComplaintPublishFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.complaint_publish, container, false);
        // Photos are used as picked, with no crop step. Picker launches are routed through
        // onOpenGallery so that their results reach this fragment.
        binding.takePhotoGrid.getTakePhotoHandler().setCrop(false);
        binding.takePhotoGrid.getTakePhotoHandler().setOpenGalleryListener(this);

        // This only prefills the field, and the user can still edit it. saveCom reads the field,
        // not the stored user record.
        binding.phone.setText(UserVOHelper.getInstance().getCurrUserVO().getPhone());
        binding.send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveCom();
            }
        });
        binding.takePhotoGrid.setMaxSize(3);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The counter shows the current length over 300 on every change, so 42 typed characters
        // display "42/300".
        binding.topicContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.textNum.setText(binding.topicContent.getText().length() + "/300");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Both radio buttons get the same background drawable as their left compound drawable,
        // sized by the helper at the end of the file.
        resetRadioButtonImage(R.drawable.radio_group_bg, binding.suggest);
        resetRadioButtonImage(R.drawable.radio_group_bg, binding.complaint);
    }

    @Override
    public void onOpenGallery(Intent intent, int requestCode) {
        // The launch goes through the base fragment's starter, and the result comes back to
        // onActivityResult below.
        startActivityForResultBySuper(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to the grid's handler whatever its request code, together with
        // resultCode and the hosting activity.
        binding.takePhotoGrid.getTakePhotoHandler().afterTakePhoto(requestCode, resultCode, data, getActivity());
    }

    /**
     * Checks content, then contact, then phone, each after trimming, and stops at the first blank
     * one with a toast naming that field. It builds and sends the upload only when all three are
     * filled. Trimming is used only for the checks: the values sent are the untrimmed texts.
     */
    public void saveCom() {
        if (StringUtils.isBlank(binding.topicContent.getText().toString().trim())){
            ToastUtils.showToast("请输入内容");
        }else if(StringUtils.isBlank(binding.contact.getText().toString().trim())){
            ToastUtils.showToast("请输入联系人");
        }else if(StringUtils.isBlank(binding.phone.getText().toString().trim())){
            ToastUtils.showToast("请输入联系电话");
        }else {
            List<String> allImg = binding.takePhotoGrid.getAllPhotoPath();
            FileRequest uploadRequest = new FileRequest();
            // Files are attached only when there is at least one photo path. With no photos, the
            // FileRequest carries just the form request.
            if (allImg != null && allImg.size() > 0) {
                FileRequestContent fileRequestContent = new FileRequestContent();
                fileRequestContent.setFiles(allImg);
                uploadRequest.setFileContent(fileRequestContent);
            }
            final ComplaintSaveRequest req=new ComplaintSaveRequest();
            req.setType(getType());
            req.setContacts(binding.contact.getText().toString());
            req.setPhone(binding.phone.getText().toString());
            req.setContent(binding.topicContent.getText().toString());
            uploadRequest.setRequestContent(req);
            // The loading dialog opened here is closed in onUploadResponse.
            upload(uploadRequest, RegisterResponse.class);
            showLoadingDialog();
        }
    }
    @Override
    protected void onUploadUrlReturn(FileRequest request, AttachmentUpdateResponse uploadResult) {
        // The cast holds because in this class only saveCom sets the request content, and it
        // always puts a ComplaintSaveRequest there. The attachment id is stored on that same
        // object as its img.
        ComplaintSaveRequest childRequest = (ComplaintSaveRequest) request.getRequestContent();
        childRequest.setImg(uploadResult.getId());
    }

    @Override
    protected void onUploadResponse(FileRequest request, Response response) {
        super.onUploadResponse(request, response);
        hiddenLoadingDialog();
        // The toast shows the response's message text, whatever the server put there.
        ToastUtils.showToast(response.getErrorMessage());
        // The form is reset first. Observable.timer then emits once after 500 ms and completes, so
        // onComplete posts the event once, half a second after the reset. The other callbacks are
        // left empty.
        clear();
        Observable.timer(500, TimeUnit.MILLISECONDS)
                .subscribe(new Observer<Long>() {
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
                        EventBus.getDefault().post(new SubmitSuccessEvent(1));
                    }
                });
    }

    @Override
    protected void onUploadFailure(FileRequest request, String errorCode, String errorMessage) {
        super.onUploadFailure(request, errorCode, errorMessage);
        if (StringUtils.isBlank(errorMessage)) {
        }
    }

    /**
     * Clears the content, selects the suggestion button and empties the photo grid. The contact
     * and phone fields keep what was typed.
     */
    private void clear(){
        binding.topicContent.setText("");
        binding.suggest.setChecked(true);
        binding.takePhotoGrid.reset();
    }

    /**
     * Maps the checked radio button to the request type: suggest gives "1" and complaint gives
     * "2". Anything else, including -1 when no button is checked, falls back to "1".
     */
    private String getType(){
        String type="1";
        switch (binding.typeGroup.getCheckedRadioButtonId()) {
            case R.id.suggest://建议
                type="1";
                break;
            case R.id.complaint://投诉
                type="2";
                break;
            default:
                type="1";
        }
        return type;
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
    }

    /**
     * setBounds is required because setCompoundDrawables, unlike its WithIntrinsicBounds variant,
     * draws with the drawable's current bounds. The size here is 60 by 60 raw pixels, not dp, so
     * its physical size changes with screen density.
     */
    private void resetRadioButtonImage(int drawableId, RadioButton radioButton) {
        Drawable drawable_news = getResources().getDrawable(drawableId);
        drawable_news.setBounds(0, 0, 60, 60);
        radioButton.setCompoundDrawables(drawable_news, null, null, null);
    }
}
