/*
 * Shows one contract. It loads the contract's detail using the contract id passed in the intent,
 * gives the whole response to the adapter, and lists the contract's attachments as rows. A
 * MyDownloadListener is created before binding and is handed the adapter when the base class asks
 * for one. It is registered as the download manager's task listener only between onResume and
 * onStop.
 */
package cn.telvobex.feparks.function.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.service.adapter.ContractDetailAdapter;
import cn.telvobex.feparks.function.service.listener.MyDownloadListener;
import cn.telvobex.feparks.model.protocol.service.ContractViewDetailRequest;
import cn.telvobex.feparks.model.protocol.service.ContractViewDetailResponse;
import cn.telvobex.support.component.BaseRecyclerViewActivity;
import cn.telvobex.support.download.DownLoadService;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class ContractDetailActivity extends BaseRecyclerViewActivity {

    /**
     * Intent extra key under which newIntent stores the contract id that getRequestObj reads back.
     */
    public static String PARAM = "PARAM";

    public static Intent newIntent(Context context, String contractId) {
        Intent intent = new Intent(context, ContractDetailActivity.class);
        intent.putExtra(PARAM, contractId);
        return intent;
    }

    private ContractDetailAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setToolbarTitle("合同查看");
        setBackgroundColor(R.color.white);
    }

    private MyDownloadListener listener;

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        setNeedLoadingMore(false);
        setHasHeader(true);
        // Must run before getRecyclerAdapter, which adds the new adapter to this listener.
        listener = new MyDownloadListener();
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        // With no item animator, item refreshes redraw in place instead of animating.
        getRecyclerView().getListView().setItemAnimator(null);
    }

    @Override
    public Request getRequestObj() {
        ContractViewDetailRequest req = new ContractViewDetailRequest();
        // A missing extra puts a null id on the request.
        req.setContractId(getIntent().getStringExtra(PARAM));
        return req;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return ContractViewDetailResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        adapter = new ContractDetailAdapter(this);
        listener.addAdapter(adapter);
        return adapter;
    }

    @Override
    public List getResponseList(Response response) {
        ContractViewDetailResponse resp = (ContractViewDetailResponse) response;
        // Relies on getRecyclerAdapter having already set the adapter. The full response goes to
        // the adapter, while only the attachment list becomes rows.
        adapter.setVo(resp);
        return resp.getAttachmentList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered on every resume, so downloads that progress while the screen is visible reach
        // the adapters held by the listener.
        DownLoadService.getDowdLoadManager().setAllTaskListener(listener);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Clears every download listener on the shared manager, so the activity gets no download
        // events while stopped. onResume registers the listener again.
        DownLoadService.getDowdLoadManager().removeAllDownLoadListener();
    }
}
