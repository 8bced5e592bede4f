package cn.telvobex.feparks.function.login;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import cn.telvobex.feparks.R;

/**
 * 服务协议及隐私政策确认框：同意时交给监听处理，暂不使用时关闭页面
 */
public class AgreementDialog extends Dialog implements View.OnClickListener {

    private CharSequence content;
    private CharSequence tip;
    private String title;
    private String okName;
    private String cancelName;
    private View.OnClickListener onClickListener;

    public AgreementDialog(Context context, CharSequence content, CharSequence tip, String title) {
        super(context, R.style.AlertDialogCustom);
        this.content = content;
        this.tip = tip;
        this.title = title;
        if (context instanceof Activity) {
            setOwnerActivity((Activity) context);
        }
    }

    public AgreementDialog setBtName(String okName, String cancelName) {
        this.okName = okName;
        this.cancelName = cancelName;
        return this;
    }

    public AgreementDialog setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.agreement_dialog);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        ((TextView) findViewById(R.id.tv_dialog_title)).setText(title);
        TextView contentTv = (TextView) findViewById(R.id.tv_dialog_content);
        contentTv.setText(content);
        contentTv.setMovementMethod(LinkMovementMethod.getInstance());
        TextView tipTv = (TextView) findViewById(R.id.tv_dialog_tip);
        tipTv.setText(tip);
        tipTv.setVisibility(tip == null ? View.GONE : View.VISIBLE);
        TextView okTv = (TextView) findViewById(R.id.tv_dialog_ok);
        TextView cancelTv = (TextView) findViewById(R.id.tv_dialog_cancel);
        if (okName != null) {
            okTv.setText(okName);
        }
        if (cancelName != null) {
            cancelTv.setText(cancelName);
        }
        okTv.setOnClickListener(this);
        cancelTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (onClickListener != null) {
            onClickListener.onClick(v);
        }
        if (v.getId() == R.id.tv_dialog_cancel) {
            dismiss();
            if (getOwnerActivity() != null) {
                getOwnerActivity().finish();
            }
        }
    }
}
