/*
 * Lists yellow-page entries for the current user's park through BaseRecyclerViewActivity, which
 * calls the hooks below to build the request, parse the response and fill the adapter. Opened
 * without type ids it shows a header grid of types above the list; opened for one type it filters
 * by that id and hides the header.
 */
package cn.telvobex.feparks.function.yellowpage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.telvobex.feparks.function.yellowpage.adapter.YellowPageListAdapter;
import cn.telvobex.feparks.model.protocol.YellowPageListRequest;
import cn.telvobex.feparks.model.protocol.YellowPageListResponse;
import cn.telvobex.support.component.BaseRecyclerViewActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class YellowPageMainActivity extends BaseRecyclerViewActivity {

    public static String IDS = "IDS";
    public static String TITLE = "TITLE";
    public static String IS_HIDDEN = "IS_HIDDEN";
    private YellowPageListAdapter adapter;

    public static Intent newIntent(Context context, String ids, String title, boolean isHiddenHead) {
        Intent intent = new Intent(context, YellowPageMainActivity.class);
        intent.putExtra(IDS, ids);
        intent.putExtra(TITLE, title);
        intent.putExtra(IS_HIDDEN, isHiddenHead);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setToolbarTitle(getIntent().getStringExtra(TITLE));
        // The flag that hides the header also turns on loading more, so a list opened for one type
        // pages while the top-level list does not.
        setNeedLoadingMore(getIntent().getBooleanExtra(IS_HIDDEN, false));
    }

    @Override
    public Request getRequestObj() {
        YellowPageListRequest request = new YellowPageListRequest();
        request.setParkscode(UserVOHelper.getInstance().getParkCode());
        request.setPageNumber("1");

        String ids = getIntent().getStringExtra(IDS);
        // Blank ids leave typeid unset; only a non-blank value filters the request.
        if (StringUtils.isNotBlank(ids)) request.setTypeid(getIntent().getStringExtra(IDS));
        return request;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return YellowPageListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        adapter = new YellowPageListAdapter(this, getIntent().getBooleanExtra(IS_HIDDEN, true));
        return adapter;
    }

    @Override
    public List getResponseList(Response response) {
        // Relies on getRecyclerAdapter having run first, since adapter is assigned there; handing
        // over the type list also refreshes the header grid.
        YellowPageListResponse responsed = (YellowPageListResponse) response;

        adapter.setTypeList(responsed.getYellowPageTypeList());
        return responsed.getYellowPageList();
    }
}
