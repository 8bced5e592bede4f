/*
 * Lists policy entries for the current park. It sends a ZcfgListRequest with type "3" and parses
 * the reply as a NewsListResponse, so rows reuse NewsAdapter and NewsVO. Tapping a row opens
 * NewsDetailActivity titled with the policies string and an empty last argument. Unlike the notice
 * screens, no read flag is changed on tap.
 */
package cn.telvobex.feparks.function.news;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.news.adapter.NewsAdapter;
import cn.telvobex.feparks.model.protocol.NewsListResponse;
import cn.telvobex.feparks.model.protocol.ZcfgListRequest;
import cn.telvobex.feparks.model.vo.NewsVO;
import cn.telvobex.support.component.BaseListActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

import java.util.List;

public class PolicesListActivity  extends BaseListActivity implements AdapterView.OnItemClickListener {

    /**
     * Created in getListAdapter and cast back to NewsAdapter in onItemClick, so the two must
     * change together.
     */
    private BaseSwipeRefreshAdapter adapter;

    public static Intent newIntent(Context context){
        Intent intent = new Intent(context, PolicesListActivity.class);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String title = getString(R.string.policies);
        setToolbarTitle(title);

    }
    @Override
    public Request getRequestObj() {
        ZcfgListRequest req = new ZcfgListRequest();
        req.setType("3");
        req.setParkscode(UserVOHelper.getInstance().getParkCode());
        return req;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        // The request and response class names do not pair up. getResponseList casts to the class
        // returned here, so changing one means changing the other.
        return NewsListResponse.class;
    }

    @Override
    public BaseSwipeRefreshAdapter getListAdapter() {
        adapter = new NewsAdapter(this);
        return adapter;
    }

    @Override
    public List getResponseList(Response response) {
        NewsListResponse rep = (NewsListResponse) response;
        return rep.getNewsList();
    }
    @Override
    protected void afterBindView() {
        super.afterBindView();

        getListView().setOnItemClickListener(this);
        getListView().setDivider(getResources().getDrawable(R.color.divider_color));
        // Converts one density-independent pixel to pixels, whereas NewsListFragment passes a raw
        // height of 1.
        getListView().setDividerHeight(ScreenUtils.dp2px(1));
        getListView().setFooterDividersEnabled(false);
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        NewsVO newsVO = ((NewsAdapter)adapter).getItem(position);
        String title = getString(R.string.policies);
        // The detail screen gets the fixed policies title rather than anything taken from the
        // tapped item.
        startActivity(NewsDetailActivity.newIntent(this, title, newsVO, ""));
    }
}
