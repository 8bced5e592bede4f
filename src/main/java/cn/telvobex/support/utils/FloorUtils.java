/*
 * Turns a list of FloorVO records into stacked child views of a LinearLayout, one view per record.
 * The public buildFloorView overloads fill in defaults and delegate to one private builder, which
 * clears the container, hides it when the list is empty, and asks getFloorView to map each
 * record's type string onto a floor view class. Spacing depends on neighbours: floors of the YFT
 * or hot-info type, and any floor directly before one of them, get no bottom margin.
 * getViewInFloor later finds an added floor by its exact class.
 */
package cn.telvobex.support.utils;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import cn.telvobex.feparks.function.perhomev4.floorview.FloorActListView;
import cn.telvobex.feparks.function.perhomev4.floorview.FloorBannerView;
import cn.telvobex.feparks.function.perhomev4.floorview.FloorBusParkingView;
import cn.telvobex.feparks.function.perhomev4.floorview.FloorFunctionGridView;
import cn.telvobex.feparks.function.perhomev4.floorview.FloorGenericView;
import cn.telvobex.feparks.function.perhomev4.floorview.FloorHorizonScrollView;
import cn.telvobex.feparks.function.perhomev4.floorview.FloorHotInfoView;
import cn.telvobex.feparks.function.perhomev4.floorview.FloorInformationView;
import cn.telvobex.feparks.function.perhomev4.floorview.FloorIntegralView;
import cn.telvobex.feparks.function.perhomev4.floorview.FloorPropertyBillView;
import cn.telvobex.feparks.function.perhomev4.floorview.FloorResOrderView;
import cn.telvobex.feparks.function.perhomev4.floorview.FloorServiceProgressView;
import cn.telvobex.feparks.function.perhomev4.floorview.FloorYFTView;
import cn.telvobex.feparks.function.personalhome.FloorGirdView;
import cn.telvobex.feparks.function.personalhome.FloorImageListView;
import cn.telvobex.feparks.function.personalhome.FloorListView;
import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.feparks.utils.FunctionModuleUtils;
import cn.telvobex.support.view.banner.BannerVO;

import java.util.List;

public class FloorUtils {

    /**
     * Type codes compared with FloorVO.getType() in getFloorView. They are strings, so matching is
     * exact and case-sensitive. Any type not matched there, including FLOOR_TAB_SPLITTER, falls
     * through to the image-list default.
     */
    public static final String FLOOR_ARTICLE = "1";         // 文章列表
    public static final String FLOOR_GENERIC = "101";       // 泛型组件
    public static final String FLOOR_SERVICE_PROGRESS = "102";          // 服务进度
    public static final String FLOOR_INFORMATION = "103";               // 最新资讯
    public static final String FLOOR_BUS_PARKING = "104";               // 公车列表
    public static final String FLOOR_RES_ORDER = "105";                 // 资源预约记录
    public static final String FLOOR_YFT = "109";               		// 蚁蜂图
	public static final String FLOOR_FUNCTION_GRID = "110";             // 功能模块
	public static final String FLOOR_HOT_INFO = "111";             		// 实时资讯
	public static final String FLOOR_INTEGRAL = "112";                 	// 积分豆
	public static final String FLOOR_PROPERTY_BILL = "113";             // 账单中心
	public static final String FLOOR_BANNER = "114";                    // 幻灯片
	public static final String FLOOR_HORIZON_SCROLL_VIEW = "115";       // 横向滚动条
	public static final String FLOOR_TAB_SPLITTER = "116";       		// 区域分隔条
	public static final String FLOOR_ACTIVITY = "active";       		// 活动报名列表

    public static void buildFloorView(Context context, List<FloorVO> overlyList, LinearLayout floorWrap) {
        // Default build: 10dp bottom margin between floors, not treated as the home page, and no
        // side margin for the banner.
        buildFloorView(context, overlyList, floorWrap, true, false, 0);
    }

    /**
     * @param overlyList
     * @param floorWrap
     * @param floorWithBottomMargin floor距离底部10dp间距
     */
    public static void buildFloorView(Context context, List<FloorVO> overlyList, LinearLayout floorWrap, boolean floorWithBottomMargin) {
        // Same as the default, but lets the caller drop the 10dp bottom margin; false makes every
        // floor sit directly against the next.
        buildFloorView(context, overlyList, floorWrap, floorWithBottomMargin, false, 0);
    }

    /**
     * @param overlyList
     * @param floorWrap
     * @param floorWithBottomMargin floor距离底部10dp间距
     */
    public static void buildFloorView(Context context, List<FloorVO> overlyList, LinearLayout floorWrap, boolean floorWithBottomMargin, boolean isHome) {
        // isHome only matters when the first floor turns out to be a banner, in which case the
        // builder calls showParkInfo on it.
        buildFloorView(context, overlyList, floorWrap, floorWithBottomMargin, isHome, 0);
    }

    public static void buildFloorView(Context context, List<FloorVO> overlyList, LinearLayout floorWrap, int marginLeftAndRight) {
        // marginLeftAndRight is passed on to getFloorView, where only the banner floor uses it;
        // the bottom margin and home flag keep their defaults.
        buildFloorView(context, overlyList, floorWrap, true, false, marginLeftAndRight);
    }


    /**
     * @param overlyList
     * @param floorWrap
     * @param floorWithBottomMargin floor距离底部10dp间距
     * @param isHome 是否为首页
     * @param marginLeftAndRight 两边位移
     */
    private static void buildFloorView(Context context, List<FloorVO> overlyList, LinearLayout floorWrap, boolean floorWithBottomMargin, boolean isHome, int marginLeftAndRight) {
        // Old floors are removed first, so repeated calls replace the content rather than append
        // to it. On null or empty input the container ends up empty and hidden.
        floorWrap.removeAllViews();
        if (overlyList == null || overlyList.size() == 0) {
            floorWrap.setVisibility(View.GONE);
            return;
        }
		// Needed because an earlier call with an empty list may have left the container GONE.
		floorWrap.setVisibility(View.VISIBLE);

        // 楼层布局全部用getFloorView方法统一实现
        FloorGirdView.OnFloorItemClickListener onFloorItemClickListener = new FloorGirdView.OnFloorItemClickListener() {
            @Override
            public void onFloorItemClick(BannerVO bannerVO) {
                FunctionModuleUtils.startByBannerVO(context, bannerVO);
            }
        };

        // This params object is shared by all regular floors added in the loop. Zero-margin floors
        // get their own fresh params instead, so this one is never changed after setup.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        if (floorWithBottomMargin) {
            layoutParams.setMargins(0, 0, 0, ScreenUtils.dp2px(10));
        } else {
            layoutParams.setMargins(0, 0, 0, 0);
        }

        // i is incremented before use, so inside the loop it is the 1-based position of the
        // current floor and also the index of the next record. getFloorView receives i-1, the
        // 0-based position.
        int i=0;
        for (FloorVO floorVO : overlyList) {
            i++;
			try {
                View floorView = getFloorView(floorVO, context, onFloorItemClickListener, i-1, marginLeftAndRight);
				// Only the very first floor of a home page gets the park info shown, and only if
				// that floor is a banner.
				if (isHome && i == 1 && floorView instanceof FloorBannerView) {
					FloorBannerView floorBannerView = (FloorBannerView) floorView;
					floorBannerView.showParkInfo();
				}

                // A floor sits flush, with no bottom margin, if it is a YFT or hot-info floor or
                // if the next record is one. Example with types [114, 109, 1]: at i=1 the banner
                // is followed by 109, so margin 0; at i=2 the YFT floor gets margin 0; at i=3 the
                // article floor gets the 10dp margin when enabled. The instanceof checks test the
                // built view; the next-floor checks test the raw type string.
                if (floorView instanceof FloorYFTView ||
                        isNextFloorYFTView(overlyList, i) ||
                        floorView instanceof FloorHotInfoView ||
                        isNextFloorHotInfoView(overlyList, i)) {
                    LinearLayout.LayoutParams layoutParams_ = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams_.setMargins(0, 0, 0, 0);
                    floorWrap.addView(floorView, layoutParams_);
                } else {
                    floorWrap.addView(floorView, layoutParams);
                }
			} catch (Exception e) {
				e.printStackTrace();
			}
        }
    }

    /**
     * i is the index of the following record, because the caller passes its 1-based position. On
     * the last floor get(i) throws IndexOutOfBoundsException, which is caught and yields false; a
     * null type also yields false.
     */
    private static boolean isNextFloorHotInfoView(List<FloorVO> overlyList, int i) {
        boolean isHotInfoView = false;

        try {
            isHotInfoView = FLOOR_HOT_INFO.equals(overlyList.get(i).getType());
        }catch (Exception e) {
            e.printStackTrace();
        }

        return isHotInfoView;
    }

    /**
     * Same lookahead as isNextFloorHotInfoView, but for the YFT type. Past the end of the list the
     * caught exception makes the result false.
     */
    private static boolean isNextFloorYFTView(List<FloorVO> overlyList, int i) {
        boolean isYFTView = false;

        try {
            isYFTView = FLOOR_YFT.equals(overlyList.get(i).getType());
        }catch (Exception e) {
            e.printStackTrace();
        }

        return isYFTView;
    }

    /**
     * Picks the view class by exact type-code match in a fixed order and calls setFloorVO on it. i
     * is the 0-based floor position and only the YFT floor uses it. marginLeftAndRight is used
     * only by the banner, and the click listener only by the article and default branches. A null
     * floorVO throws here, which the private builder catches.
     */
    public static View getFloorView(FloorVO floorVO, Context context, FloorGirdView.OnFloorItemClickListener onFloorItemClickListener, int i, int marginLeftAndRight) {
        View floorView;

        if (FLOOR_FUNCTION_GRID.equals(floorVO.getType())) {
            // 功能组件
            FloorFunctionGridView floorFunctionGridView = new FloorFunctionGridView(context);
            floorFunctionGridView.setFloorVO(floorVO);
            floorView = floorFunctionGridView;
        } else if (FLOOR_BANNER.equals(floorVO.getType())) {
            // 首页幻灯片轮播图
            FloorBannerView floorBannerView = new FloorBannerView(context);
            floorBannerView.setFloorVO(floorVO, marginLeftAndRight);
            floorView = floorBannerView;
        } else if (FLOOR_HORIZON_SCROLL_VIEW.equals(floorVO.getType())) {
            // 横向滚动
            FloorHorizonScrollView floorHorizonScrollView = new FloorHorizonScrollView(context);
            floorHorizonScrollView.setFloorVO(floorVO);
            floorView = floorHorizonScrollView;
        } else if (FLOOR_PROPERTY_BILL.equals(floorVO.getType())) {
            // 账单中心
            FloorPropertyBillView floorPropertyBillView = new FloorPropertyBillView(context);
            floorPropertyBillView.setFloorVO(floorVO);
            floorView = floorPropertyBillView;
        } else if (FLOOR_HOT_INFO.equals(floorVO.getType())) {
            // 实时资讯
            FloorHotInfoView floorHotInfoView = new FloorHotInfoView(context);
            floorHotInfoView.setFloorVO(floorVO);
            floorView = floorHotInfoView;
        } else if (FLOOR_INTEGRAL.equals(floorVO.getType())) {
            // 积分豆
            FloorIntegralView floorIntegralView = new FloorIntegralView(context);
            floorIntegralView.setFloorVO(floorVO);
            floorView = floorIntegralView;
        } else if (FLOOR_YFT.equals(floorVO.getType())) {
            // 蚁蜂图
            FloorYFTView floorYFTView = new FloorYFTView(context, (i==0 ? true:false));
            floorYFTView.setFloorVO(floorVO);
            floorView = floorYFTView;
        } else if (FLOOR_GENERIC.equals(floorVO.getType())) {
            // 泛型组件
            FloorGenericView floorGenericView = new FloorGenericView(context);
            floorGenericView.setFloorVO(floorVO);
            floorView = floorGenericView;
        } else if (FLOOR_RES_ORDER.equals(floorVO.getType())) {
            // 资源预约记录
            FloorResOrderView floorResOrderView = new FloorResOrderView(context);
            floorResOrderView.setFloorVO(floorVO);
            floorView = floorResOrderView;
        } else if (FLOOR_BUS_PARKING.equals(floorVO.getType())) {
            // 公车列表
            FloorBusParkingView floorBusParkingView = new FloorBusParkingView(context);
            floorBusParkingView.setFloorVO(floorVO);
            floorView = floorBusParkingView;
        } else if (FLOOR_INFORMATION.equals(floorVO.getType())) {
            // 最新资讯
            FloorInformationView floorInformationView = new FloorInformationView(context);
            floorInformationView.setFloorVO(floorVO);
            floorView = floorInformationView;
        } else if (FLOOR_SERVICE_PROGRESS.equals(floorVO.getType())) {
            // 服务进度
            FloorServiceProgressView floorServiceProgressView = new FloorServiceProgressView(context);
			floorServiceProgressView.setFloorVO(floorVO);
            floorView = floorServiceProgressView;
		} else if (FLOOR_ACTIVITY.equals(floorVO.getType())) {
			// 活动报名列表
			FloorActListView floorListView = new FloorActListView(context);
			floorListView.setFloorVO(floorVO);
			floorView = floorListView;
		} else if (FLOOR_ARTICLE.equals(floorVO.getType())) {
			// 文章列表
			if (floorVO.getOcList() == null || floorVO.getOcList().size() <= 0) {
				return new View(context);
			}

            // 解析结果未被使用，列数固定为1
            StringUtils.str2Int(floorVO.getColumns(), 1);
            int columns = 1;

            if (3 != columns && 2 != columns) {
                FloorListView floorListView = new FloorListView(context);
                floorListView.setFloorVO(floorVO);
                floorListView.setOnFloorItemClickListener(onFloorItemClickListener);
                floorView = floorListView;
            } else {
                FloorGirdView floorGirdView = new FloorGirdView(context);
                floorGirdView.setFloorVO(floorVO, columns);
                floorGirdView.setOnFloorItemClickListener(onFloorItemClickListener);
                floorView = floorGirdView;
            }
		} else {
            // Any unmatched type code ends here as a FloorImageListView built with the arguments 2
            // and 1, and it gets the shared click listener.
            FloorImageListView floorListView = new FloorImageListView(context, 2, 1);
            floorListView.setFloorVO(floorVO);
            floorListView.setOnFloorItemClickListener(onFloorItemClickListener);
            floorView = floorListView;
        }

        return floorView;
    }

	/**
	 * 查找指定楼层里的控件
	 */
	@SuppressWarnings("unchecked")
	public static <T extends View> T getViewInFloor(LinearLayout floorWrap, Class<T> classT) {
		// Compares fully qualified class names, so only the exact class matches, not a subclass.
		// The first matching child in layout order wins. Null is returned when floorWrap is null
		// or no child matches.
		if (floorWrap != null) {
			View view;
			for (int i = 0; i < floorWrap.getChildCount(); i++) {
				view = floorWrap.getChildAt(i);
				if (view.getClass().getName().equals(classT.getName())) {
					return (T) view;
				}
			}
		} else {
			return null;
		}
		return null;
	}
}
