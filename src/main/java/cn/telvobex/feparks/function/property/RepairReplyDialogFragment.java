/*
 * Dialog that collects a text comment and three star ratings, built from repair_reply_dialog
 * inside an AlertDialog. The host registers a DialogListener through setListener before showing
 * it. On submit, the comment and the three ratings go to that listener in a single call, and the
 * dialog dismisses itself.
 */
package cn.telvobex.feparks.function.property;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.utils.StringUtils;

public class RepairReplyDialogFragment extends DialogFragment {
    public static final String PARAM = "PARAM";

    private EditText replyContent;
    private RatingBar bar1;
    private RatingBar bar2;
    private RatingBar bar3;
    private TextView submitBtn;
    private DialogListener listener;

    public static RepairReplyDialogFragment newInstance() {
        RepairReplyDialogFragment dialogFragment = new RepairReplyDialogFragment();
        Bundle bundle = new Bundle();

        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    /**
     * Holds the AlertDialog built in onCreateDialog; the view fields above are looked up again
     * from its layout each time the dialog is created.
     */
    Dialog dialog;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.repair_reply_dialog, null);
        bar1 = (RatingBar) layout.findViewById(R.id.ratingbar_1);
        bar2 = (RatingBar) layout.findViewById(R.id.ratingbar_2);
        bar3 = (RatingBar) layout.findViewById(R.id.ratingbar_3);
        replyContent = (EditText) layout.findViewById(R.id.reply_content);
        submitBtn = (TextView) layout.findViewById(R.id.submit_btn);
        builder.setView(layout);
        dialog = builder.create();
        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A blank comment keeps the dialog open with a hint; the ratings are not checked
                // and are passed as read from the bars.
                if (StringUtils.isBlank(replyContent.getText().toString())) {
                    ToastUtils.showToast("请输入评论内容");
                } else {
                    // Without a listener the comment is discarded, but the dialog still closes.
                    if (listener != null) {
                        listener.onSubmit(replyContent.getText().toString(), bar1.getRating(), bar2.getRating(), bar3.getRating());
                    }
                    dismiss();
                }
            }
        });
        return dialog;
    }

    public interface DialogListener {
        /**
         * star1 to star3 come from ratingbar_1 to ratingbar_3, in that order.
         */
        void onSubmit(String content, float star1, float star2, float star3);
    }

    public void setListener(DialogListener listener) {
        // Kept only in a field and not in the arguments, so a fragment the system recreates has no
        // listener until this is called again.
        this.listener = listener;
    }

}
