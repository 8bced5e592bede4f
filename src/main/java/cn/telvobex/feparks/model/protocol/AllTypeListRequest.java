/*
 * Type-list request, declared as a GET to /parkResources/type/info/getTypeList on port 9032,
 * carrying a park code and one type code.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserVOHelper;

/**
 * 所有时间线类别
 */
@HttpAnnotation(url = "/parkResources/type/info/getTypeList", requsetType = "GET", contentType = "", port = "9032", isHttps = false)
public class AllTypeListRequest extends Request {
    //新闻
    public static final String TYPE_NEWS = "0";
    //公告
    public static final String TYPE_NOTICE = "1";
    //服务商
    public static final String TYPE_PROVIDER = "2";
    //专家
    public static final String TYPE_EXPERT = "3";
    //政策指南
    public static final String TYPE_SERVICEGUIDE = "4";
    /**
     * Type codes run from "0" to "6" as strings and are passed to setType.
     */
    public static final String TYPE_RES_TYPE = "5";
    //活动
    public static final String TYPE_ACTIVITY_TYPE = "6";

    private String parkCode;
    private String type;

    public String getparkCode() {
        return parkCode;
    }

    public void setparkCode(String parkcode) {
        this.parkCode = parkcode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public AllTypeListRequest() {
        super.setNamespace("AllTypeListRequest");
        // The park code is taken from UserVOHelper once at construction and setparkCode can
        // replace it; type stays null until set.
        parkCode = UserVOHelper.getInstance().getParkCode();
    }

}
