/*
 * Shows one category of articles in a recycler list. The category id given to newInstance is
 * stored in the arguments and sent as the type of each ArticleListRequest. Tapping an article
 * opens its URL in a web view.
 */
package cn.telvobex.feparks.function.find;

import android.os.Bundle;

import cn.telvobex.feparks.function.find.adapter.ArticleListAdapter;
import cn.telvobex.feparks.model.protocol.find.ArticleListRequest;
import cn.telvobex.feparks.model.protocol.find.ArticleListResponse;
import cn.telvobex.support.component.BaseRecyclerViewFragment;
import cn.telvobex.support.component.WebViewActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.banner.BannerVO;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class ArticleListFragment extends BaseRecyclerViewFragment implements ArticleListAdapter.OnClickListener {

    public static final String PARAM = "PARAM";
    private ArticleListAdapter adapter;

    public static ArticleListFragment newInstance(String id) {
        ArticleListFragment fragment = new ArticleListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PARAM, id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Request getRequestObj() {
        // The type is read from the arguments on every call, so a refresh or a recreated fragment
        // still asks for the same category.
        ArticleListRequest req = new ArticleListRequest();
        req.setType(getArguments().getString(PARAM));
        return req;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return ArticleListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        adapter = new ArticleListAdapter(getActivity());
        adapter.setListener(this);
        return adapter;
    }

    @Override
    public List getResponseList(Response response) {
        ArticleListResponse resp = (ArticleListResponse) response;
        // Rows come only from the article list field of the response.
        return resp.getArticleList();
    }

    @Override
    public void onItemClick(BannerVO vo) {
        // The page title comes from the tapped item, and both trailing flags are fixed to true for
        // every article.
        startActivity(WebViewActivity.newIntent(getActivity(), vo.getUrl(), vo.getTitle(), true, true));
    }
}
