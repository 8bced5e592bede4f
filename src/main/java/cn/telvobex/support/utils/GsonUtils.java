/*
 * Thin Gson wrappers that build a fresh default Gson on every call to convert JSON to objects and
 * back.
 */
package cn.telvobex.support.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

public class GsonUtils {

	/**
	 * Any parse failure, such as malformed JSON, is logged and turned into null.
	 */
	public static <T> T json2VO(String json, Class<T> classT){
		try {
			Gson gson = new GsonBuilder().create();
			return gson.fromJson(json, classT);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Accepts a generic Type, such as one taken from a TypeToken; failures also return null.
	 */
	public static <T> T json2VO(String json, Type classT){
		try {
			Gson gson = new GsonBuilder().create();
			return gson.fromJson(json, classT);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	public static String vo2Json(Object object){
		Gson gson = new GsonBuilder().create();
		return gson.toJson(object);
	}
	
}
