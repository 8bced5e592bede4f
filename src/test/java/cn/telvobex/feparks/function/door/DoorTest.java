package cn.telvobex.feparks.function.door;

import android.Manifest;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.telvobex.StubServer;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.door.adapter.DoorListAdapter;
import cn.telvobex.feparks.utils.FunctionModuleUtils;

import static cn.telvobex.feparks.function.homepage.HomeTesting.signInPersonal;
import static cn.telvobex.feparks.function.login.Wait.until;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DoorTest {

    @Rule
    public StubServer server = new StubServer();

    @Test
    public void listsTheDoorsOfTheUsersDoorAccount() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        signInPersonal(server.url);
        Intent intent = FunctionModuleUtils.getIntent(RuntimeEnvironment.getApplication(), "80", null, null, null, null, null);
        DoorListActivity activity = Robolectric.buildActivity(DoorListActivity.class, intent).setup().get();
        final DoorListAdapter adapter = (DoorListAdapter) ((RecyclerView) activity.findViewById(R.id.door_list)).getAdapter();

        until(() -> adapter.getDataSet().size() == 3);
        assertEquals("A座大堂", adapter.getDataSet().get(0).getDeviceBean().getShowname());
        assertEquals("door_type_ximo", adapter.getDataSet().get(0).getDoorType());
    }
}
