/*
 * Shows the ResOrderVO entries of one ResVO as rows whose width depends on the venue time type of
 * that ResVO, minus the given left and right margins. Each row's container is tagged with its
 * position, and one shared listener reports a tap as the ResVO plus that position to the
 * registered OnClickListener. ResAdapter builds one instance per bound row and receives these
 * callbacks.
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
import cn.telvobex.feparks.model.vo.ResOwnerVO;
import cn.telvobex.feparks.model.vo.ResVO;
import cn.telvobex.support.utils.ScreenUtils;

import java.util.List;

public class ResOrderAdapter extends RecyclerView.Adapter<ResOrderAdapter.ViewHolder> {
    private Context mContext;
    private List<ResOrderVO> orderList;
    private int marginLeft;
    private int marginRight;
    private ResVO vo;

    /**
     * marginLeft and marginRight are in dp and go through dp2px when the row width is computed.
     */
    public ResOrderAdapter(Context mContext, ResVO vo, List<ResOrderVO> orderList, int marginLeft, int marginRight) {
        this.mContext = mContext;
        this.orderList = orderList;
        this.marginLeft = marginLeft;
        this.marginRight = marginRight;
        this.vo = vo;
    }

    /**
     * Swaps the ResVO and list without notifying the RecyclerView; a refresh has to be triggered
     * separately.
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
        // The existing layout params are read only for their height, which every branch below
        // keeps.
        RecyclerView.LayoutParams rll = (RecyclerView.LayoutParams) itemHolder.binding.container.getLayoutParams();
        // Width follows the venue's time_type: DYA_TYPE spans the screen less both margins,
        // HALF_DYA_TYPE takes half of the screen less both margins and ITEM_SPACE, and any other
        // value wraps content. With 16 dp margins, dp2px(42) of 126 and a 1080 px screen, a
        // HALF_DYA_TYPE entry is (1080 - 126) / 2 = 477 px.
        if (ResOwnerVO.DYA_TYPE.equals(vo.getVenues().getTime_type())) {
            itemHolder.binding.container.setLayoutParams(new RelativeLayout.LayoutParams(ScreenUtils.getScreenWidth() -
                    ScreenUtils.dp2px(marginLeft + marginRight), rll.height));
        } else if (ResOwnerVO.HALF_DYA_TYPE.equals(vo.getVenues().getTime_type())) {
            int width = (ScreenUtils.getScreenWidth() - ScreenUtils.dp2px(marginLeft + marginRight + ResAdapter.ITEM_SPACE)) / 2;
            itemHolder.binding.container.setLayoutParams(new RelativeLayout.LayoutParams(width, rll.height));
        } else {
            itemHolder.binding.container.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, rll.height));
        }
        // The position tag lets the shared listener tell which entry was tapped; it is rewritten
        // on every bind because holders are recycled.
        itemHolder.binding.container.setTag(position);
        itemHolder.binding.container.setOnClickListener(listener);
        itemHolder.binding.setVo(orderList.get(position));
        itemHolder.binding.executePendingBindings();
    }

    /**
     * One instance serves every row and reports the adapter's current ResVO with the tapped index;
     * nothing happens while no callback is registered.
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
