/*
 * Supplies an event's detail as header data and its comments as list data to a base recycler-view
 * fragment, through paired request and response-class methods. The detail response is stored and
 * passed to the adapter; each comment response first notifies the listener with that stored
 * detail. When the adapter reports its HTML loaded, the share menu item is shown if the detail
 * allows sharing, and the listener is told. Sharing uses the stored detail together with the
 * adapter's HTML content.
 */
package cn.telvobex.feparks.function.find;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.find.adapter.ActDetailAdapter;
import cn.telvobex.feparks.model.protocol.ActivityCommentListRequest;
import cn.telvobex.feparks.model.protocol.ActivityCommentListResponse;
import cn.telvobex.feparks.model.protocol.ActivityDetailRequest;
import cn.telvobex.feparks.model.protocol.ActivityDetailResponse;
import cn.telvobex.feparks.model.vo.CommentVO;
import cn.telvobex.support.component.BaseRecyclerViewFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.shareSDK.utils.ShareUtils;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class ActDetailFragment extends BaseRecyclerViewFragment {

    private ActDetailAdapter adapter;
    private String actId;
    private ActivityDetailResponse actResponse;
    private OnCommentLoadListener listener;
    private MenuItem shareMenuItem;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Gives the list a fixed light grey background.
        getRecyclerView().getListView().setBackgroundColor(Color.parseColor("#F6F6F6"));
    }

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        // The id is read from the hosting activity's intent under ActDetailActivity's ACT_ID key,
        // so the intent that opens that activity must carry it.
        actId = getActivity().getIntent()
                             .getStringExtra(ActDetailActivity.ACT_ID);
    }

    @Override
    public Request getHeaderRequestObj() {
        ActivityDetailRequest detailRequest = new ActivityDetailRequest();
        detailRequest.setId(actId);
        return detailRequest;
    }

    @Override
    public Class<? extends Response> getHeaderResponseClz() {
        return ActivityDetailResponse.class;
    }

    @Override
    public void onHeaderResponse(Response response) {
        // Kept for the share menu, the share action and the listener callbacks; it stays null
        // until this runs.
        actResponse = (ActivityDetailResponse) response;
        adapter.setResp(actResponse);
    }

    @Override
    public Request getRequestObj() {
        ActivityCommentListRequest req = new ActivityCommentListRequest();
        req.setId(actId);
        return req;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return ActivityCommentListResponse.class;
    }

    /**
     * Creates a new adapter on each call and keeps it in the field used by the header response,
     * sharing and onDestroy. Head clicks are ignored; onHtmlLoaded updates the share menu and
     * forwards the stored detail and adapter to the listener.
     */
    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        adapter = new ActDetailAdapter(getActivity());
        adapter.setOnHeadClick(new ActDetailAdapter.OnHeadClick() {
            @Override
            public void onHeadClick(CommentVO commentVO) {

            }

            @Override
            public void onHtmlLoaded() {
                showShareMenu();

                if (listener != null) {
                    listener.onShowShare(actResponse, adapter);
                }
            }
        });
        return adapter;
    }

    /**
     * Does nothing if the options menu has not been created yet; otherwise the item is enabled and
     * visible only when the detail's isShare is "1".
     */
    private void showShareMenu() {
        if (null != shareMenuItem) {
            shareMenuItem.setEnabled("1".equals(actResponse.getIsShare()));
            shareMenuItem.setVisible("1".equals(actResponse.getIsShare()));
        }
    }

    @Override
    public List getResponseList(Response response) {
        // The listener gets the stored detail before the comment list is returned, on every
        // comment response.
        if (listener != null) listener.onCommentLoaded(actResponse);
        ActivityCommentListResponse rep = (ActivityCommentListResponse) response;
        return rep.getCommentList();
    }

    /**
     * Implemented by a host to learn when comments load and when sharing becomes possible.
     */
    interface OnCommentLoadListener {
        void onCommentLoaded(ActivityDetailResponse response);

        void onShowShare(ActivityDetailResponse response, ActDetailAdapter adapter);
    }

    public void setListener(OnCommentLoadListener listener) {
        this.listener = listener;
    }

    public ActDetailAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(ActDetailAdapter adapter) {
        this.adapter = adapter;
    }

    public ActivityDetailResponse getActResponse() {
        return actResponse;
    }

    @Override
    public void onDestroy() {
        // Releases the adapter and drops the reference before the base teardown.
        adapter.destory();
        adapter = null;
        super.onDestroy();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The share item starts disabled and hidden; showShareMenu turns it on once the adapter's
        // HTML has loaded.
        inflater.inflate(R.menu.menu_webview_share, menu);
        shareMenuItem = menu.findItem(R.id.menu_share);
        shareMenuItem.setEnabled(false);
        shareMenuItem.setVisible(false);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the share item is handled here; nothing is shared until the detail has loaded.
        if (item.getItemId() != R.id.menu_share) {
            return super.onOptionsItemSelected(item);
        }
        if (actResponse != null) {
            ShareUtils.getSingleton()
                      .shareHtml(getActivity(), actResponse.getActiveName(), actResponse.getShareUrl(), adapter.getActivityHtmlContent(), actResponse.getActivePosterUrl());
        }
        return true;
    }
}
