/*
 * Lets the user post a lost-and-found entry with a type chosen on a two-segment control, a
 * required text description and up to three photos in a grid. Photos arrive through
 * PhotoPickerIntent and onActivityResult, while delete and add clicks come as PhotoClickEvent over
 * EventBus. Both paths keep selectedPhotos, pickPhotoLimit and the adapter's full flag in step
 * through showViewTip. saveLaf compresses the photos into a FileRequest that carries a
 * LostAndFoundSaveRequest, and the returned attachment id is set on that request. A successful
 * response posts LostAndFoundPublishEvent and closes the screen.
 */
package cn.telvobex.feparks.function.find;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.LafPublishBinding;
import cn.telvobex.feparks.function.find.adapter.PhotoAdapter;
import cn.telvobex.feparks.model.eventbus.LostAndFoundPublishEvent;
import cn.telvobex.feparks.model.eventbus.PhotoClickEvent;
import cn.telvobex.feparks.model.protocol.LostAndFoundSaveRequest;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.annotation.ViewType;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.multipart.AttachmentUpdateResponse;
import cn.telvobex.support.http.multipart.FileRequest;
import cn.telvobex.support.http.multipart.FileRequestContent;
import cn.telvobex.support.utils.PhotoUtil;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.SegmentView;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.utils.PhotoPickerIntent;

@ViewType(needLogin = true)
public class LostAndFoundPublishActivity extends BaseActivity  {
    private LafPublishBinding binding;
    public final static int REQUEST_CODE = 1;
    public PhotoAdapter photoAdapter;
    /**
     * Paths rendered by the grid adapter. Whenever showViewTip runs with picks still allowed, it
     * appends the "R.drawable.addimagebtn" placeholder string, so compressFiles and
     * onActivityResult must skip or strip it.
     */
    private ArrayList<String> selectedPhotos = new ArrayList<>();
    /**
     * Photos still allowed, starting at 3. Each pick subtracts the number returned and each delete
     * adds one back, so it tracks 3 minus the real photo count.
     */
    private int pickPhotoLimit = 3;
    /**
     * Type id sent with the post: "0" for found and "1" for lost, matching the segment positions
     * and the tab order of the main lost-and-found screen.
     */
    private String type="0";

    public static Intent newIntent(Context context, int postion) {
        Intent intent = new Intent(context, LostAndFoundPublishActivity.class);
        intent.putExtra("position",postion);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.laf_publish);
        setupToolbar(binding, true);
        setToolbarTitle(getString(R.string.publish_topic));
        EventBus.getDefault().register(this);
        photoAdapter = new PhotoAdapter(this, selectedPhotos);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.checkType.setSegmentText("捡到",0);
        binding.checkType.setSegmentText("丢失",1);
        // The incoming tab position both preselects the segment and sets type, so posting without
        // touching the control still sends the type of the tab the user came from.
        binding.checkType.setSegmentDefault(getIntent().getIntExtra("position",0));
        if(getIntent().getIntExtra("position",0)==1){
            type="1";
        }
        binding.checkType.setOnSegmentViewClickListener(new SegmentView.onSegmentViewClickListener() {
            @Override
            public void onSegmentViewClick(View v, int position) {
                if(position==1){
                    type="1";
                }
                else
                {
                    type="0";
                }
            }
        });
        binding.recyclerView.setAdapter(photoAdapter);

    }
    /**
     * Deleting removes the photo at the given position and frees one pick. A full grid holds no
     * placeholder, so only the flag is cleared; otherwise the old trailing placeholder is dropped,
     * and showViewTip appends a fresh one either way. Example: [a, b, placeholder] with limit 1,
     * delete a: this gives [b, placeholder], then [b] with limit 2, and showViewTip returns [b,
     * placeholder].
     */
    public void onEvent(PhotoClickEvent event) {
        if (event.isDel()) {
            selectedPhotos.remove(event.getPosition());
            pickPhotoLimit++;
            if (photoAdapter.isFull()) {
                photoAdapter.setFull(false);
            } else {
                selectedPhotos.remove(selectedPhotos.size() - 1);
            }
            showViewTip();
            photoAdapter.notifyDataSetChanged();
        } else if (event.isPickPhoto()) {
            // The trailing placeholder stays while picking, so a cancelled pick leaves the grid as
            // it was. Picked photos replace it, and showViewTip re-adds it after them.
            pickPhoto(event.getView());
        }
    }
    public void pickPhoto(View view) {
        PhotoPickerIntent intent = new PhotoPickerIntent(this);
        // Caps the picker at the slots still free, so existing and new photos together stay within
        // three.
        intent.setPhotoCount(pickPhotoLimit);
        intent.setShowCamera(true);
        intent.setShowGif(false);
        startActivityForResult(intent, REQUEST_CODE);
    }
    /**
     * A blank description only shows a toast. Otherwise the photos and the save request travel in
     * one FileRequest, so a single upload call carries the images, the type and the text.
     */
    public void saveLaf(View view) {
        if (StringUtils.isBlank(binding.topicContent.getText().toString())) {
            ToastUtils.showToast("请输入描述内容!");
            return;
        }
        showLoadingDialog();
        FileRequest uploadRequest = new FileRequest();
        if (selectedPhotos != null) {
            // The grid must keep showing the original photos and the placeholder. The list is
            // therefore copied, compressed in place, copied again for upload, and then restored
            // from the first copy.
            ArrayList<String> shownPhotos = new ArrayList<>(selectedPhotos);
            compressFiles();
            ArrayList<String> compressedPhotos = new ArrayList<>(selectedPhotos);
            FileRequestContent content = new FileRequestContent();
            content.setFiles(compressedPhotos);
            uploadRequest.setFileContent(content);
            selectedPhotos.clear();
            selectedPhotos.addAll(shownPhotos);
        }
        LostAndFoundSaveRequest req = new LostAndFoundSaveRequest();
        req.setType(type);
        req.setContent(binding.topicContent.getText().toString());
        uploadRequest.setRequestContent(req);
        upload(uploadRequest, Response.class);
    }
    /**
     * 压缩图片
     */
    private void compressFiles() {
        ArrayList<String> compressList = new ArrayList<>();
        for (String path : selectedPhotos) {
            // The placeholder is always the last entry, so stopping at it drops only the
            // placeholder and keeps every real photo.
            if ("R.drawable.addimagebtn".equals(path)) {
                break;
            }
            String compressPath = PhotoUtil.CompressAfterTakePhoto(path);
            compressList.add(compressPath);
        }
        selectedPhotos.clear();
        selectedPhotos.addAll(compressList);
    }
    @Override
    protected void onUploadUrlReturn(FileRequest request, AttachmentUpdateResponse uploadResult) {
        LostAndFoundSaveRequest req = (LostAndFoundSaveRequest) request.getRequestContent();
        req.setImg(uploadResult.getId());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        List<String> photos =null;
        if(resultCode==RESULT_OK&&requestCode==REQUEST_CODE){
            if(data!=null){
                photos =data.getStringArrayListExtra("SELECTED_PHOTOS");
            }
            if(photos!=null){
                // Both branches give the same value. For example, limit 3 with two photos picked
                // leaves 1, and limit 1 with one photo picked leaves 0.
                if(photos.size() == pickPhotoLimit){
                    pickPhotoLimit = 0;
                }else{
                    pickPhotoLimit -= photos.size();
                }
                // The old placeholder is removed before appending the picks so that it stays last;
                // showViewTip adds it back only if slots remain.
                selectedPhotos.remove("R.drawable.addimagebtn");
                selectedPhotos.addAll(photos);
                showViewTip();
            }
            // Runs even when no photos came back, which just redraws the unchanged grid.
            photoAdapter.notifyDataSetChanged();
        }
    }
    private void showViewTip(){
        // At zero the grid is marked full and no placeholder is added. onEvent checks this state
        // through isFull when a photo is later deleted.
        if (pickPhotoLimit == 0){
            binding.tipText.setText("已经选满");
            binding.tipBtn.setEnabled(false);
            binding.tipBtn.setVisibility(View.GONE);
            photoAdapter.setFull(true);
        }else{
            // The separate tip button is shown only while the list holds no photos.
            if(selectedPhotos.size() == 0){
                binding.tipBtn.setEnabled(true);
                binding.tipBtn.setVisibility(View.VISIBLE);
            }else{
                binding.tipBtn.setEnabled(false);
                binding.tipBtn.setVisibility(View.GONE);
            }
            selectedPhotos.add("R.drawable.addimagebtn");
            photoAdapter.setFull(false);
            binding.tipText.setText("还可以选" + pickPhotoLimit + "张");
        }
    }
    @Override
    protected void onUploadResponse(FileRequest request, Response response) {
        super.onUploadResponse(request, response);
        // Posted only after the server response arrives, so listeners learn of the new entry
        // before this screen closes.
        EventBus.getDefault().post(new LostAndFoundPublishEvent());
        finish();
    }



}
