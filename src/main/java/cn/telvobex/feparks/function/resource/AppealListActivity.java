/*
 * Tab screen of resource appeals, with one tab per resource type. The base tab activity sends the
 * request from getRequestObj and reads tab data from getResponseList. Each TypeVO's name becomes
 * both the tab title and the type filter of that tab's AppealListFragment, which runs in non-home
 * mode.
 */
package cn.telvobex.feparks.function.resource;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;

import cn.telvobex.feparks.model.protocol.AllTypeListRequest;
import cn.telvobex.feparks.model.protocol.AllTypeListResponse;
import cn.telvobex.feparks.model.vo.TypeVO;
import cn.telvobex.support.component.BaseTabActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class AppealListActivity extends BaseTabActivity {
    public static Intent newIntent(Context context, String title) {
        Intent intent = new Intent(context, AppealListActivity.class);
        // The screen title travels under the base class's first tab parameter key.
        intent.putExtra(BASE_TAB_PRAM_1, title);
        return intent;
    }


    @Override
    public Request getRequestObj() {
        AllTypeListRequest request = new AllTypeListRequest();
        request.setType(AllTypeListRequest.TYPE_RES_TYPE);
        return request;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return AllTypeListResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        AllTypeListResponse resp = (AllTypeListResponse) response;
        return resp.getTypeList();
    }

    @Override
    public String getTitle(Object data, int index) {
        return ((TypeVO) data).getName();
    }

    @Override
    public Fragment getFragment(Object data, int index) {
        return AppealListFragment.newInstance(false, ((TypeVO) data).getName());
    }
}
