/*
 * Shows one of the user's own topic lists, with delete and follow actions. The list type string
 * passed to newInstance is stored in the arguments and sent in every list request. Delete and
 * follow clicks from TopicListAdapter send requests. onResponse then updates the same adapter in
 * place rather than reloading the list. The adapter field is set only in getRecyclerAdapter, so
 * responses must not arrive before the base class has asked for the adapter.
 */
package cn.telvobex.feparks.function.topicv4;

import android.os.Bundle;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.perhomev4.adapter.TopicListAdapter;
import cn.telvobex.feparks.model.protocol.topic.MyTopicListRequest;
import cn.telvobex.feparks.model.protocol.topic.MyTopicListResponse;
import cn.telvobex.feparks.model.protocol.topic.TopicDelRequest;
import cn.telvobex.feparks.model.protocol.topic.TopicFollowRequest;
import cn.telvobex.feparks.model.vo.square.TopicVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseRecyclerViewFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class MyTopicFragment extends BaseRecyclerViewFragment {

    private TopicListAdapter adapter;

    /**
     * The type is kept in the arguments bundle under "PARAM" so that getRequestObj can read it
     * back. The host activity passes "0" or "1".
     */
    public static MyTopicFragment newInstance(String type) {
        MyTopicFragment fragment = new MyTopicFragment();

        Bundle bundle = new Bundle();
        bundle.putString("PARAM", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        setBackgroundColor(R.color.bg_3);
    }

    @Override
    public Request getRequestObj() {
        return new MyTopicListRequest(getArguments().getString("PARAM"));
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return MyTopicListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        adapter = new TopicListAdapter(getActivity());
        adapter.setListener(new TopicListAdapter.OnClickListener() {
            @Override
            public void onDel(TopicVO topic) {
                // Type 0 and the topic id are handed back unchanged to onConfirm once the user
                // agrees. Nothing is sent until then.
                showConfirmDialog(getString(R.string.del_topic_confirm), 0, topic.getId());
            }

            @Override
            public void onFollow(TopicVO topic) {
                TopicFollowRequest req = new TopicFollowRequest();
                req.setTid(topic.getId());
                // Toggles the state: a current value of "1" sends "0", and any other value, null
                // included, sends "1".
                req.setIs_follow(!"1".equals(topic.getIs_follow()) ? "1" : "0");
                request(req, Response.class);
                showLoadingDialog();
            }
        });
        return adapter;
    }

    @Override
    public List getResponseList(Response response) {
        MyTopicListResponse resp = (MyTopicListResponse)response;
        return resp.getTopicList();
    }

    @Override
    public void onConfirm(int type, Object id) {
        // The type argument is ignored. Every confirmation here is treated as a topic delete for
        // the given id.
        super.onConfirm(type, id);
        TopicDelRequest del = new TopicDelRequest();
        del.settId(id.toString());
        request(del, Response.class);
        showLoadingDialog();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if(request instanceof TopicDelRequest){
            hiddenLoadingDialog();
            ToastUtils.showToast(response.getErrorMessage());
            // The row is removed by the id carried on the request, whatever the response says. The
            // toast shows the server's message text.
            adapter.delTopic(((TopicDelRequest) request).gettId());
        } else if(request instanceof TopicFollowRequest){
            hiddenLoadingDialog();
            TopicFollowRequest req = (TopicFollowRequest)request;
            // The adapter is given the follow value that was sent, not one read from the response.
            adapter.updateTopicFollow(req.getTid(), req.getIs_follow());
        }
    }
}
