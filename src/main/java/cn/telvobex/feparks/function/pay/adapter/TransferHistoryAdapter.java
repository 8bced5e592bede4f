package cn.telvobex.feparks.function.pay.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.TransferHistoryListItemBinding;
import cn.telvobex.feparks.model.vo.TransferAccountVO;

import java.util.ArrayList;
import java.util.List;

/**
 * 转账历史对象列表（侧滑删除列表用）
 */
public class TransferHistoryAdapter extends BaseAdapter {
    private Context mContext;
    private List<TransferAccountVO> data = new ArrayList<>();

    public TransferHistoryAdapter(Context context) {
        mContext = context;
    }

    /**
     * The list is kept, not copied, so removals by the caller show after notifyDataSetChanged.
     */
    public void setData(List<TransferAccountVO> data) {
        this.data = data == null ? new ArrayList<TransferAccountVO>() : data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public TransferAccountVO getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TransferHistoryListItemBinding binding;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.transfer_history_list_item, parent, false);
        } else {
            binding = DataBindingUtil.getBinding(convertView);
        }
        binding.setVo(getItem(position));
        binding.executePendingBindings();
        return binding.getRoot();
    }
}
