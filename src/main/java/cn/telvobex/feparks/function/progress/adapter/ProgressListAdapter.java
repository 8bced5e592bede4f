/*
 * Adapts a list of ProgressVO items into row views for a swipe-refresh list. getView reuses a row
 * through a ViewHolder that stores its data binding, and then binds the VO at that position. It
 * also picks a status icon and makes a tap on the row open ProgressDetailActivity with that VO.
 */
package cn.telvobex.feparks.function.progress.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ProgressListItemBinding;
import cn.telvobex.feparks.function.progress.ProgressDetailActivity;
import cn.telvobex.feparks.model.vo.ProgressVO;
import cn.telvobex.support.component.ClickGuard;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

public class ProgressListAdapter extends BaseSwipeRefreshAdapter<ProgressVO> {

    private Context mContext;

    public ProgressListAdapter(Context context) {
        super(context);
        mContext = context;
    }

    /**
     * Rows are recycled, so the click listener, the icon and the bound VO are all set again on
     * every call, and no state from the earlier position is left behind.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ProgressListItemBinding binding = null;
        if (convertView == null) {
            // A new row stores its binding in a holder set as the root's tag, and recycled rows
            // read that tag back instead of inflating again.
            ViewHolder holder = new ViewHolder();
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.progress_list_item,
                    parent, false);
            holder.binding = binding;
            binding.getRoot().setTag(holder);
        } else {
            binding = ((ViewHolder) convertView.getTag()).binding;

        }
        binding.container.setOnClickListener(ClickGuard.wrap(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is final and captured at bind time, so the tap opens the item that was
                // shown when the row was last bound.
                mContext.startActivity(ProgressDetailActivity.newIntent(mContext, dataSet.get(position)));
            }
        }));
        // The status must not be null, because a String switch on null throws
        // NullPointerException. Values other than these three clear statusImg.
        switch (dataSet.get(position).getStatus()) {
            case "已办结":
                binding.statusImg.setImageDrawable(mContext.getResources().getDrawable(R.drawable.status_complete));
                break;
            case "已受理":
                binding.statusImg.setImageDrawable(mContext.getResources().getDrawable(R.drawable.status_access));
                break;
            case "待受理":
                binding.statusImg.setImageDrawable(mContext.getResources().getDrawable(R.drawable.status_todo));
                break;
            default:
                binding.statusImg.setImageDrawable(null);
                break;
        }
        // executePendingBindings applies the new VO at once, so a recycled row does not briefly
        // show the previous item's values.
        binding.setVo(dataSet.get(position));
        binding.executePendingBindings();
        return binding.getRoot();
    }

    /**
     * Holds only the row binding, stored as the view tag.
     */
    public static class ViewHolder {
        public ProgressListItemBinding binding;
    }
}
