/*
 * Shows a topic's detail header above a mixed list of comments and replies, and sends taps to a
 * caller-supplied CommentClickListener. The header view is inflated by getHeadView, so
 * setHeaderData and setFollowSuccess depend on headerBinding already being set. The header topic
 * (headerVo) is shared between the follow button and setFollowSuccess: the button asks the
 * listener for the opposite follow state, and setFollowSuccess flips the local state and count
 * once the caller confirms. Rows choose a reply or comment layout from each item's type. Delete
 * and reply actions depend on whether the signed-in user is an admin or wrote the row.
 */
package cn.telvobex.feparks.function.topicv4.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.TopicV4CommentItemBinding;
import cn.telvobex.feparks.databinding.TopicV4DetailHeaderBinding;
import cn.telvobex.feparks.databinding.TopicV4ReplyItemBinding;
import cn.telvobex.feparks.function.setting.ConTopicListActivity;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.model.vo.square.CommentAndReplyVO;
import cn.telvobex.feparks.model.vo.square.TopicReplyVO;
import cn.telvobex.feparks.model.vo.square.TopicVO;
import cn.telvobex.support.component.WebViewActivity;
import cn.telvobex.support.gallery.GalleryAnimationActivity;
import cn.telvobex.support.utils.MyImageLoader;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.support.view.imageview.ImageViewWithRatioListener;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class TopicCommentListAdapter extends BaseRecyclerViewAdapter<CommentAndReplyVO> {
    /**
     * Set by setHeaderData. The user and follow click handlers read it at click time rather than
     * when they are attached.
     */
    private TopicVO headerVo;
    private CommentClickListener listener;
    /**
     * Read once in the constructor. Every row's permission check compares against this user, so a
     * later login change is not seen by an existing adapter.
     */
    private UserVO currUser;
    private Context context;
    TopicV4DetailHeaderBinding headerBinding;

    public TopicCommentListAdapter(Context context) {
        super(context);
        this.context = context;
        currUser = UserVOHelper.getInstance().getCurrUserVO();
    }

    @Override
    protected View getHeadView(final Context context, ViewGroup parent) {
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.
                topic_v4_detail_header, parent, false);
        headerBinding.llUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Guards taps that arrive before setHeaderData has supplied a topic.
                if (headerVo != null) {
                    context.startActivity(ConTopicListActivity.newIntent(context, headerVo.getUserid()));
                }

            }
        });
        headerBinding.followBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // Passes the requested state, not the current one: currently "1" asks for "0",
                    // and any other value, including null, asks for "1".
                    listener.onFollowClick("1".equals(headerVo.getIs_follow()) ? "0" : "1");
                }
            }
        });
        return headerBinding.getRoot();
    }

    /**
     * Must run after getHeadView, because it writes to headerBinding without a null check.
     */
    public void setHeaderData(final TopicVO vo) {
        this.headerVo = vo;
        headerBinding.setVo(vo);
        headerBinding.shareContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                context.startActivity(WebViewActivity.newIntent(context, vo.getUrl(), vo.getUrlTitle()));
            }
        });

        // The image list picks one of three header layouts: none, one large image, or a grid.
        final List<String> imgUrlArray = StringUtils.splitString2List(vo.getImgs());
        if (imgUrlArray.size() == 0) {
            headerBinding.imageGridView.setVisibility(View.GONE);
            headerBinding.singleImgContainer.setVisibility(View.GONE);
        } else if (imgUrlArray.size() == 1) {
            headerBinding.singleImgContainer.setVisibility(View.VISIBLE);
            headerBinding.imageGridView.setVisibility(View.GONE);
            headerBinding.singleImg.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE, so the tip's space stays reserved until onLargePic
            // reveals it.
            headerBinding.bigPicTip.setVisibility(View.INVISIBLE);
            headerBinding.singleImg.setScaleType(ImageView.ScaleType.FIT_START);
            MyImageLoader.loadImage(headerBinding.singleImg, imgUrlArray.get(0), R.color.topic_load_bg);

            headerBinding.singleImg.setLoadUrl(imgUrlArray.get(0));
            headerBinding.singleImg.setLargePicListener(new ImageViewWithRatioListener.LargePicListener() {
                @Override
                public void onLargePic(String url) {
                    // Shows the tip only when the reported URL is still this topic's first image.
                    if (imgUrlArray.get(0).equals(url)) {
                        headerBinding.bigPicTip.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onPicClick(boolean isPicContent) {
                    if (isPicContent)
                        context.startActivity(GalleryAnimationActivity.newIntent(context, imgUrlArray.get(0), 0));
                }

            });


        } else {
            // Splits vo.getImgs() again instead of reusing imgUrlArray, which gives the grid a
            // separate list.
            headerBinding.imageGridView.setImageUrls(StringUtils.splitString2List(vo.getImgs()), true);
            headerBinding.singleImgContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Toggles the follow state and adjusts the count. For example, is_follow "1" with followCount
     * "10" becomes "0" and "9"; any other is_follow value becomes "1" and the count goes up by
     * one.
     */
    public void setFollowSuccess() {
        if ("1".equals(headerVo.getIs_follow())) {
            headerVo.setFollowCount(StringUtils.parse2Int(headerVo.getFollowCount()) - 1 + "");
            headerVo.setIs_follow("0");
        } else {
            headerVo.setIs_follow("1");
            headerVo.setFollowCount(StringUtils.parse2Int(headerVo.getFollowCount()) + 1 + "");
        }
        // Rebinding the same object pushes the changed fields to the header views.
        headerBinding.setVo(headerVo);
    }

    @Override
    public int getItemViewType(int position) {
        // When the base type is 0 and the data set is not empty, the element's own type is used,
        // read at position - 1 to allow for the header row. Otherwise the base type is returned
        // unchanged.
        return super.getItemViewType(position) == 0 ? getDataSet().size() != 0 ?
                getDataSet().get(position - 1).getType() : super.getItemViewType(position) :
                super.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Type 6 inflates the reply layout. Type 5 and every other value fall through to the
        // comment layout.
        switch (viewType) {
            case 6:
                TopicV4ReplyItemBinding b = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.topic_v4_reply_item, parent, false);
                ReplyViewHolder vh = new ReplyViewHolder(b.getRoot());
                vh.binding = b;
                return vh;
            case 5:
            default:
                TopicV4CommentItemBinding cb = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.topic_v4_comment_item, parent, false);
                ViewHolder cvh = new ViewHolder(cb.getRoot());
                cvh.binding = cb;
                return cvh;
        }
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder myViewHolder, final int position) {
        if (myViewHolder instanceof ReplyViewHolder) {
            TopicReplyVO vo = getDataSet().get(position).getRep();
            ReplyViewHolder holder = (ReplyViewHolder) myViewHolder;

            // Builds a coloured line reading "replier replied to commenter: content". Each value
            // is HTML-escaped by htmlText before Html.fromHtml parses the markup.
            holder.binding.content.setText(Html.fromHtml("<font color='#579D1C'>" + htmlText(vo.getReplyuserName()) +
                    "</font><font color='#323242'>回复了</font><font color='#579D1C'>" + htmlText(vo.getCommentuserName()) +
                    "</font><font color='#323242'>:" + htmlText(vo.getContent()) + "</font>"));
            holder.binding.setVo(vo);
            // Applies the binding at once so a recycled row never shows the previous item's data.
            holder.binding.executePendingBindings();

            // Admins and the reply's author get long-press delete. Everyone else has the listener
            // cleared, because a recycled view would otherwise keep a delete handler from an
            // earlier row.
            if (StringUtils.parse2Boolean(currUser.getIs_admin()) ||
                    currUser.getUserID().equals(getDataSet().get(position).getRep().getReplyuserId())) {
                holder.binding.container.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        if (listener != null) {
                            listener.onDelCommentClick(getDataSet().get(position));
                            return true;
                        }
                        return false;
                    }
                });
            } else {
                holder.binding.container.setOnLongClickListener(null);
            }

            // A tap by the author requests deletion. Anyone else, admins included, gets
            // onCommentClick, for example to reply.
            holder.binding.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        // The row is looked up again by the captured position when the tap
                        // happens, not when the row is bound.
                        if (currUser.getUserID().equals(getDataSet().get(position).getRep().getReplyuserId())) {
                            listener.onDelCommentClick(getDataSet().get(position));
                        } else {
                            listener.onCommentClick(getDataSet().get(position));
                        }
                    }
                }
            });

        } else {
            ViewHolder holder = (ViewHolder) myViewHolder;
            holder.binding.setVo(getDataSet().get(position).getCom());
            holder.binding.executePendingBindings();
            // Same admin-or-author rule as for replies, but checked against the comment's userId.
            if (StringUtils.parse2Boolean(currUser.getIs_admin()) ||
                    currUser.getUserID().equals(getDataSet().get(position).getCom().getUserId())) {
                holder.binding.container.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        if (listener != null) {
                            listener.onDelCommentClick(getDataSet().get(position));
                            return true;
                        }
                        return false;
                    }
                });
            } else {
                holder.binding.container.setOnLongClickListener(null);
            }

            holder.binding.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        if (currUser.getUserID().equals(getDataSet().get(position).getCom().getUserId())) {
                            listener.onDelCommentClick(getDataSet().get(position));
                        } else {
                            listener.onCommentClick(getDataSet().get(position));
                        }
                    }
                }
            });
        }
    }

    /**
     * String.valueOf turns null into "null" before escaping, so a missing name shows as that text
     * instead of throwing.
     */
    private static String htmlText(Object text) {
        return TextUtils.htmlEncode(String.valueOf(text));
    }

    public void setListener(CommentClickListener listener) {
        this.listener = listener;
    }

    /**
     * onFollowClick receives the target state. The other two callbacks receive the whole row item,
     * whether it is a comment or a reply.
     */
    public interface CommentClickListener {
        void onFollowClick(String followState);

        void onCommentClick(CommentAndReplyVO comment);

        void onDelCommentClick(CommentAndReplyVO comment);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TopicV4CommentItemBinding binding;

        public ViewHolder(View view) {
            super(view);
        }
    }

    public static class ReplyViewHolder extends RecyclerView.ViewHolder {
        private TopicV4ReplyItemBinding binding;

        public ReplyViewHolder(View itemView) {
            super(itemView);
        }
    }

}
