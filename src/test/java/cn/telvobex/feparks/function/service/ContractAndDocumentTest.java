/*
 * Opens the contract, document download and energy chart functions by function id under
 * Robolectric, each test first signing in a personal user against its own StubServer. Screens fill
 * from the stub asynchronously, so each check is preceded by Wait.until polling an adapter count,
 * a holder count or shown text. The open helper builds a function's intent through
 * FunctionModuleUtils and fully sets up the activity; where a tap starts another screen, the test
 * builds that activity from the intent the shadow recorded. One test drives the lifecycle by hand
 * to cover data arriving while the screen is stopped.
 */
package cn.telvobex.feparks.function.service;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.mikephil.charting.charts.LineChart;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import cn.telvobex.StubServer;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.service.adapter.DocListAdapter;
import cn.telvobex.feparks.model.vo.ContractVO;
import cn.telvobex.feparks.model.vo.DocVO;
import cn.telvobex.feparks.model.vo.EnergyVO;
import cn.telvobex.feparks.utils.FunctionModuleUtils;
import cn.telvobex.support.utils.FileUtils;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import static cn.telvobex.feparks.function.homepage.HomeTesting.fragment;
import static cn.telvobex.feparks.function.homepage.HomeTesting.signInPersonal;
import static cn.telvobex.feparks.function.homepage.HomeTesting.views;
import static cn.telvobex.feparks.function.homepage.HomeTesting.withText;
import static cn.telvobex.feparks.function.login.Wait.idle;
import static cn.telvobex.feparks.function.login.Wait.until;
import static cn.telvobex.feparks.function.pay.PayScreens.holders;
import static cn.telvobex.feparks.function.pay.PayScreens.shows;
import static cn.telvobex.feparks.function.pay.PayScreens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ContractAndDocumentTest {

    @Rule
    public StubServer server = new StubServer();

    /**
     * Only the function id varies; the other getIntent arguments are passed empty or null, and
     * setup takes the activity through create, start and resume before it is returned.
     */
    private static <T extends Activity> T open(String functionId, Class<T> type) throws Exception {
        Intent intent = FunctionModuleUtils.getIntent(RuntimeEnvironment.getApplication(), functionId, "", "", null, "", "");
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void listsTheContractsAndShowsOnesAttachments() throws Exception {
        signInPersonal(server.url);
        ContractListActivity list = open("58", ContractListActivity.class);
        // The list's adapter is reached through the recycler wrapper and cast to
        // BaseRecyclerViewAdapter to count and fetch loaded items.
        final BaseRecyclerViewAdapter contracts = (BaseRecyclerViewAdapter) list.getRecyclerView().getListView().getAdapter();
        // Polls until the stub's single contract has loaded.
        until(() -> contracts.getListDataCount() == 1);
        ContractVO contract = (ContractVO) contracts.getItem(0);
        assertEquals("东湖软件公司房屋租赁合同", contract.getZWC02());

        // The 查看 view exists only once the row is bound, so it is waited for separately from the
        // data.
        until(() -> withText(list, "查看") != null);
        withText(list, "查看").performClick();
        // The click is recorded on the list's shadow; building the detail from that intent carries
        // the chosen contract along.
        ContractDetailActivity detail = Robolectric.buildActivity(ContractDetailActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        final BaseRecyclerViewAdapter attachments = (BaseRecyclerViewAdapter) detail.getRecyclerView().getListView().getAdapter();
        until(() -> attachments.getListDataCount() == 1);
        assertEquals("租赁合同.pdf", ((DocVO) attachments.getItem(0)).getName());
        until(() -> shows(detail, "A座301"));
    }

    @Test
    public void showsTheDocumentsOfTheFirstTypeDownloadsAndOpensOneThenShowsAnotherType() throws Exception {
        signInPersonal(server.url);
        // Storage permissions are granted up front so the download is not held up by a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DocDownloadMainActivity main = open("54", DocDownloadMainActivity.class);
        // The list fragment may not be attached yet, and fragment() then throws AssertionError;
        // catching it lets until keep polling instead of failing.
        until(() -> {
            try {
                return ((BaseRecyclerViewAdapter) fragment(main, DocListFragment.class).getRecyclerView().getListView().getAdapter()).getListDataCount() == 1;
            } catch (AssertionError notYet) {
                return false;
            }
        });
        BaseRecyclerViewAdapter docs = (BaseRecyclerViewAdapter) fragment(main, DocListFragment.class).getRecyclerView().getListView().getAdapter();
        DocVO doc = (DocVO) docs.getItem(0);
        assertEquals("装修申请表.doc", doc.getName());
        // Holders are counted apart from data because the row must be bound before its download
        // button exists.
        until(() -> holders(main, DocListAdapter.ItemViewHolder.class).size() == 1);
        holders(main, DocListAdapter.ItemViewHolder.class).get(0).getBinding().downloadBtn.performClick();
        // The path is built with the same FileUtils call from the doc's id and name, so it points
        // at the file the download writes.
        File downloaded = new File(FileUtils.buildDownloadFilePath(doc.getId(), doc.getName()));
        // Waiting on the exact UTF-8 byte length of the expected body makes sure the write
        // finished before reading; counting characters would be wrong, since each of these
        // characters takes several bytes.
        until(() -> downloaded.length() == "装修申请表".getBytes(StandardCharsets.UTF_8).length);
        assertEquals("装修申请表", new String(Files.readAllBytes(downloaded.toPath()), StandardCharsets.UTF_8));
        until(() -> withText(main, "打开") != null);
        withText(main, "打开").performClick();
        // The open action starts a viewer whose intent must carry ACTION_VIEW and the Word MIME
        // type.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("application/msword", opened.getType());

        ((View) withText(main, "园区制度").getParent()).performClick();
        // Clicking the type's parent view switches the list to that type's documents.
        until(() -> shows(main, "消防管理规定.pdf"));
    }

    @Test
    public void theDocumentTypesComingWhileTheScreenIsAwayShowTheFirstTypesDocumentsOnReturn() throws Exception {
        signInPersonal(server.url);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent intent = FunctionModuleUtils.getIntent(RuntimeEnvironment.getApplication(), "54", "", "", null, "", "");
        // The controller is driven step by step instead of setup so the activity can be paused,
        // saved and stopped right after resume.
        ActivityController<DocDownloadMainActivity> controller = Robolectric.buildActivity(DocDownloadMainActivity.class, intent)
                .create().start().postCreate(null).resume();
        DocDownloadMainActivity main = controller.get();
        // the user leaves the app before the types come
        controller.pause().saveInstanceState(new Bundle()).stop();
        // The types arrive while the activity is stopped; the poll waits until a DocListFragment
        // sits in doc_list_frg.
        until(() -> main.getFragmentManager().findFragmentById(R.id.doc_list_frg) instanceof DocListFragment);
        // After restart and resume the first type's documents must show, even though their data
        // arrived while the screen was away.
        controller.restart().resume().visible();
        until(() -> shows(main, "装修申请表.doc"));
    }

    @Test
    public void chartsTheEnergyUseOfTheChosenYearsFirstHalfByMonth() throws Exception {
        signInPersonal(server.url);
        EnergyChartMainActivity main = open("59", EnergyChartMainActivity.class);
        // The 年份 view opens a dialog listing years.
        withText(main, "年份").performClick();
        // The short idle lets the dialog show before its year_list is read.
        idle(50);
        ListView years = (ListView) ShadowDialog.getLatestDialog().findViewById(R.id.year_list);
        View year = withText(years, "2026");
        // performItemClick with the view's own position selects the year as a tap on it would.
        years.performItemClick(year, years.getPositionForView(year), 0);
        // The tag follows FragmentPagerAdapter's "android:switcher:<pager id>:<item id>" naming,
        // so the year page's item id is 2026.
        until(() -> main.getFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":2026") != null);
        EnergyChartListFragment firstHalf = (EnergyChartListFragment) main.getFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewPager + ":2026");
        final BaseRecyclerViewAdapter energy = (BaseRecyclerViewAdapter) firstHalf.getRecyclerView().getListView().getAdapter();
        // Both the data and the bound LineChart must exist before the chart is inspected.
        until(() -> energy.getListDataCount() == 1 && views(firstHalf.getView(), LineChart.class).size() == 1);
        assertEquals("用电量(kWh)", ((EnergyVO) energy.getItem(0)).getName());
        LineChart chart = views(firstHalf.getView(), LineChart.class).get(0);
        assertEquals(3, chart.getData().getEntryCount());
        // The x-axis formatter turns index 2 into the label "3", so the labels are the index plus
        // one.
        assertEquals("3", chart.getXAxis().getValueFormatter().getFormattedValue(2, chart.getXAxis()));
        // A positive height shows the chart was laid out, not only created.
        assertTrue(chart.getHeight() > 0);
    }
}
