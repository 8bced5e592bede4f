/*
 * Lists apartments by giving BaseRecyclerViewActivity, through its overrides, the request to send
 * (ApartmentListRequest), the response class to parse, a HotelAdapter and the way to pull the list
 * out of the reply. Tapping an item opens HotelDetailActivity for that HotelVO.
 */
package cn.telvobex.feparks.function.resource;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.telvobex.feparks.function.resource.adapter.HotelAdapter;
import cn.telvobex.feparks.model.protocol.resource.ApartmentListRequest;
import cn.telvobex.feparks.model.protocol.resource.ApartmentListResponse;
import cn.telvobex.feparks.model.vo.HotelVO;
import cn.telvobex.support.component.BaseRecyclerViewActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class HotelListActivity extends BaseRecyclerViewActivity implements HotelAdapter.OnClickListener {

    private HotelAdapter adapter;

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, HotelListActivity.class);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("公寓");
    }

    @Override
    public Request getRequestObj() {
        return new ApartmentListRequest();
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return ApartmentListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        // The adapter is also kept in a field, and registering this activity as its listener
        // routes item taps to onItemClick.
        adapter = new HotelAdapter(this);
        adapter.setListener(this);
        return adapter;
    }

    @Override
    public List getResponseList(Response response) {
        // The cast holds only because getResponseClz names ApartmentListResponse as the reply
        // type.
        ApartmentListResponse resp = (ApartmentListResponse) response;

        return resp.getApartmentList();
    }

    @Override
    public void onItemClick(HotelVO vo) {
        // The tapped HotelVO travels to the detail screen as a parcelable intent extra.
        startActivity(HotelDetailActivity.newIntent(this, vo));
    }
}
