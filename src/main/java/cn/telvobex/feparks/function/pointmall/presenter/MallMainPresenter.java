/*
 * Drives the point-mall home screen: a check-in action, plus the list and header sources used by
 * the base list presenter. getList and getHeader request the integral home page by page number.
 * getDataList takes the goods list out of the response, reports emptiness on the first page, and
 * pads the list to an even length. checkIn runs the sign request alongside a 1200 ms timer, so its
 * result reaches the view no sooner than that.
 */
package cn.telvobex.feparks.function.pointmall.presenter;

import cn.telvobex.feparks.api.BaseApiObserver;
import cn.telvobex.feparks.api.CustomTransformer;
import cn.telvobex.feparks.function.pointmall.contract.MallMainContract;
import cn.telvobex.feparks.model.vo.pointmall.CheckInBean;
import cn.telvobex.feparks.model.vo.pointmall.HomePageBean;
import cn.telvobex.feparks.model.vo.pointmall.PointGoodsVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.mvp.BaseHttpBean;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.support.view.swiperefresh.restful.BaseRecyclerViewPresenter;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class MallMainPresenter extends BaseRecyclerViewPresenter implements MallMainContract.Presenter {
    private MallMainContract.View mView;

    public MallMainPresenter(MallMainContract.View mView) {
        super(mView);
        this.mView = mView;
    }


    @Override
    public void checkIn() {
        // The loading state is shown first. zip emits only once both the sign response and the
        // timer's single tick have arrived, so a reply after 300 ms is held until about 1200 ms. A
        // failed request errors out at once without waiting for the timer.
        mView.showCheckInLoading();
        //发射签到
        Observable<CheckInBean> signingObservable = XHttpClient.getApiService()
                .signIntegral(OpenKeyUtils.getOpenKey());

        //结果至少延迟1200毫秒
        Observable<Long> timeLimitObservable = Observable.timer(1200, TimeUnit.MILLISECONDS);

        //归并
        Observable.zip(signingObservable, timeLimitObservable, new BiFunction<CheckInBean, Long, CheckInBean>() {
            @Override
            public CheckInBean apply(CheckInBean checkInBean, Long aLong) throws Exception {
                return checkInBean;
            }
        })
                .compose(new CustomTransformer<CheckInBean>(mView))
                .subscribe(new BaseApiObserver<CheckInBean>() {
                    @Override
                    public void onNext(CheckInBean value) {
                        // Both this and onError call showCheckInHint before reporting the outcome.
                        mView.showCheckInHint();
                        mView.showCheckInSuccess(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.showCheckInHint();
                        ToastUtils.showToast("签到失败");
                    }
                });

    }


    public void makeListFull(List<PointGoodsVO> goodsVOList) {
        // Appends a placeholder with id "-1" when the list is non-null and has an odd size, so 5
        // items become 6. Null lists and even-sized lists, empty ones included, are left
        // unchanged.
        if (goodsVOList != null && (goodsVOList.size() % 2) != 0) {
            PointGoodsVO pointGoodsVO = new PointGoodsVO();
            pointGoodsVO.setId("-1");
            goodsVOList.add(pointGoodsVO);
        }
    }


    @Override
    public Observable<? extends BaseHttpBean> getList(int pageIndex) {
        return XHttpClient
                .getApiService()
                .integralHomePage(OpenKeyUtils.getOpenKey(), pageIndex);
    }

    @Override
    public List getDataList(int pageIndex, BaseHttpBean baseHttpBean) {
        HomePageBean homePageBean = (HomePageBean) baseHttpBean;
        List<PointGoodsVO> pointGoodsVOList = homePageBean.getIgList();

        // Emptiness is judged on the first page only, and before padding, so the placeholder
        // cannot hide an empty result.
        if (pageIndex == 1) {
            mView.showGoodsListEmpty(pointGoodsVOList == null || pointGoodsVOList.size() == 0);
        }

        makeListFull(pointGoodsVOList);
        return pointGoodsVOList;
    }

    @Override
    public Observable<? extends BaseHttpBean> getHeader() {
        // Sends the same request as getList(1), the first home page.
        return XHttpClient
                .getApiService()
                .integralHomePage(OpenKeyUtils.getOpenKey(), 1);
    }

}
