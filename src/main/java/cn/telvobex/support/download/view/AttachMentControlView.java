/*
 * A FrameLayout widget that shows one attachment: its icon, name, type and size, a download
 * control with circular progress, and an audio player panel. A ViewFlipper holds two children,
 * child 0 for the file and download panel and child 1 for the player, and setViewType switches
 * between them. setViewInfo binds a file. It detaches the shared download listener from the
 * previous file, fills the fields from a local file, an existing download task or an already
 * downloaded file, and reattaches the download and player listeners when a task or a playing
 * player matches. downloadOrSeeAttachment opens an existing file with a viewing intent, or with
 * the built-in player for audio; otherwise it starts a download through the manager from
 * DownLoadService. The callbacks share the fields fileInfo, isDownloading, isSupportBreakpoint and
 * fePlayer.
 */
package cn.telvobex.support.download.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import cn.telvobex.czyc.R;
import cn.telvobex.support.download.DownLoadListener;
import cn.telvobex.support.download.DownLoadManager;
import cn.telvobex.support.download.DownLoadService;
import cn.telvobex.support.download.TaskInfo;
import cn.telvobex.support.download.bean.Attachment;
import cn.telvobex.support.download.bean.FileInfo;
import cn.telvobex.support.download.dbcontrol.bean.SQLDownLoadInfo;
import cn.telvobex.support.download.utils.FEMediaPlayer;
import cn.telvobex.support.download.utils.IconProvider;
import cn.telvobex.support.download.utils.PlayerManager;
import cn.telvobex.support.download.utils.SupportsAttachments;
import cn.telvobex.support.download.utils.TimeUtils;
import cn.telvobex.support.utils.FileHelper;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.progress.CircleProgressBar;

import java.io.File;

/**
 * 附件查看、下载、播放view 封装
 */
public class AttachMentControlView extends FrameLayout {
    /**
     * Values accepted by setViewType. Any other value only records the type and leaves the flipper
     * and child views untouched.
     */
    public final static int FILE_LIST_ITEM_TYPE = 10;
    public final static int DOWNLOAD_TYPE = 20;
    public final static int PLAY_TYPE = 30;

    /**
     * Called by the download listener's onSuccess with the finished file. downloadOrSeeAttachment
     * replaces it with a callback that stores the file on the item being downloaded.
     */
    private onGetDownloadFileListener getDownloadFileListener;
    /**
     * ViewType 用来表示当前用来显示文件信息还是展示播放界面。
     */
    private int viewType = 0;
    private ImageView fileTypeIV, deleteBnt, startDownloadImage;
    private TextView fileTitleTV, fileTypeTV, fileSizeTV, downloadProgressNumTV;
    private ProgressBar downLoadProgress;
    private SeekBar playProgressBar;
    private TextView totalTime, playTime, errorTip;
    private ImageView downLoadOkImage;
    /**
     * Shown while a download is active. It receives the percentage computed in
     * setDownloadProgress, whereas downLoadProgress holds raw kilobyte counts.
     */
    private CircleProgressBar downLoadCircleProgressBar;
    private CheckBox playCBox, dowloadBox;

    /**
     * Child 0 holds the file and download panel and child 1 the audio player panel; setViewType
     * and the playback callbacks choose which one is displayed.
     */
    private ViewFlipper filpper;
    private Animation inAnimation;
    private Animation outAnimation;

    /**
     * Assigned only after init and listener setup in the constructor. It is used for toasts and
     * FileProvider lookups, while the other methods call getContext().
     */
    private Context context = null;
    /**
     * Taken once in init. Every task add, start, stop and listener call in this view goes through
     * it.
     */
    private DownLoadManager downloadManager;
    /**
     * Attachment currently bound to this view. setViewInfo and startDownload replace it, and the
     * download checkbox click handler reads it.
     */
    private FileInfo fileInfo;
    /**
     * When true, resetDownloadViews hides the start-download icon instead of showing it.
     */
    private boolean isAttachmentManager;
    /**
     * Kept equal to the checkbox's checked state by its OnCheckedChangeListener, so setChecked
     * calls made in code update it as well as taps.
     */
    private boolean isDownloading; //"下载"checkbox是否被点击
    /**
     * Every onProgress callback overwrites it. When false, stopping a task or a download error
     * resets the progress to zero, because the download cannot resume where it stopped.
     */
    private boolean isSupportBreakpoint = true; // 是否支持断点续传

    private RelativeLayout attachmentControlFileLayout;

    public AttachMentControlView(Context context) {
        this(context, null);
    }

    /**
     * Order matters: init inflates the layout and finds the child views that setFilpperAnimation
     * and setListener then use.
     */
    public AttachMentControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        setFilpperAnimation();
        setListener();
        this.context = context;
    }

    /**
     * Inflates the layout without a parent and adds it as this FrameLayout's only child. It then
     * looks up the child views and creates the first player, which prepareMusic may later replace
     * with one from PlayerManager.
     */
    private void init() {
        Context mContext = getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.attachment_control, null);
        filpper = (ViewFlipper) view.findViewById(R.id.attachment_control_flipper);
        addView(view);
        findFileView(view);
        findPlayView(view);

        fePlayer = new FEMediaPlayer();
        downloadManager = DownLoadService.getDowdLoadManager();
    }

    /**
     * These animations run on every flipper switch, including the ones made by setViewType and by
     * playback completion.
     */
    private void setFilpperAnimation() {
        inAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.attachment_control_push_up_in);
        outAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.attachment_control_push_up_out);
        filpper.setInAnimation(inAnimation);
        filpper.setOutAnimation(outAnimation);
    }

    /**
     * MediaPlayer Button BirthPlace.
     *
     * @param view root view
     */
    private void findPlayView(View view) {
        playCBox = (CheckBox) view.findViewById(R.id.attachment_control_play_icon);
        playProgressBar = (SeekBar) view.findViewById(R.id.attachment_control_play_seekbar);
        playTime = (TextView) view.findViewById(R.id.attachment_control_play_playtime);
        totalTime = (TextView) view.findViewById(R.id.attachment_control_play_totaltime);
    }

    /**
     * File Information BirthPlace.
     *
     * @param view root view
     */
    private void findFileView(View view) {
        errorTip = (TextView) view.findViewById(R.id.error_tip);
        startDownloadImage = (ImageView) view.findViewById(R.id.start_download);
        fileTypeIV = (ImageView) view.findViewById(R.id.attachment_control_file_type_icon);
        fileTitleTV = (TextView) view.findViewById(R.id.attachment_control_file_name);
        fileTypeTV = (TextView) view.findViewById(R.id.attachment_control_file_type);
        fileSizeTV = (TextView) view.findViewById(R.id.attachment_control_file_size);
        dowloadBox = (CheckBox) view.findViewById(R.id.attachment_control_dowload_checkbox);
        downloadProgressNumTV = (TextView) view.findViewById(R.id.attachment_control_download_progress_nums);
        downLoadProgress = (ProgressBar) view.findViewById(R.id.attachment_control_file_download_progressbar);
        downLoadCircleProgressBar = (CircleProgressBar) view.findViewById(R.id.circleProgressBar);
        deleteBnt = (ImageView) view.findViewById(R.id.attachment_control_delete);
        downLoadOkImage = (ImageView) view.findViewById(R.id.download_ok_image);
        attachmentControlFileLayout = (RelativeLayout) view.findViewById(R.id.attachment_control_file_layout);
    }

    //监听
    private void setListener() {
        // Start or pause follows the checkbox state after the click has toggled it. The progress
        // and pause callbacks further down also set the box, keeping it in step with the player.
        playCBox.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                boolean isChecked = playCBox.isChecked();
                playCBox.setChecked(isChecked);

                if (fePlayer != null) {
                    if (isChecked) {
                        fePlayer.start();
                    } else {
                        fePlayer.pause();
                    }
                }
            }
        });

        // Only the end of a drag is handled, so the player seeks once per gesture rather than on
        // every progress change.
        playProgressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // setPlayMaxProgress sizes the bar in whole seconds, so the position is scaled
                // back to milliseconds; for example, progress 42 seeks to 42000. Seeking applies
                // only while the player is playing.
                if (fePlayer != null && fePlayer.isPlaying())
                    fePlayer.seekTo(seekBar.getProgress() * 1000);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }
        });

        // Acts as a start/stop toggle for the bound attachment. Without a bound file or
        // attachment, the box is forced back to unchecked and the idle look is restored.
        dowloadBox.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (fileInfo == null) {
                    dowloadBox.setChecked(false);
                    setDownloadViewVisible(false);
                    setDownloadProgressText("");
                    startDownloadImage.setVisibility(VISIBLE);
                    return;
                }
                Attachment attachment = fileInfo.getDetailAttachment();
                if (attachment == null) {
                    dowloadBox.setChecked(false);
                    startDownloadImage.setVisibility(VISIBLE);
                    setDownloadViewVisible(false);
                    setDownloadProgressText("");
                    return;
                }
                // A CheckBox toggles, and so fires the checked-change listener, before its click
                // listener runs. isDownloading is therefore already the state after this click,
                // and false means the user has just unchecked the box.
                if (!isDownloading && downloadManager != null) {
                    dowloadBox.setChecked(false);
                    startDownloadImage.setVisibility(VISIBLE);
                    downloadManager.stopTask(attachment.getId());
                    if (!isSupportBreakpoint) {
                        setDownloadProgress(0);
                    }
                } else {
                    downloadManager.startTask(attachment.getId());
                    dowloadBox.setChecked(true);
                    startDownloadImage.setVisibility(GONE);
                }

            }
        });

        // Runs for user taps and for every setChecked call in this view, which keeps isDownloading
        // in step with the box.
        dowloadBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isDownloading = isChecked;
            }
        });
    }

    /**
     * FILE_LIST_ITEM_TYPE shows the file panel and resets the download widgets. DOWNLOAD_TYPE
     * shows the same panel and reveals the progress number without resetting. PLAY_TYPE shows the
     * player panel and starts playback.
     */
    public void setViewType(int type) {
        this.viewType = type;

        if (type == FILE_LIST_ITEM_TYPE) {
            if (filpper.getDisplayedChild() != 0) {
                filpper.setDisplayedChild(0);
            }

            resetDownloadViews();
        } else if (type == DOWNLOAD_TYPE) {
            if (filpper.getDisplayedChild() != 0) {
                filpper.setDisplayedChild(0);
            }
            downloadProgressNumTV.setVisibility(VISIBLE);
        } else if (type == PLAY_TYPE) {
            if (filpper.getDisplayedChild() != 1) {
                filpper.setDisplayedChild(1);
            }

            // Both setters divide the duration by 1000. A duration of 95000 gives a seek bar max
            // of 95 and a total-time label formatted from 95.
            if (fePlayer != null) {
                setPlayTotalTime(fePlayer.getDuration());
                setPlayMaxProgress(fePlayer.getDuration());
                fePlayer.start();
            }
        }
    }

    /**
     * Returns the download widgets to their idle look. Unchecking the box here also sets
     * isDownloading to false through the checked-change listener.
     */
    private void resetDownloadViews() {
        Log.e("Test", "resetDownloadViews......");
        downLoadProgress.setProgress(0);
        dowloadBox.setChecked(false);
        if (isAttachmentManager) {
            startDownloadImage.setVisibility(View.GONE);
        } else {
            startDownloadImage.setVisibility(VISIBLE);
        }
        downloadProgressNumTV.setText("");
        downloadProgressNumTV.setVisibility(GONE);
        setDownloadViewVisible(false);
    }

    /**
     * Clears the seek bar, the elapsed-time label and the play box. Changing the box here does not
     * call start or pause, because only clicks reach that listener.
     */
    private void resetPlayer() {
        if (fePlayer != null) {
            setPlayProgress(0);
            setPlayTime(0);
            playCBox.setChecked(false);
        }
    }

    public int getViewType() {
        return viewType;
    }

    public void setDeleteListener(View.OnClickListener onclickListener) {
        deleteBnt.setOnClickListener(onclickListener);
    }

    public void setFileTypeImage(int imageResId) {
        fileTypeIV.setImageResource(imageResId);
    }

    public void setFileName(String name) {
        fileTitleTV.setVisibility(VISIBLE);
        fileTitleTV.setText(name);
    }

    public void setFileSize(String size) {
        // A null size hides the field. A later non-null size sets the text and shows it again.
        if (size != null) {
            fileSizeTV.setText(size);
            fileSizeTV.setVisibility(VISIBLE);
        } else {
            fileSizeTV.setVisibility(GONE);
        }
    }

    /**
     * A null type shows the localized unknown-type string instead of leaving the previous text.
     */
    public void setFileType(String type) {
        if (type == null) {
            fileTypeTV.setText(getContext().getString(R.string.util_unknow_type));
        } else {
            fileTypeTV.setText(type);
        }
    }

    /**
     * 开始下载附件
     *
     * @param fileInfo 下载文件信息
     */
    public void startDownload(FileInfo fileInfo) {
        // Binds the file and registers a task with the manager. It starts the task, or shows the
        // completed state when addTask reports the file as downloaded. Checking the box sets
        // isDownloading to true, which stops downloadOrSeeAttachment from starting a second
        // download.
        this.fileInfo = fileInfo;
        if (fileInfo != null) {
            Attachment attachment = fileInfo.getDetailAttachment();
            if (attachment != null) {
                int state = downloadManager.addTask(attachment.getId(), attachment.getUrl(), attachment.getName());
                // A return of STATE_DOWNLOADED means the file is already downloaded, so the view
                // goes straight to the completed state. The listener is attached in both cases.
                if (state != DownLoadManager.STATE_DOWNLOADED) {
                    downloadManager.startTask(attachment.getId());
                    dowloadBox.setChecked(true);
                    startDownloadImage.setVisibility(GONE);
                    errorTip.setVisibility(GONE);
                    setDownloadViewVisible(true);

                } else if (state == DownLoadManager.STATE_DOWNLOADED) {
                    setDownloadCompleted();
                }
                setDownloadListener(fileInfo, true);
            }
        }
    }

    /**
     * One listener object is shared by every attachment this view shows, and setDownloadListener
     * moves it between task ids. The view's widgets change regardless of which task the callback
     * argument describes.
     */
    private DownLoadListener downLoadListener = new DownLoadListener() {
        // Becomes false after the first progress callback sizes the bar. The size comparison in
        // onProgress then handles a later change of attachment.
        private boolean isNeedInitMaxProgress = true;

        @Override
        public void onStop(SQLDownLoadInfo downLoadInfo, boolean isSupport) {
        }

        @Override
        public void onStart(SQLDownLoadInfo downLoadInfo) {
        }

        @Override
        public void onSuccess(SQLDownLoadInfo downLoadInfo) {
            // The toast, the completed state and the onGetDownloadFileListener callback run only
            // when the reported path exists on disk. A success for a missing file changes nothing.
            if (downLoadInfo != null) {
                File f = new File(downLoadInfo.getFilePath());
                if (f != null && f.exists()) {
                    Toast.makeText(context, FileHelper.getFilterFileName(f.getName()) + "，" + getContext().getString(R.string.util_finish_download), Toast.LENGTH_SHORT).show();
                    setDownloadCompleted();
                    if (getDownloadFileListener != null) {
                        getDownloadFileListener.downloadComplete(f);
                    }
                }
            }
        }

        @Override
        public void onProgress(SQLDownLoadInfo downLoadInfo, boolean isSupport) {
            isSupportBreakpoint = isSupport;
            // Byte counts are reduced to kilobytes so they fit int progress values. For example,
            // 3,145,728 downloaded bytes gives a progress of 3072.
            int progress = 0;
            if (downLoadInfo != null) {
                progress = (int) (downLoadInfo.getDownloadSize() / 1024);
            }
            // The max and size text are set on the first progress callback, and again whenever
            // the reported file size no longer matches the max, since this view shares the
            // listener across every attachment it shows.
            if ((downLoadInfo != null) && (isNeedInitMaxProgress
                    || downLoadProgress.getMax() != (int) (downLoadInfo.getFileSize() / 1024))) {
                // For a 5,242,880-byte file the max becomes 5120, while the size text comes from
                // FileHelper.getFileSize of the raw byte count.
                int size = (int) (downLoadInfo.getFileSize() / 1024);

                setFileSize(FileHelper.getFileSize(downLoadInfo.getFileSize()));
                setDownloadProgressMax(size);
                isNeedInitMaxProgress = false;
            }
            setDownloadProgress(progress);
        }

        @Override
        public void onError(SQLDownLoadInfo downLoadInfo) {
            // Restores the idle look and shows the error tip; unchecking the box also clears
            // isDownloading. Progress is kept for resumable downloads and reset to zero otherwise.
            Toast.makeText(context, R.string.util_download_failed, Toast.LENGTH_SHORT).show();
            dowloadBox.setChecked(false);
            startDownloadImage.setVisibility(VISIBLE);
            downLoadCircleProgressBar.setVisibility(GONE);
            errorTip.setVisibility(VISIBLE);
            if (!isSupportBreakpoint) {
                setDownloadProgress(0);
            }
        }
    };


    /**
     * 设置下载监听，只需要设置一次。下载多个文件，不需要每次都设置
     *
     * @param isNeedSet 是否给下载设置监听
     */
    private void setDownloadListener(FileInfo info, boolean isNeedSet) {
        // With isNeedSet false, the manager's listener for the attachment's id is cleared; with
        // true, downLoadListener is attached. A null info or attachment does nothing.
        if (info != null) {
            Attachment att = info.getDetailAttachment();
            if (att != null) {
                Log.e("Test", "3333333  isNeedSet=" + isNeedSet);
                if (!isNeedSet) {
                    downloadManager.setSingleTaskListener(att.getId(), null);
                } else {
                    downloadManager.setSingleTaskListener(att.getId(), downLoadListener);
                }
            }
        }
    }

    /**
     * 是否下载中，true：当前正在下载本附件。 false：当前没有下载本附件。
     *
     * @return boolean
     */
    public boolean isDownloading() {
        return isDownloading;
    }

    public void setOnGetDownloadFileListener(onGetDownloadFileListener getDownloadFileListener) {
        this.getDownloadFileListener = getDownloadFileListener;
    }

    /**
     * 下载完成后修改下载View状态
     */
    public void setDownloadCompleted() {
        // Unchecking the box clears isDownloading, the circle and the start icon are hidden, and
        // the done image is shown. setViewInfo hides the done image again when another file is
        // bound.
        setDownloadProgressText(getContext().getString(R.string.util_finish_download));
        dowloadBox.setChecked(false);
        setDownloadViewVisible(false);
        startDownloadImage.setVisibility(View.GONE);
        downLoadOkImage.setVisibility(View.VISIBLE);
    }

    public void setDownloadViewVisible(boolean visible) {
        downLoadCircleProgressBar.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * 设置下载进度信息 %等
     *
     * @param text String
     */
    public void setDownloadProgressText(String text) {
    }

    /**
     * 设置下载进度。当前下载进度 / 最大进度设置百分比值。
     *
     * @param progress int
     */
    public void setDownloadProgress(int progress) {
        // A max of zero means no size is known yet. Returning here avoids a division by zero in
        // the percentage.
        if (downLoadProgress.getMax() == 0) {
            return;
        }

        downLoadProgress.setProgress(progress);
        // Integer percentage, rounded down: progress 3072 of max 5120 gives 307200 / 5120 = 60.
        int percent = progress * 100 / downLoadProgress.getMax();
        setDownloadProgressText(percent + "%");
        downLoadCircleProgressBar.setProgress(percent);
    }

    /**
     * 设置下载进度的最大值
     *
     * @param time max progress
     */
    public void setDownloadProgressMax(int time) {
        // The max is in kilobytes, the same unit that onProgress and setViewInfo pass to
        // setDownloadProgress.
        downLoadProgress.setMax(time);
    }

    /**
     * 设置播放按钮image
     *
     * @param resid int
     */
    public void setPlayButtonBackground(int resid) {
        playCBox.setBackgroundResource(resid);
    }

    /**
     * Takes milliseconds and stores whole seconds, so 61500 becomes 61.
     */
    public void setPlayMaxProgress(int progress) {
        playProgressBar.setMax(progress / 1000);
    }

    public void setPlayProgress(int progress) {
        playProgressBar.setProgress(progress);
    }

    public void setPlayTime(int time) {
        playTime.setVisibility(VISIBLE);
        playTime.setText(TimeUtils.formatTime(time));
    }

    /**
     * A zero time keeps the label's layout space but hides it. The value is divided by 1000 before
     * formatting, so callers pass milliseconds.
     */
    public void setPlayTotalTime(int time) {
        if (time != 0) {
            totalTime.setVisibility(VISIBLE);
        } else {
            totalTime.setVisibility(INVISIBLE);
        }

        totalTime.setText(TimeUtils.formatTime(time / 1000));
    }

    public void setDeleteVisibility(int visibility) {
        this.deleteBnt.setVisibility(visibility);
    }

    /**
     * 下载或查看附件
     *
     * @param item 文件信息实体
     */
    public void downloadOrSeeAttachment(final FileInfo item) {
        // Opens the attachment when a file exists on disk. Otherwise it starts a download, unless
        // this view already marks one as in progress. A null item does nothing.
        if (null != item) {

            Attachment att = item.getDetailAttachment();
            if (att != null) {
                // The download path is FileHelper.getDownloadPath(), a slash, the filtered
                // attachment id in parentheses, then the attachment name. A file found there is
                // attached to the item, so it opens without downloading.
                File file = new File(FileHelper.getDownloadPath()
                        + "/"
                        + "("
                        + FileHelper.filterIDChars(att.getId())
                        + ")"
                        + att.getName());

                //判断文件是否已存在。
                if (null == item.getFile() && file.exists()) {
                    item.setFile(file);
                }
            }

            if (null != item.getFile() && item.getFile().exists()) {
                seeAttachment(item);
            } else {
                // startDownload checks the box, so isDownloading is then true. A second call while
                // that download runs neither restarts it nor replaces the completion callback.
                if (att != null && !isDownloading()) {
                    startDownload(item);

                    // Stores the finished file on this item, so the next call for the same item
                    // opens it through seeAttachment.
                    setOnGetDownloadFileListener(new onGetDownloadFileListener() {

                        @Override
                        public void downloadComplete(File f) {
                            if (f != null && f.exists()) {
                                item.setFile(f);
                            }
                        }
                    });
                }
            }
        }
    }

    /**
     * 阅读文件。 音频打开播放器。
     *
     * @param fileInfo FileInfo
     */
    public void seeAttachment(FileInfo fileInfo) {
        // Chooses a MIME type from the last extension in the file name, falling back to the
        // wildcard type when no list matches, and sends audio extensions to prepareMusic instead
        // of an intent. A name without a dot shows the unsupported-format toast. Any exception,
        // such as no activity handling the intent, shows the install-software toast.
        File f = fileInfo.getFile();
        try {
            Intent it = new Intent();
            it.setAction(android.content.Intent.ACTION_VIEW);
            it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            String type = "*/*";
            String fName = fileInfo.getFileName();
            if (fName != null && fName.contains(".")) {
                int dotIndex = fName.lastIndexOf(".");

                // The extension keeps its dot: for "report.final.pdf" end is ".pdf", and that
                // string is what StringUtils.checkArray tests against each list.
                String end = fName.substring(dotIndex);
                if (StringUtils.checkArray(end, SupportsAttachments.imglastArray)) {
                    type = "image/*";
                } else if (StringUtils.checkArray(end, SupportsAttachments.doclastArray)) {
                    type = "application/msword";
                } else if (StringUtils.checkArray(end, SupportsAttachments.pdfTypeArray)) {
                    type = "application/pdf";
                } else if (StringUtils.checkArray(end, SupportsAttachments.packageTypeArray)) {
                    type = "application/vnd.android.package-archive";
                } else if (StringUtils.checkArray(end, SupportsAttachments.rarTypeArray)) {
                    type = "application/rar";
                } else if (StringUtils.checkArray(end, SupportsAttachments.zipTypeArray)) {
                    type = "application/zip";
                } else if (StringUtils.checkArray(end, SupportsAttachments.reclastArray)) {
                    prepareMusic(f.getPath());
                    return;
                }
                Uri data;
                // From API 24, file URIs passed to other apps are rejected. A content URI from the
                // FileProvider whose authority is the package name plus ".fileProvider" is used
                // instead, with read permission granted. Earlier versions pass a plain file URI.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    it.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    String authority = context.getPackageName() + ".fileProvider";
                    data = FileProvider.getUriForFile(context, authority, f);
                } else {
                    data = Uri.fromFile(f);
                }
                it.setDataAndType(data, type);
                ((Activity) getContext()).startActivity(it);
            } else {
                Toast.makeText(context, R.string.check_attachment_no_format, Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Toast.makeText(context, R.string.attachmentcontrolview_prompt_install_soft, Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /**
     * Attached by setPlayerListeners. On completion it clears the player widgets and flips to the
     * file panel, but unlike the TYPE_COMPLETE branch below it leaves the download widgets as they
     * are.
     */
    MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {

        @Override
        public void onCompletion(MediaPlayer mp) {
            resetPlayer();
            filpper.setDisplayedChild(0);
        }
    };

    /**
     * Receives the player's state changes. A TYPE_PROGRESS value goes straight into the seek bar
     * and the elapsed-time label, and the play box is forced checked so it matches a running
     * player.
     */
    FEMediaPlayer.onPlayProgressChangeListener playProgressChangeListener = new FEMediaPlayer.onPlayProgressChangeListener() {

        @Override
        public void onPlayProgressChange(int type, int progress) {
            switch (type) {
                // Going through setViewType also resets the download widgets for the file panel.
                case FEMediaPlayer.TYPE_COMPLETE: // 播放完成
                    resetPlayer();
                    setViewType(FILE_LIST_ITEM_TYPE);
                    break;
                // Only the box is unchecked here. The player is not paused again, because the
                // click listener alone calls pause.
                case FEMediaPlayer.TYPE_PAUSE: // 暂停
                    if (playCBox.isChecked()) {
                        playCBox.setChecked(false);
                    }
                    break;
                case FEMediaPlayer.TYPE_PROGRESS: // 播放进度
                    playProgressBar.setProgress(progress);
                    setPlayTime(progress);
                    if (!playCBox.isChecked()) {
                        playCBox.setChecked(true);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /*************************************音频*******************************************************/

    private FEMediaPlayer fePlayer;

    /**
     * 设置播放监听事件
     *
     * @param isNeedSet boolean
     */
    private void setPlayerListeners(boolean isNeedSet) {
        // With true, this view's completion and progress listeners are attached to the current
        // fePlayer; with false, both are cleared, so that player stops updating these widgets.
        if (fePlayer != null) {
            if (isNeedSet) {
                fePlayer.setOnCompletionListener(completionListener);
                fePlayer.setOnPlayProgressChangeListener(playProgressChangeListener);
            } else {
                fePlayer.setOnCompletionListener(null);
                fePlayer.setOnPlayProgressChangeListener(null);
            }
        }
    }

    /**
     * 播放音频文件，路径错误、文件不存在、格式不支持等 无法播放
     *
     * @param path String
     */
    public void prepareMusic(String path) {
        // Only non-null audio paths are accepted. PlayerManager.stopPlaying runs first, then the
        // player returned by addPlayer replaces fePlayer. Listeners are attached before
        // preparation, and PLAY_TYPE then starts playback.
        if (path != null && fePlayer != null && FEMediaPlayer.isAudioFile(path)) {
            PlayerManager pManager = PlayerManager.getInstance();
            pManager.stopPlaying();

            fePlayer = PlayerManager.getInstance().addPlayer(path, fePlayer);
            setPlayerListeners(true);
            fePlayer.prepareMusic(path);
            setViewType(PLAY_TYPE);
        }
    }

    /***
     * 设置显示文件信息
     *
     * @param fileInfo FileInfo
     */
    public void setViewInfo(FileInfo fileInfo) {
        // Rebinds the view to another file. The listener is first detached from the old file, then
        // the display is reset and filled from a local file, an existing download task, or a file
        // already in the download folder with no task. A null argument leaves everything
        // unchanged.
        if (fileInfo != null) {
            setDownloadListener(this.fileInfo, false);
            this.fileInfo = fileInfo;
            String name = null;
            String size = null;

            setViewType(FILE_LIST_ITEM_TYPE);
            downLoadOkImage.setVisibility(GONE);
            errorTip.setVisibility(GONE);
            setFileTypeImage(IconProvider.getResourceIdByType(this.fileInfo.getType()));

            Attachment att = this.fileInfo.getDetailAttachment();
            setFileType(this.fileInfo.getType());
            // Also detaches the listener from the new file's task, so that task drives this view
            // only if the task branch below reattaches it.
            setDownloadListener(fileInfo, false);

            //本地文件，直接获取文件信息。
            if (this.fileInfo.getFile() != null && this.fileInfo.isLocalFile()) {
                name = this.fileInfo.getFileName();
                size = this.fileInfo.getSize();
            } else if (!this.fileInfo.isLocalFile() && att != null) {
                Log.e("Test", "11111111111111111");
                name = att.getName();
                size = att.getSize();
                String downloadID = att.getId();
                TaskInfo task = downloadManager.getTaskInfo(downloadID);
                File existsFile = FileHelper.getExistsFile(downloadID, name);

                // DOWNLOAD_TYPE makes the progress number visible. With neither an existing file
                // nor a task, the view stays idle with the start icon set by the earlier reset.
                setViewType(DOWNLOAD_TYPE);
                // A file on disk counts as finished only when the manager has no task for the id;
                // when a task exists, its progress is shown instead.
                if (existsFile != null && task == null) {
                    this.fileInfo.setFile(existsFile);

                    size = this.fileInfo.getSize();
                    this.fileInfo.setType(FileHelper.getFileType(name));

                    setDownloadCompleted();
                } else if (task != null) {
                    Log.e("Test", "2222222222222222222");
                    // Task sizes are bytes reduced to kilobytes as in onProgress, so the bar uses
                    // the same unit that later listener callbacks send.
                    int progress = (int) (task.getDownFileSize() / 1024);
                    int max = (int) (task.getFileSize() / 1024);

                    size = FileHelper.getFileSize(task.getFileSize());
                    setDownloadProgressMax(max);
                    setDownloadProgress(progress);
                    setDownloadListener(this.fileInfo, true);

                    // A running task goes through startDownload, which adds it again and checks
                    // the box so isDownloading becomes true. A stopped task keeps the box
                    // unchecked and the start icon shown.
                    if (task.isOnDownloading()) {
                        startDownload(this.fileInfo);
                    } else {
                        dowloadBox.setChecked(false);
                        Log.e("Test", "2222222222");
                        startDownloadImage.setVisibility(VISIBLE);
                    }
                    setDownloadViewVisible(true);
                }

            }

            // When the chosen source gave no size, the FileInfo's own size is used; setFileSize
            // hides the field if that is null too.
            if (size == null || "".equals(size)) {
                size = this.fileInfo.getSize();
            }

            setFileName(name);
            setFileSize(size);
            setPlayState(this.fileInfo);
        }
    }

    /**
     * Rejoins playback when PlayerManager has a playing player for this file's audio path: that
     * player becomes fePlayer and the player panel is shown. Otherwise listeners are removed from
     * the current fePlayer so it no longer updates this view.
     */
    private void setPlayState(FileInfo info) {
        if (info != null) {
            PlayerManager manager = PlayerManager.getInstance();
            String path = info.getPath();
            if (path == null) {
                setPlayerListeners(false);
            } else {
                FEMediaPlayer player = manager.getPlayer(path);
                if (player != null && player.isPlaying() && FEMediaPlayer.isAudioFile(path)) {
                    fePlayer = player;
                    setPlayerListeners(true);
                    setViewType(AttachMentControlView.PLAY_TYPE);
                } else {
                    setPlayerListeners(false);
                }
            }
        }
    }

    /**
     * Read only by resetDownloadViews, so it takes effect at the next reset, such as the one run
     * by setViewInfo.
     */
    public void setAttachmentManager(boolean app) {
        isAttachmentManager = app;
    }

    public RelativeLayout getAttachmentControlFileLayout() {
        return attachmentControlFileLayout;
    }

    /**
     * Receives the finished File from onSuccess. Only the listener set most recently is called.
     */
    public interface onGetDownloadFileListener {
        /**
         * 下载完成，返回文件
         *
         * @param f File
         */
        public void downloadComplete(File f);
    }
}
