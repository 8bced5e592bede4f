/*
 * Robolectric test of the yellow pages screens against the stub server's data for a signed-in
 * personal user. It reaches the list through function id "4", then follows the flow step by step:
 * the type grid filters the list, an entry's dial button opens the dialer and tapping the entry
 * opens its detail page. Each screen is built from the intent the previous one started, and open
 * waits for the server so the list is loaded before it is counted.
 */
package cn.telvobex.feparks.function.yellowpage;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.telvobex.StubServer;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.utils.FunctionModuleUtils;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import static cn.telvobex.feparks.function.homepage.HomeTesting.signInPersonal;
import static cn.telvobex.feparks.function.homepage.HomeTesting.waitForServer;
import static cn.telvobex.feparks.function.homepage.HomeTesting.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class YellowPageTest {

    @Rule
    public StubServer server = new StubServer();

    /**
     * Waiting after setup matters: counts read before the server answers would still be zero.
     */
    private YellowPageMainActivity open(Intent intent) {
        YellowPageMainActivity pages = Robolectric.buildActivity(YellowPageMainActivity.class, intent).setup().get();
        waitForServer();
        return pages;
    }

    private static int count(YellowPageMainActivity pages) {
        // Counts the adapter's data items rather than the RecyclerView's children, so rows not
        // laid out still count.
        return ((BaseRecyclerViewAdapter) pages.getRecyclerView().getListView().getAdapter()).getListDataCount();
    }

    @Test
    public void browsesByTypeAndCallsAnEntry() {
        signInPersonal(server.url);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // Function id "4" is expected to start the yellow pages screen, which is built from the
        // intent the plain host activity recorded.
        FunctionModuleUtils.startByFunctionId(from, "4");
        YellowPageMainActivity all = open(shadowOf(from).getNextStartedActivity());
        // The stub data holds 4 entries in all, spread over 8 types in the grid.
        assertEquals(4, count(all));
        GridView types = all.findViewById(R.id.yellow_page_type_grid_view);
        assertEquals(8, types.getAdapter().getCount());

        View food = withText(types, "餐饮美食");
        int position = types.getPositionForView(food);
        // The position doubles as the item id, matching what a real tap would pass.
        types.performItemClick(food, position, position);
        Intent byType = shadowOf(all).getNextStartedActivity();
        // Choosing a type starts a new list screen whose IDS extra names the type, "1" for this
        // one.
        assertEquals("1", byType.getStringExtra(YellowPageMainActivity.IDS));
        YellowPageMainActivity restaurants = open(byType);
        assertEquals(2, count(restaurants));

        RecyclerView list = restaurants.getRecyclerView().getListView();
        // Adapter position 1 is the second restaurant entry; the view holder only exists because
        // the list was laid out by setup.
        View canteen = list.findViewHolderForAdapterPosition(1).itemView;
        canteen.findViewById(R.id.dial).performClick();
        Intent dial = shadowOf(restaurants).getNextStartedActivity();
        // ACTION_DIAL only fills in the dialer and places no call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:027-88880001", dial.getData().toString());

        // Tapping the row itself, not its dial button, opens the detail page.
        canteen.performClick();
        Intent detail = shadowOf(restaurants).getNextStartedActivity();
        YellowPageDetailActivity page = Robolectric.buildActivity(YellowPageDetailActivity.class, detail).setup().get();
        assertNotNull(withText(page.getWindow().getDecorView(), "园区一号楼负一层"));
    }
}
