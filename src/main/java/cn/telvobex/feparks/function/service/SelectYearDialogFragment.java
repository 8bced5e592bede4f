/*
 * A dialog that lists years for the user to pick one. newInstance stores a duration in the
 * arguments. onCreateDialog reads it back, passes it to DateTimeUtils.getLastYear to get the year
 * strings, and shows them in a ListView through YearAdapter. A tap hands the chosen string to the
 * DialogListener set through setListener, then dismisses the dialog. With no listener set, a tap
 * only closes the dialog.
 */
package cn.telvobex.feparks.function.service;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.utils.DateTimeUtils;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

import java.util.List;

public class SelectYearDialogFragment extends DialogFragment {

    /**
     * This is the Bundle key for the duration. Fragment arguments are restored when the fragment
     * is recreated, unlike plain fields such as listener.
     */
    public static final String PARAM = "PARAM";
    public static SelectYearDialogFragment newInstance(int duration) {
        SelectYearDialogFragment dialog = new SelectYearDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(PARAM, duration);
        dialog.setArguments(bundle);
        return dialog;
    }

    private LinearLayout container;
    private ListView yearList;

    private int duration;
    private DialogListener listener;
    private List<String> yearData;
    Dialog dialog;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // This needs the arguments set by newInstance, because getArguments returns null for a
        // fragment created without them.
        duration = getArguments().getInt(PARAM);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.select_year_dialog, null);
        container = (LinearLayout) dialogView.findViewById(R.id.container);
        yearList = (ListView) dialogView.findViewById(R.id.year_list);

        yearList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (listener != null) {
                    // position indexes yearData directly, and it is the same list handed to the
                    // adapter, so the tapped row and the string always match.
                    listener.onYearSelected(yearData.get(position));
                }
                SelectYearDialogFragment.this.dismiss();
            }
        });
        // yearData is filled before the adapter receives it, and the click handler above reads it
        // only later.
        yearData = DateTimeUtils.getLastYear(duration);
        YearAdapter adapter = new YearAdapter(getActivity());
        yearList.setAdapter(adapter);
        adapter.setDataSet(yearData);
        builder.setView(dialogView);
        dialog = builder.create();
        return dialog;
    }

    /**
     * Each row is a plain TextView built in code, 18sp with 15dp padding on every side. Recycled
     * rows are reused, and only their text changes.
     */
    public static class YearAdapter extends BaseSwipeRefreshAdapter<String> {
        private Context context;
        public YearAdapter(Context context) {
            super(context);
            this.context = context;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView contentView;
            if (convertView != null) {
                contentView = (TextView) convertView;
            } else {
                contentView = new TextView(context);
                contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                contentView.setPadding(ScreenUtils.dp2px(15),
                        ScreenUtils.dp2px(15),
                        ScreenUtils.dp2px(15),
                        ScreenUtils.dp2px(15));
            }
            contentView.setText(getItem(position));
            return contentView;
        }
    }

    public void setListener(DialogListener listener) {
        this.listener = listener;
    }

    /**
     * The callback receives the selected year string exactly as it was listed.
     */
    public interface DialogListener {
        public void onYearSelected(String year);
    }

}
