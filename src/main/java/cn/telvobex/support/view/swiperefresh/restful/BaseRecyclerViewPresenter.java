/*
 * Drives the list views. It registers itself with its view on construction, fetches pages through
 * the subclass's getList and an optional header through getHeader, then calls back showList,
 * showHeader or the error methods. Both requests go through CustomTransformer with the view and a
 * BaseApiObserver. mPage holds the next page to ask for. mRefreshGeneration tags each forced
 * refresh, so replies to requests started before the latest refresh are dropped.
 */
package cn.telvobex.support.view.swiperefresh.restful;

import cn.telvobex.feparks.api.BaseApiObserver;
import cn.telvobex.feparks.api.CustomTransformer;
import cn.telvobex.support.mvp.BaseHttpBean;

import io.reactivex.Observable;

@SuppressWarnings("ConstantConditions")
public abstract class BaseRecyclerViewPresenter implements BaseRecyclerViewContract.Presenter {

    private BaseRecyclerViewContract.View _view;

    public BaseRecyclerViewPresenter(BaseRecyclerViewContract.View view) {
        _view = view;
        // Hands this to the view at once, so the view has a presenter as soon as the presenter
        // exists.
        _view.setPresenter(this);
    }

    /**
     * Next page to request. It starts at 1 and advances only when a current reply arrives.
     */
    private int mPage = 1;

    /**
     * Increases on every forced refresh. A reply is used only if it still matches the value it was
     * started with.
     */
    private int mRefreshGeneration;

    /** 这个接口是为了加载页面头部信息的，如果需要就在子类继承(一般情况用不到，无需重写) */
    protected Observable<? extends BaseHttpBean> getHeader(){
        // start calls loadHeader only when the view needs a header. A subclass that turns that on
        // must return an observable here, since loadHeader composes the result directly.
        return null;
    }

    /** 请求头部的信息(一般情况用不到，无需重写) */
    @Override
    public void loadHeader() {
        getHeader()
          .compose(new CustomTransformer(_view))
          .subscribe(new BaseApiObserver<BaseHttpBean>(){
              @Override
              public void onNext(BaseHttpBean value) {
                  super.onNext(value);
                  _view.showHeader(value);
              }

              @Override
              public void onError(Throwable e) {
                  super.onError(e);
                  e.printStackTrace();
                  _view.showHeaderError();
              }
          });
    }

    public abstract Observable<? extends BaseHttpBean> getList(int pageNo);

    @Override
    public void loadList(boolean isForceRefresh) {
        if (isForceRefresh) {
            mPage = 1;
            // Resetting the page and bumping the generation makes any request already in flight
            // stale.
            mRefreshGeneration++;
        }
        // Captured per request. For example, a page-3 load-more is pending when the user pulls:
        // the generation goes from 1 to 2, and the page-3 reply sees 1 ≠ 2 and is dropped, so it
        // neither appends nor sets mPage to 4.
        final int page = mPage;
        final int generation = mRefreshGeneration;
        getList(page)
          .compose(new CustomTransformer(_view))
          .subscribe(new BaseApiObserver<BaseHttpBean>() {
              @Override
              public void onNext(BaseHttpBean value) {
                  super.onNext(value);
                  if (generation != mRefreshGeneration) {
                      return;
                  }
                  _view.showList(page,value);
                  // Set from the page that answered rather than incremented, so the counter
                  // follows the reply that was accepted.
                  mPage = page + 1;
              }

              @Override
              public void onError(Throwable e) {
                  super.onError(e);
                  e.printStackTrace();
                  // Stale failures are ignored too, so they cannot show an error over a newer
                  // refresh.
                  if (generation != mRefreshGeneration) {
                      return;
                  }
                  _view.showListError();
              }
          });
    }

    @Override
    public void start() {
        // With a header, the list is loaded only after showHeader succeeds.
        if (_view.isNeedHeader()){
            loadHeader();
        }else {
            loadList(true);
        }
    }
}
