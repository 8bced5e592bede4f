/*
 * Backs a ListView of bookable services: each ServiceVO is bound into a data-bound row, and when
 * editing is allowed a CountLayout quantity picker replaces the fixed order count. getView records
 * which CountLayout currently shows which service in layoutAndIdsMap, and both read paths use that
 * map as their shared state. Each count change reaches onResultCount, which multiplies price by
 * count across the map and reports the total in fen to the ServiceItemStatusListener.
 * getServiceInfo turns the chosen ids and quantities into JSON. Both results cover only rows that
 * have been bound at least once.
 */
package cn.telvobex.feparks.function.resourcev5.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ResV5ServiceListItemBinding;
import cn.telvobex.feparks.function.pointmall.view.CountLayout;
import cn.telvobex.feparks.model.vo.resourcev5.ServiceVO;
import cn.telvobex.support.utils.GsonUtils;
import cn.telvobex.support.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServiceListAdapter extends BaseAdapter implements CountLayout.OnCountListener {
    private List<ServiceVO> serviceList;
    private Context mContext;
    private ServiceItemStatusListener serviceItemStatusListener;
    private boolean canEdit;

    /**
     * The map is keyed by row widget, not by service. When a convertView is recycled, its entry is
     * overwritten with the service it now shows, so the entries follow the live row views.
     */
    private Map<CountLayout, ServiceVO> layoutAndIdsMap = new HashMap<>();

    /**
     * The caller's list is stored as given, and the adapter reads from it directly. canEdit is
     * fixed for the adapter's lifetime and decides whether rows get a counter.
     */
    public ServiceListAdapter(Context context, List<ServiceVO> arrayList, boolean canEdit) {
        this.serviceList = arrayList;
        this.mContext = context;
        this.canEdit = canEdit;
    }

    @Override
    public int getCount() {
        return this.serviceList.size();
    }

    @Override
    public Object getItem(int position) {
        return this.serviceList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every position reports id 0, so item ids cannot tell rows apart.
        return 0;
    }

    public class ViewHolder{
        public ResV5ServiceListItemBinding binding;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row inflates its binding and stores the holder as the root view's tag. A recycled
        // row recovers that holder from the tag, so the tag must stay set.
        if (convertView == null) {
            holder = new ViewHolder();
            ResV5ServiceListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.res_v5_service_list_item, parent, false);
            holder.binding = binding;
            binding.getRoot().setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.binding.setInfo(serviceList.get(position));

        layoutAndIdsMap.put(holder.binding.countLayout, serviceList.get(position));

        if(canEdit){
            // goods_max is converted to an int to cap the counter. The listener is this adapter,
            // so a count change on any row triggers a full re-total.
            holder.binding.countLayout.setMaxCount(StringUtils.convert2Int(serviceList.get(position).getGoods_max()),0);
            holder.binding.countLayout.setCountListener(this);

            holder.binding.countLayout.setVisibility(View.VISIBLE);
            holder.binding.orderCountNum.setVisibility(View.GONE);
        }else{
            holder.binding.countLayout.setVisibility(View.GONE);
            holder.binding.orderCountNum.setVisibility(View.VISIBLE);
        }
        // Applies the new info and visibility immediately, so a recycled row does not briefly show
        // the previous service.
        holder.binding.executePendingBindings();
        return holder.binding.getRoot();
    }

    /**
     * Builds a JSON array of id/number objects for counters with a non-zero count, in HashMap
     * iteration order rather than list order. When nothing is chosen, an empty list is passed to
     * GsonUtils.
     */
    public String getServiceInfo(){
        List<Map<String, String>> dataList = new ArrayList<>();
        for(Map.Entry<CountLayout, ServiceVO> layoutAndId : layoutAndIdsMap.entrySet()){
            if(layoutAndId.getKey().getCount() != 0) {
                Map<String, String> map = new HashMap<>();
                map.put("id", layoutAndId.getValue().getId());
                map.put("number", "" + layoutAndId.getKey().getCount());
                dataList.add(map);
            }
        }

        return GsonUtils.vo2Json(dataList);
    }

    @Override
    public void onResultCount(int count) {
        if(serviceItemStatusListener != null){
            int totalFeeByFen = 0;
            for(Map.Entry<CountLayout, ServiceVO> layoutAndId : layoutAndIdsMap.entrySet()){
                if(layoutAndId.getKey().getCount() != 0) {
                    int count1 = layoutAndId.getKey().getCount();
                    totalFeeByFen += StringUtils.convertYuan2Fen(layoutAndId.getValue().getUnit_price()) * count1;
                }
            }
            serviceItemStatusListener.onChooseItemUpdate(totalFeeByFen);
        }
    }

    public interface ServiceItemStatusListener{
        void onChooseItemUpdate(int totalFeeByFen);
    }

    public ServiceItemStatusListener getServiceItemStatusListener() {
        return serviceItemStatusListener;
    }

    public void setServiceItemStatusListener(ServiceItemStatusListener serviceItemStatusListener) {
        this.serviceItemStatusListener = serviceItemStatusListener;
    }
}
