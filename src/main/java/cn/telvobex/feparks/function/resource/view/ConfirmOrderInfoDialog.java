/*
 * Shows a modal dialog to confirm a space booking. It displays the place and the chosen day with
 * its time slots, and collects a contact name and phone. show() must run before setOrderInfo(),
 * because show() assigns the view fields that setOrderInfo() writes into. OK passes the entered
 * contact and phone to the DialogListener only after both pass the blank check and then closes the
 * dialog; Cancel closes it without a callback.
 */
package cn.telvobex.feparks.function.resource.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import cn.telvobex.feparks.R;
import cn.telvobex.support.utils.StringUtils;

public class ConfirmOrderInfoDialog {
    private Activity mActivity;
    private TextView orderTimeTv, orderPlaceTv;
    private EditText contactEdt, phoneEdt;
    private DialogListener listener;

    public ConfirmOrderInfoDialog(Activity act) {
        this.mActivity = act;
    }

    public void show() {
        final AlertDialog dlg = new AlertDialog.Builder(mActivity).create();
        LayoutInflater inflater = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.res_confirm_order_dialog, null);
        dlg.setView(layout);
        dlg.show();
        Window window = dlg.getWindow();
        // The fields are looked up from the window's own content, set here, and not from the
        // layout passed to setView.
        window.setContentView(R.layout.res_confirm_order_dialog);
        Button cancelBtn = (Button) window.findViewById(R.id.cancel);
        Button okBtn = (Button) window.findViewById(R.id.ok);
        orderTimeTv = (TextView) window.findViewById(R.id.order_time);
        orderPlaceTv = (TextView) window.findViewById(R.id.order_place);
        contactEdt = (EditText) window.findViewById(R.id.order_contact);
        phoneEdt = (EditText) window.findViewById(R.id.order_phone);
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dlg.dismiss();
            }
        });
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Contact is checked before phone, so each press reports only the first blank
                // field.
                if (StringUtils.isBlank(contactEdt.getText().toString())) {
                    Toast.makeText(mActivity, "请输入联系人", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (StringUtils.isBlank(phoneEdt.getText().toString())) {
                    Toast.makeText(mActivity, "请输入联系方式", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (listener != null) {
                    listener.onConfirm(contactEdt.getText().toString(), phoneEdt.getText().toString());
                }
                dlg.dismiss();
            }
        });
    }

    public void setOrderInfo(String userName, String userPhone, String groupName, String orderDay, String spaceName) {
        contactEdt.setText(userName);
        phoneEdt.setText(userPhone);
        orderPlaceTv.setText(groupName);
        // Several comma-separated slots go on a new line under the day: "09:00-10:00,10:00-11:00"
        // splits into 2 parts. A single slot such as "09:00-10:00" splits into 1 part and stays on
        // the same line after two spaces. A null spaceName throws here.
        if (spaceName.split(",").length > 1) {
            orderTimeTv.setText(orderDay + "\n" + spaceName);
        } else {
            orderTimeTv.setText(orderDay + "  " + spaceName);
        }
    }

    public void setListener(DialogListener listener) {
        this.listener = listener;
    }

    public interface DialogListener {
        void onConfirm(String contact, String phone);
    }
}
