/*
 * Shows the reject reason text passed in the launch intent, and close finishes the screen.
 */
package cn.telvobex.feparks.function.service;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ServiceVisitingRejectReasonBinding;

/**
 * 预约驳回原因
 */

public class VisitingRejectReasonActivity extends AppCompatActivity {
    /**
     * Despite its name, this extra carries the reason text, not an id.
     */
    public static String ID_KEY = "ID_KEY";
    private String reason;
    public ServiceVisitingRejectReasonBinding binding;

    public static Intent newIntent(Context context, String reason) {
        Intent intent = new Intent(context, VisitingRejectReasonActivity.class);
        intent.putExtra(ID_KEY, reason);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reason = getIntent().getStringExtra(ID_KEY);
        binding = DataBindingUtil.setContentView(this, R.layout.service_visiting_reject_reason);
        binding.reason.setText(reason);
    }

    /**
     * Closes the screen; the View parameter suits a click handler set from the layout.
     */
    public void close(View view) {
        finish();
    }
}
