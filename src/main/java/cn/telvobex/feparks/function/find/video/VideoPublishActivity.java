/*
 * Lets the user publish a topic, optionally with a recorded video. onCreate reads the video path
 * and an optional column id from the intent, writes a PNG thumbnail of the video, registers for
 * preview-surface events and requests the park's topic columns. The column response fills typeList
 * and typeMap and preselects the incoming column; showType lets the user pick another column
 * through a wheel dialog, which updates typeCode, typeName and typeSelect. saveTopic builds a
 * multipart FileRequest carrying a TopicSaveRequest. onUploadUrlReturn copies the returned
 * attachment id into that request, and onUploadResponse posts a TopicPublishEvent and closes the
 * screen. Preview playback runs from surfaceCreated until surfaceDestroyed.
 */
package cn.telvobex.feparks.function.find.video;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.VideoPublishBinding;
import cn.telvobex.feparks.model.eventbus.TopicPublishEvent;
import cn.telvobex.feparks.model.protocol.TopicColumnListRequest;
import cn.telvobex.feparks.model.protocol.TopicColumnListResponse;
import cn.telvobex.feparks.model.protocol.TopicSaveRequest;
import cn.telvobex.feparks.model.vo.TopicColumnVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.multipart.AttachmentUpdateResponse;
import cn.telvobex.support.http.multipart.FileRequest;
import cn.telvobex.support.http.multipart.FileRequestContent;
import cn.telvobex.support.utils.ResourceUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.support.view.WheelView;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VideoPublishActivity extends BaseActivity implements SurfaceHolder.Callback {
    public static final String VIDEO_PATH = "VIDEO_PATH";
    public static final String TOPICTYPE = "topicType";

    private VideoPublishBinding binding;
    private MediaPlayer mediaPlayer;
    private String videoPath;

    /**
     * Column names in server order; an index into this list is what typeSelect and the wheel use.
     */
    private ArrayList<String> typeList = new ArrayList<>();

    /**
     * Maps a column name to its id; if two columns share a name, the id put last wins.
     */
    Map<String, String> typeMap = new HashMap<>();

    /**
     * Id of the chosen column, sent as columnid; saveTopic refuses to publish while this is blank.
     */
    private String typeCode = "";
    private String typeName = "";

    /**
     * Index into typeList of the current choice; it starts at 0, so pressing OK without scrolling
     * picks the first column.
     */
    private int typeSelect = 0;

    /**
     * @param filePath 视频文件地址
     */
    public static Intent newIntent(Context context, String filePath) {
        Intent intent = new Intent(context, VideoPublishActivity.class);
        intent.putExtra(VIDEO_PATH, filePath);
        return intent;
    }

    /**
     * Carries no VIDEO_PATH extra, so videoPath is null and saveTopic then demands non-blank text
     * instead of uploading files.
     */
    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, VideoPublishActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.video_publish);
        setupToolbar(binding, true);
        setToolbarTitle(getString(R.string.publish_topic));
        videoPath = getIntent().getStringExtra(VIDEO_PATH);
        binding.videoPreview.getHolder().addCallback(this);
        // The thumbnail is written once per screen; its path stays null if writing failed, and
        // saveTopic then uploads the video alone.
        scrThumbPath = saveThumb();
        // Set before the column request so that onResponse can preselect the column whose id
        // matches.
        typeCode = getIntent().getStringExtra(TOPICTYPE);
        request(new TopicColumnListRequest(UserVOHelper.getInstance().getParkCode()), TopicColumnListResponse.class);
    }

    /**
     * Absolute path of the PNG thumbnail written by saveThumb, or null.
     */
    private String scrThumbPath;

    /**
     * Renders a mini-kind thumbnail of videoPath, writes it as a full-quality PNG to the file from
     * VideoUtil.getOutputMediaFile(1) and returns that file's absolute path; any exception while
     * writing leaves the result null, and the stream is closed in both cases.
     */
    private String saveThumb() {
        Bitmap thumb = ThumbnailUtils.createVideoThumbnail(videoPath, MediaStore.Video.Thumbnails.MINI_KIND);
        FileOutputStream fos = null;
        File bitmapPath = VideoUtil.getOutputMediaFile(1);
        String path = null;
        try {
            fos = new FileOutputStream(bitmapPath);
            thumb.compress(Bitmap.CompressFormat.PNG, 100, fos);
            // Assigned only after compress returns, so a failed write returns null rather than a
            // path to a partial file.
            path = bitmapPath.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return path;
    }

    /**
     * Creates a fresh player and prepares it synchronously on the preview surface's holder; a
     * failure in this setup is only logged.
     */
    public void playVideo() {
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.reset();
            mediaPlayer.setDataSource(videoPath);
            mediaPlayer.setDisplay(binding.videoPreview.getHolder());
            mediaPlayer.prepare();
        } catch (Exception e) {
            e.printStackTrace();
        }
        //开始播放视频
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mediaPlayer.start();
            }
        });
        // Restarting on completion makes the preview loop until the surface is destroyed.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mediaPlayer.start();
            }
        });
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // A new player is built each time the surface appears, because surfaceDestroyed releases
        // the previous one.
        playVideo();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Nulling the field keeps onDestroy from releasing the same player a second time.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Shows a wheel of column names positioned at typeSelect. Scrolling updates the choice
     * immediately; OK only fills in a choice when nothing was scrolled.
     */
    public void showType(View view) {
        View outerView = LayoutInflater.from(this).inflate(R.layout.wheel_view, null);
        WheelView wv = (WheelView) outerView.findViewById(R.id.wheel_view_wv);
        wv.setItems(typeList);
        wv.setSeletion(typeSelect);
        wv.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            public void onSelected(int selectedIndex, String item) {
                binding.typeName.setText(item);
                // Turns the shown name back into the column id through typeMap.
                typeCode = typeMap.get(item);
                typeSelect = selectedIndex;
                typeName = item;
            }
        });
        new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.AlertDialogCustom))
                .setTitle(getString(R.string.topic_type_select))
                .setView(outerView)
                .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // typeName stays empty until the wheel reports a selection, even when
                        // onResponse preselected a column from the intent.
                        if (StringUtils.isNotBlank(typeName)) {
                            binding.typeName.setText(typeName);
                        } else if (typeList != null && typeList.size() != 0) {
                            typeName = typeList.get(typeSelect);
                            binding.typeName.setText(typeName);
                            typeCode = typeMap.get(typeName);
                        }
                    }
                })
                .show()
                .getButton(AlertDialog.BUTTON_POSITIVE)
                .setTextColor(ResourceUtils.getColorByTheme(getTheme(), R.attr.primary_color));
    }

    /**
     * A column is always required. With a video, the text may be blank and the files are sent as
     * [video, thumbnail] in that order, the thumbnail only if it was written. Without a video, the
     * text must not be blank.
     */
    public void saveTopic(View view) {
        if (StringUtils.isBlank(typeCode)) {
            ToastUtils.showToast("请选择话题类型!");
            return;
        }
        // The loading dialog appears before the text check, so the blank-text branch below must
        // hide it again.
        showLoadingDialog();
        FileRequest uploadRequest = new FileRequest();
        if (StringUtils.isNotBlank(videoPath)) {
            FileRequestContent content = new FileRequestContent();
            List<String> files = new ArrayList<>();
            files.add(videoPath);
            if (scrThumbPath != null) {
                files.add(scrThumbPath);
            }
            content.setFiles(files);
            uploadRequest.setFileContent(content);
        } else if (StringUtils.isBlank(binding.topicContent.getText().toString())) {
            ToastUtils.showToast("请说点什么吧!");
            hiddenLoadingDialog();
            return;
        }
        TopicSaveRequest req = new TopicSaveRequest();
        req.setColumnid(typeCode);
        // The text is sent as topicname even when it is blank and a video is attached.
        req.setTopicname(binding.topicContent.getText().toString());
        uploadRequest.setRequestContent(req);
        upload(uploadRequest, Response.class);
    }

    @Override
    protected void onUploadProgress(long bytesWritten, long totalSize) {
        super.onUploadProgress(bytesWritten, totalSize);
        // Percent is computed in float; for example, 512 of 2048 bytes gives 25.0. A totalSize of
        // 0 yields NaN or Infinity rather than an exception.
        Log.e("Test", "percent=" + (bytesWritten * 100.0f / totalSize) + " bytesWritten=" + bytesWritten + "  totalSize=" + totalSize);
        setLoadingDialogTitle((bytesWritten * 100.0f / totalSize) + "\n" + getString(R.string.process));
    }

    /**
     * Stores the uploaded attachment's id as imgurl on the TopicSaveRequest; the cast relies on
     * saveTopic having set that type as the request content.
     */
    @Override
    protected void onUploadUrlReturn(FileRequest request, AttachmentUpdateResponse uploadResult) {
        ((TopicSaveRequest) request.getRequestContent()).setImgurl(uploadResult.getId());
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // Only the column list is handled here; the topic save finishes in onUploadResponse.
        if (request instanceof TopicColumnListRequest) {
            TopicColumnListResponse resp = (TopicColumnListResponse) response;
            TopicColumnVO vo = null;

            // Entries are appended without clearing, so a second column response would duplicate
            // names in typeList.
            for (int i = 0; i < resp.getTopicColumnList().size(); i++) {
                vo = resp.getTopicColumnList().get(i);
                typeList.add(vo.getColumnname());
                typeMap.put(vo.getColumnname(), vo.getId());

                // Matches by id; for example, typeCode "7" matching the third column sets
                // typeSelect to 2 and shows that column's name.
                if (StringUtils.isNotBlank(typeCode) && typeCode.equals(vo.getId())) {
                    typeSelect = i;
                    binding.typeName.setText(vo.getColumnname());
                }
            }
        }
    }

    @Override
    protected void onUploadResponse(FileRequest request, Response response) {
        super.onUploadResponse(request, response);
        // EventBus subscribers to TopicPublishEvent learn that a topic was published before this
        // screen closes.
        EventBus.getDefault().post(new TopicPublishEvent());
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player if surfaceDestroyed has not already done so.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = null;
    }
}
