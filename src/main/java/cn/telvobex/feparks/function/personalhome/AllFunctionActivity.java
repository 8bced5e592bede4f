/*
 * Shows the modules passed in the launching intent as a list grouped into sections by menu type,
 * and opens a module when it is tapped. newIntent stores the list as a parcelable extra under
 * PRAM. onCreate reads it back and groups it with rebuildModuleList into ServiceHallVO sections
 * before handing them to the adapter.
 */
package cn.telvobex.feparks.function.personalhome;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.AllFunctionActBinding;
import cn.telvobex.feparks.function.homepage.adapter.FunctionListWithTypeAdapter;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.feparks.model.vo.ServiceHallVO;
import cn.telvobex.feparks.utils.FunctionModuleUtils;
import cn.telvobex.support.component.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 全部功能对应页面
 */

public class AllFunctionActivity extends BaseActivity {
    //传递的参数
    public static final String PRAM = "PRAM";
    private AllFunctionActBinding binding;
    private ArrayList<ModuleVO> functionList;

    public static Intent newIntent(Context context, List<ModuleVO> moduleVOList) {
        Intent intent = new Intent(context, AllFunctionActivity.class);
        // The cast needs the caller's list to really be an ArrayList; any other List type throws
        // ClassCastException here.
        intent.putParcelableArrayListExtra(PRAM, (ArrayList) moduleVOList);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.all_function_act);
        setupToolbar(binding, true);
        setToolbarTitle( "全部");
        FunctionListWithTypeAdapter functionAdapter = new FunctionListWithTypeAdapter(this);
        binding.functionListView.setAdapter(functionAdapter);

        //获取intent传递来的参数
        functionList = getIntent().getParcelableArrayListExtra(PRAM);
        // A missing or empty extra leaves the adapter with no items and no click listener.
        if (functionList != null && functionList.size() != 0) {
            functionAdapter.resetItems(rebuildModuleList(functionList));
            functionAdapter.setItemClickListener(new FunctionListWithTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(ModuleVO module) {
                    FunctionModuleUtils.startByFunctionVO(AllFunctionActivity.this, module);
                }
            });
        }
    }

    /**
     * Sections appear in the order their type is first seen, and modules keep their input order
     * within a section, e.g. types A, B, A give [A: m1, m3], [B: m2].
     */
    private List<ServiceHallVO> rebuildModuleList(ArrayList<ModuleVO> functionList) {
        List<ServiceHallVO> typeList = new ArrayList<>();
        for (ModuleVO moduleVO : functionList) {
            getFunctionTypeVOByType(typeList, moduleVO.getMenu_type()).getChildList().add(moduleVO);
        }
        return typeList;
    }

    /**
     * Does a linear search of the sections built so far and creates a section on a miss, so each
     * type name yields exactly one section; typeName must be non-null because equals is called on
     * it.
     */
    private ServiceHallVO getFunctionTypeVOByType(List<ServiceHallVO> typeList, String typeName) {
        ServiceHallVO typeVO;
        for (ServiceHallVO typeVOTmp : typeList) {
            if (typeName.equals(typeVOTmp.getItemname())) {
                return typeVOTmp;
            }
        }
        typeVO = newTypeVO(typeName);
        typeList.add(typeVO);
        return typeVO;
    }

    /**
     * The child list starts empty so the caller can add to it straight away.
     */
    private ServiceHallVO newTypeVO(String typeName) {
        ServiceHallVO typeVO = new ServiceHallVO();
        typeVO.setItemname(typeName);
        typeVO.setChildList(new ArrayList<ModuleVO>());
        return typeVO;
    }
}
