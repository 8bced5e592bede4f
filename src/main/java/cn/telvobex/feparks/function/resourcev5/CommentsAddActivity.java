/*
 * Builds a rating form for the order items passed in by intent and submits the ratings as one
 * request. newIntent packs the items, an id and a type. On the first onResume each item becomes a
 * CommentAddVO in volist and is shown through CommentsAddListAdapter. saveCom sends volist as
 * JSON. onResponse shows the server message, posts ResourceV5CommentEvent and closes the screen.
 */
package cn.telvobex.feparks.function.resourcev5;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ResV5CommentsAddActivityBinding;
import cn.telvobex.feparks.function.resourcev5.adapter.CommentsAddListAdapter;
import cn.telvobex.feparks.function.resourcev5.adapter.CommentsTypeListAdapter;
import cn.telvobex.feparks.model.eventbus.ResourceV5CommentEvent;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourcrV5CommentAddRequest;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourcrV5CommentAddResponse;
import cn.telvobex.feparks.model.vo.resourcev5.CommentAddVO;
import cn.telvobex.feparks.model.vo.resourcev5.OrderItemVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.GsonUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

public class CommentsAddActivity extends BaseActivity {

    /**
     * ID is later the request constructor argument in saveCom, and TYPE is copied into every
     * CommentAddVO built in setFragment.
     */
    public static Intent newIntent(Context context, ArrayList<OrderItemVO> list, String id, String type) {
        Intent intent = new Intent(context, CommentsAddActivity.class);
        intent.putParcelableArrayListExtra(LIST, list);
        intent.putExtra(ID, id);
        intent.putExtra(TYPE, type);
        return intent;
    }

    /**
     * Set to true on the first setFragment call so the form is built once, not again each time the
     * activity resumes.
     */
    public boolean isAdd = false;
    private CommentsTypeListAdapter adapter;
    private BaseRecyclerViewAdapter recyclerViewAdapter;
    private ResV5CommentsAddActivityBinding binding;
    private RecyclerView recyclerView;
    private static final String LIST = "list";
    /**
     * Filled in setFragment, handed to the list adapter, then serialized as the request detail in
     * saveCom.
     */
    ArrayList<CommentAddVO> volist = new ArrayList<>();
    private static final String ID = "id";
    private static final String TYPE = "type";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.res_v5_comments_add_activity);
        setupToolbar(binding, true);
        setToolbarTitle("评价");
        adapter = new CommentsTypeListAdapter(this);
        adapter.setFootStatus(BaseRecyclerViewAdapter.FOOT_STATUS_HIDDEN);
        recyclerView = binding.listview;
        // The layout manager is attached before the adapter; recycler settings below are applied
        // to the already-configured view.
        LinearLayoutManager lineLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(lineLayoutManager);
        recyclerViewAdapter = new CommentsAddListAdapter(this);
        recyclerView.setAdapter(recyclerViewAdapter);
        lineLayoutManager.setSmoothScrollbarEnabled(true);
        lineLayoutManager.setAutoMeasureEnabled(true);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * The null check only matters if this runs before onCreate has created the adapter; normally
     * it reuses the one attached in onCreate.
     */
    public void setAdapter(ArrayList<CommentAddVO> list) {
        if (recyclerViewAdapter == null) {
            recyclerViewAdapter = new CommentsAddListAdapter(this);
        }
        recyclerViewAdapter.setFootStatus(BaseRecyclerViewAdapter.FOOT_STATUS_HIDDEN);
        recyclerViewAdapter.resetItems(list);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Building the list here rather than in onCreate relies on the isAdd guard to avoid
        // duplicate entries on later resumes.
        setFragment();
    }

    private void setFragment() {
        if (!isAdd) {
            isAdd = true;
            ArrayList<OrderItemVO> list = getIntent().getParcelableArrayListExtra(LIST);
            // A missing or empty list leaves volist empty and the adapter untouched.
            if (list != null && list.size() > 0) {
                for (OrderItemVO vo : list) {
                    CommentAddVO commentAddVO = new CommentAddVO();
                    if (StringUtils.isNotBlank(vo.getImg())) {
                        // Only the first entry of a comma-separated image string is kept, e.g.
                        // "a.jpg,b.jpg" gives "a.jpg".
                        commentAddVO.setImg(vo.getImg().split(",")[0]);
                    }
                    commentAddVO.setRes_name(vo.getTitle());
                    commentAddVO.setTimes(vo.getTimes());
                    // Every item starts with a score of "5.0".
                    commentAddVO.setScore("5.0");
                    commentAddVO.setRes_id(vo.getRes_id());
                    // The item's parent id is sent as the venue id.
                    commentAddVO.setVenues_id(vo.getParentId());
                    commentAddVO.setType(getIntent().getStringExtra(TYPE));
                    volist.add(commentAddVO);
                }
                setAdapter(volist);
            }
        }
    }

    /**
     * Takes a View, which suits use as a layout click handler.
     */
    public void saveCom(View view) {
        ResourcrV5CommentAddRequest req = new ResourcrV5CommentAddRequest(getIntent().getStringExtra(ID));
        // The whole volist, with whatever state its items hold at this moment, goes out as one
        // JSON detail string.
        req.setDetail(GsonUtils.vo2Json(volist));
        request(req, ResourcrV5CommentAddResponse.class);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        ResourcrV5CommentAddResponse resp = (ResourcrV5CommentAddResponse) response;
        // The message from the response is shown, then listeners are notified and the screen
        // closes.
        ToastUtils.showToast(resp.getMsg());
        EventBus.getDefault().post(new ResourceV5CommentEvent());
        finish();
    }
}
