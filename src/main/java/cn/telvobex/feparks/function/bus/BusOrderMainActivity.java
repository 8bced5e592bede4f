/*
 * Books shuttle-bus tickets on a month calendar and, in a second mode, moves an existing ticket to
 * another date. onCreate reads the intent extras, fills the route header and requests the sale
 * dates. That reply builds the calendar pages, the shared selector and the buy button, which
 * behave differently for the change mode and for the free and VIP flags in the reply. Calendar
 * taps, the passenger counter and the confirm dialogs keep currSelectedDays and currPersonCount in
 * step, and the buy button turns them into a paid order, a free or VIP order, or a change request.
 * Server replies come back through onResponse, which routes them by type to a payment helper, a
 * confirm dialog or closing the screen; a PaySuccessEvent from EventBus ends the flow after an
 * external payment.
 */
package cn.telvobex.feparks.function.bus;

import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import cn.telvobex.czyc.wxapi.WXPayEntryActivity;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.BusOrderMainBinding;
import cn.telvobex.feparks.function.bus.adapter.MonthFragmentAdapter;
import cn.telvobex.feparks.function.bus.utils.BusOrderDateUtils;
import cn.telvobex.feparks.function.bus.view.PayTypeChooseFragment;
import cn.telvobex.feparks.model.eventbus.PaySuccessEvent;
import cn.telvobex.feparks.model.protocol.GenerateOrderResponse;
import cn.telvobex.feparks.model.protocol.GetPrepayIdResponse;
import cn.telvobex.feparks.model.protocol.bus.BusPayRequest;
import cn.telvobex.feparks.model.protocol.bus.BusVipPayRequest;
import cn.telvobex.feparks.model.protocol.bus.GetChangeTicketInfoRequest;
import cn.telvobex.feparks.model.protocol.bus.GetChangeTicketInfoResponse;
import cn.telvobex.feparks.model.protocol.bus.GetTicketDateRequest;
import cn.telvobex.feparks.model.protocol.bus.GetTicketDateResponse;
import cn.telvobex.feparks.model.protocol.bus.TicketChangesPayRequest;
import cn.telvobex.feparks.model.protocol.bus.TicketChangesPayResponse;
import cn.telvobex.feparks.model.protocol.pay.YftOrderResponse;
import cn.telvobex.feparks.model.vo.bus.BusFlightVO;
import cn.telvobex.feparks.model.vo.bus.BusLineSiteVO;
import cn.telvobex.feparks.model.vo.bus.BusLineVO;
import cn.telvobex.feparks.model.vo.bus.BusTicketVO;
import cn.telvobex.feparks.model.vo.bus.TicketSellInfo;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.pay.PayHelper;
import cn.telvobex.support.utils.CommonUtils;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.LoadingMaskView;

import com.tubb.calendarselector.library.CalendarSelector;
import com.tubb.calendarselector.library.FullDay;
import com.tubb.calendarselector.library.IntervalSelectListener;
import com.tubb.calendarselector.library.SCDateUtils;
import com.tubb.calendarselector.library.SCMonth;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 穿梭巴士预定
 */
public class BusOrderMainActivity extends BaseActivity {

    private static final String TAG = "BusOrderMainActivity";
    /**
     * Tags passed to showConfirmDialog and matched in onConfirm to tell which dialog was
     * confirmed: dropping days without enough seats, a free or VIP order, or a ticket change.
     */
    private static int CONFIRM_DROP_INVALIDATE_TICKET = 0;
    private static int CONFIRM_ORDER = 1;
    private static int CONFIRM_CHANGE_TICKET = 2;

    /**
     * Builds the intent for a new booking. PARAM_10 is false, so onCreate reads the line, flight
     * and site extras and takes the schedule id from the flight.
     */
    public static Intent newIntent(Context context, BusLineVO lineVO, BusFlightVO flightVO,
                                   BusLineSiteVO startSiteVO, BusLineSiteVO endSiteVO, String bcType) {
        Intent intent = new Intent(context, BusOrderMainActivity.class);
        intent.putExtra("PARAM_1", lineVO);
        intent.putExtra("PARAM_2", flightVO);
        intent.putExtra("PARAM_3", startSiteVO);
        intent.putExtra("PARAM_4", endSiteVO);
        intent.putExtra("PARAM_5", bcType);
        intent.putExtra("PARAM_10", false);
        return intent;
    }

    /**
     * Builds the intent for changing an existing ticket. Only the ticket and a true PARAM_10 are
     * set, so in this mode lineVO, flightVO and both site fields stay null and isBizDiscountLine
     * returns false.
     */
    public static Intent newIntent(Context context, BusTicketVO ticketVO) {
        Intent intent = new Intent(context, BusOrderMainActivity.class);
        intent.putExtra("PARAM_9", ticketVO);
        intent.putExtra("PARAM_10", true);  //是否是改签
        return intent;
    }

    /**
     * Overridden with an empty body, so super is not called and nothing is written to the bundle.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    private BusLineVO lineVO;
    private BusFlightVO flightVO;
    private BusLineSiteVO startSiteVO;
    private BusLineSiteVO endSiteVO;
    private BusTicketVO ticketVO;
    private String bcType;
    /**
     * Schedule id sent with the sale-date request. It comes from the ticket when changing and from
     * the flight when booking.
     */
    private String bcId;

    /**
     * Last sale-date reply. It stays null until that reply arrives, and until then isFreeLine and
     * isUserVip both return false.
     */
    private GetTicketDateResponse ticketData;
    private BusOrderMainBinding binding;

    /**
     * Per-day sale data that the selection checks read. In change mode it no longer holds the
     * ticket's current date.
     */
    private List<TicketSellInfo> ticketSellInfos;
    private PayHelper payHelper;

    // 选择月份
    private List<MonthFragmentAdapter.MonthFragment> monthFragments;
    private List<SCMonth> months;

    /**
     * Month shown on the pager. It is updated on each page change and used by the arrow buttons to
     * find the neighbouring page.
     */
    private SCMonth currMonth;
    private CalendarSelector selector;
    /**
     * Passengers per day. It starts at 1, and the minus button can take it to 0, which the buy
     * button rejects. VIP users and discount lines cannot raise it above 1.
     */
    private int currPersonCount = 1;
    /**
     * Dates picked in the calendar. The selector's list replaces it on each interval selection,
     * and removeAllInvalidateDays trims it.
     */
    private List<FullDay> currSelectedDays = new ArrayList<>();
    private boolean isChangeTicket = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.bus_order_main);
        setupToolbar(binding);

        lineVO = getIntent().getParcelableExtra("PARAM_1");
        flightVO = getIntent().getParcelableExtra("PARAM_2");
        startSiteVO = getIntent().getParcelableExtra("PARAM_3");
        endSiteVO = getIntent().getParcelableExtra("PARAM_4");
        bcType = getIntent().getStringExtra("PARAM_5");
        isChangeTicket = getIntent().getBooleanExtra("PARAM_10", false);
        // In change mode the header shows the ticket's own stops and times. Otherwise it shows the
        // chosen start and end sites with their expected times.
        if (isChangeTicket) {
            ticketVO = getIntent().getParcelableExtra("PARAM_9");
            setToolbarTitle("改签");
            bcId = ticketVO.getBc_id();
            binding.startSite.setText(ticketVO.getStart_site());
            binding.startSiteTime.setText(ticketVO.getStart_date());
            binding.endSite.setText(ticketVO.getEnd_site());
            binding.endSiteTime.setText(ticketVO.getEnd_date());

        } else {
            setToolbarTitle("预订");
            bcId = flightVO.getId();
            binding.startSite.setText(startSiteVO.getSite_name());
            binding.startSiteTime.setText(startSiteVO.getExpect_time());
            binding.endSite.setText(endSiteVO.getSite_name());
            binding.endSiteTime.setText(endSiteVO.getExpect_time());

        }

        // Status bar and toolbar get the same colour, title and back key are white, and the
        // toolbar divider is hidden.
        setStatusBarColor(Color.argb(0xFF, 0x7a, 0xdc, 0xdd));
        setToolbarBackgroundColor(Color.argb(0xFF, 0x7a, 0xdc, 0xdd));
        setToolbarTitleColor(Color.argb(0xFF, 0xff, 0xff, 0xff));
        setBackKeyColor(Color.argb(0xFF, 0xff, 0xff, 0xff));
        binding.toolbarLayout.findViewById(R.id.toolbar_divider).setVisibility(View.GONE);

        // The mask stays in the loading state until onResponse or onFailure settles the sale-date
        // request. Its reload button sends that request again.
        binding.loadingMaskView.showLoading();
        binding.loadingMaskView.setReloadListener(new LoadingMaskView.OnReloadClickListener() {
            @Override
            public void onReloadClick() {
                getTicketData();
            }
        });
        getTicketData();

        payHelper = new PayHelper(this);

        // Registering here lets onEventMainThread receive PaySuccessEvent when an external payment
        // completes.
        EventBus.getDefault().register(this);
    }


    /**
     * Discount lines use a separate endpoint. In change mode flightVO is null, so the default URL
     * is used.
     */
    private void getTicketData() {
        GetTicketDateRequest req = new GetTicketDateRequest();
        if (isBizDiscountLine()) {
            req.setUrl(GetTicketDateRequest.URL_4_BIZ);
        }
        req.setBc_id(bcId);
        request(req, GetTicketDateResponse.class);
    }


    /**
     * 根据返回的车票时间数据初始化车票时间选择UI
     *
     * @param ticketList
     */
    private void buildTicketsDate(ArrayList<TicketSellInfo> ticketList) {
        // When changing a ticket, its current order date is removed from the list so it cannot be
        // picked again.
        if (isChangeTicket && ticketVO != null) {
            BusOrderDateUtils.removeTicketInfoByDay(ticketList, ticketVO.getOrder_date());
        }

        ticketSellInfos = ticketList;
        // The month range comes only from the first and last entries. For example, sale dates that
        // span two calendar months give two pager pages.
        FullDay startDay = BusOrderDateUtils.convertStr2Day(ticketList.get(0).getDate());
        FullDay endDay = BusOrderDateUtils.convertStr2Day(ticketList.get(ticketList.size() - 1).getDate());
        months = SCDateUtils.generateMonths(startDay.getYear(), startDay.getMonth(), endDay.getYear(), endDay.getMonth(), 2);
        currMonth = months.get(0);
        binding.tvMonthTitle.setText(months.get(0).getYear() + "年" + months.get(0).getMonth() + "月");
        // The pager opens on the first month, so the previous arrow starts hidden. The next arrow
        // is hidden as well when there is only one month.
        binding.prevMonth.setVisibility(View.INVISIBLE);
        if (months.size() == 1) {
            binding.nextMonth.setVisibility(View.INVISIBLE);
        }
        // A single selector is shared by every month fragment, so one selection spans all pages.
        // setListener attaches to it, so the selector must be created before that call.
        selector = new CalendarSelector(months, 0);
        setListener();
        monthFragments = new ArrayList<>(months.size());
        for (SCMonth month : months) {
            monthFragments.add(MonthFragmentAdapter.MonthFragment.newInstance(month, selector, ticketList));
        }
        binding.vpMonth.setAdapter(new MonthFragmentAdapter(getFragmentManager(), monthFragments));

        // The buy button is wired only after sale data has arrived, so the free and VIP checks
        // below see the loaded reply.
        binding.buyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 检查参数合法性
                if (currPersonCount == 0) {
                    ToastUtils.showToast("请选择乘车人数");
                    return;
                }
                if (currSelectedDays.size() == 0) {
                    ToastUtils.showToast("请选择乘车日期");
                    return;
                }

                // A change first asks the server for the price difference on the first selected
                // date. That reply comes back as GetChangeTicketInfoResponse and opens a confirm
                // dialog.
                if (isChangeTicket) {
                    GetChangeTicketInfoRequest changeReq = new GetChangeTicketInfoRequest();
                    changeReq.setTicket_id(ticketVO.getId());
                    changeReq.setChange_date(BusOrderDateUtils.convertDay2Str(currSelectedDays.get(0)));
                    request(changeReq, GetChangeTicketInfoResponse.class);
                    showLoadingDialog(false, 0);

                } else {
                    // Free lines and VIP users confirm without paying and continue in
                    // buy4VIPAndFree. Everyone else gets the pay-type sheet, with the total from
                    // getRealPrice passed through convertFen2Yuan.
                    if (isFreeLine() || isUserVip()) {
                        showConfirmDialog("确认要购买以下车票：\n" +
                                BusOrderDateUtils.convertDayArray2Str(currSelectedDays), CONFIRM_ORDER, "");
                    } else {
                        String totalFee = StringUtils.convertFen2Yuan(BusOrderDateUtils.getRealPrice(currPersonCount,
                                currSelectedDays, flightVO, ticketData));

                        showPayTypeChooseView(totalFee);
                    }
                }

            }
        });
        // In change mode the passenger counter is hidden, so the count stays at 1. Free lines hide
        // it too, preselect the first sale day when it can be chosen, and disable and grey the
        // button when no day can be chosen.
        if (isChangeTicket) {
            binding.chooseCountLayout.setVisibility(View.GONE);
            binding.buyBtn.setText("请选择要改签的日期");
        } else if (isFreeLine()) {
            binding.chooseCountLayout.setVisibility(View.GONE);

            // 免费线路的处理逻辑
            if (BusOrderDateUtils.hasCanSelectedDay(ticketSellInfos)) {
                if (BusOrderDateUtils.isDayCanSelected(startDay, ticketSellInfos)) {
                    selector.addSelectedInterval(startDay);
                    currSelectedDays.add(startDay);
                }
                binding.buyBtn.setText("立即抢票");
            } else {
                binding.buyBtn.setText("立即抢票");
                binding.buyBtn.setEnabled(false);
                binding.buyBtn.setBackgroundResource(R.color.divider_color);
            }
        } else if (isUserVip()) {// VIP逻辑
            binding.buyBtn.setText("确认订票");
        }
    }

    /**
     * Shows the pay-type fragment over the whole content area, and the chosen type goes on to
     * payByType. commitAllowingStateLoss lets the transaction run even after state has been saved,
     * and addToBackStack lets Back remove the sheet.
     */
    public void showPayTypeChooseView(String totalFee) {
        PayTypeChooseFragment fragment = PayTypeChooseFragment.newInstance(totalFee);
        fragment.setOnPayTypeChooseListener(new PayTypeChooseFragment.OnPayTypeChooseListener() {
            @Override
            public void onPayTypeChoose(int type) {
                payByType(type);
            }
        });
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        ft.add(android.R.id.content, fragment);
        ft.addToBackStack(null);
        ft.commitAllowingStateLoss();
    }

    private void payByType(int type) {
        if (isChangeTicket) {
            payByType4Change(type);
        } else {
            payByType4Order(type);
        }
    }

    /**
     * 根据支付类型选择支付方式
     *
     * @param type
     */
    private void payByType4Change(int type) {
        // Builds the change payment from the ticket and the first selected day. The expected
        // response class decides the route in onResponse: 1 goes to payForAli, 2 to payForWeChat,
        // 3 to payForYft, and 0 (no extra charge) to a direct TicketChangesPayResponse.
        TicketChangesPayRequest changesPayReq = new TicketChangesPayRequest();
        changesPayReq.setTicket_id(ticketVO.getId());
        changesPayReq.setChange_date(BusOrderDateUtils.convertDay2Str(currSelectedDays.get(0)));
        changesPayReq.setBc_id(ticketVO.getBc_id());
        changesPayReq.setPay_type(type + "");

        if (type == 1) {
            request(changesPayReq, GenerateOrderResponse.class);
        } else if (type == 2) {
            request(changesPayReq, GetPrepayIdResponse.class);
        } else if (type == 3) {
            request(changesPayReq, YftOrderResponse.class);
        } else if (type == 0) {// 不加价情况
            request(changesPayReq, TicketChangesPayResponse.class);
        }
        showLoadingDialog(false, 0);
    }

    /**
     * 根据支付类型选择支付方式
     *
     * @param type
     */
    private void payByType4Order(int type) {
        // The booking payment carries the flight, line, sites, passenger count and the joined
        // selected dates. Types 1 to 3 map to the same response classes as in the change flow.
        BusPayRequest req = new BusPayRequest();
        if (isBizDiscountLine()) {
            req.setUrl(BusPayRequest.URL_4_BIZ);
        }
        req.setPay_type(type + "");

        req.setBc_id(flightVO.getId());
        req.setLine_id(flightVO.getLine_id());
        req.setLine_start_site_id(startSiteVO.getId());
        req.setLine_end_site_id(endSiteVO.getId());
        req.setNum(currPersonCount + "");
        req.setOrder_date(BusOrderDateUtils.convertDayArray2Str(currSelectedDays));
        if (type == 1) {
            request(req, GenerateOrderResponse.class);
        } else if (type == 2) {
            request(req, GetPrepayIdResponse.class);
        } else if (type == 3) {
            request(req, YftOrderResponse.class);
        }
        showLoadingDialog(false, 0);
    }

    /**
     * Places a free or VIP order without payment; is_vip is "0" for a free line and "1" otherwise.
     * The nonce is set before createSign, so it is already on the request when it is signed. The
     * plain Response class is expected, so onResponse recognises this reply by its request type.
     */
    private void buy4VIPAndFree() {
        BusVipPayRequest req = new BusVipPayRequest();
        req.setBc_id(flightVO.getId());
        req.setLine_id(flightVO.getLine_id());
        req.setLine_start_site_id(startSiteVO.getId());
        req.setLine_end_site_id(endSiteVO.getId());
        req.setIs_vip(isFreeLine() ? "0" : "1"); //0 是免费用户
        req.setNum(currPersonCount + "");
        req.setOrder_date(BusOrderDateUtils.convertDayArray2Str(currSelectedDays));
        req.setNonce_str(PayUtils.getRandom());
        req.setSign(PayUtils.createSign(req, CommonUtils.getStr(this)));
        request(req, Response.class);
        showLoadingDialog(false, 0);
    }

    /**
     * 改签：差价与服务费合计为0时直接改签，否则选择支付方式
     */
    private void buy4ChangeTicket(GetChangeTicketInfoResponse data) {
        // Adds the difference and the service fee in fen, as the inline note says. If both convert
        // to 0, payByType4Change(0) runs with no pay sheet; any positive sum is converted back to
        // yuan for the sheet.
        int totalFee = StringUtils.convertYuan2Fen(data.getDisparity_price())
                + StringUtils.convertYuan2Fen(data.getService_price()); //单位：分

        if (totalFee == 0) {
            payByType4Change(0);
        } else {
            showPayTypeChooseView(StringUtils.convertFen2Yuan(totalFee));
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // The loading dialog is dismissed for every reply before the reply is routed by type.
        hiddenLoadingDialog();
        if (response instanceof GetTicketDateResponse) {
            ticketData = ((GetTicketDateResponse) response);

            // A missing or empty date list shows the empty state and leaves the calendar and buy
            // button unbuilt.
            if (ticketData.getTicketDateList() == null || ticketData.getTicketDateList().size() == 0) {
                binding.loadingMaskView.showListEmpty("暂无车票");
            } else {
                buildTicketsDate(ticketData.getTicketDateList());
                binding.loadingMaskView.showFinishLoad();
            }
        } else if (response instanceof GenerateOrderResponse) {
            GenerateOrderResponse resp = (GenerateOrderResponse) response;
            payHelper.payForAli(resp);
        } else if (response instanceof GetPrepayIdResponse) {
            GetPrepayIdResponse resp = (GetPrepayIdResponse) response;
            payHelper.payForWeChat(resp, WXPayEntryActivity.GENERAL);
        } else if (response instanceof YftOrderResponse) {
            YftOrderResponse resp = (YftOrderResponse) response;
            payHelper.payForYft(resp, "");
        } else if (request instanceof BusVipPayRequest) {
            // VIP或免费线路预订完成
            finish();
            startActivity(MyTicketTabMainActivity.newIntent(this));
        } else if (response instanceof GetChangeTicketInfoResponse) {
            GetChangeTicketInfoResponse resp = (GetChangeTicketInfoResponse) response;
            // The total line uses the same fen sum as buy4ChangeTicket, so the dialog matches the
            // amount charged. The response is passed as the dialog parameter and comes back in
            // onConfirm.
            StringBuffer sbf = new StringBuffer();
            sbf.append("原    价：").append("￥").append(resp.getBefore_price()).append("元").append("\n")
                    .append("差    价：").append("￥").append(resp.getDisparity_price()).append("元").append("\n")
                    .append("服务费：").append("￥").append(resp.getService_price()).append("元").append("\n")
                    .append("您需要支付的总额为：").append("￥")
                    .append(StringUtils.convertFen2Yuan(StringUtils.convertYuan2Fen(resp.getDisparity_price())
                            + StringUtils.convertYuan2Fen(resp.getService_price())))
                    .append("元");

            showConfirmDialog("请确认改签信息?", sbf.toString(), CONFIRM_CHANGE_TICKET, resp);
        } else if (response instanceof TicketChangesPayResponse) {
            // A change with no payment is finished here: the server message is shown and RESULT_OK
            // is returned to the caller.
            ToastUtils.showToast(response.getReturn_msg());
            changeSuccessEvent();
        }
    }

    /**
     * Ticket total is days times passengers; for example, 3 days and 2 people give "6张". The
     * button shows the price text only on paid lines.
     */
    private void resetTotalTicketTv() {
        int ticketCount = currSelectedDays.size() * currPersonCount;
        binding.ticketCountTv.setText(ticketCount + "张");
        if (!isFreeLine() && !isUserVip()) {
            binding.buyBtn.setText(BusOrderDateUtils.getBuyBtnText(currPersonCount, currSelectedDays,
                    flightVO, ticketData));
        }
    }


    /*************************************************
     * SmartCalendar对象的点击事件
     ***************************************/
    private void setListener() {
        // Each confirmed selection replaces currSelectedDays. In change mode the counter and price
        // text are left unchanged.
        selector.setIntervalSelectListener(new IntervalSelectListener() {
            @Override
            public void onIntervalSelect(List<FullDay> selectedDays) {
                Log.e(TAG, "interval selected days " + selectedDays.toString());
                currSelectedDays = selectedDays;
                if (!isChangeTicket) {
                    // 改签时不能改变选项
                    resetTotalTicketTv();
                }

            }

            @Override
            public boolean onInterceptSelect(List<FullDay> selectedDays, FullDay selectingDay) {
                if (BusOrderDateUtils.isDayCanSelected(selectingDay, ticketSellInfos)) {
                    if (BusOrderDateUtils.isDayTicketEnough(currPersonCount,
                            selectingDay, ticketSellInfos)) {
                        if (isChangeTicket) { // 改签只能选择一个日期
                            removeAllInvalidateDays(selectedDays);
                        }

                        return false;
                    } else {
                        ToastUtils.showToast(BusOrderDateUtils.convertDay2Str(selectingDay)
                                + "余票不足" + currPersonCount + "张");
                        return true;
                    }
                }

                return true;
            }
        });

        // The arrows page relative to currMonth, which stays null until the calendar is built.
        binding.nextMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("Test", "currMonth==" + currMonth);
                if (currMonth != null) {
                    clickNextMonthDay(currMonth);
                }
            }
        });

        binding.personAddBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // VIP users and discount lines are capped at one passenger.
                if (currPersonCount == 1 && (isUserVip()|| isBizDiscountLine())) {
                    ToastUtils.showToast("VIP用户每日限购一张车票");
                    return;
                }
                // Returns the selected days that would lack seats with one more passenger. If
                // there are any, the user must confirm dropping them, and onConfirm then removes
                // them and adds the passenger.
                List<FullDay> invalidateDays = BusOrderDateUtils.isDaysTicketEnough(currPersonCount + 1,
                        currSelectedDays, ticketSellInfos);
                if (invalidateDays.size() > 0) {
                    showConfirmDialog(BusOrderDateUtils.convertDayArray2Str(invalidateDays)
                            + "票数不足,确认后放弃预订该天的车票", CONFIRM_DROP_INVALIDATE_TICKET, invalidateDays);
                } else {
                    addPerson();
                }
            }
        });

        binding.personMinusBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops at 0, and a count of 0 is caught by the buy button's check.
                if (currPersonCount > 0) {
                    currPersonCount--;
                    resetTotalTicketTv();
                    binding.personCountTv.setText(currPersonCount + "人");
                }
            }
        });

        binding.prevMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("Test", "currMonth==" + currMonth);
                if (currMonth != null) {
                    clickPrevMonthDay(currMonth);
                }
            }
        });

        binding.vpMonth.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The first page hides the previous arrow and the last page the next arrow.
                binding.prevMonth.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
                binding.nextMonth.setVisibility(position == months.size() - 1 ? View.INVISIBLE : View.VISIBLE);
                // Keeping currMonth in step with the pager lets the arrow buttons find the right
                // index.
                currMonth = months.get(position);
                binding.tvMonthTitle.setText(currMonth.getYear() + "年" +
                        currMonth.getMonth() + "月");
            }
        });
    }

    private void addPerson() {
        currPersonCount++;
        resetTotalTicketTv();
        binding.personCountTv.setText(currPersonCount + "人");
    }

    /**
     * Dispatches confirmed dialogs by tag. params is the day list for dropped days and the
     * change-info response for a ticket change.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void onConfirm(int type, Object params) {
        if (type == CONFIRM_DROP_INVALIDATE_TICKET) {
            removeAllInvalidateDays((List<FullDay>) params);
            addPerson();
        } else if (type == CONFIRM_ORDER) { //VIP和免费购票
            buy4VIPAndFree();
        } else if (type == CONFIRM_CHANGE_TICKET) {
            buy4ChangeTicket((GetChangeTicketInfoResponse) params);
        }
    }

    /**
     * Unselects each day in every month fragment's view, since any page may show it, and removes
     * it from currSelectedDays. Returns without doing anything if the pages or lists do not exist
     * yet.
     */
    private void removeAllInvalidateDays(List<FullDay> invalidateDays) {
        if (monthFragments == null || currSelectedDays == null || invalidateDays == null) {
            return;
        }
        for (FullDay day : invalidateDays) {
            for (MonthFragmentAdapter.MonthFragment fragment : monthFragments) {
                fragment.getMonthView().removeSelectedDay(day);
            }
            currSelectedDays.remove(day);
        }
    }

    /**
     * 跳转到下一个月
     */
    public void clickNextMonthDay(SCMonth currentMonth) {
        // Looks up currMonth's index in months. The toast appears only when called on the last
        // month, where the arrow is normally hidden.
        int currentIndex = months.indexOf(currentMonth);
        if (currentIndex + 1 < months.size()) {
            binding.vpMonth.setCurrentItem(currentIndex + 1, true);
        } else {
            Toast.makeText(this, "the end month", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 跳转到上一个月
     */
    public void clickPrevMonthDay(SCMonth currentMonth) {
        // Mirrors clickNextMonthDay toward the first month.
        int currentIndex = months.indexOf(currentMonth);
        if (currentIndex - 1 >= 0) {
            binding.vpMonth.setCurrentItem(currentIndex - 1, true);
        } else {
            Toast.makeText(this, "the start month", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * EventBus delivers this on the main thread after a completed payment. A change returns
     * RESULT_OK; a booking closes this screen and opens the ticket list.
     */
    public void onEventMainThread(PaySuccessEvent event) {
        if (isChangeTicket) {
            changeSuccessEvent();
        } else {
            finish();
            startActivity(MyTicketTabMainActivity.newIntent(this));
        }
    }

    /**
     * 改签成功后返回上一页
     */
    private void changeSuccessEvent() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMsg) {
        // Only a failed sale-date load switches the mask to its error tip with reload; other
        // failures are left to the base class.
        super.onFailure(request, errorCode, errorMsg);
        if (request instanceof GetTicketDateRequest) {
            binding.loadingMaskView.showLoadErrorTip();
        }
    }

    /**
     * 是否是免费线路
     */
    private boolean isFreeLine() {
        // Both flags come from the sale-date reply and count only when equal to "1".
        return ticketData != null && "1".equals(ticketData.getIs_free());
    }

    /**
     * 是否是VIP，VIP不需要支付
     */
    private boolean isUserVip() {
        return ticketData != null && "1".equals(ticketData
                .getIsvip());
    }

    private boolean isBizDiscountLine() {
        // Read from the flight, so it is known before the sale data arrives and is false in change
        // mode.
        return flightVO != null && "1".equals(flightVO.getBuying_type());
    }
}
