/*
 * Hosts the "my appointments" list. It uses the same complaint form layout, toolbar setup, hidden
 * loading mask and permission check as VisitingMainActivity, but places VisitingListFragment in
 * the frame and adds no menu.
 */
package cn.telvobex.feparks.function.service;

import android.Manifest;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ComplaintFormMainBinding;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.view.LoadingMaskView;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

/**
 * 我的预约
 */
public class VisitingMainListActivity extends BaseActivity {

    private ComplaintFormMainBinding binding;

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, VisitingMainListActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.complaint_form_main);
        setupToolbar(binding, true);
        setToolbarTitle("我的预约");
        // The list fragment shows its own loading, so this screen-level mask is hidden right away.
        LoadingMaskView maskView = (LoadingMaskView) binding.getRoot().findViewById(R.id.loading_mask_view);
        maskView.showFinishLoad();
        // If any of the three permissions is refused, a toast is shown and the screen closes; the
        // fragment is added without waiting for this result.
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
        // commitAllowingStateLoss lets the replacement go through even after the state has been
        // saved.
        fragmentTransaction.replace(binding.frameLayout.getId(), VisitingListFragment.newInstance());
        fragmentTransaction.commitAllowingStateLoss();
    }
}
