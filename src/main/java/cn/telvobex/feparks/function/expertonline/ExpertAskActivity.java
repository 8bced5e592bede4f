/*
 * Lets a user write a question for the expert whose id arrives under
 * ExpereDetailActivity.EXPERTID. The question is sent as an ExpertQuestionAnswerRequest, and the
 * screen closes once a response comes back. saveCom rejects blank input with a toast before it
 * builds any request.
 */
package cn.telvobex.feparks.function.expertonline;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ExpertPublishBinding;
import cn.telvobex.feparks.model.protocol.ExpertQuestionAnswerRequest;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.annotation.ViewType;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;

/**
 * 我要提问
 */
@ViewType(needLogin = true)
public class ExpertAskActivity extends BaseActivity {

    private ExpertPublishBinding binding;

    public static Intent newIntent(Context context, String id) {
        Intent intent = new Intent(context, ExpertAskActivity.class);
        // Stores the id under the detail screen's key, which saveCom reads back.
        intent.putExtra(ExpereDetailActivity.EXPERTID, id);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.expert_publish);
        setupToolbar(binding, true);
        setToolbarTitle(getString(R.string.publish_topic));
    }


    public void saveCom(View view) {
        // Whitespace-only text counts as blank, but the text sent below is the untrimmed original.
        if (StringUtils.isBlank(binding.askContent.getText().toString().trim())) {
            ToastUtils.showToast("请输入内容");
            return;
        }
        ExpertQuestionAnswerRequest request = new ExpertQuestionAnswerRequest();
        request.setExpertid(getIntent().getStringExtra(ExpereDetailActivity.EXPERTID));
        request.setContent(binding.askContent.getText().toString());
        // The reply is parsed only as a plain Response, and its content is not inspected.
        request(request, Response.class);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // Any response routed here closes the screen after the base class has handled it.
        finish();
    }
}
