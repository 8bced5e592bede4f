/*
 * Shows one online enquiry with its replies and lets the user append a reply. onCreate styles the
 * toolbar, reads the enquiry id from the intent and calls getData. onResponse either fills the
 * view from the detail response or, for any other response, treats it as the result of addComment,
 * clears the input and reloads the detail. onFailure likewise tells the detail load apart from a
 * reply by the request type.
 */
package cn.telvobex.feparks.function.service;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ServiceOnlineAskDetailBinding;
import cn.telvobex.feparks.function.service.adapter.OnlineAskReplyAdapter;
import cn.telvobex.feparks.model.protocol.service.NewOnlineReplyRequest;
import cn.telvobex.feparks.model.protocol.service.OnlineAskDetailRequest;
import cn.telvobex.feparks.model.protocol.service.OnlineAskDetailResponse;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;

public class OnlineAskDetailActivity extends BaseActivity {

    private ServiceOnlineAskDetailBinding binding;
    /**
     * Intent extra key holding the enquiry id; newIntent writes it and onCreate reads it.
     */
    public static String PARAM = "PARAM";
    private String id;

    public static Intent newIntent(Context context, String id) {
        Intent intent = new Intent(context, OnlineAskDetailActivity.class);
        intent.putExtra(PARAM, id);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.service_online_ask_detail);
        binding.getRoot().findViewById(R.id.toolbar_divider).setVisibility(View.GONE);
        setStatusBarColor(Color.BLACK);
        setupToolbar(binding);
        setToolbarTitle("在线咨询");
        setToolbarTitleColor(Color.argb(255, 255, 255, 255));
        setBackKeyColor(Color.argb(255, 255, 255, 255));
        mToolbar.setBackgroundResource(R.drawable.service_online_ask_detail_bg);
        // The id is read before getData because both the detail request and any later reply use
        // it.
        id = getIntent().getStringExtra(PARAM);
        getData();
    }

    private void getData() {
        OnlineAskDetailRequest req = new OnlineAskDetailRequest();
        req.setId(id);
        request(req, OnlineAskDetailResponse.class);
        // The loading mask stays up until onResponse or onFailure handles the detail request.
        binding.loadingMaskView.showLoading();
    }

    public void addComment(View view) {
        // The blank check trims the text, but the content sent below is the untrimmed text, so
        // leading and trailing spaces reach the request.
        if (StringUtils.isBlank(binding.replyEdt.getText().toString().trim())) {
            ToastUtils.showToast("请输入追加内容");
            return;
        }
        NewOnlineReplyRequest req = new NewOnlineReplyRequest();
        req.setOid(id);
        req.setContent(binding.replyEdt.getText().toString());
        request(req, Response.class);
        showLoadingDialog();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (response instanceof OnlineAskDetailResponse) {
            OnlineAskDetailResponse resp = (OnlineAskDetailResponse) response;
            binding.loadingMaskView.showFinishLoad();
            binding.setVo(resp);
            // A new adapter is built on every detail load, so the reload after a reply replaces
            // the whole reply list.
            OnlineAskReplyAdapter askReplyAdapter = new OnlineAskReplyAdapter(this);
            askReplyAdapter.setDataSet(resp.getOnlineReplyList());
            binding.replyList.setAdapter(askReplyAdapter);
            // The reply bar appears only once the detail has loaded.
            binding.replyLyt.setVisibility(View.VISIBLE);
        } else {
            // Any response that is not a detail response is taken as the reply result: its message
            // is toasted, the input emptied, and getData reloads the enquiry so the new reply
            // shows.
            hiddenLoadingDialog();
            ToastUtils.showToast(response.getErrorMessage());
            binding.replyEdt.setText("");
            getData();
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMsg) {
        super.onFailure(request, errorCode, errorMsg);
        if (request instanceof OnlineAskDetailRequest) {
            binding.loadingMaskView.showLoadErrorTip();
        } else {
            hiddenLoadingDialog();
            if (StringUtils.isBlank(errorMsg)) {
            }
        }
    }
}
