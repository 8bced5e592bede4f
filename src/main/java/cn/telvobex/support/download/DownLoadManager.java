/*
 * Downloads attachments over HttpURLConnection on a three-thread pool, with tasks keyed by id.
 * Each download writes into "<target>.tmp" and renames it to the final path when the stream ends.
 * addTask registers a Task and calls startTask, which submits download. stopTask and deleteTask
 * only set the stopped flag, which the read loop checks between buffers. Public methods are
 * synchronized on the manager, and Task flags are volatile because the worker thread shares them.
 * Events are posted to the main thread, first to the task's own listener and then to the all-task
 * listener.
 */
package cn.telvobex.support.download;

import android.os.Handler;
import android.os.Looper;

import cn.telvobex.support.download.dbcontrol.bean.SQLDownLoadInfo;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.utils.FileHelper;
import cn.telvobex.support.utils.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 附件下载管理：任务按附件 id 管理，文件保存为 下载目录/(id)文件名，未完成的部分保存在 .tmp 中以便续传
 */
public class DownLoadManager {

    /** addTask / getAttachmentState：新任务 */
    public static final int STATE_NEW = 1;
    /** 任务已存在，未完成 */
    public static final int STATE_EXISTS = 0;
    /** 文件已下载 */
    public static final int STATE_DOWNLOADED = -1;

    /**
     * Insertion order keeps getAllTask in the order tasks were added. Successful downloads are
     * removed from the map; stopped and failed ones stay.
     */
    private final Map<String, Task> tasks = new LinkedHashMap<>();
    /**
     * One listener per task id; deleteTask drops it together with the task.
     */
    private final Map<String, DownLoadListener> singleListeners = new HashMap<>();
    private DownLoadListener allTaskListener;
    /**
     * At most three downloads run at once; later jobs wait in the pool's queue.
     */
    private final ExecutorService executor = Executors.newFixedThreadPool(3);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Returns STATE_DOWNLOADED without touching the map if the final file exists. Returns
     * STATE_EXISTS if the id is already registered, without restarting it. Otherwise it registers
     * the task, starts it and returns STATE_NEW.
     */
    public synchronized int addTask(String taskID, String url, String fileName) {
        if (getFile(taskID, fileName).exists()) {
            return STATE_DOWNLOADED;
        }
        if (tasks.containsKey(taskID)) {
            return STATE_EXISTS;
        }
        Task task = new Task();
        task.info.setTaskID(taskID);
        task.info.setUrl(url);
        task.info.setFileName(fileName);
        // The target path is fixed here from the id and the name; download writes to this path
        // plus ".tmp".
        task.info.setFilePath(getFile(taskID, fileName).getPath());
        tasks.put(taskID, task);
        startTask(taskID);
        return STATE_NEW;
    }

    public synchronized int getAttachmentState(String taskID, String fileName, String url) {
        if (getFile(taskID, fileName).exists()) {
            return STATE_DOWNLOADED;
        }
        return tasks.containsKey(taskID) ? STATE_EXISTS : STATE_NEW;
    }

    /**
     * Unknown ids are ignored.
     */
    public synchronized void startTask(String taskID) {
        final Task task = tasks.get(taskID);
        if (task == null) {
            return;
        }
        // While a worker is still running, no second job is queued. If a stop is pending,
        // resumeRequested makes that worker restart the task instead of posting STOP.
        if (task.running) {
            task.resumeRequested = task.stopped;
            return;
        }
        // The flags are reset under the lock before submitting, so a stopTask issued after this
        // call is seen by the new worker.
        task.running = true;
        task.stopped = false;
        task.resumeRequested = false;
        executor.execute(new Runnable() {
            @Override
            public void run() {
                download(task);
            }
        });
    }

    /**
     * Only flags the task. The worker ends after its current buffer, keeps the .tmp file and posts
     * STOP; any pending resume is cancelled.
     */
    public synchronized void stopTask(String taskID) {
        Task task = tasks.get(taskID);
        if (task != null) {
            task.stopped = true;
            task.resumeRequested = false;
        }
    }

    /**
     * Only the partial .tmp file is deleted; a finished file at the target path is left in place.
     */
    public synchronized void deleteTask(String taskID) {
        Task task = tasks.remove(taskID);
        if (task != null) {
            task.stopped = true;
            new File(task.info.getFilePath() + ".tmp").delete();
        }
        singleListeners.remove(taskID);
    }

    /**
     * 未完成的任务；不存在时返回空任务
     */
    public synchronized TaskInfo getTaskInfo(String taskID) {
        // An unknown id yields a TaskInfo with only the id set; the other fields keep their
        // defaults (null, false, 0).
        Task task = tasks.get(taskID);
        TaskInfo taskInfo = new TaskInfo();
        taskInfo.setTaskID(taskID);
        if (task != null) {
            fillTaskInfo(task, taskInfo);
        }
        return taskInfo;
    }

    public synchronized ArrayList<TaskInfo> getAllTask() {
        ArrayList<TaskInfo> list = new ArrayList<>();
        for (Task task : tasks.values()) {
            TaskInfo taskInfo = new TaskInfo();
            taskInfo.setTaskID(task.info.getTaskID());
            fillTaskInfo(task, taskInfo);
            list.add(taskInfo);
        }
        return list;
    }

    public synchronized void setAllTaskListener(DownLoadListener listener) {
        allTaskListener = listener;
    }

    public synchronized void setSingleTaskListener(String taskID, DownLoadListener listener) {
        if (listener == null) {
            singleListeners.remove(taskID);
        } else {
            singleListeners.put(taskID, listener);
        }
    }

    public synchronized void removeAllDownLoadListener() {
        allTaskListener = null;
        singleListeners.clear();
    }

    /**
     * onDownloading is true only while a worker runs with no stop pending.
     */
    private void fillTaskInfo(Task task, TaskInfo taskInfo) {
        SQLDownLoadInfo info = task.info;
        taskInfo.setFileName(info.getFileName());
        taskInfo.setType(FileHelper.getFileType(info.getFileName()));
        taskInfo.setOnDownloading(task.running && !task.stopped);
        taskInfo.setFileSize(info.getFileSize());
        taskInfo.setDownFileSize(info.getDownloadSize());
        // Percent uses long arithmetic: 1,500,000 of 4,000,000 bytes gives 150,000,000 / 4,000,000
        // = 37. An unknown size of 0 gives 0.
        taskInfo.setProgress(info.getFileSize() > 0 ? (int) (100L * info.getDownloadSize() / info.getFileSize()) : 0);
    }

    private File getFile(String taskID, String fileName) {
        return new File(FileUtils.buildDownloadFilePath(taskID, fileName));
    }

    /**
     * Runs on a pool thread. Every path clears running and posts exactly one final event, unless
     * it restarts the task.
     */
    private void download(Task task) {
        SQLDownLoadInfo info = task.info;
        File target = new File(info.getFilePath());
        File tmp = new File(info.getFilePath() + ".tmp");
        target.getParentFile().mkdirs();
        HttpURLConnection conn = null;
        // START is posted before connecting, so listeners see it even when the connection then
        // fails with ERROR.
        notifyListeners(task, Event.START);
        try {
            // URLs not starting with "http" are treated as relative and prefixed with the
            // XHttpClient base URL.
            String url = info.getUrl().startsWith("http") ? info.getUrl() : XHttpClient.getBASE_URL() + info.getUrl();
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(30000);
            // Bytes already in .tmp are requested as a range; 1000 bytes on disk sends
            // "bytes=1000-".
            long existing = tmp.exists() ? tmp.length() : 0;
            if (existing > 0) {
                conn.setRequestProperty("Range", "bytes=" + existing + "-");
            }
            int code = conn.getResponseCode();
            // Only 200 and 206 are accepted; any other status becomes an IOException that is
            // reported as ERROR.
            if (code != HttpURLConnection.HTTP_OK && code != HttpURLConnection.HTTP_PARTIAL) {
                throw new IOException("HTTP " + code);
            }
            task.supportBreakpoint = code == HttpURLConnection.HTTP_PARTIAL;
            // A 200 carries the whole file, so the count restarts at zero and the .tmp file is
            // opened without append, which overwrites it.
            if (!task.supportBreakpoint) {
                existing = 0;
            }
            long length = conn.getContentLength();
            // For a 206 the content length is the remainder, so the total is existing + length,
            // e.g. 1000 + 3000 = 4000. An unknown length of -1 stores 0.
            info.setFileSize(length < 0 ? 0 : existing + length);
            info.setDownloadSize(existing);
            InputStream in = conn.getInputStream();
            OutputStream out = new FileOutputStream(tmp, task.supportBreakpoint);
            try {
                byte[] buffer = new byte[8192];
                int n;
                long lastNotify = 0;
                // The stop flag is checked before each read of up to 8192 bytes, so a stop takes
                // effect after the current buffer.
                while (!task.stopped && (n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    info.setDownloadSize(info.getDownloadSize() + n);
                    long now = System.currentTimeMillis();
                    // Progress posts are throttled to one per 300 ms; the first chunk posts at
                    // once because lastNotify starts at 0.
                    if (now - lastNotify > 300) {
                        lastNotify = now;
                        notifyListeners(task, Event.PROGRESS);
                    }
                }
            } finally {
                out.close();
                in.close();
            }
            if (task.stopped) {
                // running is cleared under the same lock that startTask takes. A racing startTask
                // therefore either set resumeRequested before this check, or sees running false
                // and queues a fresh job.
                synchronized (this) {
                    task.running = false;
                    if (task.resumeRequested) {
                        // The new job resumes from the .tmp file; no STOP is posted.
                        startTask(info.getTaskID());
                        return;
                    }
                }
                notifyListeners(task, Event.STOP);
                return;
            }
            // With an unknown length, the byte count read becomes the total once the stream ends.
            if (info.getFileSize() == 0) {
                info.setFileSize(info.getDownloadSize());
            }
            // renameTo reports failure with false. That case becomes ERROR, and the .tmp file
            // stays.
            if (!tmp.renameTo(target)) {
                throw new IOException("cannot move " + tmp);
            }
            // A last PROGRESS is posted because the throttle may have skipped the final chunks, so
            // listeners see the full count before SUCCESS.
            notifyListeners(task, Event.PROGRESS);
            synchronized (this) {
                // Once the task is removed, a later addTask for this id takes the file-exists
                // branch.
                tasks.remove(info.getTaskID());
            }
            task.running = false;
            notifyListeners(task, Event.SUCCESS);
        } catch (Exception e) {
            task.running = false;
            notifyListeners(task, Event.ERROR);
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    private enum Event {START, PROGRESS, STOP, ERROR, SUCCESS}

    /**
     * Listeners are looked up under the manager lock when the runnable runs on the main thread,
     * not when it is posted. The live info object is passed, so its byte counts may have moved on
     * by the time of delivery.
     */
    private void notifyListeners(final Task task, final Event event) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                DownLoadListener single;
                DownLoadListener all;
                synchronized (DownLoadManager.this) {
                    single = singleListeners.get(task.info.getTaskID());
                    all = allTaskListener;
                }
                // The task's own listener is called before the all-task listener; null ones are
                // skipped.
                for (DownLoadListener listener : new DownLoadListener[]{single, all}) {
                    if (listener == null) {
                        continue;
                    }
                    switch (event) {
                        case START:
                            listener.onStart(task.info);
                            break;
                        case PROGRESS:
                            listener.onProgress(task.info, task.supportBreakpoint);
                            break;
                        case STOP:
                            listener.onStop(task.info, task.supportBreakpoint);
                            break;
                        case ERROR:
                            listener.onError(task.info);
                            break;
                        // SUCCESS is handled by the default branch.
                        default:
                            listener.onSuccess(task.info);
                            break;
                    }
                }
            }
        });
    }

    /**
     * Per-download state shared by caller threads and the worker. The volatile flags let the read
     * loop see a stop without taking the lock.
     */
    private static class Task {
        final SQLDownLoadInfo info = new SQLDownLoadInfo();
        volatile boolean running;
        volatile boolean stopped;
        volatile boolean resumeRequested;
        volatile boolean supportBreakpoint;
    }
}
