/*
 * Holds the article list of a response as BannerVO items. The getter returns the stored list
 * itself, or null if it was never set.
 */
package cn.telvobex.feparks.model.protocol.find;

import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.banner.BannerVO;

import java.util.ArrayList;

public class ArticleListResponse extends Response{

	private ArrayList<BannerVO> articleList;	// 商机列表

	public ArrayList<BannerVO> getArticleList() {
		return articleList;
	}

	public void setArticleList(ArrayList<BannerVO> articleList) {
		this.articleList = articleList;
	}
}
