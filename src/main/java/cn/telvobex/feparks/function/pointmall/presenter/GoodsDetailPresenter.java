/*
 * Loads one point-goods detail for a view. The constructor binds the presenter to its view.
 * loadDetail sends the open key and goods id to the API, then passes the result to
 * showGoodsDetail, or calls showLoadingDetailError on failure.
 */
package cn.telvobex.feparks.function.pointmall.presenter;

import cn.telvobex.feparks.api.BaseApiObserver;
import cn.telvobex.feparks.api.CustomTransformer;
import cn.telvobex.feparks.function.pointmall.contract.GoodsDetailContract;
import cn.telvobex.feparks.model.vo.pointmall.PointGoodsVO;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.utils.OpenKeyUtils;

public class GoodsDetailPresenter implements GoodsDetailContract.Presenter {
    private GoodsDetailContract.View mView;

    /**
     * The view must be non-null here, because the presenter registers itself on it at
     * construction.
     */
    public GoodsDetailPresenter(GoodsDetailContract.View view) {
        mView = view;
        mView.setPresenter(this);
    }

    @Override
    public void loadDetail(String id) {
        // In both callbacks the base observer's handler runs first, and only then is the view
        // updated.
        XHttpClient.getApiService()
                .getIntegralGoodsDetail(OpenKeyUtils.getOpenKey(), id)
                .compose(new CustomTransformer<PointGoodsVO>(mView))
                .subscribe(new BaseApiObserver<PointGoodsVO>() {
                    @Override
                    public void onNext(PointGoodsVO value) {
                        super.onNext(value);
                        mView.showGoodsDetail(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.showLoadingDetailError();
                    }
                });
    }

    @Override
    public void start() {

    }
}
