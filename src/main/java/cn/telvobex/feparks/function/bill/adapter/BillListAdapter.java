/*
 * Binds bill records into rows and builds its own header from bill_list_item_head. The header
 * shows the amount from the BillCountVO, the date given at construction, and the current user's
 * nick name. Its two arrow images call onChangeDate's showUp or showNext. setDate and setHeadMoney
 * update the header afterwards, so getHeadView must have run before either is called.
 */
package cn.telvobex.feparks.function.bill.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.BillListItemBinding;
import cn.telvobex.feparks.databinding.BillListItemHeadBinding;
import cn.telvobex.feparks.model.vo.BillCountVO;
import cn.telvobex.feparks.model.vo.BillDetailInfoVO;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

@SuppressWarnings("All")
public class BillListAdapter extends BaseRecyclerViewAdapter<BillDetailInfoVO> {
    private BillListItemHeadBinding headerBinding;
    /**
     * vo and date are read only when the header is built. Later changes must go through setDate
     * and setHeadMoney.
     */
    private BillCountVO vo;
    private String date;
    private Context context;
    public OnChangeDate onChangeDate;

    public BillListAdapter(Context context, BillCountVO vo, String date) {
        super(context);
        this.context = context;
        this.vo = vo;
        this.date = date;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup viewGroup, int itemType) {
        BillListItemBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.bill_list_item, viewGroup, false);
        ItemViewHolder itemViewHolder = new ItemViewHolder(dataBinding.getRoot());
        itemViewHolder.binding = dataBinding;
        return itemViewHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder myViewHolder, int i) {
        ItemViewHolder holder = (ItemViewHolder) myViewHolder;
        // Tags the row container with its record so click code can read it back from the view.
        holder.binding.container.setTag(getItem(i));
        holder.binding.setVo(getItem(i));
        holder.binding.executePendingBindings();
    }

    @Override
    protected View getHeadView(Context context, ViewGroup headParent) {
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bill_list_item_head, headParent, false);
        // vo must be non-null by the time the header is inflated.
        headerBinding.money.setText(vo.getMoney());
        headerBinding.showDate.setText(date.toString());
        // The current user is read once, when the header is created. A later change of user shows
        // only after the header is rebuilt.
        headerBinding.companyName.setText(UserVOHelper.getInstance().getCurrUserVO().getNickName());
        headerBinding.showUpImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Because of this null check, the arrows can be tapped before a listener is set.
                // Those taps do nothing.
                if (onChangeDate != null) {
                    onChangeDate.showUp();
                }
            }
        });

        headerBinding.showNextImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onChangeDate != null) {
                    onChangeDate.showNext();
                }
            }
        });
        return headerBinding.getRoot();
    }

    public OnChangeDate getOnChangeDate() {
        return onChangeDate;
    }

    public void setOnChangeDate(OnChangeDate onChangeDate) {
        this.onChangeDate = onChangeDate;
    }

    /**
     * Throws if headerBinding is still null, which is the case until getHeadView has run.
     */
    public void setDate(String date) {
        headerBinding.showDate.setText(date.toString());

    }

    public void setHeadMoney(String money) {
        headerBinding.money.setText(money);
    }


    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private BillListItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface OnChangeDate {
        public void showUp();

        public void showNext();
    }
}
