/*
 * Builds the service hall screen as one RecyclerView. It has a header holding floor views from an
 * AllApplicationResponse, a scrollable tab row with one tab per hall at position 1, and one row
 * per ServiceHallVO, each with its own four-column grid of ModuleVO entries. The header comes from
 * getHeadView and the tab row from onCreateItemViewHolder; setHeaderData then fills both, so it
 * has to run after both have been created. Tab selection goes to the listener given to the
 * constructor, and taps in a grid go to the OnServiceItemClickListener set by the caller.
 */
package cn.telvobex.feparks.function.service.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PerAllFloorViewBinding;
import cn.telvobex.feparks.databinding.ServiceHallListItemBinding;
import cn.telvobex.feparks.databinding.ServiceHallListItemTabBinding;
import cn.telvobex.feparks.function.homepage.adapter.HomeServiceRecyclerAdapter;
import cn.telvobex.feparks.function.perhomev4.floorview.FloorInformationView;
import cn.telvobex.feparks.model.protocol.homepage.AllApplicationResponse;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.feparks.model.vo.ServiceHallVO;
import cn.telvobex.support.utils.FloorUtils;
import cn.telvobex.support.utils.ResourceUtils;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;
import cn.telvobex.support.view.swiperefresh.listener.RecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class ServiceHallAdapter extends BaseRecyclerViewAdapter<ServiceHallVO> {

    private Context context;

    /**
     * Set by the caller; the grid rows in this adapter report taps through onFormItemClick.
     */
    public interface OnServiceItemClickListener {
        public void onServiceItemClick(ModuleVO moduleVO);

        public void onFormItemClick(ModuleVO moduleVO);
    }

    /**
     * View type for the tab row; getItemViewType returns it only for position 1.
     */
    public static final int TYPE_TAB = 3;

    private OnServiceItemClickListener itemClickListener;

    /**
     * Assigned in getHeadView and read by setHeaderData, which needs it to be non-null.
     */
    private PerAllFloorViewBinding headerBinding;

    /**
     * Holds the TabLayout from the tab row, captured when that row's holder is created; it stays
     * null until then, and initTab depends on it.
     */
    private TabLayout itemTabLayout;

    /**
     * Passed in by the owner so it can react when the user picks a hall tab.
     */
    private TabLayout.OnTabSelectedListener onTabSelectedListener;

    public ServiceHallAdapter(Context context, TabLayout.OnTabSelectedListener onTabSelectedListener) {
        super(context);
        this.context = context;
        this.onTabSelectedListener = onTabSelectedListener;
    }

    @Override
    protected View getHeadView(Context context, ViewGroup viewGroup) {
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.per_all_floor_view, viewGroup, false);
        return headerBinding.getRoot();
    }

    /**
     * Lays out the floor views from getOverlyList() inside the header, rebuilds the tabs, and
     * returns the header's FloorInformationView so the caller can work with it directly.
     */
    public FloorInformationView setHeaderData(AllApplicationResponse rep) {
        FloorUtils.buildFloorView(context, rep.getOverlyList(), headerBinding.floorWrap, false);
        initTab(rep);
        // Returns the FloorInformationView that buildFloorView placed in the header.
        return FloorUtils.getViewInFloor(headerBinding.floorWrap, FloorInformationView.class);
    }

    // Fills the tab row with one tab per service hall, or hides it when there are none
    private void initTab(AllApplicationResponse resp) {
        // Old tabs are removed first, so calling this again for new data does not add the tabs a
        // second time.
        itemTabLayout.removeAllTabs();

        ArrayList<ServiceHallVO> itemTabs = resp.getOhList();
        // A missing or empty hall list hides the whole tab row and leaves it with no tabs and no
        // new listener.
        if (itemTabs == null || itemTabs.size() == 0) {
            itemTabLayout.setVisibility(View.GONE);
            return;
        }
        itemTabLayout.setVisibility(View.VISIBLE);
        // Because the listener is attached before tabs are added, adding the first tab, which
        // TabLayout selects automatically when none is selected, already reports that tab to it.
        itemTabLayout.setOnTabSelectedListener(onTabSelectedListener);
        itemTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        itemTabLayout.setTabTextColors(ResourceUtils.createColorStateList(ResourceUtils.getPrimeColor(), context.getResources().getColor(R.color.secondary_text)));
        itemTabLayout.setSelectedTabIndicatorColor(ResourceUtils.getPrimeColor());
        int index = 0;
        for (ServiceHallVO serviceHallVO : itemTabs) {
            // Each tab's tag is its index in getOhList(), from 0 upward; for three halls the tags
            // are 0, 1 and 2, so the listener can map a selected tab back to its hall.
            itemTabLayout.addTab(itemTabLayout.newTab().setText(serviceHallVO.getItemname()).setTag(index++));
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;

        // The tab row's layout root is itself the TabLayout; keeping a reference here is what lets
        // initTab fill it later.
        if (viewType == TYPE_TAB) {

            ServiceHallListItemTabBinding tabBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.service_hall_list_item_tab, viewGroup, false);
            viewHolder = new TabViewHolder(tabBinding.getRoot());
            ((TabViewHolder) viewHolder).setBinding(tabBinding);
            itemTabLayout = (TabLayout) tabBinding.getRoot();

        } else {
            ServiceHallListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.service_hall_list_item, viewGroup, false);
            // Each hall row gets its own nested adapter when the holder is created; later binds
            // reuse it and only swap its items and click listener.
            HomeServiceRecyclerAdapter adapter = new HomeServiceRecyclerAdapter(context);
            adapter.setFootStatus(BaseRecyclerViewAdapter.FOOT_STATUS_HIDDEN);
            // Four columns per grid row; the nested adapter's footer is hidden so the grid ends
            // after its last module.
            BaseRecyclerViewAdapter.setLayoutManager(binding.serviceGrideview, new GridLayoutManager(context, 4));
            binding.serviceGrideview.setAdapter(adapter);
            viewHolder = new ItemViewHolder(binding.getRoot());
            ((ItemViewHolder) viewHolder).setBinding(binding);
        }
        return viewHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder myViewHolder, int position) {

        if (myViewHolder instanceof ItemViewHolder) {
            ItemViewHolder itemHolder = (ItemViewHolder) myViewHolder;
            // The listener is replaced on every bind, so a reused row forwards taps on its modules
            // to the current itemClickListener as ModuleVO entities, and does nothing while none
            // is set.
            HomeServiceRecyclerAdapter adapter = ((HomeServiceRecyclerAdapter) itemHolder.getBinding().serviceGrideview.getAdapter());
            adapter.setListener(new RecyclerViewItemClickListener() {
                @Override
                public void onItemClick(int position, Object entity) {
                    if (itemClickListener != null) {
                        itemClickListener.onFormItemClick((ModuleVO) entity);
                    }
                }
            });

            ((HomeServiceRecyclerAdapter) itemHolder.getBinding().serviceGrideview.getAdapter()).resetItems(getDataSet().get(position - 1).getChildList());

            // Data lookups subtract one from the adapter position; for example position 2 reads
            // dataSet[1] for both the grid items above and the hall shown here.
            itemHolder.getBinding().setHallVO(getDataSet().get(position - 1));
            itemHolder.getBinding().executePendingBindings();
        }
    }

    public void setItemClickListener(OnServiceItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    private List<ModuleVO> makeListFull(List<ModuleVO> dataList) {
        if (dataList != null) {
            if (dataList.size() % 2 != 0) {
                ModuleVO vo = new ModuleVO();
                vo.setId("-1");
                dataList.add(vo);
            }
        }

        return dataList;
    }

    private int getRealItemSize(List<ModuleVO> list) {
        return list == null ? 0 : list.get(list.size() - 1).getId() == "-1" ? list.size() - 1 : list.size();
    }

    /**
     * Position 1 is always the tab row; every other position takes its view type from the base
     * adapter.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 1) {
            return TYPE_TAB;
        } else {
            return super.getItemViewType(position);
        }
    }

    @Override
    public int getItemCount() {
        // Reports three rows more than there are halls, one of which is the tab row at position 1;
        // with 5 halls the list reports 8 rows.
        return dataSet.size() + 3;
    }

    public static class TabViewHolder extends RecyclerView.ViewHolder {

        private ServiceHallListItemTabBinding binding;

        public TabViewHolder(View itemView) {
            super(itemView);
        }

        public ServiceHallListItemTabBinding getBinding() {
            return binding;
        }

        public void setBinding(ServiceHallListItemTabBinding binding) {
            this.binding = binding;
        }
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private ServiceHallListItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        public ServiceHallListItemBinding getBinding() {
            return binding;
        }

        public void setBinding(ServiceHallListItemBinding binding) {
            this.binding = binding;
        }
    }

    public static class TestViewHolder extends RecyclerView.ViewHolder {

        public TestViewHolder(View itemView) {
            super(itemView);
        }
    }

    public TabLayout getItemTabLayout() {
        return itemTabLayout;
    }
}
