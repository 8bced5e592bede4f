/*
 * Shows a dialog that cannot be cancelled and steps the user through a list of web pages, one page
 * at a time, asking for agreement on each. The URLs come from the fragment arguments under
 * "PARAM". onCreateDialog stores the views in fields and then calls loadUrl, which uses currIndex
 * to pick the page and rewire the agree button. Agreeing on the last page, or refusing on any
 * page, dismisses the dialog and then notifies the optional DialogListener. A WebChromeClient
 * shows page-load progress in a bar.
 */
package cn.telvobex.feparks.function.bus.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.component.BaseDialogFragment;

import java.util.ArrayList;

public class WebViewDialogFragment extends BaseDialogFragment {

    private WebView webView;
    private ProgressBar progressBar;

    private DialogListener listener;
    private TextView agreeBtn;
    private TextView refuseBtn;
    Dialog dialog;

    /**
     * Stores the list under the "PARAM" key that onCreateDialog reads back; the list order is the
     * order in which the pages are shown.
     */
    public static WebViewDialogFragment newInstance(ArrayList<String> urlArray) {
        WebViewDialogFragment contentsFragment = new WebViewDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("PARAM", urlArray);
        contentsFragment.setArguments(bundle);
        return contentsFragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        try {
            LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.webview_dialog, null);

            // These views go into fields before loadUrl runs, because loadUrl and the chrome
            // client use them.
            webView = (WebView) view.findViewById(R.id.web_view);
            agreeBtn = (TextView)view.findViewById(R.id.agree_btn);
            refuseBtn = (TextView)view.findViewById(R.id.refuse_btn);
            progressBar = (ProgressBar) view.findViewById(R.id.web_progress);

            builder.setView(view);

            webView.setWebChromeClient(new FEWebChromeClient());
            // With cancelling off, the back key and outside touches do not close the dialog, so
            // only the two buttons can end it.
            setCancelable(false);
            urlList = getArguments().getStringArrayList("PARAM");

            // currIndex is still 0 here, so the first URL is loaded.
            loadUrl();

            refuseBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Dismisses before notifying, so the listener runs with the dialog already
                    // closing; a null listener just skips the callback.
                    dismiss();
                    if (listener != null) listener.onRefuseClick();
                }
            });
        } catch (Exception e) {
            // Any exception while building the views is printed and dismiss is requested, but a
            // dialog is still created from the builder and returned below.
            e.printStackTrace();
            dismiss();
        }

        dialog = builder.create();
        return dialog;
    }

    /**
     * Position in urlList of the page on screen; it starts at 0 and only nextStep advances it.
     */
    private int currIndex = 0;
    private ArrayList<String> urlList;
    private void nextStep() {
        currIndex++;
        loadUrl();
    }

    /**
     * Chooses the agree button's label and action from how many pages follow the current one, then
     * loads the current URL. With 3 URLs, indexes 0 and 1 give "next step" clicks that call
     * nextStep, and index 2 gives the final click that dismisses and reports agreement. Each call
     * replaces the previous click listener.
     */
    private void loadUrl() {
        try {

            if (urlList.size() > currIndex + 1) {
                agreeBtn.setText("同意，下一步");
                agreeBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        nextStep();
                    }
                });
            } else {
                agreeBtn.setText("同意");
                agreeBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dismiss();
                        if (listener != null) listener.onAgreeClick();
                    }
                });
            }

            // With an empty list this get throws, the catch below only prints the error, and no
            // page loads.
            String url = urlList.get(currIndex);
            webView.loadUrl(url);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Clears the dialog window's own background so that only the inflated layout is drawn.
        getDialog()
                .getWindow()
                .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));     // Remove Dialog Background
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Both callbacks fire after dismiss; onAgreeClick comes only from the last page's button.
     */
    public interface DialogListener {
        void onAgreeClick();
        void onRefuseClick();
    }

    public void setListener(DialogListener listener) {
        this.listener = listener;
    }

    /**
     * An inner class, so it writes to the fragment's progressBar. Below 100 the bar is shown with
     * the current value; at 100 it is hidden.
     */
    public class FEWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            if (newProgress < 100) {
                progressBar.setVisibility(View.VISIBLE);
                progressBar.setProgress(newProgress);
            } else {
                progressBar.setVisibility(View.GONE);
            }
        }
    }

}
