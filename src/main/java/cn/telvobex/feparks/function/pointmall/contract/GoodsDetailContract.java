/*
 * A view and presenter pair for a points-goods detail screen: the view receives its presenter, the
 * presenter loads one item by id, and the view shows the item or a load error.
 */
package cn.telvobex.feparks.function.pointmall.contract;

import cn.telvobex.feparks.model.vo.pointmall.PointGoodsVO;
import cn.telvobex.support.mvp.BaseView;

/**
 * 积分商品详情的 MVP 约定
 */
public interface GoodsDetailContract {

    interface View extends BaseView {
        void showGoodsDetail(PointGoodsVO vo);

        void showLoadingDetailError();

        void setPresenter(Presenter presenter);
    }

    interface Presenter {
        void start();

        void loadDetail(String id);
    }
}
