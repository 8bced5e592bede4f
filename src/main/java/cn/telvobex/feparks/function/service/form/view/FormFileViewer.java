/*
 * Shows a form field's description above a non-scrolling list of its attached documents, and takes
 * no input of its own. init inflates the layout and keeps references to the list, the empty-state
 * tip and line, and the description text, then adds the layout with a 10dp bottom margin.
 * onBuildView fills those views from the field's data. getFieldValue gives an empty string, and
 * the status hooks do nothing.
 */
package cn.telvobex.feparks.function.service.form.view;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.service.adapter.DocListAdapter;
import cn.telvobex.feparks.model.vo.FormViewVO;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.view.NoScrollRecyclerView;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class FormFileViewer extends BaseFormView {
    /**
     * Stays null until onBuildView finds at least one attachment, so getAdapter returns null for a
     * field with none.
     */
    DocListAdapter adapter;

    public FormFileViewer(Context context) {
        super(context);
    }

    NoScrollRecyclerView fileList;
    View emptyLine;
    TextView emptyTip;
    TextView descTv;

    @Override
    public void init(Context context) {
        super.init(context);
        View view = LayoutInflater.from(context).inflate(R.layout.form_view_file_viewer, null);
        fileList = (NoScrollRecyclerView) view.findViewById(R.id.file_list);
        emptyTip = (TextView) view.findViewById(R.id.empty_tip);
        emptyLine = view.findViewById(R.id.empty_line);
        descTv = (TextView) view.findViewById(R.id.content_desc);

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.setMargins(0, 0, 0, ScreenUtils.dp2px(10));
        addView(view, lp);
    }

    @Override
    public void onBuildView(FormViewVO formViewVO) {
        descTv.setText(formViewVO.getColumnDesc());
        // With a null or empty attachment list only the description is set, and the empty tip and
        // line keep whatever visibility the layout gives them.
        if (formViewVO.getAttachment() != null && formViewVO.getAttachment().size() > 0) {
            emptyTip.setVisibility(GONE);
            emptyLine.setVisibility(GONE);
            adapter = new DocListAdapter(getContext());
            // The footer is set hidden, and the whole attachment list is handed over in the single
            // resetItems call below.
            adapter.setFootStatus(BaseRecyclerViewAdapter.FOOT_STATUS_HIDDEN);
            adapter.resetItems(formViewVO.getAttachment());
            fileList.setAdapter(adapter);
            Log.e("TestDoc","adapter.getItemClickListener()========"+adapter.getItemClickListener()+"  viewVO.getColumnDesc="+formViewVO.getColumnDesc());
        }
    }

    @Override
    public String getFieldValue() {
        return "";
    }

    @Override
    public void showDefaultValue() {

    }

    @Override
    public void setViewReadOnly() {

    }

    @Override
    public void setMustInputStatus() {

    }

    public DocListAdapter getAdapter() {
        return adapter;
    }
}
