/*
 * Groups a named site's slots into three lists, morning, afternoon and evening, each of SiteTimeVO
 * items. The lists are stored as given, without sorting or merging. A caller wanting one ordered
 * list must join them, and can then sort by start time through SiteTimeVO's compareTo.
 */
package cn.telvobex.feparks.model.vo.resourcev5;

import java.io.Serializable;
import java.util.List;

public class SiteVO implements Serializable {

    private List<SiteTimeVO> afternoon;
    private List<SiteTimeVO> evening;
    private List<SiteTimeVO> morning;
    private String name;

    public List<SiteTimeVO> getAfternoon() {
        return afternoon;
    }

    public void setAfternoon(List<SiteTimeVO> afternoon) {
        this.afternoon = afternoon;
    }

    public List<SiteTimeVO> getEvening() {
        return evening;
    }

    public void setEvening(List<SiteTimeVO> evening) {
        this.evening = evening;
    }

    public List<SiteTimeVO> getMorning() {
        return morning;
    }

    public void setMorning(List<SiteTimeVO> morning) {
        this.morning = morning;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
