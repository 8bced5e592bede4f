/*
 * Shows one goods-release record with a row of its images, and tapping an image opens a
 * full-screen gallery at that image. The img field is split into URLs, and each URL gets a square
 * ImageView about a third of the screen wide, which is loaded by MyImageLoader and added to
 * imageWrap.
 */
package cn.telvobex.feparks.function.service;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ServiceReleaseDetailBinding;
import cn.telvobex.feparks.model.vo.ReleaseGoodsVO;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.gallery.GalleryAnimationActivity;
import cn.telvobex.support.utils.MyImageLoader;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;

public class ReleaseDetailActivity extends BaseActivity {
    public static String ID_KEY = "ID_KEY";
    public static Intent newIntent(Context context, ReleaseGoodsVO vo) {
        Intent intent = new Intent(context, ReleaseDetailActivity.class);
        intent.putExtra(ID_KEY, vo);
        return intent;
    }

    public ServiceReleaseDetailBinding binding;
    private ReleaseGoodsVO vo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The record is read before the layout is set because every later step uses it.
        vo = getIntent().getParcelableExtra(ID_KEY);
        binding = DataBindingUtil.setContentView(this, R.layout.service_release_detail);
        setupToolbar(binding, true);
        setToolbarTitle("物品放行");
        binding.setVo(vo);

        int imgPosition = 0;
        final String[] urlArray = StringUtils.splitString(vo.getImg());
        for (final String image : urlArray) {
            ImageView imageView = new ImageView(this);
            // Each image is a square in raw pixels, not dp. For example, a 1080 px wide screen
            // gives 1080/3 - 55 = 305 px, plus 10 px margins on each side.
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

            // p copies the running index into a final local for the listener to capture, since
            // imgPosition itself keeps changing; the third image gets p = 2.
            final int p = imgPosition;
            imgPosition++;

            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The gallery receives the full URL array and the tapped index.
                    Intent intent = GalleryAnimationActivity.newIntent(ReleaseDetailActivity.this,
                            urlArray, "", p);
                    startActivity(intent);
                }
            });
        }

    }
}
