/*
 * Runs a two-step guide screen. The first tap on the handler, or the first back press, hides the
 * pay layout and its tip and shows the find layout and its tip. The next tap or back press closes
 * the screen.
 */
package cn.telvobex.feparks.function.login;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.UserGuideV3Binding;

/**
 * 新导航
 */
public class UserGuideV3Activity extends AppCompatActivity {

    public static Intent newIntent(Context context) {
        return new Intent(context, UserGuideV3Activity.class);
    }

    public UserGuideV3Binding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.user_guide_v3);
    }

    /**
     * The step is read from whether payLayout is visible. Once it is hidden nothing here shows it
     * again, so every later call finishes the activity.
     */
    public void switchTip(View view) {
        if (binding.payLayout.getVisibility() == View.VISIBLE) {
            binding.payLayout.setVisibility(View.GONE);
            binding.payTipLayout.setVisibility(View.GONE);
            binding.findLayout.setVisibility(View.VISIBLE);
            binding.findTipLayout.setVisibility(View.VISIBLE);
        } else {
            this.finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes through the same step logic, so pressing back on the first step moves to the
        // second step instead of leaving.
        switchTip(binding.getRoot());
    }
}
