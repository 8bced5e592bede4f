/*
 * Binds TopicVO rows from BaseRecyclerViewAdapter's data set into topic_list_item views. Tapping a
 * row opens TopicDetailActivity for that topic, and tapping the head icon hands the topic to
 * OnHeadClick. A long press on a topic released by the current user asks for confirmation before
 * passing it to OnItemLongClick. Callbacks are set through the setters and may stay null; both
 * call sites check for null first.
 */
package cn.telvobex.feparks.function.find.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.TopicListItemBinding;
import cn.telvobex.feparks.function.find.TopicDetailActivity;
import cn.telvobex.feparks.model.vo.TopicVO;
import cn.telvobex.support.component.ClickGuard;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class TopicAdapter2 extends BaseRecyclerViewAdapter<TopicVO> {
	private OnHeadClick OnHeadClick;
	private OnPariseClick onPariseClick;
	private OnItemLongClick onItemLongClick;

	public void setOnItemLongClick(OnItemLongClick onItemLongClick) {
		this.onItemLongClick = onItemLongClick;
	}

	public void setOnPariseClick(OnPariseClick onPariseClick) {
		this.onPariseClick = onPariseClick;
	}

	public void setOnHeadClick(OnHeadClick onHeadClick) {
		OnHeadClick = onHeadClick;
	}

	public TopicAdapter2(Context context) {
		super(context);
		// Sets the mContext used by the click and dialog code below.
		mContext = context;
	}

	@Override
	public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup viewGroup, int i) {
		TopicListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.topic_list_item, viewGroup, false);
		TopicAdapter2.ViewHolder holder = new ViewHolder(binding.getRoot());
		holder.binding = binding;
		return holder;
	}

	@Override
	public void onBindItemViewHolder(final RecyclerView.ViewHolder myViewHolder, final int i) {
		ViewHolder itemHolder = (ViewHolder) myViewHolder;

		// Rows with a blank image URL hide the content image. The else branch is needed because a
		// recycled view may still be GONE from an earlier row.
		if(StringUtils.isBlank(getDataSet().get(i).getImgurl())){
			itemHolder.binding.contentImg.setVisibility(View.GONE);
		}else{
			itemHolder.binding.contentImg.setVisibility(View.VISIBLE);
		}

		// The open-detail listener is wrapped by ClickGuard.wrap, unlike the other listeners here.
		itemHolder.binding.container.setOnClickListener(ClickGuard.wrap(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mContext.startActivity(TopicDetailActivity.newIntent(mContext, getItem(i)));
			}
		}));
		itemHolder.binding.container.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				// Only the topic's releasing user gets the delete dialog, matched against the
				// current UserVO's user id.
				if(getItem(i).getReleaseuserid().equals(UserVOHelper.getInstance().getCurrUserVO().getUserID())){
					// ContextThemeWrapper applies the AlertDialogCustom style to the dialog.
					AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(mContext, R.style.AlertDialogCustom));
					builder.setMessage(mContext.getString(R.string.del_topic_confirm));
					builder.setPositiveButton(mContext.getString(R.string.ok), new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
							// The listener is called only after OK; Cancel just closes the dialog.
							if(onItemLongClick!=null){
								onItemLongClick.onItemLongClick(getItem(i));
							}
						}
					});
					builder.setNegativeButton(mContext.getString(R.string.cancel), new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
						}
					});
					AlertDialog alertDialog = builder.create();
					alertDialog.show();

				}
				// Returns true even when no dialog is shown, so the long press is consumed and
				// does not also fire the row's click.
				return true;
			}
		});
		itemHolder.binding.headIcon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (OnHeadClick != null) {
					OnHeadClick.onHeadClick(getDataSet().get(i));
				}
			}
		});
		// The vo is bound after the listeners are set, and executePendingBindings applies it at
		// once so a recycled row does not show the previous topic.
		itemHolder.binding.setVo(getDataSet().get(i));
		itemHolder.binding.executePendingBindings();
	}

	public static class ViewHolder extends RecyclerView.ViewHolder {
		public TopicListItemBinding binding;

		public ViewHolder(View view) {
			super(view);
		}
	}

	public interface OnPariseClick {
		void onPariseClick(TopicVO vo);
	}

	public interface OnHeadClick {
		void onHeadClick(TopicVO vo);
	}

	public interface OnItemLongClick {
		void onItemLongClick(TopicVO vo);
	}

}
