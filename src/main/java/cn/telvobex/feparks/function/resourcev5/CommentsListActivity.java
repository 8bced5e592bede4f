/*
 * Lists comments through the BaseRecyclerViewActivity hooks. getRequestObj builds the request from
 * the intent's type and id, getResponseClz names the response class, getRecyclerAdapter supplies
 * the adapter, and getResponseList pulls the comments out. Order items passed via start are
 * attached to the comments whose res_id matches. setType changes the request's res_type and
 * reloads.
 */
package cn.telvobex.feparks.function.resourcev5;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.resourcev5.adapter.CommentsListAdapter;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourcrV5CommentListRequest;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourcrV5CommentListResponse;
import cn.telvobex.feparks.model.vo.resourcev5.CommentVO;
import cn.telvobex.feparks.model.vo.resourcev5.OrderItemVO;
import cn.telvobex.support.component.BaseRecyclerViewActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommentsListActivity extends BaseRecyclerViewActivity {
    private CommentsListAdapter adapter;
    private ResourcrV5CommentListRequest commentListRequest;
    private static final String ID = "id";
    private static final String TYPE = "type";

    public static void start(Context context, String type, String id) {
        // With no order items, no comment gets an item attached.
        start(context, type, id, null);
    }

    public static void start(Context context, String type, String id, ArrayList<OrderItemVO> itemVOS) {
        Intent intent = new Intent(context, CommentsListActivity.class);
        intent.putExtra(ID, id);
        intent.putExtra(TYPE, type);
        intent.putParcelableArrayListExtra("vos", itemVOS);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("评价");
        setBackgroundColor(R.color.pay_recharge_bg);
    }

    @Override
    public Request getRequestObj() {
        // The type goes into the constructor and the id is sent as the venue id. The request is
        // rebuilt on each call and kept in a field for setType.
        commentListRequest = new ResourcrV5CommentListRequest(getIntent().getStringExtra(TYPE));
        commentListRequest.setVenues_id(getIntent().getStringExtra(ID));
        return commentListRequest;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return ResourcrV5CommentListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        if (adapter == null) {
            adapter = new CommentsListAdapter(this);
        }
        return adapter;
    }

    @Override
    public List getResponseList(Response response) {
        ResourcrV5CommentListResponse resp = (ResourcrV5CommentListResponse) response;
        ArrayList<CommentVO> comments = resp.getComments();
        ArrayList<OrderItemVO> vos = null;
        if (getIntent() != null) {
            vos = getIntent().getParcelableArrayListExtra("vos");
        }
        // Only the first item's res_id is checked before matching. Items with an empty res_id
        // disable matching entirely.
        if (vos != null && !vos.isEmpty() && !TextUtils.isEmpty(vos.get(0).getRes_id())) {
            Map<String, OrderItemVO> map = new HashMap<>();
            for (OrderItemVO vo : vos) {
                // Duplicate res_ids keep the last item, e.g. items with res_ids "7", "9", "9"
                // leave the second "9" in the map.
                map.put(vo.getRes_id(), vo);
            }
            if (map.size() != 0) {
                // A comment with res_id "9" then gets that item, and comments with no match keep
                // whatever item they already had.
                for (CommentVO comment : comments) {
                    if (map.containsKey(comment.getRes_id()))
                        comment.setItemVO(map.get(comment.getRes_id()));
                }
            }
        }
        return comments;
    }

    /**
     * Needs getRequestObj to have run first, because commentListRequest is null until then.
     */
    public void setType(String id) {
        commentListRequest.setRes_type(id);
        refresh();
    }
}
