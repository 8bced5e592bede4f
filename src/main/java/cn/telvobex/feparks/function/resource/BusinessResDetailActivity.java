/*
 * Shows the details of one enterprise resource and lets the user view its images or dial a
 * contact. onCreate reads the id extra and sends a detail request. onResponse stores the reply in
 * rsp, binds it to the layout, fills the banner from the image string and shows or hides the
 * booking layer. The banner click handler and callPhone both read rsp, so they only work once the
 * detail response has arrived.
 */
package cn.telvobex.feparks.function.resource;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.BusinessResDetailActivityBinding;
import cn.telvobex.feparks.model.protocol.resource.EnterpriseResourcesDetailRequest;
import cn.telvobex.feparks.model.protocol.resource.EnterpriseResourcesDetailResponse;
import cn.telvobex.feparks.model.vo.EnterpriseReourcesVO;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.gallery.GalleryAnimationActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.support.view.banner.BannerVO;
import cn.telvobex.support.view.banner.BannerView;

import java.util.ArrayList;
import java.util.List;

public class BusinessResDetailActivity extends BaseActivity {

    public static String PARAM = "VO";

    public static String ID = "id";

    private BusinessResDetailActivityBinding binding;

    /**
     * Assigned only in onResponse; the gallery listener and callPhone read it without a null
     * check.
     */
    EnterpriseResourcesDetailResponse rsp;

    /**
     * Puts the resource id under the ID extra, which onCreate reads back to build the detail
     * request.
     */
    public static Intent newIntent(Context context, String id) {
        Intent intent = new Intent(context, BusinessResDetailActivity.class);
        intent.putExtra(ID, id);
        return intent;
    }

    private EnterpriseReourcesVO vo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.business_res_detail_activity);
        setupToolbar(binding, true);
        setToolbarTitle(getString(R.string.res_business_detail));

        // The id comes from the extra set by newIntent; the reply is handled in onResponse.
        EnterpriseResourcesDetailRequest request = new EnterpriseResourcesDetailRequest(getIntent().getStringExtra(ID));
        request(request, EnterpriseResourcesDetailResponse.class);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (request instanceof EnterpriseResourcesDetailRequest) {
            // Ends the loading mask before binding, so the mask goes away even when the reply has
            // no images.
            binding.loadingMaskView.showFinishLoad();
            rsp = (EnterpriseResourcesDetailResponse) response;
            binding.setVo(rsp);
            // The image field holds one string that StringUtils.splitString breaks into URLs, and
            // each URL becomes one BannerVO, so three URLs give three banner pages; a blank string
            // leaves the banner without new data.
            String imgStr = rsp.getImg();
            if (StringUtils.isNotBlank(imgStr)) {
                List<BannerVO> bannerList = new ArrayList<>();
                String[] imgArray = StringUtils.splitString(imgStr);
                for (int i = 0; i < imgArray.length; i++) {
                    BannerVO vo = new BannerVO();
                    vo.setImgurl(imgArray[i]);
                    bannerList.add(vo);
                }
                binding.banner.setDataList(bannerList);
            }
            binding.banner.setOnItemViewClickListener(new BannerView.OnItemViewClickListener() {
                @Override
                public void onItemClick(int position, BannerVO banner, View view) {
                    // The gallery gets the full image list, split again from the response, and
                    // opens at the tapped item's index.
                    Intent intent = GalleryAnimationActivity.newIntent(BusinessResDetailActivity.this, StringUtils.splitString(rsp.getImg()), position);
                    startActivity(intent);
                }
            });
            // A zero or blank is_proxy hides the booking layer, and any other value shows it.
            if (StringUtils.isZeroOrBlank(rsp.getIs_proxy())) {
                binding.bookBtnLyr.setVisibility(View.GONE);
            } else {
                binding.bookBtnLyr.setVisibility(View.VISIBLE);
            }
            binding.setUserVO(UserVOHelper.getInstance().getCurrUserVO());
        }

    }

    public void callPhone(View view) {
        String tel;
        // Only the exact string "0" dials tel; any other is_proxy value, blank included, dials
        // contacts_tel.
        if ("0".equals(rsp.getIs_proxy())) {
            tel = rsp.getTel();
        } else {
            tel = rsp.getContacts_tel();
        }
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
        Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + tel));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
