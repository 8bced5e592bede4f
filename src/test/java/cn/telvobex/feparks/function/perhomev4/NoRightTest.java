/*
 * Checks the two blocking screens, and that each one closes itself from its button. The first test
 * builds a function-grid floor by hand from value objects, with one module flagged as not in use,
 * clicks it and follows the started intent into NoRightUseTransparentActivity. The second clicks
 * an entry in the system settings list and follows it into NoOpenMoudleTransparentActivity.
 * Neither test signs in or uses a stub server; each screen is built from the intent that was
 * captured, so it gets the same extras.
 */
package cn.telvobex.feparks.function.perhomev4;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.perhomev4.floorview.FloorFunctionGridView;
import cn.telvobex.feparks.function.setting.SysSettingActivity;
import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.feparks.model.vo.floor.FloorModelMapVO;

import static cn.telvobex.feparks.function.homepage.HomeTesting.views;
import static cn.telvobex.feparks.function.homepage.HomeTesting.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NoRightTest {

    @Test
    public void aModuleNotInUseOpensTheNoRightScreen() {
        // A bare Activity is enough as the host: it only supplies a context for the floor view and
        // records the intents the grid starts.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        ModuleVO door = new ModuleVO();
        door.setItemname("门禁");
        door.setItemCode("80");
        // The not-in-use flag set here is what sends the click to the no-right screen instead of
        // the module's own screen.
        door.setIsUse("0");
        FloorModelMapVO map = new FloorModelMapVO();
        map.setModuleFunctionList(Arrays.asList(door));
        FloorVO floor = new FloorVO();
        floor.setType("110");
        floor.setModelMap(map);
        FloorFunctionGridView functions = new FloorFunctionGridView(home);
        // The grid's items come from the module list in the floor's model map, so the door module
        // becomes item 0.
        functions.setFloorVO(floor);

        GridView grid = views(functions, GridView.class).get(0);
        // The item click needs no view, only the position; position 0 is the one module in the
        // list.
        grid.performItemClick(null, 0, 0);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(NoRightUseTransparentActivity.class.getName(), next.getComponent().getClassName());

        // Built from the captured intent, so the screen gets whatever extras the grid put on it.
        NoRightUseTransparentActivity noRight = Robolectric.buildActivity(NoRightUseTransparentActivity.class, next).setup().get();
        TextView close = withText(noRight.getWindow().getDecorView(), "关闭");
        close.performClick();
        // The close button finishes the activity rather than starting another one.
        assertTrue(noRight.isFinishing());
    }

    @Test
    public void aModuleNotOpenYetShowsTheNotOpenScreen() {
        // The settings screen is opened with no sign-in; its first list is enough to reach the
        // not-open screen.
        SysSettingActivity settings = Robolectric.buildActivity(SysSettingActivity.class).setup().get();
        ((ListView) settings.findViewById(R.id.setting_list1)).performItemClick(null, 2, 2);
        // The click was on position 2, the third entry of setting_list1, and that entry leads to
        // the not-open screen.
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(NoOpenMoudleTransparentActivity.class.getName(), next.getComponent().getClassName());

        NoOpenMoudleTransparentActivity notOpen = Robolectric.buildActivity(NoOpenMoudleTransparentActivity.class, next).setup().get();
        withText(notOpen.getWindow().getDecorView(), "知道了").performClick();
        // As with the no-right screen, the dismiss button only finishes the activity.
        assertTrue(notOpen.isFinishing());
    }
}
