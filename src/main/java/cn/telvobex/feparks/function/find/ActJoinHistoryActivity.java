/*
 * Lets the user tick earlier joiners from a history list loaded from the server and returns the
 * ticked ones, with a cap on how many can be ticked. BaseListActivity drives the loading through
 * getRequestObj, getResponseClz, getListAdapter and getResponseList, with paging turned off in
 * beforeBindView. Each item's selected flag records the choice: row clicks and checkbox clicks
 * both go through updateCheckStatus, and the ok menu collects the flagged items into the result
 * intent.
 */
package cn.telvobex.feparks.function.find;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.find.adapter.ActJoinerHistoryAdapter;
import cn.telvobex.feparks.function.find.join.NewActJoinActivity;
import cn.telvobex.feparks.model.protocol.ActivityUserHistoryListRequest;
import cn.telvobex.feparks.model.protocol.ActivityUserHistoryListResponse;
import cn.telvobex.feparks.model.vo.ActivityJoinerVO;
import cn.telvobex.support.component.BaseListActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

import java.util.ArrayList;
import java.util.List;

public class ActJoinHistoryActivity extends BaseListActivity implements ActJoinerHistoryAdapter.CheckBoxListener {
    /**
     * Key for the seat cap; if the extra is missing the cap is 0 and no item can be ticked.
     */
    public static String PARAM = "PARAM";
    private ActJoinerHistoryAdapter adapter;
    private int personLimit;

    public static Intent newIntent(Context context, int limitPersonSize) {
        Intent intent = new Intent(context, ActJoinHistoryActivity.class);
        intent.putExtra(PARAM, limitPersonSize);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.history_join));
        personLimit = getIntent().getIntExtra(PARAM, 0);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_act_join_history, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = false;
        if (item.getItemId() == R.id.ok) {
            Intent intent = new Intent();
            // The returned list may be empty, and the caller subtracts its size from its remaining
            // seats.
            intent.putParcelableArrayListExtra(NewActJoinActivity.HISTORY_LIST, getSelectedJoinerList());
            setResult(RESULT_OK, intent);
            finish();
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(item);
        }

        return handled;
    }

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        setNeedLoadingMore(false);
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        getListView().setDivider(getResources().getDrawable(R.color.divider_color));
        getListView().setDividerHeight(ScreenUtils.dp2px(1));
        getListView().setFooterDividersEnabled(false);

        // A row click toggles like a checkbox click but also redraws when selecting, because the
        // checkbox has not changed by itself.
        getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                updateCheckStatus(true, position);

            }
        });
    }

    @Override
    public Request getRequestObj() {
        return new ActivityUserHistoryListRequest();
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return ActivityUserHistoryListResponse.class;
    }

    @Override
    public BaseSwipeRefreshAdapter getListAdapter() {
        // The adapter field is set only here, so the other methods depend on the base class having
        // called this first.
        adapter = new ActJoinerHistoryAdapter(this);
        adapter.setCheckBoxListener(this);
        return adapter;
    }

    @Override
    public List getResponseList(Response response) {
        ActivityUserHistoryListResponse resp = (ActivityUserHistoryListResponse) response;
        return resp.getActivityUserHistoryList();
    }

    /**
     * isRefresh is false because the checkbox already shows its new state, so a successful
     * selection needs no redraw.
     */
    @Override
    public void onCheckBoxClick(int position) {
        updateCheckStatus(false, position);
    }

    /**
     * Unticking is always allowed. Ticking is refused once the count reaches the cap: with a cap
     * of 2 and two ticked, a third tick redraws the adapter to undo the checkbox and shows a
     * toast, and a cap of 0 uses a different message.
     */
    private void updateCheckStatus(boolean isRefresh, int position) {
        ActivityJoinerVO vo = adapter.getItem(position);
        if (vo.isSelected()) {
            vo.setIsSelected(false);
            adapter.notifyDataSetChanged();
        } else {
            if (getSelectedJoinerCount() >= personLimit) {
                adapter.notifyDataSetChanged();
                if (personLimit == 0) {
                    Toast.makeText(ActJoinHistoryActivity.this, getString(R.string.too_many_person, personLimit), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(ActJoinHistoryActivity.this, getString(R.string.too_many_person_2, personLimit), Toast.LENGTH_SHORT).show();
                }
            } else {
                vo.setIsSelected(true);
                if (isRefresh) {
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    private ArrayList<ActivityJoinerVO> getSelectedJoinerList() {
        ArrayList<ActivityJoinerVO> joinerVOList = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            ActivityJoinerVO mvo = adapter.getItem(i);
            if (mvo.isSelected()) {
                joinerVOList.add(mvo);
            }
        }
        return joinerVOList;
    }

    /**
     * Scans every loaded item on each call instead of keeping a running count.
     */
    private int getSelectedJoinerCount() {
        int selectedCount = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            ActivityJoinerVO mvo = adapter.getItem(i);
            if (mvo.isSelected()) {
                selectedCount += 1;
            }
        }
        return selectedCount;
    }
}
