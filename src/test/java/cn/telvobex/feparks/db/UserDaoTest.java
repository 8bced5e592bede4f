/*
 * Robolectric tests of the user store. A fixed login JSON is parsed with Gson into a LoginResponse
 * and saved through UserDao, then read back field by field. The second test saves a visitor with a
 * park on top of that login and checks that the stored user is replaced.
 */
package cn.telvobex.feparks.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import cn.telvobex.feparks.model.protocol.LoginResponse;
import cn.telvobex.feparks.model.vo.ParkVO;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.support.utils.PayUtils;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserDaoTest {

    /**
     * Login answer shared by both tests: one user with a single park in parksList, whose code and
     * name the stored user is expected to take as its own park.
     */
    private static final String LOGIN = "{\"id\":\"u1\",\"username\":\"13800000001\",\"password\":\"pw\",\"phone\":\"13800000001\","
            + "\"nickname\":\"张园丁\",\"usertype\":\"0\",\"card_no\":\"880000000001\","
            + "\"parksList\":[{\"id\":\"p1\",\"parkscode\":\"P001\",\"parksname\":\"东湖科技园\"}]}";

    @Test
    public void loggedInUserIsStoredAndReadBack() throws Exception {
        UserDao dao = new UserDao();
        dao.saveForLoginSuccess(new Gson().fromJson(LOGIN, LoginResponse.class));

        UserVO user = dao.getUser();
        assertEquals("u1", user.getUserID());
        assertEquals("13800000001", user.getUserName());
        assertEquals("张园丁", user.getNickName());
        assertEquals("P001", user.getParkCode());
        assertEquals("东湖科技园", user.getParkName());
        // Saving the login is expected to pass the card number on to PayUtils and to build the
        // open key that is read back below.
        assertEquals("880000000001", PayUtils.getCardNo());
        // The open key is Base64 without line wraps over UTF-8 JSON; the check only looks for the
        // username and park code fields, so other fields and their order do not matter.
        String openKey = new String(Base64.decode(OpenKeyUtils.getOpenKey(), Base64.NO_WRAP), "utf-8");
        assertTrue(openKey, openKey.contains("\"username\":\"13800000001\"") && openKey.contains("\"parkscode\":\"P001\""));
    }

    @Test
    public void aVisitorReplacesTheStoredUser() throws Exception {
        UserDao dao = new UserDao();
        dao.saveForLoginSuccess(new Gson().fromJson(LOGIN, LoginResponse.class));
        ParkVO park = new ParkVO();
        park.setId("p2");
        park.setParkscode("P002");
        park.setParksname("西湖园区");
        dao.saveForVisitor(park);

        // One row after both saves shows that the visitor save replaces the logged-in user instead
        // of adding a second row.
        assertEquals(1, UserDao.getBaseDao().queryForAll().size());
        assertEquals("游客", dao.getUser().getNickName());
        assertEquals("P002", dao.getUser().getParkCode());
    }
}
