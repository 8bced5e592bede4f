/*
 * Lists the topics of one channel, described by a SquareTypeVO read from the "PARAM" extra, and
 * lets the user delete or follow topics. typeVO is read in beforeBindView because afterBindView
 * and getRequestObj both use it for the title, the add button and the list request. Delete goes
 * through the base confirm dialog into onConfirm. Follow sends a toggled value directly, and
 * onResponse applies both results to the adapter using values taken from the request object. An
 * EventBus subscription refreshes the list when a submit event of type 5 arrives.
 */
package cn.telvobex.feparks.function.topicv4;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PerTopicListByTypeBinding;
import cn.telvobex.feparks.function.perhomev4.adapter.TopicListAdapter;
import cn.telvobex.feparks.model.eventbus.SubmitSuccessEvent;
import cn.telvobex.feparks.model.protocol.topic.TopicDelRequest;
import cn.telvobex.feparks.model.protocol.topic.TopicFollowRequest;
import cn.telvobex.feparks.model.protocol.topic.TopicListByTypeRequest;
import cn.telvobex.feparks.model.protocol.topic.TopicListByTypeResponse;
import cn.telvobex.feparks.model.vo.square.SquareTypeVO;
import cn.telvobex.feparks.model.vo.square.TopicVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.CustomRecyclerViewActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import de.greenrobot.event.EventBus;

import java.util.List;

/**
 * 话题列表
 */
public class TopicListActivity extends CustomRecyclerViewActivity<PerTopicListByTypeBinding> {
    private TopicListAdapter adapter;
    /**
     * Extra key for an optional page name, set only by the three-argument newIntent.
     */
    private static final String PAGE_NAME = "pageName";
    private SquareTypeVO typeVO;

    public static Intent newIntent(Context context, SquareTypeVO typeVO, String pageName) {
        Intent intent = new Intent(context, TopicListActivity.class);
        intent.putExtra("PARAM", typeVO);
        intent.putExtra(PAGE_NAME, pageName);
        return intent;
    }

    public static Intent newIntent(Context context, SquareTypeVO typeVO) {
        Intent intent = new Intent(context, TopicListActivity.class);
        intent.putExtra("PARAM", typeVO);
        return intent;
    }

    @Override
    public int setContent() {
        return R.layout.per_topic_list_by_type;
    }

    @Override
    public SwipeRefreshRecyclerView getListView(PerTopicListByTypeBinding binding) {
        return binding.listview;
    }

    @Override
    public LoadingMaskView getLoadingView(PerTopicListByTypeBinding binding) {
        return binding.loadingMaskView;
    }

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        // Must run before afterBindView and getRequestObj, which dereference typeVO.
        typeVO = getIntent().getParcelableExtra("PARAM");
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        setBackgroundColor(R.color.bg_2);
        setToolbarTitle(typeVO.getName());

        //注册EventBus
        try {
            // Registration failures are printed and otherwise ignored, so the screen still loads
            // without event-driven refreshes.
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The add-topic button appears only when is_allow_topic is exactly "1".
        if ("1".equals(typeVO.getIs_allow_topic())) {
            binding.addTopic.setVisibility(View.VISIBLE);
            binding.addTopic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    TopicListActivity.this.startActivity(TopicAddActivity.newIntent(TopicListActivity.this, typeVO));
                }
            });
        } else {
            binding.addTopic.setVisibility(View.GONE);
        }
    }

    @Override
    public Request getRequestObj() {
        return new TopicListByTypeRequest(typeVO.getId(), typeVO.getModel_id());
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return TopicListByTypeResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        adapter = new TopicListAdapter(this);
        adapter.setListener(new TopicListAdapter.OnClickListener() {
            @Override
            public void onDel(TopicVO vo) {
                // Type 0 and the topic id travel through the base confirm dialog back to
                // onConfirm.
                showConfirmDialog(getString(R.string.del_topic_confirm), 0, vo.getId());
            }

            @Override
            public void onFollow(TopicVO topic) {
                TopicFollowRequest req = new TopicFollowRequest();
                req.setTid(topic.getId());
                // Toggles the flag, e.g. a topic with is_follow "1" sends "0", and any other
                // value, including null, sends "1".
                req.setIs_follow("1".equals(topic.getIs_follow()) ? "0" : "1");
                request(req, Response.class);
                showLoadingDialog();
            }
        });
        return adapter;
    }

    @Override
    public void onConfirm(int type, Object id) {
        super.onConfirm(type, id);
        TopicDelRequest del = new TopicDelRequest();
        del.settId(id.toString());
        request(del, Response.class);
        showLoadingDialog();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // The loading dialog is hidden for every response, before the request type is checked.
        hiddenLoadingDialog();
        if (request instanceof TopicDelRequest) {
            ToastUtils.showToast(response.getErrorMessage());
            // The topic is removed locally by the id read back from the request, without reloading
            // the list.
            adapter.delTopic(((TopicDelRequest) request).gettId());
        } else if (request instanceof TopicFollowRequest) {
            hiddenLoadingDialog();
            TopicFollowRequest req = (TopicFollowRequest) request;
            // The adapter gets the follow value that was sent, not a value read from the response.
            adapter.updateTopicFollow(req.getTid(), req.getIs_follow());
        }
    }

    @Override
    public List getResponseList(Response response) {
        return ((TopicListByTypeResponse) response).getTopicList();
    }

    /**
     * Runs on the main thread; only events of type 5 reload the list.
     */
    public void onEventMainThread(SubmitSuccessEvent event) {
        if (event.getType() == 5) {
            refresh();
        }
    }
}
