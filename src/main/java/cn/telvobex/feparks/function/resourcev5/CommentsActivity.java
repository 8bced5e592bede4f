/*
 * Comment screen with the toolbar title "评价" and a list of comment types. doAfterResponse takes a
 * comment list response, hides the loading mask, binds the response, marks its first type as
 * checked and shows all types. A tap on a type passes that type's id to the fragment field through
 * setType.
 */
package cn.telvobex.feparks.function.resourcev5;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ResV5CommentsActivityBinding;
import cn.telvobex.feparks.function.resourcev5.adapter.CommentsTypeListAdapter;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourcrV5CommentListResponse;
import cn.telvobex.support.component.BaseActivity;

public class CommentsActivity extends BaseActivity implements CommentsTypeListAdapter.OnTypeClick {

    private static final String ID = "id";
    private static final String TYPE = "type";

    private ResV5CommentsActivityBinding binding;
    private CommentsListActivity fragment;
    private CommentsTypeListAdapter adapter;

    public static Intent newIntent(Context mContext, String type, String id) {
        Intent mIntent = new Intent(mContext, CommentsActivity.class);
        mIntent.putExtra(TYPE, type);
        mIntent.putExtra(ID, id);
        return mIntent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.res_v5_comments_activity);
        setupToolbar(binding, true);
        setToolbarTitle("评价");
        adapter = new CommentsTypeListAdapter(this);
    }

    /**
     * The first type is checked before the list is filled, so it shows as selected; an empty type
     * list leaves none checked.
     */
    public void doAfterResponse(ResourcrV5CommentListResponse response) {
        binding.loadingMaskView.showFinishLoad();
        binding.setResp(response);
        if (response.getTypelist().size() > 0) {
            response.getTypelist().get(0).setCheck(true);
        }
        adapter.resetItems(response.getTypelist());
    }

    @Override
    public void onTypeClick(ResourcrV5CommentListResponse.Type type) {
        // Only the type id is passed on.
        fragment.setType(type.getId());
    }
}
