/*
 * Shows the user's earlier transfer recipients, fetched from the server when the screen opens, and
 * returns the one the user taps to the calling screen. The tapped row's username goes back with
 * RESULT_OK under the "choiseNo" extra, and then the screen closes. Swiping a row reveals a delete
 * button, which sends a delete request for that recipient and removes the row locally. The list
 * field backs item clicks, deletion and the choice between the list and the empty view.
 */
package cn.telvobex.feparks.function.pay;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.TransferHistoryListActivityBinding;
import cn.telvobex.feparks.function.pay.adapter.TransferHistoryAdapter;
import cn.telvobex.feparks.model.protocol.pay.TransferDelUserRequest;
import cn.telvobex.feparks.model.protocol.pay.TransferHistoryRequest;
import cn.telvobex.feparks.model.protocol.pay.TransferHistoryResponse;
import cn.telvobex.feparks.model.vo.TransferAccountVO;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;

import com.yydcdut.sdlv.Menu;
import com.yydcdut.sdlv.MenuItem;
import com.yydcdut.sdlv.SlideAndDragListView;

import java.util.ArrayList;
import java.util.List;

public class TransferAccountsHistoryList2Activity extends BaseActivity {

    private TransferHistoryListActivityBinding binding;

    private TransferHistoryAdapter adapter;

    private TransferHistoryRequest request;

    /**
     * Rows currently shown: it is replaced by each history response and shrunk by deletions, and
     * clicks and deletes index into it by position.
     */
    private List<TransferAccountVO> list = new ArrayList<>();

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, TransferAccountsHistoryList2Activity.class);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.transfer_history_list_activity);
        setupToolbar(binding, true);
        setToolbarTitle(getString(R.string.pay_transfer_history));

        initList();

        // The history is only requested here; the rows appear once onResponse hands them to the
        // adapter.
        TransferHistoryRequest request = new TransferHistoryRequest();
        request4Https(request, TransferHistoryResponse.class);

        setListener();
    }

    private void initList() {
        initData();
        binding.hisList.setMenu(initMenu());
        binding.hisList.setAdapter(adapter);
    }

    private Menu initMenu() {
        // The swipe menu holds a single red delete button, and clicking it leads to onItemDelete
        // below.
        Menu menu = new Menu(new ColorDrawable(Color.WHITE), true, 0);
        menu.addItem(new MenuItem.Builder().setWidth(200)
                .setBackground(new ColorDrawable(Color.RED))
                .setDirection(-1)
                .setText("删除")
                .setTextColor(Color.WHITE)
                .setTextSize(20)
                .build());
        return menu;
    }

    private void initData() {
        adapter = new TransferHistoryAdapter(this);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (request instanceof TransferHistoryRequest) {
            TransferHistoryResponse resp = (TransferHistoryResponse) response;
            // The server list may be null or empty, and loadShowListData then shows the empty view
            // in place of the list.
            list = resp.getListuser();
            adapter.setData(list);
            loadShowListData(list);
        }

    }

    private void setListener() {
        binding.hisList.setOnSlideListener(new SlideAndDragListView.OnSlideListener() {
            @Override
            public void onSlideOpen(View view, View parentView, int position, int direction) {

            }

            @Override
            public void onSlideClose(View view, View parentView, int position, int direction) {

            }
        });

        binding.hisList.setOnListItemClickListener(new SlideAndDragListView.OnListItemClickListener() {
            @Override
            public void onListItemClick(View v, int position) {
                // Ignores clicks while there are no rows, so the list lookup below cannot run on
                // an empty list.
                if (list.size() == 0) {
                    return;
                }

                if (position >= 0) {
                    Intent mIntent = new Intent();
                    // The extra key must match the one TransferAccountsDetailActivity reads in
                    // onActivityResult.
                    mIntent.putExtra("choiseNo", list.get(position).getTo_username());
                    setResult(RESULT_OK, mIntent);
                    finish();
                }
            }
        });

        binding.hisList.setOnMenuItemClickListener(new SlideAndDragListView.OnMenuItemClickListener() {
            @Override
            public int onMenuItemClick(View v, int itemPosition, int buttonPosition, int direction) {
                // delete the clicked item
                return 2;
            }
        });

        binding.hisList.setOnItemDeleteListener(new SlideAndDragListView.OnItemDeleteListener() {
            @Override
            public void onItemDelete(View view, int position) {
                // The delete request is sent and the row is removed at once without waiting for
                // the answer; onResponse ignores that answer because it only handles history
                // requests. Removing the last row switches to the empty view.
                TransferDelUserRequest request = new TransferDelUserRequest();
                request.setTo_userid(list.get(position).getTo_userid());
                request4Https(request, Response.class);
                list.remove(position);
                adapter.notifyDataSetChanged();
                loadShowListData(list);
            }
        });
    }

    private void loadShowListData(List<TransferAccountVO> data) {
        binding.thransferHistoryError.setVisibility(isListEmpty(data) ? View.VISIBLE : View.GONE);
        binding.hisList.setVisibility(!isListEmpty(data) ? View.VISIBLE : View.GONE);
    }

    private boolean isListEmpty(List<TransferAccountVO> list) {
        return list == null || list.isEmpty();
    }

}
