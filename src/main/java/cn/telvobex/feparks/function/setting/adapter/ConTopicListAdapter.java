/*
 * Drives a topic feed made of a user header, a tab row and topic rows, all built from data-bound
 * layouts. getHeadView creates the header binding, which setHeaderData and refreshHeaderStatus
 * then update. onCreateItemViewHolder builds a tab row for view type TYPE_TAB and a topic row for
 * any other type, and keeps the newest tab binding for getTabBinding. Topic rows open the detail,
 * gallery or web screens directly through the context, while follow and delete actions go to the
 * listener set by setListener. updateTopicFollow and delTopic let the caller patch the loaded list
 * once those actions finish.
 */
package cn.telvobex.feparks.function.setting.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ConTopicHeaderBinding;
import cn.telvobex.feparks.databinding.ConTopicListItemBinding;
import cn.telvobex.feparks.databinding.PerTopicTabItemBinding;
import cn.telvobex.feparks.function.perhomev4.adapter.TopicListAdapter;
import cn.telvobex.feparks.function.topicv4.TopicDetailActivity;
import cn.telvobex.feparks.model.vo.UserInfoVo;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.model.vo.square.SquareTypeVO;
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

import java.util.ArrayList;
import java.util.List;

public class ConTopicListAdapter extends BaseRecyclerViewAdapter<TopicVO> {
    UserInfoVo headerData;
    ConTopicHeaderBinding headerBinding;
    private Context context;
    /**
     * Read once in the constructor and then used for the author and admin checks on every bind.
     */
    private UserVO currUserVO;
    private OnClickListener listener;
    TopicListAdapter hotTopicListAdapter;
    int MAX_TYPE_SHOW_SIZE = 4;
    private PerTopicTabItemBinding tabBinding;
    public static final int TYPE_TAB = 3;
    /**
     * Supplied by the caller and attached to both tab views in initTab.
     */
    private View.OnClickListener onTabClickListener;

    public ConTopicListAdapter(Context context, View.OnClickListener onTabClickListener) {
        super(context);
        this.context = context;
        currUserVO = UserVOHelper.getInstance().getCurrUserVO();
        this.onTabClickListener = onTabClickListener;
    }

    /**
     * headerBinding is assigned only here, so setHeaderData and refreshHeaderStatus depend on the
     * header having been created first.
     */
    @Override
    protected View getHeadView(Context context, ViewGroup parent) {
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.con_topic_header, parent, false);
        return headerBinding.getRoot();
    }

    /**
     * Stores the header user info and rebinds it. The follow button sends the stored headerData,
     * so the value it sends on the next tap reflects any change made by refreshHeaderStatus.
     */
    public void setHeaderData(UserInfoVo vo) {
        this.headerData = vo;
        headerBinding.setVo(headerData);
        headerBinding.followBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onFollow(headerData);
                }
            }
        });
    }

    /**
     * Flips the focus flag locally after a follow action: "0" becomes "1", and any other value,
     * null included, becomes "0". headerData starts null, so setHeaderData must have run first.
     */
    public void refreshHeaderStatus() {
        if ("0".equals(headerData.getIsFocus())) {
            headerData.setIsFocus("1");
            headerBinding.setVo(headerData);
        } else {
            headerData.setIsFocus("0");
            headerBinding.setVo(headerData);
        }
    }

    // ------------------------- type list ---------------------------------

    private void setTypeAdapterData(ArrayList<SquareTypeVO> typeVOs) {
    }

    private void setTypeAdapterListener(ArrayList<SquareTypeVO> typeVOs) {
    }

    /**
     * Runs each time a tab row is created, so a new tab binding is wired straight away. Both tabs
     * share the caller's one click listener.
     */
    private void initTab() {
        tabBinding.tabNew.setOnClickListener(onTabClickListener);
        tabBinding.tabHot.setOnClickListener(onTabClickListener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        // Each new tab row replaces tabBinding, so getTabBinding returns the most recently created
        // tab row.
        if (viewType == TYPE_TAB) {
            tabBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                    R.layout.per_topic_tab_item, viewGroup, false);
            viewHolder = new TabViewHolder(tabBinding.getRoot());
            ((TabViewHolder) viewHolder).setBinding(tabBinding);
            initTab();
        } else {
            ConTopicListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                    R.layout.con_topic_list_item, viewGroup, false);
            viewHolder = new ViewHolder(binding.getRoot());
            ((ViewHolder) viewHolder).binding = binding;
        }
        return viewHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder myViewHolder, int i) {
        // Tab rows need no per-item binding because their clicks were wired when they were
        // created.
        if (!(myViewHolder instanceof TabViewHolder)) {
            final TopicVO topicVO = getDataSet().get(i);

            final ViewHolder itemHolder = (ViewHolder) myViewHolder;
            itemHolder.binding.headLine.setVisibility(View.GONE);

            itemHolder.binding.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    context.startActivity(TopicDetailActivity.newIntent(context, topicVO.getId()));
                }
            });
            itemHolder.binding.container.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    // Long-press delete is offered only to the author. A long press that triggers
                    // delete is consumed, so no click is delivered on release.
                    if (currUserVO.getUserID().equals(topicVO.getUserid())) {
                        if (listener != null) {
                            SystemUtils.vibrate(50);
                            listener.onDel(topicVO);
                            return true;
                        }
                    }
                    // False is also returned for the author when no listener is set, which leaves
                    // the long press unhandled.
                    return false;
                }
            });
            // Unlike the long press, this button has no author check of its own. Only the
            // visibility rule below limits it to the author or an admin.
            itemHolder.binding.delBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        SystemUtils.vibrate(50);
                        listener.onDel(topicVO);
                    }
                }
            });
            itemHolder.binding.followIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onFollow(topicVO);
                    }
                }
            });
            // An admin flag that StringUtils.parse2Boolean reads as true also shows delete on
            // topics by other users.
            if (currUserVO.getUserID().equals(topicVO.getUserid()) || StringUtils.parse2Boolean(currUserVO.getIs_admin())) {
                itemHolder.binding.delBtn.setVisibility(View.VISIBLE);
            } else {
                itemHolder.binding.delBtn.setVisibility(View.GONE);
            }

            // thumbnailArray decides whether any image area is shown at all. The sizes of the two
            // lists together then choose between the single-image layout and the grid.
            final List<String> thumbnailArray = StringUtils.splitString2List(topicVO.getHeadIcon());
            final List<String> imageUrlArray = StringUtils.splitString2List(topicVO.getImgs());

            if (thumbnailArray.size() == 0) {
                itemHolder.binding.imageGridView.setVisibility(View.GONE);
                itemHolder.binding.singleImgContainer.setVisibility(View.GONE);
            } else {
                // The single large image is used only when both lists hold exactly one entry. One
                // thumbnail with two full images, for example, goes to the grid.
                if (thumbnailArray.size() == 1 && imageUrlArray.size() == 1) {
                    itemHolder.binding.singleImgContainer.setVisibility(View.VISIBLE);
                    itemHolder.binding.imageGridView.setVisibility(View.GONE);
                    itemHolder.binding.singleImg.setVisibility(View.VISIBLE);
                    // The big-picture tip starts invisible but keeps its space. onLargePic reveals
                    // it only when the value it reports equals the first thumbnail string.
                    itemHolder.binding.bigPicTip.setVisibility(View.INVISIBLE);
                    itemHolder.binding.singleImg.setScaleType(ImageView.ScaleType.FIT_START);
                    MyImageLoader.loadImage(itemHolder.binding.singleImg, imageUrlArray.get(0), R.color.topic_load_bg);
                    itemHolder.binding.singleImg.setLargePicListener(new ImageViewWithRatioListener.LargePicListener() {
                        @Override
                        public void onLargePic(String isLarger) {
                            if (thumbnailArray.get(0).equals(isLarger)) {
                                itemHolder.binding.bigPicTip.setVisibility(View.VISIBLE);
                            }
                        }

                        @Override
                        public void onPicClick(boolean isPicContent) {
                            // A tap on the picture content opens the gallery at index 0 with the
                            // full image. Any other tap the view reports opens the topic detail.
                            if (isPicContent) {
                                context.startActivity(GalleryAnimationActivity.newIntent(context, imageUrlArray.get(0), 0));
                            } else {
                                context.startActivity(TopicDetailActivity.newIntent(context, topicVO.getId()));
                            }
                        }
                    });
                } else {
                    itemHolder.binding.singleImgContainer.setVisibility(View.GONE);
                    // Hands both lists to the grid. Tapping an empty cell opens the topic detail
                    // instead of an image.
                    itemHolder.binding.imageGridView.setImageUrls(thumbnailArray, imageUrlArray, true);

                    itemHolder.binding.imageGridView.setOnEmptyItemClickListener(new ImageGridView.OnEmptyItemClickListener() {
                        @Override
                        public void onEmptyItemClick() {
                            context.startActivity(TopicDetailActivity.newIntent(context, topicVO.getId()));
                        }
                    });
                }
            }
            itemHolder.binding.shareContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the topic's shared link in a web view titled with its urlTitle.
                    context.startActivity(WebViewActivity.newIntent(context, topicVO.getUrl(), topicVO.getUrlTitle()));
                }
            });
            // setVo comes after the listeners and layout choices. executePendingBindings then
            // applies the new values immediately, so a recycled row does not briefly show the
            // previous topic.
            itemHolder.binding.setVo(topicVO);
            itemHolder.binding.executePendingBindings();
        }
    }

    /**
     * Builds a TopicVO whose only set field is the id and hands it to removeItem, so removal
     * depends on how the base adapter matches that object against the list. Blank ids are ignored.
     */
    public void delTopic(String topicid) {
        if (StringUtils.isBlank(topicid)) {
            return;
        }
        TopicVO topicVO = new TopicVO();
        topicVO.setId(topicid);
        removeItem(topicVO);
    }

    /**
     * Applies a follow change to the first topic with a matching id. The count is parsed, adjusted
     * and turned back into text: with a count of "12", flag "1" gives "13" and any other flag
     * gives "11". The list is refreshed even when no id matches, but a blank id returns without
     * refreshing.
     */
    public void updateTopicFollow(String topicid, String flag) {
        if (StringUtils.isBlank(topicid)) {
            return;
        }
        for (TopicVO vo : getDataSet()) {
            if (topicid.equals(vo.getId())) {
                vo.setIs_follow(flag);
                if ("1".equals(flag)) {
                    vo.setFollowCount(StringUtils.parse2Int(vo.getFollowCount()) + 1 + "");
                } else {
                    vo.setFollowCount(StringUtils.parse2Int(vo.getFollowCount()) - 1 + "");
                }
                break;
            }
        }
        notifyDataSetChanged();
    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    /**
     * onFollow is overloaded: the TopicVO form comes from a topic row's follow icon, and the
     * UserInfoVo form comes from the header's follow button.
     */
    public interface OnClickListener {
        void onFollow(TopicVO vo);

        void onDel(TopicVO vo);

        void onFollow(UserInfoVo vo);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ConTopicListItemBinding binding;

        public ViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Holds its row's tab binding, while onCreateItemViewHolder also keeps the latest one in
     * tabBinding.
     */
    public static class TabViewHolder extends RecyclerView.ViewHolder {
        private PerTopicTabItemBinding binding;

        public TabViewHolder(View itemView) {
            super(itemView);
        }

        public PerTopicTabItemBinding getBinding() {
            return binding;
        }

        public void setBinding(PerTopicTabItemBinding binding) {
            this.binding = binding;
        }
    }

    /**
     * Null until the first tab row is created.
     */
    public PerTopicTabItemBinding getTabBinding() {
        return tabBinding;
    }
}
