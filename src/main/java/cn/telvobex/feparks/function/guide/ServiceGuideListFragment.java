/*
 * Lists service guide entries for one TypeVO by filling the hooks of BaseListFragment: the request
 * object, the response class, the adapter and the extraction of the list from the response.
 * newInstance puts the type string and TypeVO into the arguments, beforeBindView reads them back,
 * and getRequestObj then builds a ServiceGuideListRequest from the TypeVO's type. Tapping a row
 * opens that entry's content URL in NewsDetailActivity.
 */
package cn.telvobex.feparks.function.guide;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.guide.adapter.GuideAdapter;
import cn.telvobex.feparks.function.news.NewsDetailActivity;
import cn.telvobex.feparks.model.protocol.ServiceGuideListRequest;
import cn.telvobex.feparks.model.protocol.ServiceGuideListResponse;
import cn.telvobex.feparks.model.vo.ServiceGuideVO;
import cn.telvobex.feparks.model.vo.TypeVO;
import cn.telvobex.support.component.BaseListFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

import java.util.List;

/**
 * 服务指南
 */
public class ServiceGuideListFragment extends BaseListFragment implements AdapterView.OnItemClickListener {
    private BaseSwipeRefreshAdapter adapter;
    public static String PRAM_TYPE_VO = "PRAM_TYPE_VO";
    public static String PRAM_TYPE = "PRAM_TYPE";
    private TypeVO typeVO;
    private String type;


    public static ServiceGuideListFragment newInstance(String type, TypeVO typeVO) {
        ServiceGuideListFragment fragment = new ServiceGuideListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PRAM_TYPE, type);
        bundle.putParcelable(PRAM_TYPE_VO, typeVO);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override protected void beforeBindView() {
        super.beforeBindView();
        // Requires the arguments set by newInstance; typeVO must come back non-null because
        // getRequestObj dereferences it.
        typeVO = getArguments().getParcelable(PRAM_TYPE_VO);
        type=getArguments().getString(PRAM_TYPE);
    }

    @Override public Request getRequestObj() {
        return new ServiceGuideListRequest(typeVO.getType());
    }

    @Override public Class<? extends Response> getResponseClz() {
        return ServiceGuideListResponse.class;
    }

    @Override public BaseSwipeRefreshAdapter getListAdapter() {
        // The adapter is also kept in a field so onItemClick can fetch the tapped ServiceGuideVO
        // from it.
        this.adapter = new GuideAdapter(getActivity());
        return adapter;
    }

    @Override public List getResponseList(Response response) {
        ServiceGuideListResponse rep = (ServiceGuideListResponse) response;
        return rep.getServiceGuideList();
    }

    @Override protected void afterBindView() {
        super.afterBindView();
        getListView().setOnItemClickListener(this);
        // The color resource is loaded as a drawable for the divider, drawn 1dp tall after
        // converting to pixels, and no divider is drawn before footer views.
        getListView().setDivider(getActivity().getResources().getDrawable(R.color.divider_color));
        getListView().setDividerHeight(ScreenUtils.dp2px(1));
        getListView().setFooterDividersEnabled(false);
    }

    @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ServiceGuideVO vo = ((GuideAdapter) adapter).getItem(position);
        String title=getString(R.string.service_guide);
        // Opens the guide's content URL with the service guide string as the title.
        startActivity(NewsDetailActivity.newIntent(getActivity(),vo.getContenturl(),title,true));
    }

}
