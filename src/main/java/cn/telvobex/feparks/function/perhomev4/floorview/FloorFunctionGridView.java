/*
 * Floor widget that shows a grid of function modules taken from a floor's model map, capped at
 * twelve cells. setFloorVO hides the view when there are no modules. Otherwise it installs a click
 * handler over the full list and fills a grid adapter that is created once and reused on later
 * calls. Taps go to a no-permission screen, an "all functions" callback the host registers, or the
 * module's own destination.
 */
package cn.telvobex.feparks.function.perhomev4.floorview;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.HomeFloorFunctionGridViewBinding;
import cn.telvobex.feparks.function.homepage.adapter.FunctionGridViewAdapter;
import cn.telvobex.feparks.function.perhomev4.NoRightUseTransparentActivity;
import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.feparks.utils.FunctionModuleUtils;
import cn.telvobex.support.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 类介绍：楼层功能宫格的控件
 */

public class FloorFunctionGridView extends LinearLayout {
    private HomeFloorFunctionGridViewBinding binding;
    private Context mContext;
    public FloorFunctionGridView(Context context) {
        this(context, null);
    }

    public FloorFunctionGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init(context);
    }

    public void init(Context context) {
        this.setOrientation(LinearLayout.VERTICAL);
        this.setGravity(Gravity.CENTER);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is inflated with this as parent but not attached, so the root's layout params
        // resolve for a LinearLayout before addView sets them to full width and wrap height.
        binding = DataBindingUtil.inflate(inflater, R.layout.home_floor_function_grid_view, this, false);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.addView(binding.getRoot(),params);
    }

    public void setFloorVO(FloorVO vo) {
        final List<ModuleVO> moduleVOs = getModuleList(vo);
        // Null covers both a floor without a model map and one without a module list.
        if (moduleVOs == null || moduleVOs.size() == 0){
            this.setVisibility(GONE);
            return;
        }
        this.setVisibility(VISIBLE);
        // The listener indexes the full list. Because the grid shows only its first twelve items
        // in order, grid positions and list indexes agree.
        setListener(moduleVOs);
        setData(moduleVOs);
    }

    private void setListener(final List<ModuleVO> moduleVOs) {
       binding.functionGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ModuleVO moduleVO = moduleVOs.get(position);
                // An isUse of exactly "0" blocks the module and opens
                // NoRightUseTransparentActivity; any other value, null included, lets it through.
                if ("0".equals(moduleVO.getIsUse())) {
                    mContext.startActivity(NoRightUseTransparentActivity.newIntent(mContext));
                    return;
                }
                // 编码999为"全部功能"入口
                if (999 == StringUtils.parse2Int(moduleVO.getItemCode())) {
                    // With no callback registered, tapping the 999 cell does nothing.
                    if (functionGridViewClickListener != null) functionGridViewClickListener.onAllFunctionClick();
                } else {
                    FunctionModuleUtils.startByFunctionVO(mContext, moduleVO);
                }
            }
        });
    }

    private void setData(List<ModuleVO> moduleVOs) {
        FunctionGridViewAdapter adapter;
        // The first call creates the adapter without lines; later calls reuse it and only swap the
        // items.
        if (binding.functionGridView.getAdapter() == null) {
            adapter = new FunctionGridViewAdapter(mContext, FunctionGridViewAdapter.STYLE_NO_LINE);
            binding.functionGridView.setAdapter(adapter);
        } else {
            adapter = (FunctionGridViewAdapter) binding.functionGridView.getAdapter();
        }
        //最多显示12个
        List<ModuleVO> moduleVOList = new ArrayList<>();
        int size = moduleVOs.size();
        // At most the first twelve modules are copied: 15 modules give 12 cells, and 5 give 5.
        for (int i = 0; i < size && i < 12; i++) {
            moduleVOList.add(moduleVOs.get(i));
        }
        adapter.resetItems(moduleVOList);
    }

    public List<ModuleVO> getModuleList(FloorVO vo) {
        List<ModuleVO> moduleFunctionList = null;
        // The try catches the exception a null model map throws, which leaves the result null.
        try {
            moduleFunctionList = vo.getModelMap().getModuleFunctionList() == null ? null : vo.getModelMap().getModuleFunctionList();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return moduleFunctionList;
    }

    public interface FloorFunctionGridViewClickListener {
        void onAllFunctionClick();
    }

    /**
     * The host sets this and may leave it null, which the click handler checks.
     */
    private FloorFunctionGridViewClickListener functionGridViewClickListener;

    public void setFunctionGridViewClickListener(FloorFunctionGridViewClickListener floorFunctionGridViewClickListener) {
        functionGridViewClickListener = floorFunctionGridViewClickListener;
    }
}
