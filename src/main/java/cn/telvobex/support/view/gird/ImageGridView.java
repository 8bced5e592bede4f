/*
 * Shows image URLs in a GridView with stretched columns and opens GalleryAnimationActivity at the
 * tapped image. setImageUrls checks the lists and copies the non-placeholder URLs for the gallery.
 * It can also pad the thumbnail list with MOCK_URL entries before handing it to ImageGridAdapter,
 * which draws placeholders as transparent cells. ImageGridByRecyclerView also uses the MOCK_URL
 * and OnEmptyItemClickListener declared here.
 */
package cn.telvobex.support.view.gird;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import cn.telvobex.support.gallery.GalleryAnimationActivity;
import cn.telvobex.support.view.NoScrollGridView;

import java.util.ArrayList;
import java.util.List;

/**
 * 九宫格形式的图像显示列表
 */
public class ImageGridView extends NoScrollGridView {
    private int itemViewWidth;
    private Context context;

    public static final String MOCK_URL = "ImageGridView_MOCK_URL";

    private ImageGridAdapter adapter;

    private OnEmptyItemClickListener onEmptyItemClickListener;

    public ImageGridView(Context context) {
        this(context, null);
    }

    public ImageGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Columns stretch to share the grid's width; this class does not set the column count
        // itself.
        setStretchMode(STRETCH_COLUMN_WIDTH);
        adapter = new ImageGridAdapter(context);
        setAdapter(adapter);
    }

    public void setImageUrls(final List<String> imageUrls) {
        setImageUrls(imageUrls, imageUrls, false);
    }

    public void setImageUrls(final List<String> imageUrls, boolean canResizeColumnNum) {
        setImageUrls(imageUrls, imageUrls, canResizeColumnNum);
    }

    public void setImageUrls(final List<String> thumbnailUrls, final List<String> imageUrls, boolean canResizeColumnNum) {
        // Invalid input hides the grid: null or empty thumbnails, or lists of different sizes.
        if (thumbnailUrls == null || thumbnailUrls.size() <= 0 || thumbnailUrls.size() != imageUrls.size()) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        // Built before resizeColumnNum runs. When one list is passed as both arguments, padding
        // would otherwise add MOCK_URL entries to the gallery's URLs.
        final List<String> realUrls = new ArrayList<>();
        for (String url : imageUrls) {
            if (!MOCK_URL.equals(url)) realUrls.add(url);
        }
        final String[] imageUrlArray = realUrls.toArray(new String[0]);
        if (canResizeColumnNum) {
            resizeColumnNum(thumbnailUrls);//针对动态显示调整列数group
        }
        adapter.resetItems(thumbnailUrls);
        // Replaces any listener from an earlier call. The new one keeps this call's padded
        // thumbnailUrls and its URL array.
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                if (MOCK_URL.equals(thumbnailUrls.get(i))) {
                    if (onEmptyItemClickListener != null)
                        onEmptyItemClickListener.onEmptyItemClick();
                } else {
                    context.startActivity(GalleryAnimationActivity.newIntent(context,
                            imageUrlArray,getTrueIndex(i,thumbnailUrls)));
                }
            }
        });
    }


    /**
     * 计算出实际的图片集合位置
     */
    private int getTrueIndex(int index,List<String> imageUrls) {
        // The position in the padded grid minus the placeholders before it. E.g. for [a, b, MOCK,
        // c, d, MOCK], tapping 4 (d) returns 3, which is d in the real list.
        int trueIndex = index;
        for (int i=0;i<index;i++){
            if (MOCK_URL.equals(imageUrls.get(i))){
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
        // Inserting at index 2 gives four images a two-by-two look once padded: a b MOCK / c d
        // MOCK.
        if (imageUrls.size() == 4) {// 井字格
            imageUrls.add(2, MOCK_URL);// 占位用
        }
        int full = imageUrls.size() % 3;
        Log.e("Bug", "imageUrls.size()=" + imageUrls.size() + " full=" + full);
        // E.g. 5 images: 5 % 3 = 2, so one placeholder is appended, making 6.
        if (full != 0) {// 不满足3的倍数，需要占位
            full = 3 - full;
            for (int i = 0; i < full; i++) {
                imageUrls.add(MOCK_URL);
                Log.e("Bug", "add url");
            }
        }
    }

    /**
     * Called when a padding cell is tapped, both by this class and by ImageGridByRecyclerView.
     */
    public interface OnEmptyItemClickListener {//布局补齐时的空的item位置点击事件
        void onEmptyItemClick();
    }

    public void setOnEmptyItemClickListener(OnEmptyItemClickListener onEmptyItemClickListener) {
        this.onEmptyItemClickListener = onEmptyItemClickListener;
    }
}
