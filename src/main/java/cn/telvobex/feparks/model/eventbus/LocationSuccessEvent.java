/*
 * Event carrying an address with latitude and longitude, all kept as the strings passed in, so any
 * number parsing or formatting is left to whoever reads them.
 */
package cn.telvobex.feparks.model.eventbus;

public class LocationSuccessEvent {

    private String address;
    private String latitude;
    private String longitude;

    public LocationSuccessEvent(String address, String latitude, String longitude) {
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
