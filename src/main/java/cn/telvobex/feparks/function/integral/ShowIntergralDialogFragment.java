/*
 * Shows an IntegralVO as a dialog. newInstance packs the object into the fragment arguments, and
 * onCreateDialog reads it back, fills the total fee, title and reward image of the integral_dialog
 * layout, and wraps that layout in an AlertDialog. A tap anywhere on the layout opens the function
 * named by the object's method and resource id, when a method is present, and then closes the
 * dialog. onCreateView clears the window background so that only the layout's own drawing shows.
 */
package cn.telvobex.feparks.function.integral;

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
import cn.telvobex.feparks.databinding.IntegralDialogBinding;
import cn.telvobex.feparks.model.vo.IntegralVO;
import cn.telvobex.feparks.utils.FunctionModuleUtils;
import cn.telvobex.support.component.BaseDialogFragment;
import cn.telvobex.support.utils.StringUtils;

public class ShowIntergralDialogFragment extends BaseDialogFragment {
    public static final String PARAM = "PARAM";

    public static ShowIntergralDialogFragment newInstance(IntegralVO integralVO) {
        ShowIntergralDialogFragment fragment = new ShowIntergralDialogFragment();
        Bundle bundle = new Bundle();
        // Passing the object through the arguments bundle lets it survive the system recreating
        // the fragment.
        bundle.putParcelable(PARAM, integralVO);
        fragment.setArguments(bundle);
        return fragment;
    }

    Dialog dialog;
    IntegralDialogBinding binding;
    private IntegralVO integralVO;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(inflater, R.layout.integral_dialog, null, false);
        // The listener is attached before integralVO is read below, but it reads the field only
        // when tapped, so it sees the loaded value.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (integralVO != null && StringUtils.isNotBlank(integralVO.getMethod())) {
                    // The code 5001 is rewritten to 19 on the stored object itself, before the
                    // launch.
                    if (integralVO.getMethod().equals("5001")) {
                        integralVO.setMethod("19");
                    }
                    FunctionModuleUtils.startByFunctionIdAndBizId(getActivity(), integralVO.getMethod(), integralVO.getResource_id());
                }
                // The dialog is dismissed on every tap, whether or not a function was launched.
                ShowIntergralDialogFragment.this.dismiss();
            }
        });
        integralVO = getArguments().getParcelable(PARAM);
        if (integralVO != null) {
            binding.totalFeeTv.setText(integralVO.getTotal_fee());
            binding.tipText.setText(integralVO.getTitle());
            binding.setRewardImageUrl(integralVO.getBackground_picture());
        }
        builder.setView(binding.getRoot());
        dialog = builder.create();
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

}
