/*
 * Shows one shuttle flight's line in a dialog that lists its stops, fetched from the server by
 * line id and flight id. onCreateDialog reads the flight and the location flag from the arguments,
 * wires the views and sends the first request. onResponse fills the list, and after the first
 * success, if live location was asked for, it starts a 15-second poll that re-sends the same
 * request until the dialog is dismissed. The first response also decides whether stops can be
 * picked for ordering and whether the map link shows. Later responses only refresh the items and
 * the header texts.
 */
package cn.telvobex.feparks.function.bus.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.bus.RealLocationByMapActivity;
import cn.telvobex.feparks.function.bus.adapter.BusLineSiteListAdapter;
import cn.telvobex.feparks.model.protocol.bus.BCLineListRequest;
import cn.telvobex.feparks.model.protocol.bus.BCLineListResponse;
import cn.telvobex.feparks.model.vo.bus.BusFlightVO;
import cn.telvobex.feparks.model.vo.bus.BusLineSiteVO;
import cn.telvobex.support.component.BaseDialogFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.LoadingMaskView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * 班车
 */
public class BusFlightTimetableDialogFragment extends BaseDialogFragment {

    private View container;
    Dialog dialog;
    private ImageView closeImg;
    private ListView siteListView;
    private TextView siteTipTv, orderTipTv, mapTipTv, siteSizeTipTv;
    /**
     * Set on the first successful response. Before that, each fetch shows the loading mask; after
     * it, polls refresh silently and the one-time adapter and loop setup is skipped.
     */
    private boolean isInitOk = false;
    private BusFlightVO flightVO;

    private LoadingMaskView loadingMaskView;


    private DialogListener listener;

    private boolean needLocation;//是否需要实时位置
    /**
     * Holds the polling subscription so onDismiss can stop it; it stays null until loop runs.
     */
    private Disposable disposable;

    /**
     * Same as the three-argument factory with live location off.
     */
    public static BusFlightTimetableDialogFragment newInstance(BusFlightVO flightVO, boolean canOrder) {
        return newInstance(flightVO, canOrder, false);
    }

    /**
     * Values go into the Bundle under PARAM, PARAM_2 and PARAM_3, and onCreateDialog and
     * onResponse read them back by these same keys, so the keys must match.
     */
    public static BusFlightTimetableDialogFragment newInstance(BusFlightVO flightVO, boolean canOrder, boolean needLocation) {
        BusFlightTimetableDialogFragment fragment = new BusFlightTimetableDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("PARAM", flightVO);
        bundle.putBoolean("PARAM_2", canOrder);
        bundle.putBoolean("PARAM_3", needLocation);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.bus_flight_time_table_dialog, null);
        container = layout.findViewById(R.id.container);
        siteListView = (ListView) layout.findViewById(R.id.site_list_view);
        siteTipTv = (TextView) layout.findViewById(R.id.site_tip);
        orderTipTv = (TextView) layout.findViewById(R.id.order_tip);
        mapTipTv = (TextView) layout.findViewById(R.id.map_tip);
        closeImg = (ImageView) layout.findViewById(R.id.close);
        siteSizeTipTv = (TextView) layout.findViewById(R.id.site_size_tip);
        siteListView.setDividerHeight(0);
        loadingMaskView = (LoadingMaskView) layout.findViewById(R.id.loading_mask_view);
        // Retrying from the error state re-sends the same request.
        loadingMaskView.setReloadListener(new LoadingMaskView.OnReloadClickListener() {
            @Override
            public void onReloadClick() {
                fetchData();
            }
        });
        // Must be read before the fetchData call below, which takes the line id and flight id from
        // flightVO and the location flag from needLocation.
        flightVO = getArguments().getParcelable("PARAM");
        needLocation = getArguments().getBoolean("PARAM_3", false);
        closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // The request is sent before the dialog is built; the response handlers only touch the
        // view fields assigned above.
        fetchData();
        builder.setView(layout);
        dialog = builder.create();
        return dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Stops the 15-second poll so that no more requests go out after the dialog closes.
        if (disposable != null && !disposable.isDisposed()) disposable.dispose();
    }

    private void fetchData() {
        BCLineListRequest req = new BCLineListRequest();
        req.setLine_id(flightVO.getLine_id());
        req.setBc_id(flightVO.getId());
        // The server flag is sent as the string "1" or "0".
        req.setNeed_location(needLocation ? "1" : "0");
        request(req, BCLineListResponse.class);

        // The loading mask shows only on the first load, or on a retry before any success.
        if (!isInitOk) loadingMaskView.showLoading();
    }

    private void loop() {
        // Emits first after 15 seconds, then every 15 seconds. Ticks are moved to the main thread
        // so that fetchData and the view updates it leads to run there.
        disposable = Observable.interval(15, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        fetchData();
                    }
                });
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        loadingMaskView.showFinishLoad();
        // One-time setup: polling starts only once, after the first success, and only when live
        // location is on.
        if (!isInitOk) {
            isInitOk = true;
            if (needLocation) loop();
        }
        BCLineListResponse resp = (BCLineListResponse) response;
        BusLineSiteListAdapter siteListAdapter;
        // Reusing the adapter on later polls keeps the click listener and map link that were set
        // up from the first response.
        if (siteListView.getAdapter() != null)
            siteListAdapter = (BusLineSiteListAdapter) siteListView.getAdapter();
        else {
            // Stops can be picked only when the flight has a non-blank id and the caller passed
            // canOrder true. Otherwise the adapter gets a null click listener and the order tip is
            // hidden.
            if (!StringUtils.isBlank(flightVO.getId()) && getArguments().getBoolean("PARAM_2")) {
                siteListAdapter = new BusLineSiteListAdapter(getActivity(), needLocation, new BusLineSiteListAdapter.OnSiteClickListener() {
                    @Override
                    public void onSiteChoose(BusLineSiteVO startVO, BusLineSiteVO endVO) {
                        // Picking a start stop and an end stop always closes the dialog; if a
                        // listener is set, it is told first.
                        if (listener != null) {
                            listener.onOrderSiteClick(startVO, endVO);
                            dismiss();
                        } else
                            dismiss();
                    }
                }, resp.getBcDetail().getIs_jb());
            } else {
                siteListAdapter = new BusLineSiteListAdapter(getActivity(), needLocation, null, resp.getBcDetail().getIs_jb());
                orderTipTv.setVisibility(View.GONE);
            }

            // The map link is shown only when the flight carries a map location URL.
            if (StringUtils.isNotBlank(flightVO.getMap_location_url())) {
                mapTipTv.setVisibility(View.VISIBLE);
                mapTipTv.setOnClickListener(mapShowListener);
            } else
                mapTipTv.setVisibility(View.GONE);

            siteListView.setAdapter(siteListAdapter);
        }
        siteListAdapter.resetItems(resp.getBcDetail().getSiteList());

        siteTipTv.setText(resp.getBcDetail().getLine_name());
        // Shows the stop count; for example, 12 stops gives "共12站" ("12 stops in total").
        siteSizeTipTv.setText("共" + resp.getBcDetail().getSiteList().size() + "站");
    }

    private View.OnClickListener mapShowListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Opens the map screen with the flight's location URL and the title "实时位置" (real-time
            // location).
            startActivity(RealLocationByMapActivity.newIntent(getActivity(), flightVO.getMap_location_url(), "实时位置"));
        }
    };

    @Override
    protected void onFailure(Request request, String errorCode, String errorMsg) {
        super.onFailure(request, errorCode, errorMsg);
        // Any failed request, whether the first load or a poll, switches the mask to its error tip
        // with the reload action.
        loadingMaskView.showLoadErrorTip();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A color of 0 is fully transparent, so only the inflated layout draws and the default
        // dialog frame does not.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public interface DialogListener {
        void onOrderSiteClick(BusLineSiteVO startSite, BusLineSiteVO endSite);
    }

    public void setListener(DialogListener listener) {
        this.listener = listener;
    }

}
