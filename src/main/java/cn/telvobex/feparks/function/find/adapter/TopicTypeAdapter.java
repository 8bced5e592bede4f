/*
 * Fills a list of topic categories from SquareTypeVO items, showing at most eight, and routes a
 * tap by item. The entry whose id is "-1" opens the full category screen with every other
 * category. Items with model id "3" or "6" start a function module, and every other item opens
 * that category's topic list.
 */
package cn.telvobex.feparks.function.find.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.TopicTypeListItemBinding;
import cn.telvobex.feparks.function.topicv4.TopicListActivity;
import cn.telvobex.feparks.function.topicv4.TopicTypeActivity;
import cn.telvobex.feparks.model.vo.square.SquareTypeVO;
import cn.telvobex.feparks.utils.FunctionModuleUtils;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

import java.util.ArrayList;

public class TopicTypeAdapter extends BaseSwipeRefreshAdapter<SquareTypeVO> {

    /**
     * Attached to each row's root view as its tag, so a recycled row can reach its binding without
     * inflating again.
     */
    public static class ViewHolder {
        public TopicTypeListItemBinding binding;

    }

    public TopicTypeAdapter(Context context) {
        super(context);
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new binding is inflated only when no recycled row is offered; otherwise the holder is
        // read back from the row's tag.
        if (convertView == null) {
            holder = new ViewHolder();

            TopicTypeListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                    , R.layout.topic_type_list_item, parent, false);
            holder.binding = binding;
            binding.getRoot().setTag(holder);
        } else {

            holder = (ViewHolder) convertView.getTag();
        }

        // A new listener is set on every call, so a reused row always acts on the position it now
        // shows; the item is read from dataSet when the tap happens.
        holder.binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SquareTypeVO typeVO = dataSet.get(position);
                if ("-1".equals(typeVO.getId())) {
                    // The "-1" entry has no topic list of its own, so the full screen receives the
                    // data set without it.
                    mContext.startActivity(TopicTypeActivity.newIntent(mContext, copy()));
                } else if ("3".equals(typeVO.getModel_id()) || "6".equals(typeVO.getModel_id())) {
                    FunctionModuleUtils.startByFunctionId(mContext,typeVO.getModel_id());
                } else {
                    mContext.startActivity(TopicListActivity.newIntent(mContext, typeVO, typeVO.getName()));
                }
            }
        });


        holder.binding.setVo(dataSet.get(position));
        holder.binding.executePendingBindings();
        return holder.binding.getRoot();
    }

    /**
     * Builds a new list holding every item except any whose id is "-1", including items beyond the
     * eight that getCount shows.
     */
    public ArrayList<SquareTypeVO> copy() {
        ArrayList<SquareTypeVO> data = new ArrayList<>();
        for (SquareTypeVO v : getDataSet()) {
            if (!"-1".equals(v.getId())) {
                data.add(v);
            }
        }
        return data;
    }

    @Override
    public int getCount() {
        // Caps the rows shown at eight. Example: twelve categories show eight rows, while copy
        // still passes eleven or twelve items to the full screen, depending on whether a "-1"
        // entry is present.
        return Math.min(dataSet.size(), 8);
    }
}
