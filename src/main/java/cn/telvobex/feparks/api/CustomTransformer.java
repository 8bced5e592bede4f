/*
 * Wraps an Observable of BaseHttpBean replies. A non-success return code becomes an FEException
 * error, the stream is tied to the view's lifecycle when the view is an RxAppCompatActivity, and
 * the work runs on the io scheduler with results delivered on the main thread.
 */
package cn.telvobex.feparks.api;

import cn.telvobex.feparks.common.FEException;
import cn.telvobex.support.mvp.BaseHttpBean;
import cn.telvobex.support.mvp.BaseView;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class CustomTransformer<T> implements ObservableTransformer {

    private static String TAG = "CustomTransformer";
    private ObservableTransformer lifecycleTransformer;

    public CustomTransformer(BaseView view) {
        // bindToLifecycle lets the activity dispose the stream at the matching lifecycle event.
        // Any other BaseView gets the pass-through, so its stream lives until it completes or is
        // disposed.
        if (view instanceof RxAppCompatActivity) {
            lifecycleTransformer = ((RxAppCompatActivity) view).bindToLifecycle();
        } else {
            lifecycleTransformer = new NonTransformer();
        }
    }

    @Override
    public ObservableSource apply(Observable upstream) {
        return upstream.doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
            }
        })
                .map(new Function<BaseHttpBean, BaseHttpBean>() {
                    @Override
                    public BaseHttpBean apply(BaseHttpBean baseHttpBean) throws Exception {
                        // Anything other than exactly "0" throws, so subscribers get the server's
                        // return_msg through onError instead of receiving an item.
                        if (!"0".equals(baseHttpBean.getReturn_code())) {
                            throw new FEException(baseHttpBean.getReturn_msg());
                        }
                        return baseHttpBean;
                    }
                })
                .compose(lifecycleTransformer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                ;
    }


    public static class NonTransformer implements ObservableTransformer {
        @Override
        public ObservableSource apply(Observable upstream) {
            return upstream;
        }
    }
}
