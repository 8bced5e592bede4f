/*
 * Event carrying a parksCode and a packName; the constructor takes the code first and the name
 * second, the reverse of the field order.
 */
package cn.telvobex.feparks.model.eventbus;

public class ParkSelectedEvent {

    private String packName;
    private String parksCode;

    public ParkSelectedEvent(String parksCode, String packName) {
        this.parksCode = parksCode;
        this.packName = packName;
    }

    public String getPackName() {
        return packName;
    }

    public void setPackName(String packName) {
        this.packName = packName;
    }

    public String getParksCode() {
        return parksCode;
    }

    public void setParksCode(String parksCode) {
        this.parksCode = parksCode;
    }
}
