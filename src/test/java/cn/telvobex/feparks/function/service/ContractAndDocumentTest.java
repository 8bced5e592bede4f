package cn.telvobex.feparks.function.service;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.telvobex.StubServer;
import cn.telvobex.feparks.model.vo.ContractVO;
import cn.telvobex.feparks.model.vo.DocVO;
import cn.telvobex.feparks.utils.FunctionModuleUtils;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import static cn.telvobex.feparks.function.homepage.HomeTesting.fragment;
import static cn.telvobex.feparks.function.homepage.HomeTesting.signInPersonal;
import static cn.telvobex.feparks.function.login.Wait.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ContractAndDocumentTest {

    @Rule
    public StubServer server = new StubServer();

    private static <T extends Activity> T open(String functionId, Class<T> type) throws Exception {
        Intent intent = FunctionModuleUtils.getIntent(RuntimeEnvironment.getApplication(), functionId, "", "", null, "", "");
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void listsTheContractsAndShowsOnesAttachments() throws Exception {
        signInPersonal(server.url);
        ContractListActivity list = open("58", ContractListActivity.class);
        final BaseRecyclerViewAdapter contracts = (BaseRecyclerViewAdapter) list.getRecyclerView().getListView().getAdapter();
        until(() -> contracts.getListDataCount() == 1);
        ContractVO contract = (ContractVO) contracts.getItem(0);
        assertEquals("东湖软件公司房屋租赁合同", contract.getZWC02());

        ContractDetailActivity detail = Robolectric.buildActivity(ContractDetailActivity.class,
                ContractDetailActivity.newIntent(list, contract.getZWC00())).setup().get();
        final BaseRecyclerViewAdapter attachments = (BaseRecyclerViewAdapter) detail.getRecyclerView().getListView().getAdapter();
        until(() -> attachments.getListDataCount() == 1);
        assertEquals("租赁合同.pdf", ((DocVO) attachments.getItem(0)).getName());
    }

    @Test
    public void showsTheDocumentsOfTheFirstTypeWithTheirFiles() throws Exception {
        signInPersonal(server.url);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DocDownloadMainActivity main = open("54", DocDownloadMainActivity.class);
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
        assertTrue(doc.getUrl().startsWith(server.url + "/files/"));
    }
}
