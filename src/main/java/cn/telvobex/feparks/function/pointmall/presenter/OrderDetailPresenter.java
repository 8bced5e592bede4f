/*
 * Places a points-mall exchange order for a goods item and reports the outcome to its view, which
 * the constructor binds to this presenter. exchange sends the quantity, goods id, goods number,
 * exchange type and pay type to the API. It then shows either the server's return message or an
 * error.
 */
package cn.telvobex.feparks.function.pointmall.presenter;

import cn.telvobex.feparks.api.BaseApiObserver;
import cn.telvobex.feparks.api.CustomTransformer;
import cn.telvobex.feparks.function.pointmall.contract.OrderDetailContract;
import cn.telvobex.feparks.model.protocol.setting.DefaultAddressResponse;
import cn.telvobex.feparks.model.vo.pointmall.PointGoodsVO;
import cn.telvobex.feparks.model.vo.setting.AddressVO;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.mvp.BaseHttpBean;
import cn.telvobex.support.utils.OpenKeyUtils;

public class OrderDetailPresenter implements OrderDetailContract.Presenter {
    private OrderDetailContract.View mView;

    public OrderDetailPresenter(OrderDetailContract.View mView) {
        this.mView = mView;
        mView.setPresenter(this);
    }

    @Override
    public void start() {
    }

    @Override
    public void exchange(PointGoodsVO pointGoodsVO, int buyCount, int payType) {
        // pointGoodsVO must be non-null, since its fields are read here. buyCount and payType are
        // sent as decimal strings, so a count of 2 goes out as "2".
        XHttpClient.getApiService()
                .integralExchange(OpenKeyUtils.getOpenKey(), buyCount + "", pointGoodsVO.getId(),
                        pointGoodsVO.getGoods_num(), pointGoodsVO.getExchange_type(), payType + "")
                .compose(new CustomTransformer<BaseHttpBean>(mView))
                .subscribe(new BaseApiObserver<BaseHttpBean>() {
                    @Override
                    public void onNext(BaseHttpBean value) {
                        super.onNext(value);
                        mView.showExchangeSuccess(value.getReturn_msg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.showExchangeError();
                    }
                });

    }

    /**
     * Copies id, true_name, mob_phone, addr and address from a default-address response into a new
     * AddressVO. No other fields are carried over.
     */
    private AddressVO convert2AddressVO(DefaultAddressResponse addressResponse) {
        AddressVO addressVO = new AddressVO();
        addressVO.setId(addressResponse.getId());
        addressVO.setTrue_name(addressResponse.getTrue_name());
        addressVO.setMob_phone(addressResponse.getMob_phone());
        addressVO.setAddr(addressResponse.getAddr());
        addressVO.setAddress(addressResponse.getAddress());
        return addressVO;
    }
}
