/*
 * Lets the user write and submit a new online enquiry with a title and content. A text watcher
 * keeps a character counter in step with the content field, submit validates both fields and sends
 * the request, and onResponse broadcasts a SubmitSuccessEvent of type 0 so OnlineAskListActivity
 * reloads, then closes the screen. The options menu adds a text action that opens that list.
 */
package cn.telvobex.feparks.function.service;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ServiceOnlineAskPublishBinding;
import cn.telvobex.feparks.model.eventbus.SubmitSuccessEvent;
import cn.telvobex.feparks.model.protocol.service.NewOnlineAskRequest;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;

import de.greenrobot.event.EventBus;

public class OnlineAskPublishActivity extends BaseActivity {


    private ServiceOnlineAskPublishBinding binding;

    public static Intent newIntent(Context context) {
        return new Intent(context, OnlineAskPublishActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.service_online_ask_publish);
        setupToolbar(binding, true);
        setToolbarTitle("在线咨询");
        binding.content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The counter shows the current length over 300; for example 12 characters gives
                // "12/300".
                binding.tvNum.setText(binding.content.getText().length() + "/300");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    public void submit(View view) {
        // The title is checked first, so with both fields empty only the title prompt appears;
        // both checks trim, but the text sent is untrimmed.
        if (StringUtils.isBlank(binding.title.getText().toString().trim())) {
            ToastUtils.showToast("请输入标题");
        } else if (StringUtils.isBlank(binding.content.getText().toString().trim())) {
            ToastUtils.showToast("请输入内容");
        } else {
            NewOnlineAskRequest req = new NewOnlineAskRequest();
            req.setTitle(binding.title.getText().toString());
            req.setContent(binding.content.getText().toString());
            request(req, Response.class);
            showLoadingDialog();
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // The response message is toasted whatever it says, then the event is posted and the
        // activity finishes, so every response reaching here counts as a submitted enquiry.
        ToastUtils.showToast(response.getErrorMessage());
        // Type 0 is the value OnlineAskListActivity checks before refreshing.
        EventBus.getDefault().post(new SubmitSuccessEvent(0));
        finish();
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMsg) {
        super.onFailure(request, errorCode, errorMsg);
        if (StringUtils.isBlank(errorMsg)) {
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_online_ask_list, menu);
        // The inflated menu must have at least one item; its action view is replaced by a plain
        // text view with 34 pixels of right padding.
        MenuItem item = menu.getItem(0);
        TextView actionView = new TextView(this);
        actionView.setTextColor(Color.parseColor("#ff44baf1"));
        actionView.setText("我的咨询");
        item.setActionView(actionView);
        actionView.setPadding(0, 0, 34, 0);
        actionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the enquiry list on top of this screen, leaving the form in place
                // underneath.
                startActivity(OnlineAskListActivity.newIntent(OnlineAskPublishActivity.this));
            }
        });
        return super.onCreateOptionsMenu(menu);
    }
}
