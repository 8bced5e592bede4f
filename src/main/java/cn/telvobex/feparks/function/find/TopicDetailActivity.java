/*
 * Shows a topic and its comments through a TopicDetailFragment taken from the layout, with a reply
 * bar for posting. The activity listens to the fragment for comment loading and to its adapter for
 * comment clicks. Clicking one's own comment or reply asks to delete it, while clicking someone
 * else's switches the bar into reply mode. addComment then sends either a new topic comment or the
 * prepared reply, and onResponse handles each result by updating the fragment and resetting the
 * input.
 */
package cn.telvobex.feparks.function.find;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.Toast;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.TopicDetailBinding;
import cn.telvobex.feparks.function.find.adapter.TopicDetailAdapter;
import cn.telvobex.feparks.model.protocol.BusinessCommonResponse;
import cn.telvobex.feparks.model.protocol.TopicDelRequest;
import cn.telvobex.feparks.model.protocol.TopicSaveCommentReplyRequest;
import cn.telvobex.feparks.model.protocol.TopicSaveCommentRequest;
import cn.telvobex.feparks.model.vo.CommentTypeVO;
import cn.telvobex.feparks.model.vo.TopicVO;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.SystemUtils;
import cn.telvobex.support.utils.UserVOHelper;

public class TopicDetailActivity extends BaseActivity implements TopicDetailFragment.OnCommentLoadListener, TopicDetailAdapter.CommentListener {

    /**
     * Carries the topic id under the "topicType" key together with its praise count, comment count
     * and praise state; the other overload passes the id alone.
     */
    public static Intent newIntent(Context context, TopicVO vo) {
        Intent intent = new Intent(context, TopicDetailActivity.class);
        intent.putExtra("topicType", vo.getId());
        intent.putExtra("praiseCount", vo.getPraiseCount());
        intent.putExtra("commentCount", vo.getCommentCount());
        intent.putExtra("isPraise",vo.getIsPraise());
        return intent;
    }

    public static Intent newIntent(Context context, String id) {
        Intent intent = new Intent(context, TopicDetailActivity.class);
        intent.putExtra("topicType", id);
        return intent;
    }

    private TopicDetailFragment detailFragment;
    private TopicDetailBinding binding;
    /**
     * True while the bar posts a plain comment on the topic. onCommentClick sets it false for a
     * reply, and a successful reply sets it back.
     */
    private Boolean inReplyTopic=true;
    /**
     * Reply prepared by onCommentClick with the target comment and its author; addComment fills in
     * the text only when inReplyTopic is false.
     */
    private TopicSaveCommentReplyRequest comReply;
    /**
     * Last clicked comment, handed to the fragment together with the new reply id when a reply
     * succeeds.
     */
    private CommentTypeVO clickComment;
    private int CommentClickPosition;
    private int clickType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.topic_detail);
        setupToolbar(binding, true);
        setToolbarTitle(getString(R.string.detail_topic));

        detailFragment = (TopicDetailFragment) getFragmentManager().findFragmentById(R.id.content);
        detailFragment.setListener(this);
        detailFragment.getAdapter().setCommentListener(this);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);

        // A new topic comment reloads the whole fragment, while a reply below is inserted through
        // addComment using the business id the server returns.
        if (request instanceof TopicSaveCommentRequest) {
            hiddenLoadingDialog();
            SystemUtils.closeSoftInput(this, binding.replyEdt);
            Toast.makeText(this,getString(R.string.reply_success),Toast.LENGTH_SHORT).show();
            binding.replyEdt.setText("");
            binding.replyEdt.clearFocus();
           detailFragment.refresh();

        }
        else if(request instanceof TopicSaveCommentReplyRequest){
            hiddenLoadingDialog();
            SystemUtils.closeSoftInput(this, binding.replyEdt);
            Toast.makeText(this,getString(R.string.reply_success),Toast.LENGTH_SHORT).show();
           // The typed text is read before the field is cleared below; swapping the order would
           // add an empty reply to the list.
           String id= ((BusinessCommonResponse)response).getBusinessId();
            detailFragment.addComment(id, binding.replyEdt.getText().toString(), clickComment);
            binding.replyEdt.setText("");
            binding.replyEdt.clearFocus();
            // Leaving reply mode here means the next send is a plain topic comment again, with the
            // default hint restored.
            inReplyTopic=true;
            binding.replyEdt.setHint(R.string.reply_hint);
        }
        else if (request instanceof TopicDelRequest)
        {
            // Deletion opens no loading dialog, so only a refresh and a toast follow.
            detailFragment.refresh();
            Toast.makeText(this,getString(R.string.reply_delete_success),Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The loading dialog opens after the request is issued and is closed in onResponse for either
     * save request.
     */
    public void addComment(View view) {
        if (StringUtils.isBlank(binding.replyEdt.getText().toString())) {
            Toast.makeText(this, getString(R.string.input_reply), Toast.LENGTH_SHORT).show();
            return;
        }
        if(inReplyTopic) {
            TopicSaveCommentRequest req = new TopicSaveCommentRequest();
            req.setTopicid(detailFragment.getTopicId());
            req.setContent(binding.replyEdt.getText().toString());
            request(req, BusinessCommonResponse.class);
        }
        else
        {
            comReply.setContent(binding.replyEdt.getText().toString());
            request(comReply, BusinessCommonResponse.class);
        }
        showLoadingDialog();
    }



    @Override
    public void onCommentLoaded() {
        // Checked against GONE so that the reply bar is revealed once, the first time comments
        // finish loading.
        if (binding.replyLyt.getVisibility() == View.GONE) {
            binding.replyLyt.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCommentClick(final CommentTypeVO vo) {
        clickComment=vo;
        String userId= UserVOHelper.getInstance().getCurrUserVO().getUserID();
        if(vo.getUserID().equals(userId))
        {
            // 5: comment, 6: reply to a comment
            switch (vo.getType()){
                case 5:
                    delComment("2",vo.getCom().getId());
                    break;
                case 6:
                    delComment("3",vo.getRep().getId());
                    break;
            }
        }
        else
        {
            inReplyTopic=false;
            // A fresh request is built on each click, so a reply always targets the last clicked
            // comment and its author.
            comReply = new TopicSaveCommentReplyRequest();
            comReply.setCommentid(vo.getId());
            comReply.setCommentuserid(vo.getUserID());
            // Clears the field so that earlier text is not carried into this reply.
            binding.replyEdt.setText("");
            switch (vo.getType()){
                case 5:
                    binding.replyEdt.setHint("回复"+vo.getCom().getUsername());
                    break;
                case 6:
                    binding.replyEdt.setHint("回复"+vo.getRep().getReplyuserName());
                    break;
            }
            SystemUtils.openSoftInput(this, binding.replyEdt);
        }
    }
    /**
     * Asks for confirmation first. Only the positive button sends the TopicDelRequest, whose
     * response makes onResponse refresh the fragment.
     */
    private void delComment(final String type, final String id) {
        AlertDialog.Builder builder=new AlertDialog.Builder(new ContextThemeWrapper(this,R.style.AlertDialogCustom));
        builder.setMessage(getString(R.string.del_comment_confirm));
        builder.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                TopicDelRequest req=new TopicDelRequest();
                req.setId(id);
                req.setType(type);
                request(req,Response.class);

            }
        });

        builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }
}
