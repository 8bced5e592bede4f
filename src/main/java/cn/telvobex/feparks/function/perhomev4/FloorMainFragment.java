/*
 * Shows a floor page in a pager, either the application floors or the "服务+" shop floors, chosen by
 * the int argument "PARAM". onCreateView registers with EventBus, builds the request for that
 * type, wires reload and pull-to-refresh, and loads only if the page is already visible. Otherwise
 * setUserVisibleHint loads it the first time the page is shown. Each response rebuilds the floors
 * through FloorUtils, and rsp records whether data is on screen, so a failure shows the mask error
 * on a first load and only ends the refresh otherwise. A park change rewrites the park code and
 * resets isFirst and rsp.
 */
package cn.telvobex.feparks.function.perhomev4;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PerAllFloorBinding;
import cn.telvobex.feparks.model.eventbus.ParkSelectedEvent;
import cn.telvobex.feparks.model.protocol.homepage.AllApplicationRequest;
import cn.telvobex.feparks.model.protocol.homepage.AllApplicationResponse;
import cn.telvobex.feparks.model.protocol.homepage.EasyShopHomeRequest;
import cn.telvobex.feparks.model.protocol.homepage.EasyShopHomeResponse;
import cn.telvobex.support.component.BaseFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.FloorUtils;
import cn.telvobex.support.utils.UmengUtils;
import cn.telvobex.support.view.LoadingMaskView;

import de.greenrobot.event.EventBus;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

public class FloorMainFragment extends BaseFragment implements LoadingMaskView.OnReloadClickListener {
    /**
     * Values for "PARAM"; any value other than EASY_SHOP is treated as the application page.
     */
    public static final int APPLICATION = 0;
    public static final int EASY_SHOP = 1;
    private PerAllFloorBinding binding;
    /**
     * Built once per view from the argument, then changed in place by park selection.
     */
    Request req;
    /**
     * Last successful response; null means no floors are on screen yet.
     */
    Response rsp;
    /**
     * True until a first load is started; a park change sets it true again so the next time the
     * page is shown it reloads.
     */
    private boolean isFirst = true;

    public static FloorMainFragment newInstance(int type) {
        FloorMainFragment fragment = new FloorMainFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("PARAM", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Paired with the unregister in onDestroyView, so each view registers once.
        EventBus.getDefault().register(this);
        binding = DataBindingUtil.inflate(inflater, R.layout.per_all_floor, container, false);
        // Lets the scroll container take focus ahead of its children.
        binding.scrollWrap.setFocusableInTouchMode(true);
        binding.scrollWrap.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        // Must come after inflation, because building the request also sets the toolbar title.
        req = buildRequestFromArg();
        setListener();
        // Covers a page that is already visible when its view is created. A visibility hint that
        // arrives before that finds binding null and leaves the load to this point.
        if (isFirst && getUserVisibleHint()) {
            firstLoadingData();
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    private Request buildRequestFromArg() {
        Request req;
        int type = getArguments().getInt("PARAM");
        if (type == EASY_SHOP) {
            binding.toolbarTitleTv.setText("服务+");
            req = new EasyShopHomeRequest();
        } else {
            binding.toolbarTitleTv.setText("应用");
            req = new AllApplicationRequest();
        }
        return req;
    }

    private void setListener() {
        binding.loadingMaskView.setReloadListener(this);
        binding.refreshLayout.setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                fetchData();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pull-to-refresh starts only when the content is scrolled to its top.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }
        });
    }

    private void fetchData() {
        // The response class is chosen from the same argument that built req, which keeps the two
        // matched.
        if (getArguments().getInt("PARAM") == EASY_SHOP) {
            request(req, EasyShopHomeResponse.class);
        } else {
            request(req, AllApplicationResponse.class);
        }
    }

    private void firstLoadingData() {
        // Cleared before fetching, so a repeated visibility hint does not send a second first
        // load.
        isFirst = false;
        fetchData();
        binding.loadingMaskView.showLoading();
    }

    @Override
    public void onReloadClick() {
        fetchData();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        binding.loadingMaskView.showFinishLoad();
        // rsp is null on a first load, which uses the mask and not pull-to-refresh. The refresh
        // header is completed in every case, since a pull can also happen before data exists.
        binding.refreshLayout.refreshComplete();
        // Kept so a later failure knows floors are already shown.
        rsp = response;
        if (rsp instanceof EasyShopHomeResponse) {
            // Both branches rebuild the same container; the shop call passes an extra false flag
            // to FloorUtils.
            FloorUtils.buildFloorView(getActivity(), ((EasyShopHomeResponse) rsp).getOverlyList(), binding.floorWrap, false);
        } else if (rsp instanceof AllApplicationResponse) {
            FloorUtils.buildFloorView(getActivity(), ((AllApplicationResponse) rsp).getOverlyList(), binding.floorWrap);
        }

    }

    /**
     * EventBus delivers this on the main thread. It only updates the park code and resets state;
     * no request is sent until the page is shown again, the view is recreated, or the user pulls
     * or reloads.
     */
    public void onEventMainThread(ParkSelectedEvent event) {
        if (req instanceof EasyShopHomeRequest) {
            ((EasyShopHomeRequest) req).setParkscode(event.getParksCode());
        } else if (req instanceof AllApplicationRequest) {
            ((AllApplicationRequest) req).setParkscode(event.getParksCode());
        }
        isFirst = true;
        rsp = null;
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMsg) {
        super.onFailure(request, errorCode, errorMsg);
        // With no data, the mask shows the error tip and its reload button; with data, the old
        // floors stay and only the refresh header is closed.
        if (rsp == null) {
            binding.loadingMaskView.showLoadErrorTip();
        } else {
            binding.refreshLayout.refreshComplete();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // binding is null before onCreateView, and in that case onCreateView does the first load.
        if (isFirst && isVisibleToUser && binding != null) {
            firstLoadingData();
        }
        if (isVisibleToUser) {
            // Logs a page-enter event named by class and type, for example "FloorMainFragment_1"
            // for the shop page.
            UmengUtils.onEnterEvent(getActivity(), getClass().getSimpleName() + "_" + getArguments().getInt("PARAM"));
            if (getActivity() != null) {

            }
        } else {
            if (getActivity() != null) {

            }
        }
    }
}
