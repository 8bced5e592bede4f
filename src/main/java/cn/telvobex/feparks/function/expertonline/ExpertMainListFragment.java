/*
 * Shows a list of experts of one type, fetched with an ExpertListRequest, and opens the detail
 * screen for a tapped expert. The type travels in the fragment arguments: newInstance stores it
 * and beforeBindView reads it back. The fragment must therefore be created through newInstance,
 * since otherwise there are no arguments to read.
 */
package cn.telvobex.feparks.function.expertonline;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.expertonline.adapter.ExpertListAdapter;
import cn.telvobex.feparks.model.protocol.ExpertListRequest;
import cn.telvobex.feparks.model.protocol.ExpertListResponse;
import cn.telvobex.feparks.model.vo.ExpertVO;
import cn.telvobex.support.component.BaseListFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

import java.util.List;

/**
 * 专家浏览列表
 */
public class ExpertMainListFragment extends BaseListFragment implements AdapterView.OnItemClickListener {
    private BaseSwipeRefreshAdapter adapter;

    public static String PRAM_TYPE = "PRAM_TYPE";
    private String type;

    public static ExpertMainListFragment newInstance(String type) {
        ExpertMainListFragment fragment = new ExpertMainListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PRAM_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        // The value read here is the one newInstance put under PRAM_TYPE, and getRequestObj sends
        // it with every list request.
        type = getArguments().getString(PRAM_TYPE);
    }

    @Override
    public Request getRequestObj() {
        return new ExpertListRequest(type);
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return ExpertListResponse.class;
    }

    @Override
    public BaseSwipeRefreshAdapter getListAdapter() {
        // The adapter is kept in a field so onItemClick can look up the tapped expert.
        adapter = new ExpertListAdapter(getActivity());
        return adapter;
    }

    @Override
    public List getResponseList(Response response) {
        ExpertListResponse res = (ExpertListResponse) response;
        return res.getExpertList();
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        getListView().setOnItemClickListener(this);
        // A color resource is used as the divider drawable, and its 1 dp height is converted to
        // pixels for the current screen.
        getListView().setDivider(getActivity().getResources().getDrawable(R.color.divider_color));
        getListView().setDividerHeight(ScreenUtils.dp2px(1));
        // No divider is drawn above the footer view.
        getListView().setFooterDividersEnabled(false);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The cast holds because getListAdapter only ever creates an ExpertListAdapter.
        ExpertVO expertVO = ((ExpertListAdapter) adapter).getItem(i);
        // Only the expert's id is passed on, under ExpereDetailActivity.EXPERTID.
        startActivity(ExpereDetailActivity.newIntent(getActivity(), expertVO.getId()));
    }
}
