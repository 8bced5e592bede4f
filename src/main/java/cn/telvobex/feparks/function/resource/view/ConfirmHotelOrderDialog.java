/*
 * Shows a modal dialog to confirm a hotel room booking. It displays the room, the date range and
 * its day count, and collects a contact name and phone. A caller creates it with an Activity,
 * calls show() to build the views, and then calls setOrderInfo() to fill them; the view fields
 * stay null until show() has run. Pressing OK hands the two entered values to the registered
 * DialogListener only when both are non-blank.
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
import cn.telvobex.support.utils.DateTimeUtils;
import cn.telvobex.support.utils.StringUtils;

public class ConfirmHotelOrderDialog {
    private Activity mActivity;
    private TextView orderTimeTv, daysTv, roomTypeTv;
    private EditText contactEdt, phoneEdt;
    private DialogListener listener;

    public ConfirmHotelOrderDialog(Activity act) {
        this.mActivity = act;
    }

    public void show() {
        final AlertDialog dlg = new AlertDialog.Builder(mActivity).create();
        LayoutInflater inflater = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.res_confirm_hotel_order_dialog, null);
        dlg.setView(layout);
        dlg.show();
        Window window = dlg.getWindow();
        // The views are looked up from the window after setContentView rather than from the layout
        // passed to setView, so the fields refer to the content the window actually shows.
        window.setContentView(R.layout.res_confirm_hotel_order_dialog);
        Button cancelBtn = (Button) window.findViewById(R.id.cancel);
        Button okBtn = (Button) window.findViewById(R.id.ok);
        orderTimeTv = (TextView) window.findViewById(R.id.order_time);
        daysTv = (TextView) window.findViewById(R.id.days);
        roomTypeTv = (TextView) window.findViewById(R.id.room_type);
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
                // A blank field shows a toast and returns before the listener call and the
                // dismiss, so the dialog stays open for correction.
                if (StringUtils.isBlank(contactEdt.getText().toString())) {
                    Toast.makeText(mActivity, "请输入联系人", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (StringUtils.isBlank(phoneEdt.getText().toString())) {
                    Toast.makeText(mActivity, "请输入联系方式", Toast.LENGTH_SHORT).show();
                    return;
                }

                // If no listener is set, OK still closes the dialog, but the entered values go
                // nowhere.
                if (listener != null) {
                    listener.onConfirm(contactEdt.getText().toString(), phoneEdt.getText().toString());
                }
                dlg.dismiss();
            }
        });
    }

    public void setOrderInfo(String userName, String userPhone, String roomName, String fromTime, String toTime) {
        contactEdt.setText(userName);
        phoneEdt.setText(userPhone);
        roomTypeTv.setText(roomName);
        // The from and to strings are shown exactly as given. The day count comes from
        // DateTimeUtils.daysBetween on the same two strings, so both must be in a form that method
        // parses.
        orderTimeTv.setText(fromTime + " 到 " + toTime);
        daysTv.setText("共" + DateTimeUtils.daysBetween(fromTime, toTime) + "天");
    }

    public void setListener(DialogListener listener) {
        this.listener = listener;
    }

    public interface DialogListener {
        void onConfirm(String contact, String phone);
    }
}
