/*
 * Supplies the rows of a visitor-appointment list. Each row binds a VisitingAppointmentVO to its
 * layout and draws a QR code from the item's getOrcode value. Tapping the row's container opens
 * the detail screen for that appointment's id. Holders get their binding once, in
 * onCreateItemViewHolder, and onBindItemViewHolder reuses it on every bind.
 */
package cn.telvobex.feparks.function.service.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ServiceVisitingListItemBinding;
import cn.telvobex.feparks.function.service.VisitingDetailActivity;
import cn.telvobex.feparks.model.vo.VisitingAppointmentVO;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.xys.libzxing.zxing.encoding.EncodingUtils;

/**
 * 访客预约列表适配器
 */

public class VisitingListAdapter extends BaseRecyclerViewAdapter<VisitingAppointmentVO> {
    private Context context;

    public VisitingListAdapter(Context context) {
        super(context);
        this.context  = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup viewGroup, int viewType) {
        ServiceVisitingListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.service_visiting_list_item, viewGroup, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        // The public binding field is set once here and read on every later bind of this holder.
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder myViewHolder, final int position) {
        ViewHolder itemHolder = (ViewHolder) myViewHolder;
        // A fresh listener is attached on each bind and replaces the one left from the row's
        // earlier position. It reads the item at the captured position only when tapped, and
        // passes that item's id to VisitingDetailActivity.newIntent.
        itemHolder.binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(VisitingDetailActivity.newIntent(context, getDataSet().get(position).getId()));
            }
        });
        itemHolder.binding.setVo(getDataSet().get(position));
        itemHolder.binding.executePendingBindings();
        // The code is encoded again on every bind, as a square of 85 dp on each side, converted to
        // pixels with ScreenUtils.dp2px.
        Bitmap bitmap = EncodingUtils.createQRCode(getDataSet().get(position).getOrcode(), ScreenUtils.dp2px(85), ScreenUtils.dp2px(85), null);
        // The image view shows the bitmap, or is cleared when encoding returns none.
        if (null != bitmap) {
            itemHolder.binding.img.setImageBitmap(bitmap);
        } else {
            // Clearing matters because the view belongs to a recycled holder and would otherwise
            // keep the previous item's QR code.
            itemHolder.binding.img.setImageDrawable(null);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ServiceVisitingListItemBinding binding;

        public ViewHolder(View view) {
            super(view);
        }
    }
}
