/*
 * Shows the points mall home screen: a two-column grid of goods under a header, a toolbar that
 * fades in as the list scrolls, and a daily check-in flow. With the header enabled, onShowHeader
 * receives a HomePageBean that both the adapter and the check-in guard read. Check-in goes from
 * checkIn to the presenter, which answers through showCheckInLoading and then showCheckInSuccess,
 * showCheckInError or showCheckInHint. The adapter field is filled in getRecyclerAdapter, so the
 * header and empty-state callbacks depend on the base class having asked for the adapter first.
 */
package cn.telvobex.feparks.function.pointmall;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PointMallMainBinding;
import cn.telvobex.feparks.function.pointmall.adpater.PointGoodsListAdapter;
import cn.telvobex.feparks.function.pointmall.contract.MallMainContract;
import cn.telvobex.feparks.function.pointmall.presenter.MallMainPresenter;
import cn.telvobex.feparks.function.pointmall.view.CheckInDialogFragment;
import cn.telvobex.feparks.function.pointmall.view.NewCheckInDialogFragment;
import cn.telvobex.feparks.model.vo.pointmall.CheckInBean;
import cn.telvobex.feparks.model.vo.pointmall.HomePageBean;
import cn.telvobex.feparks.model.vo.pointmall.PointGoodsVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.mvp.BaseHttpBean;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StatusBarUtil;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;
import cn.telvobex.support.view.swiperefresh.restful.BaseRecyclerViewContract;
import cn.telvobex.support.view.swiperefresh.restful.CustomRecyclerViewActivity;

/**
 * 积分商城
 */
public class MallMainActivity extends CustomRecyclerViewActivity<PointMallMainBinding> implements PointGoodsListAdapter.OnClickListener, MallMainContract.View {

    /**
     * Created in getRecyclerAdapter; onShowHeader and showGoodsListEmpty write into it.
     */
    private PointGoodsListAdapter adapter;
    /**
     * Latest header; its is_sign value decides whether checkIn calls the presenter.
     */
    private HomePageBean mHomePageBean;
    /**
     * Created on the first showCheckInLoading and then reused, so retry, error and hint calls all
     * reach the same dialog.
     */
    private CheckInDialogFragment dialogFragment;
    private NewCheckInDialogFragment mNewDialogFragemnt;
    /**
     * Set by the cast in setPresenter; checkIn and the retry callback need it to be set before the
     * user taps.
     */
    private MallMainContract.Presenter mPresenter;
    public static Intent newIntent(Context context) {
        return new Intent(context, MallMainActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The base toolbar is hidden; the layout's own toolbar views are recolored in
        // setToolbarScroll instead.
        mToolbar.setVisibility(View.GONE);
        setToolbarScroll();
        new MallMainPresenter(this).start();
        StatusBarUtil.setTransparentForImageViewInFragment(this, null);
    }

    /**
     * Alpha per scrolled pixel, 200 / imageHeight, so the toolbar background reaches alpha 200 of
     * 255 when the scroll equals imageHeight.
     */
    private float scrollAlpha;
    /**
     * Running sum of every dy the list reports; it is the only scroll position this screen keeps.
     */
    private int overallYScroll=0;

    private void setToolbarScroll() {
        // Header height in pixels, used as the fade distance; for example a result of 800 gives
        // scrollAlpha 0.25.
        final int imageHeight = ScreenUtils.getHeightByFullWidth() - 160;
        scrollAlpha=200f/imageHeight;
        binding.listview.getListView().addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(final RecyclerView recyclerView, final int dx, final int dy) {
                super.onScrolled(recyclerView, dx, dy);
                overallYScroll = overallYScroll + dy;
                // Past the header the toolbar turns opaque white with a black title, black back
                // icon and light status bar. Otherwise it keeps a white title on a white
                // background whose alpha follows getAlpha.
                if (overallYScroll > imageHeight) {
                    binding.toolbarTitle.setTextColor(Color.parseColor("#000000"));
                    binding.toolbarTitleIcon.setBackgroundResource(R.drawable.toolbar_new_black_back);
                    StatusBarUtil.setLightMode(MallMainActivity.this);
                    binding.toolbarLayoutCustom.setBackgroundColor(Color.parseColor("#ffffffff"));
                } else {
                    binding.toolbarTitle.setTextColor(Color.parseColor("#ffffffff"));
                    binding.toolbarTitleIcon.setBackgroundResource(R.drawable.toolbar_new_white_back);
                    StatusBarUtil.setDarkMode(MallMainActivity.this);
                    binding.toolbarLayoutCustom.setBackgroundColor(Color.argb(getAlpha(), 255, 255, 255));
                }
            }
        });
    }


    /**
     * Linear fade: with imageHeight 800, a scroll of 400 gives (int)(400 × 0.25) = 100. The value
     * stays at or below 200 while the fading branch applies.
     */
    private int getAlpha() {
        return (int) (overallYScroll * scrollAlpha);
    }

    @Override
    public int setContent() {
        return R.layout.point_mall_main;
    }

    @Override
    public SwipeRefreshRecyclerView getListView(final PointMallMainBinding binding) {
        return binding.listview;
    }

    @Override
    public LoadingMaskView getLoadingView(final PointMallMainBinding binding) {
        return binding.loadingMaskView;
    }

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        setNeedHeader(true);
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        // Two goods per row.
        getRecyclerView().setLayoutManager(new GridLayoutManager(this, 2));
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        adapter = new PointGoodsListAdapter(this);
        adapter.setListener(this);
        return adapter;
    }

    @Override
    protected void onShowHeader(final BaseHttpBean header) {
        super.onShowHeader(header);
        // The cast assumes the header loaded for this screen is a HomePageBean.
        mHomePageBean = (HomePageBean) header;
        adapter.setHeader(mHomePageBean);
    }

    // 积分明细查看
    public void toPointList(View view) {
        startActivity(RecordListActivity.newIntent(this));
    }

    // 签到
    public void checkIn(View view) {
        // An is_sign of "1" means already checked in. With no header loaded yet, the request is
        // sent anyway.
        if (mHomePageBean != null && TextUtils.equals("1", mHomePageBean.getIs_sign())) {
            ToastUtils.showToast("已签到");
        } else {
            mPresenter.checkIn();
        }
    }

    @Override
    public void showGoodsListEmpty(final boolean isEmpty) {
        adapter.setDataListEmpty(isEmpty);
    }

    @Override
    public void showCheckInLoading() {
        if (dialogFragment == null) {
            dialogFragment = CheckInDialogFragment.newInstance();
            // onDismiss does nothing; onRetry sends the check-in again, which calls
            // showCheckInLoading and reuses this dialog.
            dialogFragment.setListener(new CheckInDialogFragment.DialogListener() {
                @Override
                public void onDismiss(final boolean isCheckSucc, final CheckInBean checkInBean) {

                }

                @Override
                public void onRetry() {
                    mPresenter.checkIn();
                }
            });
        }
        // Showing a fragment that is already added throws, so a retry while the dialog is up does
        // not show it a second time.
        if (!dialogFragment.isAdded()) {
            dialogFragment.show(getFragmentManager(), "dialog");
        }
    }

    @Override
    public void showCheckInSuccess(final CheckInBean checkInBean) {
        new NewCheckInDialogFragment();
        // A new success dialog is built for each success and filled with the returned CheckInBean.
        mNewDialogFragemnt = NewCheckInDialogFragment.newInstance();
        mNewDialogFragemnt.setListener(new NewCheckInDialogFragment.DialogListener() {
            @Override
            public void onDismiss(final boolean isCheckSucc, final CheckInBean checkInBean) {

            }
        });
        if (!mNewDialogFragemnt.isAdded()) {
            mNewDialogFragemnt.setSuccessData(checkInBean);
            mNewDialogFragemnt.show(getFragmentManager(), "newDialog");
            // Reloads the header so the adapter and the is_sign check can pick up the new check-in
            // state.
            mPresenter.loadHeader();
        }
    }

    @Override
    public void showCheckInError() {
        if (dialogFragment != null) {
            // Puts the loading dialog into its error state. If no loading dialog was ever shown,
            // nothing happens.
            dialogFragment.setError();
        }
    }

    @Override
    public void showCheckInHint() {
        if (dialogFragment != null) {
            dialogFragment.dismiss();
        }
    }

    @Override
    public void onItemClick(final PointGoodsVO vo) {
        // Opens the goods detail page using the tapped item's id.
        startActivity(GoodsDetailActivity.newIntent(this, vo.getId()));
    }

    @Override
    public void setPresenter(final BaseRecyclerViewContract.Presenter presenter) {
        super.setPresenter(presenter);
        // The cast requires the presenter to implement MallMainContract.Presenter.
        mPresenter = (MallMainContract.Presenter) presenter;
    }

    public void finish(View view) {
        finish();
    }


    // 积分商城订单页
    public void integralExchange(final View view) {
        startActivity(MyOrderMainActivity.newIntent(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mNewDialogFragemnt != null) {
            mNewDialogFragemnt = null;
        }
    }
}
