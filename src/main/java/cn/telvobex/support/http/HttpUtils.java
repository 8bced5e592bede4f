/*
 * Holds string constants for building HTTP requests: a base address and mobile path, per-module
 * base addresses with matching port strings, the JSON content type, method names and one endpoint
 * path.
 */
package cn.telvobex.support.http;

public class HttpUtils {

    public static final String BASE_URL                 = "https://app.example";//根据实际情况修改根Url
    public static final String BASE_MOBILE              = "/public-cloud-mobile/#";//根据实际情况修改根Url

    public static final String BASE_URL_SHARED_BUS      = "";//共享总线地址,暂无
    public static final String BASE_URL_BASICS          = "";//监控平台基础模块地址,暂无
    public static final String BASE_URL_ACTIVITY_MANAGE = "";//活动管理模块地址,暂无
    public static final String BASE_URL_SECURITY        = "";//安防服务模块地址,暂无
    public static final String BASE_URL_PAY             = "";//缴费服务模块地址,暂无
    public static final String BASE_URL_RESOURCES       = "";//资信档案模块地址,暂无

    /**
     * Plain string values for the JSON content type and the two HTTP method names.
     */
    public static final String TYPE_JSON                = "application/json";
    public static final String TYPE_GET                 = "GET";
    public static final String TYPE_POST                = "POST";

    public static final String URL_GETUSER              = "/feBasics/admin/getUser";

    /**
     * Ports are kept as strings, one per module address above and in the same order.
     */
    public static final String PORT_SHARED_BUS      = "9032";//共享总线端口号
    public static final String PORT_BASICS          = "9032";//监控平台基础模块端口号
    public static final String PORT_ACTIVITY_MANAGE = "9032";//活动管理模块端口号
    public static final String PORT_SECURITY        = "9032";//安防服务模块端口号
    public static final String PORT_PAY             = "9032";//缴费服务模块端口号
    public static final String PORT_RESOURCES       = "9032";//资信档案模块端口号

}
