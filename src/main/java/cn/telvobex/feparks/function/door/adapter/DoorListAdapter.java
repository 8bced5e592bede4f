/*
 * Shows door devices in a RecyclerView, each row bound to its DoorDev's device bean, and opens the
 * tapped door through the DoorOperationService given at construction. A Bluetooth scan result
 * passed to setNearbyDev is matched against the listed devices by serial number. Matched beans get
 * state "1" and are kept in nearbyDev, and their DoorDev rows move to the top. getNearbuDev builds
 * the library device model for the first of those matches, so it reflects the most recent
 * non-empty scan.
 */
package cn.telvobex.feparks.function.door.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.DoorDevListItemBinding;
import cn.telvobex.feparks.function.door.DoorOperationService;
import cn.telvobex.feparks.function.door.utils.DoorDevFactory;
import cn.telvobex.feparks.model.vo.door.DeviceBean;
import cn.telvobex.feparks.model.vo.door.DoorDev;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.intelligoo.sdk.LibDevModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 门禁设备列表展示用的adapter.
 */


public class DoorListAdapter extends BaseRecyclerViewAdapter<DoorDev> {
    private Context mContext;
    private DoorOperationService doorOperationService;
    /**
     * Holds the matches from the latest non-empty scan, in scan order; only a non-empty scan
     * replaces it.
     */
    private List<DeviceBean> nearbyDev = new ArrayList<>();//实时蓝牙刷扫描到的附近设备
    /**
     * Holds nearbyDev as it was before the current scan, so an unchanged result can skip the
     * reorder and redraw.
     */
    private List<DeviceBean> nearbyDevPre = new ArrayList<>();
    private List<DeviceBean> offlineDev = new ArrayList<>();//离线设备

    public DoorListAdapter(Context context, DoorOperationService doorOperationService) {
        super(context);
        this.mContext = context;
        this.doorOperationService = doorOperationService;
    }

    @Override public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        DoorDevListItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                                                                     R.layout.door_dev_list_item, parent, false);
        ViewHolder myViewHolder = new ViewHolder(itemBinding.getRoot());
        // The binding is attached right after construction, and onBindItemViewHolder depends on it
        // being set.
        myViewHolder.binding = itemBinding;
        return myViewHolder;
    }

    @Override public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder myHolder = (ViewHolder) holder;
        myHolder.binding.setItem(getDataSet().get(position).getDeviceBean());
        myHolder.binding.itemLy.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // The whole DoorDev is passed to the service, not just its bean.
                doorOperationService.openDoor(getDataSet().get(position));
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public DoorDevListItemBinding binding;

        public ViewHolder(View view) {
            super(view);
        }
    }

    public void setNearbyDev(List<Map<String, Integer>> nearbyDev) {
        // A null or empty scan leaves all three lists and the row order untouched.
        if (null != nearbyDev && nearbyDev.size() > 0) {
            this.nearbyDevPre.clear();
            this.nearbyDevPre.addAll(this.nearbyDev);
            this.nearbyDev.clear();
            this.offlineDev.clear();
            // With no rows there is nothing to match, but nearbyDev was already emptied above, so
            // getNearbuDev returns null after this.
            if (getDataSet().size() != 0) {
                String targetSn = "";
                String nearbySn = "";
                // One probe bean is reused for every scanned serial, and contains and indexOf find
                // a row bean through DeviceBean's equality against it.
                DeviceBean devBean = new DeviceBean();
                // The data set holds DoorDev wrappers, so the lookup runs on their device beans.
                List<DeviceBean> devBeans = new ArrayList<>();
                for (DoorDev doorDev : getDataSet()) {
                    devBeans.add(doorDev.getDeviceBean());
                }
                for (Map<String, Integer> mMap : nearbyDev) {
                    Set<String> key = mMap.keySet();
                    // Only the first key of each map is read as the serial; the Integer values are
                    // not used.
                    for (String s : key) {
                        nearbySn = s;
                        break;
                    }
                    devBean.setDevSn(nearbySn);
                    if (devBeans.contains(devBean)) {
                        int i = devBeans.indexOf(devBean);
                        DeviceBean targetDev = devBeans.get(i);
                        targetDev.setDeviceState("1");
                        this.nearbyDev.add(targetDev);
                        // Row indexes are collected as a comma list, so matches at rows 3 and 0
                        // give "3,0,".
                        targetSn = targetSn + i + ",";
                    }
                }
                // Order is ignored here: a previous list [A, B] and a new list [B, A] count as the
                // same, so nothing is moved or redrawn.
                if (this.nearbyDev.size() == this.nearbyDevPre.size() && this.nearbyDev.containsAll(this.nearbyDevPre)) {
                    return;//排除已经扫描过的设备
                }
                List<DoorDev> nearbyDoors = new ArrayList<>();
                for (String at : targetSn.split(",")) {
                    // With no matches targetSn is "", and split yields one empty string that this
                    // check skips; "3,0," splits to "3" and "0".
                    if (at.length() > 0) {
                        // Taken by index before any removal, so the indexes still point at the
                        // matches.
                        nearbyDoors.add(getDataSet().get(Integer.parseInt(at)));
                    }
                }
                // Removal relies on DoorDev equality, and the rows left behind keep their relative
                // order.
                getDataSet().removeAll(nearbyDoors);
                List<DeviceBean> changeLise = new ArrayList<>();
                changeLise.addAll(this.nearbyDev);
                changeLise.addAll(this.offlineDev);
                // The matched doors move to the front, in scan order.
                getDataSet().addAll(0, nearbyDoors);
                notifyDataSetChanged();
            }
        } else {
            for (int i = 0; i < getDataSet().size(); i++) {
            }
        }
    }

    public LibDevModel getNearbuDev() {
        LibDevModel dev = null;
        // Returns null when the last non-empty scan matched nothing or found no rows to match.
        if (this.nearbyDev.size() != 0) {
            dev = DoorDevFactory.getLibDev(nearbyDev.get(0));
        }
        return dev;
    }
}
