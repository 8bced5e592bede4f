/*
 * Binds YellowPageVO rows for the yellow-page list and, unless the header is hidden, a header grid
 * of entry types. Each row's root view and dial button share one click listener and carry their VO
 * as the view tag: the dial button opens the phone dialer, any other tap opens the detail screen.
 * Tapping a type cell opens a new list filtered to that type with its header hidden. Type data can
 * arrive after the header is built, so setTypeList pads it to full rows and swaps in a new grid
 * adapter.
 */
package cn.telvobex.feparks.function.yellowpage.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.YellowPageListItemBinding;
import cn.telvobex.feparks.function.yellowpage.YellowPageDetailActivity;
import cn.telvobex.feparks.function.yellowpage.YellowPageMainActivity;
import cn.telvobex.feparks.model.vo.YellowPageTypeVO;
import cn.telvobex.feparks.model.vo.YellowPageVO;
import cn.telvobex.support.view.NoScrollGridView;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class YellowPageListAdapter extends BaseRecyclerViewAdapter<YellowPageVO> implements AdapterView.OnItemClickListener {

    /**
     * Keeps the binding made in onCreateItemViewHolder so onBindItemViewHolder can reach the row's
     * views.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public YellowPageListItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    private boolean mIsHiddenHead;
    private Context mContext;
    private List<YellowPageTypeVO> typeList;
    /**
     * Set only when the header is inflated; setTypeList updates the grid only while this is
     * non-null.
     */
    private NoScrollGridView gridView;

    public YellowPageListAdapter(Context context, boolean isHiddenHead) {
        super(context);
        this.mContext = context;
        this.mIsHiddenHead = isHiddenHead;
    }

    @Override
    protected View getHeadView(Context context, ViewGroup parent) {
        View view;
        if (mIsHiddenHead) view = super.getHeadView(context, parent);
        else {
            // The grid starts with whatever typeList holds at this point, possibly null;
            // setTypeList replaces its adapter once types are loaded.
            view = LayoutInflater.from(context).inflate(R.layout.yellow_page_head, null);
            gridView = view.findViewById(R.id.yellow_page_type_grid_view);
            gridView.setAdapter(new YellowPageTypeGridViewAdapter(context, typeList));
            gridView.setOnItemClickListener(this);
        }
        return view;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        YellowPageListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yellow_page_list_item, parent, false);
        ItemViewHolder viewHolder = new ItemViewHolder(binding.getRoot());
        viewHolder.binding = binding;
        return viewHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder viewHolder = (ItemViewHolder) holder;

        // Tags are reset on every bind because recycled rows move to new positions.
        viewHolder.binding.getRoot().setOnClickListener(listener);
        viewHolder.binding.getRoot().setTag(getDataSet().get(position));
        viewHolder.binding.dial.setOnClickListener(listener);
        viewHolder.binding.dial.setTag(getDataSet().get(position));
        viewHolder.binding.setVo(getDataSet().get(position));
        viewHolder.binding.executePendingBindings();
    }

    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            YellowPageVO vo = (YellowPageVO) v.getTag();
            if (v.getId() == R.id.dial) {
                // ACTION_DIAL only fills the number into the dialer; the user still places the
                // call.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + vo.getReleaseTel()));
                mContext.startActivity(intent);
            } else {
                mContext.startActivity(YellowPageDetailActivity.newIntent(mContext, vo));
            }
        }
    };

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Padding cells can be tapped too. They have an empty id and are ignored.
        YellowPageTypeVO vo = typeList.get(position);
        if ("".equals(vo.getId())) return;
        Intent intent = YellowPageMainActivity.newIntent(mContext, vo.getId(), vo.getTypename(), true);
        mContext.startActivity(intent);
    }

    public List<YellowPageTypeVO> getTypeList() {
        return typeList;
    }

    /**
     * Padding adds to the given list in place; with no grid yet the list is only stored.
     */
    public void setTypeList(List<YellowPageTypeVO> typeList) {
        this.typeList = typeList;
        if (gridView != null && typeList != null) {
            // pad the list with empty entries so the grid rows of 4 are complete
            if (typeList.size() != 0 && typeList.size() % 4 != 0) {
                // num is read once so the added entries do not move the loop bound: 6 types gives
                // 4 - 2 = 2 padding cells, 8 in all, while 8 types or an empty list add none.
                int num = typeList.size();
                for (int i = 0; i < 4 - num % 4; i++) {
                    YellowPageTypeVO ye = new YellowPageTypeVO();
                    ye.setId("");
                    ye.setPic("");
                    ye.setTypename("");
                    typeList.add(ye);
                }
            }
            gridView.setAdapter(new YellowPageTypeGridViewAdapter(mContext, typeList));
        }
    }
}
