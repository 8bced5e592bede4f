/*
 * Screen for one activity, hosting a list fragment that loads the activity's details and comments
 * and reports back through listener callbacks. It fades the custom toolbar as the list scrolls and
 * sets the join button's label from the loaded status. Like, comment and delete-comment actions
 * send requests through the base class, and onResponse and onFailure sort the replies by request
 * type. A successful change, or an ActJoinEvent for the same activity id, reloads the fragment and
 * resets the tracked scroll offset to zero.
 */
package cn.telvobex.feparks.function.find;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ActDetailBinding;
import cn.telvobex.feparks.function.find.adapter.ActDetailAdapter;
import cn.telvobex.feparks.function.find.join.NewActJoinActivity;
import cn.telvobex.feparks.model.eventbus.ActJoinEvent;
import cn.telvobex.feparks.model.protocol.ActivityCommentDelRequest;
import cn.telvobex.feparks.model.protocol.ActivityDetailResponse;
import cn.telvobex.feparks.model.protocol.ActivityLikeRequest;
import cn.telvobex.feparks.model.protocol.ActivitySaveCommentRequest;
import cn.telvobex.feparks.model.vo.CommentVO;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.shareSDK.utils.ShareUtils;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StatusBarUtil;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.support.view.ConfirmDialog;
import cn.telvobex.support.view.ReplyEditTextDialogFragment;

import de.greenrobot.event.EventBus;

public class ActDetailActivity extends BaseActivity implements ActDetailFragment.OnCommentLoadListener,
        ActDetailAdapter.CommentListener, ConfirmDialog.DialogListener {

    /**
     * Intent extra key under which newIntent stores the activity id; onCreate reads it back.
     */
    public static String ACT_ID = "ACT_ID";

    public static Intent newIntent(Context context, String actId) {
        Intent intent = new Intent(context, ActDetailActivity.class);
        intent.putExtra(ACT_ID, actId);
        return intent;
    }

    private ReplyEditTextDialogFragment mEtDialog;
    private ActDetailFragment detailFragment;
    private String actId;

    private ActDetailBinding binding;
    private UserVO user;

    private ActivityDetailResponse mActResponse;
    private ActDetailAdapter mAdapter;

    /**
     * Running sum of vertical scroll deltas since the last reload. Reloads set it back to zero
     * because the list is rebuilt from its top.
     */
    private int overallYScroll = 0;
    private float scrollAlpha = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        actId = getIntent().getStringExtra(ACT_ID);

        binding = DataBindingUtil.setContentView(this, R.layout.act_detail);
        // The fragment is declared in the layout, so it can only be found after setContentView.
        detailFragment = (ActDetailFragment)

                getFragmentManager().findFragmentById(R.id.content);
        detailFragment.setListener(this);
        detailFragment.getAdapter().setCommentListener(this);

        user = UserVOHelper.getInstance().getCurrUserVO();

        EventBus.getDefault().register(this);

        final int imageHeight = ScreenUtils.getHeightByFullWidth();

        // Maps scroll distance onto an alpha that reaches 200 when the scroll equals the image
        // height. For example, with an image height of 1080, scrolling 540 gives 540 * 200 / 1080
        // = 100. Past the image height, setHeadToolbar switches to the opaque white style.
        scrollAlpha = (float) 200 / imageHeight;

        detailFragment.getRecyclerView().getListView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                overallYScroll = overallYScroll + dy;

                setHeadToolbar(overallYScroll > imageHeight);

                Log.e("Test", "overallYScroll==" + overallYScroll);
            }
        });

        StatusBarUtil.setTransparentForImageViewInFragment(this, null);

    }

    /**
     * True means the list has scrolled past the header image: dark title and icon on a white bar.
     * False means white title and icon on a white bar whose alpha follows the scroll.
     */
    private void setHeadToolbar(boolean isFirstCompletely) {
        //判断标题栏的颜色
        if (isFirstCompletely) {//上拉
            binding.toolbarTitleTv.setTextColor(Color.parseColor("#000000"));
            binding.toolbarTitleIcon.setBackgroundResource(R.drawable.toolbar_new_black_back);
            StatusBarUtil.setLightMode(this);//白色状态栏
            binding.toolbarLayoutCustom.setBackgroundColor(Color.WHITE);
        } else {
            binding.toolbarTitleTv.setTextColor(Color.parseColor("#ffffffff"));
            binding.toolbarTitleIcon.setBackgroundResource(R.drawable.toolbar_new_white_back);
            StatusBarUtil.setDarkMode(this);//透明状态栏
            binding.toolbarLayoutCustom.setBackgroundColor(Color.argb(getAlpha(), 255, 255, 255));
        }

    }

    private int getAlpha() {
        return (int) (overallYScroll * scrollAlpha);
    }

    @Override
    public void onCommentLoaded(ActivityDetailResponse actResponse) {
        // The non-join background is set first, so only the status 1 branch ends up with the join
        // background. Statuses 2, 4 and 0 take precedence over enrolment, and enrolment takes
        // precedence over statuses 3 and 1. Any other combination leaves the button text as it
        // was.
        binding.joinBtn.setBackgroundResource(R.drawable.activity_detail_no_join_bg);
        // An empty or null like value hides the like controls. Only "1" shows the box as checked.
        binding.thumbsLayout.setVisibility(TextUtils.isEmpty(actResponse.getLike()) ? View.GONE : View.VISIBLE);
        binding.thumbsUp.setChecked(TextUtils.equals("1", actResponse.getLike()));
        if (actResponse.getActiveStatus() == 2) {
            binding.joinBtn.setText("已截止报名");
        } else if (actResponse.getActiveStatus() == 4) {
            binding.joinBtn.setText("已结束");
        } else if (actResponse.getActiveStatus() == 0) {
            binding.joinBtn.setText("已取消");
        } else if (actResponse.getIsEnroll() == 1) {
            binding.joinBtn.setText("已报名");
        } else if (actResponse.getActiveStatus() == 3) {
            binding.joinBtn.setText("已截止报名");
        } else if (actResponse.getActiveStatus() == 1) {
            binding.joinBtn.setBackgroundResource(R.drawable.activity_detail_join_bg);
            binding.joinBtn.setText("报名");
        }
    }

    @Override
    public void onShowShare(ActivityDetailResponse actResponse, ActDetailAdapter adapter) {
        // Sharing is offered only when isShare is "1". The response and adapter are kept for
        // shareBtn.
        if (actResponse != null && "1".equals(actResponse.getIsShare())) {
            mActResponse = actResponse;
            mAdapter = adapter;
            binding.shareLayout.setVisibility(View.VISIBLE);
        } else {
            binding.shareLayout.setVisibility(View.GONE);
        }
    }

    public void shareBtn(View v){
        // Both values are set only by onShowShare, so tapping share before a shareable response
        // arrives shows the error toast instead.
        if (mActResponse != null && mAdapter != null) {
            ShareUtils.getSingleton().shareHtml(this,
                    mActResponse.getActiveName(),
                    mActResponse.getShareUrl(),
                    mAdapter.getActivityHtmlContent(),
                    mActResponse.getActivePosterUrl());
        } else {
            ToastUtils.showToast("分享数据异常");
        }
    }

    public void showReply(View view) {
        // Text entered in the dialog goes straight to addComment. The dialog is kept so onResponse
        // can dismiss it after the comment is saved.
        mEtDialog = new ReplyEditTextDialogFragment().setListener(new ReplyEditTextDialogFragment.EditTextListener() {
            @Override
            public void onReplyText(String text) {
                addComment(text);
            }
        });
        mEtDialog.show(getSupportFragmentManager(), "actDetail");
    }

    public void thumbsUp(View v) {
        // The box has already toggled when this runs, so checked sends type "1" and unchecked
        // sends "0". If the request fails, onFailure flips the box back.
        boolean isChecked = binding.thumbsUp.isChecked();
        ActivityLikeRequest likeRequest = new ActivityLikeRequest();
        likeRequest.setId(actId);
        likeRequest.setType(isChecked ? "1" : "0");
        request(likeRequest, Response.class);
    }

    private void addComment(String content) {
        // Blank input only shows a toast and sends no request.
        if (StringUtils.isBlank(content)) {
            Toast.makeText(this, getString(R.string.input_reply), Toast.LENGTH_SHORT).show();
            return;
        }

        ActivitySaveCommentRequest request = new ActivitySaveCommentRequest();
        request.setId(actId);
        request.setContent(content);
        request(request, Response.class);
        // Hidden again in onResponse once the save request returns.
        showLoadingDialog();
    }

    public void join(View view) {
        // Status checks run in a different order from onCommentLoaded: status 3 is tested before
        // enrolment here. Only when every check passes does the join screen open with the loaded
        // response.
        ActivityDetailResponse respVO = detailFragment.getActResponse();

        if (2 == respVO.getActiveStatus()) {
            Toast.makeText(this, getString(R.string.act_join_end), Toast.LENGTH_SHORT).show();
        } else if (respVO.getActiveStatus() == 0) {
            Toast.makeText(this, getString(R.string.act_cancel), Toast.LENGTH_SHORT).show();
        } else if (4 == respVO.getActiveStatus()) {
            Toast.makeText(this, getString(R.string.act_end), Toast.LENGTH_SHORT).show();
        } else if (3 == respVO.getActiveStatus()) {
            Toast.makeText(this, getString(R.string.act_ing), Toast.LENGTH_SHORT).show();
        } else if (1 == respVO.getIsEnroll()) {
            Toast.makeText(this, getString(R.string.already_join), Toast.LENGTH_SHORT).show();
        } else if ("1".equals(respVO.getActiveRange()) && "1".equals(user.getUserType())) {
            Toast.makeText(this, getString(R.string.error_general_act), Toast.LENGTH_SHORT).show();
        } else {
            startActivity(NewActJoinActivity.newIntent(this,respVO));
        }
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(ActJoinEvent event) {
        // Join events for other activities are ignored.
        if (event.getActId().equals(actId)) {
            detailFragment.refresh();
            overallYScroll = 0;
        }
    }

    @Override
    public void onCommentClick(CommentVO vo) {
        // Only comments written by the current user open the delete dialog.
        if (vo.getUserid().equals(user.getUserID())) {
            showDelCommentDialog(vo);
        }
    }

    private void showDelCommentDialog(CommentVO vo) {
        ConfirmDialog dialog = new ConfirmDialog(this);
        dialog.show(getString(R.string.del_comment_confirm));
        dialog.setListener(this);
        // Stored for onConfirm, which deletes whichever comment was last chosen here.
        delComment = vo;
    }

    private CommentVO delComment;

    @Override
    public void onConfirm() {
        ActivityCommentDelRequest activityCommentDelRequest = new ActivityCommentDelRequest();
        activityCommentDelRequest.setId(delComment.getId());
        request(activityCommentDelRequest, Response.class);
        showLoadingDialog();
    }

    @Override
    public void onCancel() {

    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // Each request type gets its own handling. A save hides the loading dialog, closes the
        // reply box and reloads. A delete reloads and shows the server's message. A like shows a
        // toast matching the box's current state.
        if (request instanceof ActivitySaveCommentRequest) {
            hiddenLoadingDialog();
            if (null != mEtDialog) {
                mEtDialog.dismiss();
            }
            Toast.makeText(this, getString(R.string.reply_success), Toast.LENGTH_SHORT).show();

            detailFragment.refresh();
            overallYScroll = 0;
        } else if (request instanceof ActivityCommentDelRequest) {
            hiddenLoadingDialog();
            detailFragment.refresh();
            overallYScroll = 0;
            Toast.makeText(this, response.getErrorMessage(), Toast.LENGTH_SHORT).show();
        } else if (request instanceof ActivityLikeRequest) {
            Toast.makeText(this, binding.thumbsUp.isChecked() ? "已点赞" : "已取消", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMsg) {
        super.onFailure(request, errorCode, errorMsg);
        if (request instanceof ActivityLikeRequest) {
            // Undoes the optimistic toggle from thumbsUp, so the box again matches the last state
            // the server accepted.
            binding.thumbsUp.setChecked(!binding.thumbsUp.isChecked());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != mEtDialog) {
            // Drops the reference to the reply dialog so it is not kept once the screen is
            // destroyed.
            mEtDialog = null;
        }
    }

    public void close(View view) {
        finish();
    }
}
