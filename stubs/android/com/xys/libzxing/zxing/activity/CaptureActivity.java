// Stand-in for libzxing's CaptureActivity (camera scanner not available here): the code the camera would read is typed and returned in the "result" extra.
package com.xys.libzxing.zxing.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public class CaptureActivity extends Activity {

    private static final String RESULT = "result";

    private EditText codeEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding, padding, padding);

        TextView title = new TextView(this);
        title.setText("扫一扫");
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        layout.addView(title);

        TextView tip = new TextView(this);
        tip.setText("请输入二维码或条形码的内容");
        tip.setPadding(0, padding, 0, padding);
        layout.addView(tip);

        codeEdit = new EditText(this);
        codeEdit.setHint("二维码/条形码内容");
        codeEdit.setSingleLine(true);
        layout.addView(codeEdit);

        Button confirm = new Button(this);
        confirm.setText("确定");
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnCode();
            }
        });
        layout.addView(confirm);

        setContentView(layout);
    }

    private void returnCode() {
        // Surrounding spaces are trimmed from the typed code before it is returned, whereas the
        // camera scanner returns the decoded text as read; blank input leaves this screen open.
        String code = codeEdit.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            Toast.makeText(this, "请输入内容", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent data = new Intent();
        data.putExtra(RESULT, code);
        setResult(RESULT_OK, data);
        finish();
    }
}
