/*
 * Shows the chosen attachments, each row with a delete button. getView reuses a row's data binding
 * through the view tag, binds the row's FileInfo, and rewires the delete button. A delete removes
 * the item through the base adapter's removeItem, then tells the optional listener the index.
 * FileInfo holds only strings for display and the path.
 */
package cn.telvobex.support.gallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.databinding.GalleryTakeFileItemBinding;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

/**
 * 已选附件列表：显示文件图标、名称、大小，可删除
 */
public class TakeFileAdapter extends BaseSwipeRefreshAdapter<TakeFileAdapter.FileInfo> {

    /**
     * May stay null; a delete then only calls removeItem.
     */
    private FileItemListener itemListener;

    public TakeFileAdapter(Context context) {
        super(context);
    }

    public interface FileItemListener {
        void onItemRemove(int position);
    }

    public void setItemListener(FileItemListener itemListener) {
        this.itemListener = itemListener;
    }

    /**
     * Clears every item at once; the item listener is not told about these removals.
     */
    public void removeAll() {
        dataSet.clear();
        notifyDataSetChanged();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        GalleryTakeFileItemBinding binding;
        // A new row stores its binding in the view tag, so a recycled convertView reaches its
        // views without being inflated again.
        if (convertView == null) {
            binding = GalleryTakeFileItemBinding.inflate(LayoutInflater.from(mContext), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (GalleryTakeFileItemBinding) convertView.getTag();
        }
        binding.setVo(getItem(position));
        // Applies the new FileInfo at once, so a recycled row does not briefly show the previous
        // item's values.
        binding.executePendingBindings();
        // Replaced on every bind. The click captures this call's position, so removeItem and
        // onItemRemove both receive the index the row had when it was last drawn.
        binding.delBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeItem(position);
                if (itemListener != null) {
                    itemListener.onItemRemove(position);
                }
            }
        });
        return convertView;
    }

    /**
     * 附件：文件名、显示用的大小文本、路径
     */
    public static class FileInfo {
        private String fileName;
        private String fileSize;
        private String filePath;

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public String getFileSize() {
            return fileSize;
        }

        public void setFileSize(String fileSize) {
            this.fileSize = fileSize;
        }

        public String getFilePath() {
            return filePath;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }
    }
}
