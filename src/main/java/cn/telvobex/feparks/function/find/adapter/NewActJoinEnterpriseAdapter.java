/*
 * Lists activity joiners as selectable rows, each with delete and modify buttons, and reports the
 * current selection back through OnJoinListener. Rows come from setVo, addItem and addItems.
 * Tapping a row toggles a selected flag stored on the ActivityJoinerVO itself, and getDataSet
 * filters the list down to the flagged entries. The modify flow records the row index on the vo
 * before calling onModify, so a later addItem(vo, true) can put the edited vo back into the same
 * slot. personLimit caps how many rows may be selected at once.
 */
package cn.telvobex.feparks.function.find.adapter;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.NewActJoinEnterpriseItemContentBinding;
import cn.telvobex.feparks.model.vo.ActivityJoinerVO;
import cn.telvobex.feparks.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class NewActJoinEnterpriseAdapter extends RecyclerView.Adapter<NewActJoinEnterpriseAdapter.ViewHolder> {
    /**
     * Starts empty so counting and adding work before setVo. setVo swaps in the caller's own list
     * object, not a copy, so later adds also change that list.
     */
    private List<ActivityJoinerVO> vos = new ArrayList<>();
    private OnJoinListener mListener;
    private int personLimit;

    public NewActJoinEnterpriseAdapter(int personLimit, OnJoinListener listener) {
        this.personLimit = personLimit;
        this.mListener = listener;
    }

    /**
     * Null or empty input is ignored and the current rows stay, so this cannot clear the list.
     */
    public void setVo(List<ActivityJoinerVO> vos) {
        if(vos == null || vos.isEmpty()) {
            return;
        }
        this.vos = vos;
        notifyDataSetChanged();
    }

    public void addItem(ActivityJoinerVO vo) {
        vos.add(vo);
        notifyDataSetChanged();
    }

    /**
     * For example, with three rows and isModify true, a stored position of 1 overwrites the second
     * row, while 5 or -1 appends the vo as a fourth row.
     */
    public void addItem(ActivityJoinerVO vo, boolean isModify) {
        if (isModify) {
            if (vo != null && vo.getModifyPostion() >= 0 && vo.getModifyPostion()<  vos.size()){
                vos.set(vo.getModifyPostion(), vo);
            } else {//其他不存在的修改，一律当成添加处理
                vos.add(vo);
            }
        } else {
            vos.add(vo);
        }
        notifyDataSetChanged();
    }

    public void addItems(List<ActivityJoinerVO> vos) {
        this.vos.addAll(vos);
        notifyDataSetChanged();
    }

    private void delected(int position) {
        if(position < vos.size()) {
            vos.remove(position);
            notifyDataSetChanged();
        }
    }

    /**
     * Returns only the entries whose selected flag is set, in list order. A null or empty list is
     * returned as that same object rather than a new one.
     */
    public List<ActivityJoinerVO> getDataSet() {
        List<ActivityJoinerVO> selectedVos;
        if(vos != null && !vos.isEmpty()){
            selectedVos = new ArrayList<>();
            for(ActivityJoinerVO vo : vos) {
                if(vo.isSelected()) {
                    selectedVos.add(vo);
                }
            }
        } else {
            selectedVos = vos;
        }
        return selectedVos;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        NewActJoinEnterpriseItemContentBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.new_act_join_enterprise_item_content, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final ActivityJoinerVO vo = vos.get(position);
        holder.binding.setVo(vo);
        // Applies the binding now rather than on the next frame, so a recycled row shows this vo's
        // values at once.
        holder.binding.executePendingBindings();

        holder.binding.radioBtn.setSelected(vo.isSelected());
        holder.binding.delected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener then gets the recomputed selection, so a deleted row that was
                // selected drops out of it.
                delected(position);
                if (mListener != null) {
                    mListener.onSelected(getDataSet());
                }
            }
        });

        holder.binding.modify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // The index is stored only when a listener exists; addItem(vo, true) reads it
                    // back to replace this row.
                    vo.setModifyPostion(position);
                    mListener.onModify(vo);
                }
            }
        });

        holder.binding.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The limit only blocks selecting more joiners; deselecting is always allowed
                if(!vo.isSelected() && personLimit <= getDataSet().size()) {
                    ToastUtils.showToast("活动人数不能大于" + personLimit + "人");
                } else {
                    vo.setIsSelected(!vo.isSelected());
                    holder.binding.radioBtn.setSelected(vo.isSelected());
                    if (mListener != null) {
                        mListener.onSelected(getDataSet());
                    }
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return vos.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        NewActJoinEnterpriseItemContentBinding binding;

        public ViewHolder(NewActJoinEnterpriseItemContentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnJoinListener {
        void onSelected(List<ActivityJoinerVO> vos);
        void onModify(ActivityJoinerVO vo);
    }
}
