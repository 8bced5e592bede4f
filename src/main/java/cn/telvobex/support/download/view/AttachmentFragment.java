/*
 * Shows the files in the download folder as a multi-select list, lets the user delete the checked
 * ones, and reloads when a download-finished broadcast arrives. onCreateView finds the views and
 * turns on modal multi-choice. bindData then copies attachments into the user folder, loads the
 * folder, registers the receiver and creates the adapter. refreshList pushes the folder contents
 * into the adapter and switches between the list and the empty tip. The folder contents live in a
 * static FileManagerData shared by every instance, which is cleared and refilled on each load. The
 * receiver registered in bindData is unregistered in onDestroy.
 */
package cn.telvobex.support.download.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import cn.telvobex.czyc.R;
import cn.telvobex.support.component.BaseFragment;
import cn.telvobex.support.download.adapter.AttachmentListAdapter;
import cn.telvobex.support.download.bean.FileInfo;
import cn.telvobex.support.download.bean.FileManagerData;
import cn.telvobex.support.download.utils.HiddenFileFilter;
import cn.telvobex.support.download.utils.PlayerManager;
import cn.telvobex.support.utils.FileHelper;

import java.io.File;
import java.util.ArrayList;

/**
 * 附件管理界面
 */
public class AttachmentFragment extends BaseFragment {

    //附件列表
    private ListView attachmentList;

    //用户附件显示全局判断布尔值
    private boolean needtorefreshList = false;

    //用户附显示全局判断布尔值
    private boolean isReceiveInThisAcitity = false;

    //附件列表显示adapter
    private AttachmentListAdapter attListAdapter = null;

    //本地文件的信息
    private static FileManagerData fileManagerData = new FileManagerData();

    //intent 置位关键字
    public static final String INTENT_DATA_KEY = "attachmentData";

    //显示空数据提示图层
    private View emptyTipLayout;

    /**
     * The open contextual action mode, set in onCreateActionMode and reset to null in
     * onDestroyActionMode; deleteFile, updateActionBarSelectCount and setUserVisibleHint all act
     * on it.
     */
    private ActionMode mMode;
    /**
     * Made visible when selection mode starts and hidden when it ends; a click runs deleteFile.
     */
    private Button deleteBtn;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.attachment_manage_list, container, false);
        attachmentList = (ListView) view.findViewById(R.id.choose_on_att_list);
        emptyTipLayout = view.findViewById(R.id.addattachment_list_empty_tip);
        deleteBtn = (Button) view.findViewById(R.id.delete_btn);
        deleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteFile();
            }
        });
        setupMenuAction();
        // bindData must run before refreshList, because refreshList calls attListAdapter, which
        // bindData creates.
        bindData();
        setListener();
        refreshList();
        return view;
    }


    private void setupMenuAction() {
        /* 根据mListView所设定的Adapter，勾选的图标会有所不同，label、menu的内容也不一定要相同。
         *所以这里预先选择支援multi - choice的adapter，这样产生下列各选项时，比较容易对应。
		 */
        attachmentList.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE_MODAL);

        /*预先设定监听事件。
         *上述选项不同，这里的label、menu、选而未决、放弃、回复等问题也相对不同。
		 *可识别的项目和方法如下：
		 *onItemCheckedStateChanged、onCreateActionMode、onPrepareActionMode、onActionItemClicked、onDestroyActionMode
		 */
        attachmentList.setMultiChoiceModeListener(new AbsListView.MultiChoiceModeListener() {

            //项目的选可否决定（点击）
            @Override
            public void onItemCheckedStateChanged(ActionMode mode, int position, long id, boolean checked) {
                //从主项目可确认有多少个项目被选到，进行讯息显示（动作列：已选择 n）。

                updateActionBarSelectCount();
                attListAdapter.notifyAdapterChangeData();

            }

            //菜单项被点击时执行
            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {

                // Delete with nothing checked shows a toast and leaves the mode open; with rows
                // checked it removes them and ends the mode. Any other item ends the mode and
                // returns false, reporting the click as not handled.
                switch (item.getItemId()) {
                    //当选择删除
                    case R.id.delete:
                        if (attachmentList.getCheckedItemCount() == 0) {
                            Toast.makeText(getActivity(), R.string.delete_no_data, Toast.LENGTH_SHORT).show();
                        } else {
                            //删除被选择的项目
                            attListAdapter.deleteAllCheckItem();
                            //结束动作模式
                            mode.finish();
                        }
                        return true;
                    //当其他时
                    default:
                        //结束动作模式
                        mode.finish();
                        return false;
                }
            }

            //动作模式最初显示时执行
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                // Keeping the mode lets deleteBtn, title updates and visibility changes reach it.
                // No menu items are inflated here, so the visible delete control is deleteBtn.
                mMode = mode;
                deleteBtn.setVisibility(View.VISIBLE);

                //ActionMode可被生成
                return true;
            }

            //终止ActionMode（此代码）
            @Override
            public void onDestroyActionMode(ActionMode mode) {
                mMode = null;
                deleteBtn.setVisibility(View.GONE);
            }

            //在ActionMode更新，需要重新绘制时执行
            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                // Returning false tells the framework the menu was not changed.
                return false;
            }
        });

    }

    /**
     * Same rule as the action-menu delete: zero checked rows gives a toast; otherwise the adapter
     * drops the checked items and finishing the mode hides deleteBtn through onDestroyActionMode.
     */
    private void deleteFile() {
        if (attachmentList.getCheckedItemCount() == 0) {
            Toast.makeText(getActivity(), R.string.delete_no_data, Toast.LENGTH_SHORT).show();
        } else {
            //删除被选择的项目
            attListAdapter.deleteAllCheckItem();
            //结束动作模式
            mMode.finish();
        }
    }

    private void updateActionBarSelectCount() {
        // With three rows checked, the title reads "已选择:3".
        mMode.setTitle("已选择:" + attachmentList.getCheckedItemCount());
    }

    @Override
    public void onPause() {
        super.onPause();
        // needtorefreshList takes the current value of isReceiveInThisAcitity, and the latter is
        // then reset to false for the next visible period.
        if (isReceiveInThisAcitity) {
            needtorefreshList = true;
        } else {
            needtorefreshList = false;
        }
        isReceiveInThisAcitity = false;
    }

    /**
     * Attachments are copied into the user folder before initFileManagerListData reads it, so the
     * copied files are included. The adapter gets the list view and is put in attachment-manager
     * mode before it is attached.
     */
    public void bindData() {
        //将附件复制到用户文件目录中
        FileHelper.putAttachmentIntoUserFolder();

        initFileManagerListData();

        registerBoradcastReceiver();

        attListAdapter = new AttachmentListAdapter(getActivity(), attachmentList);
        attListAdapter.setAttachmentManager(true);
        attachmentList.setAdapter(attListAdapter);
    }

    //更新列表
    private void refreshList() {
        // Rereads the folder on every call, hands the shared data object to the adapter, then sets
        // the empty tip from the adapter's new count.
        initFileManagerListData();
        attListAdapter.refreshDetailList(fileManagerData);
        setEmptyTip();
    }

    //初始化文件管理数据
    private void initFileManagerListData() {
        // Clearing first makes a reload replace the previous file list instead of adding to it.
        if (fileManagerData != null) {
            fileManagerData.clearData();
        }

        // mkdirs creates the folder if it is missing; if it still does not exist afterwards, the
        // data stays empty and the list shows the empty tip.
        String path = FileHelper.getDownloadPath();
        File file = new File(path);

        //创建目录
        file.mkdirs();

        if (file.exists()) {

            ArrayList<FileInfo> files = setFileInfo(file);

            fileManagerData.setCheckedFiles(files);
        }
    }

    //取得文件信息
    private ArrayList<FileInfo> setFileInfo(File file) {

        // Builds one FileInfo per non-hidden entry, holding the File and a display name passed
        // through FileHelper.getFilterFileName. listFiles returns null when the path is not a
        // readable directory, which yields an empty list.
        ArrayList<FileInfo> fileInfos = new ArrayList<FileInfo>();

        //除去隐藏文件
        File[] files = file.listFiles(new HiddenFileFilter());
        if (files != null) {
            for (File f : files) {
                FileInfo fi = new FileInfo();
                fi.setFile(f);
                fi.setFileName(FileHelper.getFilterFileName(f.getName()));
                fileInfos.add(fi);
            }
        }

        return fileInfos;
    }

    public void setListener() {
        // Each row view is cast to AttachMentControlView, so the adapter's rows must be of that
        // type; the tapped row's FileInfo is passed to downloadOrSeeAttachment.
        attachmentList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                //获得点击过的AttachmentLayout的agent
                AttachMentControlView amcv = (AttachMentControlView) view;
                //调用AttachmentLayout的downloadOrSeeAttachment（）
                FileInfo item = (FileInfo) attListAdapter.getItem(position);
                amcv.downloadOrSeeAttachment(item);

            }
        });

    }

    /**
     * 显示删除键.
     */
    public void showDeleteButton(boolean isShow) {
        // Does nothing until bindData has created the adapter.
        if (attListAdapter != null) {
            if (isShow) {
                attListAdapter.showDeleteButton();
            } else {
                attListAdapter.hideDeleteButton();
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When the fragment stops being visible to the user, an open selection mode is finished so
        // its bar does not remain.
        if (mMode != null && !isVisibleToUser) {
            mMode.finish();
        }
    }

    /**
     * 设置空数据提示
     */
    private void setEmptyTip() {
        // A count of 0 shows the tip and hides the list; any other count does the reverse. Before
        // the adapter exists, neither view changes.
        if (attListAdapter != null) {
            int listItemCount = attListAdapter.getCount();
            if (listItemCount == 0) {
                //若列表内容为空时，显示空值提示
                emptyTipLayout.setVisibility(View.VISIBLE);
                attachmentList.setVisibility(View.GONE);
            } else {
                //列表内容不为空时，不显示空值提示
                emptyTipLayout.setVisibility(View.GONE);
                attachmentList.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Stops playback on the PlayerManager singleton, then unregisters the receiver from the
        // same activity it was registered on in bindData.
        super.onDestroy();

        //停止播放
        PlayerManager playerManager = PlayerManager.getInstance();
        playerManager.stopPlaying();

        getActivity().unregisterReceiver(mBroadcastReceiver);
    }

    //接收附件下载完成的广播
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            // Only the download-finished action string reloads the list. Receivers registered this
            // way run on the main thread, so refreshList may touch views here.
            if (intent.getAction().equals("FINISH_DOWNLOAN")) {
                //更新列表
                refreshList();
            }
        }

    };

    //注册接收附件下载完成的广播
    public void registerBoradcastReceiver() {
        // Matches only the action checked in onReceive. The receiver is registered on the host
        // activity and stays registered until onDestroy.
        IntentFilter myIntentFilter = new IntentFilter();
        myIntentFilter.addAction("FINISH_DOWNLOAN");
        //注册广播
        getActivity().registerReceiver(mBroadcastReceiver, myIntentFilter);
    }
}
