/*
 * Shows one topic with its comment list, lets the user comment, reply, delete comments and
 * replies, and follow the topic. The topic id passed in the "PARAM" extra drives every request
 * here: the base class loads the topic header through getHeaderRequestObj and onHeaderResponse,
 * and the comment list through getRequestObj and getResponseList. The adapter's click listener
 * records which comment a reply targets, in cReplyCommentId and cReplyCommentUserId. submit then
 * sends either a comment or a reply, and onResponse resets that target and reloads the list after
 * each save or delete.
 */
package cn.telvobex.feparks.function.topicv4;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.ContextThemeWrapper;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.TopicV4DetailBinding;
import cn.telvobex.feparks.function.topicv4.adapter.TopicCommentListAdapter;
import cn.telvobex.feparks.model.protocol.topic.DelTopicCommentReplyRequest;
import cn.telvobex.feparks.model.protocol.topic.DelTopicCommentRequest;
import cn.telvobex.feparks.model.protocol.topic.SaveTopicCommentReplyRequest;
import cn.telvobex.feparks.model.protocol.topic.SaveTopicCommentRequest;
import cn.telvobex.feparks.model.protocol.topic.TopicCommentListRequest;
import cn.telvobex.feparks.model.protocol.topic.TopicCommentListResponse;
import cn.telvobex.feparks.model.protocol.topic.TopicDetailRequest;
import cn.telvobex.feparks.model.protocol.topic.TopicDetailResponse;
import cn.telvobex.feparks.model.protocol.topic.TopicFollowRequest;
import cn.telvobex.feparks.model.vo.square.CommentAndReplyVO;
import cn.telvobex.feparks.model.vo.square.TopicCommentVO;
import cn.telvobex.feparks.model.vo.square.TopicReplyVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.CustomRecyclerViewActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.SystemUtils;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 话题详情
 */
public class TopicDetailActivity extends CustomRecyclerViewActivity<TopicV4DetailBinding> {
    /**
     * 80dp converted to pixels, computed once when the class is loaded.
     */
    private static final int alphaHeight = ScreenUtils.dp2px(80);
    private TopicCommentListAdapter adapter;
    private float scrollAlpha = 0;
    private int overallYScroll = 0;
    /**
     * Reply target. When both this and cReplyCommentUserId are non-blank, submit sends a reply
     * instead of a comment; both are cleared after a comment or reply save returns.
     */
    private String cReplyCommentId = null;
    private String cReplyCommentUserId = null;

    /**
     * The topic id is stored under "PARAM", which every request below reads back.
     */
    public static Intent newIntent(Context context, String id) {
        Intent intent = new Intent(context, TopicDetailActivity.class);
        intent.putExtra("PARAM", id);
        return intent;
    }

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        setHasHeader(true);
        // Ratio of full opacity to the pixel height, e.g. if alphaHeight is 240px, then 255 / 240
        // = 1.0625 per pixel.
        scrollAlpha = 255f / alphaHeight;
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        setToolbarTitle("话题详情");
    }

    @Override
    public int setContent() {
        return R.layout.topic_v4_detail;
    }

    @Override
    public SwipeRefreshRecyclerView getListView(TopicV4DetailBinding binding) {
        return binding.listview;
    }

    @Override
    public LoadingMaskView getLoadingView(TopicV4DetailBinding binding) {
        return binding.loadingMaskView;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        // adapter is assigned only here, so onHeaderResponse and onResponse depend on this having
        // run first.
        adapter = new TopicCommentListAdapter(this);
        adapter.setListener(new TopicCommentListAdapter.CommentClickListener() {
            @Override
            public void onCommentClick(CommentAndReplyVO vo) {
                // Type 5 rows wrap a top-level comment, as built in getResponseList; the reply
                // targets that comment's own id and author.
                if (vo.getType() == 5) {
                    TopicCommentVO commentVO = vo.getCom();
                    cReplyCommentId = commentVO.getId();
                    cReplyCommentUserId = commentVO.getUserId();
                    binding.replyEdt.setHint("回复" + commentVO.getUsername());
                    SystemUtils.openSoftInput(TopicDetailActivity.this, binding.replyEdt);
                } else {
                    // Type 6 rows are replies. The target is the reply's parent comment id with
                    // the replying user, so replying to a reply still attaches to the same
                    // comment.
                    TopicReplyVO replyVO = vo.getRep();
                    cReplyCommentId = replyVO.getCommentId();
                    cReplyCommentUserId = replyVO.getReplyuserId();
                    binding.replyEdt.setHint("回复" + replyVO.getReplyuserName());
                    SystemUtils.openSoftInput(TopicDetailActivity.this, binding.replyEdt);
                }
            }

            @Override
            public void onDelCommentClick(CommentAndReplyVO vo) {
                // A comment delete passes an empty reply user id, which delComment ignores for
                // type 5.
                if (vo.getType() == 5) {
                    delComment(5, vo.getCom().getId(), "");
                } else {
                    delComment(6, vo.getRep().getId(), vo.getRep().getReplyuserId());
                }
            }

            @Override
            public void onFollowClick(String isFollow) {
                submitFollow(isFollow);
            }
        });
        return adapter;
    }

    @Override
    public List getResponseList(Response response) {
        // Flattens comments and their replies into one row list in display order, e.g. comment A
        // with replies R1 and R2, then comment B with none, gives A(5), R1(6), R2(6), B(5).
        TopicCommentListResponse resp = (TopicCommentListResponse) response;
        List<CommentAndReplyVO> commentAndReplyList = new ArrayList<>();
        List<TopicCommentVO> topicCommentVOList = resp.getTopicCommentList();
        for (int i = 0; i < topicCommentVOList.size(); i++) {
            TopicCommentVO commentVO = topicCommentVOList.get(i);
            CommentAndReplyVO vo = new CommentAndReplyVO();
            vo.setType(5);
            vo.setCom(commentVO);
            commentAndReplyList.add(vo);

            // A null or empty reply list adds no reply rows.
            if (commentVO.getReplyList() == null || commentVO.getReplyList().size() == 0) {
                continue;
            }

            for (TopicReplyVO replyVO : commentVO.getReplyList()) {
                CommentAndReplyVO crVO = new CommentAndReplyVO();
                crVO.setType(6);
                crVO.setRep(replyVO);
                commentAndReplyList.add(crVO);
            }
        }
        return commentAndReplyList;
    }

    @Override
    public Request getRequestObj() {
        return new TopicCommentListRequest(getIntent().getStringExtra("PARAM"));
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return TopicCommentListResponse.class;
    }

    @Override
    protected void onHeaderResponse(Response response) {
        TopicDetailResponse rsp = (TopicDetailResponse) response;
        adapter.setHeaderData(rsp.getTopicDetail());
        // The reply bar shows only when is_reply is exactly "1"; any other value, including null,
        // hides it.
        if ("1".equals(rsp.getTopicDetail().getIs_reply())) {
            binding.replyLyt.setVisibility(View.VISIBLE);
        } else {
            binding.replyLyt.setVisibility(View.GONE);
        }
    }

    @Override
    protected Class<? extends Response> getHeaderResponseClz() {
        return TopicDetailResponse.class;
    }

    @Override
    protected Request getHeaderRequestObj() {
        TopicDetailRequest request = new TopicDetailRequest();
        request.setTid(getIntent().getStringExtra("PARAM"));
        return request;
    }

    public void close(View view) {
        finish();
    }

    public void submit(View view) {
        // Reply mode needs both target fields set; otherwise the text is posted as a new comment
        // on the topic.
        if (StringUtils.isNotBlank(cReplyCommentId) && StringUtils.isNotBlank(cReplyCommentUserId)) {
            submitReply();
        } else {
            submitComment();
        }
    }

    public void submitComment() {
        // Blank text only shows a toast and sends nothing; the loading dialog is shown only after
        // a request is issued.
        if (StringUtils.isBlank(binding.replyEdt.getText().toString())) {
            ToastUtils.showToast("评论内容不能为空");
        } else {
            SaveTopicCommentRequest req = new SaveTopicCommentRequest();
            req.setTid(getIntent().getStringExtra("PARAM"));
            req.setContent(binding.replyEdt.getText().toString());
            request(req, Response.class);
            showLoadingDialog();
        }
    }

    public void submitReply() {
        if (StringUtils.isBlank(binding.replyEdt.getText().toString())) {
            ToastUtils.showToast("回复内容不能为空");
        } else {
            SaveTopicCommentReplyRequest req = new SaveTopicCommentReplyRequest();
            req.setCommentId(cReplyCommentId);
            // The user id sent is the one captured when the row was tapped, not the current user.
            req.setCommentuserId(cReplyCommentUserId);
            req.setContent(binding.replyEdt.getText().toString());
            request(req, Response.class);
            showLoadingDialog();
        }
    }

    /**
     * Shows a confirm dialog; nothing is sent unless the positive button is pressed.
     */
    private void delComment(final int type, final String id, final String replyUserId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.AlertDialogCustom));
        builder.setMessage(getString(R.string.del_comment_confirm));
        builder.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Type 6 deletes a reply by its id and replying user; any other type deletes a
                // comment by id within this topic.
                if (type == 6) {
                    DelTopicCommentReplyRequest req = new DelTopicCommentReplyRequest();
                    req.setId(id);
                    req.setReplyuserId(replyUserId);
                    request(req, Response.class);
                } else {
                    DelTopicCommentRequest req = new DelTopicCommentRequest();
                    req.setCommentId(id);
                    req.settId(getIntent().getStringExtra("PARAM"));
                    request(req, Response.class);
                }
                showLoadingDialog();
            }
        });
        builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    public void submitFollow(String isFollow) {
        TopicFollowRequest req = new TopicFollowRequest();
        req.setTid(getIntent().getStringExtra("PARAM"));
        // The follow value comes from the adapter's header callback and is passed through
        // unchanged.
        req.setIs_follow(isFollow);
        request(req, Response.class);
        showLoadingDialog();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        // The base class handles the response first; the branches below react only to the requests
        // this screen issues.
        super.onResponse(request, response);
        // After a comment or reply save, the keyboard closes, the input and its hint reset, and
        // the target clears, so the next submit is a new comment unless another row is tapped.
        if ((request instanceof SaveTopicCommentRequest) || (request instanceof SaveTopicCommentReplyRequest)) {
            hiddenLoadingDialog();
            SystemUtils.closeSoftInputByActivity(this);
            binding.replyEdt.setText("");
            binding.replyEdt.setHint(R.string.reply_hint);
            cReplyCommentId = null;
            cReplyCommentUserId = null;
            // The server message is shown as the toast, whatever it says.
            ToastUtils.showToast(response.getErrorMessage());
            refresh();
            overallYScroll = 0;
        } else if ((request instanceof DelTopicCommentRequest) || (request instanceof DelTopicCommentReplyRequest)) {
            hiddenLoadingDialog();
            ToastUtils.showToast(response.getErrorMessage());
            // A delete reloads the whole list instead of removing the row locally.
            refresh();
            overallYScroll = 0;
        } else if (request instanceof TopicFollowRequest) {
            hiddenLoadingDialog();
            // Follow state is updated in the adapter without reloading the list.
            adapter.setFollowSuccess();
        }
    }
}
