/*
 * Shows a debug dialog where a tester chooses the official server or a test server address, and
 * hands the choice to a listener set by the caller. It starts from the saved "debug_url"
 * preference: blank selects official, anything else selects test and pre-fills that address.
 * Confirming reports (OFFICIAL_TYPE, "") or (TEST_TYPE, url) and closes the dialog; the dialog
 * itself stores nothing.
 */
package cn.telvobex.feparks.function.login;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.storage.PreferencesUtils;
import cn.telvobex.support.utils.StringUtils;

public class SettingDebugDialogFragment extends DialogFragment {


    public static final String PARAM = "PARAM";
    public static final int OFFICIAL_TYPE = 0;
    public static final int TEST_TYPE = 1;
    /**
     * Put into the test address field when the test option is chosen and the field is blank.
     */
    public static final String DEFAULT_CONTENT = "http://10.64.100.86";

    private LinearLayout container;
    private Button okBtn, cancelBtn;
    private RadioButton testRBtn, officialRBtn;
    private RadioGroup urlTypeRg;
    private LinearLayout testUrlLayout;
    private EditText testUrlEdt;

    /**
     * Set at the end of onCreateDialog; both button handlers dismiss through it.
     */
    Dialog dialog;

    /**
     * Optional; with none set, OK only closes the dialog, skipping both validation and reporting.
     */
    private DialogListener listener;

    public static SettingDebugDialogFragment newInstance() {
        SettingDebugDialogFragment fragment = new SettingDebugDialogFragment();
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the Builder class for convenient dialog construction
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = (LayoutInflater) this.getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.debug_setting_dialog, null);

        container = (LinearLayout) layout.findViewById(R.id.container);
        okBtn = (Button) layout.findViewById(R.id.ok);
        cancelBtn = (Button) layout.findViewById(R.id.cancel);
        testRBtn = (RadioButton) layout.findViewById(R.id.test_btn);
        officialRBtn = (RadioButton) layout.findViewById(R.id.official_btn);
        urlTypeRg = (RadioGroup) layout.findViewById(R.id.url_type);
        testUrlLayout = (LinearLayout) layout.findViewById(R.id.test_url_layout);
        testUrlEdt = (EditText) layout.findViewById(R.id.test_url_edt);

        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // A blank test address keeps the dialog open with a toast, but only when a
                    // listener would receive it.
                    if (getUrlType() == TEST_TYPE && StringUtils.isBlank(testUrlEdt.getText().toString())) {
                        ToastUtils.showToast("请输入测试地址");
                        return;
                    }
                }
                if (listener != null) {
                    int type = getUrlType();
                    if (type == OFFICIAL_TYPE) {
                        listener.onConfirm(OFFICIAL_TYPE, "");
                    } else {
                        listener.onConfirm(TEST_TYPE, testUrlEdt.getText().toString());
                    }
                }
                dialog.dismiss();
            }
        });

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        urlTypeRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.official_btn:
                        testUrlLayout.setVisibility(View.GONE);
                        break;
                    case R.id.test_btn:
                        testUrlLayout.setVisibility(View.VISIBLE);
                        String url = testUrlEdt.getText().toString();
                        // The default address fills only an empty field, so a typed or saved
                        // address is kept.
                        if (StringUtils.isBlank(url)) testUrlEdt.setText(DEFAULT_CONTENT);
                        break;
                }
            }
        });

        // Checking a button here also runs the listener set above; for a saved test URL it first
        // fills the default into the empty field, which setText then replaces with the saved
        // value.
        String testUrl = PreferencesUtils.getInstance().getPreferences("debug_url", "");
        if (StringUtils.isBlank(testUrl)) {
            officialRBtn.setChecked(true);
            testUrlLayout.setVisibility(View.GONE);
        } else {
            testRBtn.setChecked(true);
            testUrlLayout.setVisibility(View.VISIBLE);
            testUrlEdt.setText(testUrl);
        }

        builder.setView(layout);

        dialog = builder.create();

        dialog.setCanceledOnTouchOutside(false); //点击外面区域不会让dismiss；
        return dialog;
    }

    private int getUrlType() {
        // Maps the checked radio button to a type; with no button or an unknown one checked it
        // reports OFFICIAL_TYPE.
        int type = OFFICIAL_TYPE;
        switch (urlTypeRg.getCheckedRadioButtonId()) {
            case R.id.official_btn:
                type = OFFICIAL_TYPE;
                break;
            case R.id.test_btn:
                type = TEST_TYPE;
                break;
        }
        return type;
    }

    public void setListener(DialogListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the chosen type and, for TEST_TYPE, the address exactly as typed, untrimmed.
     */
    public interface DialogListener {
        void onConfirm(int type, String url);
    }
}
