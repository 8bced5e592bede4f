/*
 * Builds a topic from a chosen column (topic type), optional text and up to nine photos, then
 * publishes it. onCreate asks the server for the park's columns, and onResponse fills typeList and
 * typeMap, selecting the column passed in the intent. selectedPhotos is shared with PhotoAdapter
 * and, while slots remain, ends with the placeholder string "R.drawable.addimagebtn";
 * pickPhotoLimit counts the free slots, and showViewTip keeps the placeholder and hint text in
 * step with it. saveTopic compresses the photos and sends them with a TopicSaveRequest in one
 * upload, and the upload response posts TopicPublishEvent and closes the screen.
 */
package cn.telvobex.feparks.function.find;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.TopicPublishBinding;
import cn.telvobex.feparks.function.find.adapter.PhotoAdapter;
import cn.telvobex.feparks.model.eventbus.PhotoClickEvent;
import cn.telvobex.feparks.model.eventbus.TopicPublishEvent;
import cn.telvobex.feparks.model.protocol.TopicColumnListRequest;
import cn.telvobex.feparks.model.protocol.TopicColumnListResponse;
import cn.telvobex.feparks.model.protocol.TopicSaveRequest;
import cn.telvobex.feparks.model.vo.TopicColumnVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.annotation.ViewType;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.multipart.AttachmentUpdateResponse;
import cn.telvobex.support.http.multipart.FileRequest;
import cn.telvobex.support.http.multipart.FileRequestContent;
import cn.telvobex.support.utils.PhotoUtil;
import cn.telvobex.support.utils.ResourceUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.support.view.WheelView;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.iwf.photopicker.utils.PhotoPickerIntent;

@ViewType(needLogin = true)
public class TopicPublishActivity extends BaseActivity {

    /**
     * Marks the photo picker launch, so onActivityResult only handles results from that picker.
     */
    public static final int REQUEST_CODE = 1;//请求码
    private TopicPublishBinding binding;
    public PhotoAdapter photoAdapter;

    /**
     * Backs the photo grid and is handed to PhotoAdapter by reference, so each change must be
     * followed by notifyDataSetChanged. When the grid is not full, its last entry is the
     * placeholder string rather than a path.
     */
    private ArrayList<String> selectedPhotos = new ArrayList<>();

    /**
     * Counts the photos that can still be picked: it starts at 9, drops by each picked batch and
     * rises by one per deletion, and 0 means full.
     */
    private int pickPhotoLimit = 9;

    //显示
    private ArrayList<String> typeList = new ArrayList<>();
    //类型
    Map<String, String> typeMap = new HashMap<String, String>();
    /**
     * Id sent as columnid. It comes from the intent extra first, which is null with
     * newIntent(Context), then from wheel choices; saveTopic refuses to publish while it is blank.
     */
    private String typeCode = "";
    /**
     * Stays empty until the wheel is moved or OK falls back to typeSelect, even when a column was
     * already selected from the intent.
     */
    private String typeName = "";
    /**
     * Index into typeList that positions the wheel and is the fallback choice when OK is pressed
     * without scrolling.
     */
    private int typeSelect = 0;

    public static final String TOPICTYPE = "topicType";

    /**
     * onResponse shows this column as chosen once the list arrives, if its id matches one of the
     * columns.
     */
    public static Intent newIntent(Context context, String topicType) {
        Intent intent = new Intent(context, TopicPublishActivity.class);
        intent.putExtra(TOPICTYPE, topicType);
        return intent;
    }

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, TopicPublishActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.topic_publish);
        setupToolbar(binding, true);
        setToolbarTitle(getString(R.string.publish_topic));
        // Without this registration, onEvent would never receive the PhotoClickEvent posts from
        // the grid.
        EventBus.getDefault().register(this);

        photoAdapter = new PhotoAdapter(this, selectedPhotos);
        binding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        binding.recyclerView.setAdapter(photoAdapter);

        typeCode = getIntent().getStringExtra(TOPICTYPE);
        request(new TopicColumnListRequest(UserVOHelper.getInstance().getParkCode()), TopicColumnListResponse.class);
    }

    /**
     * For a delete, the photo is removed and a slot freed. The placeholder is then stripped unless
     * the grid was full and so had none, because showViewTip appends one whenever a slot is free.
     * Example: limit 6 with [a, b, c, placeholder]; deleting b gives [a, c, placeholder], then [a,
     * c] with limit 7, and showViewTip restores [a, c, placeholder] with "还可以选7张".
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
            // The placeholder stays while picking, so a cancelled pick leaves the grid as it was.
            // onActivityResult drops it before the new paths and showViewTip appends it again.
            pickPhoto(event.getView());
        }
    }

    /**
     * Caps the picker at the remaining slots, so the total never passes nine.
     */
    public void pickPhoto(View v) {
        PhotoPickerIntent intent = new PhotoPickerIntent(TopicPublishActivity.this);
        intent.setPhotoCount(pickPhotoLimit);
        intent.setShowCamera(true);
        intent.setShowGif(false);
        startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * Scrolling the wheel sets the label, typeCode, typeSelect and typeName at once. OK only fills
     * in a choice when typeName is still blank.
     */
    public void showType(View v) {
        View outerView = LayoutInflater.from(this).inflate(R.layout.wheel_view, null);
        WheelView wv = (WheelView) outerView.findViewById(R.id.wheel_view_wv);
        wv.setItems(typeList);
        wv.setSeletion(typeSelect);
        wv.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                binding.typeName.setText(item);
                typeCode = typeMap.get(item);
                typeSelect = selectedIndex;
                typeName = item;
            }
        });
        new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.AlertDialogCustom))
                .setTitle(getString(R.string.topic_type_select))
                .setView(outerView)
                .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (StringUtils.isNotBlank(typeName)) {
                            binding.typeName.setText(typeName);
                        } else if (typeList != null && typeList.size() != 0) {
                            typeName = typeList.get(typeSelect);
                            binding.typeName.setText(typeName);
                            typeCode = typeMap.get(typeName);
                        }
                    }
                })
                .show().getButton(DialogInterface.BUTTON_POSITIVE)
                .setTextColor(ResourceUtils.getColorByTheme(getTheme(), R.attr.primary_color));
    }

    /**
     * Publishing needs a column, plus either a non-empty photo list or non-blank text. The loading
     * dialog shown first is hidden again on the no-content early return.
     */
    public void saveTopic(View v) {
        if (StringUtils.isBlank(typeCode)) {
            ToastUtils.showToast("请选择话题类型!");
        } else {
            showLoadingDialog();
            FileRequest uploadRequest = new FileRequest();  //接口请求
            if (selectedPhotos == null || selectedPhotos.size() == 0) {
                if (StringUtils.isBlank(binding.topicContent.getText().toString())) {
                    ToastUtils.showToast("请说点什么吧!");
                    hiddenLoadingDialog();
                    return;
                }
            } else {
                compressFiles();
                FileRequestContent content = new FileRequestContent();
                content.setFiles(selectedPhotos);
                uploadRequest.setFileContent(content);
            }

            // The text is sent even when empty, as long as photos are attached.
            TopicSaveRequest req = new TopicSaveRequest();
            req.setColumnid(typeCode);
            req.setTopicname(binding.topicContent.getText().toString());
            // The save request travels with the files in one multipart upload; onUploadUrlReturn
            // casts it back to TopicSaveRequest.
            uploadRequest.setRequestContent(req);
            upload(uploadRequest, Response.class);
        }
    }

    /**
     * Builds compressed copies in order and stops at the placeholder, so neither it nor anything
     * after it reaches the upload. The list is then refilled in place, which keeps the adapter's
     * reference valid. Example: [a, b, placeholder] becomes [a', b'].
     */
    private void compressFiles() {
        ArrayList<String> compressList = new ArrayList<>();
        for (String selectedPhoto : selectedPhotos) {
            if ("R.drawable.addimagebtn".equals(selectedPhoto)) {
                break;
            }
            String compressPath = PhotoUtil.CompressAfterTakePhoto(selectedPhoto);
            compressList.add(compressPath);
        }
        selectedPhotos.clear();
        selectedPhotos.addAll(compressList);
    }

    /**
     * Stores the id returned for the uploaded attachments as imgurl on the pending save request.
     */
    @Override
    protected void onUploadUrlReturn(FileRequest request, AttachmentUpdateResponse uploadResult) {
        ((TopicSaveRequest) request.getRequestContent()).setImgurl(uploadResult.getId());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<String> photos = null;
        // A cancelled pick leaves both the list and the limit unchanged.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE) {
            if (data != null) {
                photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
            }
            if (photos != null) {
                // Example: limit 6 with 4 photos returned leaves 2; returning exactly 6 sets 0,
                // which showViewTip treats as full.
                if (photos.size() == pickPhotoLimit) {
                    pickPhotoLimit = 0;
                } else {
                    pickPhotoLimit -= photos.size();
                }
                // Drops the old placeholder so the new paths follow the existing photos;
                // remove(Object) does nothing when none is present, as on the first pick.
                selectedPhotos.remove("R.drawable.addimagebtn");
                selectedPhotos.addAll(photos);
                showViewTip();
            }
            photoAdapter.notifyDataSetChanged();
        }
    }

    /**
     * At 0 the grid is marked full and no placeholder is added. Otherwise the placeholder is
     * appended, so callers must strip any earlier one first to avoid having two.
     */
    private void showViewTip() {
        if (pickPhotoLimit == 0) {
            binding.tipText.setText("已经选满");
            binding.tipBtn.setEnabled(false);
            binding.tipBtn.setVisibility(View.GONE);
            photoAdapter.setFull(true);
        } else {
            // Checked before the placeholder is appended, so only real photos count; the tip
            // button shows only while none is chosen.
            if (selectedPhotos.size() == 0) {
                binding.tipBtn.setEnabled(true);
                binding.tipBtn.setVisibility(View.VISIBLE);
            } else {
                binding.tipBtn.setEnabled(false);
                binding.tipBtn.setVisibility(View.GONE);
            }
            selectedPhotos.add("R.drawable.addimagebtn");
            photoAdapter.setFull(false);
            binding.tipText.setText("还可以选" + pickPhotoLimit + "张");
        }
    }

    /**
     * Fills typeList and typeMap in server order, and a column whose id matches the intent's
     * becomes typeSelect with its name shown. Two columns with the same name share one map key,
     * and the later id wins.
     */
    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (request instanceof TopicColumnListRequest) {
            TopicColumnListResponse resp = (TopicColumnListResponse) response;
            for (int i = 0; i < resp.getTopicColumnList().size(); i++) {
                TopicColumnVO vo = resp.getTopicColumnList().get(i);
                typeList.add(vo.getColumnname());
                typeMap.put(vo.getColumnname(), vo.getId());
                if (StringUtils.isNotBlank(typeCode) && typeCode.equals(vo.getId())) {
                    typeSelect = i;
                    binding.typeName.setText(vo.getColumnname());
                }
            }
        }
    }

    /**
     * When the upload response arrives, TopicPublishEvent is posted on the default bus and the
     * screen finishes.
     */
    @Override
    protected void onUploadResponse(FileRequest request, Response response) {
        super.onUploadResponse(request, response);
        EventBus.getDefault().post(new TopicPublishEvent());
        finish();
    }
}
