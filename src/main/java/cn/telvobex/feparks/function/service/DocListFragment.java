/*
 * Lists the documents of one type, read from the PARAM argument, with load-more paging turned on.
 * The host activity must implement OnDataChangeListener. Each time the base class asks for an
 * adapter, the new DocListAdapter is passed to the host before being returned.
 */
package cn.telvobex.feparks.function.service;

import android.app.Activity;
import android.os.Bundle;

import cn.telvobex.feparks.function.service.adapter.DocListAdapter;
import cn.telvobex.feparks.model.protocol.DocumentListRequest;
import cn.telvobex.feparks.model.protocol.DocumentListResponse;
import cn.telvobex.support.component.BaseRecyclerViewFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class DocListFragment extends BaseRecyclerViewFragment {

    /**
     * Argument key for the document type id that newInstance stores.
     */
    public static final String PARAM = "PARAM";

    public static DocListFragment newInstance(String typeId) {
        DocListFragment fragment = new DocListFragment();
        Bundle arg = new Bundle();
        arg.putString(PARAM, typeId);
        fragment.setArguments(arg);
        return fragment;
    }

    /**
     * Told of each new list adapter so the host can route download updates to it.
     */
    public interface OnDataChangeListener {
        void onDataChange(DocListAdapter adapter);
    }

    private OnDataChangeListener changeListener;
    private DocumentListRequest req;
    private DocListAdapter adapter;

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        try {
            changeListener = (OnDataChangeListener) context;
        } catch (ClassCastException e) {
            // Rethrown with the activity's name, so a host missing the interface fails at attach
            // time with a clear message.
            throw new ClassCastException(context.toString() +
                    " must implement changeListener");
        }
    }

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        setNeedLoadingMore(true);
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        getRecyclerView().getListView().setItemAnimator(null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Request getRequestObj() {
        // A new request is built on each call, always with the type from the arguments.
        req = new DocumentListRequest();
        req.setDoctype(getArguments().getString(PARAM));
        return req;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return DocumentListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        adapter = new DocListAdapter(getActivity());
        // changeListener is set in onAttach, so this must run after attach.
        changeListener.onDataChange(adapter);
        return adapter;
    }

    @Override
    public List getResponseList(Response response) {
        DocumentListResponse rep = (DocumentListResponse) response;
        return rep.getDocList();
    }
}
