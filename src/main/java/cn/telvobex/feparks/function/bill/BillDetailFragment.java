/*
 * Shows one bill detail record. newInstance packs a parcelable BillDetailVO into the fragment
 * arguments under DETAIL, and onCreateView reads it back into the data-binding layout, so the view
 * is filled only from those arguments.
 */
package cn.telvobex.feparks.function.bill;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.BillDetailFragmentBinding;
import cn.telvobex.feparks.model.vo.BillDetailVO;
import cn.telvobex.support.component.BaseFragment;

public class BillDetailFragment extends BaseFragment{

    private BillDetailFragmentBinding binding;

    public static final String DETAIL = "detail";

    public static BillDetailFragment newInstance(BillDetailVO datail) {
        BillDetailFragment fragment = new BillDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(DETAIL,datail);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bill_detail_fragment,container,false);
        // Reading from the arguments keeps the record when the system re-creates the fragment.
        // executePendingBindings applies it at once, so the returned view is already filled.
        binding.setVo((BillDetailVO) getArguments().getParcelable(DETAIL));
        binding.executePendingBindings();
        return binding.getRoot();
    }
}
