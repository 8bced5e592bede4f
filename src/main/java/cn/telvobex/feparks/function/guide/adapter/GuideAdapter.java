package cn.telvobex.feparks.function.guide.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.GuideListItemBinding;
import cn.telvobex.feparks.model.vo.ServiceGuideVO;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

/**
 * 服务指南列表
 */
public class GuideAdapter extends BaseSwipeRefreshAdapter<ServiceGuideVO> {

    public GuideAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        GuideListItemBinding binding;
        if (view == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.guide_list_item, viewGroup, false);
        } else {
            binding = DataBindingUtil.getBinding(view);
        }
        binding.setInfo(getItem(position));
        binding.executePendingBindings();
        return binding.getRoot();
    }
}
