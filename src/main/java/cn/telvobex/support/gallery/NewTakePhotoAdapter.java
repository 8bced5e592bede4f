/*
 * Adapter for a grid of photo paths that adds one trailing "add" cell while fewer than maxSize
 * photos are held. Tapping that cell asks the TakePhotoHandler for as many photos as there are
 * free slots. Each photo cell has a delete control that removes its path. Any change to the list
 * redraws the whole grid, so each cell gets its position and role again.
 */
package cn.telvobex.support.gallery;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.czyc.R;
import cn.telvobex.feparks.databinding.GalleryNewTakePhotoItemBinding;
import cn.telvobex.support.utils.MyImageLoader;
import cn.telvobex.support.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class NewTakePhotoAdapter extends RecyclerView.Adapter<NewTakePhotoAdapter.ViewHolder> {
    private List<String> dataSet = new ArrayList<>();
    private TakePhotoHandler handler;
    /**
     * Starts at 0, and then getItemCount shows no add cell at all (0 < 0 is false) until
     * setMaxSize is called.
     */
    private int maxSize;


    public NewTakePhotoAdapter(TakePhotoHandler handler) {
        this.handler = handler;
    }

    public void setMaxSize(int size) {
        this.maxSize = size;
    }

    /**
     * Builds a new list with blank entries removed, so callers can change it without touching
     * dataSet.
     */
    public List<String> getData() {
        List<String> allFile = new ArrayList<>();
        for (int i = 0; i < dataSet.size(); i++) {
            String path = dataSet.get(i);
            if (StringUtils.isNotBlank(path)) {
                allFile.add(path);
            }
        }
        return allFile;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        GalleryNewTakePhotoItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.gallery_new_take_photo_item, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Both listeners are set on every bind, since holders are reused; only the add cell is
        // left clickable, further down.
        holder.binding.addPhotoTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks for the remaining slots: with maxSize 9 and 4 photos, 9 - 4 = 5.
                handler.showPhotoDialog(maxSize - dataSet.size());
            }
        });
        holder.binding.deleteTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                removeFile(position);
            }
        });

        // Only the trailing add cell has a position equal to dataSet.size(), one past the last
        // photo.
        if (position == dataSet.size()) {
            holder.binding.addPhotoTv.setClickable(true);
            holder.binding.deleteTv.setVisibility(View.GONE);
            MyImageLoader.loadImageRound(holder.binding.addPhotoTv, R.drawable.add_photo_status);
        } else {
            String filename = dataSet.get(position);
            holder.binding.deleteTv.setVisibility(View.VISIBLE);
            MyImageLoader.loadImageRound(holder.binding.addPhotoTv, filename);
            holder.binding.addPhotoTv.setClickable(false);
        }
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public int getItemCount() {
        // With maxSize 9, 4 photos give 5 cells (4 + add) and 9 photos give 9 cells with no add
        // cell.
        return dataSet.size() < maxSize ? (dataSet.size() + 1) : dataSet.size();
    }


    /**
     * Appends the paths in the given order; a null or empty list leaves the data and the views as
     * they were.
     */
    public void addFileArray(List<String> filePathArray) {
        if (filePathArray != null && filePathArray.size() != 0) {
            for (String filename : filePathArray) {
                dataSet.add(filename);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * The full refresh rebinds every holder, so each delete listener again holds that cell's
     * current position.
     */
    private void removeFile(int position) {
        dataSet.remove(position);
        notifyDataSetChanged();
    }

    public void removeAll() {
        dataSet.clear();
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        GalleryNewTakePhotoItemBinding binding;

        ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
