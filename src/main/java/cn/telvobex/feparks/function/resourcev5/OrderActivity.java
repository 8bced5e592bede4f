/*
 * Supplies the tab hooks: a booking-type list request and its response class, the TypeVO entries
 * taken from that response, and for each entry a tab title and an OrderlListFragment built from
 * its title and type.
 */
package cn.telvobex.feparks.function.resourcev5;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;

import cn.telvobex.feparks.model.protocol.resourcev5.ResourcrV5OrderTypeListRequest;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourcrV5OrderTypeListResponse;
import cn.telvobex.feparks.model.vo.resourcev5.TypeVO;
import cn.telvobex.support.component.BaseTabActivity;
import cn.telvobex.support.component.BaseV5TabActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class OrderActivity extends BaseTabActivity {

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, OrderActivity.class);
        // The header text "我的预订" (my bookings) travels under the base class's extra key;
        // MeetingRoomActivity opens this screen after a booking succeeds.
        intent.putExtra(BaseV5TabActivity.BASE_TAB_PRAM_1, "我的预订");
        return intent;
    }

    /**
     * Holds only the fragment created last.
     */
    OrderlListFragment fragment;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fixed mode with fill gravity shares the width equally among the tabs instead of letting
        // them scroll.
        binding.tabs.setTabMode(TabLayout.MODE_FIXED);
        binding.tabs.setTabGravity(TabLayout.GRAVITY_FILL);
    }

    @Override
    public Request getRequestObj() {
        return new ResourcrV5OrderTypeListRequest();
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return ResourcrV5OrderTypeListResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        ResourcrV5OrderTypeListResponse resp = (ResourcrV5OrderTypeListResponse) response;
        // Its elements must be TypeVO, since getTitle and getFragment cast to it.
        return resp.getTypes();
    }

    @Override
    public String getTitle(Object data, int pos) {
        return ((TypeVO) data).getTitle();
    }

    @Override
    public Fragment getFragment(Object data, int pos) {
        fragment = OrderlListFragment.newInstance(((TypeVO) data).getTitle(), ((TypeVO) data).getType());
        return fragment;
    }
}
