/*
 * Shows one event's detail screen: a header bound to the detail response, a paged comment list and
 * a reply box. Every load starts with the detail request; its response is stored in actDetail,
 * bound to the header and adapter, and then triggers a comment request for the current mPage, so
 * comments always load after the detail. Pull-to-refresh, the reload mask, a posted or deleted
 * comment and a matching join event all reset mPage to 1 and restart that chain, while scrolling
 * to the end requests only the next comment page. Views are revealed with an animation once, when
 * the first comment page arrives.
 */
package cn.telvobex.feparks.function.find;

import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.app.AlertDialog;
import android.transition.Transition;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ActDetail2Binding;
import cn.telvobex.feparks.function.find.adapter.ActDetailAdapter2;
import cn.telvobex.feparks.model.eventbus.ActJoinEvent;
import cn.telvobex.feparks.model.protocol.ActivityCommentDelRequest;
import cn.telvobex.feparks.model.protocol.ActivityCommentListRequest;
import cn.telvobex.feparks.model.protocol.ActivityCommentListResponse;
import cn.telvobex.feparks.model.protocol.ActivityDetailRequest;
import cn.telvobex.feparks.model.protocol.ActivityDetailResponse;
import cn.telvobex.feparks.model.protocol.ActivitySaveCommentRequest;
import cn.telvobex.feparks.model.vo.CommentVO;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.component.ClickGuard;
import cn.telvobex.support.component.listener.AppBarStateChangeListener;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.SystemUtils;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import de.greenrobot.event.EventBus;

import java.util.List;

public class ActDetailActivity2 extends BaseActivity implements ActDetailAdapter2.CommentListener {

    /**
     * Intent extra key for the event id, read in onCreate and sent with every detail, comment list
     * and new comment request.
     */
    public static String ACT_ID = "ACT_ID";
    public static String ACT_IMG_URL = "ACT_IMG_URL";

    public static String JOIN_COUNT = "JOIN_COUNT";

    public static final int REQUEST_FOR_JOIN = 1001;

    private ActDetail2Binding binding;
    private String actId;
    private String actImgUrl;
    private ActDetailAdapter2 adapter;
    private UserVO               user;
    private ActivityDetailResponse actDetail;
    /**
     * Comment page to request next; when a page arrives with this still at 1, the list is replaced
     * rather than appended to.
     */
    private int                     mPage     = 1;
    /**
     * True until the first comment page has been shown; it makes the reveal animation run once and
     * makes any earlier failure show the reload mask instead of the normal error handling.
     */
    private boolean                 firstInit = true;
    /**
     * Connected to the list in onCreate. A refresh restarts from the detail request, which then
     * reloads comment page 1; loading more skips the detail and asks only for the next comment
     * page.
     */
    public SwipeRefreshRecyclerView.RefreshListener refreshListener = new SwipeRefreshRecyclerView.RefreshListener() {
        @Override
        public void onRefresh() {
            mPage = 1;
            requestDetail();
        }

        @Override
        public void onLoading() {
            mPage += 1;
            requestCommentList();
        }
    };

    /**
     * Builds the intent that opens this screen; both extras are read back in onCreate, where the
     * image URL is bound to the header before any data loads.
     */
    public static Intent newIntent(Context context, String actId, String actImgUrl) {
        Intent intent = new Intent(context, ActDetailActivity2.class);
        intent.putExtra(ACT_ID, actId);
        intent.putExtra(ACT_IMG_URL, actImgUrl);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        actId = getIntent().getStringExtra(ACT_ID);
        actImgUrl = getIntent().getStringExtra(ACT_IMG_URL);
        binding = DataBindingUtil.setContentView(this, R.layout.act_detail2);
        binding.setUrl(actImgUrl);

        setupToolbar(binding, true);
        setToolbarTitle("");
        // Read once here; later compared with comment authors in onCommentClick and with the user
        // type checked by join.
        user = UserVOHelper.getInstance().getCurrUserVO();
        EventBus.getDefault().register(this);

        ClickGuard.guard(binding.head.joinBtn);

        // While the app bar is fully collapsed the toolbar shows the screen title; in every other
        // state the title is empty.
        binding.appbar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                switch (state) {
                case COLLAPSED:
                    setToolbarTitle(getString(R.string.act_detail));
                    break;
                default:
                    setToolbarTitle("");
                    break;
                }
            }
        });

        // The reload button on the error mask restarts the whole load through refresh.
        binding.loadingMaskView.setReloadListener(new LoadingMaskView.OnReloadClickListener() {
            @Override
            public void onReloadClick() {
                refresh();
            }
        });

        // Shared-element transitions exist only from Lollipop on, so the listener is registered
        // only there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            addTransitionListener();
        }

        // The adapter reports comment taps back to this activity through onCommentClick.
        adapter = new ActDetailAdapter2(this);
        binding.listview.setAdapter(adapter);
        adapter.setCommentListener(this);
        binding.listview.setListener(refreshListener);
        // Starts the first load; the list and reply bar are revealed only in
        // showDetailWithAnimate.
        requestDetail();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void addTransitionListener() {
        // Attached to the return transition, so the header and list are hidden only when this
        // screen animates back to the previous one.
        Transition transition = getWindow().getSharedElementReturnTransition();
        transition.addListener(new Transition.TransitionListener() {
            @Override
            public void onTransitionStart(Transition transition) {
                //在执行回退动画前，把其他View的可见性置为GONE
                binding.listview.setVisibility(View.GONE);
                binding.listview.getListView().setVisibility(View.GONE);
                binding.head.getRoot().setVisibility(View.GONE);
            }

            @Override
            public void onTransitionEnd(Transition transition) {
            }

            @Override
            public void onTransitionCancel(Transition transition) {

            }

            @Override
            public void onTransitionPause(Transition transition) {

            }

            @Override
            public void onTransitionResume(Transition transition) {

            }
        });
    }

    private void requestDetail() {
        ActivityDetailRequest detailRequest = new ActivityDetailRequest();
        detailRequest.setId(actId);
        request(detailRequest, ActivityDetailResponse.class);
    }

    /**
     * Asks for the comment page held in mPage, sent as a string; the answer reaches
     * onCommentListResponse through onResponse.
     */
    private void requestCommentList() {
        ActivityCommentListRequest req = new ActivityCommentListRequest();
        req.setId(actId);
        req.setPageNumber("" + mPage);
        request(req, ActivityCommentListResponse.class);
    }

    /**
     * Click handler for the reply send button. A blank reply only shakes the button; otherwise the
     * text is posted and a loading dialog stays up until onResponse handles the save request.
     */
    public void addComment(View v) {
        if (StringUtils.isBlank(binding.replyLyt.replyEdt.getText().toString())) {
            v.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake_error));
        } else {
            ActivitySaveCommentRequest req = new ActivitySaveCommentRequest();
            req.setId(actId);
            req.setContent(binding.replyLyt.replyEdt.getText().toString());
            request(req, Response.class);
            showLoadingDialog();
        }
    }

    /**
     * Sends the delete for one comment by its id; it is called only after the user confirms in
     * showDelCommentDialog.
     */
    public void delComment(CommentVO vo) {
        ActivityCommentDelRequest req = new ActivityCommentDelRequest();
        req.setId(vo.getId());
        request(req, Response.class);
        showLoadingDialog();
    }

    /**
     * Click handler for the join button. The checks run in order and the first match shows its
     * message, so an event whose status is 2 shows the act_join_end message even if the user is
     * enrolled. Only when no check matches does it open ActJoinActivity with the loaded detail.
     */
    public void join(View v) {
        if (2 == actDetail.getActiveStatus()) {
            Toast.makeText(this, getString(R.string.act_join_end), Toast.LENGTH_SHORT)
                 .show();
        } else if (actDetail.getActiveStatus() == 0) {
            Toast.makeText(this, getString(R.string.act_cancel), Toast.LENGTH_SHORT)
                 .show();
        } else if (4 == actDetail.getActiveStatus()) {
            Toast.makeText(this, getString(R.string.act_end), Toast.LENGTH_SHORT)
                 .show();
        } else if (1 == actDetail.getIsEnroll()) {
            Toast.makeText(this, getString(R.string.already_join), Toast.LENGTH_SHORT)
                 .show();
        } else if ("1".equals(actDetail.getActiveRange()) && "1".equals(user.getUserType())) {
            Toast.makeText(this, getString(R.string.error_general_act), Toast.LENGTH_SHORT)
                 .show();
        } else {
            Intent intent = ActJoinActivity.newIntent(this, actDetail);
            startActivity(intent);
        }
    }

    /**
     * Shows the refresh spinner, then reloads the detail and comment page 1; the spinner is
     * stopped in onCommentListResponse or onFailure.
     */
    public void refresh() {
        binding.listview.autoRefresh();
        mPage = 1;
        requestDetail();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        if (response instanceof ActivityCommentListResponse) {
            onCommentListResponse((ActivityCommentListResponse) response);
        } else if (response instanceof ActivityDetailResponse) {
            onDetailResponse((ActivityDetailResponse) response);
        }

        if (request instanceof ActivitySaveCommentRequest) {
            hiddenLoadingDialog();
            onAddCommentResponse();
        } else if (request instanceof ActivityCommentDelRequest) {
            hiddenLoadingDialog();
            // Reloads so the deleted comment disappears, then shows whatever message the server
            // returned.
            refresh();
            Toast.makeText(this, response.getErrorMessage(), Toast.LENGTH_SHORT)
                 .show();
        }
    }

    /**
     * Keeps the detail for join, binds it to the header and adapter, then chains the comment
     * request for the current mPage.
     */
    private void onDetailResponse(ActivityDetailResponse resp) {
        actDetail = resp;
        binding.head.setVo(resp);
        adapter.setResp(resp);

        requestCommentList();
    }

    /**
     * Page 1 replaces the adapter's items; later pages are appended.
     */
    private void onCommentListResponse(ActivityCommentListResponse resp) {
        List<CommentVO> commentList = resp.getCommentList();
        if (mPage == 1) {
            adapter.resetItems(commentList);
        } else {
            adapter.addItems(commentList);
        }
        binding.listview.onRefreshComplete(true);
        // 最后一页
        if (commentList == null || commentList.size() < 10) {
            binding.listview.stopLoad();
        }
        showDetailWithAnimate();
    }

    /**
     * After a successful post the input is cleared and unfocused and the keyboard closed, then the
     * list reloads from page 1 so the new comment appears.
     */
    private void onAddCommentResponse() {
        binding.replyLyt.replyEdt.setText("");
        binding.replyLyt.replyEdt.clearFocus();
        SystemUtils.closeSoftInput(this, binding.replyLyt.replyEdt);
        Toast.makeText(this, getString(R.string.reply_success), Toast.LENGTH_SHORT)
             .show();
        refresh();
    }

    private void showDetailWithAnimate() {
        // The flag is cleared first, so later refreshes never replay the reveal.
        if (firstInit) {
            firstInit = false;
            binding.listview.setVisibility(View.VISIBLE);
            binding.listview.getListView()
                            .setVisibility(View.VISIBLE);
            binding.head.headerContainer.setVisibility(View.VISIBLE);
            binding.replyLyt.getRoot()
                            .setVisibility(View.VISIBLE);
            binding.loadingMaskView.showFinishLoad();

            ObjectAnimator animator2 = ObjectAnimator.ofFloat(binding.head.headerContainer, "alpha", new float[]{0f, 1f});
            animator2.setDuration(getResources().getInteger(android.R.integer.config_mediumAnimTime));
            animator2.start();

            // The same Animation instance is started on both the list and the reply bar, so they
            // slide in together, lasting 200 ms longer than the header fade.
            Animation anim2 = AnimationUtils.loadAnimation(this, R.anim.slide_in_bottom);
            anim2.setDuration(getResources().getInteger(android.R.integer.config_mediumAnimTime) + 200);
            binding.listview.startAnimation(anim2);
            binding.replyLyt.getRoot()
                            .startAnimation(anim2);
        }
    }

    /**
     * EventBus delivers this on the main thread; a join for this event reloads the screen, while
     * joins for other events are ignored.
     */
    public void onEventMainThread(ActJoinEvent event) {
        if (event.getActId()
                 .equals(actId)) {
            refresh();
        }
    }

    @Override
    public void onCommentClick(final CommentVO vo) {
        if (vo.getUserid()
              .equals(user.getUserID())) {
            showDelCommentDialog(vo);
        }
    }

    private void showDelCommentDialog(final CommentVO vo) {
        // The positive button dismisses and deletes the comment; the negative button only
        // dismisses.
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.AlertDialogCustom));
        builder.setMessage(getString(R.string.del_comment_confirm));
        builder.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                delComment(vo);
            }
        });
        builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create()
               .show();
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMsg) {
        // Before the first comment page is shown, any failure brings up the reload mask. After
        // that, a failed comment page restores mPage and ends the spinner, and other failures go
        // to the base handler; a failed detail request ends the spinner too.
        if (firstInit) {
            binding.loadingMaskView.showLoadErrorTip();
        } else if (request instanceof ActivityCommentListRequest) {
            // Rolls back the page that failed, e.g. a failed page 3 leaves mPage at 2, so the next
            // load-more asks for page 3 again.
            if (mPage != 1) mPage--;
            binding.listview.onRefreshComplete(false);
        } else {
            if (request instanceof ActivityDetailRequest) binding.listview.onRefreshComplete(false);
            super.onFailure(request, errorCode, errorMsg);
        }
    }
}
