/*
 * Asks for a ticket refund reason in a dialog and hands the text to a listener. The field is
 * pre-filled from the PARAM argument, with null shown as empty. When the button is pressed, a
 * blank reason keeps the dialog open with a toast, while a non-blank one is passed to
 * onRefundClick and the dialog closes. With no listener set, the button just closes the dialog.
 */
package cn.telvobex.feparks.function.bus.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseDialogFragment;
import cn.telvobex.support.utils.StringUtils;

public class TicketRefundDialogFragment extends BaseDialogFragment {

    private View container;
    Dialog dialog;
    private TextView transfer;

    private EditText reasonTv;


    private DialogListener listener;


    public static TicketRefundDialogFragment newInstance(String refundReason) {
        TicketRefundDialogFragment fragment = new TicketRefundDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("PARAM", refundReason);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.bus_ticket_refund_dialog, null);
        container = layout.findViewById(R.id.container);
        transfer = (TextView) layout.findViewById(R.id.transfer);
        reasonTv = (EditText) layout.findViewById(R.id.reason_edt);
        // A null argument becomes an empty string, so the field never shows "null".
        reasonTv.setText(getArguments().getString("PARAM") == null ? "" : getArguments().getString("PARAM"));

        transfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // Whitespace-only input counts as blank; the toast "请输入退票原因" asks for a refund
                    // reason, and the dialog stays open.
                    if (StringUtils.isBlank(reasonTv.getText().toString().trim())) {
                        ToastUtils.showToast("请输入退票原因");
                    } else {
                        // The untrimmed text is passed, so surrounding spaces reach the listener.
                        listener.onRefundClick(reasonTv.getText().toString());
                        dismiss();
                    }
                } else
                    dismiss();
            }
        });
        builder.setView(layout);
        dialog = builder.create();
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A color of 0 is transparent, so the window shows only the inflated layout.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public interface DialogListener {
        void onRefundClick(String reason);
    }

    public void setListener(DialogListener listener) {
        this.listener = listener;
    }

}
