/*
 * Shows a home-page panel with a points figure and two entries: one opens a web page and one opens
 * the points mall. The constructor inflates a data-binding layout once. setFloorVO then stores the
 * floor data, fills the text and makes this view the click listener, so the entries do nothing
 * until it has been called. onClick reads the web address from the stored floor data when the
 * click happens, not when the data is bound.
 */
package cn.telvobex.feparks.function.perhomev4.floorview;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.HomeFloorIntegralViewBinding;
import cn.telvobex.feparks.function.pointmall.MallMainActivity;
import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.WebViewActivity;
import cn.telvobex.support.utils.StringUtils;

public class FloorIntegralView extends LinearLayout implements View.OnClickListener {

    private HomeFloorIntegralViewBinding binding;
    private FloorVO                      mFloorVO;
    private Context                      mContext;

    public FloorIntegralView(Context context) {
        this(context, null);
    }

    public FloorIntegralView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init(context);
    }

    public void init(Context context) {
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);
        // attachToRoot is false, so the root is attached only once, by addView below, with full
        // width and content height.
        binding = DataBindingUtil.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.home_floor_integral_view, this, false);
        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        addView(binding.getRoot(), llp);
    }

    public void setFloorVO(FloorVO floorVO) {
        mFloorVO = floorVO;

        // getIntegral returns "" when the floor or its model map is null, so the text is cleared
        // instead of the call throwing.
        binding.integralTv.setText(getIntegral());
        binding.integralTurn.setOnClickListener(this);
        binding.integralMall.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        String turntable_url = getIntegralUrl();
        switch (v.getId()) {
            case R.id.integral_turn:
                // A blank address, including the "" fallback when floor data is missing, shows a
                // toast instead of opening the web view.
                if (StringUtils.isNotBlank(turntable_url))
                    mContext.startActivity(WebViewActivity.newIntent(mContext, turntable_url, ""));
                else
                    ToastUtils.showToast("即将上线");
                break;
            case R.id.integral_mall:
                mContext.startActivity(MallMainActivity.newIntent(mContext));
                break;
        }
    }

    private String getIntegral() {
        String integral = "";
        try {
            // Any exception, such as a null floor or model map, is printed and swallowed, which
            // leaves the empty-string default.
            integral = mFloorVO.getModelMap().getIntegral();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return integral;
    }

    private String getIntegralUrl() {
        String turntable_url = "";
        try {
            // Same fallback as getIntegral: a failed read yields "", which onClick treats as no
            // address.
            turntable_url = mFloorVO.getModelMap().getTurntable_url();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return turntable_url;
    }
}
