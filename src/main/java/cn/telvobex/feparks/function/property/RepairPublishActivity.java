/*
 * Screen for filing a repair request: the user enters an address, a description, a contact name
 * and phone, and adds photos, then sends everything as one multipart upload. The phone is
 * prefilled from the current user. Tapping the locate control starts AMap location, whose callback
 * posts to mHandler, and the first successful address is written into the address field. publish
 * validates the text fields, builds a PropertyRepairSaveRequest and hands it with the photo paths
 * to the inherited upload; onUploadUrlReturn stores the attachment id on that request, and a
 * successful response closes the screen with RESULT_OK.
 */
package cn.telvobex.feparks.function.property;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.RepairPublishBinding;
import cn.telvobex.feparks.model.protocol.PropertyRepairSaveRequest;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.annotation.ViewType;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.multipart.AttachmentUpdateResponse;
import cn.telvobex.support.http.multipart.FileRequest;
import cn.telvobex.support.http.multipart.FileRequestUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserVOHelper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

@ViewType(needLogin = true)
public class RepairPublishActivity extends BaseActivity implements AMapLocationListener{

    public static final int REQUEST_CODE = 1;
    private RepairPublishBinding binding;
    private AMapLocationClient locationClient = null;
    private AMapLocationClientOption locationOption = null;

    /**
     * Created on the main thread as a field initializer, so results posted from onLocationChanged
     * are applied to the views on that thread. Only what == 1 is acted on, and a result with a
     * non-zero error code is ignored, so the client keeps delivering fixes until one succeeds.
     */
    @SuppressLint("HandlerLeak")
    Handler mHandler = new Handler() {
        public void dispatchMessage(android.os.Message message) {
            switch (message.what) {
                // 定位结果
                case 1:
                    AMapLocation loc = (AMapLocation) message.obj;
                    if (loc != null && loc.getErrorCode() == 0) {
                        binding.address.setText(loc.getAddress());
                        // Stopping after the first successful fix keeps the 1000 ms interval updates
                        // from overwriting an address the user has since edited.
                        locationClient.stopLocation();
                    }
                    break;
            }
        }
    };

    public static Intent newIntent(Context context) {
        return new Intent(context, RepairPublishActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.repair_publish);
        setupToolbar(binding, true);
        setToolbarTitle("报修申请");
        binding.takePhotoGrid.getTakePhotoHandler().setCrop(false);
        // Starts as the logged-in user's phone but stays editable before submitting.
        binding.contactsPhone.setText(UserVOHelper.getInstance().getCurrUserVO().getPhone());
        //初始化定位
        locationClient = new AMapLocationClient(getApplicationContext());
        //初始化定位参数
        locationOption = new AMapLocationClientOption();
        //设置定位模式为高精度模式
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位监听
        locationClient.setLocationListener(this);
        RxPermissions permissions = new RxPermissions(this);
        // RxPermissions emits one Boolean for the three permissions together, true only if all are
        // granted; any denial shows a hint and closes the screen, so the form is never used
        // without camera and storage access.
        permissions.request("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE").subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean granted) throws Exception {
                if (!granted) {
                    ToastUtils.showToast("请进入系统->应用授予[摄像头]和[文件]权限");
                    finish();
                }
            }
        });
        binding.content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length against 300, e.g. 42 typed characters display 42/300;
                // it only displays the count and does not cut the text.
                binding.textNum.setText(binding.content.getText().length() + "/300");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.takePhotoGrid.setMaxSize(3);
    }

    public void publish(View view){
        // Fields are checked in screen order and only the first empty one is reported. Trimming
        // makes whitespace-only input count as empty, while the values copied into the request
        // below are the untrimmed text.
        if(StringUtils.isBlank(binding.address.getText().toString().trim())){
            ToastUtils.showToast("请输入报修地址");
            return;
        }else if(StringUtils.isBlank(binding.content.getText().toString().trim())){
            ToastUtils.showToast("请输入报修内容");
            return;
        }else if(StringUtils.isBlank(binding.contacts.getText().toString().trim())){
            ToastUtils.showToast("请输入联系人");
            return;
        }else if(StringUtils.isBlank(binding.contactsPhone.getText().toString().trim())){
            ToastUtils.showToast("请输入联系电话");
            return;
        }
        PropertyRepairSaveRequest request = new PropertyRepairSaveRequest();
        request.setAddress(binding.address.getText().toString());
        request.setContent(binding.content.getText().toString());
        request.setContacts(binding.contacts.getText().toString());
        request.setPhone(binding.contactsPhone.getText().toString());
        // The request passed here is what onUploadUrlReturn later reads back through
        // getRequestContent, so its fields must be filled before this call.
        FileRequest fileRequest = FileRequestUtils.getFileRequest(request, binding.takePhotoGrid.getAllPhotoPath());
        this.upload(fileRequest, Response.class);
        this.showLoadingDialog();
    }

    /**
     * Copies the id from the attachment upload response into the repair request's pics field,
     * tying the uploaded photos to the record being saved.
     */
    @Override
    protected void onUploadUrlReturn(FileRequest fileRequest, AttachmentUpdateResponse response) {
        ((PropertyRepairSaveRequest) fileRequest.getRequestContent()).setPics(response.getId());
    }

    /**
     * RESULT_OK tells a screen that started this one for a result that a request was filed, then
     * the form closes.
     */
    protected void onUploadResponse(FileRequest fileRequest, Response response) {
        super.onUploadResponse(fileRequest, response);
        setResult(RESULT_OK);
        this.finish();
    }

    /**
     * Failure handling is left to the base class; the screen stays open with the entered data, so
     * the user can submit again.
     */
    protected void onUploadFailure(FileRequest request, String errorCode, String errorMsg) {
        super.onUploadFailure(request, errorCode, errorMsg);
        if (StringUtils.isBlank(errorMsg)) ;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded regardless of requestCode, so photos taken or picked through
        // the grid's handler come back into the grid.
        binding.takePhotoGrid.getTakePhotoHandler().afterTakePhoto(requestCode, resultCode, data, this);
    }

    @Override
    public void onDestroy() {
        // Pending location messages are dropped before the client is destroyed, so dispatchMessage
        // cannot touch the binding after the screen is gone.
        mHandler.removeCallbacksAndMessages(null);
        if (locationClient != null) {
            locationClient.onDestroy();
        }
        super.onDestroy();
    }

    /**
     * Click handler for the locate control; it assumes onCreate already created the client.
     * Options are applied before every start, so a repeated tap restarts location with the same
     * settings.
     */
    public void startLocation(View view){
        initOption();
        locationClient.setLocationOption(locationOption);
        locationClient.startLocation();
        mHandler.sendEmptyMessage(0);
        ToastUtils.showToast("正在定位...");
    }

    private void initOption(){
        // Address lookup must be on because the handler fills the field from getAddress; fixes
        // then arrive every 1000 ms until the handler stops the client.
        locationOption.setNeedAddress(true);
        locationOption.setGpsFirst(false);
        locationOption.setInterval(1000);
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        // Each non-null result is wrapped as message what 1 and posted to mHandler, so the view
        // update happens in dispatchMessage rather than in this callback.
        if(null != location) {
            android.os.Message msg = mHandler.obtainMessage();
            msg.obj = location;
            msg.what = 1;
            mHandler.sendMessage(msg);
        }
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main_visiting, menu);
        // Replaces the first menu item's action view with a text label whose tap opens
        // RepairMainActivity.
        MenuItem item = menu.getItem(0);
        TextView actionView = new TextView(this);
        actionView.setTextColor(Color.parseColor("#ff44baf1"));
        actionView.setText("我的报修");
        item.setActionView(actionView);
        actionView.setPadding(0, 0, 34, 0);
        actionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RepairPublishActivity.this.startActivity(RepairMainActivity.newIntent(RepairPublishActivity.this));
            }
        });
        return super.onCreateOptionsMenu(menu);
    }
}
