/*
 * Lists energy consumption entries for one year and one half of it, both read from the fragment
 * arguments when the base class builds the request. newInstance stores the year under PARAM_YEAR
 * and the half under PARAM. HALF_YEAR_1 and HALF_YEAR_2 are the two half values the pager passes
 * in. onCreate, onCreateView and getRequestObj also write trace lines to the error log.
 */
package cn.telvobex.feparks.function.service;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.service.adapter.EnergyListAdapter;
import cn.telvobex.feparks.model.protocol.service.EnergyExpendListRequest;
import cn.telvobex.feparks.model.protocol.service.EnergyExpendListResponse;
import cn.telvobex.support.component.BaseRecyclerViewFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class EnergyChartListFragment extends BaseRecyclerViewFragment {

    public static final String PARAM = "PARAM";
    public static final String PARAM_YEAR = "PARAM_YEAR";

    /**
     * Half-year codes sent as the request type. The pager builds one page with each code.
     */
    public static final String HALF_YEAR_1 = "1";
    public static final String HALF_YEAR_2 = "2";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("Test1", "onCreate...............");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.e("Test1", "onCreateView...............");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public static EnergyChartListFragment newInstance(String year, String type) {
        EnergyChartListFragment fragment = new EnergyChartListFragment();
        Bundle b = new Bundle();
        b.putString(PARAM, type);
        b.putString(PARAM_YEAR, year);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public Request getRequestObj() {
        EnergyExpendListRequest req = new EnergyExpendListRequest();
        // A new request is built per load, so a reload always uses the arguments the fragment was
        // created with. A missing key gives null.
        req.setType(getArguments().getString(PARAM));
        req.setYear(getArguments().getString(PARAM_YEAR));
        Log.e("Test1", "getArguments().getString(PARAM_YEAR)=" + getArguments().getString(PARAM_YEAR));
        return req;
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        // Background is set after binding, once the base class's views exist.
        setBackgroundColor(R.color.activity_background);
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return EnergyExpendListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        // The adapter is not kept, so rows arrive only through getResponseList.
        EnergyListAdapter adapter = new EnergyListAdapter(getActivity());
        return adapter;
    }

    @Override
    public List getResponseList(Response response) {
        return ((EnergyExpendListResponse) response).getEnergyExpendList();
    }


}
