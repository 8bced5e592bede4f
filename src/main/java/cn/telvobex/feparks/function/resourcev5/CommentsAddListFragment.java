/*
 * Shows a swipe-refresh list of CommentAddVO items through CommentsAddListAdapter. It loads
 * nothing itself: the host pushes data in through setAdapter, and pulling to refresh just ends the
 * spinner.
 */
package cn.telvobex.feparks.function.resourcev5;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.BaseRecyclerViewFragmentBinding;
import cn.telvobex.feparks.function.resourcev5.adapter.CommentsAddListAdapter;
import cn.telvobex.feparks.model.vo.resourcev5.CommentAddVO;
import cn.telvobex.support.component.BaseFragment;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import java.util.ArrayList;

public class CommentsAddListFragment extends BaseFragment {

    public static CommentsAddListFragment newInstance() {
        CommentsAddListFragment fragment = new CommentsAddListFragment();
        return fragment;
    }

    protected BaseRecyclerViewAdapter recyclerViewAdapter;
    private BaseRecyclerViewFragmentBinding mBinding;
    private SwipeRefreshRecyclerView recyclerView;
    private static final String LIST = "LIST";
    private static final String TYPE = "type";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated binding supplies both the list and the loading mask.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.base_recycler_view_fragment, container, false);
        recyclerView = mBinding.listview;
        // The loading mask is dismissed at once, since nothing is fetched here.
        mBinding.loadingMaskView.showFinishLoad();
        // Runs on every view creation and replaces any adapter made earlier in setAdapter.
        recyclerViewAdapter = new CommentsAddListAdapter(getActivity());
        recyclerView.setAdapter(recyclerViewAdapter);
        recyclerView.setListener(new SwipeRefreshRecyclerView.RefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh has no data source, so it only stops the refresh indicator.
                recyclerView.refreshComplete();
            }

            @Override
            public void onLoading() {

            }
        });
        return mBinding.getRoot();
    }

    /**
     * Call after onCreateView. An adapter created here beforehand is not attached to a view and is
     * replaced when the view is built.
     */
    public void setAdapter(ArrayList<CommentAddVO> list) {
        if (recyclerViewAdapter == null) {
            recyclerViewAdapter = new CommentsAddListAdapter(getActivity());
        }
        // The footer stays hidden because the list is never paged.
        recyclerViewAdapter.setFootStatus(BaseRecyclerViewAdapter.FOOT_STATUS_HIDDEN);
        recyclerViewAdapter.resetItems(list);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
