/*
 * Shows all topic channels passed in as a parcelable list under the "PRAM" extra. The same list
 * feeds the adapter and the click handler, so a clicked position indexes the channel shown there.
 * Channels with model id "3" or "6" open through FunctionModuleUtils by that id; every other
 * channel opens TopicListActivity for that channel.
 */
package cn.telvobex.feparks.function.topicv4;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.TopicV4AllTypeBinding;
import cn.telvobex.feparks.function.topicv4.adapter.TopicTypeListAdapter;
import cn.telvobex.feparks.model.vo.square.SquareTypeVO;
import cn.telvobex.feparks.utils.FunctionModuleUtils;
import cn.telvobex.support.component.BaseActivity;

import java.util.ArrayList;

/**
 * 话题分类列表
 */
public class TopicTypeActivity extends BaseActivity {
    private TopicV4AllTypeBinding binding;
    public static final String PRAM = "PRAM";
    private ArrayList<SquareTypeVO> typeList;

    public static Intent newIntent(Context context, ArrayList<SquareTypeVO> typeList) {
        Intent intent = new Intent(context, TopicTypeActivity.class);
        intent.putParcelableArrayListExtra(PRAM, typeList);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.topic_v4_all_type);
        setupToolbar(binding, true);
        setToolbarTitle("所有频道");

        // typeList must stay the same list given to the adapter, because onItemClick indexes it by
        // row position.
        typeList = getIntent().getParcelableArrayListExtra(PRAM);
        TopicTypeListAdapter adapter = new TopicTypeListAdapter(this);
        adapter.resetItems(typeList);
        binding.topicTypeList.setAdapter(adapter);
        binding.topicTypeList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                SquareTypeVO typeVO = typeList.get(i);
                // Only model ids "3" and "6" take the function-module route; a null model id falls
                // through to the topic list.
                if ("3".equals(typeVO.getModel_id()) || "6".equals(typeVO.getModel_id())) {
                    FunctionModuleUtils.startByFunctionId(TopicTypeActivity.this, typeVO.getModel_id());
                } else {
                    startActivity(TopicListActivity.newIntent(TopicTypeActivity.this, typeVO));
                }
            }
        });
    }
}
