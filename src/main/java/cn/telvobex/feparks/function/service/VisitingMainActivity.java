/*
 * Entry screen for booking a visit. It reuses the complaint form layout for the toolbar, loading
 * mask and frame, hides the mask, asks for camera and storage permissions, and places
 * VisitingPublishFragment in the frame. The first menu item's action view becomes a text link that
 * opens VisitingMainListActivity.
 */
package cn.telvobex.feparks.function.service;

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
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.view.LoadingMaskView;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

/**
 * 来访预约
 */
public class VisitingMainActivity extends BaseActivity {

    private ComplaintFormMainBinding binding;

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, VisitingMainActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The shared layout supplies the toolbar, the loading mask and the frame that holds the
        // fragment.
        binding = DataBindingUtil.setContentView(this, R.layout.complaint_form_main);
        setupToolbar(binding, true);
        setToolbarTitle("来访预约");
        LoadingMaskView maskView = (LoadingMaskView) binding.getRoot().findViewById(R.id.loading_mask_view);
        // This screen loads nothing itself, so the mask is switched to its finished state right
        // away.
        maskView.showFinishLoad();
        // RxPermissions emits true only when all three permissions are granted; any denial shows a
        // toast and closes the screen. The fragment is added below without waiting for this
        // result.
        new RxPermissions(this).request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (!aBoolean) {
                            ToastUtils.showToast("请进入系统->应用授予[摄像头]和[文件]权限");
                            finish();
                        }
                    }
                });
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        fragmentTransaction.replace(binding.frameLayout.getId(), VisitingPublishFragment.newInstance());
        // commitAllowingStateLoss lets the transaction go through even after the state has been
        // saved, at the risk of losing it on restore.
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_repair_main_publish, menu);
        // Relies on the inflated menu having at least one item; its action view is replaced with
        // the text link, with 34 pixels of right padding.
        MenuItem item = menu.getItem(0);
        TextView actionView = new TextView(this);
        actionView.setTextColor(Color.parseColor("#ff44baf1"));
        actionView.setText("我的预约");
        item.setActionView(actionView);
        actionView.setPadding(0, 0, 34, 0);
        actionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(VisitingMainListActivity.newIntent(VisitingMainActivity.this));
            }
        });
        return super.onCreateOptionsMenu(menu);
    }
}
