/*
 * Shows one tab per resource type. The base tab activity sends the request from getRequestObj,
 * parses the reply as getResponseClz, and takes its items from getResponseList. It then asks
 * getTitle and getFragment for each TypeVO. The screen title travels in the BASE_TAB_PRAM_1 extra.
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

public class BusinessResListActivity extends BaseTabActivity {

    public static Intent newIntent(Context context, String title) {
        Intent intent = new Intent(context, BusinessResListActivity.class);
        intent.putExtra(BASE_TAB_PRAM_1, title);
        return intent;
    }

    @Override
    public Request getRequestObj() {
        AllTypeListRequest request = new AllTypeListRequest();
        // Asks for the resource-type list, the same request the publish screen uses to fill its
        // type picker.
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
        // The fragment gets the type name, not an id. Passing false enables loading more, and the
        // fragment maps a "全部" tab to "0".
        return BusinessResListFragment.newInstance(false, ((TypeVO) data).getName());

    }
}
