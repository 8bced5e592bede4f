/*
 * Renders a list of activity joiners with data binding, reusing item views through a holder stored
 * as the root view's tag. Checkbox taps go back to an optional listener as the row position.
 * getView writes that position into each checkbox's tag, and one shared click listener reads it
 * back, so a recycled row reports the position it was last bound to.
 */
package cn.telvobex.feparks.function.find.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ActJoinerHistoryItemBinding;
import cn.telvobex.feparks.model.vo.ActivityJoinerVO;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

public class ActJoinerHistoryAdapter extends BaseSwipeRefreshAdapter<ActivityJoinerVO> {
    private Context mContext;
    private CheckBoxListener checkBoxListener;

    public ActJoinerHistoryAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        ActJoinerHistoryItemBinding binding = null;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.act_joiner_history_item, parent, false);
            viewHolder.binding = binding;
            // The holder rides on the root view's tag, so a later convertView gives back its
            // binding without inflating again.
            binding.getRoot().setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
            binding = viewHolder.binding;
        }
        // The listener and tag are set on every bind, not only on inflate, because a recycled
        // checkbox still carries the previous row's position.
        binding.checkbox.setOnClickListener(listener);
        binding.checkbox.setTag(position);
        binding.setVo(dataSet.get(position));
        binding.executePendingBindings();
        return binding.getRoot();
    }

    public void setCheckBoxListener(CheckBoxListener checkBoxListener) {
        this.checkBoxListener = checkBoxListener;
    }

    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Taps are ignored until setCheckBoxListener has been called.
            if (checkBoxListener != null) {
                int index = (int) view.getTag();
                checkBoxListener.onCheckBoxClick(index);
            }
        }
    };

    public static class ViewHolder {
        public ActJoinerHistoryItemBinding binding;
    }

    public interface CheckBoxListener {
        void onCheckBoxClick(int position);
    }
}
