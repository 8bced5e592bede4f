package cn.telvobex.support.gallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.telvobex.feparks.databinding.GalleryTakeFileItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 已选附件列表：显示文件图标、名称、大小，可删除
 */
public class TakeFileAdapter extends BaseAdapter {

    private final Context context;
    private final List<FileInfo> items = new ArrayList<>();
    private FileItemListener itemListener;

    public TakeFileAdapter(Context context) {
        this.context = context;
    }

    public interface FileItemListener {
        void onItemRemove(int position);
    }

    public void setItemListener(FileItemListener itemListener) {
        this.itemListener = itemListener;
    }

    public void addItem(int position, FileInfo fileInfo) {
        items.add(position, fileInfo);
        notifyDataSetChanged();
    }

    public void removeAll() {
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public FileInfo getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        GalleryTakeFileItemBinding binding;
        if (convertView == null) {
            binding = GalleryTakeFileItemBinding.inflate(LayoutInflater.from(context), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (GalleryTakeFileItemBinding) convertView.getTag();
        }
        binding.setVo(items.get(position));
        binding.executePendingBindings();
        binding.delBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                items.remove(position);
                notifyDataSetChanged();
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
