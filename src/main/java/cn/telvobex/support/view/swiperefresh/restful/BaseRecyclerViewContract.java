/*
 * MVP contract for a paged list with an optional header. The View receives the header and page
 * results, errors and loading states, and is handed its Presenter through setPresenter. The
 * Presenter loads the header and the list and turns a page response into a raw List.
 */
package cn.telvobex.support.view.swiperefresh.restful;

import cn.telvobex.support.mvp.BaseHttpBean;
import cn.telvobex.support.mvp.BaseView;

import java.util.List;

/**
 * 分页列表的 MVP 约定
 */
public interface BaseRecyclerViewContract {

    interface View extends BaseView {
        boolean isNeedHeader();

        void showHeader(BaseHttpBean header);

        void showHeaderError();

        void showList(int pageNo, BaseHttpBean baseHttpBean);

        void showLoadFinish();

        void showListError();

        void showLoading();

        void setPresenter(Presenter presenter);
    }

    interface Presenter {
        void start();

        void loadHeader();

        void loadList(boolean isForceRefresh);

        List getDataList(int pageNo, BaseHttpBean baseHttpBean);
    }
}
