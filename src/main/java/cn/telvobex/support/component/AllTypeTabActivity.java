/*
 * A tab screen whose tabs come from a type-list request. The type string passed in the launching
 * intent decides three things: the request's type field, the screen title, and the fragment built
 * for each tab. The overrides give the base tab activity what it needs. They build the request,
 * name the response class, pull the TypeVO list from the response, then give each item's tab title
 * and fragment.
 */
package cn.telvobex.support.component;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.text.TextUtils;

import cn.telvobex.feparks.model.protocol.AllTypeListRequest;
import cn.telvobex.feparks.model.protocol.AllTypeListResponse;
import cn.telvobex.feparks.model.vo.TypeVO;
import cn.telvobex.feparks.utils.AllTypeHandlerFactory;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.UserVOHelper;

import java.util.List;

public class AllTypeTabActivity extends BaseTabActivity {
    public static String PRAM_TYPE = "PRAM_TYPE";

    //类型
    private String tabType;

    public static Intent newIntent(Context context, String type) {
        Intent intent = new Intent(context, AllTypeTabActivity.class);
        intent.putExtra(PRAM_TYPE, type);
        // The title is a string resource id that AllTypeHandlerFactory looks up from the type, so
        // the type must be one the factory knows.
        intent.putExtra(BASE_TAB_PRAM_1, context.getString(AllTypeHandlerFactory.getTitle(type)));
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This is set before super.onCreate, so tabType is already filled if the base setup calls
        // any override that reads it.
        tabType = getIntent().getStringExtra(PRAM_TYPE);
        super.onCreate(savedInstanceState);
        // TextUtils.equals accepts a null tabType. Only the activity type gets fixed, full-width
        // tabs; every other type keeps the base class tab mode.
        if (TextUtils.equals(AllTypeListRequest.TYPE_ACTIVITY_TYPE, tabType)) {
            // fixed tab mode, fill gravity
            binding.tabs.setTabMode(TabLayout.MODE_FIXED);
            binding.tabs.setTabGravity(TabLayout.GRAVITY_FILL);
        }
    }

    @Override
    public Request getRequestObj() {
        AllTypeListRequest request = new AllTypeListRequest();
        request.setparkCode(UserVOHelper.getInstance().getParkCode());
        request.setType(tabType);
        return request;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return AllTypeListResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        AllTypeListResponse res = (AllTypeListResponse) response;
        return res.getTypeList();
    }

    @Override
    public String getTitle(Object data, int index) {
        // Each tab item is assumed to be a TypeVO, as returned in the list from getResponseList.
        TypeVO vo = (TypeVO) data;
        return vo.getName();
    }

    @Override
    public Fragment getFragment(Object data, int index) {
        return AllTypeHandlerFactory.getTabFragment(tabType, (TypeVO) data);
    }
}
