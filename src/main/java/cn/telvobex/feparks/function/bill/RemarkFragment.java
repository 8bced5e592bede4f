/*
 * Shows a remark editor; tapping the complete button hands the typed text to the registered
 * listener and then pops this fragment off the back stack. hasRemarkContent records whether the
 * last submitted text was non-empty.
 */
package cn.telvobex.feparks.function.bill;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.FragmentRemarkBinding;
import cn.telvobex.support.component.BaseFragment;

public class RemarkFragment extends BaseFragment{
    private FragmentRemarkBinding binding;
    public boolean hasRemarkContent = false;

    public static RemarkFragment newInstance() {
        RemarkFragment remarkFragment = new RemarkFragment();
        return remarkFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_remark, container, false);
        binding.btnComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is read only at click time. TextUtils.isEmpty is true only for null or
                // "", so whitespace-only text such as "  " still sets hasRemarkContent to true.
                String content = ((EditText)findViewById(R.id.edit_content)).getText().toString();
                if (!TextUtils.isEmpty(content)) {
                    hasRemarkContent = true;
                } else {
                    hasRemarkContent = false;
                }
                // The listener is called without a null check, so setOnEditCompleteListener must
                // be called before the button can be tapped. It runs before the pop, while the
                // fragment is still attached.
                onEditCompleteListener.OnEditComplete(content);
                myPopBackStack();
            }
        });
        return binding.getRoot();
    }

    private void myPopBackStack() {
        // Any exception from getting the fragment manager or popping is caught and printed, so the
        // click handler does not crash the app.
        try {
            getFragmentManager().popBackStack();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private OnEditCompleteListener onEditCompleteListener;
    public interface OnEditCompleteListener {
        public void OnEditComplete (String content);
    }

    public void setOnEditCompleteListener(OnEditCompleteListener onEditCompleteListener) {
        this.onEditCompleteListener = onEditCompleteListener;
    }
}
