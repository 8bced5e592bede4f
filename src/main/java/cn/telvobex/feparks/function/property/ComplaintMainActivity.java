/*
 * Hosts the complaint and suggestion form screen. onCreate binds the layout, sets the toolbar,
 * requests camera and storage permissions, and puts a ComplaintPublishFragment into frame_layout.
 * The options menu adds a text action "我的反馈" that opens ComplaintMainListActivity. If the
 * permissions are refused, the activity shows a toast and closes.
 */
package cn.telvobex.feparks.function.property;

import android.Manifest;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ComplaintFormMainBinding;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.annotation.ViewType;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.view.LoadingMaskView;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

@ViewType(needLogin = true)
public class ComplaintMainActivity extends BaseActivity {
    public static Intent newIntent(Context context) {
        return new Intent(context, ComplaintMainActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ComplaintFormMainBinding binding = DataBindingUtil.setContentView(this,
                R.layout.complaint_form_main);
        setupToolbar(binding, true);
        setToolbarTitle(getString(R.string.complaint_suggestion));
        // The toolbar divider is hidden for this screen only.
        binding.toolbarLayout.findViewById(R.id.toolbar_divider).setVisibility(View.GONE);
        LoadingMaskView maskView = (LoadingMaskView) binding.getRoot().findViewById(R.id.loading_mask_view);
        maskView.showFinishLoad();
        RxPermissions rxPermissions = new RxPermissions(this);
        // RxPermissions emits a single true only when all three permissions are granted, so
        // refusing any one of them closes the screen.
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (!aBoolean) {
                    ToastUtils.showToast("请进入系统->应用授予[摄像头]和[文件]权限");
                    finish();
                }
            }
        });


        FragmentTransaction fragmentTransaction = this.getFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.frame_layout, ComplaintPublishFragment.newInstance());
        // commitAllowingStateLoss lets the replace go through even after the state has been saved,
        // at the risk of the fragment being lost on restore.
        fragmentTransaction.commitAllowingStateLoss();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_complatint_main, menu);

        // The menu resource must supply at least one item, because its first item gets a custom
        // text view as its action view.
        MenuItem item = menu.getItem(0);
        TextView actionView = new TextView(this);
        actionView.setTextColor(Color.parseColor("#ff44baf1"));
        actionView.setText("我的反馈");

        item.setActionView(actionView);
        // Padding of 34 pixels on the right only, so the text sits away from the screen edge.
        actionView.setPadding(0,0,34,0);
        actionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(ComplaintMainListActivity.newIntent(ComplaintMainActivity.this));
            }
        });

        return super.onCreateOptionsMenu(menu);
    }

}
