/*
 * Shows the ResOrderVO entries of one ResVO as bound rows, sizing each row by how many entries
 * there are. The ResVO and list come from the three-argument constructor or from setData.
 * onBindViewHolder tags each row's container with its position, and one shared click listener
 * turns a tap into a callback carrying that ResVO and the position. getItemCount reads the list
 * directly, so a list has to be supplied before the adapter is attached.
 */
package cn.telvobex.feparks.function.resource.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ResOrderListItemBinding;
import cn.telvobex.feparks.model.vo.ResOrderVO;
import cn.telvobex.feparks.model.vo.ResVO;
import cn.telvobex.support.utils.ScreenUtils;

import java.util.List;

public class AppealAdapter extends RecyclerView.Adapter<AppealAdapter.ViewHolder> {
    private Context mContext;
    private List<ResOrderVO> orderList;
    private ResVO vo;

    public AppealAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public AppealAdapter(Context mContext, ResVO vo, List<ResOrderVO> orderList) {
        this.mContext = mContext;
        this.orderList = orderList;
        this.vo = vo;
    }

    /**
     * Replaces the ResVO and list without notifying the RecyclerView; callers have to trigger a
     * refresh themselves for rows to change.
     */
    public void setData(ResVO vo, List<ResOrderVO> orderList) {
        this.orderList = orderList;
        this.vo = vo;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup viewGroup, int i) {
        final ResOrderListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.res_order_list_item,
                viewGroup, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder itemHolder, int position) {

        // Width depends on the total count: one entry spans the screen width less dp2px(30), two
        // entries each take half of the screen width less dp2px(40), and three or more wrap their
        // content; height is dp2px(80) in every case. For example, on a 1080 px screen where
        // dp2px(40) is 120, each of two entries gets (1080 - 120) / 2 = 480 px.
        if (getItemCount() == 1) {
            itemHolder.binding.container.setLayoutParams(new RelativeLayout.LayoutParams(ScreenUtils.getScreenWidth() -
                    ScreenUtils.dp2px(30), ScreenUtils.dp2px(80)));
        } else if (getItemCount() == 2) {
            int width = (ScreenUtils.getScreenWidth() - ScreenUtils.dp2px(40)) / 2;
            itemHolder.binding.container.setLayoutParams(new RelativeLayout.LayoutParams(width, ScreenUtils.dp2px(80)));
        } else {
            itemHolder.binding.container.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, ScreenUtils.dp2px
                    (80)));
        }
        // The position is stored on the view so the shared listener can recover which entry was
        // tapped; it is rewritten on every bind because holders are recycled.
        itemHolder.binding.container.setTag(position);
        itemHolder.binding.container.setOnClickListener(listener);
        itemHolder.binding.setVo(orderList.get(position));
        itemHolder.binding.executePendingBindings();
    }

    /**
     * One instance serves every row; it reports the adapter's current ResVO with the tapped
     * position and does nothing while no callback is registered.
     */
    private View.OnClickListener listener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            if (onClickListener != null) {
                onClickListener.onClick(vo, (int) v.getTag());
            }
        }
    };

    @Override
    public int getItemCount() {
        return orderList.size();
    }

    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Receives taps on an entry; index is the row position within the list.
     */
    public interface OnClickListener {
        void onClick(ResVO resVO, int index);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ResOrderListItemBinding binding;

        public ViewHolder(View v) {
            super(v);
        }
    }
}
