/*
 * Shows one topic with its comments. The base recycler fragment fetches the topic detail as a
 * header and the comment list as items, and the adapter draws both. The topic id is read from the
 * host activity's intent before binding, and every request built here uses it. Comment responses
 * are flattened into one row list in which each comment row is followed by its reply rows. Adapter
 * clicks open a user's home page or send a praise request. addComment inserts a locally built row
 * so a new comment or reply appears without a reload.
 */
package cn.telvobex.feparks.function.find;

import cn.telvobex.feparks.function.find.adapter.TopicDetailAdapter;
import cn.telvobex.feparks.function.personalhome.HomePageActivity;
import cn.telvobex.feparks.model.protocol.TopicCommentListRequest;
import cn.telvobex.feparks.model.protocol.TopicCommentListResponse;
import cn.telvobex.feparks.model.protocol.TopicDetailRequest;
import cn.telvobex.feparks.model.protocol.TopicDetailResponse;
import cn.telvobex.feparks.model.protocol.TopicPraiseRequest;
import cn.telvobex.feparks.model.vo.CommentTypeVO;
import cn.telvobex.feparks.model.vo.ReplyVO;
import cn.telvobex.feparks.model.vo.TopicCommentVO;
import cn.telvobex.feparks.model.vo.TopicPraiseVO;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.support.component.BaseRecyclerViewFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class TopicDetailFragment extends BaseRecyclerViewFragment implements TopicDetailAdapter.PraiseListener, TopicDetailAdapter.OnHeadClick, TopicDetailAdapter.OnCommentHeadClick, TopicDetailAdapter.OnPraiseClick {
    /**
     * Read from the intent extra keyed "topicType" in beforeBindView, then used as the id for the
     * detail, comment list and praise requests.
     */
    private String topicId;

    private TopicDetailAdapter adapter;

    private OnCommentLoadListener listener;

    /**
     * Latest header response, null until onHeaderResponse runs, so onHeadClick relies on the
     * header having loaded first.
     */
    private TopicDetailResponse topicRes;

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        topicId = getActivity().getIntent().getStringExtra("topicType");
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        // Registers this fragment for all four adapter callbacks, so the adapter field must
        // already have been set by getRecyclerAdapter.
        adapter.setPraiseListener(this);
        adapter.setOnHeadListener(this);
        adapter.setOnCommentHeadClick(this);
        adapter.setOnPraiseClick(this);
    }



    @Override
    protected Request getHeaderRequestObj() {
        TopicDetailRequest detailRequest = new TopicDetailRequest(topicId);
        return detailRequest;
    }

    @Override
    protected Class<? extends Response> getHeaderResponseClz() {
        return TopicDetailResponse.class;
    }

    @Override
    protected void onHeaderResponse(Response response) {
        topicRes = (TopicDetailResponse) response;
        // Hands the detail to the adapter, which renders it as the list header.
        adapter.setResp(topicRes);
    }

    @Override
    public void onHeadClick() {
        // The poster's id comes from the header response, not from a comment row.
        startActivity(HomePageActivity.newIntent(getActivity(), topicRes.getReleaseuserid()));
    }

    @Override
    public Request getRequestObj() {
        TopicCommentListRequest req = new TopicCommentListRequest(topicId);
        return req;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return TopicCommentListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        // Kept in a field so that header data, callback registration and addComment all reach the
        // same instance that the base class displays.
        adapter = new TopicDetailAdapter(getActivity());
        return adapter;
    }

    @Override
    public List getResponseList(Response response) {
        // Fires on each comment list response, before its rows are built.
        if(listener!=null){
            listener.onCommentLoaded();
        }
        TopicCommentListResponse rep = (TopicCommentListResponse) response;
        List<CommentTypeVO> commentTypeVOList = new ArrayList<CommentTypeVO>();
        List<TopicCommentVO> topicCommentVOList = rep.getTopicCommentList();
        // Flattens comments and replies into one list; for example, two comments with one and zero
        // replies give rows of type 5, 6, 5.
        for (int i = 0; i < topicCommentVOList.size(); i++){
            CommentTypeVO commentTypeVO = new CommentTypeVO(5);
            TopicCommentVO commentVO = topicCommentVOList.get(i);
            commentTypeVO.setCom(commentVO);
            commentTypeVO.setId(commentVO.getId());
            commentTypeVO.setUserID(commentVO.getUserid());
            commentTypeVOList.add(commentTypeVO);

            //回复
            if(commentVO.getReplyList().size() != 0){
                for(int j = 0; j < commentVO.getReplyList().size(); j++){
                    CommentTypeVO commentTypeVO_Reply = new CommentTypeVO(6);
                    commentTypeVO_Reply.setRep(commentVO.getReplyList().get(j));
                    // Reply rows carry the parent comment's id, while their user id is that of the
                    // replying user.
                    commentTypeVO_Reply.setId(commentVO.getId());
                    commentTypeVO_Reply.setUserID(commentVO.getReplyList().get(j).getReplyuserId());
                    commentTypeVOList.add(commentTypeVO_Reply);
                }
            }

        }
        return commentTypeVOList;
    }

    @Override
    public void onPraiseClick(TopicPraiseVO vo) {
        startActivity(HomePageActivity.newIntent(getActivity(), vo.getUserid()));
    }

    public void setListener(OnCommentLoadListener listener) {
        this.listener = listener;
    }

    interface OnCommentLoadListener{
        void onCommentLoaded();
    }

    public String getTopicId() {
        return topicId;
    }

    public TopicDetailAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void onPraiseClick() {
        // Praises the topic shown in this fragment, and the reply is parsed only as a plain
        // Response.
        TopicPraiseRequest req = new TopicPraiseRequest(topicId);
        request(req, Response.class);
    }

    @Override
    public void onCommentHeadClick(TopicCommentVO vo) {
        startActivity(HomePageActivity.newIntent(getActivity(), vo.getUserid()));
    }

    /**
     * Builds the new row from the current user. A null clickComment means a top-level comment
     * placed at the head of the list; otherwise a reply is placed right after the clicked row.
     */
    public void addComment(String id, String content, CommentTypeVO clickComment) {
        UserVO user = UserVOHelper.getInstance().getCurrUserVO();
        if (clickComment == null) {
            CommentTypeVO vo = new CommentTypeVO(5);
            TopicCommentVO com = new TopicCommentVO();
            com.setId(id);
            com.setContent(content);
            com.setUsername(user.getNickName());
            com.setUserid(user.getUserID());
            com.setUserimg(user.getHeaderIcon());
            // The time field gets fixed display text rather than a server timestamp.
            com.setCreatetime("刚刚");
            vo.setId(id);
            vo.setCom(com);
            vo.setUserID(user.getUserID());
            adapter.getDataSet().add(0, vo);
        } else {
            // indexOf matches the clicked object within the data set; if it is absent the result
            // is -1 and the reply lands at index 0.
            int position = adapter.getDataSet().indexOf(clickComment);
            CommentTypeVO vo = new CommentTypeVO(6);
            ReplyVO rep = new ReplyVO();
            rep.setId(id);
            rep.setReplyuserId(user.getUserID());
            rep.setReplyuserName(user.getNickName());
            // Replying to a comment row addresses that comment's author; replying to a reply row
            // addresses that reply's author.
            if (clickComment.getRep() == null) {
                rep.setCommentuserName(clickComment.getCom().getUsername());
                rep.setCommentId(clickComment.getCom().getUserid());
            } else {
                if ("".equals(clickComment.getRep().getCommentuserName())) {
                    rep.setCommentuserName(clickComment.getRep().getReplyuserName());
                    rep.setCommentId(clickComment.getRep().getReplyuserId());
                } else {
                    rep.setCommentuserName(clickComment.getRep().getReplyuserName());
                    rep.setCommentId(clickComment.getRep().getReplyuserId());
                }
            }
            rep.setContent(content);
            rep.setCreateTime("刚刚");
            vo.setId(id);
            vo.setRep(rep);
            vo.setUserID(user.getUserID());
            // Goes directly after the clicked row, so a reply to the comment at position 3 lands
            // at 4, ahead of that comment's earlier replies.
            adapter.getDataSet().add(position + 1, vo);
        }
        // Uses a full refresh, since an insertion shifts every later row.
        adapter.notifyDataSetChanged();
    }
}
