/*
 * Lists orders, each row bound to an OrderVO and holding a nested OrderDetailListAdapter for its
 * line items. The status code decides whether the two action buttons show and what they do:
 * rating, viewing ratings, or rebooking by module type. Tapping the order header or any of its
 * line items opens the order detail screen; line-item taps come back through onDetailClick with
 * the order index the nested adapter was given. QR taps inside line items go straight to the
 * fragment.
 */
package cn.telvobex.feparks.function.resourcev5.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ResV5OrderItemBinding;
import cn.telvobex.feparks.function.resourcev5.ApartmentActivity;
import cn.telvobex.feparks.function.resourcev5.CommentsAddActivity;
import cn.telvobex.feparks.function.resourcev5.CommentsListActivity;
import cn.telvobex.feparks.function.resourcev5.MeetingRoomActivity;
import cn.telvobex.feparks.function.resourcev5.OrderDetailActivityV5;
import cn.telvobex.feparks.function.resourcev5.OrderlListFragment;
import cn.telvobex.feparks.function.resourcev5.VenuesActivity;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5OrderDetailResponse;
import cn.telvobex.feparks.model.vo.ReourcesAppealVO;
import cn.telvobex.feparks.model.vo.resourcev5.OrderItemVO;
import cn.telvobex.feparks.model.vo.resourcev5.OrderVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.ArrayList;

public class OrderListAdapter extends BaseRecyclerViewAdapter<OrderVO> implements OrderDetailListAdapter.OnItemClick{

    private Context context;
    /**
     * Receives QR taps from every nested line-item adapter, which requires it to implement
     * OrderDetailListAdapter.OnQRClickListener.
     */
    private OrderlListFragment fragment;

    public OrderListAdapter(Context context, OrderlListFragment fragment) {
        super(context);
        this.context = context;
        this.fragment = fragment;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        ResV5OrderItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.res_v5_order_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        viewHolder.binding = binding;
        return viewHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder itemHolder = (ViewHolder) holder;

        final OrderVO resVO = getDataSet().get(position);

        if (resVO.getDetails() != null &&resVO.getDetails().size() > 0) {
            // A fresh nested adapter is built on every bind, so no line-item state carries over
            // between recycled rows. The footer is hidden so only line items show, and setPosition
            // hands it this order's index so onDetailClick can look the order up.
            OrderDetailListAdapter adapter = new OrderDetailListAdapter(context);
            itemHolder.binding.detailList.setLayoutManager(new LinearLayoutManager(context));
            itemHolder.binding.detailList.setAdapter(adapter);
            adapter.setFootStatus(BaseRecyclerViewAdapter.FOOT_STATUS_HIDDEN);
            adapter.setOnQRClickListener(fragment);
            adapter.setPosition(position);
            adapter.setOnItemClick(this);
            adapter.resetItems(resVO.getDetails());
        } else {
            // Clears an adapter that a recycled row may still hold from an earlier order that had
            // details.
            itemHolder.binding.detailList.setAdapter(null);
        }

        // Status PAYING and CONSUME hide the buttons, EVALUATION offers rating and rebooking, and
        // FINISH offers viewing ratings and rebooking. Any other code hides them.
        if (TextUtils.equals(ResourceV5OrderDetailResponse.PAYING, resVO.getStatus_code())) {
            itemHolder.binding.btnWrap.setVisibility(View.GONE);
        }else if (TextUtils.equals(ResourceV5OrderDetailResponse.CONSUME, resVO.getStatus_code())) {
            //待核验
            itemHolder.binding.btnWrap.setVisibility(View.GONE);
        }else if (TextUtils.equals(ResourceV5OrderDetailResponse.EVALUATION, resVO.getStatus_code())) {
            itemHolder.binding.btnWrap.setVisibility(View.VISIBLE);
            itemHolder.binding.btn1.setText("  评价  ");
            itemHolder.binding.btn2.setText("再次预订");
        }else if (TextUtils.equals(ResourceV5OrderDetailResponse.FINISH, resVO.getStatus_code())) {
            itemHolder.binding.btnWrap.setVisibility(View.VISIBLE);
            itemHolder.binding.btn1.setText("查看评价");
            itemHolder.binding.btn2.setText("再次预订");
        }else {
            itemHolder.binding.btnWrap.setVisibility(View.GONE);
        }

        itemHolder.binding.btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Acts only on FINISH and EVALUATION, the two statuses that show the buttons; the
                // switch needs a non-null status code.
                switch (resVO.getStatus_code()){
                    //查看评价
                    case ResourceV5OrderDetailResponse.FINISH:
                        // Copies the details into a new ArrayList for CommentsListActivity.start,
                        // so that screen gets an ArrayList whatever List type getDetails returns.
                        ArrayList<OrderItemVO> ss = new ArrayList<>();
                        ss.addAll(resVO.getDetails());

                        CommentsListActivity.start(mContext, resVO.getType(), resVO.getVenues_id(),ss);
                        break;
                    //待评价
                    case ResourceV5OrderDetailResponse.EVALUATION:
                        // The cast needs the details list to be an ArrayList at run time, or it
                        // throws ClassCastException; the order id and type go along with it.
                        mContext.startActivity(CommentsAddActivity.newIntent(mContext,(ArrayList<OrderItemVO>)resVO.getDetails(),resVO.getId(),resVO.getType()));
                        break;
                    default:

                        break;
                }
            }
        });

        itemHolder.binding.btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Rebooking works only for status EVALUATION and FINISH. Type picks the booking
                // screen: "1" meeting room, "2" apartment, "3" venues, anything else a toast. This
                // is the same mapping as moduleID in ResourceTopListAdapter.
                switch (getDataSet().get(position).getStatus_code()){
                    case ResourceV5OrderDetailResponse.FINISH:
                    case ResourceV5OrderDetailResponse.EVALUATION:
                        // Each booking screen gets the order's venues_id.
                        switch (getDataSet().get(position).getType()) {
                            case "1":
                                context.startActivity(MeetingRoomActivity.newIntent(context,getDataSet().get(position).getVenues_id()));
                                break;
                            case "2":
                                context.startActivity(ApartmentActivity.newIntent(context,getDataSet().get(position).getVenues_id()));
                                break;
                            case "3":
                                context.startActivity(VenuesActivity.newIntent(context,getDataSet().get(position).getVenues_id()));
                                break;
                            default:
                                ToastUtils.showToast("暂无该模块");
                        }
                        break;
                }
            }
        });


        itemHolder.binding.orderWrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the order detail screen with the order's type and id, the same call
                // onDetailClick makes for line-item taps.
                context.startActivity(OrderDetailActivityV5.newIntent(context,getDataSet().get(position).getType(),getDataSet().get(position).getId()));
            }
        });

        // setItem binds the order for the header fields, and executePendingBindings applies it now
        // so a recycled row shows this order at once rather than after a frame.
        itemHolder.binding.setItem(getDataSet().get(position));
        itemHolder.binding.executePendingBindings();
    }

    public OnClickListener getOnClickListener() {
        return onClickListener;
    }

    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Reads the clicked view's tag as a ReourcesAppealVO and forwards it to onClickListener when
     * one is set; any view given this listener must carry such a tag, or the cast throws.
     */
    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (onClickListener != null) onClickListener.onResClick((ReourcesAppealVO) view.getTag());
        }
    };


    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ResV5OrderItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);

        }
    }


    /**
     * Callback for a tapped ReourcesAppealVO, stored through setOnClickListener.
     */
    public interface OnClickListener {
        void onResClick(ReourcesAppealVO resourceVO);
    }



    /**
     * Called by a nested OrderDetailListAdapter with the order index it got through setPosition,
     * so position here indexes this adapter's orders, not line items.
     */
    @Override
    public void onDetailClick(int position) {
        context.startActivity(OrderDetailActivityV5.newIntent(context,getDataSet().get(position).getType(),getDataSet().get(position).getId()));
    }
}
