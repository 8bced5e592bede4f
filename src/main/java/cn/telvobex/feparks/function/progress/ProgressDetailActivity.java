/*
 * Shows the details of one progress item and lets the user rate it once it is finished. onCreate
 * reads a ProgressVO from the intent, sends a ProgressDetailRequest for the flow stages, and fills
 * the static fields from the VO with initData. onResponse then handles two replies: the stage
 * texts for the detail request, and the comment display after an EvaluateSaveRequest sent by
 * reply. The binding, vo and level fields are shared between these steps, and vo must be set
 * before any of them run.
 */
package cn.telvobex.feparks.function.progress;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ProgressDetailActivityBinding;
import cn.telvobex.feparks.model.protocol.EvaluateSaveRequest;
import cn.telvobex.feparks.model.protocol.ProgressDetailRequest;
import cn.telvobex.feparks.model.protocol.ProgressDetailResponse;
import cn.telvobex.feparks.model.vo.ProgressVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserVOHelper;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ProgressDetailActivity extends BaseActivity {
    public static final String ID = "id";
    public static final String MASTERKEY = "masterKey";
    /**
     * Extra key under which both newIntent overloads store the ProgressVO; onCreate reads only
     * this key.
     */
    public static String VO = "vo";
    public ProgressDetailActivityBinding binding;
    private ProgressVO vo;
    /**
     * Rating sent by reply; stays "1" unless the user picks another button, which matches the
     * first button being checked in initData.
     */
    private String level = "1";

    /**
     * Builds a minimal ProgressVO holding only formid and masterKey, so the title, status and
     * comment fields stay unset and initData falls back to "暂无内容!" and hides the comment area. The
     * ID and MASTERKEY extras are written too, but onCreate does not read them.
     */
    public static Intent newIntent(Context context, String id, String masterKey) {
        Intent intent = new Intent(context, ProgressDetailActivity.class);
        intent.putExtra(ID, id);
        intent.putExtra(MASTERKEY, masterKey);
        ProgressVO vo = new ProgressVO();
        vo.setFormid(id);
        vo.setMasterKey(masterKey);
        intent.putExtra(VO, vo);
        return intent;
    }

    public static Intent newIntent(Context context, ProgressVO vo) {
        Intent intent = new Intent(context, ProgressDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable(VO, vo);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.progress_detail_activity);
        setupToolbar(binding, true);
        setToolbarTitle("进度详情");
        // The VO must be present in the intent, because the next line dereferences it to build the
        // detail request.
        vo = getIntent().getParcelableExtra(VO);
        ProgressDetailRequest request = new ProgressDetailRequest(vo.getFormid(), vo.getMasterKey());
        // The detail request runs while initData fills the rest of the screen; its result is
        // handled in onResponse.
        request(request, ProgressDetailResponse.class);
        initData();
    }


    private void initData() {

        if (StringUtils.isNotBlank(vo.getTitleVal())) {
            binding.title.setText(vo.getTitleVal());
        } else {
            binding.title.setText("暂无内容!");
        }
        binding.currentStatic.setText(vo.getStatus());
        //有评论信息，显示评论信息。无评论 可以评论
        if (StringUtils.isBlank(vo.getCmtContent())) {
            binding.commentArea.setVisibility(View.GONE);
        } else {
            binding.commentArea.setVisibility(View.VISIBLE);
            binding.content.setText(vo.getCmtContent());
            binding.comPeople.setText(UserVOHelper.getInstance().getCurrUserVO().getUserName());
            binding.comTime.setText("评论时间: " + vo.getCmttime());
        }
        //无评论，已办结 需要评论
        if (StringUtils.isBlank(vo.getCmtContent()) && "已办结".equals(vo.getStatus())) {
            binding.evaluateArea.setVisibility(View.VISIBLE);
            ((RadioButton) binding.evaluateLevel.getChildAt(0)).setChecked(true);
            binding.evaluateLevel.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    if (checkedId == binding.level1.getId()) {
                        level = "1";
                    } else if (checkedId == binding.level2.getId()) {
                        level = "2";
                    } else {
                        level = "3";
                    }
                }
            });


        } else {
            binding.evaluateArea.setVisibility(View.GONE);
        }

    }

    /**
     * Takes a View, the shape of a click handler; it refuses blank text with a toast, otherwise it
     * sends the text, the chosen level and vo.getId().
     */
    public void reply(View view) {
        if (StringUtils.isBlank(binding.evaluateContent.getText().toString())) {
            ToastUtils.showToast("请输入评价内容");
        } else {
            EvaluateSaveRequest req = new EvaluateSaveRequest();
            req.setContent(binding.evaluateContent.getText().toString());
            req.setLevel(level);
            req.setId(vo.getId());
            request(req, Response.class);
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);

        // After a save, the comment area is built locally from the typed text, the current user
        // and the current time rather than reloaded, and the rating form is hidden so it cannot be
        // sent twice.
        if (request instanceof EvaluateSaveRequest) {
            binding.commentArea.setVisibility(View.VISIBLE);
            binding.content.setText(binding.evaluateContent.getText().toString());
            binding.comPeople.setText(UserVOHelper.getInstance().getCurrUserVO().getUserName());

            // Gives a time such as "2020-03-05 14:07:09"; HH is the 24-hour clock.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            binding.comTime.setText("评论时间: " + sdf.format(new Date()));
            binding.evaluateArea.setVisibility(View.GONE);
        } else if (request instanceof ProgressDetailRequest) {
            ProgressDetailResponse resp = (ProgressDetailResponse) response;
            // flowList is looked up by the keys "1", "2" and "3". For example, if only "1" has
            // text, progress2 and progress3 get the middle and bottom images while jindu2 and
            // jindu3 are set blank.
            binding.jindu1.setText(resp.getFlowList().get("1"));
            if (StringUtils.isBlank(resp.getFlowList().get("2"))) {
                binding.progress2.setImageResource(R.drawable.progress_middle);
            }
            if (StringUtils.isBlank(resp.getFlowList().get("3"))) {
                binding.progress3.setImageResource(R.drawable.progress_bottom);
            }
            binding.jindu2.setText(resp.getFlowList().get("2"));
            binding.jindu3.setText(resp.getFlowList().get("3"));
        }
    }
}
