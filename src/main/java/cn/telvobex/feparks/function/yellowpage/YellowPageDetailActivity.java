/*
 * Shows one yellow-page entry: the YellowPageVO passed through newIntent is read back from the
 * intent, bound to the detail layout, and its name becomes the toolbar title.
 */
package cn.telvobex.feparks.function.yellowpage;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.YellowPageDetailBinding;
import cn.telvobex.feparks.model.vo.YellowPageVO;
import cn.telvobex.support.component.BaseActivity;

public class YellowPageDetailActivity extends BaseActivity {

    public static final String VO_DATA = "vo";
    private YellowPageDetailBinding binding;

    public static Intent newIntent(Context context, YellowPageVO vo) {
        Intent intent = new Intent(context, YellowPageDetailActivity.class);
        intent.putExtra(VO_DATA, vo);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before setupToolbar, which receives it.
        binding = DataBindingUtil.setContentView(this, R.layout.yellow_page_detail);
        setupToolbar(binding, true);

        YellowPageVO vo = getIntent().getParcelableExtra(VO_DATA);
        binding.setVo(vo);
        // Without the extra the layout is bound to null and the toolbar keeps its default title.
        if (vo != null) {
            setToolbarTitle(vo.getHname());
        }
    }
}
