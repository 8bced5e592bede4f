/*
 * Shown when a form module's isUse is "0"; it only displays the per_home_no_right_user_activity
 * layout and closes through close.
 */
package cn.telvobex.feparks.function.perhomev4;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PerHomeNoRightUserActivityBinding;

/**
 * 没有新表单权限的提示页面
 */

public class NoRightUseTransparentActivity extends AppCompatActivity {
    public PerHomeNoRightUserActivityBinding binding;


    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, NoRightUseTransparentActivity.class);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.per_home_no_right_user_activity);

    }

    /**
     * The public void close(View) signature is what an XML android:onClick attribute needs; it
     * only finishes the screen.
     */
    public void close(View view) {
        finish();
    }

}
