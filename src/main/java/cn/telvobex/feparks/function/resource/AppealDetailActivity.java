/*
 * Shows one resource appeal's detail. newIntent stores the appeal id under the id key, and
 * onCreate sends it in a detail request. onResponse keeps the response and hands it to the layout
 * binding. callPhone reads the phone number from that kept response, so it works only after the
 * response has arrived.
 */
package cn.telvobex.feparks.function.resource;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.AppealDetailActivityBinding;
import cn.telvobex.feparks.model.protocol.resource.ResourcesAppealDetailRequest;
import cn.telvobex.feparks.model.protocol.resource.ResourcesAppealDetailResponse;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;

public class AppealDetailActivity extends BaseActivity {
    private AppealDetailActivityBinding binding;
    /**
     * Extra key shared by newIntent and onCreate.
     */
    private static String ID = "id";
    private ResourcesAppealDetailResponse resp;

    public static Intent newIntent(Context context, String id) {
        Intent intent = new Intent(context, AppealDetailActivity.class);
        intent.putExtra(ID, id);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.appeal_detail_activity);
        setupToolbar(binding, true);
        setToolbarTitle(getString(R.string.res_appeal_detail));
        request(new ResourcesAppealDetailRequest(getIntent().getStringExtra(ID)), ResourcesAppealDetailResponse.class);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        resp = (ResourcesAppealDetailResponse) response;
        binding.setVo(resp);
    }

    public void callPhone(View v){
        // ACTION_DIAL opens the dialer with the number filled in, without placing the call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + resp.getTel()));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
