/*
 * Offers a form for publishing a topic: text content, one channel chosen from the square types,
 * and optional photos. The channel list is cached statically in TopicMainFragment. It is fetched
 * only when that cache is null, and onResponse stores the result and rebuilds the radio group. On
 * publish, the content and chosen type go into a SaveTopicRequest wrapped in a multipart
 * FileRequest with any photos. The upload result writes the image paths back into that request. A
 * successful upload posts a SubmitSuccessEvent and closes the screen.
 */
package cn.telvobex.feparks.function.topicv4;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.TopicV4AddBinding;
import cn.telvobex.feparks.function.perhomev4.TopicMainFragment;
import cn.telvobex.feparks.model.eventbus.SubmitSuccessEvent;
import cn.telvobex.feparks.model.protocol.topic.GetSquareTypeListRequest;
import cn.telvobex.feparks.model.protocol.topic.GetSquareTypeListResponse;
import cn.telvobex.feparks.model.protocol.topic.SaveTopicRequest;
import cn.telvobex.feparks.model.vo.square.SquareTypeVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.multipart.AttachmentUpdateResponse;
import cn.telvobex.support.http.multipart.FileRequest;
import cn.telvobex.support.http.multipart.FileRequestContent;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.radiogroup.FlowRadioGroup;

import com.tbruyelle.rxpermissions2.RxPermissions;

import de.greenrobot.event.EventBus;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class TopicAddActivity extends BaseActivity {

    private TopicV4AddBinding binding;
    /**
     * An empty string means no channel is chosen yet, and submit refuses to send while it is
     * blank. It is filled from the intent extra or from the radio group.
     */
    private String chooseTypeId = "";

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, TopicAddActivity.class);
        return intent;
    }

    /**
     * This form preselects the given channel. The other newIntent leaves the choice to the user.
     */
    public static Intent newIntent(Context context, SquareTypeVO typeVO) {
        Intent intent = new Intent(context, TopicAddActivity.class);
        intent.putExtra("PARAM", typeVO);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.topic_v4_add);
        setupToolbar(binding, true);
        setToolbarTitle("发布话题");
        binding.takePhotoGrid.getTakePhotoHandler().setCrop(false, false);
        binding.takePhotoGrid.getTakePhotoHandler().setShowGif(true);

        // The channel is preset before initTypeRadioGroup so that setViewContent receives
        // chooseTypeId and can check the matching button.
        SquareTypeVO typeVO = getIntent().getParcelableExtra("PARAM");
        binding.loadingMaskView.setReloadListener(new LoadingMaskView.OnReloadClickListener() {
            @Override
            public void onReloadClick() {
                fetchTopicTypeList();
            }
        });
        if(typeVO != null) {
            binding.chooseTypeBtn.setText(typeVO.getName());
            binding.chooseTypeBtn.setTextColor(Color.parseColor("#5CAB6C"));
            chooseTypeId = typeVO.getId();
        }
        initTypeRadioGroup();

        binding.publishBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
        // If the user denies any of the camera or storage permissions, the screen closes with a
        // toast instead of opening the form.
        new RxPermissions(this)
                .request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if(!granted){
                            ToastUtils.showToast("请进入系统->应用授予[摄像头]和[文件]权限");
                            finish();
                        }
                    }
                });
    }

    private void initTypeRadioGroup() {
        // A null cache triggers a fetch. onResponse then stores the list and calls this method
        // again, which then takes the else branch.
        if(TopicMainFragment.getTypeList() == null){
            fetchTopicTypeList();
        } else {
            binding.loadingMaskView.showFinishLoad();
            List<FlowRadioGroup.RadioVO> radioVOList = new ArrayList<>();
            for(SquareTypeVO vo : TopicMainFragment.getTypeList()){
                // Only types whose is_allow_topic is "1" can be chosen. If none qualify, the tip
                // below is shown and the group is empty.
                if("1".equals(vo.getIs_allow_topic())){
                    FlowRadioGroup.RadioVO radioVO = new FlowRadioGroup.RadioVO();
                    radioVO.setKey(vo.getId());
                    radioVO.setValue(vo.getName());
                    radioVOList.add(radioVO);
                }
            }
            if(radioVOList.size() == 0){
                binding.noPublishTypeTip.setVisibility(View.VISIBLE);
            } else {
                binding.noPublishTypeTip.setVisibility(View.GONE);
            }
            binding.typeRadioGroup.setViewContent(radioVOList, 3, chooseTypeId);
            binding.typeRadioGroup.getGroup().setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int i) {
                    // The checked id i is used directly as an index into getPromptList. The button
                    // ids created by setViewContent must therefore equal their list positions.
                    FlowRadioGroup.RadioVO rVO = binding.typeRadioGroup.getPromptList().get(i);
                    chooseTypeId = rVO.getKey();
                    binding.chooseTypeBtn.setText(rVO.getValue());
                    binding.chooseTypeBtn.setTextColor(Color.parseColor("#5CAB6C"));
                }
            });
        }

    }

    private void fetchTopicTypeList() {
        // The mask is cleared only by the showFinishLoad call in initTypeRadioGroup, once a list
        // has been cached.
        binding.loadingMaskView.showLoading();
        GetSquareTypeListRequest req = new GetSquareTypeListRequest();
        request(req, GetSquareTypeListResponse.class);
    }


    private void submit() {
        // The check uses the trimmed text, so content of spaces only is rejected. The untrimmed
        // text is what gets sent below.
        if(StringUtils.isBlank(binding.topicContent.getText().toString().trim())){
            ToastUtils.showToast("请输入内容");
            return;
        } else if(StringUtils.isBlank(chooseTypeId)){
            ToastUtils.showToast("请选择一个频道");
            return;
        }
        List<String> allImg = binding.takePhotoGrid.getAllPhotoPath();
        FileRequest uploadRequest = new FileRequest();
        // File content is attached only when photos exist. The FileRequest still carries the
        // SaveTopicRequest either way, so a text-only topic goes through the same upload path.
        if (allImg != null && allImg.size() > 0) {
            FileRequestContent content = new FileRequestContent();
            content.setFiles(allImg);
            content.setOpen(true);
            uploadRequest.setFileContent(content);
        }
        SaveTopicRequest req = new SaveTopicRequest();
        req.setType(chooseTypeId);
        req.setContent(binding.topicContent.getText().toString());
        uploadRequest.setRequestContent(req);
        upload(uploadRequest, Response.class);
        showLoadingDialog();
    }

    /**
     * Receives the attachment upload result and stores its path string on the same
     * SaveTopicRequest that submit set as request content. This is how the saved topic carries its
     * images.
     */
    @Override
    protected void onUploadUrlReturn(FileRequest request,
                                     AttachmentUpdateResponse uploadResult) {
        ((SaveTopicRequest) request.getRequestContent()).setImgs(uploadResult.getFilePathListStr());
    }

    @Override
    protected void onUploadResponse(FileRequest request, Response response) {
        super.onUploadResponse(request, response);
        hiddenLoadingDialog();
        // Other screens listening on EventBus learn that a topic was published. The screen then
        // shows the server's message and closes.
        EventBus.getDefault().post(new SubmitSuccessEvent(5));
        ToastUtils.showToast(response.getErrorMessage());
        finish();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if(response instanceof GetSquareTypeListResponse){
            // The list is written to TopicMainFragment's static cache, so later visits to this
            // screen skip the fetch.
            TopicMainFragment.setTypeList(((GetSquareTypeListResponse) response).getSquareTypeList());
            initTypeRadioGroup();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Camera and gallery results are forwarded to the photo grid's handler, so chosen or taken
        // pictures appear in the grid.
        binding.takePhotoGrid.getTakePhotoHandler().afterTakePhoto(requestCode, resultCode, data, this);
    }
}
