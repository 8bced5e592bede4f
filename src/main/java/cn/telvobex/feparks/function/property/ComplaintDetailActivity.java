/*
 * Shows one complaint or suggestion from a ComplaintVO passed in the intent. The layout is bound
 * to the VO, and each image URL from vo.getImg() becomes a square thumbnail added to imageWrap.
 * Tapping a thumbnail opens a gallery of all the URLs, starting at that thumbnail's index.
 */
package cn.telvobex.feparks.function.property;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ComplaintDetailBinding;
import cn.telvobex.feparks.model.vo.ComplaintVO;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.gallery.GalleryAnimationActivity;
import cn.telvobex.support.utils.MyImageLoader;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;

public class ComplaintDetailActivity extends BaseActivity {
    public static String ID_KEY = "ID_KEY";
    public ComplaintDetailBinding binding;
    private ComplaintVO vo ;
    private boolean isHidden =false;
    private String repairId;

    public static Intent newIntent(Context context, ComplaintVO vo) {
        Intent intent = new Intent(context, ComplaintDetailActivity.class);
        intent.putExtra(ID_KEY, vo);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The VO must be in the intent under ID_KEY, since it is used at once for the title and
        // the binding.
        vo = getIntent().getParcelableExtra(ID_KEY);
        binding = DataBindingUtil.setContentView(this, R.layout.complaint_detail);
        setupToolbar(binding, true);
        // A type of "1" means a suggestion title; any other value, null included, gives the
        // complaint title.
        if ("1".equals(vo.getType())) {
            setToolbarTitle("建议详情");
        } else {
            setToolbarTitle("投诉详情");
        }

        binding.setVo(vo);
        int imgPosition = 0 ;
        final String[] urlArray = StringUtils.splitString(vo.getImg());
        for(String image : urlArray){
            final ImageView imageView = new ImageView(this);
            // Three thumbnails fit a row after the margins: on a 1080-pixel-wide screen each side
            // is 1080/3 - 55 = 305 pixels.
            int width = ScreenUtils.getScreenWidth()/3-55;
            LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(width, width);
            llp.bottomMargin=10;
            llp.leftMargin = 10;
            llp.rightMargin=10;
            llp.gravity= Gravity.CENTER;
            imageView.setLayoutParams(llp);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            MyImageLoader.loadImage(imageView,image);
            binding.imageWrap.addView(imageView);
            // The post-increment gives the first image 0, the second 1, and so on; the final copy
            // is what the click listener captures.
            final int position = imgPosition++;
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The whole urlArray is passed, so the gallery can page through every image
                    // starting at the tapped one.
                    Intent intent =  GalleryAnimationActivity.newIntent(ComplaintDetailActivity.this, urlArray, "", position);
                    startActivity(intent);
                }
            });
        }
    }
}
