/*
 * Shows a rating dialog with three level icons, a comment box and a submit button, and passes the
 * chosen level and the comment to a DialogListener. Tapping an icon first resets all three images
 * to their defaults, then highlights the tapped one and stores its level code. Submit checks that
 * a level was picked and that the trimmed comment is not blank, showing a toast prompt when either
 * fails. Once both pass, it calls the listener if one is set and dismisses. The level is cleared
 * on dismiss, so a later submit needs a new tap.
 */
package cn.telvobex.feparks.function.service.form;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.utils.StringUtils;

/**
 * 投诉反馈评价dialog
 */

public class FormEvaluateDialogFragment extends DialogFragment implements View.OnClickListener {
    public static final String PARAM = "PARAM";

    /**
     * These are found in onCreateDialog, and both onClick and resetAllBackground assume that has
     * already run.
     */
    private ImageView levelBad, levelGood, levelVeryGood;
    private EditText replyContent;
    private TextView submitBtn;
    private DialogListener listener;
    /**
     * Holds "1", "2" or "3" after an icon is tapped, and null before; submit is refused while it
     * is blank.
     */
    private String level = null;

    /**
     * Creates the fragment with an empty arguments bundle.
     */
    public static FormEvaluateDialogFragment newInstance() {
        FormEvaluateDialogFragment fragment = new FormEvaluateDialogFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    Dialog dialog;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent because AlertDialog.Builder.setView attaches the view to the
        // dialog itself.
        View contentView = inflater.inflate(R.layout.service_form_evaluate_dialog, null);

        levelBad = (ImageView) contentView.findViewById(R.id.level_bad);
        levelGood = (ImageView) contentView.findViewById(R.id.level_good);
        levelVeryGood = (ImageView) contentView.findViewById(R.id.level_very_good);
        levelBad.setOnClickListener(this);
        levelGood.setOnClickListener(this);
        levelVeryGood.setOnClickListener(this);

        replyContent = (EditText) contentView.findViewById(R.id.reply_content);
        submitBtn = (TextView) contentView.findViewById(R.id.submit_btn);

        builder.setView(contentView);
        dialog = builder.create();

        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The level is checked before the comment. For example, with a level picked and a
                // comment of three spaces, the trimmed text is empty and the comment prompt is
                // shown.
                if(StringUtils.isBlank(level)){
                    ToastUtils.showToast("请选择是否满意本次服务");
                }else if(StringUtils.isBlank(replyContent.getText().toString().trim())){
                    ToastUtils.showToast("请输入评论内容");
                }else {
                    if(listener != null){
                        // The listener receives the untrimmed text, even though the blank check
                        // used the trimmed copy.
                        listener.onSubmit(replyContent.getText().toString(), level);
                    }
                    // The dialog dismisses even when no listener is set.
                    dismiss();
                }
            }
        });
        return dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Only the stored choice is reset here.
        level = null;
    }

    public void setListener(DialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Resetting before highlighting leaves at most one icon shown as selected.
        resetAllBackground();
        switch (v.getId()) {
            case R.id.level_very_good:
                // Very good maps to "1", good to "2" and bad to "3". Any other id resets every
                // icon and leaves the level unchanged.
                level = "1";
                levelVeryGood.setImageResource(R.drawable.form_vote_very_good_on);
                break;
            case R.id.level_good:
                level = "2";
                levelGood.setImageResource(R.drawable.form_vote_good_on);
                break;
            case R.id.level_bad:
                level = "3";
                levelBad.setImageResource(R.drawable.form_vote_bad_on);
                break;
            default:
                break;
        }
    }

    public void resetAllBackground() {
        levelBad.setImageResource(R.drawable.form_vote_bad_default);
        levelGood.setImageResource(R.drawable.form_vote_good_default);
        levelVeryGood.setImageResource(R.drawable.form_vote_very_good_default);
    }

    public interface DialogListener{
        void onSubmit(String content, String level);
    }
}
