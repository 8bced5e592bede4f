/*
 * Lists winning records (OneYuanGoodsWinnerVO) in a RecyclerView, each row built from a
 * data-binding layout whose binding is kept on the ViewHolder. Each row has two tap targets: the
 * row container calls onItemClick, and the take button calls onTakeAwardClick, both with the row's
 * item. During binding the take button's text colors are chosen from the item's consum_type. Mail
 * gives the blue state list, off-line gives red, and any other value gives yellow.
 */
package cn.telvobex.feparks.function.rushbuy.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.RushbuyOneYuanMyWinningListItemBinding;
import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsWinnerVO;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class OneYuanMyWinningListAdapter extends BaseRecyclerViewAdapter<OneYuanGoodsWinnerVO> {

    private OnClickListener listener;
    /**
     * Kept so onBindItemViewHolder can load the color state lists for the take button.
     */
    private Context context;

    public OneYuanMyWinningListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        RushbuyOneYuanMyWinningListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.rushbuy_one_yuan_my_winning_list_item, parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(final RecyclerView.ViewHolder myViewHolder, final int position) {
        final ViewHolder itemHolder = (ViewHolder) myViewHolder;
        itemHolder.binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(getDataSet().get(position));
                }
            }
        });
        // A separate callback from the row tap, so the listener can start the award claim without
        // opening the item.
        itemHolder.binding.takeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onTakeAwardClick(getDataSet().get(position));
                }
            }
        });
        // equals is called on the type constant, so a null consum_type matches neither type and
        // the row gets the yellow colors instead of throwing; for example, an item with
        // consum_type equal to TYPE_OFF_LINE fails this test, passes the next one, and gets red.
        if(OneYuanGoodsWinnerVO.TYPE_MAIL.equals(getDataSet().get(position).getConsum_type())) {
            // A ColorStateList rather than a single color, so the text color can follow the
            // button's pressed and enabled states as the resource defines them.
            itemHolder.binding.takeBtn.setTextColor(context.getResources().getColorStateList(R.color.btn_rounded_blue_text_color));
        } else if(OneYuanGoodsWinnerVO.TYPE_OFF_LINE.equals(getDataSet().get(position).getConsum_type())) {
            itemHolder.binding.takeBtn.setTextColor(context.getResources().getColorStateList(R.color.btn_rounded_red_text_color));
        } else {
            itemHolder.binding.takeBtn.setTextColor(context.getResources().getColorStateList(R.color.btn_rounded_yellow_text_color));
        }
        // Set after the color choice, and executePendingBindings then applies the item's values
        // before the row is drawn.
        itemHolder.binding.setVo(getDataSet().get(position));
        itemHolder.binding.executePendingBindings();
    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public RushbuyOneYuanMyWinningListItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Implemented by the screen hosting the list; both methods receive the item of the tapped row.
     */
    public interface OnClickListener {
        void onItemClick(OneYuanGoodsWinnerVO vo);

        void onTakeAwardClick(OneYuanGoodsWinnerVO vo);
    }
}
