/*
 * Builder that collects a title, a message, a cancelable flag and up to two buttons, then turns
 * them into a support AlertDialog. Each create call builds a new dialog, so one builder can be
 * reused.
 */
package cn.telvobex.support.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

/**
 * 提示对话框：标题、内容、按钮，用 Builder 构建
 */
public class CustomDialog {

    public static class Builder {
        private final Context context;
        private String title;
        private String message;
        /**
         * The dialog can be closed with the back key unless setCancelable(false) is called.
         */
        private boolean cancelable = true;
        private String positiveText;
        private DialogInterface.OnClickListener positiveListener;
        private String negativeText;
        private DialogInterface.OnClickListener negativeListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        /**
         * 没有设置按钮时显示“确定”
         */
        public Dialog create() {
            AlertDialog.Builder builder = new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(message)
                    .setCancelable(cancelable)
                    .setPositiveButton(positiveText == null ? "确定" : positiveText, positiveListener);
            // The negative button is added only when its text is set; a listener given with null
            // text is ignored.
            if (negativeText != null) {
                builder.setNegativeButton(negativeText, negativeListener);
            }
            return builder.create();
        }
    }
}
