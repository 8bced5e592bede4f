/*
 * A fragment that shows a bottom panel for choosing a province, then a city, then a county, each
 * level loaded from the server through request(). Two loading paths exist. A fresh pick starts
 * from parent id "0" and steps down one level per response. An edit with known ids asks for all
 * levels at once and opens at the deepest loaded one. The loaded lists are cached per level, so
 * the tabs above the list can jump back to a level without a new request. Picking a county, or
 * reaching a city with no counties, reports the checked province and city plus the county to the
 * listener and pops the fragment.
 */
package cn.telvobex.support.view.picker;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;

import cn.telvobex.czyc.R;
import cn.telvobex.feparks.databinding.AddressPickerAreaListItemBinding;
import cn.telvobex.feparks.databinding.AddressPickerBinding;
import cn.telvobex.feparks.model.protocol.rushbuy.AreaListRequest;
import cn.telvobex.feparks.model.protocol.rushbuy.AreaListResponse;
import cn.telvobex.feparks.model.vo.rushbuy.AreaVO;
import cn.telvobex.support.component.BaseFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

import java.util.List;

public class AddressPicker extends BaseFragment implements View.OnClickListener {
    private static final int TYPE_NONE_DATA = -1;
    private static final int TYPE_PROVINCE = 0;
    private static final int TYPE_CITY = 1;
    private static final int TYPE_COUNTY = 2;

    private static final int TRANSLATE_DURATION = 200;
    private static final int ALPHA_DURATION = 300;

    private boolean isAdd;
    private String provinceId;
    private String cityId;
    private String countyId;

    private AddressPickerBinding binding;
    private OnAddressChooseListener onAddressChooseListener;
    private AreaListRequest currRequest;
    private AreaAdapter areaAdapter;
    /**
     * Level of the list now shown: -1 before anything has loaded, then 0, 1 or 2. showAreaList
     * increments it by one per plain response.
     */
    private int currShowType = TYPE_NONE_DATA;
    /**
     * Name of the last province or city tapped; showAreaList uses it as the label of the tab just
     * left.
     */
    private String currChooseAreaName;

    private List<AreaVO> provinceList;
    private List<AreaVO> cityList;
    private List<AreaVO> countyList;

    public static AddressPicker newInstance(boolean isAdd, String provinceId, String cityId, String countyId) {
        AddressPicker picker = new AddressPicker();
        Bundle bundle = new Bundle();
        bundle.putBoolean("PARAM_1", isAdd);
        bundle.putString("PARAM_2", provinceId);
        bundle.putString("PARAM_3", cityId);
        bundle.putString("PARAM_4", countyId);
        picker.setArguments(bundle);
        return picker;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Any soft keyboard left open by the caller's screen is hidden so it doesn't cover the
        // panel.
        binding = DataBindingUtil.inflate(inflater, R.layout.address_picker, container, false);

        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            View view = getActivity().getCurrentFocus();
            if (view != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }

        binding.panel.startAnimation(createTranslationInAnimation());
        binding.container.startAnimation(createAlphaInAnimation());

        // 拦截面板上的点击，避免关闭
        binding.panel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getFragmentManager().popBackStack();
            }
        });

        isAdd = getArguments().getBoolean("PARAM_1");
        provinceId = getArguments().getString("PARAM_2");
        cityId = getArguments().getString("PARAM_3");
        countyId = getArguments().getString("PARAM_4");

        // Editing needs both a province and a city id; if either is missing, the picker falls back
        // to a fresh pick from the top level.
        if (StringUtils.isBlank(provinceId) || StringUtils.isBlank(cityId)) {
            isAdd = true;
        }
        if (isAdd) {
            fetchArea("0");
        } else {
            fetchArea4Update(provinceId, cityId);
        }

        areaAdapter = new AreaAdapter(getActivity());
        binding.addressList.setAdapter(areaAdapter);
        binding.addressList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // At county level a tap ends the pick. Above it, the tapped entry is marked
                // checked, the cached levels below it are dropped because they belonged to the old
                // choice, and its children are fetched.
                if (currShowType == TYPE_COUNTY) {
                    onPickerSuccess(position);
                } else {
                    currChooseAreaName = areaAdapter.getItem(position).getArea_name();
                    setAreaChecked(position);
                    countyList = null;
                    if (currShowType == TYPE_PROVINCE) {
                        cityList = null;
                    }
                    fetchArea(areaAdapter.getItem(position).getId());
                }
            }
        });

        binding.proviceLayout.setOnClickListener(this);
        binding.cityLayout.setOnClickListener(this);
        binding.countyLayout.setOnClickListener(this);

        binding.loadingMaskView.setReloadListener(new LoadingMaskView.OnReloadClickListener() {
            @Override
            public void onReloadClick() {
                // Re-sends the same request object, so its response still passes the identity
                // check in onResponse.
                request(currRequest, AreaListResponse.class);
            }
        });

        binding.ivAddressClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getFragmentManager().popBackStack();
            }
        });
        return binding.getRoot();
    }

    /**
     * Requests the children of areaId; "0" asks for the top level.
     */
    private void fetchArea(String areaId) {
        currRequest = new AreaListRequest();
        currRequest.setArea_parent_id(areaId);
        request(currRequest, AreaListResponse.class);
    }

    /**
     * Requests the lists needed to show an existing address around the given province and city.
     */
    private void fetchArea4Update(String provinceId, String cityId) {
        currRequest = new AreaListRequest();
        currRequest.setProvince_id(provinceId);
        currRequest.setCity_id(cityId);
        request(currRequest, AreaListResponse.class);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // Identity comparison drops any response that is not for the latest request, including one
        // still in flight after a tab click set currRequest to null.
        if (request == currRequest) {
            binding.loadingMaskView.showFinishLoad();
            AreaListResponse requestResponse = (AreaListResponse) response;
            // A response carrying both an area list and a city list is taken as the answer to
            // fetchArea4Update; any other response is treated as one more level down.
            if (requestResponse.getAreaList() != null &&
                    requestResponse.getAreaList().size() > 0 &&
                    requestResponse.getCityList() != null &&
                    requestResponse.getCityList().size() > 0) {
                showAreaList4Update(requestResponse);
            } else {
                showAreaList(requestResponse);
            }
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String failureMsg) {
        if (request == currRequest) {
            super.onFailure(request, errorCode, failureMsg);
            // The error tip with reload shows only when no level has loaded yet; otherwise the
            // cached lists stay usable.
            if (provinceList == null &&
                    cityList == null &&
                    countyList == null) {
                binding.loadingMaskView.showLoadErrorTip();
            }
        }
    }

    private void onPickerSuccess(int countyIndex) {
        AreaVO countyVO;
        // Index -1 means the chosen city has no counties, so an empty county with blank id, name
        // and parent id is reported.
        if (countyIndex == -1) {
            countyVO = new AreaVO();
            countyVO.setId("");
            countyVO.setArea_name("");
            countyVO.setArea_parent_id("");
        } else {
            countyVO = countyList.get(countyIndex);
        }

        if (onAddressChooseListener != null) {
            // Province and city are the first checked entries of their cached lists.
            onAddressChooseListener.oAddressChoose(getCheckAreaVO(provinceList), getCheckAreaVO(cityList), countyVO);
        }
        getFragmentManager().popBackStack();
    }

    private void showAreaList4Update(AreaListResponse requestResponse) {
        provinceList = requestResponse.getAreaList();
        cityList = requestResponse.getCityList();
        countyList = requestResponse.getCountyList();
        // Each preset id is looked up in its list and marked checked, so later tab jumps and
        // getCheckAreaVO find it.
        AreaVO provinceVO = provinceList.get(getAreaIndexById(provinceId, provinceList));
        provinceVO.setChecked(true);
        binding.btnProvince.setText(provinceVO.getArea_name());
        int selectIndex;
        // With counties present the county level is shown with the preset county selected; without
        // them the city level is shown and countyList is cleared.
        if (countyList != null && countyList.size() > 0) {
            AreaVO cityVO = cityList.get(getAreaIndexById(cityId, cityList));
            cityVO.setChecked(true);
            binding.btnCity.setText(cityVO.getArea_name());
            selectIndex = getAreaIndexById(countyId, countyList);
            AreaVO countyVO = countyList.get(selectIndex);
            countyVO.setChecked(true);
            areaAdapter.resetItems(countyList);
            binding.btnCounty.setText(countyVO.getArea_name());
            currShowType = TYPE_COUNTY;
        } else {
            selectIndex = getAreaIndexById(cityId, cityList);
            AreaVO cityVO = cityList.get(selectIndex);
            cityVO.setChecked(true);
            binding.btnCity.setText(cityVO.getArea_name());
            countyList = null;
            areaAdapter.resetItems(cityList);
            currShowType = TYPE_CITY;
        }
        binding.addressList.setSelection(selectIndex);
        // Passing false leaves tab visibility and labels unchanged; only the underline moves.
        changeEditTypeView(currShowType, false, "");
    }

    private void showAreaList(AreaListResponse requestResponse) {
        // Assumes each plain response is exactly one level below the last shown. For example, -1
        // becomes 0 for provinces, and after a province tap 1 for its cities.
        currShowType++;
        changeEditTypeView(currShowType, true, currChooseAreaName);
        if (currShowType == TYPE_PROVINCE) {
            provinceList = requestResponse.getAreaList();
            cityList = null;
            countyList = null;
        } else if (currShowType == TYPE_CITY) {
            cityList = requestResponse.getAreaList();
            countyList = null;
        } else if (currShowType == TYPE_COUNTY) {
            // An empty county list means the city is the final level, so the pick finishes at once
            // with a blank county.
            if (requestResponse.getAreaList() == null ||
                    requestResponse.getAreaList().size() == 0) {
                onPickerSuccess(-1);
            } else {
                countyList = requestResponse.getAreaList();
            }
        }
        areaAdapter.resetItems(requestResponse.getAreaList());
        binding.addressList.setSelection(0);
    }

    /**
     * Underlines the tab of the given level. When new data has arrived, it also shows the tabs of
     * the levels above it and writes the chosen name on the parent tab.
     */
    private void changeEditTypeView(int type, boolean newDataReturn, String currChooseAreaName) {
        if (type == TYPE_PROVINCE) {
            binding.viewUndlerlineProvice.setSelected(true);
            binding.viewUndlerlineCity.setSelected(false);
            binding.viewUndlerlineCounty.setSelected(false);
            if (newDataReturn) {
                binding.proviceLayout.setVisibility(View.GONE);
                binding.cityLayout.setVisibility(View.GONE);
                binding.countyLayout.setVisibility(View.GONE);
            }
        } else if (type == TYPE_CITY) {
            binding.viewUndlerlineProvice.setSelected(false);
            binding.viewUndlerlineCity.setSelected(true);
            binding.viewUndlerlineCounty.setSelected(false);
            if (newDataReturn) {
                binding.btnProvince.setText(currChooseAreaName);
                binding.proviceLayout.setVisibility(View.VISIBLE);
                binding.cityLayout.setVisibility(View.GONE);
                binding.countyLayout.setVisibility(View.GONE);
            }
        } else if (type == TYPE_COUNTY) {
            binding.viewUndlerlineProvice.setSelected(false);
            binding.viewUndlerlineCity.setSelected(false);
            binding.viewUndlerlineCounty.setSelected(true);
            if (newDataReturn) {
                binding.btnCity.setText(currChooseAreaName);
                binding.proviceLayout.setVisibility(View.VISIBLE);
                binding.cityLayout.setVisibility(View.VISIBLE);
                binding.countyLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Linear search by id, returning -1 if no entry matches; areaId must not be null because
     * equals is called on it.
     */
    private int getAreaIndexById(String areaId, List<AreaVO> areaList) {
        for (int i = 0; i < areaList.size(); i++) {
            AreaVO areaVO = areaList.get(i);
            if (areaId.equals(areaVO.getId())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Marks exactly one entry of the current level as checked and clears the others, then redraws
     * so the bold style follows.
     */
    private void setAreaChecked(int checkIndex) {
        List<AreaVO> areaVOList = getCurrentList(currShowType);
        if (areaVOList != null) {
            for (int i = 0; i < areaVOList.size(); i++) {
                AreaVO areaVO = areaVOList.get(i);
                if (i == checkIndex) {
                    areaVO.setChecked(true);
                } else {
                    areaVO.setChecked(false);
                }
            }
            areaAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        // Starts at province level and changes only for the city or county tab, so a click from
        // any other view is handled as the province tab.
        int type = TYPE_PROVINCE;
        if (v.getId() == R.id.provice_layout) {
            type = TYPE_PROVINCE;
        } else if (v.getId() == R.id.city_layout) {
            type = TYPE_CITY;
        } else if (v.getId() == R.id.county_layout) {
            type = TYPE_COUNTY;
        }

        List<AreaVO> areaVOList = getCurrentList(type);
        // A tab works only if its level is cached. currRequest is cleared so a pending response
        // can't replace the list the user jumped to.
        if (areaVOList != null) {
            currRequest = null;
            currShowType = type;
            areaAdapter.resetItems(areaVOList);
            changeEditTypeView(type, false, null);
            // Scrolls to the checked entry, or to the top if none is checked.
            binding.addressList.setSelection(getCheckIndex(areaVOList));
        }
    }

    private List<AreaVO> getCurrentList(int type) {
        if (type == TYPE_PROVINCE) {
            return provinceList;
        } else if (type == TYPE_CITY) {
            return cityList;
        } else if (type == TYPE_COUNTY) {
            return countyList;
        } else {
            return null;
        }
    }

    private int getCheckIndex(List<AreaVO> dataList) {
        for (int i = 0; i < dataList.size(); i++) {
            AreaVO areaVO = dataList.get(i);
            if (areaVO.getChecked()) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Returns null when nothing is checked; dataList must be non-null.
     */
    private AreaVO getCheckAreaVO(List<AreaVO> dataList) {
        for (AreaVO areaVO : dataList) {
            if (areaVO.getChecked()) {
                return areaVO;
            }
        }
        return null;
    }

    private Animation createTranslationInAnimation() {
        int type = TranslateAnimation.RELATIVE_TO_SELF;
        // Slides the panel up from one of its own heights below its final place to that place,
        // using RELATIVE_TO_SELF units.
        TranslateAnimation an = new TranslateAnimation(type, 0, type, 0, type, 1, type, 0);
        an.setDuration(TRANSLATE_DURATION);
        return an;
    }

    private Animation createAlphaInAnimation() {
        AlphaAnimation an = new AlphaAnimation(0, 1);
        an.setDuration(ALPHA_DURATION);
        return an;
    }

    private Animation createTranslationOutAnimation() {
        int type = TranslateAnimation.RELATIVE_TO_SELF;
        // Slides down by one own height; fillAfter keeps the panel off-screen after the animation
        // ends.
        TranslateAnimation an = new TranslateAnimation(type, 0, type, 0, type, 0, type, 1);
        an.setDuration(TRANSLATE_DURATION);
        an.setFillAfter(true);
        return an;
    }

    private Animation createAlphaOutAnimation() {
        AlphaAnimation an = new AlphaAnimation(1, 0);
        an.setDuration(ALPHA_DURATION);
        an.setFillAfter(true);
        return an;
    }

    @Override
    public void onDestroyView() {
        // Exit animations are started just before the view is destroyed.
        binding.panel.startAnimation(createTranslationOutAnimation());
        binding.container.startAnimation(createAlphaOutAnimation());
        super.onDestroyView();
    }

    public static class AreaAdapter extends BaseSwipeRefreshAdapter<AreaVO> {
        private Context context;

        public AreaAdapter(Context context) {
            super(context);
            this.context = context;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                holder = new ViewHolder();
                AddressPickerAreaListItemBinding binding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.address_picker_area_list_item, parent, false);
                holder.binding = binding;
                binding.getRoot().setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // executePendingBindings applies the new item immediately so a recycled row doesn't
            // show the previous item's text.
            holder.binding.setVo(getItem(position));
            holder.binding.executePendingBindings();
            holder.binding.name.setTypeface(Typeface.defaultFromStyle(getItem(position).getChecked() ? Typeface.BOLD
                    : Typeface.NORMAL));
            return holder.binding.getRoot();
        }

        public static class ViewHolder {
            public AddressPickerAreaListItemBinding binding;
        }
    }

    public interface OnAddressChooseListener {
        void oAddressChoose(AreaVO provinceVO, AreaVO cityVO, AreaVO countyVO);
    }

    public void setOnAddressChooseListener(OnAddressChooseListener l) {
        this.onAddressChooseListener = l;
    }
}
