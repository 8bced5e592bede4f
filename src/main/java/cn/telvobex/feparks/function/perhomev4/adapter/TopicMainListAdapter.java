/*
 * Drives a topic main list with a header, a tab row and topic rows laid out as in
 * TopicListAdapter. getHeadView inflates the header and keeps its binding, so setHeaderData needs
 * that call to have happened first. setHeaderData fills the topic type list and shows or hides the
 * banner. Rows of view type TYPE_TAB get the new/hot tab layout, wired to the tab listener given
 * at construction. Every other row is a topic whose delete and follow taps go to the
 * OnClickListener.
 */
package cn.telvobex.feparks.function.perhomev4.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PerTopicHeaderBinding;
import cn.telvobex.feparks.databinding.PerTopicListItemBinding;
import cn.telvobex.feparks.databinding.PerTopicTabItemBinding;
import cn.telvobex.feparks.function.find.adapter.TopicTypeAdapter;
import cn.telvobex.feparks.function.topicv4.TopicDetailActivity;
import cn.telvobex.feparks.function.topicv4.TopicTypeActivity;
import cn.telvobex.feparks.model.protocol.homepage.HomeSquareResponse;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.model.vo.square.SquareTypeVO;
import cn.telvobex.feparks.model.vo.square.TopicVO;
import cn.telvobex.feparks.utils.FunctionModuleUtils;
import cn.telvobex.support.component.WebViewActivity;
import cn.telvobex.support.gallery.GalleryAnimationActivity;
import cn.telvobex.support.utils.MyImageLoader;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.SystemUtils;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.support.view.banner.BannerVO;
import cn.telvobex.support.view.banner.BannerView;
import cn.telvobex.support.view.gird.ImageGridView;
import cn.telvobex.support.view.imageview.ImageViewWithRatioListener;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class TopicMainListAdapter extends BaseRecyclerViewAdapter<TopicVO> {
    /**
     * onCreateItemViewHolder builds the tab row for this view type and a topic row for any other.
     */
    public static final int TYPE_TAB = 3;
    int MAX_TYPE_SHOW_SIZE = 4;

    private Context context;
    private OnClickListener listener;
    private UserVO currUserVO;
    /**
     * Assigned in getHeadView and read by setHeaderData and setupTypeModule; it is null until the
     * header is inflated.
     */
    PerTopicHeaderBinding headerBinding;
    TopicListAdapter hotTopicListAdapter;
    HomeSquareResponse headerData;

    /**
     * Holds the most recently inflated tab row; getTabBinding hands it to the owner.
     */
    private PerTopicTabItemBinding tabBinding;

    /**
     * A single listener serves both tabs, so it must tell them apart by the clicked view.
     */
    private View.OnClickListener onTabClickListener;

    public TopicMainListAdapter(Context context, View.OnClickListener onTabClickListener) {
        super(context);
        this.context = context;
        currUserVO = UserVOHelper.getInstance().getCurrUserVO();
        this.onTabClickListener = onTabClickListener;
    }

    @Override
    protected View getHeadView(Context context, ViewGroup parent) {
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.per_topic_header, parent, false);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // The cast requires the banner's parent to be a LinearLayout; any other parent's params
        // would throw ClassCastException.
        LinearLayout.LayoutParams llp = (LinearLayout.LayoutParams) headerBinding.banner.getLayoutParams();
        llp.height = ScreenUtils.adapterHeight(1000, 400);
        // Width fills the parent, and the height comes from ScreenUtils.adapterHeight with 1000
        // and 400.
        llp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        headerBinding.banner.setLayoutParams(llp);
        return headerBinding.getRoot();
    }

    /**
     * data must not be null; the banner shows only for a non-null, non-empty banner list, and is
     * hidden otherwise.
     */
    public void setHeaderData(HomeSquareResponse data) {
        this.headerData = data;
        ArrayList<SquareTypeVO> typeVOs = data.getSquareTypeList();
        setupTypeModule(typeVOs);
        if (data.getBannerList() != null && data.getBannerList().size() != 0) {
            headerBinding.banner.setVisibility(View.VISIBLE);
            headerBinding.banner.setDataList(data.getBannerList());
            headerBinding.banner.setOnItemViewClickListener(new BannerView.OnItemViewClickListener() {
                @Override
                public void onItemClick(int position, BannerVO banner, View view) {
                    // Banner taps are routed by FunctionModuleUtils from the tapped BannerVO.
                    FunctionModuleUtils.startByBannerVO(context, banner);
                }
            });
        } else {
            headerBinding.banner.setVisibility(View.GONE);
        }
    }

    private void initTab() {
        tabBinding.tabNew.setOnClickListener(onTabClickListener);
        tabBinding.tabHot.setOnClickListener(onTabClickListener);
    }

    private void setupTypeModule(final ArrayList<SquareTypeVO> typeVOs) {
        // A null or empty type list hides the type list and returns before the all-topics button
        // is wired.
        if (typeVOs == null || typeVOs.size() == 0) {
            headerBinding.topicTypeList.setVisibility(View.GONE);
            return;
        }
        headerBinding.allTopicBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The full type list is passed to the type screen, not only the items shown in the
                // header.
                mContext.startActivity(TopicTypeActivity.newIntent(mContext, typeVOs));
            }
        });
        headerBinding.topicTypeList.setVisibility(View.VISIBLE);
        setTypeAdapterListener(typeVOs);
        setTypeAdapterData(typeVOs);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder holder;
        // tabBinding is assigned before initTab runs, because initTab reads it to attach the tab
        // listener.
        if (viewType == TYPE_TAB) {
            tabBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.per_topic_tab_item, viewGroup, false);
            TabViewHolder tabHolder = new TabViewHolder(tabBinding.getRoot());
            holder = tabHolder;
            tabHolder.setBinding(tabBinding);
            initTab();
        } else {
            PerTopicListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.per_topic_list_item, viewGroup, false);
            ViewHolder viewHolder = new ViewHolder(binding.getRoot());
            holder = viewHolder;
            viewHolder.binding = binding;
        }

        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder myViewHolder, final int position) {
        // Tab rows have nothing to bind; their listeners were attached when the row was created.
        if (myViewHolder instanceof TabViewHolder) {
            return;
        }
        // The item is captured here, so every listener in this row acts on the topic bound now,
        // not on whatever later sits at this position.
        final TopicVO topicVO = getDataSet().get(position);
        final ViewHolder itemHolder = ((ViewHolder) myViewHolder);

        // The head line is always hidden in this list, including on the first topic row.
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
                // Long-press delete is offered only to the author, and the event is consumed when it is.
                if (currUserVO.getUserID().equals(topicVO.getUserid())) {
                    if (listener != null) {
                        SystemUtils.vibrate(50);
                        listener.onDel(topicVO);
                        return true;
                    }
                }
                return false;
            }
        });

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
        // Without a home page flag, the delete button always follows the author-or-admin rule.
        if (currUserVO.getUserID().equals(topicVO.getUserid()) || StringUtils.parse2Boolean(currUserVO.getIs_admin())) {
            itemHolder.binding.delBtn.setVisibility(View.VISIBLE);
        } else {
            itemHolder.binding.delBtn.setVisibility(View.GONE);
        }

        final List<String> thumbnailArray = StringUtils.splitString2List(topicVO.getHeadIcon());
        final List<String> imageUrlArray = StringUtils.splitString2List(topicVO.getImgs());
        // The image layout follows the same rules as TopicListAdapter: no thumbnails hides both
        // views, one thumbnail with one image uses the single image, and anything else uses the
        // grid.
        if (thumbnailArray.size() == 0) {
            itemHolder.binding.imageGridView.setVisibility(View.GONE);
            itemHolder.binding.singleImgContainer.setVisibility(View.GONE);
        } else if (thumbnailArray.size() == 1 && imageUrlArray.size() == 1) {
            itemHolder.binding.singleImgContainer.setVisibility(View.VISIBLE);
            itemHolder.binding.imageGridView.setVisibility(View.GONE);
            itemHolder.binding.singleImg.setVisibility(View.VISIBLE);
            itemHolder.binding.bigPicTip.setVisibility(View.INVISIBLE);
            itemHolder.binding.singleImg.setScaleType(ImageView.ScaleType.FIT_START);
            MyImageLoader.loadImage(itemHolder.binding.singleImg, imageUrlArray.get(0), R.color.topic_load_bg);
            itemHolder.binding.singleImg.setLargePicListener(new ImageViewWithRatioListener.LargePicListener() {

                @Override
                public void onLargePic(String url) {
                    // The big-picture tip appears only when the reported URL equals the first
                    // thumbnail string.
                    if (thumbnailArray.get(0).equals(url)) {
                        itemHolder.binding.bigPicTip.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onPicClick(boolean isPicContent) {
                    if (isPicContent) {
                        context.startActivity(GalleryAnimationActivity.newIntent(context, imageUrlArray.get(0), 0));
                    } else { //点击了"查看全文
                        context.startActivity(TopicDetailActivity.newIntent(context, topicVO.getId()));
                    }
                }
            });
        } else {
            itemHolder.binding.singleImgContainer.setVisibility(View.GONE);
            itemHolder.binding.imageGridView.setImageUrls(thumbnailArray, imageUrlArray, true);
            // An empty grid cell opens the topic's detail screen.
            itemHolder.binding.imageGridView.setOnEmptyItemClickListener(new ImageGridView.OnEmptyItemClickListener() {
                @Override
                public void onEmptyItemClick() {
                    context.startActivity(TopicDetailActivity.newIntent(context, topicVO.getId()));
                }
            });
        }

        itemHolder.binding.shareContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                context.startActivity(WebViewActivity.newIntent(context, topicVO.getUrl(), topicVO.getUrlTitle()));
            }
        });

        itemHolder.binding.setVo(topicVO);
        itemHolder.binding.executePendingBindings();
    }


    /**
     * 删除主题
     *
     * @param topicId
     */
    public void delTopic(String topicId) {
        // A blank id does nothing. The object passed to removeItem holds only the id.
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
        // "1" raises the first matching topic's follow count by one and any other value lowers it
        // by one. The whole list is redrawn afterwards.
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

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    private void setTypeAdapterListener(ArrayList<SquareTypeVO> typeVOs) {

    }

    private void setTypeAdapterData(ArrayList<SquareTypeVO> typeVOs) {
        // Each call builds a new TopicTypeAdapter, attaches it and only then fills it, replacing
        // any earlier type list.
        TopicTypeAdapter adapter = new TopicTypeAdapter(context);
        headerBinding.topicTypeList.setAdapter(adapter);
        adapter.resetItems(typeVOs);
    }

    public PerTopicTabItemBinding getTabBinding() {
        return tabBinding;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public PerTopicListItemBinding binding;

        public ViewHolder(View view) {
            super(view);
        }
    }

    /**
     * The binding is stored through setBinding right after the tab row is inflated.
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
     * Fired by each topic row on delete and follow taps; the owner applies the result through
     * delTopic or updateTopicFollow.
     */
    public interface OnClickListener {
        void onDel(TopicVO vo);

        void onFollow(TopicVO vo);
    }
}
