/*
 * Attaches a TextWatcher to an EditText so that the field rewrites its own text while a price is
 * typed; only onTextChanged does any work.
 */
package cn.telvobex.feparks.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 输入框工具
 */
public class EditViewUtils {

    /**
     * 金额输入：最多两位小数，以“.”开头时补 0
     */
    public static void setPricePoint(final EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each setText call re-enters this method, and the second pass finds the text
                // already valid, which ends the recursion. Pasting ".123" is first cut to ".12",
                // and the next pass turns it into "0.12". Only the first "." is examined, and the
                // cursor moves to the end after each rewrite.
                String text = s.toString();
                if (text.contains(".") && text.length() - 1 - text.indexOf(".") > 2) {
                    text = text.substring(0, text.indexOf(".") + 3);
                    editText.setText(text);
                    editText.setSelection(text.length());
                } else if (text.startsWith(".")) {
                    text = "0" + text;
                    editText.setText(text);
                    editText.setSelection(text.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
}
