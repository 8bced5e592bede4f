/*
 * Shows a supplied list of attachments in a non-scrolling list under a heading that counts them,
 * and downloads or opens an attachment when its row is tapped. The caller passes data through
 * showAttachment after onCreateView has built the views. A null or empty list hides both the list
 * and the heading. Audio playback is stopped through PlayerManager when the fragment is destroyed.
 */
package cn.telvobex.support.download.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.telvobex.czyc.R;
import cn.telvobex.support.component.BaseFragment;
import cn.telvobex.support.download.adapter.AttachmentListAdapter;
import cn.telvobex.support.download.bean.Attachment;
import cn.telvobex.support.download.bean.FileInfo;
import cn.telvobex.support.download.utils.PlayerManager;
import cn.telvobex.support.view.ListViewWithoutScroll;

import java.util.List;

/**
 * 附件列表显示组件
 */
public class AttachmentListFragment extends BaseFragment {

    //附件列表显示adapter
    private AttachmentListAdapter attachmentAdapter = null;

    //附件显示控件
    private ListViewWithoutScroll attachmentLstv;

    //附件标题显示控件
    private TextView attachmentTipTv;

    //附件标题图层
    private LinearLayout attachmentTipLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.attachment_list, container, false);
        attachmentTipTv = (TextView) view.findViewById(R.id.attachment_tip);
        attachmentTipLayout = (LinearLayout) view.findViewById(R.id.attachment_tip_layout);

        attachmentLstv = (ListViewWithoutScroll) view.findViewById(R.id.attachment_list);
        // The adapter is built from the activity alone, without a list view.
        attachmentAdapter = new AttachmentListAdapter(this.getActivity());
        attachmentLstv.setAdapter(attachmentAdapter);
        setListener();
        return view;
    }

    /**
     * Needs the views from onCreateView. For example, three attachments make both views visible
     * and format attachment_count_tip with 3.
     */
    public void showAttachment(List<Attachment> attachments) {
        if (attachments != null && attachments.size() > 0) {

            attachmentLstv.setVisibility(View.VISIBLE);
            attachmentTipLayout.setVisibility(View.VISIBLE);

            attachmentAdapter.refreshDetailList(attachments);

            //设置标题
            attachmentTipTv.setText(String.format(
                    getString(R.string.attachment_count_tip), attachments.size()));
        } else {
            attachmentLstv.setVisibility(View.GONE);
            attachmentTipLayout.setVisibility(View.GONE);
        }
    }

    public void setListener() {

        // Tapped rows are cast to AttachMentControlView, and the item at that position is passed
        // to downloadOrSeeAttachment.
        attachmentLstv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                //获得点击过的AttachmentLayout的agent
                AttachMentControlView amcv = (AttachMentControlView) view;
                //调用AttachmentLayout的downloadOrSeeAttachment（）
                FileInfo item = (FileInfo) attachmentAdapter.getItem(position);

                item.getDetailAttachment();

                amcv.downloadOrSeeAttachment(item);
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        if (attachmentAdapter != null) {
            // On return to the foreground, the rows are refreshed through notifyAdapterChangeData.
            attachmentAdapter.notifyAdapterChangeData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopMusic();
    }

    // 判断是否有附件在下载中
    private void showHasFileDownloading(AttachmentListAdapter adapter) {
        // Shows the toast only when an adapter is given and its getDownloadingFileSize is not 0.
        if (adapter == null || adapter.getDownloadingFileSize() == 0) {
            return;
        }
        Toast.makeText(getActivity(), R.string.util_finish_download_tig, Toast.LENGTH_SHORT).show();
    }

    // 停止音频播放
    private void stopMusic() {
        // Uses the shared PlayerManager instance, so any audio it is playing stops with this
        // fragment.
        PlayerManager playerManager = PlayerManager.getInstance();
        playerManager.stopPlaying();
    }
}
