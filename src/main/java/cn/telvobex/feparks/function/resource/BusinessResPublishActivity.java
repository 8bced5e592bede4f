/*
 * Runs the form for publishing an enterprise resource. onCreate sets up the location client,
 * requests the type names for the wheel picker, asks for camera and storage permissions and starts
 * the summary length counter. startLocation posts each fix from onLocationChanged to mHandler,
 * which writes the first good address into the form and stops location. publish checks the
 * required fields and uploads the grid's photos together with an EnterpriseResourcesSaveRequest.
 * onUploadUrlReturn stores the attachment id as the request's img, and onUploadResponse closes the
 * screen when that request completes.
 */
package cn.telvobex.feparks.function.resource;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ResPublishActivityBinding;
import cn.telvobex.feparks.function.find.adapter.PhotoAdapter;
import cn.telvobex.feparks.model.eventbus.PhotoClickEvent;
import cn.telvobex.feparks.model.protocol.AllTypeListRequest;
import cn.telvobex.feparks.model.protocol.AllTypeListResponse;
import cn.telvobex.feparks.model.protocol.resource.EnterpriseResourcesSaveRequest;
import cn.telvobex.feparks.model.protocol.resource.ResTypeListResponse;
import cn.telvobex.feparks.model.vo.TypeVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.multipart.AttachmentUpdateResponse;
import cn.telvobex.support.http.multipart.FileRequest;
import cn.telvobex.support.http.multipart.FileRequestContent;
import cn.telvobex.support.utils.PhotoUtil;
import cn.telvobex.support.utils.ResourceUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.WheelView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import de.greenrobot.event.EventBus;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class BusinessResPublishActivity extends BaseActivity implements AMapLocationListener {

    public static final int REQUEST_CODE = 1;

    private ResPublishActivityBinding binding;

    private AMapLocationClient locationClient = null;
    private AMapLocationClientOption locationOption = null;

    /**
     * Counts the photo slots left, starting at the grid's maximum of 9, and each delete event adds
     * one back.
     */
    private int pickPhotoLimit = 9;

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, BusinessResPublishActivity.class);
        return intent;
    }


    private ResTypeListResponse typeResp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.res_publish_activity);
        setupToolbar(binding, true);
        setToolbarTitle(getString(R.string.res_business_publish));
        // Registration lets onEvent receive PhotoClickEvent posts.
        EventBus.getDefault().register(this);

        //初始化定位
        locationClient = new AMapLocationClient(getApplicationContext());
        //初始化定位参数
        locationOption = new AMapLocationClientOption();
        //设置定位模式为Hight_Accuracy高精度模式
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位监听
        locationClient.setLocationListener(this);

        // onResponse appends the names from this reply to typeList, and showType returns early
        // until that has happened.
        AllTypeListRequest request = new AllTypeListRequest();
        request.setType(AllTypeListRequest.TYPE_RES_TYPE);
        request(request, AllTypeListResponse.class);
        // Crop is off for both options, and GIFs are shown when picking photos.
        binding.takePhotoGrid.getTakePhotoHandler().setCrop(false, false);
        binding.takePhotoGrid.getTakePhotoHandler().setShowGif(true);

        // RxPermissions emits one Boolean that is true only if all three permissions are granted,
        // so one denial shows the toast and closes the form.
        new RxPermissions(this).request(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (!granted) {
                            ToastUtils.showToast("请进入系统->应用授予[摄像头]和[文件]权限");
                            finish();
                        }
                    }
                });

        binding.summary.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the live length against 300, so 42 characters show "42/300"; the counter
                // does not cut the text.
                binding.textNum.setText(binding.summary.getText().length() + "/300");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Matches the starting value of pickPhotoLimit.
        binding.takePhotoGrid.setMaxSize(9);


    }

    /**
     * On delete, removes the photo at the event's position and frees a slot. A full adapter only
     * loses its full flag, otherwise the last list entry is removed as well. On a pick event, the
     * last entry is removed before picking starts.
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
            selectedPhotos.remove(selectedPhotos.size() - 1);
            pickPhoto(event.getView());
        }
    }

    /**
     * The wheel index kept between openings of the picker, starting at 0.
     */
    private int currentIndex;

    public void showType(View view) {
        // An empty list, whether the reply has not arrived or had no types, means there is nothing
        // to pick.
        if (typeList.size() == 0) {
            return;
        }
        final View outerView = LayoutInflater.from(this).inflate(R.layout.wheel_view, null);
        final WheelView wv = (WheelView) outerView.findViewById(R.id.wheel_view_wv);
        wv.setItems(typeList);
        // Reopens the wheel at the last chosen type.
        wv.setSeletion(currentIndex);
        wv.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                // Each wheel change writes the name at once, before OK is pressed.
                currentIndex = selectedIndex;
                binding.typeName.setText(item);
            }
        });
        AlertDialog dialog = new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.AlertDialogCustom))
                .setTitle(getString(R.string.res_type_select))
                .setView(outerView)
                .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Other indexes already wrote their name through onSelected. For index 0,
                        // this fills the field when the user confirms the first type without
                        // choosing it, so the required type check can pass.
                        if (currentIndex == 0) {
                            binding.typeName.setText(typeList.get(currentIndex));
                        }
                    }
                }).show();
        // getButton is called after show(), because the dialog's buttons only exist once it has
        // been created.
        Button btn = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        btn.setTextColor(ResourceUtils.getColorByTheme(getTheme(), R.attr.primary_color));
    }


    /**
     * Type names in reply order, so wheel index i is typeList.get(i).
     */
    private ArrayList<String> typeList = new ArrayList<>();

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (request instanceof AllTypeListRequest) {
            AllTypeListResponse typeResp = (AllTypeListResponse) response;
            for (TypeVO vo : typeResp.getTypeList())
                typeList.add(vo.getName());
        }
    }

    @Override
    protected void onUploadResponse(FileRequest request, Response response) {
        super.onUploadResponse(request, response);
        // Only the save request's completion counts as success: it shows the pending-review toast
        // and closes the form.
        if (request.getRequestContent() instanceof EnterpriseResourcesSaveRequest) {
            ToastUtils.showToast("发布成功,等待审核");
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroys the client to free the location service, then drops both references.
        if (locationClient != null) {
            locationClient.onDestroy();
            locationClient = null;
            locationOption = null;
        }
    }

    /**
     * Applies the options on every call before starting location. The empty message 0 falls to the
     * handler's default branch and does nothing.
     */
    public void startLocation(View view) {

        //设置定位参数
        initOption();
        locationClient.setLocationOption(locationOption);
        // 启动定位
        locationClient.startLocation();
        mHandler.sendEmptyMessage(0);
    }

    /**
     * Created on the main thread during construction, so location results posted here can update
     * views.
     */
    Handler mHandler = new Handler() {

        @Override
        public void dispatchMessage(Message msg) {
            // what 1 carries the AMapLocation posted by onLocationChanged. The first successful fix
            // fills the address and stops location, so the 1000 ms interval normally gives one
            // update.
            switch (msg.what) {
                // 定位结果返回
                case 1:
                    AMapLocation loc = (AMapLocation) msg.obj;
                    // AMap uses error code 0 for success, so failed fixes leave location running
                    // and another attempt follows after the interval.
                    if (loc != null && loc.getErrorCode() == 0) {
                        binding.address.setText(loc.getAddress());
                        locationClient.stopLocation();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Address output must be on for loc.getAddress() to fill the field, and fixes repeat every
     * 1000 ms until one succeeds.
     */
    private void initOption() {
        //设置是否需要显示地址信息
        locationOption.setNeedAddress(true);
        //设置是否优先返回GPS定位结果
        locationOption.setGpsFirst(false);
        //设置定位间隔,单位毫秒
        locationOption.setInterval(1000);
    }

    @Override
    public void onLocationChanged(AMapLocation loc) {
        // Wraps each non-null fix in a what 1 message so the handler applies it on the main
        // thread.
        if (loc != null) {
            Message msg = mHandler.obtainMessage();
            msg.obj = loc;
            msg.what = 1;
            mHandler.sendMessage(msg);
        }
    }

    /**
     * Edited by onEvent and compressFiles, while publish takes its photos from the grid's
     * getAllPhotoPath.
     */
    private ArrayList<String> selectedPhotos = new ArrayList<>();

    public PhotoAdapter photoAdapter;

    public void publish(View view) {
        // Type, name and summary are required. The toast shows the label of the missing field.
        if (StringUtils.isBlank(binding.typeName.getText().toString())) {
            ToastUtils.showToast(R.string.res_type_select);
            return;
        }
        if (StringUtils.isBlank(binding.resName.getText().toString())) {
            ToastUtils.showToast("资源主题");
            return;
        }
        if (StringUtils.isBlank(binding.summary.getText().toString())) {
            ToastUtils.showToast("资源简介");
            return;
        }
        final FileRequest uploadRequest = new FileRequest();
        List<String> allImg = binding.takePhotoGrid.getAllPhotoPath();
        // The upload needs at least one photo. The loading dialog and the disabled button block a
        // second tap while it runs.
        if (allImg != null && allImg.size() > 0) {
            showLoadingDialog();
            view.setEnabled(false);
            FileRequestContent content = new FileRequestContent();
            content.setFiles(allImg);
            uploadRequest.setFileContent(content);
            EnterpriseResourcesSaveRequest request = new EnterpriseResourcesSaveRequest();
            request.setAddress(binding.address.getText().toString());

            // The request sends the type name as shown in the field, not an index or id.
            request.setRes_type(binding.typeName.getText().toString());
            request.setRes_name(binding.resName.getText().toString());
            request.setSummary(binding.summary.getText().toString());
            request.setTel(binding.tel.getText().toString());
            request.setPublisher(binding.publisher.getText().toString());
            // A checked box sends "1" and an unchecked box sends "0", and the detail screen dials
            // tel for "0" and contacts_tel for anything else.
            request.setIs_proxy(binding.isProxy.isChecked() ? "1" : "0");
            uploadRequest.setRequestContent(request);
            upload(uploadRequest, Response.class);
        } else {
            ToastUtils.showToast("请至少选择一张图片");
        }
    }

    /**
     * Compresses each path until it reaches the "R.drawable.addimagebtn" entry, so that entry and
     * anything after it are dropped. For example, [a, b, marker] becomes [compressed a, compressed
     * b], and the list is then replaced in place.
     */
    private void compressFiles() {
        ArrayList<String> compressList = new ArrayList<>();
        for (String path : selectedPhotos) {
            if ("R.drawable.addimagebtn".equals(path)) {
                break;
            }
            String compressPath = PhotoUtil.CompressAfterTakePhoto(path);
            compressList.add(compressPath);
        }
        selectedPhotos.clear();
        selectedPhotos.addAll(compressList);
    }

    /**
     * Stores the attachment id from the upload result as the save request's img.
     */
    @Override
    protected void onUploadUrlReturn(FileRequest request, final AttachmentUpdateResponse uploadResult) {
        ((EnterpriseResourcesSaveRequest) (request.getRequestContent())).setImg(uploadResult.getId());
    }

    public void pickPhoto(View view) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes every result to the grid's photo handler, which uses the request code to pick out
        // the photo results.
        binding.takePhotoGrid.getTakePhotoHandler().afterTakePhoto(requestCode, resultCode, data, this);
    }

    private void showViewTip() {
    }
}
