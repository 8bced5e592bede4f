/*
 * Asks for the phone number of the user a ticket is transferred to and hands it to a listener. The
 * number field is pre-filled from the PARAM argument, with null shown as empty. When the button is
 * pressed, blank input shows a toast and keeps the dialog open, while non-blank input goes to
 * onTransferClick and closes the dialog. With no listener set, the button only closes the dialog.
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
import cn.telvobex.feparks.model.vo.bus.BusFlightVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseDialogFragment;
import cn.telvobex.support.utils.StringUtils;

public class TicketTransferDialogFragment extends BaseDialogFragment {

    private View container;
    Dialog dialog;
    private TextView transfer;

    private EditText userName;
    private BusFlightVO flightVO;

    private DialogListener listener;


    public static TicketTransferDialogFragment newInstance(String transferUserPhone) {
        TicketTransferDialogFragment fragment = new TicketTransferDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("PARAM", transferUserPhone);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.bus_ticket_transfer_dialog, null);
        container = layout.findViewById(R.id.container);
        transfer = (TextView) layout.findViewById(R.id.transfer);
        userName = (EditText) layout.findViewById(R.id.username_edt);
        // A null argument becomes an empty string, so the field never shows "null".
        userName.setText(getArguments().getString("PARAM") == null ? "" : getArguments().getString("PARAM"));

        transfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // Whitespace-only input counts as blank; the toast "请输入手机号码" asks for a phone
                    // number, and the dialog stays open.
                    if (StringUtils.isBlank(userName.getText().toString().trim())) {
                        ToastUtils.showToast("请输入手机号码");
                    } else {
                        // The untrimmed text is passed, so surrounding spaces reach the listener.
                        listener.onTransferClick(userName.getText().toString());
                        dismiss();
                    }
                } else
                    dismiss();
            }
        });
        flightVO = getArguments().getParcelable("PARAM");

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
        void onTransferClick(String transFerPhone);
    }

    public void setListener(DialogListener listener) {
        this.listener = listener;
    }

}
