/*
 * Shows a home-page floor as an optional title and description above a horizontally scrolling row
 * of BannerVO items. setFloorVO hides the view when the floor's od list is null or empty;
 * otherwise it rebuilds the row through setTypeAdapterData and updates the title. All child views
 * come from a data-binding object created once in init.
 */
package cn.telvobex.feparks.function.perhomev4.floorview;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.HomeFloorHorizonScrollViewBinding;
import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.banner.BannerVO;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class FloorHorizonScrollView extends LinearLayout {

    private Context context;
    private HomeFloorHorizonScrollViewBinding binding;

    public FloorHorizonScrollView(Context context) {
        this(context, null);
    }

    public FloorHorizonScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(context);
    }

    public void init(Context context) {
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);
        LayoutInflater vi = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with this as the parent so that LinearLayout params are generated, but without
        // attaching. addView then attaches it at full width and content height.
        binding = DataBindingUtil.inflate(vi, R.layout.home_floor_horizon_scroll_view, this, false);
        LayoutParams llp = new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
        addView(binding.getRoot(), llp);
    }

    /**
     * floorVO is dereferenced without a null check, so callers pass a non-null floor. Visibility
     * depends only on the od list.
     */
    public void setFloorVO(FloorVO floorVO) {
        if (floorVO.getOdList() == null || floorVO.getOdList().size() == 0) {
            setVisibility(View.GONE);
        } else {
            setVisibility(View.VISIBLE);
            FloorActListViewAdapter actListViewAdapter = new FloorActListViewAdapter(context);
            actListViewAdapter.resetItems(floorVO.getAcList());

            setTypeAdapterData(floorVO.getOdList());

            // The title and description appear or hide as a pair, keyed on the title alone. If a
            // title is present but the description is blank, the description view is still visible
            // but empty.
            if (StringUtils.isNotBlank(floorVO.getTitle())) {
                binding.floorTitle.setText(floorVO.getTitle());
                binding.floorTitleDesc.setText(floorVO.getTitle_desc());
                binding.floorTitle.setVisibility(VISIBLE);
                binding.floorTitleDesc.setVisibility(VISIBLE);
            } else {
                binding.floorTitle.setVisibility(GONE);
                binding.floorTitleDesc.setVisibility(GONE);
            }
        }
    }

    /**
     * Each call installs a new horizontal layout manager and a new adapter with its footer hidden,
     * so the row shows exactly typeVOs.
     */
    private void setTypeAdapterData(List<BannerVO> typeVOs) {
        binding.listView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        FloorHorizonScrollViewAdapter adapter = new FloorHorizonScrollViewAdapter(context);
        binding.listView.setAdapter(adapter);
        adapter.setFootStatus(BaseRecyclerViewAdapter.FOOT_STATUS_HIDDEN);
        adapter.resetItems(typeVOs);
    }

}
