/*
 * Paged list of the current user's connections, with a follow button on each row, built on
 * BaseRecyclerViewActivity, which drives the list requests. A row click sends an unfollow or a
 * follow request for that connection, depending on its status. onResponse passes every response to
 * the base class first. Then, for successful follow results, it tells the adapter to update the
 * row for the focused user id taken back from the original request.
 */
package cn.telvobex.feparks.function.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.telvobex.feparks.function.setting.adapter.ConnectionsAdapter;
import cn.telvobex.feparks.model.protocol.ConectionsFollowRequest;
import cn.telvobex.feparks.model.protocol.ConectionsFollowResponse;
import cn.telvobex.feparks.model.protocol.ConectionsUpFollowRequest;
import cn.telvobex.feparks.model.protocol.ConectionsUpFollowResponse;
import cn.telvobex.feparks.model.protocol.ConnectionsRequest;
import cn.telvobex.feparks.model.protocol.ConnectionsResponse;
import cn.telvobex.feparks.model.vo.ConnectionsVO;
import cn.telvobex.support.component.BaseRecyclerViewActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

/**
 * 人脉列表
 */
public class ConnectionsActivity extends BaseRecyclerViewActivity {

    private ConnectionsAdapter adapter;
    /**
     * Holds the list request built in getRequestObj, replaced on each call.
     */
    private ConnectionsRequest req;

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, ConnectionsActivity.class);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("人脉");
    }

    @Override
    public Request getRequestObj() {
        req = new ConnectionsRequest();
        // The list is scoped to the current user's id.
        req.setUserId(UserVOHelper.getInstance().getCurrUserVO().getUserID());
        return req;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return ConnectionsResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        adapter = new ConnectionsAdapter(this);
        adapter.setmClickListener(new ConnectionsAdapter.ClickListener() {
            @Override
          public void onFollowClick(ConnectionsVO vo) {
              //取关
            if (1==vo.getStatus()){
                ConectionsUpFollowRequest req = new ConectionsUpFollowRequest();
                req.setUserId(UserVOHelper.getInstance().getCurrUserVO().getUserID());
                req.setFocusUserId(vo.getId());
                ConnectionsActivity.this.request(req, ConectionsUpFollowResponse.class);
                ConnectionsActivity.this.showLoadingDialog();
            }
            //加关
            else {
                ConectionsFollowRequest req = new ConectionsFollowRequest();
                req.setUserId(UserVOHelper.getInstance().getCurrUserVO().getUserID());
                req.setFocusUserId(vo.getId());
                ConnectionsActivity.this.request(req, ConectionsFollowResponse.class);
                ConnectionsActivity.this.showLoadingDialog();
            }

          }
      });
        return adapter;
    }

    @Override
    public List getResponseList(Response response) {
        ConnectionsResponse resp = (ConnectionsResponse) response;
        return resp.getData();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        // super runs first and handles list pages; follow results then reach the checks below.
        super.onResponse(request, response);
        // Hidden on every response, list pages included.
        hiddenLoadingDialog();
        if (response instanceof ConectionsFollowResponse){
            ConectionsFollowResponse resp=(ConectionsFollowResponse) response;
            // The cast holds because a ConectionsFollowResponse is only requested together with a
            // ConectionsFollowRequest in onFollowClick.
            ConectionsFollowRequest req=(ConectionsFollowRequest) request ;
            String focusUserId = req.getFocusUserId();
            if (resp.isSuccess()){
                // Follow and unfollow both call this adapter method, which takes only the user id.
                adapter.updateConnectionsFollow(focusUserId);
            }

        }
        else if (response instanceof ConectionsUpFollowResponse){
            ConectionsUpFollowResponse resp=(ConectionsUpFollowResponse) response;
            ConectionsUpFollowRequest req=(ConectionsUpFollowRequest) request ;
            String focusUserId = req.getFocusUserId();
            if (resp.isSuccess()){
                adapter.updateConnectionsFollow(focusUserId);
            }

        }
    }
}
