/*
 * Shows one visiting appointment loaded by the id in the launch intent. onCreate reads the id,
 * inflates the layout and calls getData, which sends the detail request and puts the loading mask
 * into its loading state. The base class hands the reply to onResponse, which binds it to the
 * layout, adds one tappable thumbnail per attachment URL and draws a QR code. A failed request
 * shows the mask's error tip, and its reload button calls getData again. Scrolling fades in the
 * title bar background, and showReason reads the stored reply, so it needs a response to have
 * arrived first.
 */
package cn.telvobex.feparks.function.service;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ServiceVisitingDetailBinding;
import cn.telvobex.feparks.model.protocol.service.VisitingAppointmentDetailRequest;
import cn.telvobex.feparks.model.protocol.service.VisitingAppointmentDetailResponse;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.gallery.GalleryAnimationActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.MyImageLoader;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.LoadingMaskView;

import com.xys.libzxing.zxing.encoding.EncodingUtils;

/**
 * 来访预约详情
 */

public class VisitingDetailActivity extends BaseActivity {
    /**
     * Extra key under which newIntent stores the appointment id and onCreate reads it back.
     */
    public static String ID_KEY = "ID_KEY";
    private String id;
    public ServiceVisitingDetailBinding binding;
    /**
     * Builds the intent that carries the appointment id into onCreate.
     */
    public static Intent newIntent(Context context, String id) {
        Intent intent = new Intent(context, VisitingDetailActivity.class);
        intent.putExtra(ID_KEY, id);
        return intent;
    }

    /**
     * Last detail response received; it stays null until onResponse handles a detail reply, and
     * showReason reads it.
     */
    private VisitingAppointmentDetailResponse vo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A translucent status bar lets content draw under it, so the QR area and title bar below
        // are padded by the status bar height on the same API levels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        id = getIntent().getStringExtra(ID_KEY);
        binding = DataBindingUtil.setContentView(this, R.layout.service_visiting_detail);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Top padding is the status bar height plus 10dp, so the QR block starts below the
            // status bar; the bottom gets 10dp.
            binding.qrLayout.setPadding(0, ScreenUtils.getStatusBarHeight() + ScreenUtils.dp2px(10), 0, ScreenUtils.dp2px(10));
            binding.customTitleBar.setPadding(0, ScreenUtils.getStatusBarHeight(), 0, 0);
        }

        // The request goes out at once, and its reply arrives later through onResponse or
        // onFailure.
        getData();
        binding.loadingMaskView.setReloadListener(new LoadingMaskView.OnReloadClickListener() {
            @Override
            public void onReloadClick() {
                getData();
            }
        });

        binding.backArrow.setImageDrawable(getUpArrow());
        binding.toolbarTitleTv.setVisibility(View.GONE);
        // The title bar starts fully transparent; the scroll listener raises this alpha as the
        // page scrolls.
        binding.customTitleBar.getBackground().setAlpha(0);

        binding.backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Scroll distance in pixels over which the bar fades in; it equals the maximum alpha, so
        // scrollY can be used directly as the alpha value.
        final int cutDawn = 255;//设置透明度渐变的距离
        binding.container.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                int scrollY = binding.container.getScrollY();
                int scrollX = binding.container.getScrollX();
                // Example: scrollY 300 gives alpha 255 and shows the title, scrollY 120 gives
                // alpha 120 with the title hidden, and scrollY 5 falls in the last branch and
                // gives alpha 0.
                if (scrollY >= cutDawn) {
                    binding.toolbarTitleTv.setVisibility(View.VISIBLE);
                    binding.customTitleBar.getBackground().setAlpha(255);
                } else if (scrollY < cutDawn && scrollY >= 10) {
                    binding.toolbarTitleTv.setVisibility(View.GONE);
                    binding.customTitleBar.getBackground().setAlpha(scrollY);
                } else if (scrollY < 10) {
                    binding.toolbarTitleTv.setVisibility(View.GONE);
                    binding.customTitleBar.getBackground().setAlpha(0);
                }
                Log.e("Test", "scrollY==" + scrollY + " scrollX=" + scrollX + " binding.customTitleBar.height=" + binding.customTitleBar.getHeight());
            }
        });

    }

    /**
     * Opens the reject reason screen with the reason text from the last response; vo must already
     * be set by onResponse.
     */
    public void showReason(View view) {
        startActivity(VisitingRejectReasonActivity.newIntent(this, vo.getReject_reason()));
    }

    /**
     * Each call sends a fresh detail request for the same id and shows the loading state until
     * onResponse or onFailure changes it.
     */
    public void getData() {
        VisitingAppointmentDetailRequest req = new VisitingAppointmentDetailRequest();
        req.setId(id);
        request(req, VisitingAppointmentDetailResponse.class);
        binding.loadingMaskView.showLoading();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // onResponse receives replies for every request this activity makes, so only the detail
        // response type is handled here.
        if (response instanceof VisitingAppointmentDetailResponse) {
            binding.loadingMaskView.showFinishLoad();
            vo = (VisitingAppointmentDetailResponse) response;
            binding.setVo(vo);

            // Counts the attachments so each thumbnail captures its own index, and the gallery
            // opens at the tapped image.
            int imgPosition = 0;
            for (final String image : StringUtils.splitString(vo.getAtt())) {
                // The whole URL list goes to the gallery, so it can page through every attachment
                // and not only the tapped one.
                final String[] urlArray = StringUtils.splitString(vo.getAtt());
                final int position = imgPosition++;
                ImageView imageView = new ImageView(this);
                // Square thumbnail a third of the screen width less 55 pixels; for example, a
                // 1080px-wide screen gives 1080 / 3 - 55 = 305px per side. The margins are raw
                // pixels, not dp.
                int width = ScreenUtils.getScreenWidth() / 3 - 55;
                LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(width, width);
                llp.bottomMargin = 10;
                llp.leftMargin = 10;
                llp.rightMargin = 10;
                llp.gravity = Gravity.CENTER;
                imageView.setLayoutParams(llp);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                MyImageLoader.loadImage(imageView, image);
                binding.imageWrap.addView(imageView);

                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = GalleryAnimationActivity.newIntent(VisitingDetailActivity.this, urlArray, "", position);
                        startActivity(intent);
                    }
                });
            }

            // The QR bitmap is 100dp square and encodes the response's code string; if creation
            // returns null, the image view keeps whatever it showed before.
            Bitmap bitmap = EncodingUtils.createQRCode(vo.getOrcode(), ScreenUtils.dp2px(100), ScreenUtils.dp2px(100), null);
            if (bitmap != null) {
                binding.qrImage.setImageBitmap(bitmap);
            }

        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMsg) {
        super.onFailure(request, errorCode, errorMsg);
        // Only a failed detail request switches the mask to its error tip, and that tip's reload
        // button calls getData.
        if (request instanceof VisitingAppointmentDetailRequest) {
            binding.loadingMaskView.showLoadErrorTip();
        }
    }
}
