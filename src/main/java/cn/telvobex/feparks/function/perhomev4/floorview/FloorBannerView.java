/*
 * Floor widget that shows a banner carousel from a floor's banner list, sized from the floor's
 * declared width and height. init inflates the data-bound layout and, where the status bar can be
 * transparent, pushes the toolbar down by the status bar height. setFloorVO hides the whole view
 * when the list is empty. Otherwise it sizes the banner, copies each item's image path into its
 * image URL and hands the list to the banner. Taps are routed to navigation plus statistics.
 */
package cn.telvobex.feparks.function.perhomev4.floorview;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.HomeFloorBannerViewBinding;
import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.feparks.utils.FunctionModuleUtils;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.SystemUtils;
import cn.telvobex.support.view.banner.BannerVO;
import cn.telvobex.support.view.banner.BannerView;

import java.util.List;

public class FloorBannerView extends LinearLayout {

    private HomeFloorBannerViewBinding binding;
    private Context mContext;

    public FloorBannerView(Context context) {
        this(context, null);
    }

    public FloorBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init(context);
    }

    public void init(Context context) {
        this.setOrientation(LinearLayout.VERTICAL);
        this.setGravity(Gravity.CENTER);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(inflater, R.layout.home_floor_banner_view, this, false);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.addView(binding.getRoot(), params);

        if (SystemUtils.canTransparentStatusBar()) {
            // The cast assumes toolbarLayout sits in a RelativeLayout; a different parent in the
            // layout would throw ClassCastException here.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.toolbarLayout.getLayoutParams();
            // A top margin equal to the status bar height keeps the toolbar below a see-through
            // status bar.
            layoutParams.topMargin = ScreenUtils.getStatusBarHeight();
            binding.toolbarLayout.setLayoutParams(layoutParams);
        }
    }


    public void setFloorVO(FloorVO vo, int marginLeftAndRight) {
        // Null and empty lists both collapse the view with GONE so it takes no space. VISIBLE is
        // set again below because an earlier call may have hidden the view.
        if (vo.getOdList() == null || vo.getOdList().size() == 0) {
            this.setVisibility(GONE);
            return;
        }
        this.setVisibility(VISIBLE);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.banner.getLayoutParams();
        // Width and height arrive as strings and are parsed with 1000 and 400 handed to parse2Int
        // as defaults. ScreenUtils.adapterHeight then derives the pixel height from them and the
        // horizontal margin.
        params.height = ScreenUtils.adapterHeight(StringUtils.parse2Int(vo.getWidth(), 1000), StringUtils.parse2Int(vo.getHeight(), 400), marginLeftAndRight);
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        binding.banner.setLayoutParams(params);
        binding.banner.hideTitle();
        // This runs before setDataList so the banner receives items whose image URL already holds
        // the image path. The items are changed in place.
        convertImagePath2ImageUrl(vo.getOdList());
        binding.banner.setDataList(vo.getOdList());
        binding.banner.setOnItemViewClickListener(new BannerView.OnItemViewClickListener() {
            @Override
            public void onItemClick(int position, BannerVO banner, View view) {
                // A tap first navigates by the banner item, then records a statistic with its
                // position.
                FunctionModuleUtils.startByBannerVO(mContext, banner);
                FunctionModuleUtils.baiduStatForFloorBanner(mContext, banner, position);
            }
        });
    }

    // 将图片路径作为轮播图的图片地址
    private void convertImagePath2ImageUrl(List<BannerVO> bannerVOs) {
        // Null or empty input leaves everything unchanged.
        if (bannerVOs != null && bannerVOs.size() != 0) {
            for (BannerVO vo : bannerVOs) {
                vo.setImgurl(vo.getImgPath());
            }
        }
    }

    public void showParkInfo() {
    }
}
