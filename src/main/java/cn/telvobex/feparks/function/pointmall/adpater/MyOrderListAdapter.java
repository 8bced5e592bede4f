/*
 * Builds the rows of a RecyclerView that lists point-mall orders, on top of
 * BindingRecyclerViewAdapter. onCreateItemViewHolder inflates the layout named by getContentLayout
 * and stores its binding in the holder, and setItem fills that binding for one order. setItem
 * first resets the re-exchange and confirm buttons, then applies the styling for the order's
 * status, then attaches the row's click handlers. Confirm and QR taps go to the optional listener,
 * while the contact, re-exchange and row taps start activities directly.
 */
package cn.telvobex.feparks.function.pointmall.adpater;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PointMallOrderListItemBinding;
import cn.telvobex.feparks.function.pointmall.GoodsDetailActivity;
import cn.telvobex.feparks.function.pointmall.MyIntegralOrderDetailActivity;
import cn.telvobex.feparks.model.vo.pointmall.PointMallOrderVO;
import cn.telvobex.support.component.WebViewActivity;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.view.swiperefresh.BindingRecyclerViewAdapter;

public class MyOrderListAdapter extends BindingRecyclerViewAdapter<PointMallOrderVO, PointMallOrderListItemBinding> {
    /**
     * Supplied at construction and may be null; the confirm and QR handlers check it before
     * forwarding.
     */
    private OnMyOrderAdapterItemListener mListener;

    public MyOrderListAdapter(Context context, OnMyOrderAdapterItemListener mListener) {
        super(context);
        this.mListener = mListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so that the RecyclerView, not the inflater, adds the row to the
        // parent.
        PointMallOrderListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getContentLayout(), parent, false);
        BindingRecyclerViewAdapter.ViewHolder<PointMallOrderListItemBinding> holder = new BindingRecyclerViewAdapter.ViewHolder<>(binding.getRoot());
        // The binding is set after construction because the holder's constructor takes only the
        // root view.
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Adds nothing and leaves all binding work to the base class.
        super.onBindItemViewHolder(viewHolder, position);
    }

    @Override
    public int getContentLayout() {
        return R.layout.point_mall_order_list_item;
    }

    @Override
    public void setItem(PointMallOrderListItemBinding binding, final PointMallOrderVO vo) {
        binding.setVo(vo);
        // These defaults undo the status NO_RECEIVE styling a recycled row may still carry; only
        // the NO_RECEIVE branch below overrides them.
        binding.reExchange.setBackgroundResource(R.drawable.btn_rounded_blue_3);
        // TextUtils.equals is null-safe, so a null goodStatus hides the button just as any value
        // other than "1" does. The NO_RECEIVE branch restyles this button but never changes its
        // visibility.
        binding.reExchange.setVisibility(TextUtils.equals("1", vo.getGoodStatus()) ? View.VISIBLE : View.GONE);
        binding.confirmBtn.setVisibility(View.GONE);
        binding.reExchange.setTextColor(Color.parseColor("#ffffffff"));
        //交易单状态 10待付款  20待发货  30待收货  40已完成
        if (TextUtils.equals(vo.getStatus(), PointMallOrderVO.NO_PAY)) {
            binding.orderState.setText("待付款");
        } else if (TextUtils.equals(vo.getStatus(), PointMallOrderVO.NO_DELIVERY)) {
            binding.orderState.setText("待发货");
        } else if (TextUtils.equals(vo.getStatus(), PointMallOrderVO.NO_RECEIVE)) {
            binding.orderState.setText("待收货");
            // NO_RECEIVE is the only status that shows confirmBtn and gives reExchange the
            // alternate background and text colour.
            binding.reExchange.setBackgroundResource(R.drawable.btn_rounded_blue_5);
            binding.confirmBtn.setVisibility(View.VISIBLE);
            binding.reExchange.setTextColor(Color.parseColor("#ff44baf1"));
        } else if (TextUtils.equals(vo.getStatus(), PointMallOrderVO.CONFIRM)) {
            binding.orderState.setText("已完成");
        }
        // Listeners are replaced on every bind, and each anonymous class captures this call's vo.
        // A reused row therefore acts on the order it currently shows.
        binding.contactBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The page address is XHttpClient's base URL with "/contact.html" appended.
                mContext.startActivity(WebViewActivity.newIntent(mContext, XHttpClient.getBASE_URL() + "/contact.html", "联系我们"));
            }
        });
        binding.reExchange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the goods page of the product this order was for, using its pid.
                mContext.startActivity(GoodsDetailActivity.newIntent(mContext, vo.getPid()));
            }
        });

        binding.confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null)
                    mListener.confirmReceipt(vo);
            }
        });
        binding.picGrcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null)
                    mListener.qrClick(vo);
            }
        });

        // A tap anywhere on the row opens the order detail screen with the whole order object.
        binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyIntegralOrderDetailActivity.start(mContext, vo);
            }
        });
    }

    /**
     * Implemented by the host. It receives the order whose confirm button or QR image was tapped.
     */
    public interface OnMyOrderAdapterItemListener {
        void confirmReceipt(PointMallOrderVO vo);

        void qrClick(PointMallOrderVO vo);
    }
}
