/*
 * Shows the progress of one service item from an OfficeHallServiceItemsVO passed as a Parcelable
 * extra under VO. History times keyed "1", "2" and "3" fill three steps. A blank step 2 or step 3
 * swaps that step's marker to progress_middle or progress_bottom. The title and comment fall back
 * to fixed text when blank.
 */
package cn.telvobex.feparks.function.service;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ServiceDetailBinding;
import cn.telvobex.feparks.model.vo.OfficeHallServiceItemsVO;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.utils.StringUtils;

public class ServiceDetailActivity extends BaseActivity{
    public static String VO = "vo";
    private OfficeHallServiceItemsVO vo;
    public ServiceDetailBinding binding;

    /**
     * onCreate reads the item from the extra under VO, so the activity should be started with the
     * intent built here.
     */
    public static Intent newIntent(Context context, OfficeHallServiceItemsVO vo){
        Intent intent = new Intent(context, ServiceDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable(VO, vo);
        intent.putExtras(bundle);
        return intent;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.service_detail);
        setupToolbar(binding, true);
        setToolbarTitle("进度详情");
        vo = getIntent().getParcelableExtra(VO);
        if(StringUtils.isNotBlank(vo.getTitle())){
            binding.title.setText(vo.getTitle());
        }else{
            binding.title.setText("暂无内容!");
        }
        binding.jindu1.setText(vo.getHistoryTime().get("1"));
        // Marker images change only for blank steps, and otherwise the layout's own images stay.
        if(StringUtils.isBlank(vo.getHistoryTime().get("2"))){
            binding.progress2.setImageResource(R.drawable.progress_middle);
        }
        if(StringUtils.isBlank(vo.getHistoryTime().get("3"))){
            binding.progress3.setImageResource(R.drawable.progress_bottom);
        }
        binding.jindu2.setText(vo.getHistoryTime().get("2"));
        binding.jindu3.setText(vo.getHistoryTime().get("3"));
        binding.currentStatic.setText(vo.getSpflag());
        // The commenter and comment time are filled only when there is comment content, and
        // otherwise those views are left as laid out.
        if(StringUtils.isBlank(vo.getCmtContent())){
            binding.content.setText("暂未评论!");
        }else{
            binding.content.setText(vo.getCmtContent());
            binding.comPeople.setText("评论人: "+vo.getCmtPerson());
            binding.comTime.setText("评论时间: "+ vo.getCmttime());

        }

    }

}
