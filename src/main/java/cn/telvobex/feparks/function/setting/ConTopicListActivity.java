/*
 * Paged list of one user's topics, with that user's profile in the header, built on
 * BaseRecyclerViewActivity, which drives the list requests. The user id comes from an intent extra
 * and goes into the list request. Each list response also carries the user info that feeds the
 * adapter header. Adapter callbacks send topic follow toggles and user follow or unfollow calls.
 * onResponse routes their results: user follow results refresh the header status, and topic follow
 * results update the matching row after the base class has seen the response.
 */
package cn.telvobex.feparks.function.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.feparks.function.setting.adapter.ConTopicListAdapter;
import cn.telvobex.feparks.model.protocol.ConTopicListRequest;
import cn.telvobex.feparks.model.protocol.ConTopicListResponse;
import cn.telvobex.feparks.model.protocol.ConectionsFollowRequest;
import cn.telvobex.feparks.model.protocol.ConectionsFollowResponse;
import cn.telvobex.feparks.model.protocol.ConectionsUpFollowRequest;
import cn.telvobex.feparks.model.protocol.ConectionsUpFollowResponse;
import cn.telvobex.feparks.model.protocol.topic.TopicFollowRequest;
import cn.telvobex.feparks.model.vo.UserInfoVo;
import cn.telvobex.feparks.model.vo.square.TopicVO;
import cn.telvobex.support.component.BaseRecyclerViewActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

/**
 * 用户的话题列表，头部显示用户信息。
 */
public class ConTopicListActivity extends BaseRecyclerViewActivity {
    private static final String USER_ID = "ID";
    private ConTopicListAdapter adapter;

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, ConTopicListActivity.class);
        return intent;
    }
    /**
     * Stores the user id under USER_ID, where getRequestObj reads it.
     */
    public static Intent newIntent(Context context,String userId) {
        Intent intent = new Intent(context, ConTopicListActivity.class);
        intent.putExtra(USER_ID,userId);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("话题");
    }

    @Override
    public Request getRequestObj() {
        // getStringExtra yields null when the intent came from the overload without an id, so the
        // request then carries a null user id.
        String useId=getIntent().getStringExtra(USER_ID);
        return new ConTopicListRequest(useId);
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return ConTopicListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        adapter = new ConTopicListAdapter(this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        adapter.setListener(new ConTopicListAdapter.OnClickListener() {
            @Override
            public void onFollow(TopicVO topic) {
                TopicFollowRequest req = new TopicFollowRequest();
                req.setTid(topic.getId());
                // Asks for the opposite of the current state: "1" sends "0", and anything else,
                // null included, sends "1".
                req.setIs_follow("1".equals(topic.getIs_follow()) ? "0" : "1");
                request(req, Response.class);
                showLoadingDialog();
            }

            @Override
            public void onDel(TopicVO topic) {

            }

            @Override
          public void onFollow(UserInfoVo vo) {
              //取关
            if ("1".equals(vo.getIsFocus())){
                ConectionsUpFollowRequest req = new ConectionsUpFollowRequest();
                req.setUserId(UserVOHelper.getInstance().getCurrUserVO().getUserID());
                req.setFocusUserId(vo.getUserId());
                // Sent through the activity, so the result comes back in its onResponse below.
                ConTopicListActivity.this.request(req, ConectionsUpFollowResponse.class);
                ConTopicListActivity.this.showLoadingDialog();
            }
            //加关
            else {
                ConectionsFollowRequest req = new ConectionsFollowRequest();
                req.setUserId(UserVOHelper.getInstance().getCurrUserVO().getUserID());
                req.setFocusUserId(vo.getUserId());
                ConTopicListActivity.this.request(req, ConectionsFollowResponse.class);
                ConTopicListActivity.this.showLoadingDialog();
            }

          }
      });
        return adapter;
    }

    @Override
    public List getResponseList(Response response) {
        ConTopicListResponse resp = (ConTopicListResponse) response;
        // Rows are the records inside the response's topic list wrapper.
        return resp.getTopicList().getRecords();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        // Hidden on every response, including list pages that never showed the dialog.
        hiddenLoadingDialog();
        // Follow and unfollow results are not passed to super, so the base list logic never sees
        // them; when isSuccess is false the header is left as it was.
        if (response instanceof ConectionsFollowResponse) {
            ConectionsFollowResponse rsp = (ConectionsFollowResponse) response;
            if (rsp.isSuccess()){
                adapter.refreshHeaderStatus();
            }
        } else if (response instanceof ConectionsUpFollowResponse) {
            ConectionsUpFollowResponse rsp = (ConectionsUpFollowResponse) response;
            if (rsp.isSuccess()){
                adapter.refreshHeaderStatus();
            }
        } else {
            //for header render
            if (response instanceof ConTopicListResponse) {
                // Header data is taken from every list page, later pages included, and set before
                // super handles the rows.
                ConTopicListResponse rsp = (ConTopicListResponse) response;
                UserInfoVo vo = rsp.getUserInfo();
                adapter.setHeaderData(vo);
            }
            super.onResponse(request, response);
            // The row is updated from the values sent in the request, since the reply is parsed as
            // plain Response and carries no topic data.
            if (request instanceof TopicFollowRequest) {
                TopicFollowRequest req = (TopicFollowRequest) request;
                adapter.updateTopicFollow(req.getTid(), req.getIs_follow());
            }
        }

    }

}
