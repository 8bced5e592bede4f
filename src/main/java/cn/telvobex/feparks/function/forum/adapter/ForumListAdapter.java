/*
 * Binds ForumVO rows in a RecyclerView through the shared BaseRecyclerViewAdapter, each row
 * inflated from forum_list_item with data binding. The base class supplies the items through
 * getDataSet and calls the create and bind hooks; binding puts the row's ForumVO into the layout
 * and fills the row's thumbnail grid.
 */
package cn.telvobex.feparks.function.forum.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ForumListItemBinding;
import cn.telvobex.feparks.model.vo.ForumVO;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class ForumListAdapter extends BaseRecyclerViewAdapter<ForumVO> {
    private Context mContext;

    public ForumListAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup viewGroup, int i) {
        ForumListItemBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.forum_list_item, viewGroup, false);
        // The binding is kept on the holder so the bind step can reach the row's views without
        // findViewById.
        ItemViewHolder holder = new ItemViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override public void onBindItemViewHolder(RecyclerView.ViewHolder myViewHolder, int position) {
        ItemViewHolder holder = (ItemViewHolder) myViewHolder;
        holder.binding.commonBtn.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
            }
        });

        holder.binding.likeBtn.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
            }
        });

        holder.binding.readBtn.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
            }
        });
        // Each bind builds a fresh grid adapter over the three entries from getData, which are the
        // same for every row; only setForumVO below varies with the position.
        ForumPicsGridViewAdapter adapter = new ForumPicsGridViewAdapter(mContext, getData());
        holder.binding.thumbnailGrdv.setAdapter(adapter);
        holder.binding.setForumVO(getDataSet().get(position));
        // Applies the new ForumVO at once, so a recycled row does not briefly show the previous
        // item.
        holder.binding.executePendingBindings();
    }

    /**
     * Returns a new list of three ThumbnailVO objects, all holding the same fixed image URL.
     */
    private List<ForumVO.ThumbnailVO> getData() {
        List<ForumVO.ThumbnailVO> pic_urls = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            ForumVO.ThumbnailVO vo = new ForumVO.ThumbnailVO();
            vo.setThumbnail_pic("http://www.sinaimg.cn/dy/slidenews/1_img/2015_39/71119_616100_334551.jpg");
            pic_urls.add(vo);
        }
        return pic_urls;
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ForumListItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
