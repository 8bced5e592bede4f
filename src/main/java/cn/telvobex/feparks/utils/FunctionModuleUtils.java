/*
 * Turns a function id from a module tile, a banner or a caller into an Intent for the matching
 * screen and starts it, and reports some banner and image taps to Baidu statistics. Every start
 * method ends in getIntent. startByFunctionIdAndBizId wraps its arguments in a BannerVO and goes
 * through startByBannerVO, which first checks permission and fills in url and sourceId.
 * startByFunctionId and startByFunctionVO call getIntent directly. getIntent returns null when
 * there is nothing to open and throws for an unknown id that has no url; each start method catches
 * that and shows its message as a toast.
 */
package cn.telvobex.feparks.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.bill.BillActivity;
import cn.telvobex.feparks.function.bill.BillChartActivity;
import cn.telvobex.feparks.function.bill.BillMainV4Activity;
import cn.telvobex.feparks.function.bus.BusMainActivity;
import cn.telvobex.feparks.function.bus.MyTicketTabMainActivity;
import cn.telvobex.feparks.function.door.DoorListActivity;
import cn.telvobex.feparks.function.find.ActListActivity;
import cn.telvobex.feparks.function.find.ArticleMainActivity;
import cn.telvobex.feparks.function.news.NewsDetailActivity;
import cn.telvobex.feparks.function.news.NoticeListActivity;
import cn.telvobex.feparks.function.pay.MyCardActivity;
import cn.telvobex.feparks.function.pay.RechargeActivity;
import cn.telvobex.feparks.function.pay.TrafficMainActivity;
import cn.telvobex.feparks.function.perhomev4.NoRightUseTransparentActivity;
import cn.telvobex.feparks.function.pointmall.MallMainActivity;
import cn.telvobex.feparks.function.progress.ProgressListActivity;
import cn.telvobex.feparks.function.property.ComplaintMainActivity;
import cn.telvobex.feparks.function.property.RepairPublishActivity;
import cn.telvobex.feparks.function.resource.AppealPublishActivity;
import cn.telvobex.feparks.function.resource.BusinessResPublishActivity;
import cn.telvobex.feparks.function.resource.HotelListActivity;
import cn.telvobex.feparks.function.resource.ResMainActivity;
import cn.telvobex.feparks.function.resource.ResTabActivity;
import cn.telvobex.feparks.function.resourcev5.ResourceMainActivity;
import cn.telvobex.feparks.function.rushbuy.OneYuanGoodsDetailMainActivity;
import cn.telvobex.feparks.function.rushbuy.RushBuyMainActivity;
import cn.telvobex.feparks.function.service.ContractListActivity;
import cn.telvobex.feparks.function.service.DocDownloadMainActivity;
import cn.telvobex.feparks.function.service.EnergyChartMainActivity;
import cn.telvobex.feparks.function.service.OnlineAskPublishActivity;
import cn.telvobex.feparks.function.service.PublicityMainActivity;
import cn.telvobex.feparks.function.service.ReleaseGoodsMainActivity;
import cn.telvobex.feparks.function.service.VisitingMainActivity;
import cn.telvobex.feparks.function.service.form.FormMainActivity;
import cn.telvobex.feparks.function.topicv4.TopicDetailActivity;
import cn.telvobex.feparks.function.yellowpage.YellowPageMainActivity;
import cn.telvobex.feparks.model.protocol.AllTypeListRequest;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.feparks.model.vo.NewsVO;
import cn.telvobex.feparks.model.vo.NoticeVO;
import cn.telvobex.support.component.AllTypeTabActivity;
import cn.telvobex.support.component.ShopWebViewActivity;
import cn.telvobex.support.component.WebViewActivity;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.banner.BannerVO;

import com.baidu.mobstat.StatService;

public class FunctionModuleUtils {
    /**
     * A functionId equal to this matches the no-jump case in getIntent, which leaves the intent
     * null, so nothing is started.
     */
    public static final String NO_LINK = "";
    /**
     * Neither ALL_FUNCTION nor FUNCTION_ALL has a case in getIntent. Passed there as text, they
     * reach the default branch, which opens url or throws.
     */
    public static final int ALL_FUNCTION = -100;
    public static final int FUNCTION_ALL = 999;
    public static final int EXPERTONLINE = 1;//专家在线
    public static final int SERVICE_GUIDE = 2;//服务指南
    public static final int PARK_ACTIVITY = 3;//园区活动
    public static final int YELLOW_PAGE = 4;//园区黄页
    public static final int PARK_RESOURCE = 5;//园区资源预约
    public static final int NOTICE = 6;//公告
    public static final int POLICIES = 8;//政策规定
    public static final int REPAIR = 9;//我要报修
    public static final int COMPLAINT = 10;//我要投诉
    public static final int CARD_UNION = 11;//一卡通
    public static final int RESOURCE = 13;
    public static final int TRAFFIC_RECHARGE = 14;//公交充值
    public static final int BIZ_BILL = 17;//我的账单
    public static final int RUSH_BUY = 15;//一元抢购
    public static final int SERVICE_PROGRESS = 16;//单据进度
    public static final int YFT = 18;
    public static final int POINT_MALL = 19;//积分商城
    public static final int BILL_CHART = 53;//账单列表
    public static final int DOWNLOAD_RES = 54;//文件下载
    public static final int ONLINE_ASK = 55;//在线咨询
    public static final int PARK_PUBLICITY = 57;
    public static final int CONTRACT_SEARCH = 58;//查看合同
    public static final int VISITING_APPOINTMENT = 61;//预约到访
    public static final int GOODS_RELEASE = 62;//物品放行
    public static final int BIZ_APPEAL = 63;//发布诉求
    public static final int BIZ_RESOURCE = 64;
    public static final int BUSINESS_SON_USER = 65;//子账户
    public static final int TOPIC_DETAIL = 70;// 今日话题详情
    public static final int RECHARGE = 90;//充值
    public static final int ENERGY_INFO = 59;//能耗信息
    public static final int BUS_MY_TICKET = 71;//我的票夹
    public static final int RES_PLACE = 30;//企业场地
    public static final int RES_VENUE = 31;
    public static final int RES_HOTEL = 32;//周边酒店
    public static final int DOOR = 80;//门禁
    public static final int RESOURCE_V5 = 72;//资源预约V5
    public static final int PARK_BUS = 41;
    /**
     * Some negative SERVICE_ ids open the same screens as positive ids: -101 and 62 open
     * ReleaseGoodsMainActivity, -102 and 59 open EnergyChartMainActivity, -103 and 58 open
     * ContractListActivity, and -105 and 61 open VisitingMainActivity.
     */
    public static final int SERVICE_RELEASE_GOODS = -101;//物品放行
    public static final int ARTICLE = 40;//美文
    public static final int SERVICE_ENERGY_CHART = -102;//能耗信息
    public static final int SERVICE_CONTACT = -103;
    public static final int SERVICE_PROPERTY_BILL = -104;//我的账单
    public static final int SERVICE_VISIT = -105;//访客预约
    public static final int MAX_FUNCTION_SHOW_SIZE = 12;
    public static final int EASY_SHOP = 50;//易企商家
    /**
     * HTML matches case "0" in getIntent, the plain web page, and BIZ_FORM matches case "101", the
     * form screen.
     */
    public static final int HTML = 0;
    public static final int BIZ_FORM = 101;

    /**
     * 易企商家跳转界面
     */
    public static Intent getShopIntent(Context context, String url) {
        // Uses the newIntent overload that takes only a url, so no title is passed here, unlike
        // case "50" in getIntent.
        return ShopWebViewActivity.newIntent(context, url);
    }

    public static void gotoNoticeDetail(Context context, NoticeVO vo) {
        // Converts the NoticeVO to the NewsVO the detail screen takes and passes "2" as the last
        // argument, whereas the notice branch of getIntent passes "1".
        Intent intent = NewsDetailActivity.newIntent(context, context.getString(R.string.notice_detail), vo.transform2NewsVO(), "2");
        context.startActivity(intent);
    }

    /**
     * 页面统一跳转入口
     */
    public static void startByFunctionId(Context context, String functionId) {
        try {
            // No source id, url, title or web type is known here, so ids that depend on them take
            // their fallback. For example, "6" goes to the notice list because sourceId is blank,
            // and "0" gives null because url is blank.
            Intent intent = getIntent(context, functionId, "", "", "", "", "");
            if (intent != null) {
                // A null intent, as for "0" without a url or for the no-link id, is skipped and
                // nothing happens.
                context.startActivity(intent);
            }
        } catch (Exception e) {
            // Catches the upgrade exception from the default branch of getIntent, and any failure
            // inside a target's newIntent, and shows the message instead of crashing.
            ToastUtils.showToast(e.getMessage());
        }
    }

    /**
     * 页面统一跳转入口
     */
    public static void startByFunctionIdAndBizId(Context context, String functionId, String bizid) {
        // Wraps the ids in a new BannerVO so they go through the same permission check and url
        // filling as banner taps. Url and web type are left unset.
        BannerVO vo = new BannerVO();
        vo.setSourceType(functionId);
        vo.setSourceId(bizid);
        startByBannerVO(context, vo);
    }

    /**
     * 页面统一跳转入口
     */
    public static void startByBannerVO(Context context, BannerVO vo) {
        startByBannerVO(context, vo, "");
    }

    /**
     * 页面统一跳转入口
     */
    public static void startByBannerVO(Context context, BannerVO vo, Object linkBean) {
        try {
            //当前模块没有权限
            if ("0".equals(vo.getIsUse())) {
                Intent intent = NoRightUseTransparentActivity.newIntent(context);
                context.startActivity(intent);
                // Returns here so the module screen itself is not opened behind the no-permission
                // page.
                return;
            }

            //网页或易企商家，没有url时取sourceId作为地址
            if (("0".equals(vo.getSourceType()) || "50".equals(vo.getSourceType()))
                    && StringUtils.isBlank(vo.getUrl())) {
                vo.setUrl(vo.getSourceId());
            }
            // This runs after the fill above, so in that example sourceId is then replaced by the
            // banner's own id, which case "0" of getIntent hands to WebViewActivity. For "50",
            // sourceId stays as it was.
            if ("0".equals(vo.getSourceType()) && StringUtils.isNotBlank(vo.getUrl())) {
                vo.setSourceId(vo.getId());
            }

            // linkBean only matters for form id "101", where its toString becomes the second
            // argument of FormMainActivity.newIntent.
            Intent intent = getIntent(context, vo.getSourceType(), vo.getSourceId(), vo.getUrl(), linkBean, vo.getItemname(), vo.getWebType());
            if (intent != null) {
                context.startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast(e.getMessage());
        }
    }

    /**
     * 由功能模块点击产生的跳转
     */
    public static void startByFunctionVO(Context context, ModuleVO moduleVO) {
        try {
            // Module tiles carry no source id, so "6", "8" and "15" always open their list screens
            // from here. Ids without a case open the tile's url, or fail with the upgrade message
            // when there is none.
            Intent intent = getIntent(context, moduleVO.getItemcod(), "", moduleVO.getUrl(), "", moduleVO.getItemname(), "");
            if (intent != null) {
                context.startActivity(intent);
            }
        } catch (Exception e) {
            ToastUtils.showToast(e.getMessage());
        }
    }

    /**
     * Maps functionId to an Intent and reads sourceId, url, linkBean, title and webType only in
     * the branches that need them. It returns null when there is nothing to open ("0" without a
     * url, or NO_LINK) and throws when an id has no case and no url. A null functionId makes the
     * string switch throw NullPointerException, which the start methods also catch.
     */
    public static Intent getIntent(Context context, String functionId, String sourceId, String url, Object linkBean, String title, String webType) throws Exception {
        Intent intent = null;
        Log.e("Test", "functionId=" + functionId + " bizId=" + sourceId);
        switch (functionId) {
            case "0"://网页
                // Without a url there is nothing to load, so the intent stays null and callers
                // start nothing.
                if (StringUtils.isNotBlank(url)) {
                    intent = WebViewActivity.newIntent(context, url, "", sourceId, true, webType);
                }
                break;
            case "50"://易企商家
                // Unlike "0", this case has no blank check, so the shop screen opens even when url
                // is blank.
                intent = ShopWebViewActivity.newIntent(context, url, "", title);
                break;
            case "1"://专家在线
                intent = AllTypeTabActivity.newIntent(context, AllTypeListRequest.TYPE_EXPERT);
                break;
            case "2"://服务指南
                intent = AllTypeTabActivity.newIntent(context, AllTypeListRequest.TYPE_SERVICEGUIDE);
                break;
            case "3"://园区活动
                intent = ActListActivity.newIntent(context, "0");
                break;
            case "4"://园区黄页
                intent = YellowPageMainActivity.newIntent(context, null, context.getString(R.string.yellow_page), false);
                break;
            case "5"://资源预约
                intent = AllTypeTabActivity.newIntent(context, AllTypeListRequest.TYPE_PROVIDER);
                break;
            case "6"://公告
                // A detail page needs both the id and the content url. If either is blank, the
                // notice list opens instead.
                if (StringUtils.isBlank(sourceId) || StringUtils.isBlank(url)) {
                    intent = NoticeListActivity.newIntent(context);
                } else {
                    NewsVO newsVO = new NewsVO();
                    newsVO.setId(sourceId);
                    newsVO.setContenturl(url);
                    newsVO.setTitle("公告");
                    intent = NewsDetailActivity.newIntent(context, context.getString(R.string.notice_detail), newsVO, "1");
                }
                break;
            case "8"://政策规定
                // Follows the same rule as notices, but the fallback is the news tab, and the
                // detail uses a different title resource and "2" as its last argument.
                if (StringUtils.isBlank(sourceId) || StringUtils.isBlank(url)) {
                    intent = AllTypeTabActivity.newIntent(context, AllTypeListRequest.TYPE_NEWS);
                } else {
                    NewsVO newsVO = new NewsVO();
                    newsVO.setId(sourceId);
                    newsVO.setContenturl(url);
                    newsVO.setTitle("新闻");
                    intent = NewsDetailActivity.newIntent(context, context.getString(R.string.trend_detail), newsVO, "2");
                }
                break;
            case "9"://我要报修
                intent = RepairPublishActivity.newIntent(context);
                break;
            case "10"://我要投诉
                intent = ComplaintMainActivity.newIntent(context);
                break;
            case "11"://一卡通
                intent = MyCardActivity.newIntent(context);
                break;
            case "13":
                intent = ResMainActivity.newIntent(context);
                break;
            case "30":
                intent = ResTabActivity.newIntent(context, context.getString(R.string.res_place), "1");
                break;
            case "31":
                intent = ResTabActivity.newIntent(context, context.getString(R.string.meeting_room), "2");
                break;
            case "32":
                intent = HotelListActivity.newIntent(context);
                break;
            case "14":
                intent = TrafficMainActivity.newIntent(context);
                break;
            case "-101":
                intent = ReleaseGoodsMainActivity.newIntent(context);
                break;
            case "-102":
                intent = EnergyChartMainActivity.newIntent(context);
                break;
            case "-103":
                intent = ContractListActivity.newIntent(context);
                break;
            case "-104":
                intent = BillActivity.newIntent(context);
                break;
            case "-105":
                intent = VisitingMainActivity.newIntent(context);
                break;
            case "40":
                // With a url, the article opens as a web page; without one, the article list
                // opens.
                if (StringUtils.isBlank(url)) {
                    intent = ArticleMainActivity.newIntent(context);
                } else {
                    intent = WebViewActivity.newIntent(context, url, "美文", true, true);
                }
                break;
            case "41":
                intent = BusMainActivity.newIntent(context);
                break;
            case "71":
                intent = MyTicketTabMainActivity.newIntent(context);
                break;
            case "15":
                // A non-blank sourceId names one goods item, so its detail screen opens; otherwise
                // the rush-buy list opens.
                if (StringUtils.isBlank(sourceId)) {
                    intent = RushBuyMainActivity.newIntent(context);
                } else {
                    intent = OneYuanGoodsDetailMainActivity.newIntent(context, sourceId);
                }
                break;
            // "18" opens the same card screen as "11".
            case "18":
                intent = MyCardActivity.newIntent(context);
                break;
            // "17" opens BillMainV4Activity, while "-104" opens BillActivity.
            case "17":
                intent = BillMainV4Activity.newIntent(context);
                break;
            case "16":
                intent = ProgressListActivity.newIntent(context);
                break;
            case "19":
                intent = MallMainActivity.newIntent(context);
                break;
            case "53":
                intent = BillChartActivity.newIntent(context);
                break;
            case "54":
                intent = DocDownloadMainActivity.newIntent(context);
                break;
            case "55":
                intent = OnlineAskPublishActivity.newIntent(context);
                break;
            case "57":
                intent = PublicityMainActivity.newIntent(context);
                break;
            case "58":
                intent = ContractListActivity.newIntent(context);
                break;
            case "59":
                intent = EnergyChartMainActivity.newIntent(context);
                break;
            case "61":
                intent = VisitingMainActivity.newIntent(context);
                break;
            case "62":
                intent = ReleaseGoodsMainActivity.newIntent(context);
                break;
            case "63":
                intent = AppealPublishActivity.newIntent(context);
                break;
            case "64":
                intent = BusinessResPublishActivity.newIntent(context);
                break;
            case "65":
                // The page address is built here from the mobile base URL, a fixed path and the
                // user's open key; the url argument is not used.
                intent = WebViewActivity.newIntent(context, XHttpClient.getMobile_BASE_URL() + "/to/getSonAccount/" + OpenKeyUtils.getOpenKey(), "添加子账户");//子账户
                break;
            case "101":
                // A null linkBean becomes an empty string. Every start method except the
                // three-argument startByBannerVO passes "" here.
                intent = FormMainActivity.newIntent(context, sourceId, linkBean == null ? "" : linkBean.toString());
                break;
            case "70":
                // sourceId is passed as it is, even when blank, as it is from startByFunctionId.
                intent = TopicDetailActivity.newIntent(context, sourceId);
                break;
            case "80":
                intent = DoorListActivity.newIntent(context);
                break;
            case "72":
                intent = ResourceMainActivity.newIntent(context);
                break;
            case "90":
                intent = RechargeActivity.newIntent(context);
                break;
            // NO_LINK is a compile-time constant, so it can serve as a case label; the intent
            // stays null.
            case NO_LINK://不跳转
                break;
            default:
                // Ids without a case still open when the item brings a url. For example, "999"
                // with a url opens it in WebViewActivity; without a url it throws, and the caller
                // toasts the upgrade prompt.
                if (StringUtils.isNotBlank(url)) {
                    intent = WebViewActivity.newIntent(context, url, "");
                } else {
                    throw new Exception("版本太低，请升级客户端");
                }
        }
        return intent;
    }

    /**
     * 百度统计
     */
    public static void baiduStatForFloorBanner(Context context, BannerVO vo, int parentPosition) {
        if (vo != null) {
            // Only shop-type ("50") banners at positions 0 to 3 and topic-type ("70") banners at
            // positions 0 and 1 send an event, each position with its own fixed event id. Other
            // types and positions send nothing.
            if (TextUtils.equals("50", vo.getSourceType())) {
                switch (parentPosition) {
                    case 0:
                        StatService.onEvent(context, "26908B_ORLTTzCVkJ", "顶部banner1");
                        break;
                    case 1:
                        StatService.onEvent(context, "26908B_loxqElnyUK", "顶部banner2");
                        break;
                    case 2:
                        StatService.onEvent(context, "26908B_hpgTa40uqY", "顶部banner3");
                        break;
                    case 3:
                        StatService.onEvent(context, "26908B_ZvAFh9WQMg", "顶部banner4");
                        break;
                }
            } else if (TextUtils.equals("70", vo.getSourceType())) {
                switch (parentPosition) {
                    case 0:
                        StatService.onEvent(context, "26908B_37SFKNIMGb", "中部banner1");
                        break;
                    case 1:
                        StatService.onEvent(context, "26908B_JZNpaRvLeT", "中部banner2");
                        break;
                }
            }
        }
    }

    /**
     * 百度统计
     */
    public static void baiduStatForFloorImage(Context context, BannerVO vo, int parentPosition) {
        if (vo != null) {
            // vo is only checked for null. The event depends on parentPosition alone, 0 to 3, and
            // other positions send nothing.
            switch (parentPosition) {
                case 0:
                    StatService.onEvent(context, "four_palaces_image01", "四宫格图片-01图");
                    break;
                case 1:
                    StatService.onEvent(context, "four_palaces_image02", "四宫格图片-02图");
                    break;
                case 2:
                    StatService.onEvent(context, "four_palaces_image03", "四宫格图片-03图");
                    break;
                case 3:
                    StatService.onEvent(context, "four_palaces_image04", "四宫格图片-04图");
                    break;
            }
        }
    }

}
