/*
 * Shows a list of activities from the server, choosing between two request kinds by the type
 * string in a TypeVO passed through the fragment arguments. beforeBindView loads that TypeVO.
 * getRequestObj, getResponseList and onItemClick all branch on it, so it has to be loaded before
 * any of them runs. getResponseList picks the matching rows out of the one shared response class.
 * onItemClick uses the same branch to open either an in-app detail screen or a web page for the
 * tapped row.
 */
package cn.telvobex.feparks.function.find;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.find.adapter.ActListAdapter2;
import cn.telvobex.feparks.model.protocol.ActivityListRequest;
import cn.telvobex.feparks.model.protocol.ActivityListResponse;
import cn.telvobex.feparks.model.protocol.pay.RechargeActivityListRequest;
import cn.telvobex.feparks.model.vo.ActivityVO;
import cn.telvobex.feparks.model.vo.TypeVO;
import cn.telvobex.support.component.BaseListFragment;
import cn.telvobex.support.component.WebViewActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

import java.util.ArrayList;
import java.util.List;

public class ActListFragment extends BaseListFragment implements AdapterView.OnItemClickListener {

    public static String PRAM_TYPE = "PRAM_TYPE";
    public static String PRAM_TYPE_VO = "PRAM_TYPE_VO";

    private TypeVO typeVO;
    private ArrayList<ActivityVO> datas;
    private ActListAdapter2 adapter;

    private int firstHistoryActIndex = Integer.MAX_VALUE;

    /**
     * Both values go into the arguments bundle, so they stay with the fragment when Android
     * recreates it; beforeBindView reads the TypeVO back from there.
     */
    public static ActListFragment newInstance(String type, TypeVO typeVO) {
        ActListFragment fragment = new ActListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PRAM_TYPE, type);
        bundle.putParcelable(PRAM_TYPE_VO, typeVO);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getListView().setDividerHeight(0);
        getListView().setDivider(null);
        getListView().setBackgroundColor(getActivity().getResources().getColor(R.color.pay_recharge_bg));
    }

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        // The TypeVO must have been put there by newInstance; otherwise typeVO stays null and
        // every type check below throws.
        typeVO = getArguments().getParcelable(PRAM_TYPE_VO);
    }

    @Override
    public Request getRequestObj() {
        Request request;
        // Type "3" sends an ActivityListRequest with history flag "0" and the user's current park
        // code; any other type is passed as the type of a recharge activity list request.
        if (StringUtils.isEqual("3", typeVO.getType())) {
            ActivityListRequest activityRequest = new ActivityListRequest();
            request = activityRequest;
            activityRequest.setHistory("0");
            activityRequest.setParkscode(UserVOHelper.getInstance().getParkCode());
        } else {
            request = new RechargeActivityListRequest(typeVO.getType());
        }
        return request;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        // Both request kinds are parsed into the same response class; getResponseList decides
        // which of its fields holds the rows.
        return ActivityListResponse.class;
    }

    @Override
    public BaseSwipeRefreshAdapter getListAdapter() {
        // Kept in a field so onItemClick can read rows back from the adapter's data set by
        // position.
        adapter = new ActListAdapter2(getActivity());
        return adapter;
    }

    @Override
    public List getResponseList(Response response) {
        ActivityListResponse resp = (ActivityListResponse) response;
        // Must branch exactly as getRequestObj does: type "3" answers carry their rows in the
        // activity list, and the other answers carry them in the data field.
        if (StringUtils.isEqual("3", typeVO.getType())) {
            datas = resp.getActivityList();
        } else {
            datas = resp.getData();
        }
        return datas;
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        getListView().setOnItemClickListener(this);
        getListView().setDivider(getActivity().getResources().getDrawable(R.color.divider_color));
        getListView().setDividerHeight(1);
        getListView().setFooterDividersEnabled(false);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (StringUtils.isEqual("3", typeVO.getType())) {
            // The click position is used directly as an index into the adapter's data set. Type
            // "3" opens the detail screen by the row's id. Other types open the row's content URL
            // in a web view with a fixed title and the row's share flag.
            getActivity().startActivity(ActDetailActivity.newIntent(getActivity(), adapter.getDataSet().get(position).getId()));
        } else {
            getActivity().startActivity(WebViewActivity.newIntent(getActivity(), adapter.getDataSet().get(position).getContentUrl(), "充值活动", adapter.getDataSet().get(position).getIsShare()));
        }


    }

}
