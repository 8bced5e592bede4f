/*
 * Shows praisers' avatars as a fixed row of six round images. Each image is loaded from
 * TopicPraiseVO.getUserimg, with R.drawable.default_head passed as the loader's third argument.
 */
package cn.telvobex.feparks.function.find.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.TopicPraiseVO;
import cn.telvobex.support.utils.MyImageLoader;

import java.util.ArrayList;

public class PraiseImageAdapter extends RecyclerView.Adapter {

    private ArrayList<TopicPraiseVO> imageList;

    public ArrayList<TopicPraiseVO> getImageList() {
        return imageList;
    }

    public PraiseImageAdapter(ArrayList<TopicPraiseVO> imageList) {
        this.imageList = imageList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImageHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.praise_image_item, parent, false));

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ImageHolder imageHolder = (ImageHolder) holder;
        MyImageLoader.loadCircleImage(imageHolder.image, imageList.get(position).getUserimg(), R.drawable.default_head);
    }

    @Override
    public int getItemCount() {
        // Pad the list with empty entries so that six slots are always shown
        if (imageList.size() < 6) {
            // Example: with two praises, four blank TopicPraiseVO objects are appended, so the
            // list that getImageList returns now holds six. A list of eight is left as it is, and
            // only its first six are shown.
            int missing = 6 - imageList.size();
            for (int i = 0; i < missing; i++) {
                TopicPraiseVO vo = new TopicPraiseVO();
                imageList.add(vo);
            }
        }
        if (imageList.size() == 6) {

        }
        // The count is six whatever the list size.
        return  6;
    }


    class ImageHolder extends RecyclerView.ViewHolder {
        ImageView image;

        public ImageHolder(View itemView) {
            super(itemView);
            // The inflated root is cast directly, so praise_image_item must have an ImageView as
            // its root.
            image = (ImageView) itemView;
        }
    }

}
