/*
 * Shows the user's own feedback list in the same layout as ComplaintMainActivity, with "我的反馈" as
 * the title. It asks for the same camera and storage permissions and closes if any of them is
 * refused, then puts a ComplaintListFragment into frame_layout. The list loading, opening and
 * deleting are all done by that fragment.
 */
package cn.telvobex.feparks.function.property;

import android.Manifest;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ComplaintFormMainBinding;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.annotation.ViewType;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.view.LoadingMaskView;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

@ViewType(needLogin = true)
public class ComplaintMainListActivity extends BaseActivity {
    public static Intent newIntent(Context context) {
        return new Intent(context, ComplaintMainListActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ComplaintFormMainBinding binding = DataBindingUtil.setContentView(this,
                R.layout.complaint_form_main);
        setupToolbar(binding, true);
        setToolbarTitle("我的反馈");
        binding.toolbarLayout.findViewById(R.id.toolbar_divider).setVisibility(View.GONE);
        LoadingMaskView maskView = (LoadingMaskView) binding.getRoot().findViewById(R.id.loading_mask_view);
        maskView.showFinishLoad();
        RxPermissions rxPermissions = new RxPermissions(this);
        // The single boolean is true only when all three permissions are granted.
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (!aBoolean) {
                    ToastUtils.showToast("请进入系统->应用授予[摄像头]和[文件]权限");
                    finish();
                }
            }
        });

        // The fragment is committed in onCreate, so the list starts loading even while the
        // permission prompt is still open.
        FragmentTransaction fragmentTransaction = this.getFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.frame_layout, ComplaintListFragment.newInstance());
        fragmentTransaction.commitAllowingStateLoss();
    }
}
