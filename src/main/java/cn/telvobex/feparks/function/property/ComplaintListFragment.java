/*
 * Lists the user's complaints in a pull-to-refresh recycler view and lets the user open or delete
 * them. The base fragment loads the list through the request, response class and adapter hooks.
 * Deletion is a three-step path: onItemDelete remembers the item and asks for confirmation,
 * onConfirm sends ComplaintDelRequest, and onResponse or onFailure closes the loading dialog and
 * reports the result. A SubmitSuccessEvent of type 1 also reloads the list.
 */
package cn.telvobex.feparks.function.property;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.property.adapter.ComplaintListAdapter;
import cn.telvobex.feparks.model.eventbus.SubmitSuccessEvent;
import cn.telvobex.feparks.model.protocol.ComplaintListRequest;
import cn.telvobex.feparks.model.protocol.ComplaintListResponse;
import cn.telvobex.feparks.model.protocol.service.ComplaintDelRequest;
import cn.telvobex.feparks.model.vo.ComplaintVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseRecyclerViewFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.ConfirmDialog;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import de.greenrobot.event.EventBus;

import java.util.List;

public class ComplaintListFragment extends BaseRecyclerViewFragment implements ComplaintListAdapter.OnItemClick,ConfirmDialog.DialogListener {
    /**
     * Item waiting for delete confirmation, set in onItemDelete and read in onConfirm; a newer
     * delete tap replaces it.
     */
    private ComplaintVO delVo;

    public static ComplaintListFragment newInstance() {
        ComplaintListFragment fragment = new ComplaintListFragment();
        return fragment;
    }

    @Override
    public Request getRequestObj() {
        ComplaintListRequest req = new ComplaintListRequest();
        return req;
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        setBackgroundColor(R.color.service_bg);
        EventBus.getDefault().register(this);
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return ComplaintListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        ComplaintListAdapter adapter = new ComplaintListAdapter(getActivity());
        adapter.setOnItemClick(this);
        return adapter;
    }

    @Override
    public List getResponseList(Response response) {
        return ((ComplaintListResponse) response).getComplaintList();
    }

    /**
     * Delivered on the main thread by EventBus; only type 1 reloads the list.
     */
    public void onEventMainThread(SubmitSuccessEvent event) {
        if (event.getType() == 1) {
            refresh();
        }
    }

    @Override
    public void onItemClick(ComplaintVO vo) {
        startActivity(ComplaintDetailActivity.newIntent(getActivity(),vo));
    }

    @Override
    public void onItemDelete(ComplaintVO vo) {
        ConfirmDialog dialog = new ConfirmDialog(getActivity());
        dialog.show("确认要删除？");
        dialog.setListener(this);
        // Set right after the dialog is shown, which is still before the user can press confirm.
        delVo = vo;
    }

    @Override
    public void onConfirm() {
        ComplaintDelRequest req = new ComplaintDelRequest();
        req.setId(delVo.getId());
        request(req,Response.class);
        // The loading dialog opened here is closed by onResponse or onFailure for the delete
        // request.
        showLoadingDialog();
    }

    @Override
    public void onCancel() {

    }

    @Override()
    protected void onResponse(Request request, Response response) {
        super.onResponse(request,response);
        if(request instanceof ComplaintDelRequest){
            hiddenLoadingDialog();
            // The server's message is shown even on success, and the list is reloaded so the
            // deleted item disappears.
            ToastUtils.showToast(response.getErrorMessage());
            refresh();
        }
    }
    @Override()
    protected void onFailure(Request request, String errorCode, String errorMsg) {
        super.onFailure(request, errorCode, errorMsg);
        if(request instanceof ComplaintDelRequest){
            hiddenLoadingDialog();

            // A blank error message is read as a network problem, so the user always sees some
            // text.
            if(StringUtils.isBlank(errorMsg)){
                ToastUtils.showToast("删除失败，请检查网络");
            }else {
                ToastUtils.showToast(errorMsg);
            }
        }
    }
}
