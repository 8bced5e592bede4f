/*
 * Callbacks that DownLoadManager posts to the main looper for each task. The boolean is true when
 * the server answered with 206 Partial Content.
 */
package cn.telvobex.support.download;

import cn.telvobex.support.download.dbcontrol.bean.SQLDownLoadInfo;

/**
 * 下载状态回调，在主线程调用；isSupportBreakpoint 表示服务器支持断点续传
 */
public interface DownLoadListener {
    void onStart(SQLDownLoadInfo sqlDownLoadInfo);

    void onProgress(SQLDownLoadInfo sqlDownLoadInfo, boolean isSupportBreakpoint);

    void onStop(SQLDownLoadInfo sqlDownLoadInfo, boolean isSupportBreakpoint);

    void onError(SQLDownLoadInfo sqlDownLoadInfo);

    void onSuccess(SQLDownLoadInfo sqlDownLoadInfo);
}
