/*
 * Implements the same point-mall contract as the network presenter but builds every response in
 * memory. checkIn wraps a fixed CheckInBean with return code "0" in fromCallable and zips it with
 * a 1200 ms timer. It runs the work on the io scheduler, delivers on the main thread, and branches
 * on the return code itself. getList returns a one-item goods list for any page, getHeader returns
 * a bean with only the integral set, and getDataList and makeListFull handle these just as the
 * network presenter handles server data.
 */
package cn.telvobex.feparks.function.pointmall.presenter;

import android.util.Log;

import cn.telvobex.feparks.function.pointmall.contract.MallMainContract;
import cn.telvobex.feparks.model.vo.pointmall.CheckInBean;
import cn.telvobex.feparks.model.vo.pointmall.HomePageBean;
import cn.telvobex.feparks.model.vo.pointmall.PointGoodsVO;
import cn.telvobex.support.mvp.BaseHttpBean;
import cn.telvobex.support.view.swiperefresh.restful.BaseRecyclerViewPresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public class MallMainTestPresenter extends BaseRecyclerViewPresenter implements MallMainContract.Presenter {
    private MallMainContract.View mView;

    public MallMainTestPresenter(MallMainContract.View mView) {
        super(mView);
        this.mView = mView;
    }

    @Override
    public void checkIn() {
        mView.showCheckInLoading();
        // fromCallable defers building the bean until subscription, so the bean is built and the
        // log line written on the io thread chosen below.
        Observable<CheckInBean> signObservable =
                Observable.fromCallable(new Callable<CheckInBean>() {
                            @Override
                            public CheckInBean call() throws Exception {
                                CheckInBean checkInBean = new CheckInBean();
                                checkInBean.setScore("10");
                                checkInBean.setSign_days("连续签到10天");
                                checkInBean.setReturn_msg("恭喜你获得10积分");
                                checkInBean.setReturn_code("0");
                                Log.e("Test", "发射成功");
                                return checkInBean;
                            }
                        }
                );
        Observable<Long> timeOutObservable = Observable.timer(1200, TimeUnit.MILLISECONDS);

        // zip waits for both the bean and the timer's single tick, so the result is held back for
        // at least 1200 ms.
        final Observable<CheckInBean> countObservable = Observable.zip(signObservable, timeOutObservable, new BiFunction<CheckInBean, Long, CheckInBean>() {
            @Override
            public CheckInBean apply(CheckInBean checkInBean, Long aLong) {
                return checkInBean;
            }
        });
        // No CustomTransformer is used here, so threading is set directly: subscription on the io
        // scheduler, and callbacks on the Android main thread where the view can be touched.
        countObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CheckInBean>() {
                               @Override
                               public void accept(CheckInBean checkInBean) throws Exception {
                                   Log.e("Test", "接收成功");
                                   // A return code of "0" counts as success. Any other code,
                                   // including null, goes to showCheckInError, but the bean built
                                   // above always carries "0".
                                   if ("0".equals(checkInBean.getReturn_code())) {
                                       mView.showCheckInSuccess(checkInBean);
                                   } else {
                                       mView.showCheckInError();
                                   }
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   // A failure prints its stack trace and takes the same error
                                   // path as a non-zero return code.
                                   throwable.printStackTrace();
                                   mView.showCheckInError();
                               }
                           }
                );
    }

    @Override
    public List getDataList(int pageIndex, BaseHttpBean baseHttpBean) {
        HomePageBean homePageBean = (HomePageBean) baseHttpBean;

        List<PointGoodsVO> pointGoodsVOList = homePageBean.getIgList();

        // Only the first page decides emptiness, and the check happens before padding.
        if (pageIndex == 1) {
            mView.showGoodsListEmpty(pointGoodsVOList == null || pointGoodsVOList.size() == 0);
        }

        makeListFull(pointGoodsVOList);
        return pointGoodsVOList;
    }

    //    补满
    public void makeListFull(List<PointGoodsVO> goodsVOList) {
        // Pads an odd-sized list with an id "-1" placeholder, so the one-item list from getList
        // becomes two entries.
        if (goodsVOList != null && (goodsVOList.size() % 2) != 0) {
            PointGoodsVO pointGoodsVO = new PointGoodsVO();
            pointGoodsVO.setId("-1");
            goodsVOList.add(pointGoodsVO);
        }
    }

    @Override
    public Observable<? extends BaseHttpBean> getList(int pageIndex) {
        // pageIndex is ignored. The loop runs once, so each call builds a fresh bean whose list
        // holds one goods item: id "0", image "0", and a title ending in 0.
        return Observable.fromCallable(new Callable<HomePageBean>() {
            @Override
            public HomePageBean call() throws Exception {

                Log.e("BUG", "generate data.............");
                List<PointGoodsVO> pointGoodsVOs = new ArrayList<>();
                for (int i = 0; i < 1; i++) {
                    PointGoodsVO pointGoodsVO = new PointGoodsVO();
                    pointGoodsVO.setId("" + i);
                    pointGoodsVO.setImgs("" + i);
                    pointGoodsVO.setTitle("HHHHHHHHHHHHhh" + i);

                    pointGoodsVOs.add(pointGoodsVO);
                }
                HomePageBean homePageBean = new HomePageBean();
                homePageBean.setIgList(pointGoodsVOs);
                return homePageBean;
            }
        });
    }

    @Override
    public Observable<? extends BaseHttpBean> getHeader() {
        // Only the integral field is set, to "100"; the goods list is left unset.
        return Observable.fromCallable(new Callable<HomePageBean>() {
            @Override
            public HomePageBean call() throws Exception {
                Log.e("BUG", "generate data.............");
                HomePageBean homePageBean = new HomePageBean();
                homePageBean.setIntegral("100");
                return homePageBean;
            }
        });
    }


}
