/*
 * Binds activity joiner rows and sends taps on each row's delete and edit buttons through one
 * shared click listener, which tells them apart by view id. Each button's tag holds the row
 * position. Delete first notifies the EditListener and then removes the row from the adapter's
 * data.
 */
package cn.telvobex.feparks.function.find.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ActJoinerListItemBinding;
import cn.telvobex.feparks.model.vo.ActivityJoinerVO;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

public class ActJoinerListAdapter extends BaseSwipeRefreshAdapter<ActivityJoinerVO> {
    private Context mContext;
    private EditListener editListener;


    public ActJoinerListAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        ActJoinerListItemBinding binding = null;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.act_joiner_list_item, parent, false);
            viewHolder.binding = binding;
            binding.getRoot().setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
            binding = viewHolder.binding;
        }
        // Both tags are rewritten on every call because a recycled convertView still carries the
        // position of the row it showed before.
        binding.del.setTag(position);
        binding.del.setOnClickListener(listener);
        binding.edit.setTag(position);
        binding.edit.setOnClickListener(listener);
        binding.setVo(dataSet.get(position));
        binding.executePendingBindings();
        return binding.getRoot();
    }

    public EditListener getEditListener() {
        return editListener;
    }

    public void setEditListener(EditListener editListener) {
        this.editListener = editListener;
    }

    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int index = (int) view.getTag();
            // The listener check sits inside the id check, so with no EditListener set a delete
            // tap does nothing and the row stays.
            if (view.getId() == R.id.del) {
                if (editListener != null) {
                    editListener.onDel(index);
                    // removeItem runs after onDel, so the callback is told the index while the row
                    // is still at that position.
                    removeItem(index);
                }
            }
            if(view.getId() == R.id.edit){
                if (editListener != null) {
                    editListener.onEdit(index);
                }
            }
        }
    };

    public static class ViewHolder {
        public ActJoinerListItemBinding binding;
    }

    public interface EditListener {
        void onEdit(int position);
        void onDel(int position);
    }
}
