/*
 * Backs a photo grid: it holds an ordered list of image paths and renders one cell per path, plus
 * a trailing add tile while the list is below the limit. Tapping the add tile asks the
 * TakePhotoHandler to open the picker for the remaining count. Tapping a cell's delete label
 * removes that path, and each change calls notifyDataSetChanged so the grid rebinds.
 */
package cn.telvobex.support.gallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.czyc.R;
import cn.telvobex.support.utils.MyImageLoader;
import cn.telvobex.support.utils.PhotoUtil;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class TakePhotoAdapter extends BaseAdapter {

    public static final int DEFAULT_SIZE = 6;
    public PhotoUtil photo_util;
    private List<String> dataSet = new ArrayList<>();
    private Context mContext;
    /**
     * Upper limit on photos; once the path count reaches it, the add tile disappears.
     */
    private int maxSize;
    private TakePhotoHandler handler;
    /**
     * Width in dp, converted to pixels for each cell in getView, so callers must not pass pixels.
     */
    private int columnWidth;

    public TakePhotoAdapter(Context context, int columnWidth, int size, TakePhotoHandler handler) {
        this.mContext = context;
        this.maxSize = size;
        this.handler = handler;
        this.columnWidth = columnWidth;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.gallery_take_photo_item, parent, false);
        ImageView addPhotoTv = (ImageView)view.findViewById(R.id.addPhoto_tv);
        RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams)addPhotoTv.getLayoutParams();
        rlp.width = ScreenUtils.dp2px(columnWidth);
        rlp.height = ScreenUtils.dp2px(columnWidth);
        addPhotoTv.setLayoutParams(rlp);
        TextView deleteTv = (TextView)view.findViewById(R.id.delete_tv);
        addPhotoTv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // Passes the remaining capacity: with maxSize 6 and 4 paths, the picker opens for
                // 2.
                handler.showPhotoDialog(maxSize - dataSet.size());
            }
        });
        deleteTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // position is captured when the cell is bound; the rebind triggered by removeFile
                // gives the later cells their new positions.
                removeFile(position);
            }
        });
        // The extra index from getCount equals the path count, so it is the add tile.
        if (position == dataSet.size()) {
            addPhotoTv.setImageResource(R.drawable.add_photo_status);
            addPhotoTv.setClickable(true);
            deleteTv.setVisibility(View.GONE);
        } else {
            String filename = dataSet.get(position);
            deleteTv.setVisibility(View.VISIBLE);
            MyImageLoader.loadImageRound(addPhotoTv, filename);
            // Must follow setOnClickListener, which makes the view clickable again; this line
            // stops photo cells from opening the picker.
            addPhotoTv.setClickable(false);
        }
        return view;
    }

    @Override
    public int getCount() {
        // With maxSize 6, 4 paths give 5 cells with the last one as the add tile, and 6 paths give
        // 6 cells with no add tile.
        return dataSet.size() < maxSize ? dataSet.size() + 1 : dataSet.size();
    }

    /**
     * Returns a new list holding only the non-blank paths, so edits to it leave the adapter
     * untouched.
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

    @Override
    public String getItem(int position) {
        // Valid only below the path count; the add tile's position has no entry.
        return dataSet.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void addFile(String filename) {
        dataSet.add(filename);
        notifyDataSetChanged();
    }

    public void addFileArray(List<String> filePathArray) {
        // Null or empty input returns early without a rebind.
        if (filePathArray == null || filePathArray.size() == 0)
            return;
        for (String filename : filePathArray) {
            dataSet.add(filename);
        }
        notifyDataSetChanged();
    }

    private void removeFile(int index) {
        dataSet.remove(index);
        notifyDataSetChanged();
    }

    public void removeAll() {
        dataSet.clear();
        notifyDataSetChanged();
    }
}
