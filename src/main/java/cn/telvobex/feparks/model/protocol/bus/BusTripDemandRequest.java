/*
 * Describes a JSON POST to busTripDemand carrying start and end points, start, end and work times,
 * an enterprise name and a mark, all as Strings. The constructor binds url to the busTripDemand
 * path, keeping it equal to the annotation's url, and reads the open key once at creation.
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

@HttpAnnotation(url = "/sharedBus/appBus/busTripDemand", requsetType = "POST", contentType = "application/json", port = "9032", isHttps = false)
public class BusTripDemandRequest extends Request4RESTful {

    private static String URL = "/sharedBus/appBus/busTripDemand";

    /**
     * Points and times are free text here. This class checks no format, order or range, so a
     * start_time later than end_time passes through unchanged.
     */
    private String end_point;
    private String end_time;
    private String enterprise_name;
    /**
     * The mark field stays null unless set. The class supplies no default for it, or for any field
     * other than openKey.
     */
    private String mark;
    private String openKey;
    private String start_point;
    private String start_time;
    private String work_time;

    public BusTripDemandRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
        this.isWithHttps = false;
    }

    public String getEnd_point() {
        return end_point;
    }

    public void setEnd_point(String end_point) {
        this.end_point = end_point;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getEnterprise_name() {
        return enterprise_name;
    }

    public void setEnterprise_name(String enterprise_name) {
        this.enterprise_name = enterprise_name;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getStart_point() {
        return start_point;
    }

    public void setStart_point(String start_point) {
        this.start_point = start_point;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getWork_time() {
        return work_time;
    }

    public void setWork_time(String work_time) {
        this.work_time = work_time;
    }
}
