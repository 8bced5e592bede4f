/*
 * Feeds a RecyclerView for a topic's detail page: a data-bound header with the post, its images
 * and its praise avatars, then comment rows and reply rows chosen by each item's type. setResp
 * fills the header from a TopicDetailResponse and uses the header binding that getHeadView
 * creates, so the header must be inflated before setResp is called. One shared click listener
 * handles the author header, the praise button and taps on comment and reply rows. It forwards
 * each tap to an optional callback set through the setters, and any callback left null is skipped.
 * A praise tap updates the header count, button and avatar grid at once, before the callback runs.
 */
package cn.telvobex.feparks.function.find.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.LayoutTransition;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ReplyCommentItemBinding;
import cn.telvobex.feparks.databinding.ReplyCommentSecondItemBinding;
import cn.telvobex.feparks.databinding.TopicDetailHeaderBinding;
import cn.telvobex.feparks.function.find.TopicDetailActivity;
import cn.telvobex.feparks.model.protocol.TopicDetailResponse;
import cn.telvobex.feparks.model.vo.CommentTypeVO;
import cn.telvobex.feparks.model.vo.TopicCommentVO;
import cn.telvobex.feparks.model.vo.TopicPraiseVO;
import cn.telvobex.support.gallery.GalleryAnimationActivity;
import cn.telvobex.support.utils.MyImageLoader;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.support.view.ResizableImageView;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class TopicDetailAdapter extends BaseRecyclerViewAdapter<CommentTypeVO> {
    /**
     * Created in getHeadView and read by setResp and the praise branch of the shared listener;
     * both need it to be non-null.
     */
    private TopicDetailHeaderBinding headerBinding;
    /**
     * Last response given to setResp.
     */
    private TopicDetailResponse resp;
    private Context context;
    private CommentListener commentListener;
    private PraiseListener praiseListener;
    private OnHeadClick onHeadListener;
    private OnCommentHeadClick onCommentHeadClick;
    private OnPraiseClick onPraiseClick;

    public TopicDetailAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected View getHeadView(Context context, ViewGroup viewGroup) {
        // The binding is kept in a field so that setResp can later fill and rebuild this same
        // header view.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.topic_detail_header, viewGroup, false);
        return headerBinding.getRoot();
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup viewGroup, int viewType) {
        // Only view types 5 (comment) and 6 (reply) get a holder; any other type leaves this null.
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case 5:
                ReplyCommentItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.reply_comment_item, viewGroup, false);
                holder = new CommentViewHolder(binding.getRoot());
                ((CommentViewHolder) holder).binding = binding;
                break;
            case 6:
                ReplyCommentSecondItemBinding replyBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.reply_comment_second_item, viewGroup, false);
                holder = new ReplyViewHolder(replyBinding.getRoot());
                ((ReplyViewHolder) holder).binding = replyBinding;
                break;
        }
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder myViewHolder, int position) {
        if (myViewHolder instanceof CommentViewHolder) {
            CommentViewHolder itemHolder = (CommentViewHolder) myViewHolder;
            // The row's CommentTypeVO is stored as the view tag so the shared listener can recover
            // the tapped item from the view alone.
            itemHolder.binding.container.setTag(getItem(position));
            itemHolder.binding.container.setOnClickListener(listener);
            // A new listener is attached on each bind, so a recycled holder always reports the
            // comment it now shows; the item is looked up again at click time from the captured
            // position.
            itemHolder.binding.img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onCommentHeadClick != null) {
                        onCommentHeadClick.onCommentHeadClick(getItem(position).getCom());
                    }
                }
            });
            itemHolder.binding.setVo(getDataSet().get(position).getCom());
            // Binding is applied now, not on the next frame, so a recycled row never shows the
            // previous item's data.
            itemHolder.binding.executePendingBindings();
        } else if (myViewHolder instanceof ReplyViewHolder) {
            ReplyViewHolder itemHolder = (ReplyViewHolder) myViewHolder;
            // Same tag scheme as comment rows, so both row kinds reach the one commentListener
            // with their CommentTypeVO.
            itemHolder.binding.container2.setTag(getItem(position));
            itemHolder.binding.container2.setOnClickListener(listener);
            itemHolder.binding.setVo(dataSet.get(position).getRep());
            itemHolder.binding.executePendingBindings();
        }
    }

    public void setOnPraiseClick(OnPraiseClick onPraiseClick) {
        this.onPraiseClick = onPraiseClick;
    }

    public void setOnCommentHeadClick(OnCommentHeadClick onCommentHeadClick) {
        this.onCommentHeadClick = onCommentHeadClick;
    }

    public void setOnHeadListener(OnHeadClick onHeadListener) {
        this.onHeadListener = onHeadListener;
    }

    public void setCommentListener(CommentListener commentListener) {
        this.commentListener = commentListener;
    }

    public void setPraiseListener(PraiseListener praiseListener) {
        this.praiseListener = praiseListener;
    }

    /**
     * Shared by header views and list rows; it switches on the clicked view's id to decide which
     * callback to invoke.
     */
    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(final View v) {
            switch (v.getId()) {
                case R.id.topic_post_header:
                    if (onHeadListener != null) {
                        onHeadListener.onHeadClick();
                    }
                    break;
                case R.id.praise_btn:
                    if (praiseListener != null) {
                        // The label must hold a plain integer, because parseInt throws on any
                        // other text. Example: "12" becomes "13", and the button is disabled so
                        // the same user cannot add a second praise.
                        int oldPraiseCount = Integer.parseInt(headerBinding.praiseCount.getText().toString());
                        headerBinding.praiseCount.setText((oldPraiseCount + 1) + "");
                        headerBinding.praiseBtn.setImageResource(R.drawable.like_check);
                        headerBinding.praiseBtn.setEnabled(false);
                        praiseListener.onPraiseClick();
                        //增加点赞头像
                        String headPic = UserVOHelper.getInstance().getCurrUserVO().getHeaderIcon();
                        ImageView imagePraise = new ImageView(context);
                        MyImageLoader.loadCircleImage(imagePraise, headPic, R.drawable.default_head);
                        GridLayout.LayoutParams params =
                                new GridLayout.LayoutParams(new ViewGroup.LayoutParams(ScreenUtils.dp2px(40), ScreenUtils.dp2px(40)));
                        imagePraise.setLayoutParams(params);
                        // setResp always leaves at least six views in the grid by padding with
                        // empty heads, so index 5 exists. Example: two praisers plus four empty
                        // slots; index 5 (an empty slot) is removed and the user's head goes in at
                        // index 0, keeping six cells. The installed LayoutTransition animates both
                        // changes.
                        headerBinding.praiseImg.removeViewAt(5);
                        headerBinding.praiseImg.addView(imagePraise, 0);
                        imagePraise.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (onPraiseClick != null) {
                                    TopicPraiseVO praise = new TopicPraiseVO();
                                    // Only the user id is set on this praise, since the new avatar
                                    // stands for the current user rather than an item from the
                                    // server list.
                                    praise.setUserid(UserVOHelper.getInstance().getCurrUserVO().getUserID());
                                    onPraiseClick.onPraiseClick(praise);
                                }
                            }
                        });
                    }
                    break;
                // Comment rows and reply rows are handled the same way; they differ only in
                // container id.
                case R.id.container:
                    final CommentTypeVO vo = (CommentTypeVO) v.getTag();
                    if (commentListener != null) {
                        commentListener.onCommentClick(vo);
                    }
                    break;
                case R.id.container2:
                    final CommentTypeVO type = (CommentTypeVO) v.getTag();
                    if (commentListener != null) {
                        commentListener.onCommentClick(type);
                    }
                    break;
            }
        }
    };

    /**
     * Rebuilds the header from scratch each time it is called, so calling it again replaces images
     * and avatars rather than adding to them.
     */
    public void setResp(TopicDetailResponse resp) {
        this.resp = resp;
        String[] urlArray = StringUtils.splitString(resp.getImgurl());
        int imgPosition = 0;
        // Cleared first so that a repeated call does not duplicate the post images.
        headerBinding.imageWrap.removeAllViews();
        for (String image : urlArray) {
            ResizableImageView imageView = new ResizableImageView(context);
            LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Margins set here are in raw pixels, unlike the 40 dp avatar size below.
            llp.bottomMargin = 8;
            llp.leftMargin = 8;
            llp.rightMargin = 8;
            llp.gravity = Gravity.CENTER;
            imageView.setLayoutParams(llp);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            MyImageLoader.loadImage(imageView, image);
            headerBinding.imageWrap.addView(imageView);
            // A per-iteration copy of the index is kept so each click listener opens the gallery
            // at its own image. Example: the third image opens the gallery at position 2 over the
            // full urlArray.
            int position = imgPosition;
            ++imgPosition;
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = GalleryAnimationActivity.newIntent(context, urlArray, "", position);
                    context.startActivity(intent);
                }
            });
        }
        // The transition is removed before the grid is rebuilt, so clearing and refilling it
        // happens without animation. It is installed again only afterwards, so that just later
        // changes such as a praise tap animate.
        headerBinding.praiseImg.setLayoutTransition(null);
        headerBinding.praiseImg.removeAllViews();
        //点赞头像数据
        for (TopicPraiseVO praise : resp.getTopicPraiseList()) {
            ImageView imagePraise = new ImageView(context);
            MyImageLoader.loadCircleImage(imagePraise, praise.getUserimg(), R.drawable.default_head);
            GridLayout.LayoutParams params =
                    new GridLayout.LayoutParams(new ViewGroup.LayoutParams(ScreenUtils.dp2px(40), ScreenUtils.dp2px(40)));
            imagePraise.setLayoutParams(params);
            imagePraise.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onPraiseClick != null) {
                        // Each avatar reports its own TopicPraiseVO, captured by the listener.
                        onPraiseClick.onPraiseClick(praise);
                    }
                }
            });
            headerBinding.praiseImg.addView(imagePraise);
        }
        //补上空头像
        if (resp.getTopicPraiseList().size() - 6 < 0) {
            for (int i = 0; i < (6 - resp.getTopicPraiseList().size()); i++) {
                ImageView imagePraise = new ImageView(context);
                imagePraise.setImageResource(R.drawable.head_empty_bg);
                GridLayout.LayoutParams params =
                        new GridLayout.LayoutParams(new ViewGroup.LayoutParams(ScreenUtils.dp2px(40), ScreenUtils.dp2px(40)));
                imagePraise.setLayoutParams(params);
                headerBinding.praiseImg.addView(imagePraise);
            }
        }
        //为"点赞人头像"设置动画
        LayoutTransition mLayoutTransition = new LayoutTransition();
        headerBinding.praiseImg.setLayoutTransition(mLayoutTransition);
        mLayoutTransition.setStagger(LayoutTransition.CHANGE_APPEARING, 30);
        mLayoutTransition.setStagger(LayoutTransition.CHANGE_DISAPPEARING, 30);
        mLayoutTransition.setDuration(300);
        customLayoutTransition(mLayoutTransition);
        if (StringUtils.isNotBlank(resp.getPraiseCount())) {
            headerBinding.praiseCount.setText(resp.getPraiseCount());
        } else {
            // When the response has no count, the value comes from the launching Intent's extra;
            // this cast needs the adapter's context to be a TopicDetailActivity.
            headerBinding.praiseCount.setText(((TopicDetailActivity) mContext).getIntent().getStringExtra("praiseCount"));
        }
        if (StringUtils.isNotBlank(resp.getCommentCount())) {
            // The reply suffix is appended to whichever count source is used, including a null
            // extra.
            headerBinding.commentCount.setText(resp.getCommentCount() + "回复");
        } else {
            headerBinding.commentCount.setText(((TopicDetailActivity) mContext).getIntent().getStringExtra("commentCount") + "回复");
        }
        // "1" means the current user already praised. The button is then shown as checked,
        // disabled and left without a listener, so the praise branch of the shared listener cannot
        // run.
        if ("1".equals(resp.getIsPraise())) {//是否赞过
            headerBinding.praiseBtn.setImageResource(R.drawable.like_check);
            headerBinding.praiseBtn.setEnabled(false);
            headerBinding.praiseBtn.setOnClickListener(null);
        } else {
            headerBinding.praiseBtn.setOnClickListener(listener);
        }
        headerBinding.topicPostHeader.setOnClickListener(listener);
        headerBinding.setVo(resp);
    }

    /**
     * Replaces the default appear, change and disappear animators of the given transition.
     * LayoutTransition applies clones of them to the child being added, moved or removed, which is
     * why the end listeners cast the animator's target to View.
     */
    private void customLayoutTransition(LayoutTransition mLayoutTransition) {
        //新增
        PropertyValuesHolder pvhScaleX = PropertyValuesHolder.ofFloat("scaleX", 1.0f, 0f, 1.0f);
        PropertyValuesHolder pvhScaleY = PropertyValuesHolder.ofFloat("scaleY", 1.0f, 0f, 1.0f);
        PropertyValuesHolder pvhAlpha = PropertyValuesHolder.ofFloat("alpha", 0f, 1.0f);
        final ObjectAnimator mAnimatorAppearing = ObjectAnimator.ofPropertyValuesHolder(this, pvhScaleX, pvhScaleY, pvhAlpha)
                .setDuration(mLayoutTransition.getDuration(LayoutTransition.APPEARING));
        mLayoutTransition.setAnimator(LayoutTransition.APPEARING, mAnimatorAppearing);
        mAnimatorAppearing.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Rotation is reset to 0 when the appear animation ends, so a view never stays
                // rotated.
                super.onAnimationEnd(animation);
                ((View) ((ObjectAnimator) animation).getTarget()).setRotationY(0f);
            }
        });
        //容器布局变化
        PropertyValuesHolder pvhLeft = PropertyValuesHolder.ofInt("left", 0, 1);
        PropertyValuesHolder pvhTop = PropertyValuesHolder.ofInt("top", 0, 1);
        PropertyValuesHolder pvhRight = PropertyValuesHolder.ofInt("right", 0, 1);
        PropertyValuesHolder pvhBottom = PropertyValuesHolder.ofInt("bottom", 0, 1);
        PropertyValuesHolder mHolderScaleX = PropertyValuesHolder.ofFloat("scaleX", 1.0f, 0f, 1.0f);
        PropertyValuesHolder mHolderScaleY = PropertyValuesHolder.ofFloat("scaleY", 1.0f, 0f, 1.0f);
        final ObjectAnimator mObjectAnimatorChangeAppearing = ObjectAnimator.ofPropertyValuesHolder(this, pvhLeft, pvhTop, pvhRight, pvhBottom, mHolderScaleX, mHolderScaleY)
                .setDuration(mLayoutTransition.getDuration(LayoutTransition.CHANGE_APPEARING));
        mLayoutTransition.setAnimator(LayoutTransition.CHANGE_APPEARING, mObjectAnimatorChangeAppearing);
        mObjectAnimatorChangeAppearing.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Scale is forced back to 1 at the end, so a view moved by an added sibling never
                // keeps a partial scale.
                View view = (View) ((ObjectAnimator) animation).getTarget();
                view.setScaleX(1f);
                view.setScaleY(1f);
            }
        });
        //移除
        PropertyValuesHolder dpvhScaleX = PropertyValuesHolder.ofFloat("scaleX", 1f, 0f);
        PropertyValuesHolder dpvhScaleY = PropertyValuesHolder.ofFloat("scaleY", 1f, 0f);
        PropertyValuesHolder dpvhAlpha = PropertyValuesHolder.ofFloat("alpha", 1f, 0f);
        final ObjectAnimator mAnimatorDISAPPEARING = ObjectAnimator.ofPropertyValuesHolder(this, dpvhScaleX, dpvhScaleY, dpvhAlpha)
                .setDuration(mLayoutTransition.getDuration(LayoutTransition.APPEARING));
        mLayoutTransition.setAnimator(LayoutTransition.DISAPPEARING, mAnimatorDISAPPEARING);
        mAnimatorAppearing.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                ((View) ((ObjectAnimator) animation).getTarget()).setRotationY(0f);
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // A nonzero type from the base class is returned unchanged. Otherwise the item's own type,
        // 5 or 6, selects the holder in onCreateItemViewHolder.
        int viewType = super.getItemViewType(position);
        if (viewType != 0) {
            return viewType;
        }
        // With an empty data set, the base type is returned without indexing the list.
        if (getDataSet().size() == 0) {
            return super.getItemViewType(position);
        }
        // The data index is the adapter position shifted back by one.
        return getDataSet().get(position - 1).getType();//根据评论类型显示ViewType
    }

    //评论显示Holder
    public static class CommentViewHolder extends RecyclerView.ViewHolder {
        private ReplyCommentItemBinding binding;

        public CommentViewHolder(View itemView) {
            super(itemView);
        }
    }

    //回复显示Holder
    public static class ReplyViewHolder extends RecyclerView.ViewHolder {
        private ReplyCommentSecondItemBinding binding;

        public ReplyViewHolder(View itemView) {
            super(itemView);
        }
    }

    //点击评论监听器（评论和回复）
    public interface CommentListener {
        void onCommentClick(CommentTypeVO vo);
    }

    //点赞监听器
    public interface PraiseListener {
        void onPraiseClick();
    }

    //点赞头像监听器
    public interface OnPraiseClick {
        void onPraiseClick(TopicPraiseVO praise);
    }

    //评论人头像监听器
    public interface OnCommentHeadClick {
        void onCommentHeadClick(TopicCommentVO comment);
    }

    //头像监听器
    public interface OnHeadClick {
        void onHeadClick();
    }
}
