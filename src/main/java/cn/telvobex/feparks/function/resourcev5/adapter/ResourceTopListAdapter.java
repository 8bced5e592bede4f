/*
 * Shows ResourceVO cards from res_v5_resource_item, each with a book button that opens the booking
 * screen for the resource's module. A tap anywhere on the card simulates a tap on the book button,
 * so both paths run the same module switch. setListener can store an OnClickListener with delete
 * and follow callbacks.
 */
package cn.telvobex.feparks.function.resourcev5.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ResV5ResourceItemBinding;
import cn.telvobex.feparks.function.resourcev5.ApartmentActivity;
import cn.telvobex.feparks.function.resourcev5.MeetingRoomActivity;
import cn.telvobex.feparks.function.resourcev5.VenuesActivity;
import cn.telvobex.feparks.model.vo.resourcev5.ResourceVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class ResourceTopListAdapter extends BaseRecyclerViewAdapter<ResourceVO> {

    private Context context;

    public ResourceTopListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        ResV5ResourceItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.res_v5_resource_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        viewHolder.binding = binding;
        return viewHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ViewHolder itemHolder = (ViewHolder) holder;

        // The item is set first, and executePendingBindings at the end of the method applies it
        // before the row is drawn.
        itemHolder.binding.setItem(getDataSet().get(position));

        itemHolder.binding.cardWrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // performClick runs the bookBtn listener set below, which keeps card and button on
                // one path; setting the card listener first still works because performClick looks
                // up the listener only at tap time.
                itemHolder.binding.bookBtn.performClick();
            }
        });

        itemHolder.binding.bookBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // moduleID picks the screen: "1" MeetingRoomActivity, "2" ApartmentActivity, "3"
                // VenuesActivity, and each gets the resource's own id. Any other value shows a
                // toast and opens nothing. The switch needs a non-null moduleID.
                switch (getDataSet().get(position).getModuleID()) {
                    case "1":
                        context.startActivity(MeetingRoomActivity.newIntent(context,getDataSet().get(position).getId()));
                        break;
                    case "2":
                        context.startActivity(ApartmentActivity.newIntent(context,getDataSet().get(position).getId()));
                        break;
                    case "3":
                        context.startActivity(VenuesActivity.newIntent(context,getDataSet().get(position).getId()));
                        break;
                    default:
                        ToastUtils.showToast("暂无该模块");
                }
            }
        });

        itemHolder.binding.executePendingBindings();
    }

    private OnClickListener listener;

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ResV5ResourceItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);

        }
    }


    /**
     * Callback pair onDel and onFollow taking a ResourceVO, stored with setListener.
     */
    public interface OnClickListener {
        void onDel(ResourceVO resourceVO);
        void onFollow(ResourceVO resourceVO);
    }

}
