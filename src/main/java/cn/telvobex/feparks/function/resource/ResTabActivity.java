/*
 * Tabbed screen for one resource type with one tab per day. The base tab activity sends a
 * DaysListRequest and takes the DaysListResponse list. Each DayVO becomes a tab titled with getFd,
 * holding a ResListFragment built from getD and the type. The toolbar search button opens
 * ResSearchActivity for the same type.
 */
package cn.telvobex.feparks.function.resource;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.resource.DaysListRequest;
import cn.telvobex.feparks.model.protocol.resource.DaysListResponse;
import cn.telvobex.feparks.model.vo.DayVO;
import cn.telvobex.support.component.BaseTabActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;

import java.util.List;

/**
 * 场地/会议室预定，按日期分页
 */

public class ResTabActivity extends BaseTabActivity {
    /**
     * Values for the type extra; this activity only passes the type along to its fragments and to
     * the search screen.
     */
    public static final String RES_TYPE_PLACE = "1";
    public static final String RES_TYPE_MEETING_OOM = "2";
    public static final String PARAM_TYPE = "PARAM_TYPE";
    private String type, title;

    public static Intent newIntent(Context context, String title, String type) {
        Intent intent = new Intent(context, ResTabActivity.class);
        intent.putExtra(BASE_TAB_PRAM_1, title);
        intent.putExtra(PARAM_TYPE, type);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        this.type = getIntent().getStringExtra(PARAM_TYPE);
        this.title = getIntent().getStringExtra(BASE_TAB_PRAM_1);
        // Both extras are read before super.onCreate, so type and title are already set if the
        // base class builds tabs or titles during its own creation.
        super.onCreate(savedInstanceState);
    }

    @Override
    public Request getRequestObj() {
        return new DaysListRequest();
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return DaysListResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        DaysListResponse resp = (DaysListResponse) response;
        return resp.getDaysList();
    }

    @Override
    public String getTitle(Object data, int index) {
        DayVO vo = (DayVO) data;
        return vo.getFd();
    }

    @Override
    public Fragment getFragment(Object data, int index) {
        // Each tab gets a fresh list fragment for that day in day-tab mode, with no search
        // request.
        return ResListFragment.newInstance(((DayVO) data).getD(), type);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search_btn, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean normal;
        if (item.getItemId() == R.id.action_search_btn) {
            // The search screen gets the same type and a title formed by appending a search suffix
            // to this screen's title.
            startActivity(ResSearchActivity.newIntent(this, type, title + "搜索"));
            normal = true;
        } else {
            normal = super.onOptionsItemSelected(item);
        }
        return normal;
    }
}
