/*
 * Shows the document types as a list without paging and forwards item clicks to the host, which
 * must implement DocTypeAdapter.OnItemClickListener. When a non-empty list arrives, the first type
 * is marked and reported as clicked. This makes the host open that type's documents without a tap.
 */
package cn.telvobex.feparks.function.service;

import android.app.Activity;
import android.os.Bundle;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.service.adapter.DocTypeAdapter;
import cn.telvobex.feparks.model.protocol.DocumentTypeListRequest;
import cn.telvobex.feparks.model.protocol.DocumentTypeListResponse;
import cn.telvobex.support.component.BaseRecyclerViewFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class DocTypeListFragment extends BaseRecyclerViewFragment {

    public static DocTypeListFragment newInstance() {
        DocTypeListFragment fragment = new DocTypeListFragment();
        return fragment;
    }

    private DocTypeAdapter adapter;
    private DocTypeAdapter.OnItemClickListener clickListener;
    /**
     * One request object is made with the fragment and reused for every load, since it has no
     * parameters.
     */
    private DocumentTypeListRequest req = new DocumentTypeListRequest();

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        try {
            // The cast fails here, rather than on the first click, when the host lacks the
            // interface.
            clickListener = (DocTypeAdapter.OnItemClickListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() +
                    " must implement DocTypeAdapter.OnItemClickListener");
        }
    }

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        setNeedLoadingMore(false);
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        setBackgroundColor(R.color.window_background_secondary);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Request getRequestObj() {
        return req;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return DocumentTypeListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        adapter = new DocTypeAdapter(getActivity());
        adapter.setItemClickListener(clickListener);
        return adapter;
    }

    @Override
    public List getResponseList(Response response) {
        DocumentTypeListResponse rep = (DocumentTypeListResponse) response;
        if (rep.getDocTypeList() != null && rep.getDocTypeList().size() > 0) {
            // Marks the first type with status 1 before the list reaches the adapter, then reports
            // it as clicked. A null or empty list skips both.
            rep.getDocTypeList().get(0).setStatus(1);
            // Guarded because the click goes to the host directly, not through the adapter.
            if (clickListener != null) {
                clickListener.onDocTypeClick(rep.getDocTypeList().get(0));
            }
        }
        return rep.getDocTypeList();
    }
}
