/*
 * Fills each reply row of the consultation list by binding one AskReplyVO from the shared dataSet
 * to an inflated data-binding layout.
 */
package cn.telvobex.feparks.function.service.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ServiceOnlineAskReplyListItemBinding;
import cn.telvobex.feparks.model.vo.AskReplyVO;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

/**
 * 在线咨询的回复列表
 */
public class OnlineAskReplyAdapter extends BaseSwipeRefreshAdapter<AskReplyVO> {

    public OnlineAskReplyAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ServiceOnlineAskReplyListItemBinding binding;
        if (view == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.service_online_ask_reply_list_item, viewGroup, false);
            // The binding is stored as the row's tag, so a recycled row skips inflation and reuses
            // its views.
            binding.getRoot().setTag(binding);
        } else {
            binding = (ServiceOnlineAskReplyListItemBinding) view.getTag();
        }
        binding.setVo(dataSet.get(i));
        // Applies the new item at once, so a recycled row never shows the previous reply while
        // scrolling.
        binding.executePendingBindings();
        return binding.getRoot();
    }
}
