/*
 * Shows a list of tickets. While choose mode is on, the user can tick tickets whose status is "0",
 * and their ids go into one set that all rows share. Each bind wires both the row and its checkbox
 * to add or remove the row's id and then report the whole set to the registered listener. Callers
 * later read the selection as the raw set, as a comma-joined id string, or as the matching ticket
 * objects.
 */
package cn.telvobex.feparks.function.bus.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.BusTicketDetailListItemBinding;
import cn.telvobex.feparks.model.vo.bus.TicketVO;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class TicketDetailListAdapter extends BaseRecyclerViewAdapter<TicketVO> {

    private Context context;
    private boolean isChooseStatus = false;
    /**
     * Holds ticket ids rather than positions, so a selection survives rebinding. It is not cleared
     * when choose mode is turned off.
     */
    private Set<String> chooseTicketIdSet = new HashSet<>();

    private OnItemClickListener listener;

    public TicketDetailListAdapter(Context context, boolean isChooseStatus) {
        super(context);
        this.context = context;
        this.isChooseStatus = isChooseStatus;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup viewGroup, int viewType) {
        BusTicketDetailListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.bus_ticket_detail_list_item, viewGroup, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        // The binding is attached after construction because the holder's constructor only takes
        // the root view. onBindItemViewHolder relies on it being set here.
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        final ViewHolder itemHolder = (ViewHolder) viewHolder;
        itemHolder.binding.setVo(getDataSet().get(position));
        itemHolder.binding.executePendingBindings();

        // 只有未使用的票可以选择
        final boolean canChoose = isChooseStatus && "0".equals(getDataSet().get(position).getStatus());
        itemHolder.binding.checkbox.setVisibility(canChoose ? View.VISIBLE : View.GONE);
        // 复用的视图上仍挂着上一个位置的监听，先移除再设置选中状态
        itemHolder.binding.checkbox.setOnCheckedChangeListener(null);
        // A ticket that cannot be chosen is always shown unchecked, even if its id is still in the
        // set.
        itemHolder.binding.checkbox.setChecked(canChoose && chooseTicketIdSet.contains(getDataSet().get(position).getId()));
        itemHolder.binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The set is updated before setChecked, so when the checkbox listener below fires
                // for that change, its add or remove leaves the set as it already is.
                if (canChoose) {
                    if (chooseTicketIdSet.contains(getDataSet().get(position).getId())) {
                        chooseTicketIdSet.remove(getDataSet().get(position).getId());
                        itemHolder.binding.checkbox.setChecked(false);
                    } else {
                        chooseTicketIdSet.add(getDataSet().get(position).getId());
                        itemHolder.binding.checkbox.setChecked(true);
                    }
                    if (listener != null) {
                        listener.onItemClick(chooseTicketIdSet);
                    }
                }
            }
        });
        // Attached only after the setChecked call above, so restoring the stored state during bind
        // neither writes back into the set nor notifies the listener.
        itemHolder.binding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    chooseTicketIdSet.add(getDataSet().get(position).getId());
                } else {
                    chooseTicketIdSet.remove(getDataSet().get(position).getId());
                }
                if (listener != null) {
                    listener.onItemClick(chooseTicketIdSet);
                }
            }
        });
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public BusTicketDetailListItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * notifyDataSetChanged rebinds every row so checkbox visibility follows the new mode. The
     * chosen ids are kept.
     */
    public void setChooseStatus(boolean setChooseStatus) {
        isChooseStatus = setChooseStatus;
        notifyDataSetChanged();
    }

    public boolean isChooseStatus() {
        return isChooseStatus;
    }

    /**
     * Returns the adapter's own set, so changes the caller makes alter the selection that rows
     * show on their next bind.
     */
    public Set<String> getChooseIdSet() {
        return chooseTicketIdSet;
    }

    public String getTicketStr() {
        StringBuffer sbf = new StringBuffer();
        for (String id : chooseTicketIdSet) {
            sbf.append(id).append(",");
        }
        // Example: ids 12 and 15 build "12,15," and the last comma is cut, giving "12,15". The
        // order follows HashSet iteration, and an empty set gives "".
        return sbf.length() > 0 ? sbf.substring(0, sbf.length() - 1) : "";
    }

    /**
     * For each chosen id this scans the whole data set, so ids no longer in the list are dropped
     * and a ticket listed twice is returned twice. The order follows the set, not the list.
     */
    public List<TicketVO> getChooseTicketList() {
        List<TicketVO> ticketVOs = new ArrayList<>();
        for (String id : chooseTicketIdSet) {
            for (TicketVO vo : this.dataSet) {
                if (vo.getId().equals(id)) {
                    ticketVOs.add(vo);
                }
            }
        }
        return ticketVOs;
    }

    /**
     * Receives the same live set the adapter keeps, after every change made by a row click or a
     * checkbox toggle.
     */
    public interface OnItemClickListener {
        void onItemClick(Set<String> selectedIdSet);
    }

}
