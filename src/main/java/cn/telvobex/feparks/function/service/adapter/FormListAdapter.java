/*
 * Lists form entries as data-bound rows and opens FormViewActivity for the tapped entry. The whole
 * FormListItemVO at the bound position is handed to the activity's intent builder, not just an id.
 */
package cn.telvobex.feparks.function.service.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ServiceFormListItemBinding;
import cn.telvobex.feparks.function.service.form.FormViewActivity;
import cn.telvobex.feparks.model.vo.FormListItemVO;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class FormListAdapter extends BaseRecyclerViewAdapter<FormListItemVO> {

    /**
     * Kept so the click handler can start the form screen.
     */
    private Context context;
    public FormListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup viewGroup, int i) {
        ServiceFormListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.service_form_list_item, viewGroup, false);
        final FormListAdapter.ViewHolder holder = new FormListAdapter.ViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder myViewHolder, final int i) {
        final FormListAdapter.ViewHolder itemHolder = (FormListAdapter.ViewHolder) myViewHolder;
        // The listener is replaced on every bind, so a reused holder always opens the item it
        // currently shows.
        itemHolder.binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looks the item up again by the position captured at bind time when the tap
                // happens.
                context.startActivity(FormViewActivity.newIntent(context,getDataSet().get(i)));
            }
        });
        itemHolder.binding.setVo(getDataSet().get(i));
        // Applies the bound values immediately so a reused row does not show the previous form.
        itemHolder.binding.executePendingBindings();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ServiceFormListItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

}
