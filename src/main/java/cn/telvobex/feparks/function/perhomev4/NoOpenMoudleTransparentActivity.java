/*
 * Shows a notice screen from the no_open_moudle_transparent_activity layout; both the tvKnow
 * button and the ivClose icon simply finish the activity.
 */
package cn.telvobex.feparks.function.perhomev4;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.NoOpenMoudleTransparentActivityBinding;

public class NoOpenMoudleTransparentActivity extends AppCompatActivity{

    private NoOpenMoudleTransparentActivityBinding binding;
    
    /**
     * Adds no extras; the screen reads nothing from its intent.
     */
    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, NoOpenMoudleTransparentActivity.class);
        return intent;
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.no_open_moudle_transparent_activity);
        // Both handlers end the screen the same way and return the user to the previous screen.
        binding.tvKnow.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                
                finish();
            }
        });

        binding.ivClose.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                finish();
            }
        });
        
    }
}
