/*
 * Shows an expert's profile as a header above a list of that expert's questions, each question row
 * followed by its replies. The header is inflated once through getHeadView and keeps its binding,
 * and setResp later fills it from a response object. Each row binds its question object, then
 * builds one coloured-prefix TextView and one thin divider line per reply into the row's
 * answerContent container. setResp needs the header binding, so getHeadView must have run first.
 */
package cn.telvobex.feparks.function.expertonline.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ExpertAskItemBinding;
import cn.telvobex.feparks.databinding.ExpertDetailBinding;
import cn.telvobex.feparks.model.protocol.ExpertDetailResponse;
import cn.telvobex.feparks.model.vo.ExpertQuestionAnswerVO;
import cn.telvobex.feparks.model.vo.ExpertVO;
import cn.telvobex.support.utils.GsonUtils;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class ExpertDetailAdapter extends BaseRecyclerViewAdapter<ExpertQuestionAnswerVO> {

    /**
     * Last response passed to setResp; the header binding is filled from it.
     */
    private ExpertDetailResponse resp;
    /**
     * Set only in getHeadView and read in setResp.
     */
    private ExpertDetailBinding headerBinding;
    private Context context;

    public ExpertDetailAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected View getHeadView(Context context, ViewGroup parent) {
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.expert_detail, parent, false);

        return headerBinding.getRoot();
    }

    private View.OnClickListener listener = new View.OnClickListener(){

        @Override
        public void onClick(View v) {
        }
    };

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        ExpertAskItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.expert_ask_item, parent, false);
        ExpertAskViewHolder holder = new ExpertAskViewHolder(binding.getRoot());
        // The holder exposes its binding through this field so onBindItemViewHolder can reach the
        // row's views without looking them up again.
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder itemViewHolder, final int position) {
        ExpertAskViewHolder holder = (ExpertAskViewHolder) itemViewHolder;
        // Keeps the row's item on its container, so a click handler given the view can tell which
        // question was tapped.
        holder.binding.container.setTag(getItem(position));
        holder.binding.container.setOnClickListener(listener);

        holder.binding.setVo(getDataSet().get(position));

        //动态添加回复内容
        holder.binding.answerContent.removeAllViews();
        if (getDataSet().get(position).getAnswerList().size() != 0){
            for (int answer = 0;answer < getDataSet().get(position).getAnswerList().size(); answer++){
                TextView tv = new TextView(context);
                tv.setTextSize(14);
                // The three-character prefix before the reply text takes indices 0 to 2, which is
                // why the colour span runs from 0 to 3. For a reply "好" the text is "回复：好" and
                // only "回复：" is coloured.
                SpannableString msp=new SpannableString("回复："+getDataSet().get(position).getAnswerList().get(answer).getReplayContent());

                msp.setSpan(new ForegroundColorSpan(Color.parseColor("#36a6cf")),0,3,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                tv.setText(msp);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);

                // Reply text is indented 60dp with 15dp above it. The divider that follows is 1dp
                // high, indented 65dp and 10dp below the text.
                layoutParams.setMargins(ScreenUtils.dp2px(60),ScreenUtils.dp2px(15),0,0);

                View lv = new View(context);
                lv.setBackgroundColor(Color.parseColor("#E4E6EA"));
                LinearLayout.LayoutParams layoutParams_line = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        ScreenUtils.dp2px(1));
                layoutParams_line.setMargins(ScreenUtils.dp2px(65),ScreenUtils.dp2px(10),0,0);


                holder.binding.answerContent.addView(tv, layoutParams);
                holder.binding.answerContent.addView(lv, layoutParams_line);

            }

        }
        // Applies the setVo binding now, during the bind, instead of on the next frame, so the
        // recycled row never shows the old question's values.
        holder.binding.executePendingBindings();
    }

    public void setResp(ExpertDetailResponse resp) {
        this.resp = resp;

        // Serialises the response to JSON and parses it as an ExpertVO, so any field whose JSON
        // name matches carries over to the header's view object.
        headerBinding.setVo(GsonUtils.json2VO(GsonUtils.vo2Json(resp), ExpertVO.class));

    }

    public static class ExpertAskViewHolder extends RecyclerView.ViewHolder {
        private ExpertAskItemBinding binding;

        public ExpertAskViewHolder(View itemView) {
            super(itemView);
        }
    }
}
