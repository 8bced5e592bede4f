/*
 * Shows lost-and-found posts in a RecyclerView. Each post has up to three image thumbnails, laid
 * out by how many entries its img string splits into. Tapping a thumbnail opens a gallery at that
 * image, and tapping the avatar reports the post to OnHeadClick. Long-pressing a post the current
 * user owns asks for a delete confirmation before passing the post to OnItemLongClick. Every
 * listener is created on each bind and captures the bind-time index.
 */
package cn.telvobex.feparks.function.find.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.LafListItemBinding;
import cn.telvobex.feparks.model.vo.LafVO;
import cn.telvobex.support.gallery.GalleryAnimationActivity;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class LostAndFoundListAdapter extends BaseRecyclerViewAdapter<LafVO> {
    private Context context;
    /**
     * The field shares its name with the type OnHeadClick; where the bare name appears in
     * setOnHeadClick and the avatar listener, Java resolves it to this field.
     */
    private OnHeadClick OnHeadClick;

    public void setOnItemLongClick(OnItemLongClick onItemLongClick) {
        this.onItemLongClick = onItemLongClick;
    }

    private OnItemLongClick onItemLongClick;

    public LostAndFoundListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup viewGroup, int i) {
        LafListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.laf_list_item, viewGroup, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder myViewHolder, final int index) {
        // One listener serves all three thumbnails and turns the tapped view's id into a gallery
        // start index of 0, 1 or 2.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any id outside the switch keeps this default of 0, the first image.
                int position = 0;
                switch (v.getId()) {
                    case R.id.content_img:
                        position = 0;
                        break;
                    case R.id.content_img2:
                        position = 1;
                        break;
                    case R.id.content_img3:
                        position = 2;
                        break;
                }
                // The img string is split again at tap time; tapping content_img2, for example,
                // opens the gallery at index 1.
                Intent intent = GalleryAnimationActivity.newIntent(context, StringUtils.splitString(getDataSet().get(index).getImg())
                        , position);
                context.startActivity(intent);
            }
        };

        ViewHolder itemHolder = (ViewHolder) myViewHolder;
        itemHolder.binding.contentImg.setOnClickListener(listener);
        itemHolder.binding.contentImg2.setOnClickListener(listener);
        itemHolder.binding.contentImg3.setOnClickListener(listener);
        // A blank img string hides the whole image row, and no split is done.
        if (StringUtils.isBlank(getDataSet().get(index).getImg())) {
            itemHolder.binding.imgVieWrap.setVisibility(View.GONE);
        } else {
            itemHolder.binding.imgVieWrap.setVisibility(View.VISIBLE);
            // The count picks the layout: one image fills the width, two or three get square cells
            // of a half or a third of the screen width, and any other count falls back to the
            // single-image layout.
            int imgCount = StringUtils.splitString(getDataSet().get(index).getImg()).length;
            switch (imgCount) {
                case 1: {
                    // Views left unused are hidden, because a recycled holder may have shown them
                    // for an earlier post.
                    LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ScreenUtils.getHeightByFullWidth());
                    llp.weight = 1;
                    itemHolder.binding.contentImg.setLayoutParams(llp);
                    itemHolder.binding.contentImg2.setVisibility(View.GONE);
                    itemHolder.binding.contentImg3.setVisibility(View.GONE);
                    break;
                }
                case 2: {
                    // On a screen 1080 pixels wide each cell is 540 by 540, with a 2-pixel right
                    // margin.
                    LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(ScreenUtils.getScreenWidth() / 2,
                            ScreenUtils.getScreenWidth() / 2);
                    llp.rightMargin = 2;
                    itemHolder.binding.contentImg.setLayoutParams(llp);
                    itemHolder.binding.contentImg2.setLayoutParams(llp);

                    itemHolder.binding.contentImg2.setVisibility(View.VISIBLE);
                    itemHolder.binding.contentImg3.setVisibility(View.GONE);
                    break;
                }
                case 3: {
                    // Integer division drops the remainder; a screen 1000 pixels wide gives 333 by
                    // 333 cells.
                    LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(ScreenUtils.getScreenWidth() / 3,
                            ScreenUtils.getScreenWidth() / 3);
                    llp.rightMargin = 2;
                    itemHolder.binding.contentImg.setLayoutParams(llp);
                    itemHolder.binding.contentImg2.setLayoutParams(llp);
                    itemHolder.binding.contentImg3.setLayoutParams(llp);
                    // Both views are made visible again here, because a recycled holder may have
                    // hidden them for a post with fewer images.
                    itemHolder.binding.contentImg2.setVisibility(View.VISIBLE);
                    itemHolder.binding.contentImg3.setVisibility(View.VISIBLE);
                    break;
                }
                // Any other count, such as four or more, shows only the first image at full width.
                default: {
                    LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ScreenUtils.getHeightByFullWidth());
                    llp.weight = 1;
                    itemHolder.binding.contentImg.setLayoutParams(llp);
                    itemHolder.binding.contentImg2.setVisibility(View.GONE);
                    itemHolder.binding.contentImg3.setVisibility(View.GONE);
                    break;
                }
            }
        }
        itemHolder.binding.container.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Only the post's owner gets the dialog, which compares the post's userid with the
                // current user's ID. For other users the long press is still reported as handled,
                // since the method returns true.
                if (getItem(index).getUserid().equals(UserVOHelper.getInstance().getCurrUserVO().getUserID())) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(mContext, R.style.AlertDialogCustom));
                    builder.setMessage(mContext.getString(R.string.del_lost_found_confirm));
                    builder.setPositiveButton(mContext.getString(R.string.ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // The dialog closes first. The callback runs only if a listener is
                            // set, and it gets the item at index at the time of confirmation.
                            if (onItemLongClick != null) {
                                onItemLongClick.onItemLongClick(getItem(index));
                            }
                        }
                    });
                    builder.setNegativeButton(mContext.getString(R.string.cancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    AlertDialog dialog = builder.create();
                    dialog.show();
                }
                return true;
            }
        });
        itemHolder.binding.userImgv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing happens on an avatar tap until setOnHeadClick has been called.
                if (OnHeadClick != null) {
                    OnHeadClick.onHeadClick(getDataSet().get(index));
                }
            }
        });

        // The item is bound last, after the listeners and image layout are set, and is applied at
        // once.
        itemHolder.binding.setVo(getDataSet().get(index));
        itemHolder.binding.executePendingBindings();
    }

    public void setOnHeadClick(OnHeadClick onHeadClick) {
        OnHeadClick = onHeadClick;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public LafListItemBinding binding;

        public ViewHolder(View view) {
            super(view);
        }
    }

    public interface OnHeadClick {
        void onHeadClick(LafVO lafVO);
    }

    public interface OnItemLongClick {
        void onItemLongClick(LafVO lafVO);
    }
}
