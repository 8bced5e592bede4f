/*
 * Shows a bill detail record in an alert dialog built from a data-binding layout. newInstance
 * stores the record and a growth type in the arguments under "PARAM" and "PARAM_1". onCreateDialog
 * reads them back to bind the record and pick a rounded background. onCreateView then clears the
 * window background so the rounded drawable's corners show through.
 */
package cn.telvobex.feparks.function.bill.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.BillShowByTypeDialogBinding;
import cn.telvobex.feparks.model.vo.BillDetailInfoVO;
import cn.telvobex.support.component.BaseDialogFragment;

/**
 * 缴费类型详情
 */

public class ShowBillByTypeDialogFragment extends BaseDialogFragment {

    Dialog dialog;
    private View container;

    /**
     * growthType 1 selects the red background; every other value, 0 included, selects blue.
     */
    public static ShowBillByTypeDialogFragment newInstance(BillDetailInfoVO billDetailInfoVO, int growthType) {
        ShowBillByTypeDialogFragment f = new ShowBillByTypeDialogFragment();

        Bundle args = new Bundle();
        args.putParcelable("PARAM", billDetailInfoVO);
        args.putInt("PARAM_1", growthType);
        f.setArguments(args);

        return f;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The binding is inflated with no parent, so its root becomes the dialog's whole content
        // view.
        BillShowByTypeDialogBinding binding = DataBindingUtil.inflate(inflater, R.layout.bill_show_by_type_dialog, null, false);
        binding.setVo((BillDetailInfoVO) getArguments().getParcelable("PARAM"));
        builder.setView(binding.getRoot());
        if (getArguments().getInt("PARAM_1") == 1) {
            binding.container.setBackgroundResource(R.drawable.rounded_red_bg);
        } else {
            binding.container.setBackgroundResource(R.drawable.rounded_blue_bg);
        }
        dialog = builder.create();

        return dialog;
    }

    /**
     * getDialog() is used here, so the dialog made in onCreateDialog must already exist; a
     * ColorDrawable of 0 is fully transparent.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //得到这个window
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
