/*
 * Shows SiteVO entries as columns, each filled with the time slots of the period selected by type,
 * and lets the user toggle selectable slots. Every bind rebuilds the slot views from scratch and
 * styles each one by its isEnable and isCheck values. A toggle writes the new checked state back
 * into the SiteTimeVO and reports it through OnSiteTimeSelect, so a later rebind redraws the same
 * selection. The adapter keeps no selection list of its own; the caller builds one from the
 * callbacks.
 */
package cn.telvobex.feparks.function.resourcev5.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ResV5SiteTimeItemBinding;
import cn.telvobex.feparks.model.vo.resourcev5.SiteTimeVO;
import cn.telvobex.feparks.model.vo.resourcev5.SiteVO;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class SiteTimeListAdapter extends BaseRecyclerViewAdapter<SiteVO> {

    private Context mContext;
    /**
     * Holds MORNING, AFTERNOON or EVENING. It must not be null, because a switch on a String
     * dereferences it. Any other value falls back to the morning slots.
     */
    private String type;

    public static final String MORNING = "MORNING";
    public static final String AFTERNOON = "AFTERNOON";
    public static final String EVENING = "EVENING";

    private OnSiteTimeSelect onSiteTimeSelect;

    public SiteTimeListAdapter(Context context, String type) {
        super(context);
        this.mContext = context;
        this.type = type;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ResV5SiteTimeItemBinding binding;

        public ViewHolder(View v) {
            super(v);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        ResV5SiteTimeItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.res_v5_site_time_item, parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }


    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder itemHolder = (ViewHolder) holder;
        final List<SiteTimeVO> itemList;

        // Picks which period's slots this column shows; for example, with type AFTERNOON the
        // SiteVO's getAfternoon list is used.
        switch (type) {
            case MORNING:
                itemList = (getDataSet().get(position)).getMorning();
                break;
            case AFTERNOON:
                itemList = (getDataSet().get(position)).getAfternoon();
                break;
            case EVENING:
                itemList = (getDataSet().get(position)).getEvening();
                break;
             default:
                 itemList = (getDataSet().get(position)).getMorning();
                 break;
        }

        // Each column is one third of the screen width, e.g. 1080 px gives 360 px.
        itemHolder.binding.getRoot().getLayoutParams().width = ScreenUtils.getScreenWidth() / 3;

        // Old slot views are cleared first, because a recycled holder still contains the children
        // from its previous column.
        itemHolder.binding.siteTimeWrap.removeAllViews();
        LayoutInflater _inflater = LayoutInflater.from(mContext);
        // A null or empty slot list leaves the column empty without error.
        if (itemList != null && itemList.size() > 0) {
            for (int index = 0; index < itemList.size(); index++) {
                final SiteTimeVO childItem = itemList.get(index);
                // Zero height with weight 1 makes the slots share the column height equally. For
                // example, three slots each take a third of the height left after the 10dp gaps.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0);

                // Every slot except the last gets a 10dp bottom gap, so no space trails the final
                // one.
                if(index != itemList.size() - 1){
                    layoutParams.bottomMargin = ScreenUtils.dp2px(10);
                }

                layoutParams.weight = 1f;
                // The slot is inflated without a parent. Its layout comes only from the params
                // passed to addView below.
                final View textView = _inflater.inflate(R.layout.res_v5_site_time_item2, null);
                final TextView txt_name = textView.findViewById(R.id.time_name);
                final TextView txt_price = textView.findViewById(R.id.time_price);
                // time_name gets the price prefixed with ¥ and time_price the start-end range. For
                // example, a price of 80 from 09:00 to 10:00 shows ¥80 and 09:00-10:00.
                txt_name.setText("¥"+childItem.getPrice());
                txt_price.setText(childItem.getStartTime()+"-"+childItem.getEndTime());

                itemHolder.binding.siteTimeWrap.addView(textView, layoutParams);

                // A slot is selectable only when isEnable equals "0", and it is then drawn checked
                // or unchecked from its own flag. Any other value gets the disabled background and
                // white text, and no click listener.
                if(StringUtils.isEqual("0", childItem.getIsEnable())){
                    if(childItem.isCheck()){
                        textView.setBackground(mContext.getDrawable(R.drawable.v5_site_time_check_bg));

                        txt_name.setTextColor(Color.parseColor("#FFFFFF"));
                        txt_price.setTextColor(Color.parseColor("#FFFFFF"));
                    }else{
                        textView.setBackground(mContext.getDrawable(R.drawable.v5_site_time_enable_bg));

                        txt_name.setTextColor(Color.parseColor("#1A1A1A"));
                        txt_price.setTextColor(Color.parseColor("#1A1A1A"));
                    }
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Without a listener a tap changes nothing, neither the drawing nor
                            // the flag. With one, the slot's flag is flipped, the background and
                            // text colours are redrawn to match, and the new state is reported.
                            if(onSiteTimeSelect != null){
                                if(childItem.isCheck()){
                                    textView.setBackground(mContext.getDrawable(R.drawable.v5_site_time_enable_bg));
                                    childItem.setCheck(false);

                                    txt_name.setTextColor(Color.parseColor("#1A1A1A"));
                                    txt_price.setTextColor(Color.parseColor("#1A1A1A"));
                                    onSiteTimeSelect.onSiteTimeSelect(childItem, false);
                                }else{
                                    textView.setBackground(mContext.getDrawable(R.drawable.v5_site_time_check_bg));
                                    childItem.setCheck(true);

                                    txt_name.setTextColor(Color.parseColor("#FFFFFF"));
                                    txt_price.setTextColor(Color.parseColor("#FFFFFF"));
                                    onSiteTimeSelect.onSiteTimeSelect(childItem, true);
                                }

                            }
                        }
                    });
                }else{
                    textView.setBackground(mContext.getDrawable(R.drawable.v5_site_time_disable_bg));

                    txt_name.setTextColor(Color.parseColor("#FFFFFF"));
                    txt_price.setTextColor(Color.parseColor("#FFFFFF"));
                }
            }
        }
        itemHolder.binding.executePendingBindings();

    }

    public interface OnSiteTimeSelect {
        void onSiteTimeSelect(SiteTimeVO siteTimeVO, boolean check);
    }

    public void setOnSiteTimeSelect(OnSiteTimeSelect onSiteTimeSelect) {
        this.onSiteTimeSelect = onSiteTimeSelect;
    }
}
