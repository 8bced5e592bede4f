/*
 * Hosts the document download screen: a type list whose clicks come here, and a document list
 * fragment placed in doc_list_frg. On each type click, the shared MyDownloadListener drops its
 * adapters and the list fragment is replaced. The new fragment then reports its adapter through
 * onDataChange, so the listener only updates the list on screen. The listener is attached to the
 * download manager from onResume to onStop, and storage permissions are requested on creation.
 */
package cn.telvobex.feparks.function.service;

import android.Manifest;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ServiceDocMainBinding;
import cn.telvobex.feparks.function.service.adapter.DocListAdapter;
import cn.telvobex.feparks.function.service.adapter.DocTypeAdapter;
import cn.telvobex.feparks.function.service.listener.MyDownloadListener;
import cn.telvobex.feparks.model.vo.DocTypeVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.download.DownLoadService;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

public class DocDownloadMainActivity extends BaseActivity implements DocTypeAdapter.OnItemClickListener,
        DocListFragment.OnDataChangeListener {

    public ServiceDocMainBinding binding;
    private MyDownloadListener listener;

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, DocDownloadMainActivity.class);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.service_doc_main);
        setupToolbar(binding, true);
        setToolbarTitle("资料下载");

        listener = new MyDownloadListener();

        RxPermissions rxPermission = new RxPermissions(this);
        // If either permission is refused, the result is false: a toast is shown and the activity
        // closes, since downloads need file access.
        rxPermission.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (!aBoolean) {
                            ToastUtils.showToast("请进入系统->应用授予[文件]权限");
                            DocDownloadMainActivity.this.finish();
                        }
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // A failure here is caught so the screen stays open, and the toast asks the user to
        // restart the app.
        try {
            DownLoadService.getDowdLoadManager().setAllTaskListener(listener);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast("下载服务异常，请重启APP");
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        DownLoadService.getDowdLoadManager().removeAllDownLoadListener();
    }

    @Override
    public void onDocTypeClick(DocTypeVO type) {
        // Cleared first so adapters of the outgoing list stop getting download updates.
        listener.removeAllAdapter();
        DocListFragment newFragment = DocListFragment.newInstance(type.getType());
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        transaction.replace(R.id.doc_list_frg, newFragment);
        // Unlike commit, this does not throw when state is already saved. That can happen when the
        // click is fired from the type list finishing a load after onSaveInstanceState. The
        // replacement may then be lost on restore.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onDataChange(DocListAdapter adapter) {
        // Called by each new DocListFragment while building its adapter, so the listener always
        // holds the current list's adapter.
        listener.addAdapter(adapter);
    }
}
