/*
 * Connects document list adapters to the shared download manager from DownLoadService. addAdapter
 * makes this object each adapter's click listener, so download, open and stop clicks arrive here
 * and become addTask, startTask or stopTask calls keyed by the document ID. The manager's
 * callbacks carry that same ID as the task ID. The ID is mapped back to the first registered
 * adapter that holds the document, which then refreshes its row. adapterList is the only state,
 * and removeAllAdapter detaches and clears it. Within this class, the manager listener is
 * registered only on the STATE_NEW path.
 */
package cn.telvobex.feparks.function.service.listener;

import android.util.Log;

import cn.telvobex.MyApplication;
import cn.telvobex.feparks.function.service.adapter.DocListAdapter;
import cn.telvobex.feparks.model.vo.DocVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.download.DownLoadListener;
import cn.telvobex.support.download.DownLoadManager;
import cn.telvobex.support.download.DownLoadService;
import cn.telvobex.support.download.dbcontrol.bean.SQLDownLoadInfo;
import cn.telvobex.support.utils.FileUtils;

import java.util.ArrayList;
import java.util.List;

public class MyDownloadListener implements DocListAdapter.OnItemClickListener,DownLoadListener{

    /**
     * Adapters are kept in insertion order and searched by getAdapterByDocId. Duplicates are not
     * filtered, so adding one adapter twice stores two entries.
     */
    private List<DocListAdapter> adapterList=new ArrayList<>();

   @Override
    public void onDocDownload(DocVO docVO) {
        // STATE_NEW registers this listener for all tasks and then shows the start. STATE_EXISTS goes
        // through reStartTask. STATE_DOWNLOADED only toasts that the file is downloaded. Any other value
        // does nothing.
        int status=DownLoadService.getDowdLoadManager().addTask(docVO.getId(),docVO.getUrl(),docVO.getName());
        if(status==DownLoadManager.STATE_NEW){
            // Without this call the manager has no reference to this object, and onStart,
            // onProgress and onSuccess would not update any adapter.
            DownLoadService.getDowdLoadManager().setAllTaskListener(this);
            // The task was added under the document ID, so the same ID finds the adapter row to
            // switch into its downloading state.
            DocListAdapter adapter= getAdapterByDocId(docVO.getId());
            if(adapter!=null){
                adapter.startDownload(docVO);
            }
        }else if(status==DownLoadManager.STATE_EXISTS){
            reStartTask(docVO);
        }else if(status==DownLoadManager.STATE_DOWNLOADED){
              ToastUtils.showToast("文件已下载");
        }
    }


    @Override
    public void onDocOpen(DocVO docVO) {
        // The path is built from the same ID and name pair passed to addTask, so it points at the
        // file a finished task produced.
        FileUtils.seeAttachment(FileUtils.buildDownloadFilePath(docVO.getId(),docVO.getName()), MyApplication.getContext());

    }

    @Override
    public void onDocDownloadStop(DocVO docVO) {
           // The manager task is stopped before the row is updated. onStop below only logs, so
           // this is the only place a stopped row changes.
           DownLoadService.getDowdLoadManager().stopTask(docVO.getId());
           DocListAdapter adapter= getAdapterByDocId(docVO.getId());
           if(adapter!=null){
               adapter.stopDownload(docVO);
           }
        Log.e("Doc","onDocDownloadStop----");
    }

    private void reStartTask(DocVO docVO){
        // Reached only after addTask reported STATE_EXISTS, so the manager is expected to hold
        // task info for this ID. A task that is already running only gets a toast and is not
        // restarted.
        if(DownLoadService.getDowdLoadManager().getTaskInfo(docVO.getId()).isOnDownloading()){
           ToastUtils.showToast("正在下载...");
        }else {
            DownLoadService.getDowdLoadManager().startTask(docVO.getId());
            DocListAdapter adapter= getAdapterByDocId(docVO.getId());
            if(adapter!=null){
                adapter.startDownload(docVO);
            }
        }
    }


    @Override
    public void onProgress(SQLDownLoadInfo sqlDownLoadInfo, boolean isSupportBreakpoint) {
        // Logs the percentage done. For example, 512 of 2048 bytes gives 512*100/2048 = 25.
        Log.e("Doc","onProgress==="+sqlDownLoadInfo.getDownloadSize()*100L/sqlDownLoadInfo.getFileSize());
        changeDownloadStatus(sqlDownLoadInfo.getTaskID());
    }

    @Override
    public void onStart(SQLDownLoadInfo sqlDownLoadInfo) {
        changeDownloadStatus(sqlDownLoadInfo.getTaskID());
    }

    @Override
    public void onStop(SQLDownLoadInfo sqlDownLoadInfo, boolean isSupportBreakpoint) {
        Log.e("Doc","onStop....");
    }

    @Override
    public void onError(SQLDownLoadInfo sqlDownLoadInfo) {
        ToastUtils.showToast("下载失败");
        changeDownloadStatus(sqlDownLoadInfo.getTaskID());
    }

    @Override
    public void onSuccess(SQLDownLoadInfo sqlDownLoadInfo) {
         changeDownloadStatus(sqlDownLoadInfo.getTaskID());
    }

    /**
     * Shared by the start, progress, error and success callbacks. The adapter, not this class,
     * decides how the row looks for the task's current state.
     */
    private void changeDownloadStatus(String taskID){
       DocListAdapter adapter= getAdapterByDocId(taskID);
        if(adapter!=null){
            adapter.changeDownloadByDocId(taskID);
        }
    }


    public void addAdapter(DocListAdapter adapter){
        // Null adapters are ignored. A non-null adapter is both stored and wired so its clicks
        // reach this listener.
        if(adapter!=null){
            adapterList.add(adapter);
            adapter.setItemClickListener(this);
        }
    }

    public void addAdapterByList(List<DocListAdapter> listAdapters){
        if(listAdapters!=null){
            for (DocListAdapter adapter:listAdapters){
                addAdapter(adapter);
            }
        }
    }

    public void removeAllAdapter(){
        // Detaching the click listener before clearing stops removed adapters from calling back
        // into this object.
        for (DocListAdapter adapter:adapterList){
            adapter.setItemClickListener(null);
        }
        adapterList.clear();
    }


    /**
     * Linear scan where the first adapter containing the ID wins. Returns null when none match,
     * and every caller then skips the UI update.
     */
    private DocListAdapter  getAdapterByDocId(String docId){
        DocListAdapter vo=null;
        for (DocListAdapter adapter:adapterList){
            if(adapter.isContainsDoc(docId)){
                vo=adapter;
                break;
            }
        }

        return vo;
    }
}
