/*
 * Lists the user's saved addresses on top of BaseAddressRecyclerViewActivity. It supplies the
 * request, the response class, the adapter and how to pull the list out of a response. The boolean
 * "PARAM" extra picks management mode or selection mode; in selection mode tapping an address
 * returns it to the caller. Add and edit both open AddressEditActivity under one request code and
 * reload the list on RESULT_OK.
 */
package cn.telvobex.feparks.function.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.feparks.function.setting.adapter.AddressListAdapter;
import cn.telvobex.feparks.model.protocol.setting.AddressListRequest;
import cn.telvobex.feparks.model.protocol.setting.AddressListResponse;
import cn.telvobex.feparks.model.vo.setting.AddressVO;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.Constants;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class AddressListActivity extends BaseAddressRecyclerViewActivity implements AddressListAdapter.OnClickListener {

    private boolean isViewMode;

    public static Intent newIntent(Context context, boolean isViewMode) {
        Intent intent = new Intent(context, AddressListActivity.class);
        intent.putExtra("PARAM", isViewMode);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra defaults to true, which is management mode.
        isViewMode = getIntent().getBooleanExtra("PARAM", true);

        if (isViewMode) {
            setToolbarTitle("地址管理");
        } else {
            setToolbarTitle("选择地址");
        }

        binding.addAddressBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code REQUEST_FOR_ADDRESS_EDIT is shared by add and edit. Any RESULT_OK from
                // AddressEditActivity reloads the list.
                startActivityForResult(AddressEditActivity.newIntent(AddressListActivity.this, null), Constants.REQUEST_FOR_ADDRESS_EDIT);
            }
        });
    }

    @Override
    public Request getRequestObj() {

        // Returns a fresh AddressListRequest with no fields set.
        return new AddressListRequest();
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return AddressListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        AddressListAdapter adapter = new AddressListAdapter(this);
        // The adapter reports item and edit clicks to this activity through onItemClick and
        // onUpdateClick.
        adapter.setListener(this);
        return adapter;
    }

    @Override
    public List getResponseList(Response response) {
        // The cast relies on the response being the AddressListResponse type declared by
        // getResponseClz.
        AddressListResponse resp  = (AddressListResponse) response;
        return resp.getAddressList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constants.REQUEST_FOR_ADDRESS_EDIT && resultCode == RESULT_OK) {
            // RESULT_OK comes from AddressEditActivity after an add, update or delete, so the list
            // is reloaded from the server.
            refresh();
        }
    }

    @Override
    public void onItemClick(AddressVO vo) {
        // In management mode taps do nothing. In selection mode the tapped address goes back under
        // "PARAM" with RESULT_OK and the screen closes.
        if (!isViewMode) {
            Intent intent = new Intent();
            intent.putExtra("PARAM", vo);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onUpdateClick(AddressVO vo) {
        // Passing the address opens AddressEditActivity in edit mode, where the delete menu is
        // also available.
        startActivityForResult(AddressEditActivity.newIntent(this, vo), Constants.REQUEST_FOR_ADDRESS_EDIT);
    }
}
