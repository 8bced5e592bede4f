/*
 * Exposes native functions to JavaScript in a WebView: the @JavascriptInterface methods return
 * app, device and user values, close the page, open app modules, push payment fragments over the
 * page and launch a WeChat mini program. The permission-gated calls (location and file choosing)
 * first move onto the main thread, request permissions through RxPermissions, and only then
 * continue. Photo picking opens Matisse; the chosen paths are handled by the public
 * onPickPhotoSuccess, which compresses non-GIF images and uploads them through the fragment or a
 * BaseActivity. Location uses a lazily created AMap client whose fixes arrive in
 * onLocationChanged; a success is posted as a LocationSuccessEvent on EventBus, after which the
 * client is destroyed so the next request builds a new one.
 */
package cn.telvobex.support.component.webview;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.util.Log;
import android.webkit.JavascriptInterface;

import cn.telvobex.MyApplication;
import cn.telvobex.feparks.function.pay.CommonPayFragment;
import cn.telvobex.feparks.function.pay.NewCommonPayFragment;
import cn.telvobex.feparks.model.eventbus.LocationSuccessEvent;
import cn.telvobex.feparks.model.protocol.pay.YftOrderResponse;
import cn.telvobex.feparks.model.vo.CommonPayVO;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.feparks.model.vo.NewCommonPayVO;
import cn.telvobex.feparks.utils.FunctionModuleUtils;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.component.BaseFragment;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.multipart.FileRequest;
import cn.telvobex.support.http.multipart.FileRequestContent;
import cn.telvobex.support.location.Utils;
import cn.telvobex.support.pay.PayHelper;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.support.utils.PhotoUtil;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserVOHelper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.ui.MatisseActivity;

import de.greenrobot.event.EventBus;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：自定义接口类
 */

public class FEParksJSInterface implements AMapLocationListener {
    /**
     * Host activity, used for permission requests, fragment transactions, finishing the page and
     * as the location context, so it must not be null.
     */
    private Activity activity;
    /**
     * Optional; when non-null, the picker result and the upload go through this fragment instead
     * of the activity.
     */
    private BaseFragment fragment;
    /**
     * Null whenever no location run is active: initAMapLocation creates it and stopLocation resets
     * it to null.
     */
    private AMapLocationClient locationClient = null;
    private AMapLocationClientOption locationOption = null;

    public FEParksJSInterface(Activity activity, BaseFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    @JavascriptInterface
    public String getOpenKey() {
        return OpenKeyUtils.getOpenKey();
    }

    @JavascriptInterface
    public String getAppVersion() {
        String version = MyApplication.getFixVersionName();
        return version;
    }

    @JavascriptInterface
    public String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * Reads the phone of whatever user UserVOHelper holds as current at call time.
     */
    @JavascriptInterface
    public String getUserPhone() {
        return UserVOHelper.getInstance().getCurrUserVO().getPhone();
    }

    @JavascriptInterface
    public String getNickName() {
        return UserVOHelper.getInstance().getCurrUserVO().getNickName();
    }

    @JavascriptInterface
    public void closePage() {
        // Finishing the activity also ends any location run still active, because the next fix
        // sees isFinishing and stops the client.
        activity.finish();
    }

    @JavascriptInterface
    public void toFunction(String functionId) {
        // Only the item code is set; FunctionModuleUtils decides which module to open from that
        // code alone.
        ModuleVO rightVO = new ModuleVO();
        rightVO.setItemCode(functionId);
        FunctionModuleUtils.startByFunctionVO(activity, rightVO);
    }

    @JavascriptInterface
    public void getLocation() {
        // JavascriptInterface methods are called on a WebView background thread;
        // just(1).observeOn(mainThread) moves the permission request and the location start onto
        // the main thread.
        Observable.just(1).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        // RxPermissions emits a single true only if every requested permission is
                        // granted, so denying either location permission shows the toast.
                        new RxPermissions(activity).request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                                .subscribe(new Consumer<Boolean>() {
                                    @Override
                                    public void accept(Boolean granted) throws Exception {
                                        Log.e("FEParksJSInterface", "getLocation=====>granted=" + granted);
                                        if (!granted)
                                            ToastUtils.showToast("定位失败，请进入系统->应用授予[定位]权限");
                                        else
                                            startLocation();
                                    }
                                });
                    }
                });

    }

    @JavascriptInterface
    public void chooseFile(final String maxChooseCount) {
        // Same hop to the main thread as getLocation; the count string is validated only after
        // camera and storage permissions are granted.
        Observable.just(1).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        new RxPermissions(activity).request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).
                                subscribe(new Consumer<Boolean>() {
                                    @Override
                                    public void accept(Boolean granted) throws Exception {
                                        if (!granted)
                                            ToastUtils.showToast("请进入系统->应用授予[摄像头]和[文件]权限");
                                        else
                                            gotoChooseFile(maxChooseCount);
                                    }
                                });

                    }
                });
    }

    private void gotoChooseFile(final String maxChooseCountStr) {
        int count = StringUtils.parse2Int(maxChooseCountStr);
        // A count such as "0" or "-2" gives a value of zero or less, so a toast shows the raw
        // argument and no picker opens.
        if (count <= 0) {
            ToastUtils.showToast("参数不正确maxChooseCount=" + maxChooseCountStr);
            return;
        }
        pickPhoto(count);
    }

    @JavascriptInterface
    public void payByYFT(String order_id, String mch_name, String actual_fee, String detail,
                         String authCode) {
        // The order is built only from the JavaScript arguments; fee strings are passed through
        // unparsed, and authCode goes to PayHelper beside the order.
        PayHelper payHelper = new PayHelper(activity);
        YftOrderResponse yftOrderResponse = new YftOrderResponse();
        yftOrderResponse.setOrder_id(order_id);
        yftOrderResponse.setActual_fee(actual_fee);
        yftOrderResponse.setMch_name(mch_name);
        yftOrderResponse.setDetail(detail);
        payHelper.payForYft(yftOrderResponse, authCode);
    }

    @JavascriptInterface
    public void pay(String total_fee, String order_no, String business_name, String body, String nonce_str, String sign, String biz_info) {
        CommonPayVO commonPayVO = new CommonPayVO();
        // Only total_fee is converted to a number; the other fields are copied as strings.
        commonPayVO.setTotal_fee(StringUtils.parse2Int(total_fee));
        commonPayVO.setOrder_no(order_no);
        commonPayVO.setBusiness_name(business_name);
        commonPayVO.setBody(body);
        commonPayVO.setNonce_str(nonce_str);
        commonPayVO.setSign(sign);
        commonPayVO.setBiz_info(biz_info);

        CommonPayFragment fragment1 = CommonPayFragment.newInstance(commonPayVO);
        // The pay fragment is added over android.R.id.content and put on the back stack, so Back
        // removes it and shows the web page again; commitAllowingStateLoss lets the commit run
        // even after the activity has saved its state.
        FragmentTransaction ft = activity.getFragmentManager().beginTransaction();
        ft.add(android.R.id.content, fragment1);
        ft.addToBackStack(null);
        ft.commitAllowingStateLoss();

    }

    @JavascriptInterface
    public void pay(String mainId, String totalFee, String payType, String body) {
        String body2 = "{\n    \"totalFee\": \"10\",\n    \"payType\": \"yft\",\n    \"bisType\": \"1\",\n    \"month\": \"1\",\n    \"areaName\": \"地下一层\",\n    \"carCode\": \"新CCS005\"\n}";
        Gson gson = new Gson();
        NewCommonPayVO result = gson.fromJson(body2, NewCommonPayVO.class);
        // The four string arguments are copied into the VO unparsed before the same fragment
        // transaction as the other pay overloads.
        NewCommonPayVO commonPayVO = new NewCommonPayVO();
        commonPayVO.setMainId(mainId);
        commonPayVO.setTotalFee(totalFee);
        commonPayVO.setPayType(payType);
        commonPayVO.setBody(body);
        commonPayVO.setBisType(payType);

        NewCommonPayFragment fragment1 = NewCommonPayFragment.newInstance(commonPayVO);
        FragmentTransaction ft = activity.getFragmentManager().beginTransaction();
        ft.add(android.R.id.content, fragment1);
        ft.addToBackStack(null);
        ft.commitAllowingStateLoss();

    }

    @JavascriptInterface
    public void pay(String payJson) {
        Gson gson = new Gson();
        // Every field of the payment comes from the JSON text, mapped by Gson onto NewCommonPayVO
        // field names.
        NewCommonPayVO commonPayVO = gson.fromJson(payJson, NewCommonPayVO.class);

        NewCommonPayFragment fragment1 = NewCommonPayFragment.newInstance(commonPayVO);
        FragmentTransaction ft = activity.getFragmentManager().beginTransaction();
        ft.add(android.R.id.content, fragment1);
        ft.addToBackStack(null);
        ft.commitAllowingStateLoss();
    }

    //////////////////////////////选择图片

    private void pickPhoto(final int maxChooseCount) {
        // Images only, numbered selection capped at maxChooseCount, camera capture allowed;
        // captured photos are exposed through the FileProvider authority "<package>.fileProvider",
        // which must match a provider the app declares.
        Matisse.from(activity)
                .choose(MimeType.ofImage())
                .showSingleMediaType(true)
                .countable(true)
                .maxSelectable(maxChooseCount)
                .capture(true)
                .captureStrategy(new CaptureStrategy(true, activity.getPackageName() + ".fileProvider"))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine());
        // The builder chain above stores its settings in Matisse's shared selection spec, not in
        // this intent, so launching MatisseActivity directly still uses them.
        Intent intent = new Intent(activity, MatisseActivity.class);
        // Request code 500 marks this picker launch in the receiving onActivityResult;
        // startActivityForResultBySuper routes the result to the fragment when one is present.
        if (fragment != null)
            fragment.startActivityForResultBySuper(intent, 500);
        else
            activity.startActivityForResult(intent, 500);
    }

    public void onPickPhotoSuccess(List<String> allImg) {
        // A null or empty list does nothing, so no loading dialog appears.
        if (allImg == null || allImg.size() == 0) {
            return;
        }
        FileRequest uploadRequest = buildFileRequest(allImg);
        if (fragment != null) {
            fragment.showLoadingDialog();
            fragment.upload(uploadRequest, Response.class);
        } else if (activity instanceof BaseActivity) {
            BaseActivity baseActivity = (BaseActivity) activity;
            baseActivity.showLoadingDialog();
            baseActivity.upload(uploadRequest, Response.class);
        } else {
            ToastUtils.showToast("出错了，Web容器错误");
        }
    }

    //构建压缩文件的请求
    private FileRequest buildFileRequest(List<String> allImg) {
        List<String> compressFilePathList = new ArrayList<>();
        // Output order matches input order; the extension check ignores case, so "a.GIF" is kept
        // as is while "b.jpg" is replaced by the path that CompressAfterTakePhoto returns.
        for (String path : allImg) {
            //只有gif图片不需要压缩，上传原图
            if (path.toLowerCase().endsWith(".gif")) {
                compressFilePathList.add(path);
                continue;
            }
            compressFilePathList.add(PhotoUtil.CompressAfterTakePhoto(path));
        }

        FileRequest uploadRequest = new FileRequest();
        FileRequestContent content = new FileRequestContent();
        content.setFiles(compressFilePathList);
        content.setOpen(true);
        uploadRequest.setFileContent(content);
        return uploadRequest;
    }

    /////////////////选择图片


    private void startLocation() {
        // The client is created only on the first call or after stopLocation cleared it; the
        // stored option is applied again on every start.
        initAMapLocation();
        locationClient.setLocationOption(locationOption);
        locationClient.startLocation();
    }

    private void initAMapLocation() {
        if (locationClient == null) {
            locationClient = new AMapLocationClient(activity.getApplicationContext());
            locationOption = new AMapLocationClientOption();
            // The client has no once-only setting, so with the interval below it keeps delivering
            // a fix about every 1000 ms until stopLocation runs.
            locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            // Registering this object routes every fix to onLocationChanged.
            locationClient.setLocationListener(this);
            locationOption.setNeedAddress(true);
            locationOption.setGpsFirst(false);
            locationOption.setInterval(1 * 1000);
        }
    }

    @Override
    public void onLocationChanged(AMapLocation c) {
        // Failed fixes keep locating, so the first callback after the page has closed releases the client.
        if (activity.isFinishing()) {
            stopLocation();
        } else if (c != null && c.getErrorCode() == 0) {
            String result = Utils.getLocationStr(c);
            // Apostrophes in the address are escaped, and latitude and longitude become strings by
            // concatenation, e.g. 39.9 becomes "39.9".
            EventBus.getDefault().post(new LocationSuccessEvent(StringUtils.escape(c.getAddress(), "'"), c.getLatitude() + "", c.getLongitude() + ""));
            Log.e("dd", "c=====" + c + "      result=============" + result);
            // Stopping after the first good fix means each getLocation call yields at most one
            // LocationSuccessEvent.
            stopLocation();
        } else {
            Log.e("AmapError", "location Error, " + (c == null ? "location is null" : "errCode=" + c.getErrorCode() + ", errInfo=" + c.getErrorInfo()));
        }
    }

    /**
     * Repeated calls do nothing once the client is null; onDestroy releases the client, and
     * nulling it lets the next getLocation build a fresh one.
     */
    private void stopLocation() {
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
            locationClient = null;
        }
    }



    @JavascriptInterface
    @SuppressLint("JavascriptInterface")
    public void FEParksJSInterfaceAppletsPay(String userName, String path, int miniProgramType) {
        String appId = "YOUR_WECHAT_APP_ID";
        // A new IWXAPI is created on each call with the application context, so the launch does
        // not depend on the activity.
        IWXAPI api = WXAPIFactory.createWXAPI(MyApplication.getContext(), appId);
        WXLaunchMiniProgram.Req req0 = new WXLaunchMiniProgram.Req();
        // userName identifies the target mini program and path is the page it opens.
        req0.userName = userName;
        req0.path = path;
        // 0：正式版，1：体验版，2：开发版
        req0.miniprogramType = miniProgramType;
        api.sendReq(req0);
    }
}
