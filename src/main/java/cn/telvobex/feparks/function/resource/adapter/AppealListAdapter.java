/*
 * Binds ReourcesAppealVO items from the base adapter's data set into appeal rows and routes two
 * kinds of taps to registered callbacks. Each row's container carries its item as a tag, so one
 * shared listener can hand that item to onResClick. When setHome(true) has been called, the last
 * row also shows a more button whose taps go to OnMoreClick, while every other row hides it.
 */
package cn.telvobex.feparks.function.resource.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.AppealListItemBinding;
import cn.telvobex.feparks.model.vo.ReourcesAppealVO;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class AppealListAdapter extends BaseRecyclerViewAdapter<ReourcesAppealVO> {
    private Context context;
    /**
     * Turns on the more button for the last row; off by default.
     */
    private boolean isHome = false;

    public AppealListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(final ViewGroup viewGroup, int i) {
        final AppealListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.appeal_list_item,
                viewGroup, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder myViewHolder, final int i) {
        ViewHolder itemHolder = (ViewHolder) myViewHolder;
        final ReourcesAppealVO resVO = getDataSet().get(i);
        // The tag holds the item itself rather than its position, so the shared listener casts it
        // straight back to ReourcesAppealVO.
        itemHolder.binding.container.setTag(resVO);
        itemHolder.binding.container.setOnClickListener(listener);
        itemHolder.binding.setVo(getDataSet().get(i));

        // Only the final row in home mode gets the button; with 5 items and isHome true, only i ==
        // 4 shows it. The else branch is needed because a recycled holder may still have the
        // button visible from an earlier bind.
        if (getDataSet().size() - 1 == i && isHome) {
            itemHolder.binding.moreBtn.setVisibility(View.VISIBLE);
        } else {
            itemHolder.binding.moreBtn.setVisibility(View.GONE);
        }

        // A fresh listener is attached on every bind and checks onMoreClick at tap time, so a
        // callback registered after binding is still used.
        itemHolder.binding.moreBtn.setOnClickListener(new View
                .OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onMoreClick != null) {
                    onMoreClick.onMoreClick();
                }
            }
        });
        itemHolder.binding.executePendingBindings();
    }


    private OnClickListener onClickListener;
    private OnMoreClick onMoreClick;
    private View.OnClickListener listener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            if (onClickListener != null) {
                onClickListener.onResClick((ReourcesAppealVO) v.getTag());
            }
        }
    };

    public OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setOnMoreClick(OnMoreClick onMoreClick) {
        this.onMoreClick = onMoreClick;
    }

    /**
     * Existing rows are not rebound, so the button only changes on rows bound after this call.
     */
    public void setHome(boolean home) {
        isHome = home;
    }

    public interface OnClickListener {
        void onResClick(ReourcesAppealVO resVO);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public AppealListItemBinding binding;

        public ViewHolder(View v) {
            super(v);
        }
    }

    public interface OnMoreClick {
        void onMoreClick();
    }
}
