/*
 * Supplies rows for a list of VenuesVO, inflating res_v5_resource_item through data binding and
 * keeping the binding on each holder. Binding a row only flushes pending bindings on that holder,
 * and setListener can store an optional OnClickListener with delete and follow callbacks for
 * ResourceVO.
 */
package cn.telvobex.feparks.function.resourcev5.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ResV5ResourceItemBinding;
import cn.telvobex.feparks.model.vo.resourcev5.ResourceVO;
import cn.telvobex.feparks.model.vo.resourcev5.VenuesVO;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class ResourceListAdapter extends BaseRecyclerViewAdapter<VenuesVO> {

    private Context context;

    public ResourceListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        ResV5ResourceItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.res_v5_resource_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        viewHolder.binding = binding;
        return viewHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder itemHolder = (ViewHolder) holder;

        // Forces any pending binding changes onto the views now rather than on the next frame.
        itemHolder.binding.executePendingBindings();
    }

    private OnClickListener listener;

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ResV5ResourceItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);

        }
    }


    /**
     * Callback pair onDel and onFollow, taking ResourceVO rather than the VenuesVO this adapter
     * lists.
     */
    public interface OnClickListener {
        void onDel(ResourceVO resourceVO);
        void onFollow(ResourceVO resourceVO);
    }

}
