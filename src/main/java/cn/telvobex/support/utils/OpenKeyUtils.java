/*
 * Builds the OpenKey string from the stored user. UserDao supplies the current UserVO, its fields
 * are copied into an OpenKey, and the object is serialized to JSON and Base64-encoded without line
 * breaks.
 */
package cn.telvobex.support.utils;

import android.util.Base64;

import cn.telvobex.feparks.db.UserDao;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.support.http.base.OpenKey;

import com.google.gson.Gson;

/**
 * 获取OpenKey
 */
public class OpenKeyUtils {

	/**
	 * With no stored user the key carries only encodeType "0". If encoding fails, the result is an
	 * empty string, not null.
	 */
	public static String getOpenKey() {

		// 从数据库获取用户信息
		UserDao userDao = new UserDao();
		UserVO userVO = userDao.getUser();

		// 通过UserVO对象生成OpenKey
		OpenKey openKey = getOpenKeyByUserVO(userVO);

		// Base64编码OpenKey对象
		String openKeyBase64 = "";
		try {
			Gson gson = new Gson();
			// NO_WRAP keeps the output on one line with no trailing newline.
			openKeyBase64 = Base64.encodeToString(gson.toJson(openKey).getBytes("utf-8"), Base64.NO_WRAP);
		} catch (Exception e){
			e.printStackTrace();
		}

		return openKeyBase64;
	}

	private static OpenKey getOpenKeyByUserVO(UserVO userVO) {

		OpenKey openKey = new OpenKey();
		openKey.setEncodeType("0");

		if (userVO != null) {
			openKey.setUsername(userVO.getUserName());
			openKey.setPassword(userVO.getPassword());
			openKey.setOpenId(userVO.getUserID());
			openKey.setParkscode(userVO.getParkCode());
		}

		return openKey;
	}
}
