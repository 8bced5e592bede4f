/*
 * Shows one expert, identified by an id carried in the launching intent under EXPERTID. The id is
 * read from the intent each time it is needed rather than stored in a field. The ask button and
 * the expert_ask_btn menu item both open ExpertAskActivity for that same id. The button label is
 * built in code so that an icon is drawn in place of its first character.
 */
package cn.telvobex.feparks.function.expertonline;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ExpertDetailWithfragmentBinding;
import cn.telvobex.feparks.model.protocol.ExpertDetailRequest;
import cn.telvobex.feparks.model.protocol.ExpertQuestionAnswerListRequest;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;

/**
 * 专家详情
 */
public class ExpereDetailActivity extends BaseActivity {
    private ExpertDetailWithfragmentBinding binding;
    /**
     * ExpertAskActivity and ExpertDetailFragment read the id under this same key, so all three
     * screens agree on which expert is shown.
     */
    public static final String EXPERTID = "expertId";

    public static Intent newIntent(Context context, String expertId) {
        Intent intent = new Intent(context, ExpereDetailActivity.class);
        intent.putExtra(EXPERTID, expertId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.expert_detail_withfragment);
        setupToolbar(binding, true);
        setToolbarTitle(getString(R.string.expert_online));
        // The ImageSpan below covers index 0 to 1, so the first character is drawn as the icon and
        // the two spaces keep a gap before the text.
        SpannableString spannable = new SpannableString("1  咨询专家");
        Drawable drawable = getResources().getDrawable(R.drawable.btn_expert_ask);
        int textSize = (int) binding.btnAsk.getTextSize();//字体高度与图片高度相等
        // The icon is a square of the text height, so a 42 px text size gives a 42 by 42 px icon.
        drawable.setBounds(0, 0, textSize, textSize);//确定显示图片范围
        ImageSpan span = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
        spannable.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // All caps is turned off before setText, so the button shows the spannable text as given.
        binding.btnAsk.setAllCaps(false);
        binding.btnAsk.setText(spannable);
        binding.btnAsk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(ExpertAskActivity.newIntent(ExpereDetailActivity.this, getIntent().getStringExtra(EXPERTID)));
            }
        });
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (request instanceof ExpertDetailRequest) {//专家详情请求成功
            new ExpertQuestionAnswerListRequest(getIntent().getStringExtra(EXPERTID));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Goes to the same target as the ask button, forwarding the current expert id.
        if (item.getItemId() == R.id.expert_ask_btn) {
            startActivity(ExpertAskActivity.newIntent(this, getIntent().getStringExtra(EXPERTID)));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
