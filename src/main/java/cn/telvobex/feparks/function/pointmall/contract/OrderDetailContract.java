/*
 * A contract for exchanging points goods. The presenter's exchange takes the goods, a quantity and
 * a pay type, and the view reports success with a message, or an error.
 */
package cn.telvobex.feparks.function.pointmall.contract;

import cn.telvobex.feparks.model.vo.pointmall.PointGoodsVO;
import cn.telvobex.support.mvp.BaseView;

/**
 * 积分兑换下单的 MVP 约定
 */
public interface OrderDetailContract {

    interface View extends BaseView {
        void showExchangeSuccess(String msg);

        void showExchangeError();

        void setPresenter(Presenter presenter);
    }

    interface Presenter {
        void start();

        void exchange(PointGoodsVO pointGoodsVO, int buyCount, int payType);
    }
}
