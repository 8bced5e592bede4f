/*
 * Binds EnterpriseReourcesVO items from the base adapter's data set into business resource rows.
 * Before binding, each item's img value is cut down to its first comma-separated part and the
 * content image is sized to full width. Each row's container carries its item as a tag for the
 * shared listener that calls onResClick. With setHome(true), the last row shows a more button
 * whose taps go to OnMoreClick.
 */
package cn.telvobex.feparks.function.resource.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.BusinessResListItemBinding;
import cn.telvobex.feparks.model.vo.EnterpriseReourcesVO;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class BusinessResAdapter extends BaseRecyclerViewAdapter<EnterpriseReourcesVO> {
    private Context context;
    /**
     * Turns on the more button for the last row; off by default.
     */
    private boolean isHome = false;

    public BusinessResAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(final ViewGroup viewGroup, int i) {
        final BusinessResListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.business_res_list_item,
                viewGroup, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder myViewHolder, final int i) {
        ViewHolder itemHolder = (ViewHolder) myViewHolder;
        final EnterpriseReourcesVO resVO = getDataSet().get(i);
        // Keeps only the text before the first comma and writes it back into the item, so the data
        // set itself changes; "a,b" becomes "a", and a value with no comma stays as it is, so
        // binding the same item again gives the same result.
        resVO.setImg(resVO.getImg().split(",")[0]);
        // The content image always fills the row width, with its height taken from
        // ScreenUtils.getHeightByFullWidth().
        RelativeLayout.LayoutParams llp1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, ScreenUtils.getHeightByFullWidth());
        itemHolder.binding.contentImg.setLayoutParams(llp1);
        // The tag holds the item itself, which the shared listener casts back to
        // EnterpriseReourcesVO.
        itemHolder.binding.container.setTag(resVO);
        itemHolder.binding.container.setOnClickListener(listener);
        itemHolder.binding.setVo(getDataSet().get(i));

        // Only the last row in home mode shows the button; the else branch hides it on recycled
        // holders that showed it before.
        if (getDataSet().size() - 1 == i && isHome) {
            itemHolder.binding.moreBtn.setVisibility(View.VISIBLE);
        } else {
            itemHolder.binding.moreBtn.setVisibility(View.GONE);
        }

        // Attached anew on every bind; onMoreClick is read when the tap happens, so a later
        // registration still takes effect.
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
                onClickListener.onResClick((EnterpriseReourcesVO) v.getTag());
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
     * Existing rows are not rebound, so the change only shows on rows bound afterwards.
     */
    public void setHome(boolean home) {
        isHome = home;
    }

    public interface OnClickListener {
        void onResClick(EnterpriseReourcesVO resVO);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public BusinessResListItemBinding binding;

        public ViewHolder(View v) {
            super(v);
        }
    }

    public interface OnMoreClick {
        void onMoreClick();
    }
}
