/*
 * Shows the detail of one account record, passed in as JSON by start, filling a header and five
 * title/content rows. A propay amount that parses to a positive number selects the recharge
 * layout, with its icon and a red title. Any other value selects the consumption layout, with a
 * teal title.
 */
package cn.telvobex.feparks.function.pay;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ConsumeDetailLayoutBinding;
import cn.telvobex.feparks.model.vo.ConsumeDetailVo;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.utils.GsonUtils;
import cn.telvobex.support.utils.StringUtils;

public class ConsumeDetailActivity extends BaseActivity {
    private ConsumeDetailLayoutBinding mBinding;
    private ConsumeDetailVo mDetailVo;

    /**
     * Sends the record as a JSON string under the "vo" extra, which onCreate parses back with the
     * same GsonUtils.
     */
    public static void start(Context context, ConsumeDetailVo vo) {
        context.startActivity(new Intent(context, ConsumeDetailActivity.class).putExtra("vo", GsonUtils.vo2Json(vo)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.consume_detail_layout);
        setupToolbar(mBinding, true);
        setToolbarTitle("消费明细");
        if (getIntent() != null) {
            String data = getIntent().getStringExtra("vo");
            // A missing or empty extra returns here without calling finish, so the screen keeps
            // only its toolbar. A JSON string that parses to null finishes the activity below.
            if (TextUtils.isEmpty(data)) {
                return;
            }
            mDetailVo = GsonUtils.json2VO(data, ConsumeDetailVo.class);
        }
        if (mDetailVo == null) {
            finish();
            return;
        }

        mBinding.consumeHeadTitle.setText(mDetailVo.getBodyInfo());
        mBinding.consumeHeadPropay.setText(StringUtils.getAmount(mDetailVo.getPropay()));

        // Row A's content is blank in both layouts; setRechargeData and setConsumeData fill rows B
        // to E.
        mBinding.consumeTitleA.setText("付款方式");
        mBinding.consumeContentA.setText("");
        // For example, propay "50.00" parses to 50.0 and shows the recharge rows, while "0" or
        // "-3.00" shows the consumption rows.
        if (StringUtils.parse2Double(mDetailVo.getPropay()) > 0) {
            setRechargeData();
        } else {
            setConsumeData();
        }
    }

    /**
     * The rows hold account, creation time, business id and balance, and the balance content is
     * left blank.
     */
    private void setRechargeData() {
        mBinding.consumeHeadIcon.setImageDrawable(getResources().getDrawable(R.drawable.consume_detail_head_icon));
        mBinding.consumeHeadTitle.setTextColor(Color.parseColor("#FF6262"));
        mBinding.consumeTitleB.setText("充值账号");
        mBinding.consumeContentB.setText(mDetailVo.getBodyInfo());
        mBinding.consumeTitleC.setText("创建时间");
        mBinding.consumeContentC.setText(mDetailVo.getProtime());
        mBinding.consumeTitleD.setText("业务编号");
        mBinding.consumeContentD.setText(mDetailVo.getProid());
        mBinding.consumeTitleE.setText("账户余额");
        mBinding.consumeContentE.setText("");
    }

    /**
     * Here the creation time moves to row D and the record id to row E, and the consumption type
     * row is left blank.
     */
    private void setConsumeData() {
        mBinding.consumeHeadIcon.setImageDrawable(getResources().getDrawable(R.drawable.consume_detail_head_icon_consume));
        mBinding.consumeHeadTitle.setTextColor(Color.parseColor("#17D0BC"));
        mBinding.consumeTitleB.setText("收费机号");
        mBinding.consumeContentB.setText(mDetailVo.getBodyInfo());
        mBinding.consumeTitleC.setText("消费类型");
        mBinding.consumeContentC.setText("");
        mBinding.consumeTitleD.setText("创建时间");
        mBinding.consumeContentD.setText(mDetailVo.getProtime());
        mBinding.consumeTitleE.setText("订单编号");
        mBinding.consumeContentE.setText(mDetailVo.getProid());
    }
}
