/*
 * Lists documents with per-row download controls and keeps a cache of each document's download
 * state keyed by document id. Binding a row reads that state through getDownloadInfoVO, which
 * builds it once from DownLoadService's manager and then reuses it. Row clicks only pass the DocVO
 * to an OnItemClickListener. The cached state changes through startDownload, stopDownload and
 * changeDownloadByDocId, which change or drop cache entries and then refresh the list or a single
 * row.
 */
package cn.telvobex.feparks.function.service.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ServiceDocItemBinding;
import cn.telvobex.feparks.model.vo.DocVO;
import cn.telvobex.support.download.DownLoadManager;
import cn.telvobex.support.download.DownLoadService;
import cn.telvobex.support.utils.FileUtils;
import cn.telvobex.support.utils.ImageUtils;
import cn.telvobex.support.utils.ResourceUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.HashMap;
import java.util.Map;

public class DocListAdapter extends BaseRecyclerViewAdapter<DocVO> {

    private Context context;

    public DocListAdapter(Context context) {
        super(context);
        this.context = context;
    }


    private OnItemClickListener itemClickListener;
    /**
     * Cache of download state per document id; removing an entry makes the next lookup query the
     * download manager again.
     */
    private Map<String, DownloadInfoVO> downloadInfoMap = new HashMap<>();

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup viewGroup, int i) {
        ServiceDocItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.service_doc_item, viewGroup, false);
        // Tints the indeterminate spinner with the theme's primary color once per created holder,
        // not on every bind.
        binding.downloadProgress2.getIndeterminateDrawable().setColorFilter(ResourceUtils.getColorByTheme(context.getTheme(), R.attr.primary_color), PorterDuff.Mode.MULTIPLY);
        final ItemViewHolder holder = new ItemViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder myViewHolder, final int i) {
        final ItemViewHolder itemHolder = (ItemViewHolder) myViewHolder;
        final DocVO vo = getDataSet().get(i);
        itemHolder.getBinding().stopBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onDocDownloadStop(vo);
                }
            }
        });
        // Comes from the cache when present, so a bound row shows the last stored status and
        // progress rather than a fresh manager query.
        DownloadInfoVO downloadInfoVO = getDownloadInfoVO(vo);
        itemHolder.getBinding().setDownload(downloadInfoVO);
        itemHolder.getBinding().setVo(vo);

        // A negative progress switches to the indeterminate spinner; zero or more shows the
        // determinate bar filled to that value, for example 40 draws a bar at 40.
        if(downloadInfoVO.progress < 0){
            itemHolder.getBinding().downloadProgress.setVisibility(View.GONE);
            itemHolder.getBinding().downloadProgress2.setVisibility(View.VISIBLE);
        }else{
            itemHolder.getBinding().downloadProgress.setVisibility(View.VISIBLE);
            itemHolder.getBinding().downloadProgress2.setVisibility(View.GONE);
            itemHolder.getBinding().downloadProgress.setProgress(downloadInfoVO.progress);
        }

        itemHolder.getBinding().executePendingBindings();
        itemHolder.getBinding().downloadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onDocDownload(vo);
                }
            }
        });
        itemHolder.getBinding().openFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onDocOpen(vo);
                }
            }
        });
    }

    public OnItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Callbacks for the three row buttons; each receives the DocVO bound to that row.
     */
    public interface OnItemClickListener {
        void onDocDownload(DocVO docVO);
        void onDocDownloadStop(DocVO docVO);
        void onDocOpen(DocVO docVO);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private ServiceDocItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        public ServiceDocItemBinding getBinding() {
            return binding;
        }

        public void setBinding(ServiceDocItemBinding binding) {
            this.binding = binding;
        }
    }

    /**
     * Returns the cached state or builds it once. A manager state of STATE_EXISTS means ask the task: running
     * gives DOWNLOADING with its progress, otherwise DOWNLOAD_NO. Any other state is stored as it
     * is, with the local file path.
     */
    public DownloadInfoVO getDownloadInfoVO(DocVO vo) {
        // Lookup is by vo.getId(), so two documents with the same id share one cached state.
        DownloadInfoVO downloadInfoVO = downloadInfoMap.get(vo.getId());
        if (downloadInfoVO == null) {
            downloadInfoVO = new DownloadInfoVO();
            int status = DownLoadService.getDowdLoadManager().getAttachmentState(vo.getId(), vo.getName(), null);
            if (status == DownLoadManager.STATE_EXISTS) {
                // The task is read twice from the manager, once for the running check and once for
                // its progress.
                if (DownLoadService.getDowdLoadManager().getTaskInfo(vo.getId()).isOnDownloading()) {
                    downloadInfoVO.setStatus(DownloadInfoVO.DOWNLOADING);
                    downloadInfoVO.setProgress(DownLoadService.getDowdLoadManager().getTaskInfo(vo.getId()).getProgress());
                } else {
                    downloadInfoVO.setStatus(DownloadInfoVO.DOWNLOAD_NO);
                }
            } else {
                // Any other manager state is stored as the status unchanged, and only in this
                // branch is a local file path built from the id and name.
                downloadInfoVO.setStatus(status);
                downloadInfoVO.setFilePath(FileUtils.buildDownloadFilePath(vo.getId(), vo.getName()));
            }
            // Stored even when the status is DOWNLOAD_NO, so later binds skip the manager until
            // the entry is removed.
            downloadInfoMap.put(vo.getId(), downloadInfoVO);
        }
        return downloadInfoVO;
    }

    /**
     * Uses the cached or newly built entry; only the status changes, progress stays as it was, and
     * the whole list is redrawn.
     */
    public void startDownload(DocVO vo) {
        getDownloadInfoVO(vo).setStatus(DownloadInfoVO.DOWNLOADING);
        notifyDataSetChanged();
    }

    public void stopDownload(DocVO vo) {
        // Dropping the entry first rebuilds it from the manager, and then the status is forced to
        // DOWNLOAD_NO whatever the manager reported.
        downloadInfoMap.remove(vo.getId());
        getDownloadInfoVO(vo).setStatus(DownloadInfoVO.DOWNLOAD_NO);
        notifyDataSetChanged();
    }

    public void changeDownloadByDocId(String docId) {
        // Only the cache entry for this id is cleared, so the row's next bind queries the manager
        // for fresh state.
        downloadInfoMap.remove(docId);
        int index = getIndexOfVO(docId);
        if (index != -1) {
            // Refreshes just the one row instead of the whole list; an unknown id refreshes
            // nothing.
            notifyItemChanged(index);
        }
    }

    private int getIndexOfVO(String docId) {
        // Counting starts at 1, so list element k maps to position k+1: for docs [a, b, c], docId
        // b gives 2.
        int index = 1;
        for (DocVO vo : getDataSet()) {
            if (vo.getId().equals(docId)) {
                return index;
            }
            index++;
        }
        return -1;
    }

    public boolean isContainsDoc(String docId) {
        // A blank id returns false without scanning; calling equals on docId means a document with
        // a null id does not throw.
        if (StringUtils.isNotBlank(docId)) {
            for (DocVO vo : getDataSet()) {
                if (docId.equals(vo.getId())) {
                    return true;
                }
            }
        }
        return false;
    }

    public static class DownloadInfoVO {
        /**
         * Status values: -1 means downloaded, 0 downloading, 1 not downloaded; other manager
         * states can also be stored here.
         */
        public static final int DOWNLOAD_SUCCESS = -1;
        public static final int DOWNLOADING = 0;
        public static final int DOWNLOAD_NO = 1;

        private String filePath;
        /**
         * A new entry starts as not downloaded with progress 0, so it shows the determinate bar
         * empty.
         */
        private int status = DOWNLOAD_NO;
        private Drawable icon;
        private int progress = 0;

        public int getProgress() {
            return progress;
        }

        public void setProgress(int progress) {
            this.progress = progress;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public Drawable getIcon() {
            // The icon is worked out from status on each call; any status outside the three
            // constants falls back to the download icon.
            int resId = 0;
            switch (status) {
                case DOWNLOADING:
                    resId = R.drawable.pause;
                    break;
                case DOWNLOAD_SUCCESS:
                    resId = R.drawable.pay_success;
                    break;
                case DOWNLOAD_NO:
                    resId = R.drawable.download;
                    break;
                default:
                    resId = R.drawable.download;
                    break;
            }
            return ImageUtils.getDrawableByResId(resId);
        }

        public void setIcon(Drawable icon) {
            this.icon = icon;
        }

        public String getFilePath() {
            return filePath;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }
    }


}
