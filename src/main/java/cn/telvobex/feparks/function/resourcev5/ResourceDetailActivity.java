/*
 * Shows one resource detail page. onCreate fetches the detail by the type and id from the Intent,
 * and onResponse binds the reply. The images arrive as a comma-separated string, and each becomes
 * an ImageView added to a container. Two key-value adapters, made in onCreate with their footers
 * hidden, show the introduction and service lists. callPhone opens the dialer with the resource
 * phone number.
 */
package cn.telvobex.feparks.function.resourcev5;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ResV5ResourceDetailActivityBinding;
import cn.telvobex.feparks.function.resourcev5.adapter.KeyValueListAdapter;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5ResourceDetailRequest;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5ResourceDetailResponse;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.MyImageLoader;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class ResourceDetailActivity extends BaseActivity implements ObservableScrollView.OnObservableScrollViewScrollChanged {

    public static final String RESOURCEID = "resourceid";
    public static final String TYPE = "type";

    private ResV5ResourceDetailActivityBinding binding;

    KeyValueListAdapter infoAdapter;
    KeyValueListAdapter serviceAdapter;

    ResourceV5ResourceDetailResponse resp;

    /**
     * One params object is shared by every image view: full width, with the height from
     * getHeightByFullWidth. onResponse sets its top margin before adding images.
     */
    LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getHeightByFullWidth());

    final int imageHeight = ScreenUtils.getHeightByFullWidth();

    private float scrollAlpha = 255.0f / imageHeight;

    public static Intent newIntent(Context context, String type, String id) {
        Intent intent = new Intent(context, ResourceDetailActivity.class);
        intent.putExtra(TYPE, type);
        intent.putExtra(RESOURCEID, id);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.res_v5_resource_detail_activity);
        setupToolbar(binding, true);
        setToolbarTitle("详情");
        // The extras written by newIntent are read back to form the request.
        ResourceV5ResourceDetailRequest detailRequest = new ResourceV5ResourceDetailRequest(getIntent().getStringExtra(TYPE), getIntent().getStringExtra(RESOURCEID));
        request(detailRequest, ResourceV5ResourceDetailResponse.class);
        infoAdapter = new KeyValueListAdapter(this);
        // Both lists show fixed content, so their load-more footers are hidden.
        infoAdapter.setFootStatus(BaseRecyclerViewAdapter.FOOT_STATUS_HIDDEN);
        binding.infoList.setAdapter(infoAdapter);
        serviceAdapter = new KeyValueListAdapter(this);
        serviceAdapter.setFootStatus(BaseRecyclerViewAdapter.FOOT_STATUS_HIDDEN);
        binding.serviceList.setAdapter(serviceAdapter);
        setScrolle();

    }

    private void setScrolle() {
        binding.scrollWrap.setOnObservableScrollViewScrollChanged(this);

    }

    @Override
    public void onObservableScrollViewScrollChanged(int l, int t, int oldl, int oldt) {

    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // Every reply is cast to the detail type, since this screen sends only the detail request.
        resp = (ResourceV5ResourceDetailResponse) response;
        // The images are transformed before setResp, so the binding and the split below see the
        // transformed value.
        resp.setTransformImages();
        binding.setResp(resp);
        if (StringUtils.isNotBlank(resp.getImages())) {
            llp.topMargin = ScreenUtils.dp2px(20);
            // With "a.jpg,b.jpg" the split gives two entries, so two FIT_XY ImageViews are added,
            // each loaded by MyImageLoader.
            String[] imgs = resp.getImages().split(",");
            for (int i = 0; i < imgs.length; i++) {
                ImageView imageView = new ImageView(this);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                MyImageLoader.loadImage(imageView, imgs[i]);
                binding.imgWrap.addView(imageView, llp);
            }
        }
        // resetItems replaces each adapter's contents with the lists from this reply.
        infoAdapter.resetItems(resp.getIntroduce_list());
        serviceAdapter.resetItems(resp.getService_list());
        binding.loadingMaskView.showFinishLoad();
        // Stops the pull-to-refresh spinner after the page is filled.
        binding.refreshLayout.setRefreshing(false);
    }

    public void callPhone(View view) {
        if (StringUtils.isBlank(resp.getTel())) {
            ToastUtils.showToast("电话号码为空");
        } else {
            // ACTION_DIAL opens the dialer with the number filled in; it needs no CALL_PHONE
            // permission.
            Intent mIntent = new Intent(Intent.ACTION_DIAL);
            mIntent.setData(Uri.parse("tel:" + resp.getTel()));
            startActivity(mIntent);
        }
    }

}
