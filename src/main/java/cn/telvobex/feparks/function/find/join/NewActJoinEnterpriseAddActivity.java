/*
 * Form screen for adding a new member, or editing an existing one, for an enterprise enrollment.
 * If the launch intent carries a Parcelable joiner under "data", its values are bound into the
 * form and the screen switches to modify mode. On confirm, name and phone are checked, and the
 * form is copied into a joiner, which is the incoming object when editing. That joiner is returned
 * with RESULT_OK under "data", together with the "isModify" flag.
 */
package cn.telvobex.feparks.function.find.join;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.NewActJoinEnterpriseAddLayoutBinding;
import cn.telvobex.feparks.model.vo.ActivityJoinerVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.utils.StringUtils;

public class NewActJoinEnterpriseAddActivity extends BaseActivity {

    private NewActJoinEnterpriseAddLayoutBinding mBinding;
    private ActivityJoinerVO mJoinVo;
    /**
     * True only when a joiner was passed in. The enterprise fragment uses it to decide whether the
     * member counts against its remaining limit.
     */
    private boolean isModify = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,
                                                  R.layout.new_act_join_enterprise_add_layout);
        setupToolbar(mBinding, true);
        setToolbarTitle("增加新成员");
        mBinding.rechargeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When validation fails, nothing is returned and the screen stays open.
                if (validateInput()) {
                    Intent intent = new Intent();
                    intent.putExtra("data", getVOFromInput());
                    intent.putExtra("isModify", isModify);
                    setResult(RESULT_OK, intent);
                    NewActJoinEnterpriseAddActivity.this.finish();
                }
            }
        });

        Intent intent = getIntent();
        if (intent != null) {
            mJoinVo = intent.getParcelableExtra("data");
            if (mJoinVo != null) {
                isModify = true;
                mBinding.setVo(mJoinVo);
                // executePendingBindings pushes the joiner's values into the fields immediately
                // instead of on the next frame.
                mBinding.executePendingBindings();
            }
        }
    }

    /**
     * Name is checked before phone, so only the first missing field is toasted. The description is
     * optional.
     */
    private boolean validateInput() {
        boolean re = false;
        if (StringUtils.isBlank(mBinding.name.getText().toString())) {
            ToastUtils.showToast(getString(R.string.name_hint));
        } else if (StringUtils.isBlank(mBinding.phoneNo.getText().toString())) {
            ToastUtils.showToast(getString(R.string.phone_hint));
        } else {
            re = true;
        }
        return re;
    }

    /**
     * When editing, the incoming joiner is reused so that values not shown on this form are kept.
     * The description field is written into job.
     */
    private ActivityJoinerVO getVOFromInput() {
        if (mJoinVo == null) {
            mJoinVo = new ActivityJoinerVO();
        }
        mJoinVo.setRealName(mBinding.name.getText().toString());
        mJoinVo.setPhone(mBinding.phoneNo.getText().toString());
        mJoinVo.setJob(mBinding.desc.getText().toString());
        return mJoinVo;
    }
}
