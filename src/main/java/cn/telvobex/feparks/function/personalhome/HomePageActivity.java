/*
 * Shows one user's personal page: a header with profile info and a follow button, and a tab area
 * that switches between the user's topics, followed users and fans. onCreate sends a
 * PersonPageRequest for the intent's user id, and onResponse binds the returned person info and
 * styles the follow button. togglefollow sends a SaveFollowRequest; its response makes the page
 * reload and posts FollowChangeEvent on EventBus. Tab fragments are created lazily and switched by
 * hide/show in one container, with current tracking the visible one.
 */
package cn.telvobex.feparks.function.personalhome;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.HomePageActivityBinding;
import cn.telvobex.feparks.function.find.TopicListFragment;
import cn.telvobex.feparks.model.eventbus.FollowChangeEvent;
import cn.telvobex.feparks.model.protocol.PersonFollowRequest;
import cn.telvobex.feparks.model.protocol.PersonPageRequest;
import cn.telvobex.feparks.model.protocol.PersonPageResponse;
import cn.telvobex.feparks.model.protocol.SaveFollowRequest;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;

import de.greenrobot.event.EventBus;

public class HomePageActivity extends BaseActivity {

    HomePageActivityBinding binding;
    PersonPageResponse resp;
    private PersonPageRequest req;
    /**
     * The extra key shared by newIntent and every later read of the user id.
     */
    private static String USERID = "userid";
    /**
     * Set from the server in onResponse and flipped in togglefollow before the server replies.
     */
    private boolean isFollow;
    TopicListFragment topic;

    RelationshipFragment follows;
    RelationshipFragment fans;

    /**
     * The fragment now visible in home_list; initFragment sets it, and changeFragment needs it
     * non-null to hide it.
     */
    Fragment current;
    private FragmentManager fragmentManager;
    private FragmentTransaction transaction;

    public static Intent newIntent(Context context, String userid) {

        Intent intent = new Intent(context, HomePageActivity.class);
        intent.putExtra(USERID, userid);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // From KitKat (API 19) on, the status bar is made translucent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.home_page_activity);
        req = new PersonPageRequest(getIntent().getStringExtra(USERID));

        // The reply is handled in onResponse under the PersonPageRequest branch.
        request(req, PersonPageResponse.class);
        setUserInfoLayoutHeight();
        initFragment();

    }

    private void setUserInfoLayoutHeight() {
        // The header is half the screen width tall, e.g. a 1080 px wide screen gives a 540 px
        // header.
        int height = ScreenUtils.getScreenWidth() / 2;
        binding.userInfoLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height));
    }

    private void initFragment() {

        // Starts with the topic tab in the selected colours, matching the topic case in action.
        binding.topicCount.setTextColor(Color.parseColor("#000000"));
        binding.topicTitle.setTextColor(Color.parseColor("#ef7828"));

        fragmentManager = getFragmentManager();
        transaction = fragmentManager.beginTransaction();
        topic = TopicListFragment.newInstance(getIntent().getStringExtra(USERID), true);
        transaction.add(R.id.home_list, topic);
        transaction.commit();
        current = topic;
    }

    public void changeFragment(Fragment to) {
        // Does nothing for a null target or the fragment already shown; a fragment is added the
        // first time and only shown after that, so it is not recreated.
        if (to != null && current != to) {
            transaction = fragmentManager.beginTransaction();
            if (!to.isAdded()) {
                transaction.hide(current).add(R.id.home_list, to).commit();
            } else {
                transaction.hide(current).show(to).commit();
            }
            current = to;
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (request instanceof PersonPageRequest) {
            resp = (PersonPageResponse) response;
            binding.setVo(((PersonPageResponse) response).getPersonInfo());

            // Any value other than "0" counts as following.
            isFollow = !StringUtils.isEqual("0", resp.getPersonInfo().getIsFollow());

            if (isFollow) {

                binding.followText.setText("取消关注");
                binding.followText.setTextColor(Color.parseColor("#FFFFFF"));

                binding.followText.setBackgroundResource(R.drawable.btn_follow_on);
            } else {

                binding.followText.setText("关注");
                binding.followText.setTextColor(Color.parseColor("#000000"));

                binding.followText.setBackgroundResource(R.drawable.btn_follow);
            }
        } else if (request instanceof SaveFollowRequest) {
            // This req is the PersonPageRequest field, not a SaveFollowRequest, so the page
            // reloads and the button follows the server's state.
            request(req, PersonPageResponse.class);

            EventBus.getDefault().post(new FollowChangeEvent());
        }


    }


    /**
     * Sends flag "1" while following and "0" while not, and flips isFollow at once; the reload
     * after the reply sets it again from the server.
     */
    public void togglefollow(View view) {
        SaveFollowRequest req = new SaveFollowRequest(getIntent().getStringExtra(USERID));
        if (isFollow) {
            req.setFlag("1");
            isFollow = false;
        } else {


            req.setFlag("0");
            isFollow = true;
        }
        request(req, Response.class);
    }

    public void action(View view) {
        Fragment to = null;
        // Every tab is first reset to the unselected colours, then the tapped one is highlighted.
        binding.topicCount.setTextColor(Color.parseColor("#666666"));
        binding.topicTitle.setTextColor(Color.parseColor("#999999"));

        binding.followCount.setTextColor(Color.parseColor("#666666"));
        binding.followTitle.setTextColor(Color.parseColor("#999999"));


        binding.fansCount.setTextColor(Color.parseColor("#666666"));
        binding.fansTitle.setTextColor(Color.parseColor("#999999"));
        // An unmatched id leaves to null, so no fragment changes but all three tabs look
        // unselected.
        switch (view.getId()) {

            case R.id.topic_action:
                // initFragment has already created topic, so this check only matters if topic is
                // null.
                if (topic == null) {
                    topic = TopicListFragment.newInstance(getIntent().getStringExtra(USERID), true);
                }

                to = topic;

                binding.topicCount.setTextColor(Color.parseColor("#000000"));
                binding.topicTitle.setTextColor(Color.parseColor("#ef7828"));


                break;

            case R.id.follow_action:
                if (follows == null) {
                    follows = RelationshipFragment.newInstance(getIntent().getStringExtra(USERID), PersonFollowRequest.FOLLOW);
                }
                to = follows;
                binding.followCount.setTextColor(Color.parseColor("#000000"));
                binding.followTitle.setTextColor(Color.parseColor("#ef7828"));

                break;
            case R.id.fans_action:
                if (fans == null) {
                    fans = RelationshipFragment.newInstance(getIntent().getStringExtra(USERID), PersonFollowRequest.FANS);


                }
                to = fans;
                binding.fansCount.setTextColor(Color.parseColor("#000000"));
                binding.fansTitle.setTextColor(Color.parseColor("#ef7828"));

                break;
        }
        changeFragment(to);
    }
}
