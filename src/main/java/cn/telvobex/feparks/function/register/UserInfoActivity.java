/*
 * Collects a password, an optional avatar and a park for a phone number passed in by newIntent.
 * AMap positioning starts at creation, and each fix is forwarded to mHandler. The first successful
 * fix requests nearby parks and stops positioning, and onResponse preselects the first park
 * returned. The user may instead pick a park through ParkListActivity, handled in onActivityResult
 * alongside photo results. doNext uploads the avatar and a RegisterRequest together in one
 * FileRequest. onUploadUrlReturn stores the avatar id in that request, and onUploadResponse
 * announces success over EventBus.
 */
package cn.telvobex.feparks.function.register;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.RegisterUserInfoBinding;
import cn.telvobex.feparks.model.eventbus.RegisterSuccessEvent;
import cn.telvobex.feparks.model.protocol.ParksListRequest;
import cn.telvobex.feparks.model.protocol.ParksListResponse;
import cn.telvobex.feparks.model.protocol.RegisterRequest;
import cn.telvobex.feparks.model.protocol.RegisterResponse;
import cn.telvobex.feparks.model.vo.ParkVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.gallery.TakePhotoHandler;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.multipart.AttachmentUpdateResponse;
import cn.telvobex.support.http.multipart.FileRequest;
import cn.telvobex.support.http.multipart.FileRequestContent;
import cn.telvobex.support.location.Utils;
import cn.telvobex.support.utils.EncryptUtils;
import cn.telvobex.support.utils.ImageLoaderUtil;
import cn.telvobex.support.utils.StringUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class UserInfoActivity extends BaseActivity implements TakePhotoHandler.TakePhotoListener, AMapLocationListener {
    private String userHeaderPath;
    /**
     * Extra key under which newIntent stores the phone number; onCreate reads it back into
     * phoneNum.
     */
    public static String PHONE_NO_PARAM = "PHONE_NO_PARAM";
    private String phoneNum;
    private TakePhotoHandler takePhotoHandler;
    public static Intent newIntent(Context context, String phoneNum) {
        Intent intent = new Intent(context, UserInfoActivity.class);
        intent.putExtra(PHONE_NO_PARAM, phoneNum);
        return intent;
    }

    /**
     * Park whose code goes into the RegisterRequest. It is set by the nearby-parks response or by
     * the user's choice; while it is null, an empty code is sent.
     */
    private ParkVO park;
    private RegisterUserInfoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        phoneNum = getIntent().getStringExtra(PHONE_NO_PARAM);
        binding = DataBindingUtil.setContentView(this, R.layout.register_user_info);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        binding.userNameEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Consumes only a real Enter key event. Editor actions that arrive with a null
                // event return false and keep their default handling.
                return event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER;
            }
        });
        takePhotoHandler = new TakePhotoHandler(this);
        takePhotoHandler.setListener(this);
        takePhotoHandler.setCrop(true, true);
        initAMap();
        startLocation();
    }

    private AMapLocationClient locationClient = null;
    private AMapLocationClientOption locationOption = null;

    private void initAMap() {
        locationClient = new AMapLocationClient(this.getApplicationContext());
        locationOption = new AMapLocationClientOption();
        // 设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        locationClient.setLocationListener(this);
    }

    private void startLocation() {
        // 设置定位参数
        initOption();
        // initOption runs first so that the client receives the address, network-first and 1000 ms
        // interval settings. Fixes then keep arriving every second until stopLocation.
        locationClient.setLocationOption(locationOption);
        locationClient.startLocation();
        // mHandler's switch acts only on what 1, so this message and the one in stopLocation pass
        // through without effect.
        mHandler.sendEmptyMessage(0);
    }

    private void initOption() {
        locationOption.setNeedAddress(true);
        locationOption.setGpsFirst(false);
        locationOption.setInterval(1000);
    }

    Handler mHandler = new Handler() {
        @Override
        public void dispatchMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    AMapLocation location = (AMapLocation) msg.obj;
                    String result = Utils.getLocationStr(location);
                    Log.e("dd", "c=====" + location + "      result=============" + result);
                    // An error code of 0 marks a usable fix. Only such a fix sends its longitude
                    // and latitude for nearby parks, and it then stops positioning so that further
                    // fixes stop arriving.
                    if (location != null && location.getErrorCode() == 0) {
                        ParksListRequest req = new ParksListRequest();
                        req.setLng(location.getLongitude());
                        req.setLat(location.getLatitude());
                        req.setRequestType("1");
                        request(req, ParksListResponse.class);
                        stopLocation();
                    }
                    break;
            }
        }
    };

    @Override
    public void onLocationChanged(AMapLocation location) {
        // Called by the location client. A non-null fix is wrapped as message what 1 for mHandler,
        // and a null fix is only logged.
        if (null != location) {
            Message msg = mHandler.obtainMessage();
            msg.obj = location;
            msg.what = 1;
            mHandler.sendMessage(msg);
        } else {
            Log.e("AmapError", "location Error, location is null");

        }
    }

    public void takePhoto(View v) {
        takePhotoHandler.showPhotoDialog();
    }

    @Override
    public void onPhotoResult(List<String> photoPath) {
        try {
            // Only the first path is used. It is kept for the upload in doNext and shown as the
            // head image. Any exception, such as one from an empty list, is printed and leaves the
            // earlier avatar in place.
            userHeaderPath = photoPath.get(0);
            Bitmap bitmap = ImageLoaderUtil.getBitmapFromFilePath(photoPath.get(0));
            binding.headImage.setImageBitmap(bitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onUploadUrlReturn(FileRequest requestInfo, AttachmentUpdateResponse response) {
        // Puts the id the server gave the uploaded avatar into the RegisterRequest carried by the
        // same FileRequest.
        RegisterRequest requestContent = (RegisterRequest) requestInfo.getRequestContent();
        requestContent.setHeaderIcon(response.getId());
    }

    /**
     * validatePassword returns an error text or null for the two fields. On null, the avatar file
     * is attached only if one was chosen, so a FileRequest without files still carries the
     * registration.
     */
    public void doNext(View v) {
        String errorMsg = StringUtils.validatePassword(binding.passwordEt.getText().toString(), binding.password2Et.getText().toString());
        if (errorMsg != null) {
            Toast.makeText(this, errorMsg, Toast.LENGTH_SHORT).show();
        } else {

            FileRequest uploadRequest = new FileRequest();
            if (userHeaderPath != null) {
                FileRequestContent content = new FileRequestContent();
                List<String> files = new ArrayList<String>();
                files.add(userHeaderPath);
                content.setFiles(files);
                uploadRequest.setFileContent(content);
            }

            RegisterRequest req = new RegisterRequest();
            req.setUsername(phoneNum);
            // Stores SHA1 of phone plus password. For example, 13800000000 and abc123 hash
            // "13800000000abc123", matching the scheme used in ResetPasswordActivity.
            req.setPassword(EncryptUtils.SHA1(phoneNum + binding.passwordEt.getText().toString()));
            req.setPhone(phoneNum);
            req.setNickname("");
            // A missing park or a blank park code both send an empty parkscode.
            String parkscode = park != null && StringUtils.isNotBlank(park.getParkscode()) ? park.getParkscode() : "";
            req.setParkscode(parkscode);
            uploadRequest.setRequestContent(req);
            upload(uploadRequest, RegisterResponse.class);
            showLoadingDialog();
        }
    }

    public void toParkList(View v) {
        startActivityForResult(ParkListActivity.newIntent(this, true), ParkListActivity.REQUEST_FOR_CHOOSE_PARK);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (request instanceof ParksListRequest) {
            ParksListResponse rsp = (ParksListResponse) response;
            // Only the first nearby park is taken; a null or empty list leaves park unchanged.
            if (rsp.getNearbyParksList() != null && rsp.getNearbyParksList().size() > 0) {
                park = rsp.getNearbyParksList().get(0);
            }
        }
    }

    @Override
    protected void onUploadResponse(FileRequest requestInfo, Response response) {
        super.onUploadResponse(requestInfo, response);
        // Hides the dialog from doNext, posts the response to EventBus subscribers, and opens the
        // park list with false, where toParkList passes true, before closing this screen.
        hiddenLoadingDialog();
        RegisterResponse resp = (RegisterResponse) response;
        RegisterRequest requestContent = (RegisterRequest) requestInfo.getRequestContent();
        EventBus.getDefault().post(new RegisterSuccessEvent(resp));
        startActivity(ParkListActivity.newIntent(this, false));
        ToastUtils.showToast("注册成功，请选择关注的园区");
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The park-choice code is handled here; every other request code goes to takePhotoHandler
        // for photo results.
        if (requestCode == ParkListActivity.REQUEST_FOR_CHOOSE_PARK) {
            if (resultCode == Activity.RESULT_OK) {
                // data is read only when the result is OK.
                park = (ParkVO) data.getSerializableExtra(ParkListActivity.CHOOSE_PARK);
                binding.parkNameTv.setText(park.getParksname());
                binding.parkNameTv.setTextColor(getResources().getColor(R.color.primary_text));
            }
        } else {
            takePhotoHandler.afterTakePhoto(requestCode, resultCode, data, this);
        }
    }

    public void close(View v) {
        finish();
    }

    /**
     * 停止定位
     */
    public void stopLocation() {
        // 停止定位
        locationClient.stopLocation();
        mHandler.sendEmptyMessage(2);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops queued location messages, then destroys the client and nulls it together with its
        // options.
        mHandler.removeCallbacksAndMessages(null);
        if (locationClient != null) {
            locationClient.onDestroy();
            locationClient = null;
            locationOption = null;
        }
    }
}
