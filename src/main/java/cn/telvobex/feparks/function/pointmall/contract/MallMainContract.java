/*
 * Extends the shared recycler-view contract for the points mall home page. The presenter adds
 * checkIn, and the view adds an empty goods-list state plus check-in loading, success with a
 * CheckInBean, error and hint.
 */
package cn.telvobex.feparks.function.pointmall.contract;

import cn.telvobex.feparks.model.vo.pointmall.CheckInBean;
import cn.telvobex.support.view.swiperefresh.restful.BaseRecyclerViewContract;

/**
 * 积分商城首页的 MVP 约定
 */
public interface MallMainContract {

    interface View extends BaseRecyclerViewContract.View {
        void showGoodsListEmpty(boolean isEmpty);

        void showCheckInLoading();

        void showCheckInSuccess(CheckInBean checkInBean);

        void showCheckInError();

        void showCheckInHint();
    }

    interface Presenter extends BaseRecyclerViewContract.Presenter {
        void checkIn();
    }
}
