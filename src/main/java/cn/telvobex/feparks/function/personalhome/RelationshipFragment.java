/*
 * Shows the people a member follows or is followed by, as a grid. newInstance stores the user id
 * and type in the arguments. onCreateView builds one PersonFollowRequest from them and sends it.
 * onResponse fills a new adapter, and tapping a person opens that person's home page. While the
 * view exists, the fragment is registered on EventBus and re-sends the same request on each
 * FollowChangeEvent to refresh the list.
 */
package cn.telvobex.feparks.function.personalhome;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.RelationshipFragmentBinding;
import cn.telvobex.feparks.function.personalhome.adapter.PeopleGridViewAdapter;
import cn.telvobex.feparks.model.eventbus.FollowChangeEvent;
import cn.telvobex.feparks.model.protocol.PersonFollowRequest;
import cn.telvobex.feparks.model.protocol.PersonFollowResponse;
import cn.telvobex.support.component.BaseFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;

import de.greenrobot.event.EventBus;

/**
 * [会员] 关注／被关注界面
 */

public class RelationshipFragment extends BaseFragment {
    private PeopleGridViewAdapter adapter;
    private RelationshipFragmentBinding binding;
    private PersonFollowRequest req;
    /**
     * Keys for the arguments Bundle, written by newInstance and read back in onCreateView.
     */
    private static String USERID = "userid";
    private static String TYPE = "type";

    /**
     * Values go into the arguments rather than fields so the framework can restore them when it
     * re-creates the fragment.
     */
    public static RelationshipFragment newInstance(String userid, String type) {
        RelationshipFragment fragment = new RelationshipFragment();
        Bundle bundle = new Bundle();
        bundle.putString(USERID, userid);
        bundle.putString(TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.relationship_fragment, container, false);
        // The request is kept in req so the event handler can repeat exactly the same query.
        req = new PersonFollowRequest(getArguments().getString(USERID), getArguments().getString(TYPE));
        request(req, PersonFollowResponse.class);
        // Each registration here is matched by the unregister in onDestroyView.
        EventBus.getDefault().register(this);
        setListener();
        return binding.getRoot();
    }

    private void setListener() {
        binding.peopleList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // adapter is only assigned in onResponse, and the grid has no items to tap before
                // then.
                String userid = adapter.getItem(position).getUserid();
                // A person with a blank user id has no home page to open, so the tap is ignored.
                if (StringUtils.isNotBlank(userid)) {
                    startActivity(HomePageActivity.newIntent(getActivity(), userid));
                }
            }
        });
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        PersonFollowResponse resp = (PersonFollowResponse) response;
        // A fresh adapter is built for every response, so a refresh replaces the whole list
        // instead of merging into it.
        adapter = new PeopleGridViewAdapter(getActivity());
        adapter.resetItems(resp.getPersonFollowList());
        binding.peopleList.setAdapter(adapter);
    }

    /**
     * EventBus calls methods with this name on the main thread, so the request starts from the UI
     * thread.
     */
    public void onEventMainThread(FollowChangeEvent event) {
        request(req, PersonFollowResponse.class);
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

}
