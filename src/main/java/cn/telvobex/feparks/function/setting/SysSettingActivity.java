/*
 * Runs the system settings screen: a list built from two parallel resource arrays, where each
 * row's position decides its action in onItemClick. Rows 0 and 1 first ask for the account
 * password in a dialog and open password change or lock settings only when its SHA-1 matches the
 * stored value. Row 3 clears the app cache on a worker thread and then shows the new size as that
 * row's hint. A failed LogoutRequest is kept from the base class's failure handling.
 */
package cn.telvobex.feparks.function.setting;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.SettingSysBinding;
import cn.telvobex.feparks.function.lock.LockSettingActivity;
import cn.telvobex.feparks.function.perhomev4.NoOpenMoudleTransparentActivity;
import cn.telvobex.feparks.function.setting.adapter.MySettingListAdapter;
import cn.telvobex.feparks.function.setting.dialog.EdittextFragmnetDialog;
import cn.telvobex.feparks.model.protocol.LogoutRequest;
import cn.telvobex.feparks.model.vo.SettingVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.component.LoadingHint;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.EncryptUtils;
import cn.telvobex.support.utils.FileUtils;
import cn.telvobex.support.utils.ResourceUtils;
import cn.telvobex.support.utils.UserVOHelper;

import com.umeng.update.UmengUpdateAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SysSettingActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    /**
     * Filled once by buildSettingList and shared with the adapter; index 3 is the cache row whose
     * hint updateCacheSize rewrites.
     */
    private List<SettingVO> settingList = new ArrayList<SettingVO>();
    private MySettingListAdapter adapter;

    private static final long KB = 1024;
    /**
     * 1024 × 1024 bytes, the divisor displayFileSize uses to turn bytes into megabytes.
     */
    private static final long MB = 1048576;

    public static Intent newIntent(Context context) {
        return new Intent(context, SysSettingActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SettingSysBinding binding = DataBindingUtil.setContentView(this, R.layout.setting_sys);
        setupToolbar(binding,true);
        setToolbarTitle(getString(R.string.setting));

        adapter = new MySettingListAdapter(this, buildSettingList());
        binding.settingList1.setAdapter(adapter);
        binding.settingList1.setOnItemClickListener(this);
        // Fills in the cache size hint on first display; no LoadingHint is showing yet, so the
        // hide step inside it is skipped.
        updateCacheSize();
    }

    public void logout(View view) {
        logout();
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMsg) {
        // Logout failures are swallowed here; every other failure goes to the base class.
        if (!(request instanceof LogoutRequest)) {
            super.onFailure(request, errorCode, errorMsg);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Positions follow the order of the sys_setting_name array, so reordering that array
        // changes which action each row triggers; positions beyond 4 do nothing.
        switch (position) {
            case 0:
                //跳转修改密码
                showDialog("请输入原始密码",position);
                break;
            case 1:
                //跳转锁设置
                showDialog("请输入您的账号密码",position);
                break;
            case 2:
                startActivity(NoOpenMoudleTransparentActivity.newIntent(this));
                break;
            case 3:
                clearCache();
                break;
            case 4:
                startActivity(AboutActivity.newIntent(this));
                break;
            default:
                break;
        }
    }

    /**
     * Kept in a field so the listener can dismiss the dialog it belongs to; each showDialog call
     * replaces it.
     */
    private EdittextFragmnetDialog mDialog;

    private void showDialog(String hint, final int position) {
        mDialog = new EdittextFragmnetDialog().setTitle("密码验证").setHint(hint).isPassword(true)
                .setListener(new EdittextFragmnetDialog.DialogListener() {
                    @Override
                    public void onCallback(String text) {
                        //验证密码
                         String password = UserVOHelper.getInstance().getCurrUserVO().getPassword();
                        //获取当前账户
                        UserVOHelper.getInstance().getCurrUserVO().getUserName();
                        //加密
                        String encodePassword = EncryptUtils.SHA1(text);
                        // The entry is hashed with SHA-1 and both sides are upper-cased, so a
                        // stored hex digest matches regardless of letter case; a wrong entry only
                        // shows a toast and leaves the dialog open for another try.
                        if (TextUtils.equals(encodePassword.toUpperCase(),password.toUpperCase())) {
                            //正确
                            if(position == 0){
                                //跳转至修改密码页面
                                ModifyPasswordActivity.start(SysSettingActivity.this);
                                // dismissAllowingStateLoss avoids the exception a normal dismiss
                                // throws if the activity's state has already been saved.
                                mDialog.dismissAllowingStateLoss();
                            }else if(position ==1){
                                LockSettingActivity.start(SysSettingActivity.this);
                                mDialog.dismissAllowingStateLoss();
                            }

                        }else {
                            //密码错误
                            ToastUtils.showToast("密码错误");
                        }
                    }
                });
        mDialog.show(getSupportFragmentManager(), "SysSetting");

    }

    private List<SettingVO> buildSettingList() {
        String[] nameArray = getResources().getStringArray(R.array.sys_setting_name);
        Drawable[] iconArray = ResourceUtils.getDrawableArray(this, R.array.sys_setting_icon);

        // Icons are read with the same index as names, so the icon array needs at least as many
        // entries as the name array or this loop throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < nameArray.length; i++) {
            SettingVO vo = new SettingVO();
            vo.setName(nameArray[i]);
            vo.setIcon(iconArray[i]);
            settingList.add(vo);
        }

        return settingList;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes any update listener registered with UmengUpdateAgent.
        UmengUpdateAgent.setUpdateListener(null);
        if (mDialog != null) {
            mDialog = null;
        }

    }

    private void clearCache() {
        LoadingHint.show(this);
        // The cache directory is resolved on the UI thread and captured as final for the worker
        // thread.
        final File cacheFile = getApplication().getCacheDir();
        new Thread(new Runnable(){
            @Override
            public void run() {
                FileUtils.deleteFolderFile(cacheFile.getAbsolutePath(),false);
                try{
                    // The pause keeps the loading hint on screen for at least 1.5 seconds after
                    // deletion; an interrupt only ends the wait early.
                    Thread.sleep(1500);
                }
                catch(InterruptedException e){
                    e.printStackTrace();
                }
                // The size update touches the adapter, so it is posted back to the UI thread,
                // where updateCacheSize also hides the hint.
                runOnUiThread(new Runnable(){
                    @Override public void run() {
                        updateCacheSize();
                    }
                });
            }
        }).start();
    }

    private void updateCacheSize() {

        long cacheSize = 0;
        try {
            // Any failure while measuring leaves the size at 0, which is shown as "0.0 MB".
            cacheSize = FileUtils.getFolderSize(getApplication().getCacheDir());
        }
        catch (Exception e) {
        }
        // Guards index 3 in case the resource arrays provide fewer than four rows.
        if (settingList.size() > 3) {
            SettingVO settingVO = settingList.get(3);
            settingVO.setHint(displayFileSize(cacheSize));
            adapter.setDataSet(settingList);
            adapter.notifyDataSetChanged();
        }
        if (LoadingHint.isLoading()) {
            LoadingHint.hide();
        }
    }

    private String displayFileSize(long bytes) {
        // Converts bytes to megabytes and drops the decimal above 100: 5,242,880 bytes gives "5.0
        // MB", 157,286,400 gives "150 MB", and exactly 100 MB still gives "100.0 MB" because the
        // test is strictly greater; the format uses the default locale's decimal separator.
        float result = bytes / (float)MB ;
        return String.format(result > 100 ? "%.0f MB" : "%.1f MB", result);
    }

}
