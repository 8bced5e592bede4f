package cn.telvobex.feparks.function.forum.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;

import cn.telvobex.feparks.model.vo.ForumVO;
import cn.telvobex.support.utils.MyImageLoader;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

import java.util.List;

/**
 * Thumbnail grid of a forum post: one square image cell per picture.
 */
public class ForumPicsGridViewAdapter extends BaseSwipeRefreshAdapter<ForumVO.ThumbnailVO> {

    public ForumPicsGridViewAdapter(Context context, List<ForumVO.ThumbnailVO> data) {
        super(context, data);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView = (ImageView) convertView;
        if (imageView == null) {
            imageView = new ImageView(mContext);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dp2px(90)));
        }
        MyImageLoader.loadImage(imageView, getItem(position).getThumbnail_pic());
        return imageView;
    }
}
