/*
 * Full-screen list of notices for the current park. It uses the same request, response and adapter
 * classes as the notice branch of NewsListFragment, but always sends request type "0". Tapping a
 * row opens NewsDetailActivity with the notice title and the "2" argument, then marks the row read
 * in memory. The adapter field ties getListAdapter to onItemClick.
 */
package cn.telvobex.feparks.function.news;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.news.adapter.NoticeAdapter;
import cn.telvobex.feparks.model.protocol.NoticeListRequest;
import cn.telvobex.feparks.model.protocol.NoticeListResponse;
import cn.telvobex.feparks.model.vo.NewsVO;
import cn.telvobex.support.component.BaseListActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

import java.util.List;

public class NoticeListActivity extends BaseListActivity implements AdapterView.OnItemClickListener {

    /**
     * Set in getListAdapter, and onItemClick casts it back to NoticeAdapter, so the adapter class
     * created there and the cast here must stay in step.
     */
    private BaseSwipeRefreshAdapter adapter;

    public static Intent newIntent(Context context){
        Intent intent = new Intent(context, NoticeListActivity.class);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setToolbarTitle("通知公告");
    }
    @Override
    protected void afterBindView() {
        super.afterBindView();

        getListView().setOnItemClickListener(this);
        getListView().setFooterDividersEnabled(false);
        getListView().setBackgroundColor(Color.parseColor("#F6F6F6"));

    }

    @Override
    public Request getRequestObj() {
        NoticeListRequest req = new NoticeListRequest();
        // The type is fixed here, unlike in the fragment. The park code is read from UserVOHelper
        // each time a request object is built.
        req.setType("0");
        req.setParkscode(UserVOHelper.getInstance().getParkCode());
        return req;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return NoticeListResponse.class;
    }

    @Override
    public BaseSwipeRefreshAdapter getListAdapter() {
        adapter = new NoticeAdapter(this);
        return adapter;
    }

    @Override
    public List getResponseList(Response response) {
        NoticeListResponse rep = (NoticeListResponse) response;
        return rep.getNoticeList();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // After the detail screen is launched, an item not already flagged "1" gets "1" and the
        // list redraws. A null item or an already-read item causes no redraw.
        NewsVO newsVO = ((NoticeAdapter)adapter).getItem(position);
        String title = getString(R.string.notice_detail);
        startActivity(NewsDetailActivity.newIntent(this, title, newsVO, "2"));
        if (newsVO != null) {
            if (!"1".equals(newsVO.getIsRead())) {
                newsVO.setIsRead("1");
                adapter.notifyDataSetChanged();
            }
        }
    }
}
