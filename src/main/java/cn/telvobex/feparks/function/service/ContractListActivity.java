/*
 * Lists the contracts returned by a ContractViewListRequest in a two-column grid. The base class
 * issues the request, and the adapter draws each entry. The static getContractIcon maps a contract
 * status string to one of five drawables, for use wherever a status needs an icon.
 */
package cn.telvobex.feparks.function.service;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.service.adapter.ContractListAdapter;
import cn.telvobex.feparks.model.protocol.service.ContractViewListRequest;
import cn.telvobex.feparks.model.protocol.service.ContractViewListResponse;
import cn.telvobex.support.component.BaseRecyclerViewActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.ImageUtils;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class ContractListActivity extends BaseRecyclerViewActivity {

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, ContractListActivity.class);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setToolbarTitle("合同查询");
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        // Replaces the base class's layout manager so entries sit two per row.
        getRecyclerView().setLayoutManager(new GridLayoutManager(this, 2));
    }

    @Override
    public Request getRequestObj() {
        // The request carries no parameters, so each load asks for the same list.
        return new ContractViewListRequest();
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return ContractViewListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        return new ContractListAdapter(this);
    }

    @Override
    public List getResponseList(Response response) {
        ContractViewListResponse resp = (ContractViewListResponse) response;
        // Entries of the contract view list become the grid items.
        return resp.getContractViewList();
    }

    /**
     * Null is turned into an empty string first, because switching on a null String throws
     * NullPointerException. The empty string matches no case and falls to the default. Example:
     * null becomes "", hits default, and yields contract_1, the same icon as the first case. Each
     * of the other four listed statuses has its own drawable.
     */
    public static Drawable getContractIcon(String status) {
        if (status == null) {
            status = "";
        }
        Drawable icon;
        switch (status) {
            case "制定":
                icon = ImageUtils.getDrawableByResId(R.drawable.contract_1);
                break;
            case "续签":
                icon = ImageUtils.getDrawableByResId(R.drawable.contract_5);
                break;
            case "变更":
                icon = ImageUtils.getDrawableByResId(R.drawable.contract_4);
                break;
            case "终止":
                icon = ImageUtils.getDrawableByResId(R.drawable.contract_2);
                break;
            case "已续签":
                icon = ImageUtils.getDrawableByResId(R.drawable.contract_3);
                break;
            default:
                icon = ImageUtils.getDrawableByResId(R.drawable.contract_1);
                break;
        }
        return icon;
    }
}
