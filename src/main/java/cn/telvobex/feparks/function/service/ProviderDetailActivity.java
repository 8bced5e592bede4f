/*
 * Shows a service provider's detail and comments, hosted in ProviderDetailFragment, with a reply
 * bar for posting comments and a dialog for deleting the user's own ones. onCreate wires this
 * activity as the fragment's comment-load listener and as its adapter's comment-click listener,
 * reads the ProviderVO from the intent and caches the current user. Posting and deleting both send
 * a request and show a loading dialog; onResponse hides it and refreshes the fragment so the
 * comment list reloads.
 */
package cn.telvobex.feparks.function.service;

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
import cn.telvobex.feparks.databinding.ServiceProviderDetailBinding;
import cn.telvobex.feparks.function.service.adapter.ProviderDetailAdapter;
import cn.telvobex.feparks.model.protocol.ServiceProvidersDelRequest;
import cn.telvobex.feparks.model.protocol.ServiceProvidersSaveCommentRequest;
import cn.telvobex.feparks.model.vo.CommentVO;
import cn.telvobex.feparks.model.vo.ProviderVO;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.SystemUtils;
import cn.telvobex.support.utils.UserVOHelper;

public class ProviderDetailActivity extends BaseActivity implements ProviderDetailFragment.OnCommentLoadListener, ProviderDetailAdapter.CommentListener {

    /**
     * Extra key for the ProviderVO; ProviderDetailFragment reads the same intent with its own key
     * "VO", so the two values must stay equal.
     */
    public static String PARAM = "VO";
    private ServiceProviderDetailBinding binding;
    private ProviderDetailFragment detailFragment;
    private ProviderVO vo;
    private UserVO user;

    public static Intent newIntent(Context context, ProviderVO vo) {
        Intent intent = new Intent(context, ProviderDetailActivity.class);
        intent.putExtra(PARAM, vo);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.service_provider_detail);
        // The fragment comes from the inflated layout, so it exists right after setContentView;
        // getAdapter returns the adapter the fragment made in getRecyclerAdapter, and is null if
        // that has not run yet.
        detailFragment = (ProviderDetailFragment) getFragmentManager().findFragmentById(R.id.content);
        detailFragment.setListener(this);
        detailFragment.getAdapter().setCommentListener(this);
        setupToolbar(binding, true);
        vo = getIntent().getParcelableExtra(PARAM);
        setToolbarTitle(getString(R.string.park_resource_detail));
        // Cached once here; onCommentClick compares comment authors against this user's id.
        user = UserVOHelper.getInstance().getCurrUserVO();
    }

    @Override
    public void onCommentLoaded() {
        // Called on each comment list load; the reply bar is revealed on the first one and left
        // alone afterwards.
        if (binding.replyLyt.getVisibility() == View.GONE)
            binding.replyLyt.setVisibility(View.VISIBLE);
    }

    public void addComment(View view) {
        if (StringUtils.isBlank(binding.replyEdt.getText().toString())) {
            Toast.makeText(this, getString(R.string.input_reply), Toast.LENGTH_SHORT).show();
            return;
        }
        ServiceProvidersSaveCommentRequest req = new ServiceProvidersSaveCommentRequest();
        // The comment is attached to the provider's id taken from the intent's ProviderVO.
        req.setId(vo.getId());
        req.setContent(binding.replyEdt.getText().toString());
        request(req, Response.class);
        showLoadingDialog();
    }

    @Override
    public void onCommentClick(final CommentVO vo) {
        // Only the author of a comment gets the delete dialog; clicks on other users' comments do
        // nothing. The parameter hides the vo field inside this method.
        if (vo.getUserid().equals(user.getUserID())) {
            showDelCommentDialog(vo);
        }
    }

    private void showDelCommentDialog(final CommentVO vo) {
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.AlertDialogCustom));
        builder.setMessage(getString(R.string.del_comment_confirm));
        builder.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                delComment(vo);
            }
        });
        builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        builder.create().show();
    }

    public void delComment(CommentVO vo) {
        ServiceProvidersDelRequest req = new ServiceProvidersDelRequest();
        // Deletion is keyed by the comment's own id, not the provider's.
        req.setId(vo.getId());
        request(req, Response.class);
        showLoadingDialog();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (request instanceof ServiceProvidersSaveCommentRequest) {
            hiddenLoadingDialog();
            binding.replyEdt.setText("");
            // Clearing focus and closing the soft keyboard returns the screen to its reading state
            // once the reply is accepted.
            binding.replyEdt.clearFocus();
            SystemUtils.closeSoftInput(this, this.binding.replyEdt);
            Toast.makeText(this, getString(R.string.reply_success), Toast.LENGTH_SHORT).show();
            detailFragment.refresh();
        } else if (request instanceof ServiceProvidersDelRequest) {
            hiddenLoadingDialog();
            detailFragment.refresh();
            // Unlike a reply, which shows a fixed string, the toast here shows the response's own
            // message.
            Toast.makeText(this,response.getErrorMessage(),Toast.LENGTH_SHORT).show();
        }
    }
}
