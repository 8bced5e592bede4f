/*
 * Holds the V2 home page reply: lists for banners, news, modules, notices, shops, activities,
 * floors and one-yuan goods, plus flags and limits that arrive as text such as "0" or "1". It only
 * stores values through getters and setters and converts nothing, so callers compare flags as
 * strings and turn numeric fields into numbers themselves.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.ActivityVO;
import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.feparks.model.vo.NewsVO;
import cn.telvobex.feparks.model.vo.NoticeVO;
import cn.telvobex.feparks.model.vo.ShopImageVO;
import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.banner.BannerVO;

import java.util.List;

/**
 * 首页功能
 */
public class HomepageV2Response extends Response {
    /*头部banner*/
	private List<BannerVO> topAdList;
    /*资讯*/
	private List<NewsVO> newsList;
    /*栏目功能列表来内容*/
	private List<ModuleVO> moduleFunctionList;
    /*公告列表*/
	private List<NoticeVO> noticeList;
    /*送气服务站点 0.站点列表不展示 1.站点列表展示*/
	private String showShopList;
    /*便捷营业厅推荐商铺列表*/
	private List<ShopImageVO> easyShopList;
    /*天猫商城*/
	private String cmall_url;
    /*百货商城*/
	private String bmall_url;
    /*活动列表*/
	private List<ActivityVO> activityList;
    /*楼层列表*/
	private List<FloorVO> overlyList;
    /*银行卡No*/
	private String card_no;
    /*是否是园区信托账号 0.不是 1.是*/
	private String is_trust;
    /*缴费是否开通 0.未开通 1.开通*/
	private String isOpenPay;
    /*天天抽奖，红包，积分商城是否新上线 0.无 1.有*/
	private String newMessage;
    /*是否有未读公告 0.无 1.有*/
	private String hasNotice = "0";
    /*成功与否的状态码*/
	private String status;
    /*成功与否的消息*/
	private String msg;
    /*支付单笔最大限额*/
	private String max_pay;
    /*支付间隔时间*/
	private String interval_time;
    /*免密支付超多久没成功，提示连接发生错误,单位秒*/
	private String wait_second;

    /*1元购电影票抢票列表*/
    private List<OneYuanGoodsVO> oneyuanList;

    /*系统通知标题(比如问卷调查等)*/
    private String sysNoticeTitle;
    /*系统通知连接*/
    private String sysNoticeUrl;

    /**
     * hasNotice is the only field with a default: it reads "0", no unread notice, until set, while
     * every other field stays null until set.
     */
    public String getHasNotice() {
        return hasNotice;
    }

    public void setHasNotice(String hasNotice) {
        this.hasNotice = hasNotice;
    }

    /**
     * List getters return the stored list itself, so changes a caller makes to it show up in this
     * response too.
     */
    public List<BannerVO> getTopAdList() {
        return topAdList;
    }

    public void setTopAdList(List<BannerVO> topAdList) {
        this.topAdList = topAdList;
    }

    public List<NewsVO> getNewsList() {
        return newsList;
    }

    public void setNewsList(List<NewsVO> newsList) {
        this.newsList = newsList;
    }

    public List<ModuleVO> getModuleFunctionList() {
        return moduleFunctionList;
    }

    public void setModuleFunctionList(List<ModuleVO> moduleFunctionList) {
        this.moduleFunctionList = moduleFunctionList;
    }

    public List<NoticeVO> getNoticeList() {
        return noticeList;
    }

    public void setNoticeList(List<NoticeVO> noticeList) {
        this.noticeList = noticeList;
    }

    /**
     * Compare with "1".equals(getShowShopList()) so that a null value counts as hidden.
     */
    public String getShowShopList() {
        return showShopList;
    }

    public void setShowShopList(String showShopList) {
        this.showShopList = showShopList;
    }

	/**
	 * The underscore names, such as bmall_url, card_no, is_trust, max_pay, interval_time and
	 * wait_second, appear in both the fields and the accessors; renaming an accessor changes the
	 * bean property name derived from it.
	 */
	public String getBmall_url() {
		return bmall_url;
	}

	public void setBmall_url(String bmall_url) {
		this.bmall_url = bmall_url;
	}

	public String getCmall_url() {
		return cmall_url;
	}

	public void setCmall_url(String cmall_url) {
		this.cmall_url = cmall_url;
	}

	/**
	 * "1".equals(getIsOpenPay()) treats a null value as not open, where calling equals on the
	 * value itself would throw.
	 */
	public String getIsOpenPay() {
		return isOpenPay;
	}

	public void setIsOpenPay(String isOpenPay) {
		this.isOpenPay = isOpenPay;
	}

	public String getCard_no() {
		return card_no;
	}

	public void setCard_no(String card_no) {
		this.card_no = card_no;
	}

	/**
	 * is_trust is "1" for a park trust account and "0" otherwise, per its field comment; it is
	 * held as text, not a boolean.
	 */
	public String getIs_trust() {
		return is_trust;
	}

	public void setIs_trust(String is_trust) {
		this.is_trust = is_trust;
	}

	public String getNewMessage() {
		return newMessage;
	}

	public void setNewMessage(String newMessage) {
		this.newMessage = newMessage;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

    public List<ShopImageVO> getEasyShopList() {
        return easyShopList;
    }

    public void setEasyShopList(List<ShopImageVO> easyShopList) {
        this.easyShopList = easyShopList;
    }

    public List<ActivityVO> getActivityList() {
        return activityList;
    }

    public void setActivityList(List<ActivityVO> activityList) {
        this.activityList = activityList;
    }

    public List<FloorVO> getOverlyList() {
        return overlyList;
    }

    public void setOverlyList(List<FloorVO> overlyList) {
        this.overlyList = overlyList;
    }

	/**
	 * max_pay is text, so Integer.parseInt on it throws NumberFormatException when it is null or
	 * not a whole number.
	 */
	public String getMax_pay() {
		return max_pay;
	}

	public void setMax_pay(String max_pay) {
		this.max_pay = max_pay;
	}

	/**
	 * interval_time has no unit stated in this class, unlike wait_second, whose comment gives
	 * seconds.
	 */
	public String getInterval_time() {
		return interval_time;
	}

	public void setInterval_time(String interval_time) {
		this.interval_time = interval_time;
	}

    public List<OneYuanGoodsVO> getOneyuanList() {
        return oneyuanList;
    }

    public void setOneyuanList(List<OneYuanGoodsVO> oneyuanList) {
        this.oneyuanList = oneyuanList;
    }

    public String getSysNoticeTitle() {
        return sysNoticeTitle;
    }

    public void setSysNoticeTitle(String sysNoticeTitle) {
        this.sysNoticeTitle = sysNoticeTitle;
    }

    public String getSysNoticeUrl() {
        return sysNoticeUrl;
    }

    public void setSysNoticeUrl(String sysNoticeUrl) {
        this.sysNoticeUrl = sysNoticeUrl;
    }

	/**
	 * The value is in seconds, so a wait_second of "30" means thirty seconds before the connection
	 * error is shown.
	 */
	public String getWait_second() {
		return wait_second;
	}

	public void setWait_second(String wait_second) {
		this.wait_second = wait_second;
	}
}
