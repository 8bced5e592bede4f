/*
 * Shows the bookable resources for one day as a recycler list. Its overrides give the base
 * fragment the request, the response class and the rows to display. The arguments come from one of
 * two factories: a search request with a start time, or a day with a type. beforeBindView copies
 * them into fields and registers for EventBus. getResponseList first marks today's past slots as
 * timed out, then sets each row's scroll position. Clicks open ResDetailActivity, and a
 * ResOrderEvent for the same day reloads the list.
 */
package cn.telvobex.feparks.function.resource;

import android.os.Bundle;

import cn.telvobex.feparks.function.resource.adapter.ResAdapter;
import cn.telvobex.feparks.function.resource.util.ResUtils;
import cn.telvobex.feparks.model.eventbus.ResOrderEvent;
import cn.telvobex.feparks.model.protocol.resource.ParksResourcesListRequest;
import cn.telvobex.feparks.model.protocol.resource.ParksResourcesListResponse;
import cn.telvobex.feparks.model.vo.ResOrderVO;
import cn.telvobex.feparks.model.vo.ResVO;
import cn.telvobex.support.component.BaseRecyclerViewFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.DateTimeUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import de.greenrobot.event.EventBus;

import java.util.List;

/**
 * 会场列表
 */

public class ResListFragment extends BaseRecyclerViewFragment implements ResAdapter.OnClickListener{
    public static final String PARAM_REQUEST = "PARAM_REQUEST";
    public static final String PARAM_FROM_TIME = "PARAM_FROM_TIME";
    public static final String PARAM_TYPE = "PARAM_TYPE";
    /**
     * Both factories store the day under this key, so dayStr is set in either mode.
     */
    public static final String PRAM_DAY = "PRAM_DAY";
    private String type;
    private String dayStr;
    private ParksResourcesListRequest queryReq;
    private String fromTime;

    /**
     * Factory for search results; queryReq must be non-null because its day is copied into
     * PRAM_DAY.
     */
    public static ResListFragment newInstance(ParksResourcesListRequest queryReq, String fromTime) {
        ResListFragment fragment = new ResListFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(PARAM_REQUEST, queryReq);
        bundle.putString(PARAM_FROM_TIME, fromTime);
        bundle.putString(PRAM_DAY, queryReq.getDay());

        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Factory for day tabs; PARAM_REQUEST and PARAM_FROM_TIME stay unset, so queryReq and fromTime
     * are null, and getRequestObj and getResponseList use that to tell the two modes apart.
     */
    public static ResListFragment newInstance(String day, String type) {
        ResListFragment fragment = new ResListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PRAM_DAY, day);
        bundle.putString(PARAM_TYPE, type);

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        this.type = getArguments().getString(PARAM_TYPE);
        this.dayStr = getArguments().getString(PRAM_DAY);
        this.queryReq = getArguments().getParcelable(PARAM_REQUEST);
        this.fromTime = getArguments().getString(PARAM_FROM_TIME);

        // Registration is what lets onEventMainThread receive ResOrderEvent posts.
        EventBus.getDefault().register(this);
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        ResAdapter resAdapter = new ResAdapter(getActivity());
        resAdapter.setOnClickListener(this);
        return resAdapter;
    }

    @Override
    public Request getRequestObj() {
        // In search mode the caller's request is sent unchanged; otherwise a request is built from
        // the tab's day and type.
        if (queryReq != null) return queryReq;
        else {
            ParksResourcesListRequest request = new ParksResourcesListRequest();
            request.setDay(dayStr);
            request.setType(type);
            return request;
        }
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return ParksResourcesListResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        ParksResourcesListResponse rep = (ParksResourcesListResponse) response;
        List<ResVO> resList = rep.getParksReourcesList();

        // Runs before the scroll positions below, so slot statuses are already updated when
        // positions are worked out.
        calculateTimeoutOrderVO(resList);

        // Search mode with a start time scrolls each row to the position
        // ResUtils.getFirstFreePosition gives for fromTime. A list for today uses the current time
        // instead. Rows for other days keep their scroll position untouched.
        if (queryReq != null && StringUtils.isNotBlank(fromTime)) {
            for (ResVO resVO : resList) {
                resVO.setScrollPosition(ResUtils.getFirstFreePosition(resVO, fromTime));
            }
        } else if(DateTimeUtils.getToday().equals(dayStr)) {
            for (ResVO resVO : resList) {
                resVO.setScrollPosition(ResUtils.getFirstNotTimeOutPosition(resVO, DateTimeUtils.getNowTime()));
            }
        }

        return resList;
    }

    @Override
    public void onResClick(ResVO resVO) {
        startActivity(ResDetailActivity.newIntent(getActivity(), resVO, dayStr, -1));
    }

    @Override
    public void onOrderClick(ResVO resVO, int orderIndex) {
        startActivity(ResDetailActivity.newIntent(getActivity(), resVO, dayStr, orderIndex));
    }

    public void onEventMainThread(ResOrderEvent event) {
        // Only an order on this fragment's own day reloads the list, so the other day tabs are
        // left alone.
        if (event.getOrderDay().equals(dayStr)) refresh();
    }

    /**
     * Only today's list is changed. Each slot's end time is joined to the day and compared with
     * now in yyyy-MM-dd HH:mm form. For example, an end time of 10:30 with the clock at 11:00 sets
     * STATUS_TIME_OUT.
     */
    private void calculateTimeoutOrderVO(List<ResVO> resVOList) {
        if (!DateTimeUtils.getToday().equals(dayStr)) return;
        for (ResVO resVO : resVOList) {
            if (resVO.getOfficetime() == null) continue;
            List<ResOrderVO> orderVOList = resVO.getOfficetime();
            String now = DateTimeUtils.getNow();
            for (ResOrderVO orderVO : orderVOList) {
                if (DateTimeUtils.isFromBeforeTo(dayStr + " " + orderVO.getEndtime(), now, "yyyy-MM-dd HH:mm")) {
                    orderVO.setStatus(ResOrderVO.STATUS_TIME_OUT);
                }
            }
        }
    }
}
