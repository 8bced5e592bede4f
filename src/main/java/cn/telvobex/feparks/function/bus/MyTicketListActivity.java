/*
 * Lists the user's bus orders through the shared recycler-list base class. The base sends the
 * request from getRequestObj, parses the reply as getResponseClz and shows getResponseList through
 * MyTicketListAdapter. Each row's timetable button opens a timetable dialog for that order's line
 * and run. The screen subscribes to the default EventBus in onCreate and reloads when a
 * SubmitSuccessEvent of type 6 arrives, which MyTicketListFragment posts after a transfer or
 * refund succeeds.
 */
package cn.telvobex.feparks.function.bus;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.bus.adapter.MyTicketListAdapter;
import cn.telvobex.feparks.function.bus.view.BusFlightTimetableDialogFragment;
import cn.telvobex.feparks.model.eventbus.SubmitSuccessEvent;
import cn.telvobex.feparks.model.protocol.bus.BusOrderListRequest;
import cn.telvobex.feparks.model.protocol.bus.BusOrderListResponse;
import cn.telvobex.feparks.model.vo.bus.BusFlightVO;
import cn.telvobex.feparks.model.vo.bus.BusOrderVO;
import cn.telvobex.feparks.model.vo.bus.BusTicketVO;
import cn.telvobex.support.baseinterface.OnItemClickListener;
import cn.telvobex.support.component.BaseRecyclerViewActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import de.greenrobot.event.EventBus;

import java.util.List;

public class MyTicketListActivity extends BaseRecyclerViewActivity {

    private MyTicketListAdapter adapter;

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, MyTicketListActivity.class);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("我的车票");
        setStatusBarColor(Color.argb(255, 122, 220, 221));
        setToolbarBackgroundColor(Color.argb(255, 122, 220, 221));
        setToolbarTitleColor(Color.argb(255, 255, 255, 255));
        setBackKeyColor(Color.argb(255, 255, 255, 255));
        // binding is inherited from the base class and is used here only after super.onCreate has
        // run.
        binding.toolbarLayout.findViewById(R.id.toolbar_divider).setVisibility(View.GONE);

        EventBus.getDefault().register(this);
    }

    public void showBusFlightTimetableDialog(BusFlightVO flightVO) {

        // The dialog is added to the fragment manager under the tag "dialog".
        BusFlightTimetableDialogFragment dialogFragment = BusFlightTimetableDialogFragment.newInstance(flightVO, false, true);
        dialogFragment.show(getFragmentManager(), "dialog");
    }

    @Override
    public Request getRequestObj() {
        // No parameters are set on this request.
        return new BusOrderListRequest();
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return BusOrderListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        // The adapter is kept in the field and also returned to the base class.
        adapter = new MyTicketListAdapter(this
                , new View.OnClickListener() {   //查看时刻表按钮的点击事件
                    @Override
                    public void onClick(View view) {
                        // On this screen the adapter must tag each timetable button with a
                        // BusOrderVO, because any other tag type fails this cast. The order's
                        // bc_id becomes the flight id and its line id becomes the flight's line,
                        // and that is all the dialog receives.
                        BusOrderVO orderVO = (BusOrderVO) view.getTag();
                        BusFlightVO flightVO = new BusFlightVO();
                        flightVO.setLine_id(orderVO.getLine_id());
                        flightVO.setId(orderVO.getBc_id());
                        showBusFlightTimetableDialog(flightVO);
                    }
                }
                , new OnItemClickListener<BusTicketVO>() {
            @Override
            public void onClick(BusTicketVO busTicketVO) {
            }
        });
        return adapter;
    }


    @Override
    public List getResponseList(Response response) {
        // The cast matches getResponseClz, and the raw list is handed back for the base class to
        // show.
        return ((BusOrderListResponse) response).getOrderList();
    }



    /**
     * EventBus calls this on the main thread, and only type 6 triggers a reload.
     */
    public void onEventMainThread(SubmitSuccessEvent event) {

        if (event.getType() == 6) {
            refresh();
        }
    }

    @Override
    public void onBackPressed() {

        // An open fragment on the back stack is closed first; the screen is left only when the
        // stack is empty.
        if (getFragmentManager().getBackStackEntryCount() > 0) {
            getFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }
}
