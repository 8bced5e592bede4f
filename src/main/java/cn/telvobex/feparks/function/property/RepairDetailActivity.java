/*
 * Shows one repair order loaded by id and lets the user rate it through a reply dialog. onCreate
 * reads the id from the intent and requests the detail. onResponse tells the two replies apart by
 * type. A detail response fills the bound layout, the progress images and any earlier rating. Any
 * other response is taken as the end of the rating submission, which returns RESULT_OK and closes
 * the screen. The detail response is kept in a field that the image click listener later reads for
 * the picture URLs, and on a detail failure the loading mask offers a reload of the same request.
 */
package cn.telvobex.feparks.function.property;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.RepairDetailBinding;
import cn.telvobex.feparks.model.protocol.PropertyEvaluateRequest;
import cn.telvobex.feparks.model.protocol.PropertyRepairDetailRequest;
import cn.telvobex.feparks.model.protocol.PropertyRepairDetailResponse;
import cn.telvobex.feparks.model.vo.PropertyEvaluateVO;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.gallery.GalleryAnimationActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.LoadingMaskView;

public class RepairDetailActivity extends BaseActivity implements RepairReplyDialogFragment.DialogListener {
    /**
     * Extra key written by newIntent and read in onCreate.
     */
    public static String ID_KEY = "ID_KEY";

    public RepairDetailBinding binding;

    private RepairReplyDialogFragment dialogFragment;
    private String repairId;
    /**
     * This stays null until the first detail response arrives. The image click listener reads it,
     * so image taps depend on the detail having loaded.
     */
    private PropertyRepairDetailResponse detailResp;
    private boolean isHidden = false;

    public static Intent newIntent(Context context, String id) {
        Intent intent = new Intent(context, RepairDetailActivity.class);
        intent.putExtra(ID_KEY, id);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        repairId = getIntent().getStringExtra(ID_KEY);
        binding = DataBindingUtil.setContentView(this, R.layout.repair_detail);
        setupToolbar(binding, true);
        setToolbarTitle(getString(R.string.property_repair_detail));

        requestDetail();
        // The dialog is created once and reused by every showComment call. Its submissions come
        // back through onSubmit on this activity.
        dialogFragment = RepairReplyDialogFragment.newInstance();
        dialogFragment.setListener(this);

        binding.img0.setOnClickListener(imageClickListener);
        binding.img1.setOnClickListener(imageClickListener);
        binding.img2.setOnClickListener(imageClickListener);

        // Reload sends the same detail request again for repairId.
        binding.loadingMaskView.setReloadListener(new LoadingMaskView.OnReloadClickListener() {
            @Override
            public void onReloadClick() {
                requestDetail();
            }
        });
    }

    /**
     * Status "1" replaces both the middle and bottom step images, and "2" replaces only the bottom
     * one. Any other status leaves the images the layout already shows.
     */
    private void buildProgressByStatus(String status) {
        if ("1".equals(status)) {
            binding.progress2.setImageResource(R.drawable.progress_middle);
            binding.progress3.setImageResource(R.drawable.progress_bottom);
        } else if ("2".equals(status)) {
            binding.progress3.setImageResource(R.drawable.progress_bottom);
        }
    }

    public void requestDetail() {
        PropertyRepairDetailRequest req = new PropertyRepairDetailRequest();
        req.setId(repairId);
        request(req, PropertyRepairDetailResponse.class);
    }

    /**
     * Bound from the layout as a click handler. The rating entered in the dialog returns through
     * onSubmit.
     */
    public void showComment(View view) {
        dialogFragment.show(getFragmentManager(), "dialog");
    }

    @Override
    public void onSubmit(String content, float r1, float r2, float r3) {
        PropertyEvaluateRequest req = new PropertyEvaluateRequest();
        req.setPropertyid(repairId);
        req.setContent(content);
        req.setQuality("" + r1);
        req.setAttitude("" + r2);
        req.setSpeed("" + r3);
        request(req, Response.class);
        showLoadingDialog();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // Both the detail load and the rating submission end in this callback, and the response
        // type tells them apart.
        if (response instanceof PropertyRepairDetailResponse) {
            detailResp = (PropertyRepairDetailResponse) response;
            buildProgressByStatus(detailResp.getStatus());
            binding.loadingMaskView.showFinishLoad();
            binding.setVo(detailResp);

            // An earlier rating is shown only for status "4" with at least one evaluation, and
            // only the first evaluation in the list is used.
            if ("4".equals(detailResp.getStatus()) && detailResp.getPropertyEvaluateList().size() > 0) {
                PropertyEvaluateVO evaluateVO = detailResp.getPropertyEvaluateList().get(0);
                binding.ratingResult.setText("质量：" + evaluateVO.getQuality() + "星    " + "态度：" + evaluateVO.getAttitude() + "星    " + "速度：" + evaluateVO.getSpeed() + "星   ");
                binding.replyContent.setText(evaluateVO.getContent());
            }
            // Forces the pending vo binding to apply now rather than on the next frame.
            binding.executePendingBindings();
        } else {
            // Any response that is not a detail response is treated here as the reply to the
            // rating submission.
            hiddenLoadingDialog();
            Toast.makeText(this, R.string.reply_succ, Toast.LENGTH_SHORT).show();
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMessage) {
        super.onFailure(request, errorCode, errorMessage);
        // Only a failed detail load switches the mask to its error tip, which offers the reload
        // set up in onCreate.
        if (request instanceof PropertyRepairDetailRequest) {
            binding.loadingMaskView.showLoadErrorTip();
        } else if (request instanceof PropertyEvaluateRequest) {
            if (StringUtils.isBlank(errorMessage)) {
            }
        }
    }

    /**
     * Each of the three image views opens the gallery over the full URL list split from the pics
     * string, starting at its own index. Tapping the second image, for example, starts the gallery
     * at 1, and other view ids do nothing.
     */
    private View.OnClickListener imageClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            String[] urls = StringUtils.splitString(detailResp.getPics());
            if (v.getId() == R.id.img_0) {
                startActivity(GalleryAnimationActivity.newIntent(RepairDetailActivity.this, urls, 0));
            } else if (v.getId() == R.id.img_1) {
                startActivity(GalleryAnimationActivity.newIntent(RepairDetailActivity.this, urls, 1));
            } else if (v.getId() == R.id.img_2) {
                startActivity(GalleryAnimationActivity.newIntent(RepairDetailActivity.this, urls, 2));
            }
        }
    };

}
