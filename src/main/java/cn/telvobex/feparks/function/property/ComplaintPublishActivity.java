/*
 * Screen that sends a complaint or suggestion text through the request machinery of BaseActivity
 * and closes itself when a response arrives. It inflates the same layout as the publish fragment,
 * but only the topic text and a type are sent.
 */
package cn.telvobex.feparks.function.property;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ComplaintPublishBinding;
import cn.telvobex.feparks.model.protocol.ComplaintSaveRequest;
import cn.telvobex.support.annotation.ViewType;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.ResourceUtils;
import cn.telvobex.support.utils.ScreenUtils;

@ViewType(needLogin = true)
public class ComplaintPublishActivity extends BaseActivity {
    private ComplaintPublishBinding binding;
    /**
     * This value is sent as the request type, and nothing in this class reassigns it, so every
     * request from this screen carries "1".
     */
    private String type = "1";

    public static Intent newIntent(Context context, int position) {
        Intent intent = new Intent(context, ComplaintPublishActivity.class);
        intent.putExtra("position", position);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.complaint_publish);
        setupToolbar(binding, true);
        setToolbarTitle(getString(R.string.publish_topic));
        binding.sendBtn.setBackgroundDrawable(ResourceUtils.createRoundSolidDrawable(ResourceUtils.getPrimeColor(), ScreenUtils.dp2px(2)));
    }

    /**
     * Takes a View so the layout can bind it as a click handler. The text is read at click time
     * and put into the request as it stands, even when it is empty.
     */
    public void saveCom(View view){
        ComplaintSaveRequest req=new ComplaintSaveRequest();
        req.setType(type);
        req.setContent(binding.topicContent.getText().toString());
        request(req, Response.class);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        finish();
    }
}
