/*
 * Shows a home-page bill panel whose content comes from data binding and whose two buttons open
 * the bill list or the bill chart screen. The layout is inflated once in the constructor.
 * setFloorVO hands the floor's model map to the binding and only then attaches the click
 * listeners. Unlike the other panels it keeps no copy of the floor data, and its clicks need none.
 */
package cn.telvobex.feparks.function.perhomev4.floorview;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.HomeFloorPropertyBillViewBinding;
import cn.telvobex.feparks.function.bill.BillChartActivity;
import cn.telvobex.feparks.function.bill.BillMainV4Activity;
import cn.telvobex.feparks.model.vo.FloorVO;

public class FloorPropertyBillView extends LinearLayout implements View.OnClickListener {

    private HomeFloorPropertyBillViewBinding binding;
    private Context                          mContext;

    public FloorPropertyBillView(Context context) {
        this(context, null);
    }

    public FloorPropertyBillView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init(context);
    }

    public void init(Context context) {
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);
        // attachToRoot is false, so addView below attaches the root with full width and content
        // height.
        binding = DataBindingUtil.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.home_floor_property_bill_view, this, false);
        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        addView(binding.getRoot(), llp);
    }

    public void setFloorVO(FloorVO floorVO) {
        // floorVO must be non-null here, because getModelMap is called without a guard.
        binding.setVo(floorVO.getModelMap());
        // executePendingBindings pushes the new values into the views at once instead of on the
        // next frame.
        binding.executePendingBindings();

        binding.bizBillChart.setOnClickListener(this);
        binding.bizBillDetail.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.biz_bill_detail:
                mContext.startActivity(BillMainV4Activity.newIntent(mContext));
                break;
            case R.id.biz_bill_chart:
                intent = BillChartActivity.newIntent(mContext);
                mContext.startActivity(intent);
                break;
        }
    }
}
