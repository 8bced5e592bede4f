/*
 * Shows a list of AddressVO rows through a data-bound item layout, with a partly masked phone
 * number on each row. onCreateItemViewHolder inflates one binding per holder and
 * onBindItemViewHolder fills it. Binding also wires two click targets, which pass the row's item
 * to the single listener set through setListener. The listener is read only when a click happens,
 * so it may be set or replaced after rows are bound; while it is null, clicks do nothing.
 */
package cn.telvobex.feparks.function.setting.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.SettingAddressListItemBinding;
import cn.telvobex.feparks.model.vo.setting.AddressVO;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class AddressListAdapter extends BaseRecyclerViewAdapter<AddressVO> {

    private OnClickListener listener;
    private Context context;

    public AddressListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup viewGroup, int viewType) {
        SettingAddressListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.setting_address_list_item, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        viewHolder.binding = binding;
        return viewHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder myViewHolder, final int i) {
        ViewHolder itemHolder = (ViewHolder) myViewHolder;
        // Listeners are installed again on every bind because holders are recycled. Each one looks
        // up the item by the bound position when clicked instead of holding the item itself.
        itemHolder.binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onItemClick(getDataSet().get(i));
                }
            }
        });

        itemHolder.binding.updateTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onUpdateClick(getDataSet().get(i));
                }
            }
        });

        AddressVO addressVO = getDataSet().get(i);
        itemHolder.binding.setVo(addressVO);
        itemHolder.binding.executePendingBindings();

        // Set after executePendingBindings so the masked number is the last value written to the
        // phone view in this bind.
        itemHolder.binding.phone.setText(getPhone(addressVO.getMob_phone()));
    }

    /**
     * Replaces the characters at indices 3 to 6 with asterisks, so 12345678901 becomes
     * 123****8901. Only strings longer than 6 are masked; null, empty and shorter values come back
     * unchanged.
     */
    private String getPhone(String phonenum) {
        if (!TextUtils.isEmpty(phonenum) && phonenum.length() > 6) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < phonenum.length(); i++) {
                char c = phonenum.charAt(i);
                if (i >= 3 && i <= 6) {
                    sb.append('*');
                } else {
                    sb.append(c);
                }
            }
            return sb.toString();
        } else {
            return phonenum;
        }
    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    public interface OnClickListener {
        void onItemClick(AddressVO vo);

        void onUpdateClick(AddressVO vo);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public SettingAddressListItemBinding binding;

        public ViewHolder(View view) {
            super(view);
        }
    }
}
