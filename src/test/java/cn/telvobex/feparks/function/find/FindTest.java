/*
 * Robolectric tests of the find screens: activities, articles, lost and found, topics, the square
 * and expert questions. Before each test the personal user signs in against the stub server. A
 * test opens a screen with open(), which sets it up and pumps the app until its first requests
 * finish. It then taps through views found by text and checks what the screen shows or what the
 * stub server returns through get(server, path). Each step that sends a request is followed by
 * waitForServer before anything is read.
 */
package cn.telvobex.feparks.function.find;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import cn.telvobex.StubServer;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.expertonline.ExpereDetailActivity;
import cn.telvobex.feparks.function.expertonline.ExpertAskActivity;
import cn.telvobex.feparks.function.find.join.NewActJoinActivity;
import cn.telvobex.feparks.function.topicv4.MyTopicMainActivity;
import cn.telvobex.feparks.function.topicv4.TopicAddActivity;
import cn.telvobex.feparks.function.topicv4.TopicDetailActivity;
import cn.telvobex.feparks.function.topicv4.TopicListActivity;
import cn.telvobex.feparks.function.topicv4.TopicTypeActivity;
import cn.telvobex.feparks.function.personalhome.HomePageActivity;
import cn.telvobex.feparks.function.personalhome.PersonalHomePageActivity;
import cn.telvobex.feparks.model.vo.square.SquareTypeVO;
import cn.telvobex.feparks.utils.FunctionModuleUtils;
import cn.telvobex.support.component.AllTypeTabActivity;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;
import parkserver.ParkServer;

import static cn.telvobex.feparks.function.homepage.HomeTesting.signInPersonal;
import static cn.telvobex.feparks.function.homepage.HomeTesting.views;
import static cn.telvobex.feparks.function.homepage.HomeTesting.withText;
import static cn.telvobex.feparks.function.pay.PayScreens.drag;
import static cn.telvobex.feparks.function.pay.PayScreens.get;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The screens are tall enough to show every row of the short lists below their headers. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class FindTest {

    /**
     * Holds the fake backend for the test; server.url is where the app is signed in and what the
     * get() checks read from.
     */
    @Rule
    public StubServer server = new StubServer();

    /**
     * Runs before each test, so every screen's requests carry the personal user's sign-in.
     */
    @Before
    public void signIn() {
        signInPersonal(server.url);
    }

    @Test
    public void likesAnActivityFromTheList() {
        ActDetailActivity detail = openActivity();
        assertNotNull(withText(root(detail), "新年联欢会"));
        detail.findViewById(R.id.thumbs_up).performClick();
        waitForServer();
        assertEquals("已点赞", ShadowToast.getTextOfLatestToast());
        // Reads the activity detail back from the server, so the like is checked as stored and not
        // only as shown.
        assertTrue(get(server, "/activityManage/activity/detail/key?activityId=1").contains("\"like\":\"1\""));
    }

    @Test
    public void anActivityThatOthersLikedShowsTheCallersOwnLike() {
        // 秋季运动会, liked by 8 others, as the home page's activity floor opens it
        Intent intent = ActDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "2");
        CheckBox thumb = open(ActDetailActivity.class, intent).findViewById(R.id.thumbs_up);
        assertFalse(thumb.isChecked());
        thumb.performClick();
        waitForServer();
        // A second screen for the same intent loads the activity afresh, so a checked box means
        // the server kept the caller's like.
        assertTrue(((CheckBox) open(ActDetailActivity.class, intent).findViewById(R.id.thumbs_up)).isChecked());
    }

    @Test
    public void theActivityListShowsTheEndedActivitiesAfterTheCurrentOnes() {
        ActListActivity list = open(ActListActivity.class, function("3"));
        // Both rows are found by title, and comparing the y of their screen positions shows that
        // the ended one is drawn lower.
        View current = withText(root(list), "新年联欢会");
        View ended = withText(root(list), "秋季运动会");
        int[] currentAt = new int[2];
        int[] endedAt = new int[2];
        current.getLocationOnScreen(currentAt);
        ended.getLocationOnScreen(endedAt);
        assertTrue(endedAt[1] > currentAt[1]);
        clickable(ended).performClick();
        // Tapping the ended activity's row starts its detail with id "2".
        assertEquals("2", shadowOf(list).getNextStartedActivity().getStringExtra(ActDetailActivity.ACT_ID));
    }

    @Test
    public void commentsOnAnActivityAndDeletesTheComment() {
        ActDetailActivity detail = openActivity();
        detail.findViewById(R.id.reply_layout).performClick();
        waitForServer();
        // The reply box is a dialog, taken as the latest one shown.
        Dialog reply = ShadowDialog.getLatestDialog();
        ((EditText) reply.findViewById(R.id.reply_edt)).setText("节目很精彩");
        reply.findViewById(R.id.reply_btn).performClick();
        waitForServer();
        // Tapping one's own comment offers to delete it; confirm() accepts, after which the
        // comment must be gone from the screen.
        clickable(withText(root(detail), "节目很精彩")).performClick();
        confirm();
        assertNull(withText(root(detail), "节目很精彩"));
    }

    /** A pull-to-refresh of an activity's detail while the server is out of reach ends, and the details stay shown. */
    @Test
    public void aFailedRefreshOfAnActivityKeepsItsDetails() {
        ActDetailActivity detail = openActivity();
        // The first swipe-refresh list in the window is the one pulled.
        SwipeRefreshRecyclerView list = views(root(detail), SwipeRefreshRecyclerView.class).get(0);
        // With the stub server stopped, the refresh request cannot succeed.
        ParkServer.stop();
        drag(list, 10, 610);
        waitForServer();
        // The refresh has ended, no load-error text is visible, and the title loaded earlier is
        // still shown.
        assertFalse(list.isRefreshing());
        TextView error = withText(root(detail), detail.getString(R.string.load_error));
        assertTrue(error == null || !error.isShown());
        assertTrue(withText(root(detail), "新年联欢会").isShown());
    }

    /** The second activity detail's reply bar: 发送 posts the typed comment, which the list then shows. */
    @Test
    public void theSecondActivityDetailSendsAComment() {
        // Opened directly from its own intent for activity "1".
        ActDetailActivity2 detail = open(ActDetailActivity2.class, ActDetailActivity2.newIntent(RuntimeEnvironment.getApplication(), "1", ""));
        ((EditText) detail.findViewById(R.id.reply_edt)).setText("节目很精彩");
        withText(root(detail), "发送").performClick();
        waitForServer();
        assertNotNull(withText(root(detail), "节目很精彩"));
    }

    /** The second activity detail's 报名 opens the join form. */
    @Test
    public void theSecondActivityDetailsJoinButtonOpensTheJoinForm() {
        ActDetailActivity2 detail = open(ActDetailActivity2.class, ActDetailActivity2.newIntent(RuntimeEnvironment.getApplication(), "1", ""));
        withText(root(detail), "报名").performClick();
        // Only the class of the started screen is checked; the join form itself is not opened.
        assertEquals(ActJoinActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void enrollsInAnActivityAsAPerson() {
        ActDetailActivity detail = openActivity();
        detail.findViewById(R.id.join_btn).performClick();
        // The form is opened from the intent the detail started, so it receives that activity's
        // extras.
        NewActJoinActivity join = open(NewActJoinActivity.class, shadowOf(detail).getNextStartedActivity());
        ((EditText) join.findViewById(R.id.name)).setText("张园丁");
        ((EditText) join.findViewById(R.id.phoneNo)).setText("13800000001");
        // The form's submit button sends the typed name and phone number.
        join.findViewById(R.id.recharge_btn).performClick();
        waitForServer();
        assertEquals("报名成功", ShadowToast.getTextOfLatestToast());
        // A successful enrolment closes the form.
        assertTrue(join.isFinishing());
        // Another round lets the detail screen, still open beneath the form, finish its work
        // before its button text is read.
        waitForServer();
        assertEquals("已报名", ((TextView) detail.findViewById(R.id.join_btn)).getText().toString());
    }

    @Test
    public void anActivityWhoseEnrolmentHasClosedOpensNoForm() {
        // 秋季运动会, as the home page's activity floor opens it
        ActDetailActivity detail = open(ActDetailActivity.class, ActDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "2"));
        // Looked up inside the bottom bar, so the bar's join button is the one whose text is read.
        TextView join = (TextView) detail.findViewById(R.id.bottom_layout).findViewById(R.id.join_btn);
        assertEquals("已截止报名", join.getText().toString());
        join.performClick();
        assertEquals("报名已截止", ShadowToast.getTextOfLatestToast());
        // No screen was started, so a closed enrolment stops at the toast.
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void showsTheArticlesOfATypeAndOpensOne() {
        ArticleMainActivity articles = open(ArticleMainActivity.class, function("40"));
        clickable(withText(root(articles), "冬季办公室绿植养护")).performClick();
        Intent page = shadowOf(articles).getNextStartedActivity();
        assertEquals("冬季办公室绿植养护", page.getStringExtra("title"));
        // The page url is absolute. Cutting off server.url leaves the path that get() asks the
        // stub server for, and the page served there holds the article's text.
        assertTrue(get(server, page.getStringExtra("url").substring(server.url.length())).contains("冬季少浇水、多见光"));
    }

    @Test
    public void publishesALostThingWithAPhotoAndDeletesIt() throws Exception {
        LostAndFoundPublishActivity publish = lostAndFoundPublish("丢了一串钥匙");
        // Opens the photo picker for a result.
        publish.findViewById(R.id.tip_btn).performClick();
        Intent picker = shadowOf(publish).getNextStartedActivityForResult().intent;
        ArrayList<String> photos = new ArrayList<>();
        photos.add(photo().getAbsolutePath());
        // Hands back an OK result carrying the written photo's path under SELECTED_PHOTOS, the
        // extra the screen reads picks from.
        shadowOf(publish).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("SELECTED_PHOTOS", photos));
        publish.findViewById(R.id.send).performClick();
        waitForServer();
        assertTrue(publish.isFinishing());
        String mine = get(server, "/parkResources/mobile/lostAndFoundList?ismy=1&type=0");
        // The stored item's image url lies under the server's /files/ path, which shows the photo
        // was uploaded with the item.
        assertTrue(mine.contains("丢了一串钥匙") && mine.contains("\"img\":\"" + server.url + "/files/"));

        // 我的失物招领, as the settings page opens it
        LostAndFoundMainActivity main = open(LostAndFoundMainActivity.class, LostAndFoundMainActivity.newIntent(RuntimeEnvironment.getApplication(), "1", true));
        View row = clickable(withText(root(main), "丢了一串钥匙"));
        // A long press on one's own item offers to delete it.
        row.performLongClick();
        confirm();
        // My list, read again from the server, no longer holds the item.
        assertFalse(get(server, "/parkResources/mobile/lostAndFoundList?ismy=1&type=0").contains("丢了一串钥匙"));
    }

    @Test
    public void aCancelledPhotoPickKeepsTheAddTileAndThePhotos() throws Exception {
        LostAndFoundPublishActivity publish = lostAndFoundPublish("丢了一把伞");
        publish.findViewById(R.id.tip_btn).performClick();
        ArrayList<String> photos = new ArrayList<>();
        photos.add(photo().getAbsolutePath());
        shadowOf(publish).receiveResult(shadowOf(publish).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("SELECTED_PHOTOS", photos));
        waitForServer();
        RecyclerView grid = publish.findViewById(R.id.recycler_view);
        // After one photo the grid's second child is the add tile, and tapping it opens the picker
        // again.
        grid.getChildAt(1).findViewById(R.id.iv_photo).performClick();
        // A cancelled pick returns no data, and the grid must keep its photo and its add tile.
        shadowOf(publish).receiveResult(shadowOf(publish).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        waitForServer();
        grid.getChildAt(1).findViewById(R.id.iv_photo).performClick();
        shadowOf(publish).receiveResult(shadowOf(publish).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("SELECTED_PHOTOS", photos));
        waitForServer();
        // Two picked photos plus the add tile make three children.
        assertEquals(3, grid.getChildCount());
    }

    @Test
    public void publishesALostThingWithoutAPhoto() {
        LostAndFoundPublishActivity publish = lostAndFoundPublish("捡到一张饭卡");
        // Sent with text only, so no picker is involved.
        publish.findViewById(R.id.send).performClick();
        waitForServer();
        assertTrue(publish.isFinishing());
        assertTrue(get(server, "/parkResources/mobile/lostAndFoundList?ismy=1&type=0").contains("捡到一张饭卡"));
    }

    @Test
    public void commentsOnATopicRepliesToAnotherCommentAndDeletesItsOwn() {
        TopicDetailActivity topic = openTopic();
        send(topic, "我也想打球");
        // Tapping another user's comment makes the next send a reply to that comment.
        clickable(withText(root(topic), "周六上午九点开始")).performClick();
        send(topic, "周六见");
        assertNotNull(withText(root(topic), "周六见"));
        // The stored reply names both the replying user and the user who was replied to.
        assertTrue(get(server, "/parkResources/mobile/topic-comment/topicCommentList?id=1").contains("\"replyuserName\":\"张园丁\",\"commentuserName\":\"李物业\""));

        // Tapping one's own comment offers to delete it rather than reply.
        clickable(withText(root(topic), "我也想打球")).performClick();
        confirm();
        assertNull(withText(root(topic), "我也想打球"));
    }

    @Test
    public void commentsOnATopicOfAPersonsPageRepliesAndDeletesItsOwn() {
        // The personal page of user "2" lists that user's topics.
        HomePageActivity page = open(HomePageActivity.class, HomePageActivity.newIntent(RuntimeEnvironment.getApplication(), "2"));
        clickable(withText(root(page), "周六上午体育馆打羽毛球，三缺一，有人来吗？")).performClick();
        // Fully qualified because this is the find package's topic detail, not the topicv4 one
        // imported above.
        cn.telvobex.feparks.function.find.TopicDetailActivity topic = open(cn.telvobex.feparks.function.find.TopicDetailActivity.class, shadowOf(page).getNextStartedActivity());
        send(topic, "场地我来订");
        clickable(withText(root(topic), "周六上午九点开始")).performClick();
        send(topic, "不见不散");
        assertNotNull(withText(root(topic), "不见不散"));
        // The reply is stored with a commentId, here "2", rather than as a plain comment on the
        // topic.
        assertTrue(get(server, "/parkResources/mobile/topicCommentList?topicId=1").contains("\"content\":\"不见不散\",\"commentId\":\"2\""));

        clickable(withText(root(topic), "场地我来订")).performClick();
        confirm();
        assertNull(withText(root(topic), "场地我来订"));
        // Deleting also removes the comment from the server's list.
        assertFalse(get(server, "/parkResources/mobile/topicCommentList?topicId=1").contains("场地我来订"));
    }

    @Test
    public void aCommentSentAfterAReplyGoesToTheTopic() {
        HomePageActivity page = open(HomePageActivity.class, HomePageActivity.newIntent(RuntimeEnvironment.getApplication(), "2"));
        clickable(withText(root(page), "周六上午体育馆打羽毛球，三缺一，有人来吗？")).performClick();
        cn.telvobex.feparks.function.find.TopicDetailActivity topic = open(cn.telvobex.feparks.function.find.TopicDetailActivity.class, shadowOf(page).getNextStartedActivity());
        clickable(withText(root(topic), "周六上午九点开始")).performClick();
        send(topic, "不见不散");
        send(topic, "球拍我带");
        // After a reply is sent the target is cleared. The next text is stored against the topic
        // id, and the hint returns to the plain reply hint.
        assertTrue(get(server, "/parkResources/mobile/topicCommentList?topicId=1").contains("\"content\":\"球拍我带\",\"topicId\":\"1\""));
        assertEquals(topic.getString(R.string.reply_hint), ((EditText) topic.findViewById(R.id.reply_edt)).getHint().toString());
    }

    @Test
    public void likesATopicAndFindsItInMyTopics() {
        TopicDetailActivity topic = openTopic();
        assertNotNull(withText(root(topic), "园区生活"));
        withText(root(topic), " 点赞 ").performClick();
        waitForServer();
        // The button reads 已点赞 once the server has answered.
        assertNotNull(withText(root(topic), "已点赞"));
        MyTopicMainActivity mine = open(MyTopicMainActivity.class, MyTopicMainActivity.newIntent(RuntimeEnvironment.getApplication()));
        // My topics now lists the liked topic.
        assertNotNull(withText(root(mine), "周六上午体育馆打羽毛球，三缺一，有人来吗？"));
    }

    @Test
    public void publishesATopicAndDeletesItFromMyTopics() {
        // Opened for the channel that squareType() builds, whose id "1" matches the type=1 list
        // read below.
        TopicListActivity list = open(TopicListActivity.class, TopicListActivity.newIntent(RuntimeEnvironment.getApplication(), squareType()));
        list.findViewById(R.id.add_topic).performClick();
        TopicAddActivity add = open(TopicAddActivity.class, shadowOf(list).getNextStartedActivity());
        ((EditText) add.findViewById(R.id.topic_content)).setText("园区食堂新开了湘菜窗口");
        add.findViewById(R.id.publish_btn).performClick();
        waitForServer();
        // Publishing closes the add screen.
        assertTrue(add.isFinishing());
        assertTrue(get(server, "/parkResources/mobile/hometopic/topicListByType?type=1").contains("园区食堂新开了湘菜窗口"));

        MyTopicMainActivity mine = open(MyTopicMainActivity.class, MyTopicMainActivity.newIntent(RuntimeEnvironment.getApplication()));
        // A long press on one's own topic in my topics offers to delete it.
        clickable(withText(root(mine), "园区食堂新开了湘菜窗口")).performLongClick();
        confirm();
        assertNull(withText(root(mine), "园区食堂新开了湘菜窗口"));
        assertFalse(get(server, "/parkResources/mobile/hometopic/topicListByType?type=1").contains("园区食堂新开了湘菜窗口"));
    }

    @Test
    public void opensAChannelFromAllChannelsOfTheSquare() {
        PersonalHomePageActivity home = open(PersonalHomePageActivity.class, new Intent(RuntimeEnvironment.getApplication(), PersonalHomePageActivity.class));
        View squareTab = withText(home.findViewById(R.id.tabs), "广场");
        // The tab's label is not itself clickable, so the loop climbs to the first clickable
        // ancestor, which is the tab.
        while (!squareTab.isClickable()) {
            squareTab = (View) squareTab.getParent();
        }
        squareTab.performClick();
        // Lets the square tab load before its all-channels button is tapped.
        waitForServer();
        home.findViewById(R.id.all_topic_btn).performClick();
        TopicTypeActivity channels = open(TopicTypeActivity.class, shadowOf(home).getNextStartedActivity());
        // Channels are ListView rows, so clickRow fires the list's item click.
        clickRow(channels, "园区生活");
        TopicListActivity list = open(TopicListActivity.class, shadowOf(channels).getNextStartedActivity());
        assertNotNull(withText(root(list), "周六上午体育馆打羽毛球，三缺一，有人来吗？"));
    }

    @Test
    public void publishesATopicFromThePublishButtonInTheChosenChannel() {
        PersonalHomePageActivity home = open(PersonalHomePageActivity.class, new Intent(RuntimeEnvironment.getApplication(), PersonalHomePageActivity.class));
        home.findViewById(R.id.tab_publish).performClick();
        // The publish tab must reveal the topic button before it can be tapped.
        assertTrue(home.findViewById(R.id.pre_topic_btn).isShown());
        home.findViewById(R.id.pre_topic_btn).performClick();
        TopicAddActivity add = open(TopicAddActivity.class, shadowOf(home).getNextStartedActivity());
        ((EditText) add.findViewById(R.id.topic_content)).setText("谁有多余的显示器支架？");
        withText(root(add), "发布").performClick();
        // Publishing without a channel is refused with a toast.
        assertEquals("请选择一个频道", ShadowToast.getTextOfLatestToast());
        withText(root(add), "求助问答").performClick();
        // The chosen channel shows on the choose button, and the server files the topic under
        // type=2, as checked below.
        assertEquals("求助问答", ((TextView) add.findViewById(R.id.choose_type_btn)).getText().toString());
        withText(root(add), "发布").performClick();
        waitForServer();
        assertTrue(add.isFinishing());
        assertTrue(get(server, "/parkResources/mobile/hometopic/topicListByType?type=2").contains("谁有多余的显示器支架？"));
    }

    @Test
    public void asksAnExpertAQuestion() {
        AllTypeTabActivity tabs = open(AllTypeTabActivity.class, function("1"));
        // The expert list is a ListView, so the row is clicked through the list.
        clickRow(tabs, "王律师");
        ExpereDetailActivity detail = open(ExpereDetailActivity.class, shadowOf(tabs).getNextStartedActivity());
        assertNotNull(withText(root(detail), "合同纠纷与劳动法律咨询"));
        assertNotNull(withText(root(detail), "劳动合同的试用期最长可以约定多久？"));
        detail.findViewById(R.id.btn_ask).performClick();
        ExpertAskActivity ask = open(ExpertAskActivity.class, shadowOf(detail).getNextStartedActivity());
        ((EditText) ask.findViewById(R.id.ask_content)).setText("公司注销要准备哪些材料？");
        withText(root(ask), "提交").performClick();
        waitForServer();
        assertTrue(ask.isFinishing());
        // The question is stored in the expert's question list on the server.
        assertTrue(get(server, "/parkResources/mobile/expertQuestionAnswerList?expertId=1").contains("公司注销要准备哪些材料？"));
    }

    // ---- the ways through the screens

    private ActDetailActivity openActivity() {
        // Goes through the home page's activity function to its list, then taps the activity found
        // by its title.
        ActListActivity list = open(ActListActivity.class, function("3"));
        clickable(withText(root(list), "新年联欢会")).performClick();
        return open(ActDetailActivity.class, shadowOf(list).getNextStartedActivity());
    }

    private TopicDetailActivity openTopic() {
        // Opens the topic list for squareType()'s channel, then taps the topic found by its text.
        TopicListActivity list = open(TopicListActivity.class, TopicListActivity.newIntent(RuntimeEnvironment.getApplication(), squareType()));
        clickable(withText(root(list), "周六上午体育馆打羽毛球，三缺一，有人来吗？")).performClick();
        return open(TopicDetailActivity.class, shadowOf(list).getNextStartedActivity());
    }

    /** 发布 → 失物招领 from the home page, with the thing described. */
    private static LostAndFoundPublishActivity lostAndFoundPublish(String text) {
        // The publish tab reveals the lost-and-found button, which starts the publish screen; that
        // intent is then opened as a screen of its own.
        PersonalHomePageActivity home = open(PersonalHomePageActivity.class, new Intent(RuntimeEnvironment.getApplication(), PersonalHomePageActivity.class));
        home.findViewById(R.id.tab_publish).performClick();
        home.findViewById(R.id.pre_lot_btn).performClick();
        LostAndFoundPublishActivity publish = open(LostAndFoundPublishActivity.class, shadowOf(home).getNextStartedActivity());
        ((EditText) publish.findViewById(R.id.topic_content)).setText(text);
        return publish;
    }

    /** The square's type "园区生活" as the square's type list hands it to the topic list. */
    private static SquareTypeVO squareType() {
        SquareTypeVO type = new SquareTypeVO();
        type.setId("1");
        type.setName("园区生活");
        type.setIs_allow_topic("1");
        return type;
    }

    // ---- helpers

    /** The screen that a home page function opens. */
    private static Intent function(String functionId) {
        // A bare activity that only receives the start request; the started intent is taken back
        // without the screen being launched.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        FunctionModuleUtils.startByFunctionId(home, functionId);
        return shadowOf(home).getNextStartedActivity();
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() runs create, start and resume, so the screen has sent its first requests, and
        // the wait lets them answer.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        waitForServer();
        return activity;
    }

    private static View root(Activity activity) {
        // The decor view holds the whole window, so text searches also reach toolbars and bottom
        // bars.
        return activity.getWindow().getDecorView();
    }

    /** The row (or button) that takes a tap for this text: the nearest view up from it with a listener. */
    private static View clickable(View view) {
        // Fails with "not shown" when the text was not found.
        assertNotNull("not shown", view);
        View found = view;
        // Stops at a view with a click listener or that is long-clickable, or when the parent is
        // not a view. It also stops when the parent is a RecyclerView, so a text inside a list row
        // without a listener of its own ends at the item view.
        while (!found.hasOnClickListeners() && !found.isLongClickable() && found.getParent() instanceof View
                && !(found.getParent() instanceof RecyclerView)) {
            found = (View) found.getParent();
        }
        return found;
    }

    private static void clickRow(Activity activity, String text) {
        View row = withText(root(activity), text);
        assertNotNull("not shown", row);
        // Climbs to the ListView's direct child, the row view for which the list knows a position.
        while (!(row.getParent() instanceof ListView)) {
            row = (View) row.getParent();
        }
        ListView list = (ListView) row.getParent();
        int position = list.getPositionForView(row);
        // Fires the list's item click with the row's position and id, as a tap on that row would.
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
    }

    /** Writes a comment (or the reply chosen by tapping a comment) into a topic's reply bar and sends it. */
    private static void send(Activity topic, String text) {
        ((EditText) topic.findViewById(R.id.reply_edt)).setText(text);
        // Sends whatever the reply bar holds; which comment it answers is kept by the screen
        // between calls.
        withText(root(topic), "发送").performClick();
        waitForServer();
    }

    /** Taps OK on the latest confirm dialog (the framework's or the support library's AlertDialog). */
    private static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Each AlertDialog type has its own getButton, so the cast follows the dialog's class.
        View ok = dialog instanceof AlertDialog ? ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE)
                : ((android.support.v7.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE);
        ok.performClick();
        waitForServer();
    }

    private static File photo() throws Exception {
        // The same file in the app's cache directory is rewritten on each call.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "keys.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A blank 40 × 30 JPEG at quality 90 gives the picker result a real image file for the
            // upload to read.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /**
     * Lets the screens' requests reach the stub server and their answers come back. The clock moves in steps, as the
     * pull-to-refresh header re-posts its scroll check until its scroller's time is up.
     */
    private static void waitForServer() {
        // Runs a fixed 100 ticks rather than waiting on a condition, and is called after every
        // action that reaches the server.
        for (int i = 0; i < 100; i++) {
            cn.telvobex.feparks.function.login.Wait.tick();
        }
    }
}
