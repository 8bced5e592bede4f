/*
 * Backs an editable list where each row lets the user rate an item with a star widget and type
 * comment text, and both go straight back into that row's CommentAddVO, so the list data itself
 * holds the user's input. The rows are styled as one card: the first row gets the rounded head
 * background, the last row the rounded bottom one, and middle rows a plain white fill. Each holder
 * keeps its current TextWatcher, so a rebind can detach it before attaching one for the new
 * position.
 */
package cn.telvobex.feparks.function.resourcev5.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ResV5CommentAddItemBinding;
import cn.telvobex.feparks.model.vo.resourcev5.CommentAddVO;
import cn.telvobex.support.view.StarView;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

/**
 *    我的点评列表适配器
 */
public class CommentsAddListAdapter extends BaseRecyclerViewAdapter<CommentAddVO> {

    /**
     * Used only to load the row background drawables.
     */
    private Context context;


    public CommentsAddListAdapter(Context context) {
        super(context);
        this.context = context;
    }


    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        ResV5CommentAddItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.res_v5_comment_add_item, parent, false);
        ViewHolder itemHolder = new ViewHolder(binding.getRoot());
        itemHolder.binding = binding;
        return itemHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        final ViewHolder itemHolder = (ViewHolder) viewHolder;
        // The star listener stores every new mark on the row's item as a string score; for
        // example, a mark of 4.0 is stored as "4.0".
        itemHolder.binding.star.setStarChangeLister(new StarView.OnStarChangeListener() {
            @Override
            public void onStarChange(Float mark) {
                getDataSet().get(i).setScore(mark + "");
            }
        });
        // The item's score must parse as a float, or this line throws.
        itemHolder.binding.star.setMark(Float.parseFloat(getDataSet().get(i).getScore()));
        // The watcher from the holder's previous bind is detached before the item is bound, so any
        // text the binding puts into the field is not written into the item the holder showed
        // before.
        itemHolder.binding.commentContent.removeTextChangedListener(itemHolder.commentWatcher);
        itemHolder.binding.setItem(getDataSet().get(i));
        itemHolder.binding.executePendingBindings();

        itemHolder.commentWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length against a limit of 300, so 12 characters read "12/300",
                // then saves the text as the item's content.
                int num = itemHolder.binding.commentContent.getText().length();
                itemHolder.binding.commentContentNums.setText(num+"/300");
                getDataSet().get(i).setContent(s + "");
            }
        };
        itemHolder.binding.commentContent.addTextChangedListener(itemHolder.commentWatcher);

        // Reset to visible first because holders are recycled; only the first row hides the
        // divider.
        itemHolder.binding.commentItemLineLayout.setVisibility(View.VISIBLE);
        // With a single row this branch wins, so that row gets the head style and no bottom.
        if (i == 0){
            itemHolder.binding.commentItemLineLayout.setVisibility(View.GONE);
            itemHolder.binding.commentHead.setVisibility(View.VISIBLE);
            itemHolder.binding.commentBottom.setVisibility(View.GONE);
            itemHolder.binding.commentLayout.setBackground( getResources(R.drawable.my_comments_rounded_head_bg));
        } else if (i == getDataSet().size() - 1){
            itemHolder.binding.commentHead.setVisibility(View.GONE);
            itemHolder.binding.commentBottom.setVisibility(View.VISIBLE);
            itemHolder.binding.commentLayout.setBackground(getResources(R.drawable.my_comments_rounded_bottom_bg));
        } else {
            itemHolder.binding.commentHead.setVisibility(View.GONE);
            itemHolder.binding.commentBottom.setVisibility(View.GONE);
            itemHolder.binding.commentLayout.setBackgroundColor(Color.parseColor("#ffffffff"));
        }
    }

    private Drawable getResources(int resources) {
        return context.getResources().getDrawable(resources);
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ResV5CommentAddItemBinding binding;
        public TextWatcher commentWatcher;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
