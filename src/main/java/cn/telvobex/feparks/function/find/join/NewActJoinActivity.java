/*
 * Hosts the enrollment screen for one activity. A caller builds the launch intent with newIntent,
 * which stores the ActivityDetailResponse under "PARAM". onCreate reads it back, picks either the
 * personal or the enterprise join fragment, and places that fragment into the layout's fragment
 * container. The header's right button acts only when the enterprise fragment is present, and then
 * asks it to submit. Results from activities started for a result are handed on to the chosen
 * fragment.
 */
package cn.telvobex.feparks.function.find.join;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.NewActJoinLayoutBinding;
import cn.telvobex.feparks.model.protocol.ActivityDetailResponse;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.annotation.ViewType;
import cn.telvobex.support.component.BaseActivity;

@ViewType(needLogin = true)
public class NewActJoinActivity extends BaseActivity {
    private Fragment mFragment;
    public static String HISTORY_LIST = "HISTORY_LIST";

    /**
     * Stores the detail object as a Serializable extra under the same "PARAM" key that onCreate
     * reads back.
     */
    public static Intent newIntent(Context cxt, ActivityDetailResponse vo) {
        Intent re = new Intent(cxt, NewActJoinActivity.class);
        re.putExtra("PARAM", vo);
        return re;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The key must match the one used in newIntent.
        ActivityDetailResponse actVO = (ActivityDetailResponse) getIntent().getSerializableExtra("PARAM");
        boolean isPersonalAct = true;
        int personLimit = 0;
        // The unit person count arrives as text. A number such as "5" gives a limit of 5, while
        // text such as "abc" is caught here and leaves the limit at 0.
        try {
            personLimit = Integer.parseInt(actVO.getUnitPerson());
        }catch (NumberFormatException e){
            e.printStackTrace();
        }
        NewActJoinLayoutBinding binding = DataBindingUtil.setContentView(this,
                                                                         R.layout.new_act_join_layout);
        // With isPersonalAct set to true above, the personal fragment is used and the right button
        // is hidden. The other branch passes the parsed limit and the id to the enterprise
        // fragment.
        if (isPersonalAct) {
            binding.rightBtn.setVisibility(View.GONE);
            mFragment = NewActJoinFragment.getInstance(actVO.getId() + "");

        } else {
            binding.rightBtn.setVisibility(View.VISIBLE);
            mFragment = NewActJoinEnterpriseFragment.getInstance(personLimit, actVO.getId() + "");
        }
        binding.rightBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The instanceof guard keeps the button inert for the personal fragment, which
                // submits through its own button.
                if (mFragment instanceof NewActJoinEnterpriseFragment) {
                    ((NewActJoinEnterpriseFragment) mFragment).requestSubmit();
                }
            }
        });
        binding.toolbarImg.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // replace swaps whichever fragment was chosen into the container. commit only schedules
        // the change, so the fragment's views are created after onCreate returns.
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        ft.replace(binding.fragmentLayout.getId(), mFragment);
        ft.commit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result this activity receives is passed on, and the fragment decides by
        // requestCode whether it applies.
        if (mFragment != null) {
            mFragment.onActivityResult(requestCode, resultCode, data);

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ToastUtils.cancelToast();
    }
}
