/*
 * Shows the bus lines of one bc_type as a lazily loaded, paged list with a banner header.
 * newInstance stores the arguments and beforeBindView reads them. Each page passes through
 * getResponseList: page 1 resets the per-load flags, fills the header and may open the protocol
 * dialog. Every page then gets its first pre-open line marked, its discounted lines flagged and,
 * for general trips, a single suggest row added. Adapter callbacks open a timetable dialog that
 * leads to ordering, or a confirm dialog whose onConfirm sends a BusVoteRequest that onResponse
 * completes.
 */
package cn.telvobex.feparks.function.bus;

import android.os.Bundle;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.BusMainFragmentBinding;
import cn.telvobex.feparks.function.bus.adapter.BusFlightListAdapter;
import cn.telvobex.feparks.function.bus.adapter.BusLineListAdapter;
import cn.telvobex.feparks.function.bus.view.BusFlightTimetableDialogFragment;
import cn.telvobex.feparks.function.bus.view.WebViewDialogFragment;
import cn.telvobex.feparks.model.protocol.bus.BCListRequest;
import cn.telvobex.feparks.model.protocol.bus.BCListResponse;
import cn.telvobex.feparks.model.protocol.bus.BusVoteRequest;
import cn.telvobex.feparks.model.vo.bus.BusBannerVO;
import cn.telvobex.feparks.model.vo.bus.BusFlightVO;
import cn.telvobex.feparks.model.vo.bus.BusLineSiteVO;
import cn.telvobex.feparks.model.vo.bus.BusLineVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.CustomRecyclerViewFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.storage.PreferencesUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.banner.BannerVO;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class BusMainFragment extends CustomRecyclerViewFragment<BusMainFragmentBinding> {

    /**
     * These values are sent as bc_type.
     */
    public static final String GENERAL_BC = "0";        //普通班次
    public static final String BIZ_BC = "1";            //企业班次
    //当前班车类型
    private String bcType;
    // 展示免责协议和公告
    private boolean isShowLicense;

    private BusLineListAdapter adapter;
    /**
     * Both flags live across the pages of one load and are reset only when page 1 arrives, so the
     * suggest row and the first-pre-open mark each happen at most once per load.
     */
    private boolean isAddSuggestItem = false;
    private boolean isFirstPreOpenExist = false;

    /**
     * bcType is GENERAL_BC or BIZ_BC; passing false for isShowLicense skips the protocol dialog
     * entirely.
     */
    public static BusMainFragment newInstance(String bcType, boolean isShowLicense) {
        BusMainFragment f = new BusMainFragment();

        Bundle args = new Bundle();
        args.putString("PARAM_1", bcType);
        args.putBoolean("PARAM_2", isShowLicense);
        f.setArguments(args);
        return f;
    }

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        bcType = getArguments().getString("PARAM_1");
        isShowLicense = getArguments().getBoolean("PARAM_2");
        setLazyLoad(true);
    }

    @Override
    public int setContent() {
        return R.layout.bus_main_fragment;
    }

    @Override
    public SwipeRefreshRecyclerView getListView(BusMainFragmentBinding binding) {
        return binding.listview;
    }

    @Override
    public LoadingMaskView getLoadingView(BusMainFragmentBinding binding) {
        return binding.loadingMaskView;
    }

    /**
     * The dialog itself gets only the flight and the two flags. The listener holds lineVO and
     * bcType and passes them, with the chosen start and end sites, to BusOrderMainActivity when
     * onOrderSiteClick fires.
     */
    public void showBusFlightTimetableDialog(final BusLineVO lineVO,
                                             final BusFlightVO flightVO,
                                             boolean canOrder,
                                             boolean needLocation /*是否支持选择车站*/) {
        BusFlightTimetableDialogFragment dialogFragment = BusFlightTimetableDialogFragment.newInstance(flightVO,
                canOrder, needLocation);
        dialogFragment.show(getFragmentManager(), "dialog");
        dialogFragment.setListener(new BusFlightTimetableDialogFragment.DialogListener() {
            @Override
            public void onOrderSiteClick(BusLineSiteVO startSiteVO, BusLineSiteVO endSiteVO) {
                startActivity(BusOrderMainActivity.newIntent(getActivity(),
                                                             lineVO,
                                                             flightVO,
                                                             startSiteVO,
                                                             endSiteVO,
                                                             bcType));
            }
        });
    }

    @Override
    public Request getRequestObj() {
        BCListRequest request = new BCListRequest();
        request.setBc_type(bcType);
        return request;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return BCListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        adapter = new BusLineListAdapter(getActivity());
        adapter.setListener(new BusFlightListAdapter.OnClickListener() {
            // The checks run in order and the first match wins. A no-order flight opens a
            // view-only dialog that still allows choosing stops. A line with open_type "1" opens
            // view-only without a stop choice. Anything else shows a toast asking for pickup and
            // drop-off points and opens the dialog with ordering on. So a no-order flight on an
            // open_type "1" line gets the first case.
            @Override
            public void showTimetable(BusLineVO lineVO, BusFlightVO flightVO) {
                if (flightVO.getIsNoOrderLine()) {
                    showBusFlightTimetableDialog(lineVO, flightVO, false, true);
                    return;
                }

                if ("1".equals(lineVO.getOpen_type())) {
                    showBusFlightTimetableDialog(lineVO, flightVO, false, false);
                    return;
                }

                ToastUtils.showToast("请选择上下车地点");
                showBusFlightTimetableDialog(lineVO, flightVO, true, true);
            }

            @Override
            public void showMemberCard(BusFlightVO flightVO) {
                startActivity(ShowTicketQR4MemberActivity.newIntent(getActivity(), flightVO));
            }
        });
        adapter.setVoteClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The adapter's clicked view carries its BusLineVO as tag. Lines whose is_vote is
                // "1" get no dialog; the others get a confirm with type 1 and the line id as
                // params.
                BusLineVO lineVO = (BusLineVO) v.getTag();
                if (!"1".equals(lineVO.getIs_vote())) {
                    showConfirmDialog("确定要投票？", 1, lineVO.getId());
                }
            }
        });
        return adapter;
    }

    /**
     * type is not checked, so any confirmation that reaches this fragment sends a vote.
     * params.toString() becomes the line id, and the plain Response class is used because only its
     * message is read later.
     */
    @Override
    public void onConfirm(int type, Object params) {
        super.onConfirm(type, params);
        BusVoteRequest req = new BusVoteRequest();
        req.setLine_id(params.toString());
        request(req, Response.class);
        showLoadingDialog();
    }

    @Override
    public List getResponseList(Response response) {
        BCListResponse resp = (BCListResponse) response;
        List<BusLineVO> dataList = resp.getLineList();
        // mPage == 1 marks a fresh load or refresh, so only then are the flags reset and the
        // header and protocol dialog handled.
        if (mPage == 1) {
            isAddSuggestItem = false;
            isFirstPreOpenExist = false;
            adapter.setHeaderData(covert2BannerVO(resp.getBannerList()));
            showProtocolDialog(resp.getCcxy(),
                               resp.getYhxz(),
                               resp.getUpdate_time());
        }

        // Example: page 1 has no open_type "1" line and page 2 has two; only the first one on page
        // 2 is marked, because the flag survives between pages.
        processPreOpenLine(dataList);
        processDiscountFight(dataList);

        //普通班次数据不足10条时 添加推荐班车的选项
        if (dataList.size() < 10 && !isAddSuggestItem && GENERAL_BC.equals(bcType)) {
            // Added once per load, on the first page with fewer than 10 lines, and only for
            // GENERAL_BC. Example: a first page of 4 lines returns 5 items, the last being the
            // suggest row. dataList must be non-null and allow add.
            isAddSuggestItem = true;
            BusLineVO lineVO = new BusLineVO();
            lineVO.setSuggest(true);
            dataList.add(lineVO);
        }
        return dataList;
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // List responses also arrive here and are left to the base class. For a vote, the server's
        // message is toasted and the adapter marks that line id as voted.
        if (request instanceof BusVoteRequest) {
            hiddenLoadingDialog();
            ToastUtils.showToast(response.getErrorMessage());
            adapter.setVoteSuccess(((BusVoteRequest) request).getLine_id());
        }
    }

    /**
     * Builds up to two URLs for one dialog. The protocol is added while read_bus_protocol is
     * false, and the notice while the stored bus_order_notice_version (default "no time") differs
     * from updateTime. Example: protocol already agreed, stored version A, server sends B, so only
     * the notice is shown. Blank URLs are skipped, and an empty list opens nothing.
     */
    private void showProtocolDialog(String protocolUrl,
                                    String noticeUrl,
                                    final String updateTime) {
        if (!isShowLicense) {
            return;
        }

        ArrayList<String> urlArray = new ArrayList<>();

        if (!PreferencesUtils.getInstance().getPreferences("read_bus_protocol", false) &&
                StringUtils.isNotBlank(protocolUrl)) {
            urlArray.add(protocolUrl);
        }

        if (StringUtils.isNotBlank(noticeUrl) &&
                !updateTime.equals(PreferencesUtils.getInstance().getPreferences("bus_order_notice_version",
                                                                                 "no time"))) {
            urlArray.add(noticeUrl);
        }

        if (urlArray.size() == 0) {
            return;
        }

        WebViewDialogFragment dialogFragment = WebViewDialogFragment.newInstance(urlArray);
        dialogFragment.setListener(new WebViewDialogFragment.DialogListener() {
            // Refusing closes the host activity. Agreeing stores both the protocol flag and
            // updateTime, even when only one of the two pages was shown.
            @Override
            public void onRefuseClick() {
                getActivity().finish();
            }

            @Override
            public void onAgreeClick() {
                PreferencesUtils.getInstance().putPreferences("read_bus_protocol",
                                                              true);

                PreferencesUtils.getInstance().putPreferences("bus_order_notice_version",
                                                              updateTime);
            }
        });
        dialogFragment.show(getFragmentManager(), "protocol_dialog");
    }

    /**
     * Stops at the first open_type "1" line. Once the flag was set on an earlier page, the loop
     * scans without marking anything.
     */
    private void processPreOpenLine(List<BusLineVO> lineVOs) {

        for (BusLineVO line : lineVOs) {
            if (isFirstPreOpenExist == false && "1".equals(line.getOpen_type())) {
                isFirstPreOpenExist = true;
                line.setFirstPreOpenLine(true);
                break;
            }
        }
    }

    /**
     * A line is flagged when any of its trips has discount_type "2". Lines with a null or empty
     * trip list are skipped, and this method only ever sets the flag, never clears it.
     */
    private void processDiscountFight(List<BusLineVO> lineVOs) {
        for (BusLineVO line : lineVOs) {

            if (line.getBcList() == null || line.getBcList().size() == 0) {
                continue;
            }

            List<BusFlightVO> flightVOs = line.getBcList();
            for (BusFlightVO vo : flightVOs) {
                if ("2".equals(vo.getDiscount_type())) {
                    line.setHasDiscountBusFight(true);
                    break;
                }
            }
        }
    }


    /**
     * A null input yields an empty list, so the header always receives a list. Each banner copies
     * the image, link and title, with source type fixed at "0".
     */
    private List<BannerVO> covert2BannerVO(List<BusBannerVO> busBannerVOs) {
        List<BannerVO> bannerVOList = new ArrayList<>();
        if (busBannerVOs != null) {
            for (BusBannerVO good : busBannerVOs) {
                BannerVO bannerVO = new BannerVO();
                bannerVO.setImgurl(good.getImg());
                bannerVO.setSourceType("0");
                bannerVO.setUrl(good.getContent_url());
                bannerVO.setTitle(good.getTitle());
                bannerVOList.add(bannerVO);
            }
        }
        return bannerVOList;
    }
}
