/*
 * Hosts the "my applications" list for one module. It reads a ModuleVO from the intent, titles the
 * toolbar with its item name, requests storage permission and closes if refused, then puts a
 * FormListFragment for the module's item code into the frame layout. It follows the same layout
 * and start-up steps as FormMainActivity, but it has no menu and keeps no fields.
 */
package cn.telvobex.feparks.function.service.form;

import android.Manifest;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ComplaintFormMainBinding;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.view.LoadingMaskView;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

/**
 * 我的申请列表页
 */

public class FormMainListActivity extends BaseActivity{

    /**
     * Builds a ModuleVO from just the code and the name, with an empty image path.
     */
    public static Intent newIntent(Context context, String itemCode, String itemName) {
        ModuleVO moduleVO = new ModuleVO();
        moduleVO.setItemname(itemName);
        moduleVO.setImgPath("");
        moduleVO.setItemcod(itemCode);
        return newIntent(context, moduleVO);
    }

    public static final String PARAM = "PARAM";

    public static Intent newIntent(Context context, ModuleVO moduleVO) {
        Intent intent = new Intent(context, FormMainListActivity.class);
        intent.putExtra(PARAM, moduleVO);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ComplaintFormMainBinding binding = DataBindingUtil.setContentView(this, R.layout.complaint_form_main);
        // Kept local because nothing after onCreate reads it. It must be present, since its name
        // and code are used right away.
        ModuleVO moduleVO = getIntent().getParcelableExtra(PARAM);

        setupToolbar(binding, true);
        setToolbarTitle(moduleVO.getItemname());

        binding.toolbarLayout.findViewById(R.id.toolbar_divider).setVisibility(View.GONE);
        // The layout's loading mask is set to finished at once, so no waiting overlay is shown.
        LoadingMaskView maskView = (LoadingMaskView)binding.getRoot().findViewById(R.id.loading_mask_view);
        //直接加载完成，不出现等待效果
        maskView.showFinishLoad();

        RxPermissions rxPermissions = new RxPermissions(this);
        // One flag covers both permissions: a denial shows a toast hint and finishes the activity,
        // while a grant changes nothing.
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (!granted) {
                            ToastUtils.showToast("请进入系统->应用授予[文件]权限");
                            FormMainListActivity.this.finish();
                        }
                    }
                });

        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        // The module's item code becomes the form id that the list fragment sends with each
        // request.
        fragmentTransaction.replace(R.id.frame_layout, FormListFragment.newInstance(moduleVO.getItemcod()));
        fragmentTransaction.commitAllowingStateLoss();
    }
}
