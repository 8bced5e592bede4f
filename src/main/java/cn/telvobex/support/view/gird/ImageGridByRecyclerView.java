/*
 * Displays image URLs in a three-column RecyclerView grid and opens GalleryAnimationActivity at
 * the tapped image. setImageUrls checks the lists and copies the non-placeholder URLs for the
 * gallery. It can also pad the thumbnail list with MOCK_URL entries, then hands that list to
 * ImageRecyclerAdapter and installs a click listener. Taps on padding go to the
 * OnEmptyItemClickListener; other taps are mapped to an index in the real URL array by
 * getTrueIndex. The padding is added to the caller's thumbnail list in place, and the click
 * handler reads that same list.
 */
package cn.telvobex.support.view.gird;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.telvobex.czyc.R;
import cn.telvobex.support.gallery.GalleryAnimationActivity;
import cn.telvobex.support.utils.MyImageLoader;
import cn.telvobex.support.view.NoScrollRecyclerView;
import cn.telvobex.support.view.layout.SquareLayout;
import cn.telvobex.support.view.recyclerview.GridSpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 使用Recyclerview作为Adapter的ImagieGridview
 */
public class ImageGridByRecyclerView extends NoScrollRecyclerView {
    private Context context;
    /**
     * Holds the same text as ImageGridView.MOCK_URL, so entries marked through either constant
     * match in both classes.
     */
    public static final String MOCK_URL = "ImageGridView_MOCK_URL";
    private ImageRecyclerAdapter adapter;
    private ImageGridView.OnEmptyItemClickListener onEmptyItemClickListener;

    public ImageGridByRecyclerView(Context context) {
        this(context, null);
    }

    public ImageGridByRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        adapter = new ImageRecyclerAdapter();
        // Three columns, matching resizeColumnNum, which pads the list to a multiple of 3.
        setLayoutManager(new GridLayoutManager(context, 3));
        setAdapter(adapter);
        addItemDecoration(new GridSpacesItemDecoration());
    }

    public void setImageUrls(final List<String> imageUrls) {
        setImageUrls(imageUrls, imageUrls, false);
    }

    public void setImageUrls(final List<String> imageUrls, boolean canResizeColumnNum) {
        setImageUrls(imageUrls, imageUrls, canResizeColumnNum);
    }

    public void setImageUrls(final List<String> thumbnailUrls, final List<String> imageUrls, boolean canResizeColumnNum) {
        // A null or empty thumbnail list, or one whose size differs from imageUrls, hides the
        // whole grid. A null imageUrls with non-empty thumbnails throws NullPointerException at
        // size().
        if (thumbnailUrls == null || thumbnailUrls.size() <= 0 || thumbnailUrls.size() != imageUrls.size()) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        // Copied before resizing. The single-list overloads pass the same list twice, and
        // placeholders added below, or left by an earlier bind of the same list, must not reach the gallery.
        final List<String> realImageUrls = new ArrayList<>();
        for (String url : imageUrls) {
            if (!MOCK_URL.equals(url)) {
                realImageUrls.add(url);
            }
        }
        // The gallery receives only real URLs, so every position sent to it has to skip
        // placeholders.
        final String[] imageUrlArray = realImageUrls.toArray(new String[realImageUrls.size()]);
        if (canResizeColumnNum) {
            // Pads thumbnailUrls in place: the list must support add, and the caller's list keeps
            // the padding afterwards.
            resizeColumnNum(thumbnailUrls);//针对动态显示调整列数group
        }
        // The adapter copies the padded list, so later changes to thumbnailUrls appear only after
        // the next resetItems.
        adapter.resetItems(thumbnailUrls);
        adapter.setmListener(new OnImageItemClickListener() {
            @Override
            public void onImageItemClick(int position) {
                // thumbnailUrls is the padded list, so position indexes the same entry the adapter
                // is showing.
                if (MOCK_URL.equals(thumbnailUrls.get(position))) {
                    if (onEmptyItemClickListener != null)
                        onEmptyItemClickListener.onEmptyItemClick();
                } else {
                    context.startActivity(GalleryAnimationActivity.newIntent(context,
                            imageUrlArray,getTrueIndex(position,thumbnailUrls)));
                }
            }
        });
    }

    /**
     * 计算出实际的图片集合位置
     */
    private int getTrueIndex(int index,List<String> imageUrls) {
        // Subtracts one for each placeholder before index. Example: for [a, b, MOCK, c, d, MOCK],
        // tapping index 3 (c) finds one placeholder before it and returns 2, which is c in [a, b,
        // c, d].
        int trueIndex = index;
        for (int i=0;i<index;i++){
            if (ImageGridView.MOCK_URL.equals(imageUrls.get(i))){
                trueIndex--;
            }
        }
        return trueIndex;
    }
    /**
     * 根据传递进来的图片集合重新计算确定列数，
     * 针对动态界面中需要将九宫格变成井字格显示
     */
    public void resizeColumnNum(List<String> imageUrls) {
        // Four images get a placeholder at index 2, so after padding they form two rows of two: a
        // b MOCK / c d MOCK.
        if (imageUrls.size() == 4) {// 井字格
            imageUrls.add(2, MOCK_URL);// 占位用
        }
        // Counts the cells in an unfinished last row. E.g. 7 images give 1, so 2 placeholders are
        // appended to reach 9, and 3 or 6 images add none. A list padded by an earlier call
        // already has a size divisible by 3 and is left unchanged.
        int full = imageUrls.size() % 3;
        Log.e("Bug", "imageUrls.size()=" + imageUrls.size() + " full=" + full);
        if (full != 0) {// 不满足3的倍数，需要占位
            full = 3 - full;
            for (int i = 0; i < full; i++) {
                imageUrls.add(MOCK_URL);
                Log.e("Bug", "add url");
            }
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ViewHolder(View view) {
            super(view);
        }
    }

    class ImageRecyclerAdapter extends RecyclerView.Adapter<ViewHolder> {
        private List<String> dataSet;
        private OnImageItemClickListener mListener;

        public ImageRecyclerAdapter() {
            dataSet = new ArrayList<>();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Each cell is built in code: a SquareLayout as wide as the parent, holding an image
            // that fills it.
            SquareLayout container = new SquareLayout(parent.getContext());

            AbsListView.LayoutParams vlp = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT);
            container.setLayoutParams(vlp);

            ImageView image = new ImageView(parent.getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            container.addView(image, rlp);
            ViewHolder viewHolder = new ViewHolder(container);
            viewHolder.imageView = image;
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {
            // The listener keeps the bound position and is replaced on every bind, so a recycled
            // holder reports its current position.
            holder.imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onImageItemClick(position);
                }
            });
            // Padding cells load a fixed placeholder image with a transparent fallback; real cells
            // show topic_load_bg until their image loads.
            if (MOCK_URL.equals(getItem(position))) {
                MyImageLoader.loadImageRound(holder.imageView,"http://images.example/app/image/mock_img.png",R.color.transparent,4);
            } else {
                MyImageLoader.loadImageRound(holder.imageView, getItem(position), R.color.topic_load_bg,4);
            }
        }

        @Override
        public int getItemCount() {
            return dataSet.size();
        }

        public String getItem(int position) {
            return dataSet.get(position);
        }

        public void resetItems(List<String> newDataSet) {
            // dataSet is cleared and refilled, so the adapter never shares the caller's list; null
            // leaves it empty.
            dataSet.clear();
            if (newDataSet != null) {
                dataSet.addAll(newDataSet);
            }
            notifyDataSetChanged();
        }

        public void setmListener(OnImageItemClickListener mListener) {
            this.mListener = mListener;
        }
    }

    public interface OnImageItemClickListener {
        void onImageItemClick(int position);
    }

    public void setOnEmptyItemClickListener(ImageGridView.OnEmptyItemClickListener onEmptyItemClickListener) {
        this.onEmptyItemClickListener = onEmptyItemClickListener;
    }
}
