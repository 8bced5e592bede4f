/*
 * Lists the user's bus tickets in a RecyclerView. Each row binds a BusTicketVO and shows the
 * live-location control when show_location is "1". The control is relabelled for a live map when
 * the ticket has a map URL. Location taps go to a shared listener that reads the ticket from the
 * view's tag, row taps go to the item listener, and the QR control opens ShowTicketQRMainActivity
 * with the ticket's QR code and dates.
 */
package cn.telvobex.feparks.function.bus.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.BusMyTicketListItem2Binding;
import cn.telvobex.feparks.function.bus.ShowTicketQRMainActivity;
import cn.telvobex.feparks.model.vo.bus.BusTicketVO;
import cn.telvobex.support.baseinterface.OnItemClickListener;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class MyTicketListAdapter extends BaseRecyclerViewAdapter<BusTicketVO> {

    private View.OnClickListener busLocationListener;
    private OnItemClickListener<BusTicketVO> onItemClickListener;
    private Context context;

    public MyTicketListAdapter(Context context, View.OnClickListener listener, OnItemClickListener<BusTicketVO> onItemClickListener) {
        super(context);
        this.context = context;
        this.busLocationListener = listener;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        BusMyTicketListItem2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.bus_my_ticket_list_item_2, parent, false);
        ViewHolder localViewHolder = new ViewHolder(binding.getRoot());
        localViewHolder.binding = binding;
        // Keeps the layout's original label so a holder recycled from a map-URL ticket can be
        // restored.
        localViewHolder.defaultLocationText = binding.busLiveLocation.getText();
        return localViewHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder myViewHolder, final int position) {
        ViewHolder itemHolder = (ViewHolder) myViewHolder;
        itemHolder.binding.setVo(getDataSet().get(position));
        itemHolder.binding.setIsShowLocation("1".equals(getDataSet().get(position).getShow_location()));

        // Text is set in both branches because holders are reused: a ticket with a map URL shows
        // "实时地图", and a later ticket without one shows the saved default.
        if (StringUtils.isNotBlank(getDataSet().get(position).getMap_location_url())) {
            itemHolder.binding.busLiveLocation.setText("实时地图");
        } else {
            itemHolder.binding.busLiveLocation.setText(itemHolder.defaultLocationText);
        }
        // The shared location listener tells tickets apart only by this tag.
        itemHolder.binding.busLiveLocation.setTag(getDataSet().get(position));
        itemHolder.binding.busLiveLocation.setOnClickListener(busLocationListener);

        itemHolder.binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onItemClickListener is called without a null check, so the constructor must
                // receive a non-null one.
                onItemClickListener.onClick(getDataSet().get(position));
            }
        });

        itemHolder.binding.ticketQr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showQr(getDataSet().get(position));
            }
        });
        itemHolder.binding.executePendingBindings();
    }

    private void showQr(BusTicketVO vo) {
        // The QR code is passed as a one-element array, followed by the order date and start date.
        context.startActivity(ShowTicketQRMainActivity.newIntent(context, new String[]{vo.getQrcode()}, vo.getOrder_date(), vo.getStart_date()));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public BusMyTicketListItem2Binding binding;
        private CharSequence defaultLocationText;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
