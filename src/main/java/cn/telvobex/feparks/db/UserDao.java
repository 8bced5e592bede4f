/*
 * Keeps the signed-in user as the single row of an ORMLite UserVO table, and keeps login-related
 * flags in preferences. saveForLoginSuccess and saveForVisitor build a UserVO and pass it to
 * saveUser, which deletes every existing row before inserting, so getUser returns that row or
 * null. After a login, the card number goes to PayUtils and the "查看变更" menu flag goes to
 * preferences under IS_SHOW_CHANGE.
 */
package cn.telvobex.feparks.db;

import cn.telvobex.feparks.model.protocol.LoginResponse;
import cn.telvobex.feparks.model.vo.ParkVO;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.support.storage.PreferencesUtils;
import cn.telvobex.support.storage.db.DBHelper;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.utils.StringUtils;

import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;
import java.util.List;

public class UserDao {

    /**
     * Copies the login response into a new UserVO, picks the current park, marks the user as
     * logged in, then stores the user, the pay card and the menu flag in that order.
     */
    public void saveForLoginSuccess(LoginResponse resp) {
        UserVO user = new UserVO();
        user.setUserID(resp.getId());
        user.setUserName(resp.getUsername());
        user.setPassword(resp.getPassword());
        user.setPhone(resp.getPhone());
        user.setHeaderIcon(resp.getHeaderIcon());
        user.setNickName(resp.getNickname());
        user.setUserType(resp.getUsertype());
        user.setEnterprise_name(resp.getEnterprise_name());
        user.setTrue_name(resp.getTrue_name());
        user.setIs_admin(resp.getIsadmin());
        user.setMail(resp.getEmail());
        user.setSex(resp.getGender() + "");

        user.setParkCode(resp.getParkCode());
        // Until a park list overrides them, park id and park name fall back to the response's own
        // id and true name.
        user.setParkId(resp.getId());
        user.setParkName(resp.getTrue_name());

        List<ParkVO> parkVOList = resp.getParksList();
        // The first park in the list becomes both the main park and the current park; an empty or
        // null list leaves the fallback values in place.
        if (parkVOList != null && parkVOList.size() > 0) {
            user.setMainParkId(parkVOList.get(0).getId());
            user.setMainParkCode(parkVOList.get(0).getParkscode());
            user.setMainParkName(parkVOList.get(0).getParksname());
            user.setMainParkLogo(parkVOList.get(0).getLogo());

            user.setParkId(parkVOList.get(0).getId());
            user.setParkCode(parkVOList.get(0).getParkscode());
            user.setParkName(parkVOList.get(0).getParksname());
            user.setParkLogo(parkVOList.get(0).getLogo());
        }

        user.setIsLogin(true);
        saveUser(user);
        saveUserPayInfo(resp);

        //保存是否显示"查看变更"menu
        saveIsShowChange(resp);
    }

    /**
     * 保存是否显示"查看变更"menu
     */
    private void saveIsShowChange(LoginResponse resp){
        updateIsShowChange(resp.getIsShowChange());

    }

    /**
     * 修改是否显示"查看变更"menu值
     */
    public void updateIsShowChange(String isShowChange){
        // Any value that isNotBlank rejects is stored as "0", so the key holds a "0"/"1" style
        // string after each login.
        if (StringUtils.isNotBlank(isShowChange)){
            //    1--显示 0--不显示
            PreferencesUtils.getInstance().putPreferences("IS_SHOW_CHANGE", isShowChange);
        }else {
            PreferencesUtils.getInstance().putPreferences("IS_SHOW_CHANGE", "0");
        }

    }

    /**
     * 获取是否显示"查看变更"menu值
     */
    public boolean getIsShowChange(){

        // A missing key reads as "0"; only the exact string "1" yields true, so "true" or " 1"
        // count as false.
        String isShow = PreferencesUtils.getInstance().getPreferences("IS_SHOW_CHANGE", "0");
        //    1--显示 0--不显示
        if ("1".equals(isShow)){
            return true;
        }else {
           return false;
        }
    }

    private void saveUserPayInfo(LoginResponse resp) {
        PayUtils.saveCardNo(resp.getCard_no());
    }

    public void deleteUserPayInfo() {
        PayUtils.clearPayInfo();
    }

    /**
     * Visitors get a user row too: nickname "游客", user type "3", and isLogin true, with park
     * fields taken from the chosen park and no user id.
     */
    public void saveForVisitor(ParkVO park) {
        UserVO user = new UserVO();
        user.setNickName("游客");
        user.setParkId(park.getId());
        user.setParkCode(park.getParkscode());
        user.setParkName(park.getParksname());
        user.setParkLogo(park.getLogo());
        user.setUserType("3");
        user.setIsLogin(true);
        saveUser(user);
    }

    public void saveUser(UserVO user) {
        try {
            Dao<UserVO, Integer> dao = getBaseDao();
            // Delete-all then create keeps at most one row. The two calls are separate, so if
            // create throws after the delete, the table is left empty and the error is only
            // printed.
            dao.delete(dao.queryForAll());
            dao.create(user);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears every stored user row; the table is empty afterwards whatever UserVO is passed.
     */
    public void deleteUsers(UserVO user) {
        try {
            Dao<UserVO, Integer> dao = getBaseDao();
            dao.delete(dao.queryForAll());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void updateUser(UserVO user) {
        try {
            Dao<UserVO, Integer> dao = getBaseDao();
            // ORMLite matches the row by the object's id field, so the user should come from
            // getUser.
            dao.update(user);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public UserVO getUser() {
        UserVO user = null;
        try {
            Dao<UserVO, Integer> dao = getBaseDao();
            List<UserVO> userList = dao.queryForAll();
            // Returns null when the table is empty or the query throws SQLException.
            if (userList.size() > 0) {
                user = userList.get(0);
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return user;
    }

    /**
     * @return Dao
     * @throws SQLException
     * @fuction 获取Dao
     */
    public static Dao<UserVO, Integer> getBaseDao() throws SQLException {
        return DBHelper.getInstance().getDao(UserVO.class);
    }
}
