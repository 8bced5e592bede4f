/*
 * Lets the user fill in a publicity application form, attach files picked through the system
 * chooser, and submit both as one multipart FileRequest. The send handler validates the text
 * fields, then wraps a ParkPropagandaSaveRequest inside the FileRequest. onUploadUrlReturn
 * receives the attachment upload result and writes its id into that same wrapped request.
 * onUploadResponse receives the server reply, clears the form and, after a short delay, posts a
 * SubmitSuccessEvent of type 2, which PublicityMainActivity uses to switch to the list tab and
 * PublicityListFragment uses to reload.
 */
package cn.telvobex.feparks.function.service;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ServicePublicityAddBinding;
import cn.telvobex.feparks.model.eventbus.SubmitSuccessEvent;
import cn.telvobex.feparks.model.protocol.service.ParkPropagandaSaveRequest;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseFragment;
import cn.telvobex.support.component.ClickGuard;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.multipart.AttachmentUpdateResponse;
import cn.telvobex.support.http.multipart.FileRequest;
import cn.telvobex.support.http.multipart.FileRequestContent;
import cn.telvobex.support.utils.FileUtils;
import cn.telvobex.support.utils.ResourceUtils;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserVOHelper;

import de.greenrobot.event.EventBus;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class PublicityAddFragment extends BaseFragment {

    /**
     * Ties the chooser launched in chooseFile to the matching branch in onActivityResult; results
     * under any other request code pass through untouched.
     */
    public static final int FILE_REQUEST_CODE = 600;

    public static PublicityAddFragment newInstance() {
        PublicityAddFragment fragment = new PublicityAddFragment();
        return fragment;
    }

    /**
     * Set in onCreateView, and every handler reads the form through it, so no handler may run
     * before the view exists.
     */
    private ServicePublicityAddBinding binding;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.service_publicity_add, container, false);

        // The phone field is prefilled with the logged-in user's number but stays editable, and
        // saveCom sends whatever the field holds at submit time.
        binding.phone.setText(UserVOHelper.getInstance().getCurrUserVO().getPhone());
        binding.send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveCom();
            }
        });
        ClickGuard.guard(binding.send);
        // The rounded background is built at runtime from the prime colour, with a 2 dp corner
        // radius converted to pixels for the screen density.
        binding.sendBtn.setBackgroundDrawable(ResourceUtils.createRoundSolidDrawable(ResourceUtils.getPrimeColor(),
                ScreenUtils.dp2px(2)));

        // The add-file button and its tip text both open the same chooser.
        binding.addFileBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseFile();
            }
        });

        binding.addFileTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseFile();
            }
        });


        return binding.getRoot();
    }

    /**
     * Does nothing once the attachment list reports itself full, so the attachment cap is enforced
     * by the list view. Without an app that handles GET_CONTENT, the ActivityNotFoundException is
     * caught and a toast asks the user to install a file manager.
     */
    public void chooseFile() {
        if (!binding.takeFileList.isFull()) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            // The wildcard MIME type with CATEGORY_OPENABLE accepts any file type, limited to
            // content that can be opened as a stream.
            intent.setType("*/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            try {
                startActivityForResultBySuper(Intent.createChooser(intent, "文件选择"), FILE_REQUEST_CODE);
            } catch (ActivityNotFoundException ex) {
                ToastUtils.showToast("请安装文件管理APP");
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case FILE_REQUEST_CODE:
                // Only a confirmed pick is handled, so a cancelled chooser adds nothing.
                if (resultCode == Activity.RESULT_OK) {
                    Uri uri = data.getData();
                    // The content Uri is turned into a path by FileUtils, and that path is what
                    // the list stores and later uploads.
                    String path = FileUtils.getPath(getActivity(), uri);
                    Log.e("Test", "path===========" + path);
                    binding.takeFileList.addFile(path);
                }
                break;

        }
    }

    /**
     * Checks title, content, contact and phone in that order, stopping at the first that is blank
     * after trimming; for example, a filled title with empty content shows only the content
     * prompt. When all four are present it starts the upload and shows the loading dialog, which
     * onUploadResponse hides.
     */
    public void saveCom() {
        if (StringUtils.isBlank(binding.title.getText().toString().trim())) {
            ToastUtils.showToast("请输入标题");
        } else if (StringUtils.isBlank(binding.content.getText().toString().trim())) {
            ToastUtils.showToast("请输入内容");
        } else if (StringUtils.isBlank(binding.contact.getText().toString().trim())) {
            ToastUtils.showToast("请输入联系人");
        } else if (StringUtils.isBlank(binding.phone.getText().toString().trim())) {
            ToastUtils.showToast("请输入联系电话");
        } else {
            List<String> attList = binding.takeFileList.getAllFile();


            binding.takeFileList.getFileAdapter().getDataSet();


            FileRequest uploadRequest = new FileRequest();
            // File content is attached only when at least one path is listed; with none, the
            // request carries only the form fields.
            if (attList != null && attList.size() > 0) {
                FileRequestContent content = new FileRequestContent();
                content.setFiles(attList);
                uploadRequest.setFileContent(content);
            }


            ParkPropagandaSaveRequest req = new ParkPropagandaSaveRequest();
            // The values sent are the raw field texts, not the trimmed ones used for validation,
            // so surrounding whitespace is submitted as typed.
            req.setTitle(binding.title.getText().toString());
            req.setContacts(binding.contact.getText().toString());
            req.setPhone(binding.phone.getText().toString());
            req.setContent(binding.content.getText().toString());
            // PublicityDetailActivity splits the stored name, size and attachment strings and
            // pairs them by index, so these values must list files in the same order.
            req.setAttFileName(binding.takeFileList.getAllName());
            req.setAttFileSize(binding.takeFileList.getAllFileSize());


            // Keeping the save request inside the upload request lets onUploadUrlReturn reach it
            // again through getRequestContent.
            uploadRequest.setRequestContent(req);
            upload(uploadRequest, Response.class);
            showLoadingDialog();
        }
    }

    /**
     * The cast holds because saveCom is the only place in this fragment that sets request content.
     * The upload result's id becomes the record's att value.
     */
    @Override
    protected void onUploadUrlReturn(FileRequest request, AttachmentUpdateResponse uploadResult) {
        ParkPropagandaSaveRequest baseRequest = (ParkPropagandaSaveRequest) request.getRequestContent();
        baseRequest.setAtt(uploadResult.getId());
    }

    /**
     * Hides the dialog, shows the server's message and clears the form before the delayed event is
     * posted.
     */
    @Override
    protected void onUploadResponse(FileRequest request, Response response) {
        super.onUploadResponse(request, response);
        hiddenLoadingDialog();
        ToastUtils.showToast(response.getErrorMessage());
        clear();

        // SubmitSuccessEvent is posted in onComplete, after the single 500 ms tick, so the form is
        // already cleared when other screens react.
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
                EventBus.getDefault().post(new SubmitSuccessEvent(2));
            }
        });
    }

    @Override
    protected void onUploadFailure(FileRequest request, String errorCode, String errorMsg) {
        super.onUploadFailure(request, errorCode, errorMsg);
        if (StringUtils.isBlank(errorMsg)) {
        }
    }

    /**
     * Clears title, content and attachments but keeps contact and phone, so the next submission
     * can reuse them.
     */
    private void clear() {
        binding.content.setText("");
        binding.title.setText("");
        binding.takeFileList.reset();

    }
}
