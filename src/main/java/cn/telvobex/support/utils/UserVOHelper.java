/*
 * Reads and updates the locally stored user through UserDao and derives user-type checks from its
 * userType string. The singleton holds no state: each query opens a new UserDao and reads the user
 * again, so results reflect the stored record at call time.
 */
package cn.telvobex.support.utils;

import cn.telvobex.feparks.db.UserDao;
import cn.telvobex.feparks.model.vo.UserVO;

public class UserVOHelper {

    private static UserVOHelper userHelper;

    private UserVOHelper() {
    }

    public synchronized static UserVOHelper getInstance() {
        if (userHelper == null)
            userHelper = new UserVOHelper();
        return userHelper;
    }

    /**
     * Never returns null: with no stored user it hands back a fresh UserVO, so callers may chain
     * getters.
     */
    public UserVO getCurrUserVO() {
        UserVO vo = new UserDao().getUser();
        if (vo == null)
            return new UserVO();
        return vo;
    }

    public void update(UserVO vo) {
        if (vo != null && vo.get_id() != 0) {
            new UserDao().updateUser(vo);
        }
    }

    public void logout() {
        UserVO userVO = getCurrUserVO();
        // Only users with a non-blank id or of type "3" are marked logged out; pay info is deleted
        // in every case.
        if (StringUtils.isNotBlank(userVO.getUserID()) ||
                "3".equals(userVO.getUserType())) {
            userVO.setIsLogin(false);
            update(userVO);
        }
        new UserDao().deleteUserPayInfo();
    }

    public String getParkCode() {
        return getCurrUserVO().getParkCode();
    }

    public boolean isPer() {
        // Each check re-reads the user, so this may query storage three times.
        return "0".equals(getCurrUserVO().getUserType()) ||
                "2".equals(getCurrUserVO().getUserType()) ||
                "3".equals(getCurrUserVO().getUserType());
    }

    public boolean isBusinessSon() {
        return "2".equals(getCurrUserVO().getUserType());
    }

    public boolean isBusinessSonToBusiness() {
        return "4".equals(getCurrUserVO().getUserType());
    }

    public void updateIsShowChange(String isShowChange) {
        new UserDao().updateIsShowChange(isShowChange);
    }

    public boolean getIsShowChange() {
        return new UserDao().getIsShowChange();
    }

    public String getAppUserType() {
        String appUserType = "";
        String uType = getCurrUserVO().getUserType();
        // Any type other than "4" and "2", null included, passes through unchanged.
        if ("4".equals(uType)) {
            //子业务按业务处理
            appUserType = "1";
        } else if ("2".equals(uType)) {
            //子账号按个人处理
            appUserType = "0";
        } else {
            appUserType = uType;
        }
        return appUserType;
    }

    public String getBizUserEnterpriseName() {
        UserVO user = getCurrUserVO();
        String uType = user.getUserType();
        return "1".equals(uType) ? user.getNickName() : user.getEnterprise_name();
    }

}
