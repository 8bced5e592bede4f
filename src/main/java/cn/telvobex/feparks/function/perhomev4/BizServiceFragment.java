/*
 * Shows the home-page application list through the request, response and adapter hooks of
 * BaseRecyclerViewFragment. The base sends the single AllApplicationRequest and parses an
 * AllApplicationResponse. getResponseList then passes header data to the adapter, keeps the
 * FloorInformationView it returns, and supplies ohList as the rows. Item clicks either start a
 * function module or open a form screen, gated by the module's isUse value. On each resume after
 * the header exists, a message-count request updates that view through onResponse.
 */
package cn.telvobex.feparks.function.perhomev4;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.function.perhomev4.floorview.FloorInformationView;
import cn.telvobex.feparks.function.service.adapter.ServiceHallAdapter;
import cn.telvobex.feparks.function.service.form.FormMainActivity;
import cn.telvobex.feparks.model.protocol.homepage.AllApplicationRequest;
import cn.telvobex.feparks.model.protocol.homepage.AllApplicationResponse;
import cn.telvobex.feparks.model.protocol.homepage.InfoMsgCountRefreshRequest;
import cn.telvobex.feparks.model.protocol.homepage.InfoMsgCountRefreshResponse;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.feparks.utils.FunctionModuleUtils;
import cn.telvobex.support.component.BaseRecyclerViewFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

/**
 * 首页应用列表
 */

public class BizServiceFragment extends BaseRecyclerViewFragment implements ServiceHallAdapter.OnServiceItemClickListener {
    private ServiceHallAdapter adapter;
    /**
     * One request instance is reused for every load and pull-to-refresh.
     */
    private AllApplicationRequest req = new AllApplicationRequest();
    private FloorInformationView informationView;

    public static BizServiceFragment newInstance() {
        BizServiceFragment fragment = new BizServiceFragment();
        return fragment;
    }

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        // Set before the view is bound, so the base builds a list with a header and no load-more
        // footer.
        setNeedLoadingMore(false);
        setHasHeader(true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public Request getRequestObj() {
        return req;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return AllApplicationResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        // Starts with null data; rows arrive later through getResponseList. The listener must be
        // set before the adapter is returned.
        adapter = new ServiceHallAdapter(getActivity(), null);
        adapter.setItemClickListener(this);
        return adapter;
    }

    @Override
    public List getResponseList(Response response) {
        AllApplicationResponse rep = (AllApplicationResponse) response;
        // Saved for the count refresh; it stays null until a list response arrives or if the
        // adapter returns null.
        informationView = adapter.setHeaderData(rep);
        return rep.getOhList();
    }

    @Override
    public void onServiceItemClick(ModuleVO module) {
        FunctionModuleUtils.startByFunctionVO(getActivity(), module);
    }

    @Override
    public void onFormItemClick(ModuleVO module) {
        // isUse "0" opens the no-permission notice. Otherwise an id of "-1" does nothing, and any
        // other id opens the form screen.
        if ("0".equals(module.getIsUse())) { //判断是否有新表单使用权限
            startActivity(NoRightUseTransparentActivity.newIntent(getActivity()));
        } else {
            if (!"-1".equals(module.getId())) {
                startActivity(FormMainActivity.newIntent(getActivity(), module));
            }
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // The list response and the count response both arrive here. The base handles the list,
        // and only the counts are applied here, and only once the header view exists.
        if (response instanceof InfoMsgCountRefreshResponse && null != informationView) {
            InfoMsgCountRefreshResponse resp = (InfoMsgCountRefreshResponse) response;
            informationView.setMessageCount(resp.getNoticeCount(),resp.getNewsCount());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // On the first resume no list has loaded yet, so no count request is sent. Counts are
        // refreshed only on later resumes.
        if (informationView != null) { //刷新消息数量
            InfoMsgCountRefreshRequest req = new InfoMsgCountRefreshRequest();
            request(req, InfoMsgCountRefreshResponse.class);
        }
    }
}
