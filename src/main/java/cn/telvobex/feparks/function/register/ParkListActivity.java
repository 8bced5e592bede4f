/*
 * Lets the user pick a park from a server-supplied list, with a search box and a nearby-parks
 * section driven by device location. onCreate requests the full list with request type "0"; its
 * response fills and sorts the adapter, marks the list loaded and starts location updates. Each
 * location fix goes from onLocationChanged to mHandler, which writes the coordinates into the
 * shared ParksListRequest, switches its type to "1" and calls onReloadClick to fetch nearby parks
 * and stop updates. Selecting a park either returns it as an activity result when registering, or
 * sends a ChangeParkRequest whose response updates the stored user.
 */
package cn.telvobex.feparks.function.register;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.AbsListView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.RegisterParkListBinding;
import cn.telvobex.feparks.function.register.adapter.ParkListAdapter;
import cn.telvobex.feparks.function.register.utils.PinyinComparator;
import cn.telvobex.feparks.model.eventbus.ParkSelectedEvent;
import cn.telvobex.feparks.model.protocol.ChangeParkRequest;
import cn.telvobex.feparks.model.protocol.ChangeParkResponse;
import cn.telvobex.feparks.model.protocol.ParksListRequest;
import cn.telvobex.feparks.model.protocol.ParksListResponse;
import cn.telvobex.feparks.model.vo.ParkVO;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.location.Utils;
import cn.telvobex.support.utils.SystemUtils;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.support.view.LoadingMaskView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import de.greenrobot.event.EventBus;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;

public class ParkListActivity extends BaseActivity implements ParkListAdapter.OnParkSelectedListener, LoadingMaskView.OnReloadClickListener, AMapLocationListener {
    public static int REQUEST_FOR_CHOOSE_PARK = 102;
    /**
     * Extra key under which onParkSelected returns the chosen ParkVO in the result intent.
     */
    public static String CHOOSE_PARK = "CHOOSE_PARK";
    /**
     * Extra key read in onCreate, where a missing value defaults to true.
     */
    public static String IS_REGISTER = "IS_REGISTER";
    private RegisterParkListBinding binding;
    private ParkListAdapter adapter;
    /**
     * Set once a nearby request has been sent for the current location run; while set, the handler
     * ignores further fixes.
     */
    private boolean isStopLocation = false;
    /**
     * Becomes true only after the full list response has been applied, so the handler sends no
     * nearby request before the first list load.
     */
    private boolean isListLoaded = false;
    private boolean isRegister;
    private ArrayList<ParkVO> list = new ArrayList<>();   //园区出参
    private ParkVO checkPark;//选中的园区
    private ArrayList<ParkVO> nearbyParkList;//附近园区出参
    /**
     * Shared by the full-list request and every nearby request, so onResponse decides which
     * response arrived by reading this object's current type, not the request passed in.
     */
    ParksListRequest req;
    private String currentGroupName = null;
    public static Intent newIntent(Context context, boolean isRegister) {
        Intent intent = new Intent(context, ParkListActivity.class);
        intent.putExtra(IS_REGISTER, isRegister);
        return intent;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    //声明AMapLocationClient类对象
    private AMapLocationClient locationClient = null;
    //声明AMapLocationClientOption对象
    private AMapLocationClientOption locationOption = null;

    /**
     * Created on the main thread, so location fixes posted from onLocationChanged are handled
     * where views and fields may be touched; only what == 1 does any work.
     */
    Handler mHandler = new Handler() {
        public void dispatchMessage(Message msg) {
            switch (msg.what) {
                //定位完成
                case 1:
                    AMapLocation loc = (AMapLocation) msg.obj;
                    String result = Utils.getLocationStr(loc);
                    Log.e("dd", "c=====" + loc + "      result=============" + result);
                    // isStopLocation is set by onReloadClick, so only the first fix after each
                    // startLocation issues a nearby request. Later fixes are ignored until
                    // onLocationRefresh or the full list response clears the flag. Fixes before
                    // the full list has loaded are ignored as well.
                    if (!isStopLocation && isListLoaded) {
                        // The delayed empty message from onCreate carries no obj, so loc is null
                        // and this check skips it.
                        if (loc != null && loc.getErrorCode() == 0) {
                            if (loc != null) {
                                // A non-null nearby list means an earlier nearby result exists, so
                                // this fix is a re-location and a toast says so.
                                if(nearbyParkList != null) {
                                    ToastUtils.showToast("重新定位完成!");
                                }
                                req.setLng(loc.getLongitude());
                                req.setLat(loc.getLatitude());
                                // Type "1" makes onResponse treat the next ParksListRequest
                                // response as the nearby list; nothing sets it back to "0"
                                // afterwards.
                                req.setRequestType("1");
                                // onReloadClick sends req and stops the client, so one location
                                // run yields one nearby request.
                                onReloadClick();
                            }

                        }
                    }
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.register_park_list);
        setupToolbar(binding, true);
        setToolbarTitle(getString(R.string.choose_park_1));

        // Without the extra, the screen behaves as registration and returns the pick as an
        // activity result.
        isRegister = getIntent().getBooleanExtra(IS_REGISTER, true);
        binding.loadingMaskView.setReloadListener(this);

        //初始化定位
        locationClient = new AMapLocationClient(getApplicationContext());
        //初始化定位参数
        locationOption = new AMapLocationClientOption();
        //设置定位模式为Hight_Accuracy高精度模式，Battery_Saving为低功耗模式，
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // 支持回调
        locationClient.setLocationListener(this);
        req = new ParksListRequest();
        req.setRequestType("0");
        request(req, ParksListResponse.class);

        // Posts a what == 1 message with no location after 5 seconds; the handler's null check
        // makes it a no-op.
        mHandler.sendEmptyMessageDelayed(1, 5000);
        binding.searchContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, including when the cancel button clears the text; an empty
                // string is contained in every name, so clearing restores the full list.
                String value = binding.searchContent.getText().toString();
                if (value.length() > 0) {
                    binding.cancelSearchBtn.setVisibility(View.VISIBLE);
                } else {
                    binding.cancelSearchBtn.setVisibility(View.GONE);
                }

                ArrayList<ParkVO> searchList = createSearchList(value);
                setParkListData(searchList);
                ArrayList<ParkVO> searchNearbyList = createSearchNearbyList(value);
                // Null until the first nearby response arrives, so the nearby section is left
                // untouched before then.
                if(searchNearbyList != null){
                    adapter.setNearbyList(searchNearbyList);
                }
            }
        });
        binding.cancelSearchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.searchContent.setText("");
                SystemUtils.closeSoftInput(ParkListActivity.this, binding.cancelSearchBtn);
            }
        });

        // Updates start only when both permissions are granted, and a denial closes the screen;
        // the full-list response also calls startLocation, so either path can begin updates.
        new RxPermissions(ParkListActivity.this)
                .request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (!aBoolean) {
                            ToastUtils.showToast("请进入系统->应用授予[定位]权限");
                            finish();
                            return;
                        }
                        isStopLocation = false;
                        startLocation();
                    }
                });


    }

    /**
     * Case-sensitive substring match on the park name into a new list; null entries and unnamed
     * parks are skipped, and list is not changed. list already holds the "#" entry from the first
     * load, which matches only an empty or "#" search.
     */
    private ArrayList<ParkVO> createSearchList(String searchContent) {
        ArrayList<ParkVO> searchList = new ArrayList<>();
        for (ParkVO parkVO : list) {
            if (parkVO != null && parkVO.getParksname() != null && parkVO.getParksname().contains(searchContent)) {
                searchList.add(parkVO);
            }
        }
        return searchList;
    }
    /**
     * Returns null rather than an empty list when no nearby result has arrived; the text watcher
     * relies on that to leave the adapter's nearby list alone.
     */
    private ArrayList<ParkVO> createSearchNearbyList(String searchContent) {
        ArrayList<ParkVO> searchNearbyList = null;
        if(nearbyParkList == null){
            return null;
        }else{
            searchNearbyList= new ArrayList<>();
        }
        for (ParkVO parkVO : nearbyParkList) {
            if (parkVO != null && parkVO.getParksname() != null && parkVO.getParksname().contains(searchContent)) {
                searchNearbyList.add(parkVO);
            }
        }
        return searchNearbyList;
    }

    /**
     * 开始定位
     */
    private void startLocation() {
        // Options are reapplied on each start; with a 1000 ms interval, fixes keep arriving about
        // once a second until onReloadClick stops the client.
        initOption();
        locationClient.setLocationOption(locationOption);
        // 启动定位
        locationClient.startLocation();
        mHandler.sendEmptyMessage(0);
    }

    /**
     * 设置一些amap的属性
     */
    private void initOption() {
        // 设置是否需要显示地址信息
        locationOption.setNeedAddress(true);
        // 设置是否优先返回GPS定位结果
        locationOption.setGpsFirst(false);
        // 设置发送定位请求的时间间隔
        locationOption.setInterval(1000);
    }

    @Override
    public void onReloadClick() {
        // Also the loading mask's retry action, so a retry after a failure resends req with
        // whatever type and coordinates it last held.
        request(req, ParksListResponse.class);
        locationClient.stopLocation();
        isStopLocation = true;
        mHandler.sendEmptyMessage(2);
    }

    /**
     * 设置园区列表数据
     *
     * @param parkVOList
     */
    private void setParkListData(ArrayList<ParkVO> parkVOList) {
        // #放在list数据的最前面
        if (parkVOList.size() > 0 && !"#".equals(parkVOList.get(0).getParksname())) {
            // The header entry is inserted at index 0 and then sorted with the rest by
            // PinyinComparator; the duplicate check looks only at index 0 before sorting.
            ParkVO parkVO = new ParkVO();
            parkVO.setParksname("#");
            parkVO.setGroup("#");

            parkVOList.add(0, parkVO);
        }

        // Sorts in place, so when parkVOList is list, the stored list is reordered as well.
        Collections.sort(parkVOList, new PinyinComparator());

        // Created once and reused, so the adapter keeps its nearby list across search updates.
        if (adapter == null) {
            adapter = new ParkListAdapter(this);
        }
        adapter.setArrayList(parkVOList);
        adapter.setOnParkSelectedListener(this);

        binding.listview.setScrollerAndAdapter(binding.firstCharScroller, adapter);
        binding.listview.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });

    }

    @Override
    protected void onResponse(Request request, Response response) {
        if (request instanceof ParksListRequest) {
            // After the first nearby request the type stays "1", so every later ParksListRequest
            // response, retries included, is taken as the nearby list.
            if ("0".equals(req.getRequestType())) {
                ParksListResponse rsp = (ParksListResponse) response;
                // list is replaced by the server's array, and setParkListData then adds the "#"
                // entry to it and sorts it in place.
                list = rsp.getParksList();
                setParkListData(list);

                binding.loadingMaskView.showFinishLoad();

                // From here on the handler acts on fixes; location restarts so the nearby lookup
                // begins right after the list is shown.
                isListLoaded = true;
                isStopLocation = false;
                startLocation();
                //附近列表
            } else {
                ParksListResponse rsp = (ParksListResponse) response;
                nearbyParkList = rsp.getNearbyParksList();
                adapter.setNearbyList(nearbyParkList);
            }
        } else if (request instanceof ChangeParkRequest) {
            ChangeParkResponse cresp = (ChangeParkResponse) response;
            UserVOHelper.getInstance().updateIsShowChange(cresp.getIsShowChange());
            if (checkPark != null) {
                UserVO user = UserVOHelper.getInstance().getCurrUserVO();
                user.setParkCode(checkPark.getParkscode());
                user.setParkId(checkPark.getId());
                user.setParkName(checkPark.getParksname());
                user.setParkLogo(checkPark.getLogo());
                // The stored user is updated before the event is posted.
                UserVOHelper.getInstance().update(user);
                EventBus.getDefault().post(new ParkSelectedEvent(checkPark.getParkscode(), checkPark.getParksname()));
            }
            // The screen closes after a change-park response even when checkPark is null.
            finish();
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMsg) {
        // Every failed request, full list, nearby or change-park, ends here and shows the loading
        // mask's error tip.
        binding.loadingMaskView.showLoadErrorTip();
    }

    @Override
    public void onParkSelected(ParkVO parkVO) {
        if (isRegister) {
            Intent intent = new Intent();
            intent.putExtra(CHOOSE_PARK, parkVO);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            // Kept so the ChangeParkRequest response can update the local user and post the
            // selection event once the server confirms the change.
            checkPark = parkVO;
            ChangeParkRequest changereq = new ChangeParkRequest();
            changereq.setParkscode(parkVO.getParkscode());
            request(changereq, ChangeParkResponse.class);//切换园区
            showLoadingDialog();
        }
    }

    @Override
    public void onLocationRefresh() {
        // Clearing the flag lets the next fix send a fresh nearby request; because nearbyParkList
        // is already set, the handler then shows the re-location toast.
        isStopLocation = false;
        startLocation();
    }

    @Override
    public void onLocationChanged(AMapLocation loc) {
        if (null != loc) {
            Message msg = mHandler.obtainMessage();
            msg.obj = loc;
            msg.what = 1;
            mHandler.sendMessage(msg);
        } else {
            Log.e("AmapError", "location Error, location is null");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != locationClient) {
            locationClient.onDestroy();
            // Setting the flag makes mHandler ignore any fix still queued after the client is
            // destroyed.
            isStopLocation = true;
            locationClient = null;
            locationOption = null;
        }
    }
}
