/*
 * Extends the support ModelHandler so a failed request also shows a toast: the server's error
 * message when it is not blank, otherwise the generic network-error string resource.
 */
package cn.telvobex.feparks.api;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.http.ModelHandler;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;

public class BaseModelHandler<T extends Response> extends ModelHandler<T> {

    /**
     * 请求执行出错.
     */
    @Override
    public void onFailure(String errorCode, String errorMsg) {
        super.onFailure(errorCode, errorMsg);

        if (StringUtils.isNotBlank(errorMsg)) {
            ToastUtils.showToast(errorMsg);
        } else {
            ToastUtils.showToast(R.string.net_error);
        }
    }

}
