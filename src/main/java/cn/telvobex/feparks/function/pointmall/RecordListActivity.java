/*
 * Shows the user's point record list on the shared recycler-view screen. onCreate sets the title
 * and starts RecordListPresenter, which returns the fetch Observable for each requestSequence and
 * pulls the row list out of the returned bean. getRecyclerAdapter supplies the adapter that
 * displays those rows.
 */
package cn.telvobex.feparks.function.pointmall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.telvobex.feparks.function.pointmall.adpater.RecordListAdapter;
import cn.telvobex.feparks.model.vo.pointmall.PointRecordListBean;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.mvp.BaseHttpBean;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;
import cn.telvobex.support.view.swiperefresh.restful.BaseRecyclerViewActivity;
import cn.telvobex.support.view.swiperefresh.restful.BaseRecyclerViewContract;
import cn.telvobex.support.view.swiperefresh.restful.BaseRecyclerViewPresenter;

import io.reactivex.Observable;

import java.util.List;

public class RecordListActivity extends BaseRecyclerViewActivity{

    public static Intent newIntent(Context mContext){
        return new Intent(mContext, RecordListActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("积分记录");
        // The presenter is created with this activity as its view and started here, after
        // super.onCreate.
        new RecordListPresenter(this).start();
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        return new RecordListAdapter(this);
    }

    public static class RecordListPresenter extends BaseRecyclerViewPresenter{

        RecordListPresenter(BaseRecyclerViewContract.View view) {
            super(view);
        }

        @Override
        public List getDataList(int requestSequence, BaseHttpBean baseHttpBean) {
            // The cast assumes the bean came from integralRecordList, so it is a
            // PointRecordListBean.
            PointRecordListBean vo = (PointRecordListBean) baseHttpBean;
            return vo.getIvList();
        }

        @Override
        public Observable<? extends BaseHttpBean> getList(int requestSequence) {
            // The open key and requestSequence are passed on to the API call, so each sequence
            // value fetches its own batch.
            return XHttpClient.getApiService().integralRecordList(OpenKeyUtils.getOpenKey() , requestSequence);
        }

    }
}
