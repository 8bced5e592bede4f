/*
 * Lists the entries for one form id, which is passed in as an argument, through the base
 * recycler-view fragment. It builds a FormListRequest from that id and names FormListResponse as
 * the reply type. It takes the rows from the reply's getList and shows them with FormListAdapter.
 * It also listens on the default EventBus and reloads the list when a submit-success event of type
 * 100 or 101 arrives.
 */
package cn.telvobex.feparks.function.service.form;

import android.os.Bundle;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.service.adapter.FormListAdapter;
import cn.telvobex.feparks.model.eventbus.SubmitSuccessEvent;
import cn.telvobex.feparks.model.protocol.service.FormListRequest;
import cn.telvobex.feparks.model.protocol.service.FormListResponse;
import cn.telvobex.support.component.BaseRecyclerViewFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import de.greenrobot.event.EventBus;

import java.util.List;

/**
 * 表单列表fragment
 */

public class FormListFragment extends BaseRecyclerViewFragment {
    public static final String PARAM = "PARAM";
    /**
     * The form id is stored under PARAM and read back in getRequestObj, so the fragment must be
     * created through this method to have it.
     */
    public static FormListFragment newInstance(String formId) {
        FormListFragment fragment = new FormListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PARAM, formId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
    }

    @Override
    public Request getRequestObj() {
        FormListRequest req = new FormListRequest();
        // Every request built for a load carries the form id given at creation.
        req.setFormId(getArguments().getString(PARAM));
        return req;
    }

    /**
     * After the views are bound, this sets the background and registers with EventBus. From then
     * on onEventMainThread, which greenrobot EventBus finds by its name, receives events on the
     * main thread.
     */
    @Override
    protected void afterBindView() {
        super.afterBindView();
        //设置背景色
        setBackgroundColor(R.color.activity_background);
        //注册事件
        EventBus.getDefault().register(this);
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return FormListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        return new FormListAdapter(getActivity());
    }

    @Override
    public List getResponseList(Response response) {
        // The cast relies on the response being of the class returned by getResponseClz.
        return ((FormListResponse)response).getList();
    }

    public void onEventMainThread(SubmitSuccessEvent event){
        // Only types 100 and 101 reload the list. For example, type 100 calls refresh, while type
        // 102 returns at once.
        if(event.getType() != 100 && event.getType() != 101)
            return;
        refresh();
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMsg) {
        super.onFailure(request, errorCode, errorMsg);
    }
}
