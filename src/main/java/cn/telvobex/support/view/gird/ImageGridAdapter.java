/*
 * Builds one grid cell per URL, loading each URL into a cropped ImageView and drawing MOCK_URL
 * padding entries as transparent cells. Recycled cells reuse their ImageView through a ViewHolder
 * stored as the view's tag.
 */
package cn.telvobex.support.view.gird;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.telvobex.czyc.R;
import cn.telvobex.support.utils.MyImageLoader;
import cn.telvobex.support.view.layout.SquareLayout;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

/**
 * 图片gridview适配器
 */
public class ImageGridAdapter extends BaseSwipeRefreshAdapter<String> {

    public ImageGridAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SquareLayout container;
        ViewHolder viewHolder;

        // Only a new cell gets a container, an ImageView and a holder; a recycled one already
        // carries its holder as its tag.
        if (convertView == null) {
            // 创建
            container = new SquareLayout(mContext);

            AbsListView.LayoutParams vlp = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT);
            container.setLayoutParams(vlp);

            ImageView image = new ImageView(mContext);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            container.addView(image, rlp);

            viewHolder = new ViewHolder();
            viewHolder.imageView = image;
            container.setTag(viewHolder);

        } else {
            container = (SquareLayout) convertView;
        }

        // Read on both paths, so the image below always goes into the cell that is returned.
        viewHolder = (ViewHolder) container.getTag();
        // Padding cells load only the transparent colour, so they look empty, but ImageGridView
        // still receives their clicks.
        if (ImageGridView.MOCK_URL.equals(getItem(position))) {
            MyImageLoader.loadImage(viewHolder.imageView,R.color.transparent);
        } else {
            // topic_load_bg is shown until the URL's image has loaded.
            MyImageLoader.loadImage(viewHolder.imageView, getItem(position),R.color.topic_load_bg);
        }
        return container;
    }

    public static class ViewHolder {
        public ImageView imageView;
    }
}
