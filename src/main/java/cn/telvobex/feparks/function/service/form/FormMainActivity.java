/*
 * Hosts the form-submission screen for one module. It reads a ModuleVO from the intent, titles the
 * toolbar with its item name, requests storage permission and closes if refused, then puts a
 * FormPublishFragment for the module's item code into the frame. The menu's workflow item stays
 * hidden until the fragment reports a non-blank URL through FormMainListener; tapping it then
 * opens that URL in a WebViewActivity. A second item, drawn as a text view, opens
 * FormMainListActivity for the same module. The fragment callback, the menu set-up and the item
 * handler all share workFlowUrl and workFlowMenuItem.
 */
package cn.telvobex.feparks.function.service.form;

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
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.component.WebViewActivity;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.LoadingMaskView;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

/**
 * 表单提交页
 */

public class FormMainActivity extends BaseActivity{
    private String workFlowUrl;
    private MenuItem workFlowMenuItem;
    /**
     * Builds a ModuleVO from just the code and the name, with an empty image path, so callers
     * without a full module can still open the screen.
     */
    public static Intent newIntent(Context context, String itemCode, String itemName) {
        ModuleVO moduleVO = new ModuleVO();
        moduleVO.setItemname(itemName);
        moduleVO.setImgPath("");
        moduleVO.setItemcod(itemCode);
        return newIntent(context, moduleVO);
    }

    public static final String PARAM = "PARAM";
    private ModuleVO moduleVO;

    public static Intent newIntent(Context context, ModuleVO moduleVO) {
        Intent intent = new Intent(context, FormMainActivity.class);
        intent.putExtra(PARAM, moduleVO);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ComplaintFormMainBinding binding = DataBindingUtil.setContentView(this, R.layout.complaint_form_main);
        // The module must be present in the intent, since getItemname is called on it straight
        // after.
        moduleVO = getIntent().getParcelableExtra(PARAM);

        setupToolbar(binding, true);
        setToolbarTitle(moduleVO.getItemname());

        binding.toolbarLayout.findViewById(R.id.toolbar_divider).setVisibility(View.GONE);
        LoadingMaskView maskView = (LoadingMaskView)binding.getRoot().findViewById(R.id.loading_mask_view);
        //publish表单直接加载完成，不出现等待效果
        maskView.showFinishLoad();

        // The request yields one flag covering both permissions, and only a refusal acts on it: a
        // denial shows a toast hint and finishes the activity, while a grant changes nothing.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (!granted) {
                            ToastUtils.showToast("请进入系统->应用授予[文件]权限");
                            FormMainActivity.this.finish();
                        }
                    }
                });

        FormPublishFragment publishFragment = FormPublishFragment.newInstance(moduleVO.getItemcod());
        // The callback writes to workFlowMenuItem, which is only assigned in onCreateOptionsMenu.
        // Blank URLs are ignored, so once the item is shown it stays shown.
        publishFragment.setListener(new FormMainListener() {
            @Override
            public void onWorkFlowUrlReturn(String url) {
                //返回流程地址时显示流程菜单
                if(StringUtils.isNotBlank(url)){
                    workFlowUrl = url;
                    workFlowMenuItem.setEnabled(true);
                    workFlowMenuItem.setVisible(true);
                }
            }
        });
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.frame_layout,publishFragment);
        // Allowing state loss lets the commit go through even if the activity's state was already
        // saved, though the change is then not kept on restore.
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_form_main, menu);
        workFlowMenuItem = menu.findItem(R.id.workflow_btn);

        // This covers a URL that arrived before the menu was built; without one, the item starts
        // hidden and disabled.
        if(StringUtils.isBlank(workFlowUrl)){
            workFlowMenuItem.setEnabled(false);
            workFlowMenuItem.setVisible(false);
        }else{
            workFlowMenuItem.setEnabled(true);
            workFlowMenuItem.setVisible(true);
        }

        // Takes the item at index 1 of the inflated menu, so the order in the menu file matters.
        // Its action view replaces the item's normal look, so taps reach the listener below and
        // not onOptionsItemSelected.
        MenuItem item = menu.getItem(1);
        TextView actionView = new TextView(this);
        actionView.setTextColor(Color.parseColor("#ff44baf1"));
        actionView.setText("我的申请");

        item.setActionView(actionView);
        // The values are in pixels, so the right padding of 34 does not scale with screen density.
        actionView.setPadding(0, 0, 34, 0);
        actionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(FormMainListActivity.newIntent(FormMainActivity.this, moduleVO));
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == R.id.workflow_btn){
            // The URL here is non-blank, because the item is only enabled after one has been
            // stored.
            startActivity(WebViewActivity.newIntent(this,workFlowUrl,""));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public interface FormMainListener{
        void onWorkFlowUrlReturn(String url);
    }
}
