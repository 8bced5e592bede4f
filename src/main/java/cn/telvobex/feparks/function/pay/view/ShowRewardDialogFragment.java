/*
 * Shows a reward popup for a PayRewardVO passed as a Parcelable argument. newInstance stores the
 * VO under PARAM. onCreateDialog inflates the data-bound layout, fills in the fee, title and
 * background image, and wraps the root view in an AlertDialog. Tapping anywhere on the content
 * opens the function named by the VO's method, using its resource id, and then dismisses.
 * onCreateView clears the window background so only the layout's own drawing shows.
 */
package cn.telvobex.feparks.function.pay.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PayRewardDialogBinding;
import cn.telvobex.feparks.model.vo.PayRewardVO;
import cn.telvobex.feparks.utils.FunctionModuleUtils;
import cn.telvobex.support.component.BaseDialogFragment;
import cn.telvobex.support.utils.StringUtils;

public class ShowRewardDialogFragment extends BaseDialogFragment {
    public static final String PARAM = "PARAM";
    PayRewardDialogBinding binding;
    Dialog dialog;
    private PayRewardVO rewardVO;

    public static ShowRewardDialogFragment newInstance(PayRewardVO rewardVO) {
        ShowRewardDialogFragment fragment = new ShowRewardDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(PARAM, rewardVO);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        binding = (PayRewardDialogBinding) DataBindingUtil.inflate((LayoutInflater) getActivity()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.pay_reward_dialog, null, false);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is attached before rewardVO is read from the arguments, but it only
                // runs on a later tap, so it sees the assigned value. A null VO or a blank method
                // just dismisses.
                if (rewardVO != null && StringUtils.isNotBlank(rewardVO.getMethod())) {
                    FunctionModuleUtils.startByFunctionIdAndBizId(getActivity(), rewardVO.getMethod(), rewardVO.getResource_id());
                }
                dismiss();
            }
        });
        rewardVO = getArguments().getParcelable(PARAM);
        if (rewardVO != null) {
            // The fee text comes from total_fee through StringUtils.convertFen2Yuan.
            binding.totalFeeTv.setText(StringUtils.convertFen2Yuan(rewardVO.getTotal_fee()));
            binding.tipText.setText(rewardVO.getTitle());
            binding.setRewardImageUrl(rewardVO.getBackground_picture());
        }
        builder.setView(binding.getRoot());
        dialog = builder.create();
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This depends on the dialog already built by onCreateDialog; getDialog() would be null if
        // that had not run first.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
