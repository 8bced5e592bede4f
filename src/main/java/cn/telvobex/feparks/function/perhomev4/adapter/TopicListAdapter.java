/*
 * Shows a list of TopicVO posts from one bound row layout and passes delete and follow requests to
 * an OnClickListener set by the owner. Binding a row does several things. It decides whether to
 * show the delete button from the current user, read once at construction, and from the isHomePage
 * flag. It picks no images, one large image or an image grid from the split thumbnail and image
 * lists. It wires taps to the detail, gallery and web screens. delTopic and updateTopicFollow let
 * the owner apply a finished delete or follow to the held list.
 */
package cn.telvobex.feparks.function.perhomev4.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PerTopicListItemBinding;
import cn.telvobex.feparks.function.topicv4.TopicDetailActivity;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.model.vo.square.TopicVO;
import cn.telvobex.support.component.WebViewActivity;
import cn.telvobex.support.gallery.GalleryAnimationActivity;
import cn.telvobex.support.utils.MyImageLoader;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.SystemUtils;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.support.view.gird.ImageGridView;
import cn.telvobex.support.view.imageview.ImageViewWithRatioListener;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class TopicListAdapter extends BaseRecyclerViewAdapter<TopicVO> {
    private Context context;
    private OnClickListener listener;
    private UserVO currUser;
    /**
     * When true, no row shows a delete button; the constructor with only a Context leaves it
     * false.
     */
    private boolean isHomePage = false;

    public TopicListAdapter(Context context) {
        this(context, false);
    }

    public TopicListAdapter(Context context, boolean isHomePage) {
        super(context);
        this.context = context;
        this.isHomePage = isHomePage;
        // The user is captured once, so a later change of user is seen only by a newly built
        // adapter.
        currUser = UserVOHelper.getInstance().getCurrUserVO();
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup viewGroup, int viewType) {
        PerTopicListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.per_topic_list_item, viewGroup, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder myViewHolder, final int position) {
        final ViewHolder itemHolder = ((ViewHolder) myViewHolder);

        // Only the first row shows the head line, e.g. position 0 is visible and position 1 is
        // gone.
        itemHolder.binding.headLine.setVisibility((position == 0) ? View.VISIBLE : View.GONE);

        itemHolder.binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                context.startActivity(TopicDetailActivity.newIntent(context, getDataSet().get(position).getId()));
            }
        });

        itemHolder.binding.followIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // The adapter changes nothing itself here; the row's follow state changes only
                    // when the owner calls updateTopicFollow.
                    listener.onFollow(getDataSet().get(position));
                }
            }
        });

        itemHolder.binding.container.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Long-press delete is offered only to the topic's author, not to admins.
                // The author's long click is consumed; otherwise returning false leaves it unconsumed.
                if (currUser.getUserID().equals(getDataSet().get(position).getUserid())) {
                    if (listener != null) {
                        SystemUtils.vibrate(50);
                        listener.onDel(getDataSet().get(position));
                        return true;
                    }
                }
                return false;
            }
        });

        if (isHomePage) {
            // isShowDelBtn below also returns false on the home page, so the button ends up GONE
            // either way.
            itemHolder.binding.delBtn.setVisibility(View.GONE);
        }

        // No author check is made on click, because the visibility set below already limits the
        // button to the author or an admin.
        itemHolder.binding.delBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    SystemUtils.vibrate(50);
                    listener.onDel(getDataSet().get(position));
                }
            }
        });
        // Unlike long press, an admin sees this button on other users' topics too.
        if (isShowDelBtn(getDataSet().get(position))) {
            itemHolder.binding.delBtn.setVisibility(View.VISIBLE);
        } else {
            itemHolder.binding.delBtn.setVisibility(View.GONE);
        }

        // Thumbnails come from headIcon and full images from imgs. No thumbnails hides both image
        // views. Exactly one thumbnail with exactly one image uses the single image. Anything
        // else, e.g. one thumbnail with two images or three thumbnails, goes to the grid.
        final List<String> thumbnailArray = StringUtils.splitString2List(getDataSet().get(position).getHeadIcon());
        final List<String> imageUrlArray = StringUtils.splitString2List(getDataSet().get(position).getImgs());
        if (thumbnailArray.size() == 0) {
            itemHolder.binding.imageGridView.setVisibility(View.GONE);
            itemHolder.binding.singleImgContainer.setVisibility(View.GONE);
        } else if (thumbnailArray.size() == 1 && imageUrlArray.size() == 1) {
            itemHolder.binding.singleImgContainer.setVisibility(View.VISIBLE);
            itemHolder.binding.imageGridView.setVisibility(View.GONE);
            itemHolder.binding.singleImg.setVisibility(View.VISIBLE);
            // INVISIBLE keeps the tip's layout space; the tip appears only through onLargePic
            // below.
            itemHolder.binding.bigPicTip.setVisibility(View.INVISIBLE);
            itemHolder.binding.singleImg.setScaleType(ImageView.ScaleType.FIT_START);
            // The full image, not the thumbnail, is loaded, with a colour placeholder while it
            // loads.
            MyImageLoader.loadImage(itemHolder.binding.singleImg, imageUrlArray.get(0), R.color.topic_load_bg);
            itemHolder.binding.singleImg.setLargePicListener(new ImageViewWithRatioListener.LargePicListener() {

                @Override
                public void onLargePic(String url) {
                    // The tip is shown only when the reported URL equals the first thumbnail
                    // string.
                    if (thumbnailArray.get(0).equals(url)) {
                        itemHolder.binding.bigPicTip.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onPicClick(boolean isPicContent) {
                    if (isPicContent) {
                        // The gallery opens on the single full image at index 0.
                        context.startActivity(GalleryAnimationActivity.newIntent(context, imageUrlArray.get(0), 0));
                    } else { //点击了"查看全文
                        context.startActivity(TopicDetailActivity.newIntent(context, getDataSet().get(position).getId()));
                    }
                }
            });
        } else {
            itemHolder.binding.imageGridView.setImageUrls(thumbnailArray, imageUrlArray, true);
            itemHolder.binding.singleImgContainer.setVisibility(View.GONE);
            // Tapping an empty grid cell opens the detail screen, the same as tapping the row.
            itemHolder.binding.imageGridView.setOnEmptyItemClickListener(new ImageGridView.OnEmptyItemClickListener() {
                @Override
                public void onEmptyItemClick() {
                    context.startActivity(TopicDetailActivity.newIntent(context, getDataSet().get(position).getId()));
                }
            });
        }

        itemHolder.binding.shareContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the topic's shared link in a web view, titled with its urlTitle.
                context.startActivity(WebViewActivity.newIntent(context, getDataSet().get(position).getUrl(), getDataSet().get(position).getUrlTitle()));
            }
        });

        // The item is bound after all listeners and visibilities are set, and
        // executePendingBindings applies it at once.
        itemHolder.binding.setVo(getDataSet().get(position));
        itemHolder.binding.executePendingBindings();
    }

    /**
     * 删除主题
     *
     * @param topicId
     */
    public void delTopic(String topicId) {
        // Blank ids are ignored. The new object carries only the id, so a row is removed only if
        // removeItem matches items on id.
        if (!StringUtils.isBlank(topicId)) {
            TopicVO vo = new TopicVO();
            vo.setId(topicId);
            removeItem(vo);
        }
    }

    /**
     * 修改主题的关注状态
     *
     * @param topicId
     */
    public void updateTopicFollow(String topicId, String isFollow) {
        // Only the first topic with the id changes. "1" adds one to the follow count and any other
        // value subtracts one, e.g. "12" becomes "13" on follow or "11" otherwise. Every row is
        // redrawn even if no id matched.
        if (!StringUtils.isBlank(topicId)) {
            for (TopicVO vo : getDataSet()) {
                if (topicId.equals(vo.getId())) {
                    vo.setIs_follow(isFollow);
                    if ("1".equals(isFollow)) {
                        vo.setFollowCount("" + (StringUtils.parse2Int(vo.getFollowCount()) + 1));
                    } else {
                        vo.setFollowCount("" + (StringUtils.parse2Int(vo.getFollowCount()) - 1));
                    }
                    break;
                }
            }
            notifyDataSetChanged();
        }
    }

    private boolean isShowDelBtn(TopicVO topicVO) {
        if (isHomePage) { //首页不显示删除按钮
            return false;
        }
        // The author or an admin sees the button; the admin flag string is read through
        // parse2Boolean.
        if (currUser.getUserID().equals(topicVO.getUserid()) || StringUtils.parse2Boolean(currUser.getIs_admin())) {
            return true;
        } else {
            return false;
        }
    }


    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public PerTopicListItemBinding binding;

        public ViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Fired on a delete button tap, on an author's long press, and on a follow icon tap; the
     * adapter does not change its own list for these calls.
     */
    public interface OnClickListener {
        void onDel(TopicVO vo);

        void onFollow(TopicVO vo);
    }
}
