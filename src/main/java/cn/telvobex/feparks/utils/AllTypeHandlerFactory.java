/*
 * Maps a list-type string, compared with the AllTypeListRequest constants, to the Fragment that
 * shows that list and to the string resource for its title. The two methods are separate lookups,
 * and a caller gets a matching pair only by passing both the same type.
 */
package cn.telvobex.feparks.utils;

import android.app.Fragment;
import android.util.Log;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.expertonline.ExpertMainListFragment;
import cn.telvobex.feparks.function.find.ActListFragment;
import cn.telvobex.feparks.function.guide.ServiceGuideListFragment;
import cn.telvobex.feparks.function.news.NewsListFragment;
import cn.telvobex.feparks.function.service.ProviderListFragment;
import cn.telvobex.feparks.model.protocol.AllTypeListRequest;
import cn.telvobex.feparks.model.vo.TypeVO;

public class AllTypeHandlerFactory {

	/**
	 * Any type that no branch matches gets null, and that includes TYPE_RES_TYPE, which getTitle
	 * does handle, so callers must check the result. News and notice share one fragment class,
	 * which is given the type to tell them apart.
	 */
	public static Fragment getTabFragment(String type,TypeVO typeVO) {
		if (AllTypeListRequest.TYPE_NEWS.equals(type) || AllTypeListRequest.TYPE_NOTICE.equals(type)) {
			return NewsListFragment.newInstance(type, typeVO);
		}else if (AllTypeListRequest.TYPE_PROVIDER.equals(type) ) {//园区资源
			return ProviderListFragment.newInstance(typeVO);
		}else if (AllTypeListRequest.TYPE_EXPERT.equals(type)) {//专家在线
			// Unlike the other branches, only the inner type of typeVO is passed on, so a null
			// typeVO throws NullPointerException here.
			return ExpertMainListFragment.newInstance(typeVO.getType());
		}else if (AllTypeListRequest.TYPE_SERVICEGUIDE.equals(type)) {//服务指南
			return ServiceGuideListFragment.newInstance(type, typeVO);
		}else if (AllTypeListRequest.TYPE_ACTIVITY_TYPE.equals(type)) {//园区活动
			return ActListFragment.newInstance(type, typeVO);
		}
		return null;
	}

	public static int getTitle(String type) {
		if (AllTypeListRequest.TYPE_NEWS.equals(type)) {
			return R.string.trend_sale;
		} else if (AllTypeListRequest.TYPE_NOTICE.equals(type)) {
			return R.string.notice;
		} else if (AllTypeListRequest.TYPE_PROVIDER.equals(type)) {
			return R.string.park_resource;
		} else if (AllTypeListRequest.TYPE_EXPERT.equals(type)) {
			return R.string.expert_online;
		} else if (AllTypeListRequest.TYPE_SERVICEGUIDE.equals(type)) {
			return R.string.service_guide;
		} else if (AllTypeListRequest.TYPE_RES_TYPE.equals(type)) {
			return R.string.park_res;
		} else if (AllTypeListRequest.TYPE_ACTIVITY_TYPE.equals(type)) {
			return R.string.park_activity;
		} else {
			Log.e("MyTabHandlerFactory", "getTitle  ======================= 0");
			return 0;
		}
	}

}
