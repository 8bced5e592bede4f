/*
 * A base activity for resource screens. On Lollipop and later it lays content out under a
 * transparent status bar, and it registers with the event bus when created. goDetail opens the
 * detail screen from the subclass type code and the RESOURCE_ID extra. close simply finishes.
 */
package cn.telvobex.feparks.function.resourcev5;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.support.component.BaseActivity;

import de.greenrobot.event.EventBus;

abstract public class ResourceBaseActivity extends BaseActivity {

    public static final String RESOURCE_ID = "resource_id";
    /**
     * Each subclass supplies the resource type code that goDetail passes on.
     */
    public abstract String getTypeConde();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            // Content is laid out under the status bar, and LAYOUT_STABLE keeps the insets from
            // changing when system bars change.
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        EventBus.getDefault().register(this);
    }

    public void goDetail(View view) {
        // The resource id must already be in this activity Intent under RESOURCE_ID; if it is
        // missing, a null id is passed on.
        startActivity(ResourceDetailActivity.newIntent(this, getTypeConde(), getIntent().getStringExtra(RESOURCE_ID)));
    }

    public void close(View view) {
        finish();
    }

}
