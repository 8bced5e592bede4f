/*
 * Shows the service hall as a refreshable list whose header comes from the adapter and whose
 * groups are mirrored by a floating tab bar. Each load response first has its overlay floors split
 * at a type "116" splitter floor, and the floors after the splitter are turned into groups placed
 * ahead of the regular group list. The floating tabs are rebuilt from that group list after each
 * response, and scrolling and tab selection drive each other. Two flags, scrollSelected and
 * inInitTab, keep a selection made by code from scrolling the list back or from acting during tab
 * setup.
 */
package cn.telvobex.feparks.function.perhomev5;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ServiceHallMainFragmentBinding;
import cn.telvobex.feparks.function.perhomev4.NoRightUseTransparentActivity;
import cn.telvobex.feparks.function.perhomev4.floorview.FloorInformationView;
import cn.telvobex.feparks.function.service.adapter.ServiceHallAdapter;
import cn.telvobex.feparks.function.service.form.FormMainActivity;
import cn.telvobex.feparks.model.protocol.homepage.AllApplicationRequest;
import cn.telvobex.feparks.model.protocol.homepage.AllApplicationResponse;
import cn.telvobex.feparks.model.protocol.homepage.InfoMsgCountRefreshRequest;
import cn.telvobex.feparks.model.protocol.homepage.InfoMsgCountRefreshResponse;
import cn.telvobex.feparks.model.protocol.homepage.SaveRecentlyUsedFunRequest;
import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.feparks.model.vo.ServiceHallVO;
import cn.telvobex.feparks.utils.FunctionModuleUtils;
import cn.telvobex.support.component.CustomRecyclerViewFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.ResourceUtils;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.banner.BannerVO;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ServiceV5Fragment extends CustomRecyclerViewFragment<ServiceHallMainFragmentBinding> implements ServiceHallAdapter.OnServiceItemClickListener {

    private ServiceHallAdapter adapter;
    /**
     * Reused for every load, so each refresh sends the same request object.
     */
    private AllApplicationRequest req = new AllApplicationRequest();
    private FloorInformationView informationView;
    private boolean isInit;
    /**
     * Set just before the scroll listener selects a tab, so the tab listener skips its own scroll;
     * the tab listener clears it again.
     */
    private boolean scrollSelected = false;
    private boolean hasDraw = false;

    public ServiceV5Fragment() {
    }

    public static ServiceV5Fragment newInstance() {
        ServiceV5Fragment fragment = new ServiceV5Fragment();
        return fragment;
    }

    @Override protected void beforeBindView() {
        super.beforeBindView();
        // Lazy loading is on, so the list is fetched when the fragment is first shown, not when it
        // is created.
        setNeedLoadingMore(false);
        setHasHeader(true);
        setLazyLoad(true);
    }

    @Override public int setContent() {
        return R.layout.service_hall_main_fragment;
    }

    @Override public SwipeRefreshRecyclerView getListView(ServiceHallMainFragmentBinding binding) {
        return binding.listview;
    }

    @Override public LoadingMaskView getLoadingView(ServiceHallMainFragmentBinding binding) {
        return binding.loadingMaskView;
    }

    @Override public Request getRequestObj() {
        return req;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return AllApplicationResponse.class;
    }

    @Override public BaseRecyclerViewAdapter getRecyclerAdapter() {
        // The listener below fires when the tab row drawn inside the list changes selection.
        adapter = new ServiceHallAdapter(getActivity(), new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab t) {
                // keep the floating tab bar in step with the tab inside the list
                TabLayout.Tab tab1 = binding.serviceTab.getTabAt(t.getPosition());
                if (tab1 != null && !tab1.isSelected()) {
                    // Selecting the floating tab calls tabSelectedListener, which selects the
                    // in-list tab back and scrolls the list unless scrollSelected is set.
                    tab1.select();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        adapter.setItemClickListener(this);
        return adapter;
    }

    @Override public List getResponseList(Response response) {
        AllApplicationResponse rep = (AllApplicationResponse) response;

        // Must run before setHeaderData so the header gets the overlay list with the splitter and
        // the floors after it removed.
        rebuildDataByTabSplitter(rep);

        informationView = adapter.setHeaderData(rep);
        // This list may now start with the groups made from floors after the splitter, so tab
        // index and list order match.
        return rep.getOhList();
    }


    //处理Tab切割区的数据
    private void rebuildDataByTabSplitter(AllApplicationResponse rep) {
        // With no overlay floors there is nothing to split and the group list is left as it is.
        if (rep.getOverlyList()==null || rep.getOverlyList().size()==0){
            return;
        }

        List<FloorVO> floorBeforeSplitter = new ArrayList<>();
        List<FloorVO> floorAfterSplitter = new ArrayList<>();
        boolean isFindTabSplitter = false;

        for (FloorVO vo:rep.getOverlyList()){

            // The splitter floor itself is dropped, and every later floor goes to the tab groups.
            // For example, overlay [A, splitter, B, C] leaves overlay [A] and turns B and C into
            // groups. Without a splitter all floors stay in the overlay.
            if ("116".equals(vo.getType())) {
                isFindTabSplitter = true;
                continue;
            }

            if (isFindTabSplitter){
                floorAfterSplitter.add(vo);
            }else {
                floorBeforeSplitter.add(vo);
            }
        }
        rep.setOverlyList(floorBeforeSplitter);
        // The group list is only replaced when at least one floor followed the splitter.
        if (floorAfterSplitter.size()>0){
            rep.setOhList(addTabData(rep.getOhList(),floorAfterSplitter));
        }
    }

    private ArrayList<ServiceHallVO> addTabData(ArrayList<ServiceHallVO> ohList, List<FloorVO> floorVOList) {
        if (ohList==null){
            ohList = new ArrayList<>();
        }
        ArrayList<ServiceHallVO> addList = new ArrayList<>();

        for (FloorVO vo : floorVOList){

            // A floor with no banner items would make an empty group and is skipped.
            if (vo.getOdList()==null || vo.getOdList().size()==0){
                continue;
            }

            ServiceHallVO hallVO = new ServiceHallVO();
            hallVO.setItemname(vo.getTitle());

            List<ModuleVO> childList = new ArrayList<>();
            for (BannerVO bannerVO:vo.getOdList()){

                ModuleVO moduleVO = new ModuleVO();
                moduleVO.setImgPath(bannerVO.getImgPath());
                moduleVO.setItemname(bannerVO.getItemname());
                moduleVO.setIsUse(bannerVO.getIsUse());
                // Keeping the banner marks the module as banner-backed, which is how
                // onFormItemClick tells it apart.
                moduleVO.setBannerVO(bannerVO);

                childList.add(moduleVO);
            }
            hallVO.setChildList(childList);
            addList.add(hallVO);
        }

        // Inserted at index 0 in their original order, so these groups come before every
        // server-sent group.
        ohList.addAll(0,addList);

        return ohList;
    }

    @Override
    public void onServiceItemClick(ModuleVO module) {
        FunctionModuleUtils.startByFunctionVO(getActivity(), module);
    }

    @Override
    public void onFormItemClick(ModuleVO module) {
        // An isUse of "0" means no right to use it, so only the notice screen opens and nothing is
        // recorded.
        if ("0".equals(module.getIsUse())) {
            startActivity(NoRightUseTransparentActivity.newIntent(getActivity()));
        } else {

            SaveRecentlyUsedFunRequest req = new SaveRecentlyUsedFunRequest();
            // Banner-backed modules from addTabData are opened through their banner and recorded
            // by banner id with type "0". Form modules are recorded by item code with type "1",
            // and an id of "-1" does nothing at all.
            if (module.getBannerVO() != null) {
                FunctionModuleUtils.startByBannerVO(getActivity(), module.getBannerVO());
                req.setOverlying_column_id(module.getBannerVO().getId());
                req.setOverlying_type("0");
                request(req, Response.class);
            } else if (!TextUtils.equals(module.getId(), "-1")) {
                startActivity(FormMainActivity.newIntent(getActivity(), module));
                req.setOverlying_column_id(module.getItemcod());
                req.setOverlying_type("1");
                request(req, Response.class);
            }
        }
    }

    @Override protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (response instanceof AllApplicationResponse) {
            AllApplicationResponse resp = (AllApplicationResponse) response;
            // Tabs are rebuilt after every full list response, so the tab count follows the
            // response's group list.
            initTab(resp);
        }

        // Message counts only make sense once the header view exists from a first load.
        if (response instanceof InfoMsgCountRefreshResponse && informationView != null) {
            InfoMsgCountRefreshResponse resp = (InfoMsgCountRefreshResponse) response;
            informationView.setMessageCount(resp.getNoticeCount(), resp.getNewsCount());
        }
    }

    @Override public void onResume() {
        super.onResume();
        // Counts are refreshed on each resume, but only after a load has created the header view.
        if (informationView != null) {
            InfoMsgCountRefreshRequest req = new InfoMsgCountRefreshRequest();
            request(req, InfoMsgCountRefreshResponse.class);
        }
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        getRecyclerView().getListView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // RecyclerView calls onScrolled once after its first layout without any user
                // scroll. That first call is ignored so it cannot show the floating tabs or select
                // one.
                if (!isInit){
                    isInit = true;
                    return;
                }

                LinearLayoutManager llm = (LinearLayoutManager) recyclerView.getLayoutManager();
                int first = llm.findFirstVisibleItemPosition();

                int firstAll = llm.findFirstCompletelyVisibleItemPosition();
                Log.e("Test","first==="+first+"   firstAll=="+firstAll);

                // The floating bar is shown once the list's first item, the header, starts
                // scrolling away.
                if (first>=1){
                    binding.serviceTab.setVisibility(View.VISIBLE);
                }else{
                    binding.serviceTab.setVisibility(View.INVISIBLE);
                }

                int tabPosition = getTabPosition(first);
                // -1 means no group lines up with the top of the screen, so the current tab is
                // kept.
                if (tabPosition!=-1){
                    TabLayout.Tab tab = binding.serviceTab.getTabAt(tabPosition);
                    if (!tab.isSelected()){
                        scrollSelected = true;
                        tab.select();
                    }
                }
            }
        });

    }

    private void initTab(AllApplicationResponse resp) {
        // Cleared so the first selection during rebuilding is ignored by tabSelectedListener.
        inInitTab = false;
        binding.serviceTab.removeAllTabs();
        ArrayList<ServiceHallVO> list = resp.getOhList();
        if (list == null || list.size() == 0) {
            return;
        }
        // The listener is attached before the tabs are added, and the first addTab selects its tab
        // and fires it, which inInitTab swallows.
        binding.serviceTab.setOnTabSelectedListener(tabSelectedListener);
        binding.serviceTab.setTabMode(TabLayout.MODE_SCROLLABLE);
        binding.serviceTab.setTabTextColors(ResourceUtils.createColorStateList(ResourceUtils.getPrimeColor(), getResources().getColor(R.color.secondary_text)));
        binding.serviceTab.setSelectedTabIndicatorColor(ResourceUtils.getPrimeColor());
        int i = 0;
        for (ServiceHallVO vo : list) {
            // Each tag holds the tab's index, which the listener maps back to a list position.
            binding.serviceTab.addTab(binding.serviceTab.newTab().setText(vo.getItemname()).setTag(i));
            i++;
        }

    }
    boolean inInitTab = false;
    private TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Skips the automatic selection made by the first addTab in initTab; every later
            // selection is handled.
            if (!inInitTab){
                inInitTab = true;
                return;
            }
            // Syncs the in-list tab row first. Selecting an already selected tab only triggers a
            // reselect, so the two listeners do not loop.
            int mListStyle =(int) tab.getTag();
            if (adapter!=null && adapter.getItemTabLayout().getTabAt(mListStyle)!=null){
                adapter.getItemTabLayout().getTabAt(mListStyle).select();
            }
            LinearLayoutManager llm = (LinearLayoutManager) binding.listview.getListView().getLayoutManager();
            if (!scrollSelected){
                // The list is scrolled only for user picks, placing the group 40dp below the top
                // to leave room for the floating bar. For example, tab 1 scrolls to position 3.
                llm.scrollToPositionWithOffset(getItemPosition(mListStyle),ScreenUtils.dp2px(40));
            }
            scrollSelected = false;
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    /**
     * Checks tabs in order and returns the first one whose group isIndex places at the top of the
     * screen, or -1 if none match.
     */
    public int getTabPosition(int firstItem){
        for (int i=0;i<binding.serviceTab.getTabCount();i++){
            boolean isIn = isIndex(firstItem,i);
            Log.e("getTabPosition","i==="+i+"   isIn="+isIn);
            if (isIn){
                return i;
            }
        }
        return -1;
    }

    private boolean isIndex(int firstIndex,int tabIndex){
        LinearLayoutManager llm = (LinearLayoutManager) binding.listview.getListView().getLayoutManager();
        // The second attached child is the row just under the first visible one. Its Y position
        // tells whether the top row has scrolled under the 40dp floating bar.
        View v = llm.getChildAt(1);
        try {
            Log.e("Test","firstIndex="+firstIndex+"  tabIndex="+tabIndex+"   v.getY()=="+v.getY());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If that row is still below 40dp, the top group is firstIndex - 2; otherwise it is
        // firstIndex - 1. For example, with firstIndex 4, a Y above 40dp gives tab 2 and a Y below
        // 40dp gives tab 3.
        return (firstIndex-2 == tabIndex && v!=null && v.getY()>ScreenUtils.dp2px(40)) ? true:(firstIndex-1 == tabIndex && v!=null && v.getY()<ScreenUtils.dp2px(40))? true:false;
    }

    public int getItemPosition(int tabIndex){
        // Group items begin two rows into the list, so tab 0 maps to position 2.
        return tabIndex+2;
    }
}
