/*
 * Lists topics as a recycler fragment in one of two modes chosen by its arguments: one column's
 * topics by type id, or one user's topics for a home page. The mode flag decides both the request
 * that is built and the response class it is parsed into, so the two must stay in step. Adapter
 * callbacks send delete or praise requests or open the poster's home page. A finished delete, or a
 * publish event posted on EventBus, triggers a refresh.
 */
package cn.telvobex.feparks.function.find;

import android.os.Bundle;

import cn.telvobex.feparks.function.find.adapter.TopicAdapter2;
import cn.telvobex.feparks.function.personalhome.HomePageActivity;
import cn.telvobex.feparks.model.eventbus.TopicPublishEvent;
import cn.telvobex.feparks.model.protocol.PersonTopicListRequest;
import cn.telvobex.feparks.model.protocol.PersonTopicListResponse;
import cn.telvobex.feparks.model.protocol.TopicDelRequest;
import cn.telvobex.feparks.model.protocol.TopicListRequest;
import cn.telvobex.feparks.model.protocol.TopicListResponse;
import cn.telvobex.feparks.model.protocol.TopicPraiseRequest;
import cn.telvobex.feparks.model.vo.TopicVO;
import cn.telvobex.support.component.BaseRecyclerViewFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import de.greenrobot.event.EventBus;

import java.util.List;

public class TopicListFragment extends BaseRecyclerViewFragment implements TopicAdapter2.OnItemLongClick, TopicAdapter2.OnPariseClick, TopicAdapter2.OnHeadClick {

    /**
     * Argument keys shared by both factories and by beforeBindView.
     */
    private static String TOPICTYPE = "topicType";
    private static String USERID = "userid";
    private static String ISHOMEPAGE = "isHomepage";

    private String topicType;
    private String userid;
    private boolean isHomepage = false;

    /**
     * Column mode stores no ISHOMEPAGE flag, so getBoolean reads it back as false.
     */
    public static TopicListFragment newInstance(String topicType){
        TopicListFragment fragment = new TopicListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TOPICTYPE,topicType);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Home page mode, where the user id selects whose topics load.
     */
    public static TopicListFragment newInstance(String userid, boolean isHomepage){
        TopicListFragment fragment = new TopicListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(USERID, userid);
        bundle.putBoolean(ISHOMEPAGE, isHomepage);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        isHomepage = getArguments().getBoolean(ISHOMEPAGE);
        userid = getArguments().getString(USERID);
        topicType = getArguments().getString(TOPICTYPE);
        // The guard avoids registering twice when the view is bound again, which EventBus rejects
        // with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        setBackgroundColor(cn.telvobex.feparks.R.color.activity_background);
    }

    @Override
    public Request getRequestObj() {
        // The mode picks the request class, and both requests receive the same second argument.
        return isHomepage ? new PersonTopicListRequest(userid, "1") : new TopicListRequest(topicType, "1");
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return isHomepage ? PersonTopicListResponse.class : TopicListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        TopicAdapter2 adapter2 = new TopicAdapter2(getActivity());
        adapter2.setOnItemLongClick(this);
        adapter2.setOnPariseClick(this);
        adapter2.setOnHeadClick(this);
        return adapter2;
    }

    @Override
    public List getResponseList(Response response) {
        // The cast must match what getResponseClz chose for the same mode, or a ClassCastException
        // follows.
        return  isHomepage ? ((PersonTopicListResponse) response).getTopicList() : ((TopicListResponse) response).getTopicList();
    }

    @Override
    public void onItemLongClick(TopicVO vo) {
        TopicDelRequest req = new TopicDelRequest();
        req.setType("1");
        req.setId(vo.getId());
        request(req, Response.class);
    }

    @Override
    public void onPariseClick(TopicVO vo) {
        TopicPraiseRequest req = new TopicPraiseRequest(vo.getId());
        request(req, Response.class);
    }

    @Override
    public void onHeadClick(TopicVO vo) {
        startActivity(HomePageActivity.newIntent(getActivity(), vo.getReleaseuserid()));
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // Only a completed delete reloads the list; praise responses go through the base handling
        // alone.
        if(request instanceof TopicDelRequest){
            refresh();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * EventBus calls this on the main thread whenever a TopicPublishEvent is posted, so a new
     * topic shows up in the list.
     */
    public void onEventMainThread(TopicPublishEvent event){
        refresh();
    }
}
